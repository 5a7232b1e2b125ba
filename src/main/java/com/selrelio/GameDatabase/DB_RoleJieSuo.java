/*
 * One static array of unlock rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Rolejiesuo;

/**
 * 角色解锁 (rolejiesuo.data), row i is role i.
 */
public class DB_RoleJieSuo {
	public static Rolejiesuo[] jiesuos;
}
