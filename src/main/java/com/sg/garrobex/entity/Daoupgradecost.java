/*
 * Holds one row of the knife star-up cost table as eight ints, parsed once by position in the
 * constructor and then only read through getters. lvNCost is the gold for going from star N to
 * star N + 1: ArmsTest's knife 1 pays lv0Cost 1500 for star 1 and is refused lv1Cost 3000 for star
 * 2.
 */
package com.sg.garrobex.entity;

/**
 * 刀升星消耗: id, type, costType, lv0Cost to lv4Cost.
 */
public class Daoupgradecost implements Entity {

	private int id;
	private int type;
	private int costType;
	private int lv0Cost;
	private int lv1Cost;
	private int lv2Cost;
	private int lv3Cost;
	private int lv4Cost;

	public Daoupgradecost(String content) {
		// The regex [$] splits on a literal dollar sign. A line with fewer than eight fields
		// throws ArrayIndexOutOfBoundsException before any field is kept.
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.type = TypeConvertUtil.toInt(str[1]);
		this.costType = TypeConvertUtil.toInt(str[2]);
		this.lv0Cost = TypeConvertUtil.toInt(str[3]);
		this.lv1Cost = TypeConvertUtil.toInt(str[4]);
		this.lv2Cost = TypeConvertUtil.toInt(str[5]);
		this.lv3Cost = TypeConvertUtil.toInt(str[6]);
		this.lv4Cost = TypeConvertUtil.toInt(str[7]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getCostType() {
		return costType;
	}

	public int getLv0Cost() {
		return lv0Cost;
	}

	public int getLv1Cost() {
		return lv1Cost;
	}

	public int getLv2Cost() {
		return lv2Cost;
	}

	public int getLv3Cost() {
		return lv3Cost;
	}

	public int getLv4Cost() {
		return lv4Cost;
	}

}
