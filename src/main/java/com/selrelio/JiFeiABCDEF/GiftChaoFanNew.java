/*
 * Opens gift 2 with its gift code; free() passes 2 to the shared free.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * 超凡大礼包 (special knife 5) pay popup.
 */
public class GiftChaoFanNew extends GiftNew {
	public GiftChaoFanNew() {
		super(2, BuySuccess.GIFT_CHAOFANDALIBAO, false);
	}

	public static void free() {
		free(2);
	}
}
