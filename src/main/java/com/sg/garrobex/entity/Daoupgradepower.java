/*
 * Holds one row of the knife star power table: nine ints read by position from a '$'-separated
 * line, where lvNPower is the power a knife adds at star N. In ArmsTest, knife 1 adds 30 at star
 * 0, reaches 39 at star 1 and 75 at star 5; the new star's value replaces the old one, so it is
 * not added on top.
 */
package com.sg.garrobex.entity;

/**
 * 刀升星属性: id, type, lv0Power to lv5Power, featuresBonus.
 */
public class Daoupgradepower implements Entity {

	private int id;
	private int type;
	private int lv0Power;
	private int lv1Power;
	private int lv2Power;
	private int lv3Power;
	private int lv4Power;
	private int lv5Power;
	private int featuresBonus;

	public Daoupgradepower(String content) {
		// String.split drops trailing empty fields, so a line whose last columns are empty fails
		// at the index here rather than parsing them.
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.type = TypeConvertUtil.toInt(str[1]);
		this.lv0Power = TypeConvertUtil.toInt(str[2]);
		this.lv1Power = TypeConvertUtil.toInt(str[3]);
		this.lv2Power = TypeConvertUtil.toInt(str[4]);
		this.lv3Power = TypeConvertUtil.toInt(str[5]);
		this.lv4Power = TypeConvertUtil.toInt(str[6]);
		this.lv5Power = TypeConvertUtil.toInt(str[7]);
		this.featuresBonus = TypeConvertUtil.toInt(str[8]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getLv0Power() {
		return lv0Power;
	}

	public int getLv1Power() {
		return lv1Power;
	}

	public int getLv2Power() {
		return lv2Power;
	}

	public int getLv3Power() {
		return lv3Power;
	}

	public int getLv4Power() {
		return lv4Power;
	}

	public int getLv5Power() {
		return lv5Power;
	}

	public int getFeaturesBonus() {
		return featuresBonus;
	}

}
