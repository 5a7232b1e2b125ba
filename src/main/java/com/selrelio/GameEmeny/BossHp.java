/*
 * Draws a boss health bar split into equal segments, each tinted from a five-color table, and
 * animates damage by draining a pending amount a little each frame. The constructor reads the
 * segment count for the enemy's type from MyData_BossHp. It builds a background, a marker, a
 * next-segment bar and a current-segment bar in one group, and attaches a per-frame action to the
 * current bar. Callers add damage through setHpDifference. The action consumes that damage,
 * switches to the next color when a segment empties, and re-clips the bar. The group starts hidden
 * until setVisible(true) is called.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_BossHp;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.Tools;

/**
 *
 BOSS血条
 *
 *
 */
public class BossHp implements GameConstant {

	// 每条血 五种颜色
	private final int[][] rgb = {
			// 紫色 蓝色 绿色 橙色 红色
			{ 200, 162, 245 }, { 0, 135, 253 }, { 150, 191, 44 },
			{ 255, 165, 0 }, { 234, 41, 53 } };
	/**
	 * Index of the segment now shown: the top bar uses rgb[hpTiaoDI] and the bar beneath it uses
	 * rgb[hpTiaoDI + 1].
	 */
	int hpTiaoDI = 0;
	int HpTiaoNum = 5;
	Group group;

	int everyHpTiaoNumMax;// 每条血的大小

	int everyHpTiaoNum;

	/**
	 * Damage already taken but not yet drawn; the action drains it toward zero.
	 */
	private int hpDifference = 0;// 血满了不闪 所以要记录上次HP的不同


	public BossHp(final GameEnemy enemy) {

		MyData_BossHp.getMe().init(enemy.type);

		HpTiaoNum = MyData_BossHp.getMe().getHpTiaoNum();
		group = new Group();

		// Integer division drops the remainder; for example, 1000 max hp over 3 segments gives 333
		// per segment.
		everyHpTiaoNumMax = enemy.enemyInterface.getMaxhp() / HpTiaoNum;
		everyHpTiaoNum = everyHpTiaoNumMax;
		
		hpdi = new ActorImage(274, 432, 74,group);
		// 背后Boss 标记
		top = new ActorImage(MyData_BossHp.getMe().getImgTopId(),
				(int) hpdi.getX() + 11, (int) hpdi.getY() - 13, group);

		hplastTiao = new ActorClipImage(273, 495, 107, group);

		hplastTiao.setClip(0, 0, hplastTiao.getWidth(), hplastTiao.getHeight());
		// 一条血低下那一条	
		hplastTiao
				.setColor(rgb[hpTiaoDI + 1][0] / 255f, rgb[hpTiaoDI + 1][1] / 255f,
						rgb[hpTiaoDI + 1][2] / 255f, 1);
		

		hp = new ActorClipImage(273, 495, 107, group);

		hp.setColor(rgb[hpTiaoDI][0] / 255f, rgb[hpTiaoDI][1] / 255f,
				rgb[hpTiaoDI][2] / 255f, 1);
		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int num = 0;

			@Override
			public boolean run(float delta, Actor actor) {
				
				if (hpDifference > 0) {
					// The step grows with the backlog but is at least 1: a backlog of 45 drains 5,
					// leaving 40, which drains 5 again, and so on.
					num = hpDifference / 10 + 1;

					hpDifference -= num;
					if (hpDifference < 0) {
						hpDifference = 0;
					}
					everyHpTiaoNum -= num;

					if (everyHpTiaoNum <= 0) {
						hpTiaoDI++;
						if (hpTiaoDI >= HpTiaoNum) {
							// Once every segment is used up, this returns true before any color
							// change or re-clip.
							return true;
						}
						hp.setColor(rgb[hpTiaoDI][0] / 255f,
								rgb[hpTiaoDI][1] / 255f, rgb[hpTiaoDI][2] / 255f,
								1f);
						// everyHpTiaoNum is zero or negative here, so the overshoot carries into
						// the new segment; for example, -7 + 333 = 326.
						everyHpTiaoNum = everyHpTiaoNumMax + everyHpTiaoNum;
						if (hpTiaoDI < HpTiaoNum - 1) {
							hplastTiao.setColor(rgb[hpTiaoDI + 1][0] / 255f,
									rgb[hpTiaoDI + 1][1] / 255f,
									rgb[hpTiaoDI + 1][2] / 255f, 1f);
						} else {
							// The last segment has no bar beneath it, so the under-bar is hidden.
							hplastTiao.setVisible(false);
						}
					}
				}

				// getWidth() is a float, so the clip is proportional: a width of 200 with 166 of
				// 333 left gives about 99.7.
				hp.setClip(0, 0, hp.getWidth() / everyHpTiaoNumMax
						* everyHpTiaoNum, hp.getHeight());
				
				// The group is repositioned every frame from the Tools offsets, so the bar follows
				// those offsets.
				group.setPosition(Tools.setOffX - 100, Tools.setOffY - 30);
				
				return false;
			}
		}));


		GameStage.addActor(group, 3);

		group.setVisible(false);
	}

	// BOSS血条
	private ActorImage hpdi;

	// boss血条上前面的标记
	private ActorImage top;

	private ActorClipImage hplastTiao;

	private ActorClipImage hp;

	public void setVisible(boolean isVisible) {
		group.setVisible(isVisible);
	}

	public int getHpDifference() {
		return hpDifference;
	}

	public void setHpDifference(int hpDifference) {
		this.hpDifference = hpDifference;
	}

	public void clear() {
		group.clear();
		
	}

}
