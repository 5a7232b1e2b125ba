/*
 * Resolves map names and TMX_NAME ids from the game mode, the rank and the zero-based
 * GameNowSamllRank, and decides when the map may change. While in a portal reward map it loads
 * that map. Reaching the end switches back with iscsmback set, so MyData_AddEnemyAndObj rebuilds
 * the old map.
 */
package com.selrelio.MyData;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.pak.GameConstant;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * 关卡的地图：普通关第R关第S张图为mapR_S，地狱关为map(100+R)_1，无尽依次循环20张无尽图，
 * 贵族首领mapVIPBOSS，教学mapjiaoxueS；传送门内的奖励图为mapR_S后再加一位数字。
 * 背景按章节(每章6关)取bg?_0、bg?_1和bgline?。
 */
public class MyData_MapScreen implements GameConstant {
	private static MyData_MapScreen me;
	/** 从传送门回到原图时为真 */
	public boolean iscsmback = false;

	public static MyData_MapScreen getMe() {
		if (me == null)
			me = new MyData_MapScreen();
		return me;
	}

	/** 当前关卡第s张图(从1起)的名字 */
	static String getMapName(int s) {
		switch (MyData.gameMode) {
		case GM1_DIYU:
			return "map" + (101 + MyData.GameRank) + "_" + s;
		case GM2_WUJIN:
			// Endless mode cycles 20 maps in groups of four: s 6 gives i 5, so map2002_1, and s 21
			// wraps to map1001_1.
			int i = (s - 1) % 20;
			return "map" + ((i / 4 + 1) * 1000 + i % 4 + 1) + "_1";
		case GM3_VIPBOSS:
			return s == 1 ? "mapVIPBOSS" : "";
		case GM4_TEACH:
			return "mapjiaoxue" + s;
		default:
			// Normal mode: rank 0's third map is map1_3.
			return "map" + (MyData.GameRank + 1) + "_" + s;
		}
	}

	/** 地图名在TMX_NAME中的编号，没有为-1 */
	static int getMapID(String name) {
		return Arrays.asList(TMX_NAME).indexOf(name + ".tmx");
	}

	/** 当前这张图的传送门奖励图编号，没有为-1 */
	static int getChuanSongMapID() {
		// Matches the current map name plus one digit and .tmx, so map3_2 finds map3_21.tmx; the
		// first match wins.
		Pattern map = Pattern.compile(getMapName(MyData.GameNowSamllRank + 1) + "\\d\\.tmx");
		for (int i = 0; i < TMX_NAME.length; i++) {
			if (map.matcher(TMX_NAME[i]).matches())
				return i;
		}
		return -1;
	}

	public int getMapDataID() {
		if (MyData_MapChuanSongMen.getMe().is_chuanSongRank)
			return getChuanSongMapID();
		return getMapID(getMapName(MyData.GameNowSamllRank + 1));
	}

	public boolean isEndMap() {
		// It is the last map when the next index has no tmx; at small rank 2 it checks map R_4.
		return getMapID(getMapName(MyData.GameNowSamllRank + 2)) < 0;
	}

	/** 走到右边尽头时能否换图；在传送门奖励图里则回到原图 */
	public boolean isCanChangeMap() {
		if (MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
			MyData_MapChuanSongMen.getMe().is_chuanSongRank = false;
			iscsmback = true;
			// 换图会把小关号加一，这里先减一，回到原来那张图
			MyData.GameNowSamllRank--;
			return true;
		}
		return !isEndMap();
	}

	/** 场上还有怪物：死了还没移走的也算，它的击杀在移走时才计数 */
	public boolean isHaveEnemy() {
		return !GameEngineScreen.enemylist.isEmpty();
	}

	public int getMapBack() {
		return 11 + MyData.GameRank / 6 % 5 * 3;
	}

	public int getMapMiddle() {
		return 12 + MyData.GameRank / 6 % 5 * 3;
	}

	public int getMapLine() {
		return 27 + MyData.GameRank / 6 % 5;
	}
}
