/*
 * One static array of normal-level rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Enemyrankinfo;

/**
 * 普通关卡怪物血量与攻击 (enemyrankinfo.data), row i is level i.
 */
public class DB_Enemyrankinfo {
	public static Enemyrankinfo[] enemyrankinfo;
}
