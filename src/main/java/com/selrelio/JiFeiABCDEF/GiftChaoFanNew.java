package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.my.BuySuccess;

/**
 * 超凡大礼包 (special knife 5) pay popup.
 */
public class GiftChaoFanNew extends GiftNew {
	static Group shown;

	public GiftChaoFanNew() {
		super(2, BuySuccess.GIFT_CHAOFANDALIBAO);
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
