/*
 * Draws one of several image regions, picked by id, as a scene2d actor and passes single-touch
 * clicks to one BtnClickAdapter. The regions are fetched once through Tools.getImage; setTexture
 * switches the drawn region and resizes the actor to it. Only the four-argument constructor places
 * the button and adds it to a GameStage layer.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.util.GameStage;
import com.norsatia.tools.Tools;

public class SimpleButton extends Actor {
	private int mode = 0; // 模式

	public final static int BOTTOM_DOWN = 1; // 按下模式
	public final static int BOTTOM_NO = 2; // 取消模式(不能使用的按钮)
	public final static int BOTTOM_NORMAL = 0; // 普通模式

	private boolean state = false; // 按钮状态 true enable ; flase->disable
	private BtnClickAdapter listener;

	/**
	 * Index into spriteTexture of the region that is drawn; setTexture changes it and resizes the
	 * actor to match.
	 */
	int curSpriteIndex = 0;
	/**
	 * Runs parallel to imgID: entry i holds Tools.getImage(imgID[i]).
	 */
	private TextureRegion[] spriteTexture; // TextureRegion数组 管理小图片
	int[] imgID; // 图片ID数组
	boolean isFlipX; // true 水平翻转
	boolean isFlipY; // true 垂直翻转

	boolean isChange = true;

	/**
	 * 只要传入图片ID数组即可（可构造基本按钮）
	 * 
	 * @param imgID
	 */
	public SimpleButton(int[] imgID) {
		// The ids are copied into a new array, so later changes to the caller's array do not
		// affect the button.
		spriteTexture = new TextureRegion[imgID.length];
		this.imgID = new int[imgID.length];
		for (int i = 0; i < Math.max(1, imgID.length); i++) {
			this.imgID[i] = imgID[i];
			TextureRegion texture = Tools.getImage(imgID[i]);
			this.spriteTexture[i] = texture;
		}

		curSpriteIndex = 0;

		// The button starts sized to the first region; a 120x40 region gives a 120x40 actor.
		setWidth(Tools.getImage(this.imgID[curSpriteIndex]).getRegionWidth());
		setHeight(Tools.getImage(this.imgID[curSpriteIndex]).getRegionHeight());

		// This constructor neither positions the button nor adds it to the stage, so the caller
		// must do both.
		create();
	}

	public SimpleButton(int x, int y, int layer, int[] imgID) {

		init(x, y, layer, imgID);
		create();
	}

	/**
	 * Only one listener is kept, and this method and setListener both replace it.
	 */
	public SimpleButton addListener(BtnClickAdapter listener) {
		this.listener = listener;
		return this;
	}

	public void clean() {
		GameStage.removeActor(this);
	}

	public void create() {
		addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 只对单点触摸有效
				System.out.println("SimpleButton@ClickListener:请添加监听");
				// Only pointer 0, the first touch, reaches the listener; other pointers and a
				// missing listener are only logged.
				if (listener != null && event.getPointer() == 0) {
					listener.clicked(event, x, y);
				} else
					System.out.println("SimpleButton@ClickListener:请添加监听");
				super.clicked(event, x, y);
			}
		});

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		// The actor's alpha is multiplied by the parent's, so fading a parent group also fades the
		// button.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// flip toggles the region in place, so flipping it again after the draw returns it to its
		// stored orientation.
		spriteTexture[curSpriteIndex].flip(isFlipX, isFlipY);
		batch.draw(spriteTexture[curSpriteIndex], getX(), getY(), getOriginX(),
				getOriginY(), getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());
		spriteTexture[curSpriteIndex].flip(isFlipX, isFlipY);
		setColor(color);

	}

	public boolean getBtnState() {
		return state;
	}

	/**
	 * 初始化Button, 设置按钮的对应状态的大图片
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 * @param layer
	 *            所属层
	 * @param imgID
	 *            图片ID数组
	 */
	public void init(int x, int y, int layer, int[] imgID) {
		spriteTexture = new TextureRegion[imgID.length];
		this.imgID = new int[imgID.length];
		// Calling init again rebuilds both arrays from the new ids and goes back to frame 0.
		for (int i = 0; i < Math.max(1, imgID.length); i++) {
			this.imgID[i] = imgID[i];
			TextureRegion texture = Tools.getImage(imgID[i]);
			this.spriteTexture[i] = texture;
		}

		curSpriteIndex = 0;

		setWidth(Tools.getImage(this.imgID[curSpriteIndex]).getRegionWidth());
		setHeight(Tools.getImage(this.imgID[curSpriteIndex]).getRegionHeight());

		setPosition(x, y);

		GameStage.addActor(this, layer);

	}

	public void setChange() {
		isChange = false;
	}

	public void setFlipX(boolean isF) {
		isFlipX = isF;
	}

	public void setFlipY(boolean isF) {
		isFlipY = isF;
	}

	public SimpleButton setListener(BtnClickAdapter listener) {// 设置监听接口
		this.listener = listener;
		return this;
	}

	/**
	 * 设置工作模式
	 * 
	 * @param mode
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setTexture(int i) {
		// Out-of-range indexes are ignored and keep the current region and size; with two images,
		// setTexture(2) does nothing.
		if (i < 0 || i >= spriteTexture.length || spriteTexture == null) {
			return;
		}
		curSpriteIndex = i;
		setWidth(Tools.getImage(this.imgID[curSpriteIndex]).getRegionWidth());
		setHeight(Tools.getImage(this.imgID[curSpriteIndex]).getRegionHeight());
	}

}
