/*
 * Builds a row by giving the line to Dao1stone's constructor unchanged.
 */
package com.sg.garrobex.entity;

/**
 * The same eight columns as Dao1stone.
 */
public class Dao5stone extends Dao1stone {

	public Dao5stone(String content) {
		super(content);
	}
}
