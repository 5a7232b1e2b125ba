/*
 * Holds the boss challenge difficulty and a reward list for each difficulty; the getters read the
 * list for the difficulty set last.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**贵族首领模式：难度(困难的首领用炼狱的怪物属性)和胜利时发放的掉落*/
public class MyData_VipBoss implements GameConstant {
	private static MyData_VipBoss me;
	/**0普通，1困难*/
	int bossMode = 0;
	/**两种难度各自的五项掉落：种类,数量(数量同GameSuiJiDaoJu奖池2、3)*/
	static final int[][] reward = {
			{ THINGS0_金币, 4000, THINGS1_钻石, 60, THINGS5_普通强化石, 10, THINGS6_高级强化石, 10, THINGS11_僚机碎片, 10 },
			{ THINGS0_金币, 5000, THINGS1_钻石, 90, THINGS6_高级强化石, 10, THINGS7_极品强化石, 10, THINGS11_僚机碎片, 20 } };

	public static MyData_VipBoss getMe() {
		if (me == null)
			me = new MyData_VipBoss();
		return me;
	}

	public int getBossMode() {
		return bossMode;
	}

	public void setBossMode(int mode) {
		bossMode = mode;
	}

	public int getRewardImgId(int id) {
		// id runs 0..4 and picks the type at the even slot of each (type, amount) pair.
		return MyData_GetThings.thingsImgId[reward[bossMode][id * 2]];
	}

	public String getRewardImgIdName(int id) {
		return MyData_GetThings.thingsImgIdName[reward[bossMode][id * 2]];
	}

	/**首领战胜利：发放当前难度的五项掉落*/
	public void getReward() {
		// The whole five-pair array is passed to getString in one call; the returned text is not
		// used.
		MyData_GetThings.getMe().getString(reward[bossMode]);
	}
}
