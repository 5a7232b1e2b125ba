/*
 * Keeps three static countdowns, one per buff ball: add sets one to BUFF_TIME, run lowers all of
 * them by the frame time, and the getters give the multiplier or bonus while a countdown is above
 * 0.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.Gdx;
import com.selrelio.pak.GameConstant;

/**
 * The buffs that drops give: the attack ball (x1.5 damage), the move ball (x1.5 speed) and the
 * crit ball (+30% crit chance) each last BUFF_TIME seconds.
 */
public class RoleBuff implements GameConstant {
	static final float BUFF_TIME = 10;
	/**
	 * Order is attack, move, crit, indexed from THINGS18_攻击球.
	 */
	static float[] time = new float[3];

	public static void add(int thingsId) {
		// A second pickup restarts the 10 s; buffs do not stack.
		time[thingsId - THINGS18_攻击球] = BUFF_TIME;
	}

	public static void run() {
		for (int i = 0; i < time.length; i++) {
			// Uses the frame's delta, so run must be called once a frame; the clamp keeps values
			// at 0 or above.
			time[i] = Math.max(0, time[i] - Gdx.graphics.getDeltaTime());
		}
	}

	public static float getAttackScale() {
		return time[0] > 0 ? 1.5f : 1;
	}

	public static float getSpeedScale() {
		return time[1] > 0 ? 1.5f : 1;
	}

	public static int getCritAdd() {
		return time[2] > 0 ? 30 : 0;
	}
}
