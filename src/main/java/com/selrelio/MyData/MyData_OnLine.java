/*
 * A static update service registered with GameStage adds 50 per second of delta to
 * MyData.inGameTime, carrying fractions in tick. The singleton reads five time and reward tiers
 * from the first online row. Each tier is ready once MyData.getInGameTime() reaches its minutes
 * times 60, and receive marks claims until newDay resets both.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.DB_online;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.sg.garrobex.entity.Online;

/**
 * 在线奖励：当天在线满五档时间(分钟)各可领一次金币。在线时间记在MyData.inGameTime(每秒50)，
 * receive[档]为2时已领取。
 */
public class MyData_OnLine implements GameConstant {
	private static MyData_OnLine me;
	public static int[] receive = new int[5];
	static float tick;
	int[] time, reward;

	static {
		GameStage.registerUpdateService("onLineTime", new GameStage.GUpdateService() {
			@Override
			public boolean update(float delta) {
				tick += delta * 50;
				// Only whole units are added and the rest is kept: delta 0.016 gives 0.8, adding 0
				// now and 1 on the next frame.
				MyData.inGameTime += (int) tick;
				tick -= (int) tick;
				return false;
			}
		});
	}

	public static MyData_OnLine getMe() {
		if (me == null)
			me = new MyData_OnLine();
		return me;
	}

	MyData_OnLine() {
		Online online = DB_online.lines[0];
		time = new int[] { online.getTime1(), online.getTime2(), online.getTime3(), online.getTime4(), online.getTime5() };
		reward = new int[] { online.getReward1(), online.getReward2(), online.getReward3(), online.getReward4(),
				online.getReward5() };
	}

	public void clear() {
		me = null;
	}

	/** 新的一天：在线时间和领取记录清零 */
	public void newDay() {
		MyData.inGameTime = 0;
		receive = new int[5];
	}

	/** 0未到时间，1可领，2已领 */
	public int canReceive(int i) {
		if (receive[i] == 2)
			return 2;
		// The tier is measured in minutes, hence times 60.
		return MyData.getInGameTime() >= time[i] * 60 ? 1 : 0;
	}

	public int getOnlineMuch() {
		int much = 0;
		for (int i = 0; i < receive.length; i++)
			if (canReceive(i) == 1)
				much++;
		return much;
	}

	/** 进度条：五档奖杯等距，档与档之间按时间比例 */
	public float getCompleteDegree() {
		float minute = MyData.getInGameTime() / 60f;
		for (int i = 0; i < time.length; i++) {
			int last = i == 0 ? 0 : time[i - 1];
			// With tiers 5, 10, 20, 30, 60 at 15 minutes: i is 2, so (2 + 5/10) / 5 = 0.5.
			if (minute < time[i])
				return (i + (minute - last) / (time[i] - last)) / time.length;
		}
		return 1;
	}

	/** 领取第i档(看广告领取时dNum为2，双倍)并返回提示 */
	public String getString(int i, int dNum) {
		// Marks tier i claimed before granting, whatever canReceive says.
		receive[i] = 2;
		return MyData_GetThings.getMe().getString(new int[] { THINGS0_金币, reward[i] * dNum });
	}
}
