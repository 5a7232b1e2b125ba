/*
 * Parses a '$'-separated row of eight ints: id, type and six per-level powers, lv0Power to
 * lv5Power. That is one more level than the cost columns in Qiangupgradecost. Fields are set once
 * and read through getters.
 */
package com.sg.garrobex.entity;

/**
 * 
 * 锻造属性
 *
 */
public class Qiangupgradepower implements Entity
{
	private int id;

	private int type;

	private int lv0Power;

	private int lv1Power;

	private int lv2Power;

	private int lv3Power;

	private int lv4Power;

	private int lv5Power;

	public Qiangupgradepower(String str)
	{
		// The power for level n is read from column n + 2, so lv5Power comes from fields[7], the
		// last column used.
		String[] fields = str.split("[$]");

		id = TypeConvertUtil.toInt(fields[0]);

		type = TypeConvertUtil.toInt(fields[1]);

		lv0Power = TypeConvertUtil.toInt(fields[2]);

		lv1Power = TypeConvertUtil.toInt(fields[3]);

		lv2Power = TypeConvertUtil.toInt(fields[4]);

		lv3Power = TypeConvertUtil.toInt(fields[5]);

		lv4Power = TypeConvertUtil.toInt(fields[6]);

		lv5Power = TypeConvertUtil.toInt(fields[7]);

	}

	public int getId()
	{
		return id;
	}

	public int getLv0Power()
	{
		return lv0Power;
	}

	public int getLv1Power()
	{
		return lv1Power;
	}

	public int getLv2Power()
	{
		return lv2Power;
	}

	public int getLv3Power()
	{
		return lv3Power;
	}

	public int getLv4Power()
	{
		return lv4Power;
	}

	public int getLv5Power()
	{
		return lv5Power;
	}

	public int getType()
	{
		return type;
	}
}
