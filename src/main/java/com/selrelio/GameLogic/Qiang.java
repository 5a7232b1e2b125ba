/*
 * Fires the equipped gun from run(), called each frame. It advances the shot timer, makes a fresh
 * attack press fire at once, and then, while attacking with no reload (FullFire.me) and no beam
 * shown, takes one round from the clip and spawns a beam or one to three bullets. getPower rolls
 * damage and crit per bullet, and getIsCrit and getFightOff let the bullet read the last roll and
 * the knock-back.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.math.MathUtils;
import com.norsatia.tools.GameRandom;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.GameFireShell;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;

/**
 * The equipped gun (MyData.Qiang_ID) over its qiang.data row: while the role attacks it fires
 * once per attInterval ms from the clip, at speed px per frame. The shotgun fires three pellets,
 * the laser cannon a beam. An empty clip is refilled by FullFire.
 */
public class Qiang implements GameConstant {
	/** bullet image of each gun */
	static final int[] BULLET_IMG = { 281, 282, 283, 284, 285, 286, 287, 288, 290, 291 };
	/** the shot timer: ready once attInterval has passed since the last shot */
	public GameTimer timer = new GameTimer();
	/**
	 * The gun's qiang.data row, read for interval, speed, damage, crit and knock-back.
	 */
	com.sg.garrobex.entity.Qiang data;
	/**
	 * wasAttack holds the previous frame's attack flag to catch a new press.
	 */
	boolean isCrit, wasAttack;

	public Qiang() {
		data = DB_Qiang.qiang[MyData.Qiang_ID];
		MyDB_Qiang.init(MyData.Qiang_ID);
		// Milliseconds to seconds: an attInterval of 250 gives 0.25.
		timer.setFrequency(data.getAttInterval() / 1000f);
		timer.setCdTime(timer.getFrequency());
		// a beam does not outlive its gun, nor a level left while it was shown
		RoleJiGuangQiang.me = null;
	}

	public void run() {
		// The timer advances only until it is up.
		if (!timer.isNowTimeEnd()) {
			timer.run();
		}
		GameRole role = GameEngineScreen.role;
		// a press got past RoleStatus.isCanAttack only with the timer up, and that check took the
		// time: its first shot goes at once
		if (role.isAttack() && !wasAttack) {
			timer.setCdTime(timer.getFrequency());
		}
		wasAttack = role.isAttack();
		if (role.isAttack() && FullFire.me == null && RoleJiGuangQiang.me == null
				&& !MyDB_Qiang.isEmptyDanJiafire(MyData.Qiang_ID) && timer.istrue2()) {
			// One round per trigger pull: the shotgun's three pellets cost a single round.
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID) - 1);
			// The muzzle is 45 px ahead of the feet and 60% of the height above them (66 px for a
			// 110 px role).
			int x = (int) role.getX() + (role.getDir() == 1 ? 45 : -45);
			int y = (int) (role.getY() - role.getHeight() * 0.6f);
			if (MyData.Qiang_ID == QIANG8_激光炮) {
				new RoleJiGuangQiang(x, y, role.getDir(), getPower());
			} else {
				// Pellet angles are (i - n / 2) * 8: three pellets go at -8, 0 and 8 degrees; a
				// single bullet goes at 0.
				int n = MyData.Qiang_ID == QIANG2_M1散弹 ? 3 : 1;
				for (int i = 0; i < n; i++) {
					// getPower runs per pellet, so each pellet rolls its own damage and crit.
					GameEngineScreen.addToShot2(x, y, BULLET_IMG[MyData.Qiang_ID], (i - n / 2) * 8f, LAYER2_SPRITE,
							role.getDir(), data.getSpeed(), getPower(), null);
				}
			}
			// A shell casing is added at the role's x for every shot.
			GameEngineScreen.fireShell.add(new GameFireShell((int) role.getX(), y, role.getDir()));
		}
	}

	/**
	 * One shot's damage: a base between powerDown and powerUp plus the star and stone bonus, raised
	 * by the role's weapon damage %; a crit (crit %) multiplies it by critcount plus the role's crit
	 * damage %.
	 */
	public int getPower() {
		// The crit ball adds 30 to the row's crit chance.
		isCrit = GameRandom.isSuccess(data.getCrit() + RoleBuff.getCritAdd());
		// Example: a roll of 50 plus power 30 gives 80; with the attack ball (1.5) and
		// wuqishanghai 25 this is 80 * 1.5 * 125 / 100 = 150.
		int power = (int) ((MathUtils.random(data.getPowerDown(), data.getPowerUp()) + MyDB_Qiang.power)
				* RoleBuff.getAttackScale() * (100 + MyDB_Role.getMe().wuqishanghai) / 100);
		// Integer math: 150 with critcount 200 and baojishanghai 0 becomes 300.
		return isCrit ? power * (data.getCritcount() + MyDB_Role.getMe().baojishanghai) / 100 : power;
	}

	/** whether the last shot was a crit */
	public boolean getIsCrit() {
		// Set by the latest getPower, so it must be read right after that roll.
		return isCrit;
	}

	/** knock-back of this gun's hits, px */
	public int getFightOff() {
		return data.getFightOff();
	}
}
