/*
 * One static array of achievement rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Achievement;

/**
 * 成就表 (achievement.data), one row per achievement.
 */
public class DB_Achievement {
	public static Achievement[] achievements;
}
