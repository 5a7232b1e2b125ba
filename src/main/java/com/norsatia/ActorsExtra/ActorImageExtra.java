package com.norsatia.ActorsExtra;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.tools.Tools;

/**
 * 加载单张大图 不用传TextureRegion 而用传一个int 自行加载 <br>
 */
public class ActorImageExtra extends ActorInterface implements GameConstant {
	/** 大图 */
	protected TextureRegion img;

	boolean isFlipX; // true 水平翻转
	boolean isFlipY; // true 垂直翻转
	// 锚点
	int anchor;

	// 剪裁的大小
	float clipW;
	float clipH;
	// 图片索引
	int imgIndex;

	/**
	 * 普通加载,需手动setPosition();
	 * 
	 * @param imgIndex
	 *            图片索引
	 */
	public ActorImageExtra(int imgIndex) {
		this.imgIndex = imgIndex;
		img = Tools.getImage(imgIndex);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		// These constructors only store anchor 12. The caller must position the actor and add it
		// to a parent.
		anchor = 12;
	}

	/**
	 * 加载大图,并定好坐标
	 * 
	 * @param imgIndex
	 *            图片索引
	 * @param x
	 *            坐标
	 * @param y
	 *            坐标
	 */
	public ActorImageExtra(int imgIndex, int x, int y) {
		this.imgIndex = imgIndex;
		img = Tools.getImage(imgIndex);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		anchor = 12;
		// Plain setPosition places the bottom-left corner at (x, y); the anchor is not applied.
		setPosition(x, y);
	}

	/**
	 * 加载大图的构造函数
	 * 
	 * @param imgIndex
	 *            图片索引
	 * @param x
	 *            坐标
	 * @param y
	 *            坐标
	 * @param layer
	 *            层名称
	 */
	public ActorImageExtra(int imgIndex, int x, int y, int layer) {
		init(imgIndex, x, y, false, 12, layer);
	}

	/**
	 * 锚点
	 * 
	 * @param imgIndex
	 *            图片索引
	 * @param x
	 *            坐标
	 * @param y
	 *            坐标
	 * @param layer
	 *            层名称
	 * @param anchor
	 *            锚点
	 */
	public ActorImageExtra(int imgIndex, int x, int y, int layer, int anchor) {
		init(imgIndex, x, y, false, anchor, layer);
	}

	/**
	 * 加载大图，需指定组
	 * 
	 * @param imgIndex
	 * @param x
	 * @param y
	 * @param group
	 */
	public ActorImageExtra(int imgIndex, int x, int y, Group group) {
		init(imgIndex, x, y, false, 12, group);
	}

	public ActorImageExtra(int imgIndex, int x, int y, GameLayer layer) {
		init(imgIndex, x, y, false, 12, layer);
	}

	/** 加载大图，并可翻转 */
	public ActorImageExtra(int imgIndex, int x, int y, boolean isFlip,
			Group group) {
		init(imgIndex, x, y, isFlip, 12, group);
	}

	/**
	 * The size must be set before setPosition, because the anchor offsets use width and height.
	 * For example, anchor 1 (center) with a 100x40 image at (200, 100) puts the bottom-left corner
	 * at (150, 80).
	 */
	private void setXY(float x, float y, int anchor) {

		setSize(img.getRegionWidth(), img.getRegionHeight());

		this.anchor = anchor;
		setPosition(x, y, anchor);
		// Rotation and scale pivot on the image centre.
		setOrigin(getWidth() / 2, getHeight() / 2);
	}

	public void clean() {
		GameStage.removeActor(this);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

		// 精灵批处理的绘制方法所用的参数
		// flip toggles the shared region, so flipping it again after drawing restores it.
		img.flip(isFlipX, isFlipY);
		batch.draw(img, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(),
				getRotation());
		img.flip(isFlipX, isFlipY);

		setColor(color);

	}

	/** 大图的初始化 */
	public void init(int imgIndex, int x, int y, boolean isFlip, int anchor,
			int layer) {
		this.imgIndex = imgIndex;
		img = Tools.getImage(imgIndex);

		setXY(x, y, anchor);
		if (isFlip) {
			setFlipX(true);
		}
		// The actor is added only after it has been sized and positioned.
		GameStage.addActor(this, layer);
	}

	/** 指定组初始化 */
	public void init(int imgIndex, int x, int y, boolean isFlip, int anchor,
			Group group) {

		img = Tools.getImage(imgIndex);
		setXY(x, y, anchor);
		if (isFlip) {
			setFlipX(true);
		}
		// The actor is added to the given group instead of a stage layer.
		group.addActor(this);
	}

	public void init(int imgIndex, int x, int y, boolean isFlip, int anchor,
			GameLayer layer) {
		this.imgIndex = imgIndex;
		img = Tools.getImage(imgIndex);

		setXY(x, y, anchor);
		if (isFlip) {
			setFlipX(true);
		}
		GameStage.addActor(this, layer);
	}

	public void setFlipX(boolean isF) {
		isFlipX = isF;
	}

	public void setFlipY(boolean isF) {

		isFlipY = isF;
	}

}
