/*
 * Static getters return one field of row id in the stones table, which must be filled before any
 * call. An id outside the table throws, and so does a null table, because no call checks either.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Dao6stone;

/**
 * 刀6 强化表 (dao6stone.data), row i is strengthening level i.
 */
public class DB_Dao6Stone {
	public static Dao6stone[] stones;

	public static int getCostMoney(int id) {
		return stones[id].getCostMoney();
	}

	public static int getStone0Num(int id) {
		return stones[id].getStone0Num();
	}

	public static int getStone1Num(int id) {
		return stones[id].getStone1Num();
	}

	public static int getStone2Num(int id) {
		return stones[id].getStone2Num();
	}

	public static int getPower(int id) {
		return stones[id].getPower();
	}

	public static int getSuccessRate(int id) {
		return stones[id].getSuccessRate();
	}

	public static int getFeaturesBonus(int id) {
		return stones[id].getFeaturesBonus();
	}
}
