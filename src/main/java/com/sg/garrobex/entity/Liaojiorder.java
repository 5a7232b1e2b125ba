/*
 * Builds a read-only record from one dollar-separated row of 13 integers. The row is an id
 * followed by four equal groups of costMoney, suipian and power. Each column goes through
 * TypeConvertUtil.toInt once in the constructor; the getters just return the stored values.
 */
package com.sg.garrobex.entity;

public class Liaojiorder implements Entity {

	private int id;
	private int costMoney1;
	private int suipian1;
	private int power1;
	private int costMoney2;
	private int suipian2;
	private int power2;
	private int costMoney3;
	private int suipian3;
	private int power3;
	private int costMoney4;
	private int suipian4;
	private int power4;

	/**
	 * At least 13 pieces are required. Trailing empty columns vanish in String.split, so a short
	 * row throws ArrayIndexOutOfBoundsException.
	 */
	public Liaojiorder(String content) {
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		// Group k (1 to 4) occupies indexes 3k-2, 3k-1 and 3k. For k = 4 that is costMoney4 at 10,
		// suipian4 at 11 and power4 at 12.
		this.costMoney1 = TypeConvertUtil.toInt(str[1]);
		this.suipian1 = TypeConvertUtil.toInt(str[2]);
		this.power1 = TypeConvertUtil.toInt(str[3]);
		this.costMoney2 = TypeConvertUtil.toInt(str[4]);
		this.suipian2 = TypeConvertUtil.toInt(str[5]);
		this.power2 = TypeConvertUtil.toInt(str[6]);
		this.costMoney3 = TypeConvertUtil.toInt(str[7]);
		this.suipian3 = TypeConvertUtil.toInt(str[8]);
		this.power3 = TypeConvertUtil.toInt(str[9]);
		this.costMoney4 = TypeConvertUtil.toInt(str[10]);
		this.suipian4 = TypeConvertUtil.toInt(str[11]);
		this.power4 = TypeConvertUtil.toInt(str[12]);
	}

	public int getCostMoney1() {
		return costMoney1;
	}

	public int getCostMoney2() {
		return costMoney2;
	}

	public int getCostMoney3() {
		return costMoney3;
	}

	public int getCostMoney4() {
		return costMoney4;
	}

	public int getId() {
		return id;
	}

	public int getPower1() {
		return power1;
	}

	public int getPower2() {
		return power2;
	}

	public int getPower3() {
		return power3;
	}

	public int getPower4() {
		return power4;
	}

	public int getSuipian1() {
		return suipian1;
	}

	public int getSuipian2() {
		return suipian2;
	}

	public int getSuipian3() {
		return suipian3;
	}

	public int getSuipian4() {
		return suipian4;
	}

}
