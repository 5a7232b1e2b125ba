/*
 * Four result calls for one ad show; only a failure carries a message.
 */
package com.sg.brironor.pay;

/**
 * 广告结果
 */
public interface UnityAdCallback {
	void completed();

	void click();

	void close();

	void failed(String message);
}
