package com.selrelio.GameEntry;

import com.badlogic.gdx.math.MathUtils;

/** 改名框里的随机名字：姓+名 */
public class GetName {
	static final String[] xing = { "赵", "钱", "孙", "李", "周", "吴", "郑", "王", "冯", "陈", "林", "张" };
	static final String[] ming = { "子轩", "浩然", "雨泽", "宇航", "梓豪", "思远", "若曦", "欣怡", "天佑", "明杰", "晓峰", "一鸣" };

	public static String getName() {
		return xing[MathUtils.random(xing.length - 1)] + ming[MathUtils.random(ming.length - 1)];
	}
}
