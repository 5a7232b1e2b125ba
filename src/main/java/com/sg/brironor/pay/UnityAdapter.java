package com.sg.brironor.pay;

import java.util.Map;

/**
 * SDK 的公共部分：开关取自本地（没有远程配置），支付和退出交给渠道 SGPayAdapter，广告由子类实现
 */
public abstract class UnityAdapter {

	/** 本地开关表 {键, 值, ...}；表中没有的键为 null，游戏保留自己的默认值 */
	private static final String[] CONFIG = { "ab", "4", "gift", "1", "ad360", "1" };

	protected SGPayAdapter sgPay = new SGPayAdapter();

	public String getConfig(String key) {
		for (int i = 0; i < CONFIG.length; i += 2) {
			if (CONFIG[i].equals(key)) {
				return CONFIG[i + 1];
			}
		}
		return null;
	}

	/** 渠道名：打包的渠道 flavor */
	public String getName() {
		return BuildConfig.FLAVOR;
	}

	/** 运营商：0 移动，2 联通，-1 无（第三方支付），由渠道判断 */
	public int getSimID() {
		return sgPay.getSimId();
	}

	public int getSmall() {
		return 0;
	}

	/** true：游戏自己显示退出框 */
	public boolean exitGameShow() {
		return true;
	}

	public boolean moreGameShow() {
		return false;
	}

	public void moreGame() {
	}

	public void pause() {
	}

	public void login(Object callback) {
	}

	public void prePay(int payId, UnityPayCallback callback) {
	}

	public void resetPay() {
	}

	/** @param payType 支付方式（99 默认，3 微信，4 支付宝） */
	public void pay(int payType, int payId, UnityPayCallback callback) {
		defaultPay(sgPay, payId, callback);
	}

	public void exitGame(UnityExitCallback callback) {
		defaultExit(sgPay, callback);
	}

	public void onNewIntent() {
	}

	public void onDestroy() {
	}

	protected abstract void defaultPay(SGPayAdapter sgPay, int payId, UnityPayCallback callback);

	protected abstract void defaultExit(SGPayAdapter sgPay, UnityExitCallback callback);

	public abstract String getAdName();

	public abstract void ApplicationInitAd(Object applicationContext);

	public abstract void initAd(Object activity);

	public abstract void showAd(int adType, Map<String, Object> param, UnityAdCallback callback);

	public abstract void dismissAd(int adType);
}
