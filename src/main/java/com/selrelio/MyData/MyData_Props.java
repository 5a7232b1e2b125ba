/*
 * Tracks item counts and rolls per-level monster drops. setPropsNum sends gold and diamonds to
 * MyData and all other items to the shared propsNum table. initDropPropsMoeny loads the current
 * level's six drop chances from DB_Goods. getDropPropsID and getUiPropsID both read that loaded
 * state, so it must run before them; getUiPropsID calls it itself.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.IntArray;
import com.selrelio.GameDatabase.DB_Goods;
import com.sg.garrobex.entity.Goods;
import com.selrelio.pak.GameConstant;

/**
 * 道具数量，下标为种类THINGS0~25(金币、钻石记在MyData里)。
 * 关卡掉落：按掉落表中本关一行的六个概率(%)掉金币、手雷、医疗箱、空中支援、普通和高级强化石。
 */
public class MyData_Props implements GameConstant {
	private static MyData_Props me;
	public static int[] propsNum = new int[26];
	static final int[] dropThings = { THINGS0_金币, THINGS2_手雷, THINGS3_医疗箱, THINGS4_空中支援, THINGS5_普通强化石,
			THINGS6_高级强化石 };
	int[] dropChance = new int[6];
	int dropMoney;

	public static MyData_Props getMe() {
		if (me == null)
			me = new MyData_Props();
		return me;
	}

	/** 增减道具；关卡中拾得的金币也记进本关成绩 */
	public void setPropsNum(int id, int num) {
		if (id == THINGS0_金币) {
			MyData.gameMoney += num;
			MyData_GameGet.gameGetMoeny += num;
		} else if (id == THINGS1_钻石) {
			MyData.gameZuanShi += num;
		} else {
			propsNum[id] += num;
		}
	}

	/** 进关时取本关的掉落概率，掉落的金币数随关卡增加 */
	public void initDropPropsMoeny() {
		// Levels past the last table row reuse the last row.
		Goods goods = DB_Goods.goods[Math.min(MyData.GameRank, DB_Goods.goods.length - 1)];
		dropChance = new int[] { goods.getChance1(), goods.getChance2(), goods.getChance3(), goods.getChance4(),
				goods.getChance5(), goods.getChance6() };
		dropMoney = 10 + MyData.GameRank;
	}

	/** 一个怪物的掉落：(种类,数量)成对，没有掉落时为{-1} */
	public int[] getDropPropsID() {
		IntArray drop = new IntArray();
		for (int i = 0; i < dropThings.length; i++) {
			// random(99) returns 0..99 inclusive, so a chance of 30 passes on 30 of the 100
			// possible values.
			if (MathUtils.random(99) < dropChance[i]) {
				// Gold drops dropMoney coins, for example 15 at GameRank 5; every other item drops
				// one.
				drop.add(dropThings[i], i == 0 ? dropMoney : 1);
			}
		}
		return drop.size == 0 ? new int[] { -1 } : drop.toArray();
	}

	/** 准备界面显示的本关可能掉落的道具，以-1结尾；界面五格，炼狱未通关时一格留给首通钻石 */
	public int[] getUiPropsID() {
		initDropPropsMoeny();
		// Inferno levels not yet cleared (value 2 or less) show one item fewer, so four items
		// instead of five.
		int places = MyData.gameMode == 1 && MyData_RankMap.getMe().rankDY[MyData.GameRank] <= 2 ? 4 : 5;
		IntArray ids = new IntArray();
		for (int i = 0; i < dropThings.length && ids.size < places; i++) {
			if (dropChance[i] > 0)
				ids.add(dropThings[i]);
		}
		ids.add(-1);
		return ids.toArray();
	}
}
