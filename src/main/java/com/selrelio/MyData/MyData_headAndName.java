/*
 * Holds the player's avatar index, nickname, leaderboard scores and places in static fields. The
 * instance getters from getMe() and direct static access therefore see the same values.
 */
package com.selrelio.MyData;

/**玩家头像、昵称和排行榜名次、得分*/
public class MyData_headAndName {
	private static MyData_headAndName me;
	/**头像图片，headId是下标*/
	public static final int[] headImg = { 510, 511, 512, 513, 514, 515, 516, 517, 518, 519, 520, 521 };
	/**
	 * Index into headImg, 0..11.
	 */
	public static int headId = 0;
	/**
	 * Default nickname until setName replaces it.
	 */
	public static String name = "玩家";
	/**排行榜得分和名次(从0起)*/
	public static int myRankScore = 0;
	/**
	 * Zero-based, so first place is 0.
	 */
	public static int rankPM = 0;
	/**无尽排行得分和名次(从0起)*/
	public static int myWujinScore = 0;
	public static int wuJinPM = 0;

	public static MyData_headAndName getMe() {
		if (me == null)
			me = new MyData_headAndName();
		return me;
	}

	public int getHeadId() {
		return headId;
	}

	public void setHeadId(int id) {
		headId = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String str) {
		name = str;
	}

	public int getMyRankScore() {
		return myRankScore;
	}

	public int getRankPM() {
		return rankPM;
	}

	public int getMyWuJinScore() {
		return myWujinScore;
	}

	public int getWuJinPM() {
		return wuJinPM;
	}
}
