/*
 * Upgrades a gun or blade by one level. Each path loads that weapon's data with init, then stops
 * if the weapon is at max level or the player can't pay. Otherwise it rolls the success chance.
 * Stones and gold stay spent even when the roll fails, and the record is saved either way.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.math.MathUtils;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;

/**用强化石强化枪和刀：扣石头和金币，按成功率(加VIP加成)决定成败*/
public class MyData_Stone implements GameConstant {
	private static MyData_Stone me;

	public static MyData_Stone getMe() {
		if (me == null)
			me = new MyData_Stone();
		return me;
	}

	/**强化枪，已满级或石头、金币不够时不强化*/
	public boolean isQiangSuccess(int qiangId) {
		MyDB_Qiang.init(qiangId);
		if (isManJi(MyDB_Qiang.isStoneManJi(MyDB_Qiang.getQiangQiangHuaLv(qiangId)))
				|| !isCost(MyDB_Qiang.stone0Num, MyDB_Qiang.stone1Num, MyDB_Qiang.stone2Num, MyDB_Qiang.costMoney))
			return false;
		boolean isSuccess = isLucky(MyDB_Qiang.successRate);
		if (isSuccess) {
			// Power must be added before the level goes up, because D_tsZDL reads the stone power
			// values that init just loaded for the current level.
			MyData_ZhanDouLi.getMe().D_tsZDL(qiangId, 2, 1);
			MyDB_Qiang.setQiangQiangHuaLv(qiangId, MyDB_Qiang.getQiangQiangHuaLv(qiangId) + 1);
		}
		GameStartLoadScreen.userData.writeMyRecord(1);
		return isSuccess;
	}

	/**强化刀，已满级或石头、金币不够时不强化*/
	public boolean isDaoSuccess(int daoId) {
		MyDB_Dao.init(daoId);
		if (isManJi(MyDB_Dao.isStoneManJi(MyDB_Dao.getDaoQiangHuaLv(daoId)))
				|| !isCost(MyDB_Dao.stone0Num, MyDB_Dao.stone1Num, MyDB_Dao.stone2Num, MyDB_Dao.costMoney))
			return false;
		boolean isSuccess = isLucky(MyDB_Dao.successRate);
		if (isSuccess) {
			MyData_ZhanDouLi.getMe().D_tsZDL(daoId, 2, 0);
			MyDB_Dao.setDaoQiangHuaLv(daoId, MyDB_Dao.getDaoQiangHuaLv(daoId) + 1);
		}
		GameStartLoadScreen.userData.writeMyRecord(1);
		return isSuccess;
	}

	/**强化满20级后不再扣石头和金币*/
	boolean isManJi(boolean manJi) {
		if (manJi)
			GameHirt.hint("已强化到满级", 30);
		return manJi;
	}

	/**三种强化石和金币都够时扣除*/
	boolean isCost(int stone0, int stone1, int stone2, int money) {
		// All three stone counts are checked before any gold is taken, so a stone shortage leaves
		// everything untouched.
		if (MyData_Props.propsNum[THINGS5_普通强化石] < stone0 || MyData_Props.propsNum[THINGS6_高级强化石] < stone1
				|| MyData_Props.propsNum[THINGS7_极品强化石] < stone2) {
			GameHirt.hint("强化石不足", 30);
			return false;
		}
		// Stones are deducted only after isCostMoeny returns true.
		if (!MyData.isCostMoeny(money))
			return false;
		MyData_Props.propsNum[THINGS5_普通强化石] -= stone0;
		MyData_Props.propsNum[THINGS6_高级强化石] -= stone1;
		MyData_Props.propsNum[THINGS7_极品强化石] -= stone2;
		return true;
	}

	boolean isLucky(int successRate) {
		// The VIP bonus adds two points per level, so a rate of 40 at VIP 3 passes on 46 of the
		// 100 values 0..99.
		if (MathUtils.random(99) < successRate + MyData_Vip.getMe().getVipToStrengthenTheBonus())
			return true;
		GameHirt.hint("强化失败", 30);
		return false;
	}
}
