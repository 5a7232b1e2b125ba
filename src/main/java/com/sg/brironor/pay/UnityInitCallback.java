package com.sg.brironor.pay;

/**
 * SDK 初始化的回调（Unity 的构造参数）
 */
public interface UnityInitCallback {
}
