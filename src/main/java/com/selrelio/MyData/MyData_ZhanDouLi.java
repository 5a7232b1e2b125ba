package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;

/**战斗力：武器解锁、升星、强化时增加*/
public class MyData_ZhanDouLi {
	private static MyData_ZhanDouLi me;
	public static int zhanDouLi = 0;

	public static MyData_ZhanDouLi getMe() {
		if (me == null)
			me = new MyData_ZhanDouLi();
		return me;
	}

	/**
	 * 在武器改变前调用。type：0解锁，1升一星，2强化一级，3升到满星；armsType：0刀，1枪(只有强化)。
	 * 强化的增量取自上次init的强化石数据。
	 */
	public void D_tsZDL(int armsId, int type, int armsType) {
		if (type == 2) {
			zhanDouLi += armsType == 0 ? MyDB_Dao.stonePowerNext - MyDB_Dao.stonePower
					: MyDB_Qiang.stonePowerNext - MyDB_Qiang.stonePower;
			return;
		}
		MyDB_Dao.init(armsId);
		int lv = MyDB_Dao.getDaoXingLv(armsId);
		if (type == 0)
			zhanDouLi += MyDB_Dao.power;
		else
			zhanDouLi += MyDB_Dao.lv_power[type == 3 ? MyDB_Dao.MaxDaoXingLv : lv + 1] - MyDB_Dao.lv_power[lv];
	}
}
