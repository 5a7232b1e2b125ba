package com.selrelio.GameSprites;

/**
 * Spine motion tables for MySpine.initMotion: each row is status, follow-up status, then the
 * animation names. A row whose follow-up equals its status loops; any other row plays once.
 */
public interface GameData {
	/** aikesi / sailuo: 1 stand, 2 run */
	String[][] motion_role = { { "1", "1", "stand" }, { "2", "2", "run" } };
	/** BOXOPEN01 / BOXOPEN02: 31 opens once */
	String[][] motion_box = { { "31", "32", "open" } };
	/** bossVIP: 7 stands */
	String[][] motion_boss6Vip = { { "7", "7", "stand" } };
	/** openbox2: 62, 65 and 68 open the boxes of id 0, 1 and 2 once */
	String[][] motion_openbox2 = { { "62", "63", "open1" }, { "65", "66", "open2" }, { "68", "69", "open3" } };
}
