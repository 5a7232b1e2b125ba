/*
 * Turns one '$'-separated row of integers into a read-only record. The constructor fills the seven
 * fields from columns 0 to 6 in declaration order, and the getters only return them, so nothing
 * changes after construction.
 */
package com.sg.garrobex.entity;

/**
 * 锻造
 *
 */
public class Qiang4stone implements Entity
{

	private int id;

	private int costMoney;

	private int stone0Num;

	private int stone1Num;

	private int stone2Num;

	private int power;

	private int successRate;

	public Qiang4stone(String str)
	{
		// The bracketed '$' splits on a literal dollar sign, because a bare "$" is the regex end
		// anchor. Columns past index 6 are ignored.
		String[] fields = str.split("[$]");

		id = TypeConvertUtil.toInt(fields[0]);

		costMoney = TypeConvertUtil.toInt(fields[1]);

		stone0Num = TypeConvertUtil.toInt(fields[2]);

		stone1Num = TypeConvertUtil.toInt(fields[3]);

		stone2Num = TypeConvertUtil.toInt(fields[4]);

		power = TypeConvertUtil.toInt(fields[5]);

		successRate = TypeConvertUtil.toInt(fields[6]);

	}

	public int getCostMoney()
	{
		return costMoney;
	}

	public int getId()
	{
		return id;
	}

	public int getPower()
	{
		return power;
	}

	public int getStone0Num()
	{
		return stone0Num;
	}

	public int getStone1Num()
	{
		return stone1Num;
	}

	public int getStone2Num()
	{
		return stone2Num;
	}

	public int getSuccessRate()
	{
		return successRate;
	}

}
