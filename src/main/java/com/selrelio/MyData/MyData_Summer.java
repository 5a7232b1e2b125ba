/*
 * Trades collected character items at indices 22..25 for rewards. isHave checks that every
 * character an entry needs is held at least once. getThings removes one of each and passes the
 * reward array to MyData_GetThings. The is* methods expose the check per entry for the UI.
 */
package com.selrelio.MyData;

import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;

/**暑假集字兑换：用收集的"暑""假""快""乐"(propsNum[22..25])换奖励*/
public class MyData_Summer implements GameConstant {
	/**各兑换项要消耗的字：暑、假、快、乐、暑假、快乐、暑假快乐*/
	static final int[][] need = { { THINGS22_暑 }, { THINGS23_假 }, { THINGS24_快 }, { THINGS25_乐 },
			{ THINGS22_暑, THINGS23_假 }, { THINGS24_快, THINGS25_乐 }, { THINGS22_暑, THINGS23_假, THINGS24_快, THINGS25_乐 } };
	/**各兑换项的奖励(种类,数量...)*/
	static final int[][] reward = { { THINGS0_金币, 2000 }, { THINGS1_钻石, 10 }, { THINGS2_手雷, 3 }, { THINGS3_医疗箱, 3 },
			{ THINGS0_金币, 5000, THINGS1_钻石, 30 }, { THINGS5_普通强化石, 10, THINGS4_空中支援, 3 },
			{ THINGS1_钻石, 100, THINGS7_极品强化石, 5 } };

	static boolean isHave(int id) {
		for (int zi : need[id]) {
			if (MyData_Props.propsNum[zi] <= 0)
				return false;
		}
		return true;
	}

	/**兑换第id项，字不够时不兑换*/
	public static void getThings(int id) {
		// Entry 6 needs all four characters; missing any one leaves everything unchanged.
		if (!isHave(id))
			return;
		for (int zi : need[id]) {
			MyData_Props.propsNum[zi]--;
		}
		// The reward is passed as (type, amount) pairs, and the returned text is shown as the
		// hint.
		GameHirt.hint(MyData_GetThings.getMe().getString(reward[id]), 30);
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	public static boolean isShu() {
		return isHave(0);
	}

	public static boolean isjia() {
		return isHave(1);
	}

	public static boolean isKuai() {
		return isHave(2);
	}

	public static boolean isLe() {
		return isHave(3);
	}

	public static boolean isShuJia() {
		return isHave(4);
	}

	public static boolean isKuaiLe() {
		return isHave(5);
	}

	public static boolean isShuJiaKuaiLe() {
		return isHave(6);
	}
}
