/*
 * Keeps each wing-man's owned flag, equipped flag, star level and advance level in a static table,
 * and spends fragments and gold to change them. initLiaoJi(id) reads the rows for that wing-man's
 * current star and advance levels and caches its costs and stats. setLev, setAdvanceLev, the
 * getters and getStringWingMan all use that cache, so initLiaoJi must be called again for the same
 * id after each change and before the next action.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.sg.garrobex.entity.Liaojiorder;
import com.sg.garrobex.entity.Liaojiupgrade;

/**
 * The player's wing-men (僚机) over the liaojiupgrade rows (star level 0-5) and the liaojiorder
 * rows (advance level 0-4). initLiaoJi fills the costs and figures for one wing-man.
 */
public class MyDB_LiaoJi {
	/**
	 * Created lazily by getMe; there is one instance for the whole game.
	 */
	private static MyDB_LiaoJi me;

	// Per wing-man: {owned, equipped, star level, advance level}
	public static int[][] liaoJi = {
			{0, 0, 0, 0},
			{0, 0, 0, 0},
			{0, 0, 0, 0},
			{0, 0, 0, 0},
	};

	/** 升阶所需万能碎片 (propsNum[11]) */
	public static int jinJieSuiPian;
	/** 召唤所需万能碎片 */
	private static final int OPEN_SUIPIAN = 10;

	/**
	 * Star-up cost cached by the last initLiaoJi and spent by setLev.
	 */
	public int upGold;
	/**
	 * Advance cost cached by the last initLiaoJi and checked by setAdvanceLev.
	 */
	public int jinJieGold;
	private int attack;
	private float skill12;
	private float skill13;

	private static String[] miaoShu = {
			"机枪僚机，攻击附带减速。",
			"护盾僚机，定时为你提供无敌护盾。",
			"散弹僚机，自动拾取战场物资。",
			"医疗僚机，持续治疗并发射导弹。",
	};

	// The three skills of each wing-man, lit at advance levels 0, 2 and 4.
	private static String[][] skills = {
			{"攻击减速敌人", "提升手枪伤害", "减速时间延长"},
			{"定时无敌护盾", "提升近战伤害", "护盾间隔缩短"},
			{"散射子弹", "提升枪械伤害", "自动拾取物资"},
			{"持续治疗", "定时无敌护盾", "发射追踪导弹"},
	};

	public static MyDB_LiaoJi getMe() {
		if (me == null) {
			me = new MyDB_LiaoJi();
		}
		return me;
	}

	public void initLiaoJi(int id) {
		// The star level picks the upgrade row and the advance level picks the order row. A level
		// beyond either table throws.
		Liaojiupgrade up = DB_LiaoJiUpGrade.powers[getLev(id)];
		Liaojiorder order = DB_LiaoJiOrder.orders[getAdvanceLev(id)];
		// Cleared first so that wing-men 0 and 2, which never set them, report 0 rather than
		// another wing-man's values.
		skill12 = 0;
		skill13 = 0;
		// Each wing-man reads its own numbered column of the two rows: id 0 reads suffix 1, id 1
		// reads suffix 2, and so on.
		switch (id) {
			case 0:
				upGold = up.getCostmoeny1();
				attack = up.getPower1() + order.getPower1();
				jinJieGold = order.getCostMoney1();
				jinJieSuiPian = order.getSuipian1();
				break;
			case 1:
				upGold = up.getCostmoeny2();
				attack = up.getPower2() + order.getPower2();
				skill12 = up.getWudi2();
				skill13 = up.getWudujiange2();
				jinJieGold = order.getCostMoney2();
				jinJieSuiPian = order.getSuipian2();
				break;
			case 2:
				upGold = up.getCostmoeny3();
				attack = up.getPower3() + order.getPower3();
				jinJieGold = order.getCostMoney3();
				jinJieSuiPian = order.getSuipian3();
				break;
			// Every id other than 0, 1 and 2 lands here and uses the column-4 fields.
			default:
				upGold = up.getCostmoeny4();
				attack = up.getDaodan4() + order.getPower4();
				skill12 = up.getWudi4();
				skill13 = up.getWudujiange4();
				jinJieGold = order.getCostMoney4();
				jinJieSuiPian = order.getSuipian4();
				break;
		}
	}

	public int getLiaoJiAttack() {
		return attack;
	}

	/** 无敌时长 (s), 0 for a wing-man without a shield. */
	public float getLiaoJiSkill12() {
		return skill12;
	}

	/** 无敌间隔 (s) */
	public float getLiaoJiSkill13() {
		return skill13;
	}

	/** True when the wing-man is owned. */
	public boolean isLock(int id) {
		return liaoJi[id][0] != 0;
	}

	public boolean isZhuangBei(int id) {
		return liaoJi[id][1] != 0;
	}

	public void zhuangBei(int id) {
		liaoJi[id][1] = 1;
	}

	public void xieXia(int id) {
		liaoJi[id][1] = 0;
	}

	public int getLev(int id) {
		return liaoJi[id][2];
	}

	public int getAdvanceLev(int id) {
		return liaoJi[id][3];
	}

	/** The quality picture follows the advance level. */
	public int getAdvanceType(int id) {
		return getAdvanceLev(id);
	}

	/** 召唤: spends OPEN_SUIPIAN universal fragments. */
	public boolean openLock(int id) {
		// The fragment check comes before any change, so a failed summon leaves both the count and
		// the lock unchanged.
		if (MyData_Props.propsNum[11] < OPEN_SUIPIAN) {
			return false;
		}
		MyData_Props.propsNum[11] -= OPEN_SUIPIAN;
		liaoJi[id][0] = 1;
		return true;
	}

	/**
	 * isMax sets five stars, isSp one more star, both free; otherwise one more star for upGold of
	 * the last initLiaoJi.
	 */
	public boolean setLev(int id, boolean isMax, boolean isSp) {
		// This path skips the cost check and sets the star level to five.
		if (isMax) {
			liaoJi[id][2] = 5;
			return true;
		}
		// isSp skips the gold check; otherwise isCostMoeny(upGold) decides whether the star-up
		// goes ahead.
		if (!isSp && !MyData.isCostMoeny(upGold)) {
			return false;
		}
		// Capped at 5: star 3 becomes 4, and star 5 stays 5 while still returning true.
		liaoJi[id][2] = Math.min(5, liaoJi[id][2] + 1);
		return true;
	}

	/**
	 * 升阶 at five stars: spends jinJieGold and jinJieSuiPian of the last initLiaoJi, raises the
	 * advance level and starts the stars again.
	 */
	public boolean setAdvanceLev(int id) {
		// All four conditions are checked before anything changes. The wing-man must be at five
		// stars and below advance 4, with enough fragments, and isCostMoeny(jinJieGold) must pass.
		if (getLev(id) < 5 || getAdvanceLev(id) >= 4 || MyData_Props.propsNum[11] < jinJieSuiPian
				|| !MyData.isCostMoeny(jinJieGold)) {
			return false;
		}
		MyData_Props.propsNum[11] -= jinJieSuiPian;
		liaoJi[id][3]++;
		// Stars go back to 0, so the next advance again needs five star-ups.
		liaoJi[id][2] = 0;
		return true;
	}

	/** 十连抽 grants the wing-man at advance level advanceLev. */
	public void chouJiang(int id, int advanceLev) {
		// The advance level is overwritten as given, even when it is lower than the current one;
		// the star level is kept.
		liaoJi[id][0] = 1;
		liaoJi[id][3] = advanceLev;
	}

	/** 单抽 grants the wing-man. */
	public void chouJiang1(int id) {
		liaoJi[id][0] = 1;
	}

	public String getMiaoShu(int id) {
		return miaoShu[id];
	}

	/**
	 * Seven lines: attack and advance level, the three skills, then the advance cost (rows 5 and 6)
	 * for the figures of the last initLiaoJi.
	 */
	public String[] getStringWingMan(int id) {
		// The attack and fragment figures come from the last initLiaoJi, so they describe whatever
		// id that call used.
		return new String[] {
				"攻击:" + attack, "品阶:" + (getAdvanceLev(id) + 1),
				skills[id][0], skills[id][1], skills[id][2],
				"升阶需要:", "消耗万能碎片:" + jinJieSuiPian
		};
	}

}
