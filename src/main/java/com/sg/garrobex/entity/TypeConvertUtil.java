/*
 * Trims, then parses a field as a decimal int; blank or non-numeric text throws
 * NumberFormatException.
 */
package com.sg.garrobex.entity;

public class TypeConvertUtil {

	public static int toInt(String str) {
		return Integer.parseInt(str.trim());
	}
}
