/*
 * Reports a payment outcome per payId; only a failure carries a message.
 */
package com.sg.brironor.pay;

/**
 * 渠道（SGPayAdapter）回报的支付结果
 */
public interface PayCallback {
	void paySuccess(int payId);

	void payFail(int payId, String errorMsg);

	void payCancel(int payId);
}
