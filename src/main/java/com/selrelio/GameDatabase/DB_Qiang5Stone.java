/*
 * One static array of strengthening rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang5stone;

/**
 * 枪5 强化表 (qiang5stone.data), row i is strengthening level i.
 */
public class DB_Qiang5Stone {
	public static Qiang5stone[] stones;
}
