/*
 * Runs the daily check-in cycle. initSign compares the saved day number with today. On a new day
 * it refreshes VIP free counts and the daily counters of other systems, advances the cell states
 * with nextDay and opens the check-in screen. The other methods read and set the shared static
 * state for the UI: cell states, reward index, total days and opened boxes.
 */
package com.selrelio.MyData;

import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.pak.GameConstant;

import java.util.Arrays;
import java.util.TimeZone;

/**
 * 每日签到：20天一轮。signInfol每格：0未到，1漏签(可补签)，2今天可签，3已签。
 */
public class MyData_Sign implements GameConstant {
	private static MyData_Sign me;
	public static int[] signInfol = new int[20];
	/**四个宝箱是否已开，1为已开*/
	public static int[] signBox = new int[4];
	/**已领过第几份每日签到奖励*/
	public static int signID = 0;
	/**累计签到天数*/
	public static int signDay = 0;
	/**上次刷新签到的日期(从1970年起的天数)*/
	public static String datatime = "";
	public static boolean mySignOne = false;
	public static boolean isZhuanPan = false;
	/**今日剩余免费补签次数(VIP)*/
	static int signCiShu = 0;
	/**开宝箱所需累计签到天数*/
	static final int[] boxDay = { 2, 5, 10, 20 };
	/**每日签到奖励，第1份由签到界面另给*/
	static final int[][] reward = { { THINGS0_金币, 1000 }, { THINGS0_金币, 1000 }, { THINGS1_钻石, 10 },
			{ THINGS3_医疗箱, 2 }, { THINGS0_金币, 2000 }, { THINGS2_手雷, 2 }, { THINGS8_枪, 4 },
			{ THINGS5_普通强化石, 5 }, { THINGS1_钻石, 20 }, { THINGS0_金币, 3000 }, { THINGS4_空中支援, 2 },
			{ THINGS6_高级强化石, 3 }, { THINGS1_钻石, 30 }, { THINGS0_金币, 5000 }, { THINGS3_医疗箱, 5 },
			{ THINGS7_极品强化石, 2 }, { THINGS1_钻石, 50 }, { THINGS2_手雷, 5 }, { THINGS11_僚机碎片, 10 },
			{ THINGS1_钻石, 100 } };

	public static MyData_Sign getMe() {
		if (me == null)
			me = new MyData_Sign();
		return me;
	}

	/**今天(从1970年起的天数，本地时区)*/
	public static int today() {
		long now = System.currentTimeMillis();
		// Adding the default time zone offset makes the day roll over at local midnight.
		return (int) ((now + TimeZone.getDefault().getOffset(now)) / 86400000L);
	}

	/**每天第一次调用时推进签到格子，补满VIP的每日次数，活跃、每日任务和在线奖励重新开始，并打开签到界面*/
	public void initSign() {
		int today = today();
		// An empty saved date counts as one new day. A zero or negative difference (same day, or
		// clock moved back) changes nothing.
		int days = datatime.equals("") ? 1 : today - Integer.parseInt(datatime);
		if (days <= 0)
			return;
		datatime = String.valueOf(today);
		// VIP 0 gets no free make-ups; level 3 gets 2 and level 8 gets 3.
		signCiShu = MyData_Vip.getMe().getVipLv() > 0 ? 1 + MyData_Vip.getMe().getVipLv() / 3 : 0;
		MyData_Vip.getMe().newDay();
		MyData_Active.getMe().newDay();
		MyData_EveryDayTask.getMe().newDay();
		MyData_OnLine.getMe().newDay();
		// Takes one step per elapsed day, up to 20, so each skipped day leaves a missed cell.
		for (int d = 0; d < days && d < signInfol.length; d++) {
			nextDay();
		}
		new GameSignGroup();
	}

	/**今天的格子变漏签，下一格变可签；一轮签满后重新开始*/
	void nextDay() {
		int next = -1;
		// Going downward leaves next at the lowest 0 cell. The 2 is turned into 1 before that
		// check, so today's cell is never picked again. For example, {3,3,2,0,...} becomes
		// {3,3,1,2,...}.
		for (int i = signInfol.length - 1; i >= 0; i--) {
			if (signInfol[i] == 2)
				signInfol[i] = 1;
			if (signInfol[i] == 0)
				next = i;
		}
		// No 0 cell left means the 20-day round is done, so cells, boxes, reward index and day
		// count all restart.
		if (next < 0) {
			Arrays.fill(signInfol, 0);
			Arrays.fill(signBox, 0);
			signID = 0;
			signDay = 0;
			next = 0;
		}
		signInfol[next] = 2;
	}

	public int getTodaySignInfo(int id) {
		return signInfol[id];
	}

	public void setSignInfo(int id) {
		signInfol[id] = 3;
	}

	/**今天已签过(没有可签的格子)*/
	public boolean nowDaySign() {
		for (int info : signInfol) {
			if (info == 2)
				return false;
		}
		return true;
	}

	/**有漏签的格子可补签*/
	public boolean isBuQian() {
		for (int info : signInfol) {
			if (info == 1)
				return true;
		}
		return false;
	}

	public int getSignCiShu() {
		return signCiShu;
	}

	public void setSignCiShu() {
		signCiShu--;
	}

	public int getSignID() {
		return signID;
	}

	public void setSignID() {
		signID++;
	}

	public int getSignDay() {
		return signDay;
	}

	public void setSignDay() {
		signDay++;
	}

	public int[] getTodayReward(int id) {
		return reward[id];
	}

	public boolean getSignBox(int id) {
		return signBox[id] == 1;
	}

	public void setSignBox(int id) {
		signBox[id] = 1;
	}

	/**宝箱可开：天数已够且未开*/
	public boolean isAction(int id) {
		return signDay >= boxDay[id] && signBox[id] == 0;
	}
}
