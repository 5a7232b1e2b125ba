/*
 * Displays one texture region as a scene2d actor. Each constructor fetches the region by index
 * from Tools, or takes one directly, and sizes the actor to it. Most overloads then place the
 * actor and attach it to a stage layer or group through an init method. Flip flags are kept on the
 * actor and applied to the region only during each draw call.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

public class ActorImage extends ActorInterface implements GameConstant{
	
	/**
	 * Sizes the actor to the region but sets no origin and adds the actor to no stage or group, so
	 * the caller must attach it.
	 */
	public ActorImage(int index){
		imgIndex = index;
		img = Tools.getImage(index);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		anchor = 12;
	}
	public ActorImage(int index, int x, int y){
		imgIndex = index;
		img = Tools.getImage(index);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		anchor = 12;
		setPosition(x, y);
	}
	public ActorImage(int index, int x, int y, int layer){
		init(index, x, y, false, 12, layer);
	}
	public ActorImage(int index, int x, int y, int layer, int a){
		init(index, x, y, false, a, layer);
	}
	public ActorImage(int type, int x, int y, int a, Group g) {
		init(type, x, y, false, a, g);
	}
	public ActorImage(int type, int x, int y, Group g) {
		init(type, x, y, false, 12, g);
	}
	
	public ActorImage(int type, int x, int y, GameLayer g) {
		init(type, x, y, false, 12, g);
	}

	public ActorImage(int type, int x, int y, boolean isFlipX, Group g) {
		init(type, x, y, isFlipX, 12, g);
	}
	
	/**
	 * Uses the given region as is, with imgIndex left at 0 and no position or anchor applied, and
	 * attaches the actor to g at once.
	 */
	public ActorImage(TextureRegion image, Group g) {
		img = image;
		setSize(img.getRegionWidth(), img.getRegionHeight());
		g.addActor(this);
	}

	protected TextureRegion img;
	int imgIndex;
	boolean isFlipX;
	boolean isFlipY;
	float clipW;
	float clipH;
	int anchor;
	
	/**
	 * Size must be set before the aligned setPosition, because positioning by alignment offsets x
	 * and y by the actor's width and height. The origin is then centred so rotation and scale
	 * pivot on the middle of the image.
	 */
	private void setXY(float x, float y, int a){
		setSize(img.getRegionWidth(), img.getRegionHeight());
		anchor = a;
		setPosition(x, y, a);
		setOrigin(getWidth()/2, getHeight()/2);
	}
	public void clean(){
		GameStage.removeActor(this);
	}
	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// flip toggles the region's flip state, so the second call with the same flags puts the
		// region back after drawing. Without it, the region would stay flipped and the next draw
		// would undo the flip.
		img.flip(isFlipX, isFlipY);
		batch.draw(img, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		img.flip(isFlipX, isFlipY);
		setColor(color);
	}

	public void init(int type, int x, int y, boolean isFlipX, int a, int layer) {
		imgIndex = type;
		img = Tools.getImage(type);
		setXY(x, y, a);
		if (isFlipX) {
			setFlipX(true);
		}
		GameStage.addActor(this, layer);
	}
	
	public void init(int type, int x, int y, boolean isFlipX, int a, Group g) {
		img = Tools.getImage(type);
		setXY(x, y, a);
		if (isFlipX) {
			setFlipX(true);
		}
		g.addActor(this);
	}
	
	public void init(int type, int x, int y, boolean isFlipX, int a, GameLayer g) {
		imgIndex = type;
		img = Tools.getImage(type);
		setXY(x, y, a);
		if (isFlipX) {
			setFlipX(true);
		}
		GameStage.addActor(this, g);
	}
	
	public void setFlip(boolean isFlipX, boolean isFlipY){
		this.isFlipX = isFlipX;
		this.isFlipY = isFlipY;
	}
	public void setFlipX(boolean isFlipX) {
		this.isFlipX = isFlipX;
	}
	public void setFlipY(boolean id){
		isFlipY = id;
	}
	public void setImage(int id){
		img = Tools.getImage(id);
		setSize(img.getRegionWidth(), img.getRegionHeight());
	}
	
}
