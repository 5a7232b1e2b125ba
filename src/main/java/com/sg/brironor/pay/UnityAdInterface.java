/*
 * Contract for one ad platform: app-level init, activity-level init, show and dismiss by adType,
 * teardown, and the time of the last show.
 */
package com.sg.brironor.pay;

import java.util.Map;

/**
 * 一个广告平台（UnityAd 所包装的）
 */
public interface UnityAdInterface {
	void ApplicationInitAd(Object applicationContext);

	void initAd(Object activity);

	/** @param adType 0 banner，1 插屏，2 视频 */
	void showAd(int adType, Map<String, Object> param, UnityAdCallback callback);

	void dismissAd(int adType);

	void destroyAd();

	/** 上次展示广告的时间（毫秒） */
	long getAdcurrentTimeMillis();
}
