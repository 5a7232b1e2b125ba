/*
 * Parses one dollar-separated row into the same 25-column layout as Enemyrankinfo, as a separate
 * type. It holds an id, then an unsuffixed hp/attack pair, then pairs 1 through 11. The
 * constructor splits and converts every column with TypeConvertUtil.toInt, and the getters only
 * return the stored ints, with no setters.
 */
package com.sg.garrobex.entity;

public class Enemyrankinfo2 implements Entity{

	private int id;
	private int hp;
	private int attack;
	private int hp1;
	private int attack1;
	private int hp2;
	private int attack2;
	private int hp3;
	private int attack3;
	private int hp4;
	private int attack4;
	private int hp5;
	private int attack5;
	private int hp6;
	private int attack6;
	private int hp7;
	private int attack7;
	private int hp8;
	private int attack8;
	private int hp9;
	private int attack9;
	private int hp10;
	private int attack10;
	private int hp11;
	private int attack11;
	/**
	 * Needs at least 25 pieces; fewer throws ArrayIndexOutOfBoundsException, extra pieces are
	 * ignored.
	 */
	public Enemyrankinfo2(String content){
		// "[$]" splits on a literal dollar sign. Trailing empty pieces are dropped by
		// String.split, which can shorten the array below 25.
		String[] array = content.split("[$]");
		this.id = TypeConvertUtil.toInt(array[0]);
		this.hp = TypeConvertUtil.toInt(array[1]);
		this.attack = TypeConvertUtil.toInt(array[2]);
		// Pair k is read from indexes 2k+1 and 2k+2, so hp5 and attack5 come from 11 and 12, and
		// hp11 and attack11 from 23 and 24.
		this.hp1 = TypeConvertUtil.toInt(array[3]);
		this.attack1 = TypeConvertUtil.toInt(array[4]);
		this.hp2 = TypeConvertUtil.toInt(array[5]);
		this.attack2 = TypeConvertUtil.toInt(array[6]);
		this.hp3 = TypeConvertUtil.toInt(array[7]);
		this.attack3 = TypeConvertUtil.toInt(array[8]);
		this.hp4 = TypeConvertUtil.toInt(array[9]);
		this.attack4 = TypeConvertUtil.toInt(array[10]);
		this.hp5 = TypeConvertUtil.toInt(array[11]);
		this.attack5 = TypeConvertUtil.toInt(array[12]);
		this.hp6 = TypeConvertUtil.toInt(array[13]);
		this.attack6 = TypeConvertUtil.toInt(array[14]);
		this.hp7 = TypeConvertUtil.toInt(array[15]);
		this.attack7 = TypeConvertUtil.toInt(array[16]);
		this.hp8 = TypeConvertUtil.toInt(array[17]);
		this.attack8 = TypeConvertUtil.toInt(array[18]);
		this.hp9 = TypeConvertUtil.toInt(array[19]);
		this.attack9 = TypeConvertUtil.toInt(array[20]);
		this.hp10 = TypeConvertUtil.toInt(array[21]);
		this.attack10 = TypeConvertUtil.toInt(array[22]);
		this.hp11 = TypeConvertUtil.toInt(array[23]);
		this.attack11 = TypeConvertUtil.toInt(array[24]);
	}
	/**
	 * The getters are in alphabetical order, not column order: getAttack10 precedes getAttack2.
	 */
	public int getAttack() {
		return attack;
	}
	public int getAttack1() {
		return attack1;
	}
	public int getAttack10() {
		return attack10;
	}
	public int getAttack11() {
		return attack11;
	}
	public int getAttack2() {
		return attack2;
	}
	public int getAttack3() {
		return attack3;
	}
	public int getAttack4() {
		return attack4;
	}
	public int getAttack5() {
		return attack5;
	}
	public int getAttack6() {
		return attack6;
	}
	public int getAttack7() {
		return attack7;
	}
	public int getAttack8() {
		return attack8;
	}
	public int getAttack9() {
		return attack9;
	}
	public int getHp() {
		return hp;
	}
	public int getHp1() {
		return hp1;
	}
	public int getHp10() {
		return hp10;
	}
	public int getHp11() {
		return hp11;
	}
	public int getHp2() {
		return hp2;
	}
	public int getHp3() {
		return hp3;
	}
	public int getHp4() {
		return hp4;
	}
	public int getHp5() {
		return hp5;
	}
	public int getHp6() {
		return hp6;
	}
	public int getHp7() {
		return hp7;
	}
	public int getHp8() {
		return hp8;
	}
	public int getHp9() {
		return hp9;
	}
	public int getId() {
		return id;
	}
	
}
