/*
 * Stores endless-mode records and six reward tiers based on layers reached. init marks the tiers
 * that the best layer count has reached. The getters give each tier's layer goal, reward pairs and
 * images.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**无尽模式：最高层数、最高分和六档层数奖励*/
public class MyData_WuJin implements GameConstant {
	private static MyData_WuJin me;
	/**六档奖励：0未达到，1可领取，2已领取*/
	public int[] lingQu = new int[6];
	/**本局到达的层数*/
	public int gameLayer_number = 1;
	/**最高层数*/
	public int layer_number = 0;
	/**最高分*/
	public int scroe = 0;
	/**各档所需层数*/
	static final int[] layer = { 5, 10, 20, 30, 50, 80 };
	static final int[][] reward = { { THINGS0_金币, 2000 }, { THINGS0_金币, 5000, THINGS1_钻石, 10 },
			{ THINGS1_钻石, 20, THINGS2_手雷, 5 }, { THINGS1_钻石, 30, THINGS5_普通强化石, 10 },
			{ THINGS1_钻石, 50, THINGS6_高级强化石, 10 }, { THINGS1_钻石, 100, THINGS7_极品强化石, 10 } };

	public static MyData_WuJin getMe() {
		if (me == null)
			me = new MyData_WuJin();
		return me;
	}

	/**最高层数达到的档位变为可领取*/
	public void init() {
		for (int i = 0; i < lingQu.length; i++) {
			// Only 0 moves to 1, so claimed tiers stay at 2; a best of 25 layers opens tiers 0 to
			// 2.
			if (lingQu[i] == 0 && layer_number >= layer[i])
				lingQu[i] = 1;
		}
	}

	public int getscore(int id) {
		return layer[id];
	}

	public int[] getLingQu(int id) {
		return reward[id];
	}

	public int[] getRewardImgId(int id) {
		// One image per (type, amount) pair: tier 1 has two pairs, so it gets two images.
		int[] img = new int[reward[id].length / 2];
		for (int i = 0; i < img.length; i++) {
			img[i] = MyData_GetThings.thingsImgId[reward[id][i * 2]];
		}
		return img;
	}
}
