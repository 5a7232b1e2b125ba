/*
 * Parses one $-separated row into nine int fields with TypeConvertUtil.toInt; the object is
 * read-only after construction.
 */
package com.sg.garrobex.entity;

/**
 * 刀: id, type, fightOff, crit, critcount, powerDown, powerUp, unlockType, unlockNum.
 */
public class Dao implements Entity {

	private int id;
	private int type;
	private int fightOff;
	private int crit;
	private int critcount;
	private int powerDown;
	private int powerUp;
	private int unlockType;
	private int unlockNum;

	public Dao(String content) {
		// Columns map to fields by position, the i-th column filling the i-th field below; split
		// drops trailing empty strings, so a row ending in empty columns comes up short and throws
		// ArrayIndexOutOfBoundsException.
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.type = TypeConvertUtil.toInt(str[1]);
		this.fightOff = TypeConvertUtil.toInt(str[2]);
		this.crit = TypeConvertUtil.toInt(str[3]);
		this.critcount = TypeConvertUtil.toInt(str[4]);
		this.powerDown = TypeConvertUtil.toInt(str[5]);
		this.powerUp = TypeConvertUtil.toInt(str[6]);
		this.unlockType = TypeConvertUtil.toInt(str[7]);
		this.unlockNum = TypeConvertUtil.toInt(str[8]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getFightOff() {
		return fightOff;
	}

	public int getCrit() {
		return crit;
	}

	public int getCritcount() {
		return critcount;
	}

	public int getPowerDown() {
		return powerDown;
	}

	public int getPowerUp() {
		return powerUp;
	}

	public int getUnlockType() {
		return unlockType;
	}

	public int getUnlockNum() {
		return unlockNum;
	}

}
