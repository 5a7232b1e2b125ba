/*
 * Makes a random player name by joining one entry of xing with one entry of ming, each picked
 * uniformly.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.math.MathUtils;

/** 改名框里的随机名字：姓+名，只用字母（改名只收字母和数字，最多11个） */
public class GetName {
	static final String[] xing = { "Zhao", "Qian", "Sun", "Li", "Zhou", "Wu", "Zheng", "Wang", "Feng", "Chen", "Lin", "Zhang" };
	static final String[] ming = { "Hao", "Yu", "Ze", "Xuan", "Tian", "Ming", "Jie", "Feng", "Xin", "Yi", "Kai", "Bo" };

	public static String getName() {
		// MathUtils.random(n) includes n, so length - 1 keeps both indexes in range (0..11 for 12
		// entries); the longest pair, such as ZhangXuan, is 9 letters.
		return xing[MathUtils.random(xing.length - 1)] + ming[MathUtils.random(ming.length - 1)];
	}
}
