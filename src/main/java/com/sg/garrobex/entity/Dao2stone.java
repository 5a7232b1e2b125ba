/*
 * A distinct type over the Dao1stone parser, adding no fields or behaviour.
 */
package com.sg.garrobex.entity;

/**
 * The same eight columns as Dao1stone.
 */
public class Dao2stone extends Dao1stone {

	public Dao2stone(String content) {
		super(content);
	}
}
