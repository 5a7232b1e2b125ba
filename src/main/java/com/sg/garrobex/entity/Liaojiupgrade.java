/*
 * Parses one dollar-separated row of 28 integers into a record with getters only. The row is an id
 * followed by four numbered groups of different sizes and different columns. Each group starts
 * with its own costmoeny column, and all groups have a zhandouli column, but no formula gives a
 * column's index. Every index has to be read from the constructor.
 */
package com.sg.garrobex.entity;

public class Liaojiupgrade implements Entity {

	private int id;
	private int costmoeny1;
	private int power1;
	private int zhandouli1;
	private int attackjiange1;
	private int tishengshouqiang1;
	private int jiansu1;
	private int jiansujiange1;
	private int costmoeny2;
	private int power2;
	private int zhandouli2;
	private int tishengjinzhan2;
	private int wudi2;
	private int wudujiange2;
	private int costmoeny3;
	private int power3;
	private int zhandouli3;
	private int sandanjiange3;
	private int tishengqiang3;
	private int zidongjianwu3;
	private int costmoeny4;
	private int ziliao4;
	private int zhandouli4;
	private int ziliaojiange4;
	private int wudi4;
	private int wudujiange4;
	private int daodan4;
	private int daodanjiange4;

	/**
	 * Requires at least 28 pieces after splitting on a literal "$". Fewer, including a row whose
	 * trailing empty columns were dropped by String.split, throws ArrayIndexOutOfBoundsException.
	 */
	public Liaojiupgrade(String content) {
		String str[] = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		// Group 1 has seven columns, at indexes 1 to 7.
		this.costmoeny1 = TypeConvertUtil.toInt(str[1]);
		this.power1 = TypeConvertUtil.toInt(str[2]);
		this.zhandouli1 = TypeConvertUtil.toInt(str[3]);
		this.attackjiange1 = TypeConvertUtil.toInt(str[4]);
		this.tishengshouqiang1 = TypeConvertUtil.toInt(str[5]);
		this.jiansu1 = TypeConvertUtil.toInt(str[6]);
		this.jiansujiange1 = TypeConvertUtil.toInt(str[7]);
		// Group 2 has six columns, at indexes 8 to 13, with tishengjinzhan2, wudi2 and wudujiange2
		// in place of group 1's last four.
		this.costmoeny2 = TypeConvertUtil.toInt(str[8]);
		this.power2 = TypeConvertUtil.toInt(str[9]);
		this.zhandouli2 = TypeConvertUtil.toInt(str[10]);
		this.tishengjinzhan2 = TypeConvertUtil.toInt(str[11]);
		this.wudi2 = TypeConvertUtil.toInt(str[12]);
		this.wudujiange2 = TypeConvertUtil.toInt(str[13]);
		// Group 3 also has six columns, at indexes 14 to 19.
		this.costmoeny3 = TypeConvertUtil.toInt(str[14]);
		this.power3 = TypeConvertUtil.toInt(str[15]);
		this.zhandouli3 = TypeConvertUtil.toInt(str[16]);
		this.sandanjiange3 = TypeConvertUtil.toInt(str[17]);
		this.tishengqiang3 = TypeConvertUtil.toInt(str[18]);
		this.zidongjianwu3 = TypeConvertUtil.toInt(str[19]);
		// Group 4 has eight columns, at indexes 20 to 27. Unlike groups 1 to 3 it has no power
		// column: index 21 is ziliao4. Adding a column to any earlier group shifts every group-4
		// index.
		this.costmoeny4 = TypeConvertUtil.toInt(str[20]);
		this.ziliao4 = TypeConvertUtil.toInt(str[21]);
		this.zhandouli4 = TypeConvertUtil.toInt(str[22]);
		this.ziliaojiange4 = TypeConvertUtil.toInt(str[23]);
		this.wudi4 = TypeConvertUtil.toInt(str[24]);
		this.wudujiange4 = TypeConvertUtil.toInt(str[25]);
		this.daodan4 = TypeConvertUtil.toInt(str[26]);
		this.daodanjiange4 = TypeConvertUtil.toInt(str[27]);
	}

	/**
	 * Getters follow alphabetical order, not the group order of the columns.
	 */
	public int getAttackjiange1() {
		return attackjiange1;
	}

	public int getCostmoeny1() {
		return costmoeny1;
	}

	public int getCostmoeny2() {
		return costmoeny2;
	}

	public int getCostmoeny3() {
		return costmoeny3;
	}

	public int getCostmoeny4() {
		return costmoeny4;
	}

	public int getDaodan4() {
		return daodan4;
	}

	public int getDaodanjiange4() {
		return daodanjiange4;
	}

	public int getId() {
		return id;
	}

	public int getJiansu1() {
		return jiansu1;
	}

	public int getJiansujiange1() {
		return jiansujiange1;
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

	public int getSandanjiange3() {
		return sandanjiange3;
	}

	public int getTishengjinzhan2() {
		return tishengjinzhan2;
	}

	public int getTishengqiang3() {
		return tishengqiang3;
	}

	public int getTishengshouqiang1() {
		return tishengshouqiang1;
	}

	public int getWudi2() {
		return wudi2;
	}

	public int getWudi4() {
		return wudi4;
	}

	public int getWudujiange2() {
		return wudujiange2;
	}

	public int getWudujiange4() {
		return wudujiange4;
	}

	public int getZhandouli1() {
		return zhandouli1;
	}

	public int getZhandouli2() {
		return zhandouli2;
	}

	public int getZhandouli3() {
		return zhandouli3;
	}

	public int getZhandouli4() {
		return zhandouli4;
	}

	public int getZidongjianwu3() {
		return zidongjianwu3;
	}

	public int getZiliao4() {
		return ziliao4;
	}

	public int getZiliaojiange4() {
		return ziliaojiange4;
	}
	
	
}
