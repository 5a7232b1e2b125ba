/*
 * Wraps one achievement.data row and reads the player's progress from MyData_Achievement by the
 * row's type, so achievements of the same type share one counter. Only the claimed state is stored
 * per achievement id; whether an achievement is reached is worked out from the counter on each
 * call.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData_Achievement;
import com.sg.garrobex.entity.Achievement;

/**
 * One achievement: its achievement.data row with the player's progress for its type and its
 * claim state, both kept by MyData_Achievement.
 */
public class My_Achievement {
	// One text per achievement type (GameConstant ACHI0-ACHI12).
	private static String[] text = {
			"累计充值%d钻石", "累计抽取宝箱%d次", "使用刀消灭%d个敌人", "使用手枪消灭%d个敌人", "使用机枪消灭%d个敌人",
			"成功通过%d个大关", "成功通过%d个地狱大关", "使用手雷%d次", "使用医疗箱%d次", "购买神秘礼物%d次",
			"使用空中支援%d次", "战斗力达到%d", "%d个关卡达到S评级"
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
		// Column 0 of the type's row is the shared counter.
		return MyData_Achievement.ACHIEVEMENT[achievement.getType()][0];
	}

	/** Progress from 0 to 1. */
	public float getCompleteDegree() {
		// Float division, capped at 1. Example: 30 of 50 gives 0.6, and 70 of 50 gives 1.
		return Math.min(1f, (float) getCompleteNum() / getNum());
	}

	/** 0 in progress, 1 reached and not claimed, 2 claimed. */
	public int getCompletion() {
		// Only the stored value 2 counts. A stored 1 is recomputed from the counter like 0.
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
		// The type's text with the task number filled into %d.
		return String.format(text[achievement.getType()], getNum());
	}
}
