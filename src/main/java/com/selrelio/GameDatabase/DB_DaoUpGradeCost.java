/*
 * Static getters return one field of row id in the costs table: the type, the cost type and the
 * costs for levels 0 to 4. The table must be filled before any call, and an id outside it throws.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Daoupgradecost;

/**
 * 刀升星消耗 (daoupgradecost.data), row i is knife i.
 */
public class DB_DaoUpGradeCost {
	public static Daoupgradecost[] costs;

	public static int getDaoType(int id) {
		return costs[id].getType();
	}

	public static int getCostType(int id) {
		return costs[id].getCostType();
	}

	public static int getLv0Cost(int id) {
		return costs[id].getLv0Cost();
	}

	public static int getLv1Cost(int id) {
		return costs[id].getLv1Cost();
	}

	public static int getLv2Cost(int id) {
		return costs[id].getLv2Cost();
	}

	public static int getLv3Cost(int id) {
		return costs[id].getLv3Cost();
	}

	public static int getLv4Cost(int id) {
		return costs[id].getLv4Cost();
	}
}
