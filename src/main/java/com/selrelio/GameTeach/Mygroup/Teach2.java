/*
 * Static tutorial flags shared across screens. All start false, so each lesson shows until
 * something sets its flag.
 */
package com.selrelio.GameTeach.Mygroup;

/**
 * Flags of the later lessons: change gun and survival are saved with the record; isTeachDown is set
 * once the gun picker has been opened.
 */
public class Teach2 {
	public static boolean isTeachHuanQiang = false;// 教学换枪
	public static boolean isTeachShengCun = false;// 教学生存
	public static boolean isTeachDown = false;
}
