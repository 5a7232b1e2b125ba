/*
 * One static array of role rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Role;

/**
 * 角色属性 (role.data), row i is level lev + advance * 5.
 */
public class DB_Role {
	public static Role[] roles;
}
