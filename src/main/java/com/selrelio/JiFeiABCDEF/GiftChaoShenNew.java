package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.my.BuySuccess;

/**
 * 超神大礼包 (special gun 9) pay popup.
 */
public class GiftChaoShenNew extends GiftNew {
	static Group shown;

	public GiftChaoShenNew() {
		super(3, BuySuccess.GIFT_CHAOSHENDALIBAO);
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
