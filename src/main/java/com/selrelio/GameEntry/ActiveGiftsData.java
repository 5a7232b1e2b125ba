/*
 * Redeems activation codes for gift bundles. textInput opens the platform text prompt and passes
 * the entered text to getActiveGifts. That method rejects empty text, validates the code with
 * GSecretUtil.checkNum and rejects codes already redeemed. It then grants the bundle for the
 * code's tier, marks the code as redeemed and writes the user record. Each get method passes a
 * fixed int array to MyData_GetThings.getString and shows the returned text as a hint.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;

public class ActiveGiftsData implements GameConstant {

	public static void textInput() {
		Gdx.input.getTextInput(new Input.TextInputListener() {
			public void input(String text) {
				// Cancelling the prompt does nothing.
				getActiveGifts(text);
			}

			public void canceled() {
			}
		}, "请输入激活码！", null, null);
	}

	public static void getActiveGifts(String text) {
		if (text == null || text.equals("")) {
			GameHirt.hint("请输入激活码！", 60);
			return;
		}
		int giftsCode = GSecretUtil.checkNum(text);
		System.out.println("giftsCode==" + giftsCode);
		// A negative result from checkNum means the code is invalid.
		if (giftsCode < 0) {
			GameHirt.hint("激活码不正确！", 60);
			return;
		}
		if (GSecretUtil.isGiftGet(giftsCode)) {
			GameHirt.hint("激活码已兑换！", 60);
			return;
		}
		// Codes come in groups of three per tier: 0–2 get the smallest bundle and 21–23 the
		// largest paid tier, while 24 alone gets get99999. Any other value returns before the code
		// is marked or saved.
		switch (giftsCode) {
		case 0:
		case 1:
		case 2:
			get1mao();
			break;
		case 3:
		case 4:
		case 5:
			get1yuan();
			break;
		case 6:
		case 7:
		case 8:
			get2yuan();
			break;
		case 9:
		case 10:
		case 11:
			get5yuan();
			break;
		case 12:
		case 13:
		case 14:
			get10yuan();
			break;
		case 15:
		case 16:
		case 17:
			get15yuan();
			break;
		case 18:
		case 19:
		case 20:
			get20yuan();
			break;
		case 21:
		case 22:
		case 23:
			get30yuan();
			break;
		case 24:
			get99999();
			break;
		default:
			return;
		}
		// Marking happens only after a bundle is granted, so a rejected or unknown code leaves no
		// record.
		GSecretUtil.setGiftGet(giftsCode);
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	/**
	 * 获得1毛钱道具
	 */
	public static void get1mao() {
		// getString grants the things and builds the hint text.
		int[] getThings = new int[] { 0, 1000, 1, 5, 12, 1 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得1元道具
	 */
	public static void get1yuan() {
		// Each higher tier uses a longer array with larger amounts.
		int[] getThings = new int[] { 0, 3000, 1, 20, 4, 1, 2, 1 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得2元道具
	 */
	public static void get2yuan() {
		int[] getThings = new int[] { 0, 4000, 1, 30, 4, 1, 2, 1, 3, 1 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得5元道具
	 */
	public static void get5yuan() {
		int[] getThings = new int[] { 0, 5000, 1, 40, 4, 3, 2, 3, 3, 3, 11, 1 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得10元道具
	 */
	public static void get10yuan() {
		int[] getThings = new int[] { 0, 10000, 1, 50, 4, 5, 2, 5, 3, 5, 11, 10 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得15元道具
	 */
	public static void get15yuan() {
		int[] getThings = new int[] { 0, 50000, 1, 100, 4, 5, 2, 5, 3, 5, 5,
				100, 6, 100, 7, 100, 11, 20 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得20元道具
	 */
	public static void get20yuan() {
		int[] getThings = new int[] { 0, 80000, 1, 200, 4, 10, 2, 10, 3, 10, 5,
				200, 6, 200, 7, 200, 12, 20, 11, 30 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得30元道具
	 */
	public static void get30yuan() {
		int[] getThings = new int[] { 0, 100000, 1, 500, 4, 20, 2, 20, 3, 20,
				12, 40, 13, 40, 14, 40, 11, 40 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}

	/**
	 * 获得99999道具奖励
	 */
	public static void get99999() {
		// The shortest array; it holds a single large amount.
		int[] getThings = new int[] { 1, 99999 };
		GameHirt.hint(MyData_GetThings.getMe().getString(getThings), 60);
	}
}
