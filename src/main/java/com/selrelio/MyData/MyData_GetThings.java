/*
 * getString walks the reward pairs, credits each countable kind through MyData_Props and builds
 * the notice text. getImg resolves an icon id, by index for guns, knives and wingmen.
 */
package com.selrelio.MyData;

import com.selrelio.pak.GameConstant;

/**
 * 发放奖励：things两个数一组(种类THINGS0~25, 数量)。枪、刀、僚机这一组的数是它的编号，
 * 由调用处解锁，这里只写进提示。
 */
public class MyData_GetThings implements GameConstant {
	private static MyData_GetThings me;
	/** 各种类的图标；0为按编号取图(getImg) */
	public static int[] thingsImgId = { 312, 317, 338, 316, 339, 325, 326, 327, 0, 0, 0, 324, 313, 311, 314, 328,
			319, 318, 329, 330, 331, 332, 297, 298, 299, 300 };
	public static String[] thingsImgIdName = { "金币", "钻石", "手雷", "医疗箱", "空中支援", "普通强化石", "高级强化石",
			"极品强化石", "枪", "刀", "僚机", "万能碎片", "赛罗皮肤碎片", "贝利亚皮肤碎片", "艾克斯皮肤碎片", "VIP特权", "弹夹",
			"护甲", "攻击球", "移动球", "暴击球", "血瓶", "暑", "假", "快", "乐" };
	static final int[] gunImg = { 1396, 1395, 1394, 1393, 1391, 1392, 1390, 1389, 1388, 1387 };
	static final int[] knifeImg = { 1259, 1260, 1261, 1262, 1263, 1264 };
	static final int[] liaoJiImg = { 1285, 1284, 1283, 1282 };

	public static MyData_GetThings getMe() {
		if (me == null)
			me = new MyData_GetThings();
		return me;
	}

	/** 发放并返回提示，如“获得：金币x1000 钻石x20” */
	public String getString(int[] things) {
		StringBuilder str = new StringBuilder("获得：");
		// Steps over (kind, amount) pairs, so things must have an even length.
		for (int i = 0; i < things.length; i += 2) {
			str.append(thingsImgIdName[things[i]]);
			// Kinds whose icon id is 0 (gun, knife, wingman) are not credited here and show no
			// count.
			if (thingsImgId[things[i]] != 0) {
				MyData_Props.getMe().setPropsNum(things[i], things[i + 1]);
				str.append("x").append(things[i + 1]);
			}
			str.append(" ");
		}
		return str.toString();
	}

	/** 枪、刀、僚机按编号取图，其余取种类的图 */
	public int getImg(int type, int id) {
		// For the three indexed kinds, id must lie within its table, for example 0 to 9 for guns.
		switch (type) {
		case THINGS8_枪:
			return gunImg[id];
		case THINGS9_刀:
			return knifeImg[id];
		case THINGS10_僚机:
			return liaoJiImg[id];
		default:
			return thingsImgId[type];
		}
	}
}
