/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang10stone;

/**
 * 枪10 强化表 (qiang10stone.data), row i is strengthening level i.
 */
public class DB_Qiang10Stone {
	public static Qiang10stone[] stones;
}
