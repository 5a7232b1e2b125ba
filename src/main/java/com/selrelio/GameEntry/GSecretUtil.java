/*
 * Holds which gift codes have been redeemed, and saves the record as soon as a code is marked.
 */
package com.selrelio.GameEntry;

import com.selrelio.Screen.GameStartLoadScreen;

/** 激活码：兑换过的码记在giftGet里(1为已兑换)，随第二份存档保存 */
public class GSecretUtil {
	/**
	 * Holds 25 codes, so a code must be 0-24.
	 */
	public static int[] giftGet = new int[25];

	/** 激活码校验，没有可用的码：一律返回-1(不正确) */
	public static int checkNum(String text) {
		return -1;
	}

	public static boolean isGiftGet(int code) {
		return giftGet[code] == 1;
	}

	public static void setGiftGet(int code) {
		giftGet[code] = 1;
		// Writes record 2 on every redeem rather than waiting for a later save.
		GameStartLoadScreen.userData2.writeMyRecord(2);
	}
}
