/*
 * One static array of drop rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Goods;

/**
 * 掉落表 (goods.data), row i is level i.
 */
public class DB_Goods {
	public static Goods[] goods;
}
