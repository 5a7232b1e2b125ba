/*
 * Builds a read-only record from one dollar-separated row of sixteen integer columns, read in
 * declaration order from id at index 0 to unlockNum at index 15. The constructor converts every
 * column with TypeConvertUtil.toInt. The getters only return the stored values; no method computes
 * anything from them.
 */
package com.sg.garrobex.entity;

public class Qiang implements Entity {

	private int id;
	private int type;
	private int attInterval;
	private int speed;
	private int cartridge;
	private int totalCartridge;
	private int fillCartridge;
	private int fillMoney;
	private int fightOff;
	private int crit;
	private int critcount;
	private int powerDown;
	private int powerUp;
	private int roloadtime;
	private int unlockType;
	private int unlockNum;

	/**
	 * At least 16 pieces are required. String.split drops trailing empty columns, so a row ending
	 * in empty fields can throw ArrayIndexOutOfBoundsException here.
	 */
	public Qiang(String content) {
		// "[$]" matches the dollar sign literally rather than as the end-of-input anchor.
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.type = TypeConvertUtil.toInt(str[1]);
		// Each field's index is its position in the field list minus one. For example, speed is
		// index 3, cartridge is 4, crit is 9 and critcount is 10.
		this.attInterval = TypeConvertUtil.toInt(str[2]);
		this.speed = TypeConvertUtil.toInt(str[3]);
		this.cartridge = TypeConvertUtil.toInt(str[4]);
		this.totalCartridge = TypeConvertUtil.toInt(str[5]);
		this.fillCartridge = TypeConvertUtil.toInt(str[6]);
		this.fillMoney = TypeConvertUtil.toInt(str[7]);
		this.fightOff = TypeConvertUtil.toInt(str[8]);
		this.crit = TypeConvertUtil.toInt(str[9]);
		this.critcount = TypeConvertUtil.toInt(str[10]);
		this.powerDown = TypeConvertUtil.toInt(str[11]);
		this.powerUp = TypeConvertUtil.toInt(str[12]);
		// roloadtime, unlockType and unlockNum are the last three columns, at indexes 13, 14 and
		// 15. Columns after index 15 are ignored.
		this.roloadtime = TypeConvertUtil.toInt(str[13]);
		this.unlockType = TypeConvertUtil.toInt(str[14]);
		this.unlockNum = TypeConvertUtil.toInt(str[15]);
	}

	/**
	 * Getters are listed alphabetically, not in column order.
	 */
	public int getAttInterval() {
		return attInterval;
	}

	public int getCartridge() {
		return cartridge;
	}

	public int getCrit() {
		return crit;
	}

	public int getCritcount() {
		return critcount;
	}

	public int getFightOff() {
		return fightOff;
	}

	public int getFillCartridge() {
		return fillCartridge;
	}

	public int getFillMoney() {
		return fillMoney;
	}

	public int getId() {
		return id;
	}

	public int getPowerDown() {
		return powerDown;
	}

	public int getPowerUp() {
		return powerUp;
	}

	public int getRoloadtime() {
		return roloadtime;
	}

	public int getSpeed() {
		return speed;
	}

	public int getTotalCartridge() {
		return totalCartridge;
	}

	public int getType() {
		return type;
	}

	public int getUnlockNum() {
		return unlockNum;
	}

	public int getUnlockType() {
		return unlockType;
	}

}
