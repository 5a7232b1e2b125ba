/*
 * Immutable record of one pay point: every field is final and set once in the constructor, with no
 * checks.
 */
package com.sg.brironor.pay;

/**
 * 一个支付点的计费信息（payPoint.txt 的一行）
 */
public class PayInfo {
	public final int payId;
	public final String name;
	/** 价格（分） */
	public final int price;
	/** 渠道计费代码 */
	public final String code;
	public final int type;

	public PayInfo(int payId, String name, int price, String code, int type) {
		this.payId = payId;
		this.name = name;
		this.price = price;
		this.code = code;
		this.type = type;
	}
}
