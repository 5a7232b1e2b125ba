/*
 * Ten plain screen constants with no fields or methods, in the order listed.
 */
package com.selrelio.util;

/**
 * The screen GameGotToWhichScreen switches to (GameMainScreen.gameScreenType).
 */
public enum GameScreenType {
	readyMapScreen1, readyMapScreen2, vipBossScreen, vipScreen, gunScreen, roleScreen, readyScreen, endlessScreen,
	treasureScreen, shopScreen
}
