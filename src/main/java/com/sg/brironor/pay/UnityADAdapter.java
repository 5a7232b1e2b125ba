/*
 * Abstract advertising facade reached through getInstance, which creates a UnityAd on the first
 * call and returns that same one afterwards; setUnity supplies the SDK object that subclasses
 * read.
 */
package com.sg.brironor.pay;

import com.sg.brironor.statistics.UnityAd;

import java.util.Map;

/**
 * 广告的统一入口（单例），实现为 UnityAd
 */
public abstract class UnityADAdapter {

	private static UnityADAdapter instance;

	/** 读取广告开关的 SDK 对象 */
	protected UnityAdapter unity;

	public static UnityADAdapter getInstance() {
		// Lazy creation: nothing is built until the instance is first asked for.
		if (instance == null) {
			instance = new UnityAd();
		}
		return instance;
	}

	public void setUnity(UnityAdapter unity) {
		this.unity = unity;
	}

	public abstract String getAdName();

	public abstract void ApplicationInitAd(Object applicationContext);

	public abstract void initAd(Object activity);

	public abstract void showAd(int adType, Map<String, Object> param, UnityAdCallback callback);

	public abstract void dismissAd(int adType);

	public abstract void destroyAd();
}
