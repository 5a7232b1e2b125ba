/*
 * Runs one reload as a stage group: getMe starts it, act fills the bar with elapsed time, and
 * completeSupplementFire moves rounds into the clip and clears me. Qiang fires nothing while me is
 * set.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;

/**
 * Reloading: a bar over the role fills over the gun's roloadtime ms, then the clip takes its rounds
 * from the spare ammo (without limit for a gun with infinite ammo). The gun does not fire meanwhile.
 */
public class FullFire extends Group implements GameConstant {
	/**
	 * Non-null exactly while a reload is on.
	 */
	public static FullFire me;
	ActorClipImage bar;
	float time, total;

	public static FullFire getMe() {
		if (me == null) {
			me = new FullFire();
		}
		return me;
	}

	FullFire() {
		// Milliseconds to seconds.
		total = DB_Qiang.qiang[MyData.Qiang_ID].getRoloadtime() / 1000f;
		new ActorImage(344, 0, 0, this);
		bar = new ActorClipImage(345, 0, 0, this);
		// The bar starts at zero width.
		bar.setClip(0, 0, 0, bar.getHeight());
		setTransform(false);
		GameStage.addActor(this, LAYER3_UI);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Follows the role, 40 px above its head.
		setPosition(GameEngineScreen.role.getX() - bar.getWidth() / 2,
				GameEngineScreen.role.getY() - GameEngineScreen.role.getHeight() - 40);
		time += delta;
		// Example: 0.6 s into a 1.2 s reload shows half the bar.
		bar.setClip(0, 0, bar.getWidth() * Math.min(1, time / total), bar.getHeight());
		if (time >= total) {
			completeSupplementFire();
		}
	}

	/** Ends the reload at once: fills the clip and takes the bar away. */
	public void completeSupplementFire() {
		int id = MyData.Qiang_ID;
		// Example: cartridge 30 with 5 in the clip needs 25; with 10 spare, 10 move over, leaving
		// 15 in the clip and 0 spare.
		int n = DB_Qiang.qiang[id].getCartridge() - MyDB_Qiang.getQiangDanJiafire(id);
		if (!MyDB_Qiang.isWuXianZiDan(id)) {
			n = Math.min(n, MyDB_Qiang.getQiangfire(id));
			MyDB_Qiang.setQiangfire(id, MyDB_Qiang.getQiangfire(id) - n);
		}
		MyDB_Qiang.setQiangDanJiafire(id, MyDB_Qiang.getQiangDanJiafire(id) + n);
		remove();
		// Clearing me lets Qiang fire again and lets getMe start a fresh reload.
		me = null;
	}
}
