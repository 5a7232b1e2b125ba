/*
 * Keeps a running power total, adds the gain from each weapon change and reports the new total to
 * the power achievement.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.pak.GameConstant;

/**战斗力：武器解锁、升星、强化时增加*/
public class MyData_ZhanDouLi implements GameConstant {
	private static MyData_ZhanDouLi me;
	public static int zhanDouLi = 0;

	public static MyData_ZhanDouLi getMe() {
		if (me == null)
			me = new MyData_ZhanDouLi();
		return me;
	}

	/**
	 * 在武器改变前调用。type：0解锁，1升一星，2强化一级，3升到满星；armsType：0刀(刀表)，1枪(枪表)。
	 * 强化的增量取自上次init的强化石数据。战斗力成就记最高值。
	 */
	public void D_tsZDL(int armsId, int type, int armsType) {
		boolean dao = armsType == 0;
		if (type == 2) {
			// Reads the current and next stone power left by the last init of that table, so the
			// caller must init that weapon first.
			zhanDouLi += dao ? MyDB_Dao.stonePowerNext - MyDB_Dao.stonePower
					: MyDB_Qiang.stonePowerNext - MyDB_Qiang.stonePower;
		} else {
			if (dao)
				MyDB_Dao.init(armsId);
			else
				MyDB_Qiang.init(armsId);
			int lv = dao ? MyDB_Dao.getDaoXingLv(armsId) : MyDB_Qiang.getQiangXingLv(armsId);
			int[] lv_power = dao ? MyDB_Dao.lv_power : MyDB_Qiang.lv_power;
			if (type == 0)
				zhanDouLi += dao ? MyDB_Dao.power : MyDB_Qiang.power;
			else
				zhanDouLi += lv_power[type == 3 ? lv_power.length - 1 : lv + 1] - lv_power[lv];
		}
		MyData_Achievement.setAchievement(ACHI11_战斗力达到, zhanDouLi);
	}
}
