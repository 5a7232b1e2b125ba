package com.sg.garrobex.entity;

/**
 * A row of a data table. LoadDataBase builds each one through its (String) constructor.
 */
public interface Entity {
}
