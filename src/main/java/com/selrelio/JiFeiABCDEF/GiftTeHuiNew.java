package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.my.BuySuccess;

/**
 * 特惠大礼包 (strengthen stones) pay popup.
 */
public class GiftTeHuiNew extends GiftNew {
	static Group shown;

	public GiftTeHuiNew() {
		super(4, BuySuccess.GIFT_TEHUIDALIBAO);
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
