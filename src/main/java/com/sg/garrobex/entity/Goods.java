/*
 * Reads one dollar-separated row of eight integer columns into a record with getters only. The
 * columns are an id, enemyType, then chance1 to chance6.
 */
package com.sg.garrobex.entity;

public class Goods implements Entity {

	private int id;
	private int enemyType;
	private int chance1;
	private int chance2;
	private int chance3;
	private int chance4;
	private int chance5;
	private int chance6;

	/**
	 * Needs at least eight pieces after splitting on a literal "$"; fewer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Goods(String content) {
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.enemyType = TypeConvertUtil.toInt(str[1]);
		// chanceN comes from index N+1. For example, "3$1$10$20$30$40$0$0" gives id 3, enemyType
		// 1, chance1 10 and chance6 0.
		this.chance1 = TypeConvertUtil.toInt(str[2]);
		this.chance2 = TypeConvertUtil.toInt(str[3]);
		this.chance3 = TypeConvertUtil.toInt(str[4]);
		this.chance4 = TypeConvertUtil.toInt(str[5]);
		this.chance5 = TypeConvertUtil.toInt(str[6]);
		this.chance6 = TypeConvertUtil.toInt(str[7]);
	}

	public int getChance1() {
		return chance1;
	}

	public int getChance2() {
		return chance2;
	}

	public int getChance3() {
		return chance3;
	}

	public int getChance4() {
		return chance4;
	}

	public int getChance5() {
		return chance5;
	}

	public int getChance6() {
		return chance6;
	}

	public int getEnemyType() {
		return enemyType;
	}

	public int getId() {
		return id;
	}

}
