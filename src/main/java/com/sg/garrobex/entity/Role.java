/*
 * Parses one '$'-separated row of eighteen ints into a read-only record with a getter per field.
 * After id in column 0, the columns fall into groups by numeric suffix. Suffix 1 is in columns 1
 * to 4, suffix 2 in 5 to 9 and suffix 3 in 10 to 14, with costMoeny1 to costMoeny3 in 15 to 17.
 */
package com.sg.garrobex.entity;

/**
 * 
 *角色属性
 */
public class Role implements Entity
{
	private int id;

	private int shouleishanghai1;

	private int def1;

	private int jinzhanshanghai1;

	private int baojishanghai1;

	private int shouleishanghai2;

	private int def2;

	private int yidong2;

	private int shouleishanghaiskill2;

	private int wuqishanghai2;

	private int shouleishanghai3;

	private int def3;

	private int defskill3;

	private int yiliao3;

	private int bishajilv3;

	private int costMoeny1;

	private int costMoeny2;

	private int costMoeny3;

	public Role(String str)
	{
		// The C-style array declaration is the same type as String[]. The bracketed '$' matches a
		// literal dollar sign rather than the regex end anchor.
		String fields[] = str.split("[$]");

		id = TypeConvertUtil.toInt(fields[0]);

		shouleishanghai1 = TypeConvertUtil.toInt(fields[1]);

		def1 = TypeConvertUtil.toInt(fields[2]);

		jinzhanshanghai1 = TypeConvertUtil.toInt(fields[3]);

		baojishanghai1 = TypeConvertUtil.toInt(fields[4]);

		// The suffix 2 group is five columns wide, one more than the suffix 1 group. Every later
		// index is therefore shifted by one compared with a four-per-group layout.
		shouleishanghai2 = TypeConvertUtil.toInt(fields[5]);

		def2 = TypeConvertUtil.toInt(fields[6]);

		yidong2 = TypeConvertUtil.toInt(fields[7]);

		shouleishanghaiskill2 = TypeConvertUtil.toInt(fields[8]);

		wuqishanghai2 = TypeConvertUtil.toInt(fields[9]);

		// The suffix 3 group also spans five columns, 10 to 14, ending with bishajilv3 at
		// fields[14].
		shouleishanghai3 = TypeConvertUtil.toInt(fields[10]);

		def3 = TypeConvertUtil.toInt(fields[11]);

		defskill3 = TypeConvertUtil.toInt(fields[12]);

		yiliao3 = TypeConvertUtil.toInt(fields[13]);

		bishajilv3 = TypeConvertUtil.toInt(fields[14]);

		// The three costMoeny values close the row. A row shorter than eighteen columns throws
		// ArrayIndexOutOfBoundsException here or earlier, including one whose trailing columns are
		// empty and dropped by split.
		costMoeny1 = TypeConvertUtil.toInt(fields[15]);

		costMoeny2 = TypeConvertUtil.toInt(fields[16]);

		costMoeny3 = TypeConvertUtil.toInt(fields[17]);

	}

	public int getBaojishanghai1()
	{
		return baojishanghai1;
	}

	public int getBishajilv3()
	{
		return bishajilv3;
	}

	public int getCostMoeny1()
	{
		return costMoeny1;
	}

	public int getCostMoeny2()
	{
		return costMoeny2;
	}

	public int getCostMoeny3()
	{
		return costMoeny3;
	}

	public int getDef1()
	{
		return def1;
	}

	public int getDef2()
	{
		return def2;
	}

	public int getDef3()
	{
		return def3;
	}

	public int getDefskill3()
	{
		return defskill3;
	}

	public int getId()
	{
		return id;
	}

	public int getJinzhanshanghai1()
	{
		return jinzhanshanghai1;
	}

	public int getShouleishanghai1()
	{
		return shouleishanghai1;
	}

	public int getShouleishanghai2()
	{
		return shouleishanghai2;
	}

	public int getShouleishanghai3()
	{
		return shouleishanghai3;
	}

	public int getShouleishanghaiskill2()
	{
		return shouleishanghaiskill2;
	}

	public int getWuqishanghai2()
	{
		return wuqishanghai2;
	}

	public int getYidong2()
	{
		return yidong2;
	}

	public int getYiliao3()
	{
		return yiliao3;
	}

}
