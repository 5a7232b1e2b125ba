/*
 * Holds the current level's objective. The constructor picks the type from the game mode or from
 * the level's place in its chapter, then sets the starting value. setTask_Value changes that value
 * by whichever argument valueArg picks for the type.
 */
package com.selrelio.MyData;

/**
 * 关卡任务。类型：0杀戮(消灭怪物)，1生存(毒气中消灭怪物)，2开宝箱，3突防(限时到终点)，4通缉，
 * 5奖励关(传送门内，无目标)，6无尽。任务值是剩余目标数，无尽为已过层数。
 */
public class MyData_Task {
	private static MyData_Task me;
	/**每章六关的任务类型*/
	static final int[] rankType = { 0, 1, 2, 0, 3, 4 };
	/**各类型的任务说明*/
	static final String[] taskStr = { "消灭敌人:", "消灭敌人:", "开启宝箱:", "剩余时间:", "击杀通缉:", "奖励关卡", "无尽层数:" };
	/**setTask_Value的哪个参数改变各类型的任务值(-1为不变)*/
	static final int[] valueArg = { 0, 0, 2, 3, 4, -1, 5 };
	int task_Type;
	int task_Value;
	String str;

	public static MyData_Task getMe() {
		if (me == null)
			me = new MyData_Task();
		return me;
	}

	/**接取当前关卡的任务*/
	MyData_Task() {
		// The type must be set first, because both the text and the starting value are looked up
		// by it.
		setTask_Type();
		setString();
		int rank = MyData.GameRank;
		// For example, GameRank 7 is level 1 of its chapter, a survival task that starts at 32.
		int[] value = { 20 + rank, 25 + rank, 3, 90, 1, 0, 1 };
		task_Value = value[task_Type];
	}

	/**放弃任务，下次getMe()重新接取*/
	public void clear() {
		// The next getMe() builds a fresh task from the current GameRank and mode.
		me = null;
	}

	public int getTask_Type() {
		return task_Type;
	}

	/**无尽6，贵族首领4，传送门内的奖励关5，其他按关卡*/
	public void setTask_Type() {
		if (MyData.gameMode == 2)
			task_Type = 6;
		else if (MyData.gameMode == 3)
			task_Type = 4;
		else if (MyData_MapChuanSongMen.getMe().is_chuanSongRank)
			task_Type = 5;
		else
			task_Type = rankType[MyData.GameRank % 6];
	}

	public void setString() {
		str = taskStr[task_Type];
	}

	public String getStr() {
		return str;
	}

	public int getTask_Value() {
		return task_Value;
	}

	/**参数依次为：杀怪、(未用)、开宝箱、时间、杀通缉怪、无尽层数的变化量*/
	public void setTask_Value(int kill, int unused, int baoXiang, int time, int tongJi, int layer) {
		int[] add = { kill, unused, baoXiang, time, tongJi, layer };
		// Only the selected argument counts, and the value never drops below 0. For example, a
		// timed task at 90 given time -1 becomes 89; bonus levels ignore every argument.
		if (valueArg[task_Type] >= 0)
			task_Value = Math.max(0, task_Value + add[valueArg[task_Type]]);
	}
}
