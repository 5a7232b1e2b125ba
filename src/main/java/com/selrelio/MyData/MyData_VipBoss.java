package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**贵族首领模式：难度和掉落*/
public class MyData_VipBoss implements GameConstant {
	private static MyData_VipBoss me;
	/**0普通，1困难*/
	int bossMode = 0;
	/**两种难度各自的五项掉落*/
	static final int[][] reward = {
			{ THINGS0_金币, THINGS1_钻石, THINGS5_普通强化石, THINGS6_高级强化石, THINGS11_僚机碎片 },
			{ THINGS0_金币, THINGS1_钻石, THINGS6_高级强化石, THINGS7_极品强化石, THINGS11_僚机碎片 } };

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
		return MyData_GetThings.thingsImgId[reward[bossMode][id]];
	}

	public String getRewardImgIdName(int id) {
		return MyData_GetThings.thingsImgIdName[reward[bossMode][id]];
	}
}
