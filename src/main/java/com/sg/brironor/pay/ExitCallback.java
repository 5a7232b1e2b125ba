/*
 * Receives the outcome of a channel's exit prompt as two argument-free calls.
 */
package com.sg.brironor.pay;

/**
 * 渠道（SGPayAdapter）退出框的结果
 */
public interface ExitCallback {
	void exit();

	void cancel();
}
