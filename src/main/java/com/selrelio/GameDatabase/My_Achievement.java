package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData_Achievement;
import com.sg.garrobex.entity.Achievement;

/**
 * One achievement: its achievement.data row with the player's progress for its type and its
 * claim state, both kept by MyData_Achievement.
 */
public class My_Achievement {
	private static String[] text = {
			"累计获得%d钻石", "寻宝%d次", "消灭%d个敌人", "用枪消灭%d个敌人", "用刀消灭%d个敌人",
			"用手雷消灭%d个敌人", "击败%d个首领", "使用%d次手雷", "使用%d次医疗包", "战前购买%d次道具",
			"使用%d次轰炸"
	};

	private int id;
	private Achievement achievement;

	public My_Achievement(int id) {
		this.id = id;
		achievement = DB_Achievement.achievements[id];
	}

	public int getNum() {
		return achievement.getTaskNum();
	}

	public int getCompleteNum() {
		return MyData_Achievement.ACHIEVEMENT[achievement.getType()][0];
	}

	/** Progress from 0 to 1. */
	public float getCompleteDegree() {
		return Math.min(1f, (float) getCompleteNum() / getNum());
	}

	/** 0 in progress, 1 reached and not claimed, 2 claimed. */
	public int getCompletion() {
		if (MyData_Achievement.Acompletion[id] == 2) {
			return 2;
		}
		return getCompleteNum() >= getNum() ? 1 : 0;
	}

	public void setCompletion(int completion) {
		MyData_Achievement.Acompletion[id] = completion;
	}

	public int getRewardDiamod() {
		return achievement.getRewardDiamod();
	}

	public int getDifficulty() {
		return achievement.getDifficulty();
	}

	public String getString() {
		return String.format(text[achievement.getType()], getNum());
	}
}
