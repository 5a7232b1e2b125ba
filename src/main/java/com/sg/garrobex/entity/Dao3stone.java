/*
 * Builds a row by handing the whole line to Dao1stone's constructor and keeps no state of its own.
 */
package com.sg.garrobex.entity;

/**
 * The same eight columns as Dao1stone.
 */
public class Dao3stone extends Dao1stone {

	public Dao3stone(String content) {
		super(content);
	}
}
