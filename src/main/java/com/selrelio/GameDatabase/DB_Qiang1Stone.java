/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang1stone;

/**
 * 枪1 强化表 (qiang1stone.data), row i is strengthening level i.
 */
public class DB_Qiang1Stone {
	public static Qiang1stone[] stones;
}
