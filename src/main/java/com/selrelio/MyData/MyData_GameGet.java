/*
 * Keeps one level's results in static fields: init zeroes them, run adds each frame's time in
 * seconds, and setScore adds the points for a kill and counts it.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.Gdx;
import com.selrelio.GameEmeny.GameEnemy;

/** 本关成绩：得分、拾得金币(MyData_Props记入)、用时(秒)、击杀数 */
public class MyData_GameGet {
	public static int gameGetScore;
	public static int gameGetMoeny;
	public static int gameGetGameTime;
	public static int LieJIShaEnemyShu;
	static float time;

	public static void init() {
		gameGetScore = 0;
		gameGetMoeny = 0;
		gameGetGameTime = 0;
		LieJIShaEnemyShu = 0;
		time = 0;
	}

	/** 游戏没暂停时每帧计时 */
	public static void run() {
		time += Gdx.graphics.getDeltaTime();
		// Casting truncates, so 2.9 s shows as 2, while the float keeps the fraction for later
		// frames.
		gameGetGameTime = (int) time;
	}

	/** 击杀得分：首领1000，其余100 */
	public static void setScore(GameEnemy enemy) {
		// An enemy type of 20 or more earns 1000 points; any lower type earns 100.
		gameGetScore += enemy.type >= 20 ? 1000 : 100;
		LieJIShaEnemyShu++;
	}
}
