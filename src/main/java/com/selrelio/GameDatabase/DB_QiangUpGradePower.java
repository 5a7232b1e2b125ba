/*
 * One static array of gun power rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiangupgradepower;

/**
 * 枪升星属性 (qiangupgradepower.data), row i is gun i.
 */
public class DB_QiangUpGradePower {
	public static Qiangupgradepower[] powers;
}
