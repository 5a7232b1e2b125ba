package com.sg.garrobex.entity;

/**
 * Eight columns: id, costMoney, stone0Num to stone2Num, power, successRate, featuresBonus.
 */
public class Dao6stone implements Entity {
	private int id;
	private int costMoney;
	private int stone0Num;
	private int stone1Num;
	private int stone2Num;
	private int power;
	private int successRate;
	private int featuresBonus;

	public Dao6stone(String content) {
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.costMoney = TypeConvertUtil.toInt(str[1]);
		this.stone0Num = TypeConvertUtil.toInt(str[2]);
		this.stone1Num = TypeConvertUtil.toInt(str[3]);
		this.stone2Num = TypeConvertUtil.toInt(str[4]);
		this.power = TypeConvertUtil.toInt(str[5]);
		this.successRate = TypeConvertUtil.toInt(str[6]);
		this.featuresBonus = TypeConvertUtil.toInt(str[7]);
	}

	public int getId() {
		return id;
	}

	public int getCostMoney() {
		return costMoney;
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

	public int getPower() {
		return power;
	}

	public int getSuccessRate() {
		return successRate;
	}

	public int getFeaturesBonus() {
		return featuresBonus;
	}

}
