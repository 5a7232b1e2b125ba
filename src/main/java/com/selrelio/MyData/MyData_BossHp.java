/*
 * init maps boss types 20 to 25 onto index 0 to 5; for example, type 23 gives 4 bars and image id
 * 278.
 */
package com.selrelio.MyData;

/** 首领血条：首领20~25的血条条数和头像(bosstop1~6) */
public class MyData_BossHp {
	private static MyData_BossHp me;
	static final int[] hpTiaoNum = { 2, 3, 3, 4, 4, 5 };
	int type;

	public static MyData_BossHp getMe() {
		if (me == null)
			me = new MyData_BossHp();
		return me;
	}

	public void init(int type) {
		this.type = type - 20;
	}

	public int getHpTiaoNum() {
		return hpTiaoNum[type];
	}

	public int getImgTopId() {
		return 275 + type;
	}
}
