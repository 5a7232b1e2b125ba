/*
 * Opens the popup as gift 1 with the diamond gift code. Closing frees gift 1; if tanchu was 1 and
 * free(1) returns true, a daLiBaoTongYiCHuLi follows.
 */
package com.selrelio.JiFeiABCDEF;

import com.selrelio.my.BuySuccess;

/**
 * Diamond month card (钻石包月) pay popup, the twin of GiftBaoYue8; its state stays in GiftBaoYue8.
 */
public class GiftBaoYue15 extends GiftNew {
	static int tanchu = 0;// 1: the big gift follows on close

	public GiftBaoYue15(int tanchu) {
		super(1, BuySuccess.GIFT_zuanshi, false);
		GiftBaoYue15.tanchu = tanchu;
	}

	@Override
	void close() {
		free(true);
	}

	/** Like GiftBaoYue8.free: clear is not read. */
	public static void free(boolean clear) {
		if (free(1) && tanchu == 1) {
			new daLiBaoTongYiCHuLi(0, 0, "");
		}
	}
}
