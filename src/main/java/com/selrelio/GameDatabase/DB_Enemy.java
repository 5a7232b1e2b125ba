/*
 * One static array of enemy rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Enemy;

/**
 * 怪物表 (enemy.data), row i is enemy type i.
 */
public class DB_Enemy {
	public static Enemy[] enemys;
}
