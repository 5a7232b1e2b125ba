// Stand-in for the ad platform's SDK: no ad ever comes, every request fails.
package com.sg.brironor.statistics;

import com.sg.brironor.pay.UnityAdCallback;
import com.sg.brironor.pay.UnityAdInterface;

import java.util.Map;

public class m4399ad implements UnityAdInterface {

	public void ApplicationInitAd(Object applicationContext) {
	}

	public void initAd(Object activity) {
	}

	public void showAd(int adType, Map<String, Object> param, UnityAdCallback callback) {
		callback.failed("no ad");
	}

	public void dismissAd(int adType) {
	}

	public void destroyAd() {
	}

	public long getAdcurrentTimeMillis() {
		return 0;
	}
}
