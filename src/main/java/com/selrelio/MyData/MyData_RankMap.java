/*
 * Stores per-level progress for both modes and updates it when a level is cleared. setChooseRank
 * turns chapter and level into a flat index 0..29. setRankInfo picks the normal or inferno table
 * by mode, grants first-clear rewards, unlocks the next level and saves.
 */
package com.selrelio.MyData;

import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;

import java.util.Arrays;

/**
 * 关卡地图：5章各6关，普通(PT)和炼狱(DY)各一份。每关的值：0未开启，1已开启未通关，
 * 2加星数(3..7)为已通关及评价。
 */
public class MyData_RankMap implements GameConstant {
	private static MyData_RankMap me;
	public int[] rankPT = new int[30];
	public int[] rankDY = new int[30];

	public static MyData_RankMap getMe() {
		if (me == null)
			me = new MyData_RankMap();
		return me;
	}

	MyData_RankMap() {
		// Only the first normal level starts open; all inferno levels start at 0.
		rankPT[0] = 1;
	}

	/**选中第daguan章第xiaoguan关*/
	public void setChooseRank(int daguan, int xiaoguan) {
		// Chapter 2, level 3 gives index 15.
		MyData.GameRank = daguan * 6 + xiaoguan;
		if (MyData.gameMode == 0)
			MyData.GamePTRank = MyData.GameRank;
		else
			MyData.GameDYRank = MyData.GameRank;
	}

	/**第daguan章六关的任务类型*/
	public int[] getDaRankType(int daguan) {
		// Returns a copy of the shared table, with the same six types for every chapter.
		return MyData_Task.rankType.clone();
	}

	/**当前模式下第daguan章六关的值*/
	public int[] getDaRankInfo(int daguan) {
		int[] rank = MyData.gameMode == 0 ? rankPT : rankDY;
		return Arrays.copyOfRange(rank, daguan * 6, daguan * 6 + 6);
	}

	/**通关：记下最好的评价，开启下一关，炼狱首次通关送5钻石；首次通过一章的第六关、一关首次得S(7)记成就*/
	public void setRankInfo(int rankId, int pingJia) {
		int[] rank = MyData.gameMode == 0 ? rankPT : rankDY;
		// These checks read the old value, so they must stay before the update below; a value of 2
		// or less means the level is not yet cleared.
		if (MyData.gameMode == 1 && rank[rankId] <= 2)
			MyData.gameZuanShi += 5;
		if (rankId % 6 == 5 && rank[rankId] <= 2)
			MyData_Achievement.setAchievement(MyData.gameMode == 0 ? ACHI5_成功通过大关关卡 : ACHI6_成功通过地狱大关关卡, 1);
		if (pingJia == 7 && rank[rankId] < 7)
			MyData_Achievement.setAchievement(ACHI12_关卡达到S评级, 1);
		rank[rankId] = Math.max(rank[rankId], pingJia);
		// The guard stops unlocking past index 29.
		if (rankId + 1 < rank.length && rank[rankId + 1] == 0)
			rank[rankId + 1] = 1;
		if (MyData.gameMode == 0)
			MyData.GamePTOpenMaxRank = Math.max(MyData.GamePTOpenMaxRank, rankId + 1);
		else
			MyData.GameDYOpenMaxRank = Math.max(MyData.GameDYOpenMaxRank, rankId + 1);
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
}
