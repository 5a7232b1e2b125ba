/*
 * One static array of gun rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Qiang;

/**
 * 枪表 (qiang.data), row i is gun i.
 */
public class DB_Qiang {
	public static Qiang[] qiang;
}
