/*
 * One static array of advance rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Roleshengjie;

/**
 * 角色升阶 (roleshengjie.data), row i is advance level i.
 */
public class DB_RoleShengJie {
	public static Roleshengjie[] shengjies;
}
