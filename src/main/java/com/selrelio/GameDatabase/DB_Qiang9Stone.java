/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang9stone;

/**
 * 枪9 强化表 (qiang9stone.data), row i is strengthening level i.
 */
public class DB_Qiang9Stone {
	public static Qiang9stone[] stones;
}
