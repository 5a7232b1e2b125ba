/*
 * Static getters return one field of row id in the powers table: the type, the power at each of
 * levels 0 to 5 and the features bonus. The table must be filled before any call, and an id
 * outside it throws.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Daoupgradepower;

/**
 * 刀升星属性 (daoupgradepower.data), row i is knife i.
 */
public class DB_DaoUpGradePower {
	public static Daoupgradepower[] powers;

	public static int getDaoType(int id) {
		return powers[id].getType();
	}

	public static int getLv0Power(int id) {
		return powers[id].getLv0Power();
	}

	public static int getLv1Power(int id) {
		return powers[id].getLv1Power();
	}

	public static int getLv2Power(int id) {
		return powers[id].getLv2Power();
	}

	public static int getLv3Power(int id) {
		return powers[id].getLv3Power();
	}

	public static int getLv4Power(int id) {
		return powers[id].getLv4Power();
	}

	public static int getLv5Power(int id) {
		return powers[id].getLv5Power();
	}

	public static int getFeaturesBonus(int id) {
		return powers[id].getFeaturesBonus();
	}
}
