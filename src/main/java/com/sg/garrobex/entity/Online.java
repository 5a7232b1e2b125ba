/*
 * Reads one dollar-separated row of eleven integers into a fixed record: an id, then five
 * time/reward pairs. The constructor converts each column with TypeConvertUtil.toInt, and the
 * getters only return the stored ints.
 */
package com.sg.garrobex.entity;

public class Online implements Entity {

	private int id;
	private int time1;
	private int reward1;
	private int time2;
	private int reward2;
	private int time3;
	private int reward3;
	private int time4;
	private int reward4;
	private int time5;
	private int reward5;

	/**
	 * Needs at least 11 pieces; fewer throws ArrayIndexOutOfBoundsException, and extra pieces are
	 * ignored.
	 */
	public Online(String content) {
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		// Pair k (1 to 5) is read from indexes 2k-1 and 2k. For example, "1$60$5$..." gives time1
		// 60 and reward1 5, and time5 and reward5 come from 9 and 10.
		this.time1 = TypeConvertUtil.toInt(str[1]);
		this.reward1 = TypeConvertUtil.toInt(str[2]);
		this.time2 = TypeConvertUtil.toInt(str[3]);
		this.reward2 = TypeConvertUtil.toInt(str[4]);
		this.time3 = TypeConvertUtil.toInt(str[5]);
		this.reward3 = TypeConvertUtil.toInt(str[6]);
		this.time4 = TypeConvertUtil.toInt(str[7]);
		this.reward4 = TypeConvertUtil.toInt(str[8]);
		this.time5 = TypeConvertUtil.toInt(str[9]);
		this.reward5 = TypeConvertUtil.toInt(str[10]);
	}

	public int getId() {
		return id;
	}

	public int getReward1() {
		return reward1;
	}

	public int getReward2() {
		return reward2;
	}

	public int getReward3() {
		return reward3;
	}

	public int getReward4() {
		return reward4;
	}

	public int getReward5() {
		return reward5;
	}

	public int getTime1() {
		return time1;
	}

	public int getTime2() {
		return time2;
	}

	public int getTime3() {
		return time3;
	}

	public int getTime4() {
		return time4;
	}

	public int getTime5() {
		return time5;
	}

}
