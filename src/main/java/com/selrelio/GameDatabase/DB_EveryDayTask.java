/*
 * One static array of daily task rows, filled elsewhere and read by index.
 */
package com.selrelio.GameDatabase;

import com.sg.garrobex.entity.Task;

/**
 * 每日任务表 (task.data), row i is the task of type i.
 */
public class DB_EveryDayTask {
	public static Task[] tasks;
}
