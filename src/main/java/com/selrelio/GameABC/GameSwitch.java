/*
 * Static flags shared between menu screens and popups to record where a popup was opened from and
 * where to go back to. All start false and persist until a screen changes them.
 */
package com.selrelio.GameABC;

/**
 * Flags the menu screens and their popups share to know where they came from and where to return.
 */
public class GameSwitch {
	public static boolean isGameRecordOpen;
	public static boolean isRankingChangeTask;
	public static boolean isGameReadyVipAndGun;
	public static boolean isUpGroup;
	public static boolean isGameReady;
	public static boolean isRoleScreen;
	/** new-item badges of the task screen tabs */
	public static boolean isAchievement;
	public static boolean isActive;
	public static boolean isOnline;
	public static boolean isTask;
	public static boolean isTiShi;
}
