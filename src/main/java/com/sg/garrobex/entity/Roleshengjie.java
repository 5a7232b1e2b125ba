/*
 * Parses a seven-column '$'-separated row: id, then three costMoneyN and suipianN pairs. All are
 * set once in the constructor and read through getters.
 */
package com.sg.garrobex.entity;

public class Roleshengjie implements Entity
{

	private int id;

	private int costMoney1;

	private int suipian1;

	private int costMoney2;

	private int suipian2;

	private int costMoney3;

	private int suipian3;

	public Roleshengjie(String str)
	{
		// Pair N reads costMoneyN from column 2N - 1 and suipianN from column 2N, so N = 3 takes
		// fields[5] and fields[6].
		String[] fields = str.split("[$]");

		id = TypeConvertUtil.toInt(fields[0]);

		costMoney1 = TypeConvertUtil.toInt(fields[1]);

		suipian1 = TypeConvertUtil.toInt(fields[2]);

		costMoney2 = TypeConvertUtil.toInt(fields[3]);

		suipian2 = TypeConvertUtil.toInt(fields[4]);

		costMoney3 = TypeConvertUtil.toInt(fields[5]);

		suipian3 = TypeConvertUtil.toInt(fields[6]);

	}

	public int getCostMoney1()
	{
		return costMoney1;
	}

	public int getCostMoney2()
	{
		return costMoney2;
	}

	public int getCostMoney3()
	{
		return costMoney3;
	}

	public int getId()
	{
		return id;
	}

	public int getSuipian1()
	{
		return suipian1;
	}

	public int getSuipian2()
	{
		return suipian2;
	}

	public int getSuipian3()
	{
		return suipian3;
	}
}
