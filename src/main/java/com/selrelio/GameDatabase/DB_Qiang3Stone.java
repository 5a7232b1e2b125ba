/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang3stone;

/**
 * 枪3 强化表 (qiang3stone.data), row i is strengthening level i.
 */
public class DB_Qiang3Stone {
	public static Qiang3stone[] stones;
}
