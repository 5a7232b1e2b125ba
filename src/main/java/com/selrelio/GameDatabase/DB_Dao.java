/*
 * One static array of knife rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Dao;

/**
 * 刀表 (dao.data), row i is knife i.
 */
public class DB_Dao {
	public static Dao[] dao;
}
