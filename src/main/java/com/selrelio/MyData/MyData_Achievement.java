/*
 * Static achievement counters that the game bumps through setAchievement; kill tallies are routed
 * by weapon type through Achievement_XiaoMieEnemy.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * 历史功勋成就：ACHIEVEMENT[类型][0]为该类型(ACHI0~ACHI12)的累计次数，
 * Acompletion[成就]为2时该成就已领取。
 */
public class MyData_Achievement implements GameConstant {
	public static int[][] ACHIEVEMENT = new int[13][1];
	public static int[] Acompletion = new int[13];

	/** 记一次进度；战斗力记最高值 */
	public static void setAchievement(int type, int num) {
		// Most types add: 5 then 3 gives 8. ACHI11 keeps the larger value, so 500 then 300 stays
		// 500.
		ACHIEVEMENT[type][0] = type == ACHI11_战斗力达到 ? Math.max(ACHIEVEMENT[type][0], num) : ACHIEVEMENT[type][0] + num;
	}

	/** 按击杀方式记成就：手枪、机枪、刀 */
	public static void Achievement_XiaoMieEnemy(int killType) {
		// Kill types other than pistol, machine gun and knife record nothing.
		switch (killType) {
		case KILL_SHOUQIANG:
			setAchievement(ACHI3_使用手枪消灭敌人, 1);
			break;
		case KILL_JIQIANG:
			setAchievement(ACHI4_使用机枪消灭敌人, 1);
			break;
		case KILL_DAO:
			setAchievement(ACHI2_使用刀消灭敌人, 1);
			break;
		}
	}
}
