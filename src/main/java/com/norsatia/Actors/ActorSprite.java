/*
 * Shows one of several texture regions loaded from image ids, with the actor's size following
 * whichever frame is current. The constructor loads all frames, shows frame 0, positions the actor
 * by an anchor and adds it to the group. Because it is drawn with origin, scale and rotation,
 * scene2d actions change how it looks.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.ActorsExtra.ActorInterface;
import com.norsatia.tools.Tools;

/**
 * An image with several frames (image ids); setTexture picks the frame shown, and the size
 * follows it.
 */
public class ActorSprite extends ActorInterface {
	TextureRegion[] spriteTexture;
	int curTextureID;

	public ActorSprite(int x, int y, Group group, int[] imgID) {
		// Anchor 12 is Align.bottom | Align.left, so (x, y) is the lower-left corner.
		this(x, y, 12, group, imgID);
	}

	public ActorSprite(int x, int y, int anchor, Group group, int[] imgID) {
		spriteTexture = new TextureRegion[imgID.length];
		for (int i = 0; i < imgID.length; i++) {
			spriteTexture[i] = Tools.getImage(imgID[i]);
		}
		// Frame 0 is set before setPosition, because anchored positioning uses the width and
		// height.
		setTexture(0);
		setPosition(x, y, anchor);
		group.addActor(this);
	}

	public int getCurTextureID() {
		return curTextureID;
	}

	/** A frame outside the list (e.g. -1 for "none") keeps the current one. */
	public void setTexture(int id) {
		// Ids out of range are ignored, so a caller can pass -1 to keep the frame that is showing.
		if (id < 0 || id >= spriteTexture.length) return;
		curTextureID = id;
		setSize(spriteTexture[id].getRegionWidth(), spriteTexture[id].getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// Passing origin, scale and rotation lets scaleTo and rotateTo actions take effect.
		batch.draw(spriteTexture[curTextureID], getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
	}
}
