/*
 * One static array of gun cost rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiangupgradecost;

/**
 * 枪升星消耗 (qiangupgradecost.data), row i is gun i.
 */
public class DB_QiangUpGradeCost {
	public static Qiangupgradecost[] costs;
}
