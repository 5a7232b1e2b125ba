/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang2stone;

/**
 * 枪2 强化表 (qiang2stone.data), row i is strengthening level i.
 */
public class DB_Qiang2Stone {
	public static Qiang2stone[] stones;
}
