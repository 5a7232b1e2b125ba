/*
 * Computes a level's recommended power and rolls a random gift.
 */
package com.selrelio.MyData;

import com.selrelio.tools.GameSuiJiDaoJu;

/**关卡准备界面：推荐战斗力和神秘礼物*/
public class MyData_Ready {
	private static MyData_Ready me;

	public static MyData_Ready getMe() {
		if (me == null)
			me = new MyData_Ready();
		return me;
	}

	/**第rank关的推荐战斗力，炼狱加倍*/
	public int geiZhanDouLi(int rank) {
		// Level 4 gives 300 + 800 = 1100, or 2200 in inferno.
		return (300 + rank * 200) * (MyData.gameMode == 0 ? 1 : 2);
	}

	/**开出一份随机的神秘礼物，返回所得的说明*/
	public String getStatus() {
		int[] things = GameSuiJiDaoJu.getThings(0);
		// Only the first two entries of the roll are passed on, as a {type, amount} pair.
		return MyData_GetThings.getMe().getString(new int[] { things[0], things[1] });
	}
}
