/*
 * Parses one $-separated table row into five int fields through TypeConvertUtil.toInt, exposed by
 * getters only.
 */
package com.sg.garrobex.entity;

/**
 * 成就: id, type, taskNum, rewardDiamod, difficulty.
 */
public class Achievement implements Entity {

	private int id;
	private int type;
	private int taskNum;
	private int rewardDiamod;
	private int difficulty;

	public Achievement(String content) {
		// [$] matches a literal dollar sign; fewer than five fields throws
		// ArrayIndexOutOfBoundsException, and extra fields are ignored.
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.type = TypeConvertUtil.toInt(str[1]);
		this.taskNum = TypeConvertUtil.toInt(str[2]);
		this.rewardDiamod = TypeConvertUtil.toInt(str[3]);
		this.difficulty = TypeConvertUtil.toInt(str[4]);
	}

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public int getTaskNum() {
		return taskNum;
	}

	public int getRewardDiamod() {
		return rewardDiamod;
	}

	public int getDifficulty() {
		return difficulty;
	}

}
