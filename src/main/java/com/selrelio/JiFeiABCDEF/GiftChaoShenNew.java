/*
 * Opens gift 3 with its gift code; free() passes 3 to the shared free.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * 超神大礼包 (special gun 9) pay popup.
 */
public class GiftChaoShenNew extends GiftNew {
	public GiftChaoShenNew() {
		super(3, BuySuccess.GIFT_CHAOSHENDALIBAO, false);
	}

	public static void free() {
		free(3);
	}
}
