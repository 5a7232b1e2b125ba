/*
 * Parses one '$'-separated row into seven ints: id, costMoney, stone0Num to stone2Num, power and
 * successRate. The constructor assigns them once and getters expose them unchanged.
 */
package com.sg.garrobex.entity;

/**
 * 锻造
 *
 */
public class Qiang7stone implements Entity
{

	private int id;

	private int costMoney;

	private int stone0Num;

	private int stone1Num;

	private int stone2Num;

	private int power;

	private int successRate;

	/**
	 * The row needs at least seven columns. Column position alone decides which field each value
	 * lands in, so reordering the source data shifts every value.
	 */
	public Qiang7stone(String str)
	{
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
