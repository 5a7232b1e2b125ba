/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang6stone;

/**
 * 枪6 强化表 (qiang6stone.data), row i is strengthening level i.
 */
public class DB_Qiang6Stone {
	public static Qiang6stone[] stones;
}
