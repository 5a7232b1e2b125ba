/*
 * Tracks VIP progress. setVipExperience raises the level from cumulative top-up. The level then
 * drives the progress display, one-time reward claims, the upgrade bonus and the daily free counts
 * that newDay refills.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**VIP(贵族)等级：累计充值(单位0.1元)升级，0级为非VIP，最高8级*/
public class MyData_Vip implements GameConstant {
	private static MyData_Vip me;
	/**升到各级所需的累计充值(0.1元)*/
	static final int[] needMoney = { 0, 100, 300, 600, 1000, 2000, 5000, 10000, 20000 };
	/**各级每日免费贵族首领挑战次数*/
	static final int[] freeChallenge = { 0, 1, 1, 2, 2, 2, 3, 3, 3 };
	/**各级每日免费抽奖次数*/
	static final int[] freeLucky = { 0, 1, 1, 1, 2, 2, 2, 2, 2 };
	/**各级一次性奖励(种类,数量)x4，下标即等级*/
	public int[][] things = { {},
			{ THINGS0_金币, 5000, THINGS1_钻石, 20, THINGS2_手雷, 5, THINGS3_医疗箱, 5 },
			{ THINGS0_金币, 10000, THINGS1_钻石, 40, THINGS4_空中支援, 3, THINGS5_普通强化石, 10 },
			{ THINGS0_金币, 15000, THINGS1_钻石, 60, THINGS6_高级强化石, 10, THINGS2_手雷, 10 },
			{ THINGS0_金币, 20000, THINGS1_钻石, 80, THINGS7_极品强化石, 5, THINGS3_医疗箱, 10 },
			{ THINGS0_金币, 30000, THINGS1_钻石, 100, THINGS11_僚机碎片, 20, THINGS4_空中支援, 5 },
			{ THINGS0_金币, 40000, THINGS1_钻石, 150, THINGS7_极品强化石, 10, THINGS11_僚机碎片, 30 },
			{ THINGS0_金币, 50000, THINGS1_钻石, 200, THINGS6_高级强化石, 30, THINGS7_极品强化石, 15 },
			{ THINGS0_金币, 80000, THINGS1_钻石, 300, THINGS11_僚机碎片, 50, THINGS7_极品强化石, 20 } };
	/**各级奖励的领取标记，1为已领取*/
	public int[] vipFinsh = new int[9];
	/**
	 * Cumulative top-up, in the same units as needMoney.
	 */
	int vipExperience = 0;
	int vipLv = 0;
	int free_ChallengeNum = 0;
	int free_LuckyNum = 0;

	public static MyData_Vip getMe() {
		if (me == null)
			me = new MyData_Vip();
		return me;
	}

	public int getVipExperience() {
		return vipExperience;
	}

	/**设置累计充值，够了就升级*/
	public void setVipExperience(int experience) {
		vipExperience = experience;
		// The level only rises, possibly several steps at once. For example, 650 from level 0
		// passes 100, 300 and 600 and stops at level 3. Lowering experience never lowers the
		// level.
		while (vipLv < 8 && vipExperience >= needMoney[vipLv + 1]) {
			vipLv++;
		}
	}

	public int getVipLv() {
		return vipLv;
	}

	public void setVipLv(int lv) {
		vipLv = lv;
	}

	public boolean isVip() {
		return vipLv > 0;
	}

	/**升到下一级还差的充值(0.1元)*/
	public int getNeedMoneyNextVip() {
		// At level 3 with 650, 1000 - 650 = 350 is still needed. Level 8 returns 0 so the code
		// never reads past the table.
		return vipLv == 8 ? 0 : needMoney[vipLv + 1] - vipExperience;
	}

	/**本级到下一级的进度0..1*/
	public float getCompleteDegree() {
		// At level 3 with 650: (650 - 600) / (1000 - 600) = 0.125.
		return vipLv == 8 ? 1 : (float) (vipExperience - needMoney[vipLv]) / (needMoney[vipLv + 1] - needMoney[vipLv]);
	}

	/**lv级的奖励可以领取：已达到且未领取*/
	public boolean isVipFinsh(int lv) {
		return lv <= vipLv && vipFinsh[lv] == 0;
	}

	public void setVipFinsh(int lv) {
		vipFinsh[lv] = 1;
	}

	/**还没达到的等级不显示领取按钮*/
	public boolean isVipVisable(int lv) {
		return lv > vipLv;
	}

	public int[] getVipThings(int lv) {
		return things[lv];
	}

	/**lv级第id个奖励：{种类,数量}*/
	public int[] getVipThings(int lv, int id) {
		// Each level holds four pairs, so id runs 0..3; id 1 reads entries 2 and 3.
		return new int[] { things[lv][id * 2], things[lv][id * 2 + 1] };
	}

	/**强化成功率加成(百分点)*/
	public int getVipToStrengthenTheBonus() {
		// Added to the upgrade success rate in MyData_Stone.isLucky; level 8 gives 16.
		return vipLv * 2;
	}

	public int getFree_ChallengeNum() {
		return free_ChallengeNum;
	}

	public void setFree_ChallengeNum(int num) {
		free_ChallengeNum = num;
	}

	public int getFree_LuckyNum() {
		return free_LuckyNum;
	}

	public void setFree_LuckyNum(int num) {
		free_LuckyNum = num;
	}

	/**新的一天，按等级补满免费次数*/
	void newDay() {
		// Called from MyData_Sign.initSign once per new day. It replaces any unused free counts.
		free_ChallengeNum = freeChallenge[vipLv];
		free_LuckyNum = freeLucky[vipLv];
	}
}
