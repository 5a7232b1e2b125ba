/*
 * One static array of online reward rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Online;

/**
 * 在线奖励 (online.data).
 */
public class DB_online {
	public static Online[] lines;
}
