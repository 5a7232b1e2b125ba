/*
 * Pay popup on Config row 7 that sends GIFT_LUESHATAOZHUANG; its static free() takes it down.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * 掠杀套装 pay popup.
 */
public class GiftLueShaTaoZhuangNew extends GiftNew {
	public GiftLueShaTaoZhuangNew() {
		super(7, BuySuccess.GIFT_LUESHATAOZHUANG, false);
	}

	public static void free() {
		free(7);
	}
}
