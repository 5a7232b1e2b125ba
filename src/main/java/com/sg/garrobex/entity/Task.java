/*
 * Parses a four-column '$'-separated row into id, taskType, taskNum and rewardMoney. The getters
 * are the only access.
 */
package com.sg.garrobex.entity;

/**
 * 任务
 *
 */
public class Task implements Entity
{

	private int id;

	private int taskType;

	private int taskNum;

	private int rewardMoney;

	public Task(String str)
	{
		// For "5$2$10$300" this gives id 5, taskType 2, taskNum 10 and rewardMoney 300. Fewer than
		// four columns throws ArrayIndexOutOfBoundsException.
		String[] fields = str.split("[$]");
		id = TypeConvertUtil.toInt(fields[0]);
		taskType = TypeConvertUtil.toInt(fields[1]);
		taskNum = TypeConvertUtil.toInt(fields[2]);
		rewardMoney = TypeConvertUtil.toInt(fields[3]);

	}

	public int getId()
	{
		return id;
	}

	public int getRewardMoney()
	{
		return rewardMoney;
	}

	public int getTaskNum()
	{
		return taskNum;
	}

	public int getTaskType()
	{
		return taskType;
	}

}
