/*
 * One static array of advance rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Liaojiorder;

/**
 * 僚机升阶表 (liaojiorder.data), row i is advance level i.
 */
public class DB_LiaoJiOrder {
	public static Liaojiorder[] orders;
}
