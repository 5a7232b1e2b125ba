// Stand-in for the channel SDK's base class: its online settings (getConfig) come from a local key=value file,
// stubs/main/resources/sdk-config.properties, or the file that the system property sdk.config names.
package com.sg.brironor.pay;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * SDK 的公共部分：开关取自本地文件（没有远程配置），支付和退出交给渠道 SGPayAdapter，广告由子类实现
 */
public abstract class UnityAdapter {

	/** 本地开关；文件中没有的键为 null，游戏保留自己的默认值 */
	private final Properties config = new Properties();

	protected SGPayAdapter sgPay = new SGPayAdapter();

	public UnityAdapter() {
		String file = System.getProperty("sdk.config");
		try (InputStream in = file == null ? UnityAdapter.class.getResourceAsStream("/sdk-config.properties")
				: new FileInputStream(file)) {
			config.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("sdk.config " + file, e);
		}
	}

	/** "value" 4 would let a failed purchase grant its goods (BuySuccess.fail_success): it is never served. */
	public String getConfig(String key) {
		String value = config.getProperty(key);
		try {
			if ("value".equals(key) && Integer.parseInt(value) == 4) {
				return null;
			}
		} catch (NumberFormatException e) {
		}
		return value;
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
