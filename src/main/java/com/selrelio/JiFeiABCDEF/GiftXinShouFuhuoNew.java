/*
 * Config row 5 with the fight flag set, so GiftNew's close and free handle losing and resuming.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * 新手复活 pay popup in a fight: closing it loses the level; free() resumes the game.
 */
public class GiftXinShouFuhuoNew extends GiftNew {
	public GiftXinShouFuhuoNew() {
		super(5, BuySuccess.GIFT_XINSHOUFUHUO, true);
	}

	public static void free() {
		free(5);
	}
}
