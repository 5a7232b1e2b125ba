/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang7stone;

/**
 * 枪7 强化表 (qiang7stone.data), row i is strengthening level i.
 */
public class DB_Qiang7Stone {
	public static Qiang7stone[] stones;
}
