/*
 * Passes the raw line to Dao1stone's constructor and keeps nothing of its own.
 */
package com.sg.garrobex.entity;

/**
 * The same eight columns as Dao1stone.
 */
public class Dao6stone extends Dao1stone {

	public Dao6stone(String content) {
		super(content);
	}
}
