/*
 * addActive caps each gain by what is left of the 200-point daily limit kept in the static
 * twoActive. It rolls every full 100 points into a free spin in activeNum and keeps the remainder
 * in active. newDay resets the daily total and then grants the login points. getThings deals ten
 * of the twelve pool rewards onto the wheel in random order, and getThingsID picks one of those
 * slots.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.selrelio.pak.GameConstant;

/**
 * 活跃：做各项事情得活跃点，每满100点得一次免费转盘抽奖，每日最多得200点。
 */
public class MyData_Active implements GameConstant {
	private static MyData_Active me;
	/** 各项得的活跃点，下标即addActive的种类：登录、胜利过关、购买武器、升级武器、购买道具、购买礼包、购买钻石、购买金币、完成任务、获得成就 */
	static final int[] activeAdd = { 70, 10, 5, 5, 5, 30, 30, 30, 25, 10 };
	/** 转盘可能出现的奖励(种类,数量)，每次取其中十个 */
	static final int[][] pool = { { THINGS0_金币, 1000 }, { THINGS0_金币, 2000 }, { THINGS0_金币, 5000 },
			{ THINGS1_钻石, 10 }, { THINGS1_钻石, 30 }, { THINGS2_手雷, 3 }, { THINGS3_医疗箱, 3 },
			{ THINGS4_空中支援, 1 }, { THINGS5_普通强化石, 5 }, { THINGS6_高级强化石, 3 }, { THINGS7_极品强化石, 1 },
			{ THINGS11_僚机碎片, 5 } };
	/** 今日已得的活跃点 */
	public static int twoActive = 0;
	/** 攒向下一次抽奖的活跃点 */
	public int active = 0;
	/** 免费抽奖次数 */
	public int activeNum = 0;
	/** 转盘上的十个奖励，两个数一组(种类,数量) */
	public int[] Tthings;

	public static MyData_Active getMe() {
		if (me == null)
			me = new MyData_Active();
		return me;
	}

	public void addActive(int type) {
		// With 180 points already earned today, a gain worth 30 adds only 20; at 200 it adds 0.
		int add = Math.min(activeAdd[type], 200 - twoActive);
		twoActive += add;
		active += add;
		// Example: active 90 plus 30 makes 120, which gives one more spin and carries 20 over.
		activeNum += active / 100;
		active %= 100;
	}

	public int getActive() {
		return active;
	}

	/** 新的一天：今日活跃清零，并记登录活跃 */
	public void newDay() {
		twoActive = 0;
		addActive(0);
	}

	/** 随机换一组转盘奖励 */
	public int[] getThings() {
		// The pool is copied into a new Array, so the shuffle never reorders pool itself.
		Array<int[]> things = new Array<int[]>(pool);
		things.shuffle();
		Tthings = new int[20];
		for (int i = 0; i < 10; i++) {
			Tthings[i * 2] = things.get(i)[0];
			Tthings[i * 2 + 1] = things.get(i)[1];
		}
		return Tthings;
	}

	/** 本次抽中的格子 */
	public int getThingsID() {
		// random(9) is inclusive, giving a slot from 0 to 9 that matches the ten pairs in Tthings.
		return MathUtils.random(9);
	}
}
