/*
 * Copies remote configuration values from Androidkal.unity into static GameMain settings and
 * routes payment calls. initSGManager reads each key, and for most keys it assigns a GameMain
 * field only when the value is non-null. It also stores the sign and pause values in static
 * fields. send relies on isQianMing, so initSGManager must run first for the sign setting to take
 * effect.
 */
package com.selrelio;

import com.selrelio.GameEntry.GameMain;

public class XiaXing {
	public static String isFail, isQianMing;
	
	/**
	 * Returns the raw ab, value, sign and pause strings in that order, any of which may be null.
	 */
	public static String[] initSGManager() {
		
		String isABCDEF = Androidkal.unity.getConfig("ab");
		String isMMorJD = Androidkal.unity.getConfig("value");
		isQianMing = Androidkal.unity.getConfig("sign");
		isFail = Androidkal.unity.getConfig("pause");
		
		String[] infoSGManaer = {isABCDEF, isMMorJD, isQianMing, isFail};
		
		if (isMMorJD!=null) {
			// parseInt and the valueOf calls below throw NumberFormatException on non-numeric
			// config text.
			GameMain.value = Integer.parseInt(isMMorJD);
		}
		
		if (Androidkal.unity.getConfig("gift")!=null) {
			GameMain.giftType = Androidkal.unity.getConfig("gift");
		}
		
		if (Androidkal.unity.getConfig("blur")!=null) {
			GameMain.blur = Integer.valueOf(Androidkal.unity.getConfig("blur"));
		}
		
		if (Androidkal.unity.getConfig("superBuy")!=null) {
			GameMain.superBuy = Integer.valueOf(Androidkal.unity.getConfig("superBuy"));
		}
		
		if (Androidkal.unity.getConfig("buy")!=null) {
			GameMain.buy = Integer.valueOf(Androidkal.unity.getConfig("buy"));
		}
		
		// These two assignments run unconditionally, so a null result replaces any earlier value.
		GameMain.sim = Androidkal.unity.getSimID();
		
		GameMain.xinshoupiace = Androidkal.unity.getSmall();
		
		if (Androidkal.unity.getConfig("baoyue")!=null) {
			GameMain.baoyue = Integer.valueOf(Androidkal.unity.getConfig("baoyue"));
		}
		
		if (Androidkal.unity.getConfig("dial")!=null) {
			GameMain.dial = Integer.valueOf(Androidkal.unity.getConfig("dial"));
		}
		
		if (Androidkal.unity.getConfig("videoRate")!=null) {
			GameMain.videoRate = Integer.valueOf(Androidkal.unity.getConfig("videoRate"));
		}
		
		if (Androidkal.unity.getConfig("dialTime")!=null) {
			// Milliseconds are converted to whole seconds by integer division, so "5000" becomes 5
			// and "999" becomes 0.
			GameMain.dialTime = Integer.valueOf(Androidkal.unity.getConfig("dialTime"))/1000;
		}
		
		if (Androidkal.unity.getConfig("loadTime")!=null) {
			GameMain.loadTime = Integer.valueOf(Androidkal.unity.getConfig("loadTime"))/1000;
		}
		
		if (Androidkal.unity.getConfig("startgame")!=null) {
			GameMain.startgame = Integer.valueOf(Androidkal.unity.getConfig("startgame"));
		}
		
		if (Androidkal.unity.getConfig("rndGift")!=null) {
			GameMain.rndGift = Integer.valueOf(Androidkal.unity.getConfig("rndGift"));
		}
		
		// The channel-name flags here and below are only ever set to true, never cleared.
		if ("huawei".equals(Androidkal.unity.getName())) {
			GameMain.isHuaWei = true;
		}
		
		if (Androidkal.unity.getConfig("inGame")!=null) {
			GameMain.inGame = Integer.valueOf(Androidkal.unity.getConfig("inGame"));
		}
		
		if (Androidkal.unity.getConfig("bestirAd")!=null) {
			GameMain.bestirAd = Integer.valueOf(Androidkal.unity.getConfig("bestirAd"));
		}
		
		if ("nosdk".equals(Androidkal.unity.getName())) {
			GameMain.isJiFei = true;
		}
		
		if (Androidkal.unity.getConfig("kbz1")!=null) {
			GameMain.kbz1 = Integer.valueOf(Androidkal.unity.getConfig("kbz1"));
		}
		
		if ("m4399".equals(Androidkal.unity.getName())) {
			GameMain.is4399 = true;
		}
		return infoSGManaer;
	}
	
	public static void reset() {
		Androidkal.unity.resetPay();
	}
	
	public static void send(int Code) {
		// A sign value of -1 switches send to resetPay and skips the purchase. When sign is null
		// or any other number, prePay runs with the given code.
		if (isQianMing != null && Integer.parseInt(isQianMing) == -1) {
			Androidkal.unity.resetPay();
		} else {
			Androidkal.unity.prePay(Code,null);
		}
	}
}
