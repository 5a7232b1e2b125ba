/*
 * The day's three tasks and per-type progress live in static arrays. getMe draws new tasks
 * whenever isNew is set. newDay zeroes progress and sets isNew, so the draw happens on the next
 * getMe. Completion is worked out by comparing progress with the row's target, and 2 marks a
 * claimed reward.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.utils.IntArray;
import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.pak.GameConstant;
import com.sg.garrobex.entity.Task;

/**
 * 每日任务：每天从任务表随机取三条。task[类型][0]是当天该类型(EVERYTASK0~11)的进度，
 * everyDayTask[i]是第i条任务{任务表行, 2为已领奖}。isNew为真时重新取任务。
 */
public class MyData_EveryDayTask implements GameConstant {
	private static MyData_EveryDayTask me;
	static final String[] text = { "升级武器%d次", "%d个关卡获得S评级", "击败%d个首领", "无尽模式达到%d层",
			"通过%d次生存关卡", "用枪消灭%d个敌人", "用刀消灭%d个敌人", "通过%d次杀戮关卡", "通过%d次突防关卡",
			"%d个关卡获得A评级", "通过%d次通缉关卡", "打开%d个宝箱" };
	public static int[][] everyDayTask = new int[3][2];
	public static int[][] task = new int[12][1];
	public static boolean isNew = true;

	public static MyData_EveryDayTask getMe() {
		if (me == null)
			me = new MyData_EveryDayTask();
		if (isNew) {
			isNew = false;
			IntArray rows = new IntArray();
			for (int i = 0; i < DB_EveryDayTask.tasks.length; i++)
				rows.add(i);
			// Shuffling all row indices and taking the first three gives three different rows; the
			// table must hold at least three.
			rows.shuffle();
			for (int i = 0; i < everyDayTask.length; i++) {
				everyDayTask[i][0] = rows.get(i);
				everyDayTask[i][1] = 0;
			}
		}
		return me;
	}

	/** 记一次进度；无尽层数记最高值 */
	public static void setEveryDayTask(int type, int num) {
		// Floors 12 then 8 keeps 12; other types add, so 3 kills then 2 gives 5.
		task[type][0] = type == EVERYTASK3_无尽达到的层数 ? Math.max(task[type][0], num) : task[type][0] + num;
	}

	/** 新的一天：进度清零，重新取任务 */
	public void newDay() {
		for (int[] t : task)
			t[0] = 0;
		isNew = true;
	}

	Task get(int i) {
		return DB_EveryDayTask.tasks[everyDayTask[i][0]];
	}

	/** 0进行中，1完成未领，2已领 */
	public int getCompleteInfo(int i) {
		if (everyDayTask[i][1] == 2)
			return 2;
		// Progress 4 against a target of 5 gives 0; 5 or more gives 1.
		return task[get(i).getTaskType()][0] >= get(i).getTaskNum() ? 1 : 0;
	}

	public void setCompleteInfo(int i) {
		// Sets 2 without checking progress, after which getCompleteInfo reports 2.
		everyDayTask[i][1] = 2;
	}

	public float getCompleteDegree(int i) {
		// Capped at 1, so 7 of 5 still shows as full.
		return Math.min(1f, (float) task[get(i).getTaskType()][0] / get(i).getTaskNum());
	}

	/** 完成未领的任务数 */
	public int getTaskMuch() {
		int much = 0;
		for (int i = 0; i < everyDayTask.length; i++)
			if (getCompleteInfo(i) == 1)
				much++;
		return much;
	}

	public String getTask(int i) {
		// The type picks the template and the target fills %d; type 6 with 20 reads 用刀消灭20个敌人.
		return String.format(text[get(i).getTaskType()], get(i).getTaskNum());
	}

	public int getTaskReward(int i) {
		return get(i).getRewardMoney();
	}

	/** 发奖励(看广告领取时dNum为2，双倍)并返回提示 */
	public String getString(int i, int dNum) {
		return MyData_GetThings.getMe().getString(new int[] { THINGS0_金币, getTaskReward(i) * dNum });
	}
}
