/*
 * Holds one enemy row: eight ints parsed by position from a '$'-separated line in the constructor
 * and afterwards only read through getters. ArmsTest expects DB_Enemy to load 30 of these rows.
 */
package com.sg.garrobex.entity;

/**
 * 怪物: id, enemyType, attackInterval, speed, rigidityres, gzdistance, attackPoint, patrolTime.
 */
public class Enemy implements Entity {

	private int id;
	private int enemyType;
	private int attackInterval;
	private int speed;
	private int rigidityres;
	private int gzdistance;
	private int attackPoint;
	private int patrolTime;

	public Enemy(String content) {
		// Each field is trimmed before parsing, so spaces around a '$' do no harm. An empty or
		// non-numeric field throws NumberFormatException and stops the row.
		String[] str = content.split("[$]");
		this.id = TypeConvertUtil.toInt(str[0]);
		this.enemyType = TypeConvertUtil.toInt(str[1]);
		this.attackInterval = TypeConvertUtil.toInt(str[2]);
		this.speed = TypeConvertUtil.toInt(str[3]);
		this.rigidityres = TypeConvertUtil.toInt(str[4]);
		this.gzdistance = TypeConvertUtil.toInt(str[5]);
		this.attackPoint = TypeConvertUtil.toInt(str[6]);
		this.patrolTime = TypeConvertUtil.toInt(str[7]);
	}

	public int getId() {
		return id;
	}

	public int getEnemyType() {
		return enemyType;
	}

	public int getAttackInterval() {
		return attackInterval;
	}

	public int getSpeed() {
		return speed;
	}

	public int getRigidityres() {
		return rigidityres;
	}

	public int getGzdistance() {
		return gzdistance;
	}

	public int getAttackPoint() {
		return attackPoint;
	}

	public int getPatrolTime() {
		return patrolTime;
	}

}
