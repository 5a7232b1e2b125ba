/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang4stone;

/**
 * 枪4 强化表 (qiang4stone.data), row i is strengthening level i.
 */
public class DB_Qiang4Stone {
	public static Qiang4stone[] stones;
}
