/*
 * One static array of hard-level rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Enemyrankinfo2;

/**
 * 困难关卡怪物血量与攻击 (enemyrankinfo2.data), row i is level i.
 */
public class DB_Enemyrankinfo2 {
	public static Enemyrankinfo2[] enemyrankinfo;
}
