package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.my.BuySuccess;

/**
 * 掠杀套装 pay popup.
 */
public class GiftLueShaTaoZhuangNew extends GiftNew {
	static Group shown;

	public GiftLueShaTaoZhuangNew() {
		super(7, BuySuccess.GIFT_LUESHATAOZHUANG);
		shown = group;
	}

	@Override
	void close() {
		free();
	}

	public static void free() {
		if (shown != null) {
			shown.remove();
			shown = null;
		}
	}
}
