/*
 * One static array of star-level rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Liaojiupgrade;

/**
 * 僚机升级表 (liaojiupgrade.data), row i is star level i.
 */
public class DB_LiaoJiUpGrade {
	public static Liaojiupgrade[] powers;
}
