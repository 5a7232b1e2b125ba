/*
 * Passes the raw line straight to Dao1stone's constructor and adds no fields.
 */
package com.sg.garrobex.entity;

/**
 * The same eight columns as Dao1stone.
 */
public class Dao4stone extends Dao1stone {

	public Dao4stone(String content) {
		super(content);
	}
}
