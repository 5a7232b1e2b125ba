/*
 * Converts one dollar-separated row of seven integers into a fixed record with the same columns as
 * Qiang1stone: id, costMoney, three stone counts, power and successRate.
 */
package com.sg.garrobex.entity;

public class Qiang3stone implements Entity{
	private int id;
	private int costMoney;
	private int stone0Num;
	private int stone1Num;
	private int stone2Num;
	private int power;
	private int successRate;
	/**
	 * Requires seven pieces after splitting on a literal "$"; fewer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Qiang3stone(String content){
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.costMoney = TypeConvertUtil.toInt(str[1]);
		// stone0Num, stone1Num and stone2Num come from indexes 2, 3 and 4. For example,
		// "4$900$0$2$1$40$60" gives stone1Num 2 and stone2Num 1.
		this.stone0Num = TypeConvertUtil.toInt(str[2]);
		this.stone1Num = TypeConvertUtil.toInt(str[3]);
		this.stone2Num = TypeConvertUtil.toInt(str[4]);
		this.power = TypeConvertUtil.toInt(str[5]);
		this.successRate = TypeConvertUtil.toInt(str[6]);
	}
	public int getCostMoney() {
		return costMoney;
	}
	public int getId() {
		return id;
	}
	public int getPower() {
		return power;
	}
	public int getStone0Num() {
		return stone0Num;
	}
	public int getStone1Num() {
		return stone1Num;
	}
	public int getStone2Num() {
		return stone2Num;
	}
	public int getSuccessRate() {
		return successRate;
	}
	
}
