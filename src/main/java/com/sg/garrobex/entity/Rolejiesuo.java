/*
 * Parses a three-column '$'-separated row into id, zhuanshijiesuo and suipianjiesuo. These are set
 * once and exposed through getters.
 */
package com.sg.garrobex.entity;

public class Rolejiesuo implements Entity
{

	private int id;

	private int zhuanshijiesuo;

	private int suipianjiesuo;

	public Rolejiesuo(String str)
	{
		// Columns beyond index 2 are ignored. A row with fewer than three columns throws
		// ArrayIndexOutOfBoundsException.
		String[] fields = str.split("[$]");

		id = TypeConvertUtil.toInt(fields[0]);

		zhuanshijiesuo = TypeConvertUtil.toInt(fields[1]);

		suipianjiesuo = TypeConvertUtil.toInt(fields[2]);

	}

	public int getId()
	{
		return id;
	}

	public int getSuipianjiesuo()
	{
		return suipianjiesuo;
	}

	public int getZhuanshijiesuo()
	{
		return zhuanshijiesuo;
	}
}
