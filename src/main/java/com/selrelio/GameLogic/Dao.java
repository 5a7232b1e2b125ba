/*
 * Turns the blade stats that MyDB_Dao.init loads into a damage roll cached per rendered frame.
 * getPower and isCrit share the frame, power and isCrit fields, and isCrit calls getPower first so
 * the flag always belongs to the current frame's roll.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.norsatia.tools.GameRandom;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData;

/**
 * The equipped blade (MyData.Dao_ID). Its damage is rolled once a frame, so every enemy and the
 * damage number of one swing get the same value: a base between powerDown and powerUp plus the
 * star and stone bonus, raised by the role's melee damage %; a crit (crit %) multiplies it by
 * critcount plus the role's crit damage %.
 */
public class Dao {
	/**
	 * -1 never matches a frame id, so the first call after init always rolls fresh.
	 */
	long frame = -1;
	int power;
	boolean isCrit;

	public Dao() {
		init();
	}

	public void init() {
		// Loads the equipped blade's stat row into MyDB_Dao's static fields; call init again after
		// the blade changes.
		MyDB_Dao.init(MyData.Dao_ID);
		frame = -1;
	}

	public int getPower() {
		if (frame != Gdx.graphics.getFrameId()) {
			frame = Gdx.graphics.getFrameId();
			isCrit = GameRandom.isSuccess(MyDB_Dao.crit + RoleBuff.getCritAdd());
			// Example: a roll of 40 plus power 60 gives 100; with no attack ball (scale 1) and
			// jinzhanshanghai 20 this is 100 * 1 * 120 / 100 = 120, truncated to int.
			power = (int) ((MathUtils.random(MyDB_Dao.powerDowm, MyDB_Dao.powerUp) + MyDB_Dao.power)
					* RoleBuff.getAttackScale() * (100 + MyDB_Role.getMe().jinzhanshanghai) / 100);
			if (isCrit) {
				// Integer math: 120 with critcount 150 and baojishanghai 50 becomes 120 * 200 /
				// 100 = 240.
				power = power * (MyDB_Dao.critcount + MyDB_Role.getMe().baojishanghai) / 100;
			}
		}
		return power;
	}

	public boolean isCrit() {
		getPower();
		return isCrit;
	}
}
