/*
 * Game-side counterpart of PayCallback, with the same three per-payId calls.
 */
package com.sg.brironor.pay;

/**
 * 游戏收到的支付结果
 */
public interface UnityPayCallback {
	void paySuccess(int payId);

	void payFail(int payId, String errorMsg);

	void payCancel(int payId);
}
