/*
 * Opens gift 6 with its gift code and true as the last argument; free() passes 6 to the shared
 * free.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * 复活大礼包 pay popup in a fight: closing it loses the level; free() resumes the game.
 */
public class GiftFuhuoDaLiBaoNew extends GiftNew {
	public GiftFuhuoDaLiBaoNew() {
		super(6, BuySuccess.GIFT_FUHUODALIBAO, true);
	}

	public static void free() {
		free(6);
	}
}
