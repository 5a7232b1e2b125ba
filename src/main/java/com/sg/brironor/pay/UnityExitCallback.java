/*
 * Game-side counterpart of ExitCallback, with the same two calls.
 */
package com.sg.brironor.pay;

/**
 * 游戏收到的退出结果
 */
public interface UnityExitCallback {
	void exit();

	void cancel();
}
