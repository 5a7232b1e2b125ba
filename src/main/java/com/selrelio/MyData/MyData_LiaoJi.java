/*
 * init copies the wingman id once, and the getters derive the spine id and skin name from it;
 * advance level 2 gives skin liaoji3.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.pak.GameConstant;

/** 关卡中所带僚机(MyData.liaoJi_ID)的骨骼、动作和皮肤(按进阶等级liaoji1~5) */
public class MyData_LiaoJi implements GameConstant {
	private static MyData_LiaoJi me;
	/**
	 * One motion row shared by every wingman.
	 */
	static final String[][] motion = { { "2", "2", "stand" } };
	int id;

	public static MyData_LiaoJi getMe() {
		if (me == null)
			me = new MyData_LiaoJi();
		return me;
	}

	public void init() {
		id = MyData.liaoJi_ID;
	}

	public int getSpineID() {
		return SPINE_LIAOJI1 + id;
	}

	public String[][] getMotion() {
		return motion;
	}

	public String getLiaoJiPiFu() {
		return "liaoji" + (MyDB_LiaoJi.getMe().getAdvanceLev(id) + 1);
	}
}
