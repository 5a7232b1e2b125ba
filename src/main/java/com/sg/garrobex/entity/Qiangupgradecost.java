/*
 * Parses a '$'-separated row of eight ints: id, type, costType, then five per-level costs, lv0Cost
 * to lv4Cost, from columns 3 to 7. Values are set only in the constructor and read through
 * getters.
 */
package com.sg.garrobex.entity;

/**
 * 锻造升级消耗
 *
 */
public class Qiangupgradecost implements Entity
{
	private int id;
	private int type;
	private int costType;
	private int lv0Cost;
	private int lv1Cost;
	private int lv2Cost;
	private int lv3Cost;
	private int lv4Cost;

	public Qiangupgradecost(String str)
	{
		// The cost for level n sits at column n + 3, so lv2Cost comes from fields[5]. A row with
		// fewer than eight columns throws ArrayIndexOutOfBoundsException.
		String[] fields = str.split("[$]");

		id = TypeConvertUtil.toInt(fields[0]);

		type = TypeConvertUtil.toInt(fields[1]);

		costType = TypeConvertUtil.toInt(fields[2]);

		lv0Cost = TypeConvertUtil.toInt(fields[3]);

		lv1Cost = TypeConvertUtil.toInt(fields[4]);

		lv2Cost = TypeConvertUtil.toInt(fields[5]);

		lv3Cost = TypeConvertUtil.toInt(fields[6]);

		lv4Cost = TypeConvertUtil.toInt(fields[7]);

	}

	public int getCostType()
	{
		return costType;
	}

	public int getId()
	{
		return id;
	}

	public int getLv0Cost()
	{
		return lv0Cost;
	}

	public int getLv1Cost()
	{
		return lv1Cost;
	}

	public int getLv2Cost()
	{
		return lv2Cost;
	}

	public int getLv3Cost()
	{
		return lv3Cost;
	}

	public int getLv4Cost()
	{
		return lv4Cost;
	}

	public int getType()
	{
		return type;
	}
}
