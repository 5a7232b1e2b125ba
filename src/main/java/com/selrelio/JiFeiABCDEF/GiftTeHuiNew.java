/*
 * Pay popup on Config row 4 that sends GIFT_TEHUIDALIBAO; closing it has no fight effect.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * 特惠大礼包 (strengthen stones) pay popup.
 */
public class GiftTeHuiNew extends GiftNew {
	public GiftTeHuiNew() {
		super(4, BuySuccess.GIFT_TEHUIDALIBAO, false);
	}

	public static void free() {
		free(4);
	}
}
