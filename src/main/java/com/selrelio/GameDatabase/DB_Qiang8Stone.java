/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang8stone;

/**
 * 枪8 强化表 (qiang8stone.data), row i is strengthening level i.
 */
public class DB_Qiang8Stone {
	public static Qiang8stone[] stones;
}
