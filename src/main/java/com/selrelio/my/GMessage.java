/*
 * Carries purchase and ad results to the game loop. success(), fail() and the other setters only
 * store a code in sendST, and an update service registered with GameStage as messageUpdate reads
 * it on its next tick. That tick calls the matching BuySuccess method with BuySuccess.messageId,
 * then the static OnBuyEndListener if one is set, and resets sendST to -1 so each result is
 * handled once. The service is registered when the class is first initialized.
 */
package com.selrelio.my;

import com.selrelio.util.GameStage;

public class GMessage {

	public static final int SEED_ST_EMPTY = -1;
	public static final int SEED_ST_FAIL = 0;
	public static final int SEED_ST_SUCCESS = 1;
	public static final int SEED_GG_SUCCESS = 2;
	public static final int SEED_GG_FAIL = 3;
	public static final int SEED_CanCel_FAIL = 4;

	public static int sendST = -1;
	/**
	 * Holds one listener at a time, and a new one replaces the old. It is not cleared after
	 * firing, so callers remove it before registering another.
	 */
	static OnBuyEndListener onBuyEndListener;

	public static void setOnBuyEndListener(OnBuyEndListener Listener) {
		onBuyEndListener = Listener;
	}
	
	public static void removeOnBuyEndListener() {
		onBuyEndListener =null;
	}

	static {
		GameStage.registerUpdateService("messageUpdate",
				new GameStage.GUpdateService() {
					@Override
					public boolean update(float delta) {
						switch (sendST) {
						case SEED_ST_FAIL:
							System.out.println("购买失败1");
							BuySuccess.fail(BuySuccess.messageId);
							if (onBuyEndListener != null) {
								System.out.println("购买失败");
								onBuyEndListener.onBuyFail();
							}
							break;
						case SEED_ST_SUCCESS:
							BuySuccess.success(BuySuccess.messageId);
							System.out.println("成功1");
							if (onBuyEndListener != null) {
								System.out.println("成功");
								onBuyEndListener.onBuySuccess();
							}
							break;
						case SEED_GG_SUCCESS:
							BuySuccess.success_gg(BuySuccess.messageId);
							System.out.println("成功1");
							if (onBuyEndListener != null) {
								System.out.println("成功");
								onBuyEndListener.onBuySuccess();
							}
							break;
						case SEED_GG_FAIL:
							System.out.println("购买失败1");
							BuySuccess.fail_gg(BuySuccess.messageId);
							if (onBuyEndListener != null) {
								System.out.println("购买失败");
								onBuyEndListener.onBuyFail();
							}
							break;
						// A cancel reaches the listener as a failure, then calls GuangGao.me.cha()
						// unless messageId is -1 or 55.
						case SEED_CanCel_FAIL:
							System.out.println("购买失败1");
							BuySuccess.fail_gg(BuySuccess.messageId);
							if (onBuyEndListener != null) {
								System.out.println("购买失败");
								onBuyEndListener.onBuyFail();
							}
							if ((BuySuccess.messageId != -1) && (BuySuccess.messageId != 55)) {
								GuangGao.me.cha();
							}
							break;
						case SEED_ST_EMPTY:

							break;

						default:
							break;
						}
						// Reset after every tick, even when nothing was pending. If two setters
						// run before one tick, only the last code is handled.
						sendST = -1;
						return false;
					}
				});
	}

	public static void success() {
		sendST = 1;
	}

	public static void fail() {
		sendST = 0;
	}

	public static void success_gg() {
		sendST = 2;
	}

	public static void fail_gg() {
		sendST = 3;
	}

	public static void CanCel_gg() {
		sendST = SEED_CanCel_FAIL;
	}

	/**
	 * Both callbacks do nothing by default, so a subclass overrides only the ones it needs.
	 */
	public static abstract class OnBuyEndListener {
		public void onBuySuccess() {

		}

		public void onBuyFail() {

		}
	}
}
