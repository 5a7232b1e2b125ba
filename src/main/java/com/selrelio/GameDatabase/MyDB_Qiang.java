/*
 * Keeps every gun's progress in the static qiangLv table. init copies one gun's rows from the gun,
 * upgrade-cost, upgrade-power and stone tables into shared static fields. Those fields hold one
 * gun at a time, so setQiangXingLv's price and getQiangInfo's damage figures belong to whichever
 * gun init loaded last. Unlocks, star raises and refills pass through MyData's gold or diamond
 * check and change the table only when the charge succeeds. Unlocks and star raises also update
 * the fighting power through zhanDouLi. Ammo is kept in columns 4 and 5, and a gun at full stars
 * counts as having unlimited ammo.
 */
package com.selrelio.GameDatabase;

import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.sg.garrobex.entity.Qiang;
import com.sg.garrobex.entity.Qiang10stone;
import com.sg.garrobex.entity.Qiang1stone;
import com.sg.garrobex.entity.Qiang2stone;
import com.sg.garrobex.entity.Qiang3stone;
import com.sg.garrobex.entity.Qiang4stone;
import com.sg.garrobex.entity.Qiang5stone;
import com.sg.garrobex.entity.Qiang6stone;
import com.sg.garrobex.entity.Qiang7stone;
import com.sg.garrobex.entity.Qiang8stone;
import com.sg.garrobex.entity.Qiang9stone;
import com.sg.garrobex.entity.Qiangupgradecost;
import com.sg.garrobex.entity.Qiangupgradepower;

/**
 * The player's guns over the gun tables. init fills the static fields for one gun, as MyDB_Dao
 * does for knives.
 */
public class MyDB_Qiang {
	/**
	 * Copied from the gun's qiang.data row by init. setQiangUnlock and isFillCartridge read the
	 * row itself, not these copies.
	 */
	public static int unlocktype;
	public static int unlockNum;
	public static int fill_money;
	/**
	 * Selects the currency for star raises in setQiangXingLv: 0 charges gold, any other value
	 * charges diamonds.
	 */
	public static int costType;

	/**
	 * Figures of stone-table row lv, the current enhancement level, as set by init. They give the
	 * price, the stone counts and the success rate of the next enhancement attempt.
	 */
	public static int costMoney;
	public static int stone0Num;
	public static int stone1Num;
	public static int stone2Num;
	/**
	 * The enhancement bonus already earned, which is the power of row lv - 1, or 0 at level 0.
	 */
	public static int stonePower;
	public static int successRate;
	/**
	 * The power of row lv. init skips it at maximum enhancement, so it then keeps the value from
	 * the previous init, which may have been for another gun.
	 */
	public static int stonePowerNext;
	/**
	 * Star power plus the enhancement bonus. Example: star 2 and enhancement 3 give lv_power[2] +
	 * the power of stone row 2.
	 */
	public static int power;

	/**
	 * Star levels above this are stored as this value, and reaching it makes the gun's ammo
	 * unlimited (isWuXianZiDan).
	 */
	public static int MaxQiangXingLv = 5;

	/**
	 * Enhancement levels are clamped to this value, and isStoneManJi treats it as full.
	 */
	public static int MaxQiangQiangHuaLv = 20;

	// Per gun: {star level, enhancement level, unlocked, equipped, rounds in the clip, spare
	// rounds}. Gun 0 starts with the full clip and spare rounds of its qiang.data row (initDB).
	public static int[][] qiangLv = {
			{0, 0, 1, 1, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0},
	};

	// Quality rank 0-4 (普通, 优良, 精品, 超凡, 传说) and description, per gun.
	private static int[] quality = {0, 0, 1, 3, 1, 2, 2, 3, 3, 4};

	private static String[] describe = {
			"制式手枪，稳定可靠。",
			"射速更快的冲锋手枪。",
			"专为猎杀怪兽打造的重型手枪。",
			"VIP专属机枪，火力压制一切。",
			"签到奖励的精准手枪。",
			"高射速重机枪，弹幕横扫敌群。",
			"穿透力极强的能量手枪。",
			"击败首领获得的传奇手枪。",
			"连发脉冲手枪，威力惊人。",
			"超神级武器，所向披靡。",
	};

	/**
	 * Filled by init. Setting star level i + 1 charges lv_cost[i].
	 */
	public static int[] lv_cost = {0, 0, 0, 0, 0};

	/**
	 * Filled by init, indexed by star level 0-5.
	 */
	public static int[] lv_power = {0, 0, 0, 0, 0, 0};

	/**
	 * One buffer shared by all calls to getQiangInfo, so an array returned earlier is overwritten
	 * by the next call.
	 */
	private static String[] str = new String[5];

	public static int getQiangXingLv(int QiangType) {
		return qiangLv[QiangType][0];
	}

	/**
	 * ismax and isSp raise the level without charging; otherwise lv_cost[lv - 1] of the last
	 * init is charged in the currency of costType. Returns false when the charge fails. As for
	 * knives, the fighting power takes the gun table's step (type 3 with ismax, else 1).
	 */
	public static boolean setQiangXingLv(int QiangType, int lv, boolean ismax, boolean isSp) {
		// The charge runs only when both flags are false. It indexes lv_cost[lv - 1], so a paid lv
		// must be 1-5: buying star 3 charges lv_cost[2].
		if (!ismax && !isSp && !(costType == 0 ? MyData.isCostMoeny(lv_cost[lv - 1])
				: MyData.isCostZuanShi(lv_cost[lv - 1], true, ""))) {
			return false;
		}
		// Runs for free raises too, so every star change goes through the fighting-power update.
		zhanDouLi(QiangType, ismax ? 3 : 1);
		// There is no lower clamp. On a free raise, lv 0 or below is stored as given.
		qiangLv[QiangType][0] = lv > MaxQiangXingLv ? MaxQiangXingLv : lv;
		return true;
	}

	public static int getQiangQiangHuaLv(int QiangType) {
		return qiangLv[QiangType][1];
	}

	public static void setQiangQiangHuaLv(int QiangType, int lv) {
		// Charges nothing and does not refresh the init fields, so the caller must handle the cost
		// and call init again.
		qiangLv[QiangType][1] = lv > MaxQiangQiangHuaLv ? MaxQiangQiangHuaLv : lv;
	}

	public static boolean isQiangUnlock(int QiangType) {
		return qiangLv[QiangType][2] != 0;
	}

	/**
	 * A gift unlocks for free; otherwise the unlockNum of the gun's row is charged in gold
	 * (unlockType 0) or diamonds. A new gun comes with a full clip and no spare rounds, and its
	 * power adds to the fighting power.
	 */
	public static boolean setQiangUnlock(int QiangType, boolean isGift) {
		// Reads the table row directly, so an unlock does not depend on init.
		Qiang qiang = DB_Qiang.qiang[QiangType];
		if (!isGift && !(qiang.getUnlockType() == 0 ? MyData.isCostMoeny(qiang.getUnlockNum())
				: MyData.isCostZuanShi(qiang.getUnlockNum(), true, ""))) {
			return false;
		}
		// Type 0 is the fighting-power change for an unlock.
		zhanDouLi(QiangType, 0);
		qiangLv[QiangType][2] = 1;
		// Only the clip column is written; column 5 keeps whatever value it had.
		qiangLv[QiangType][4] = qiang.getCartridge();
		return true;
	}

	/** Adds the change to the fighting power (MyData_ZhanDouLi type) and shows it, as MyDB_Dao does. */
	private static void zhanDouLi(int QiangType, int type) {
		// Saved before D_tsZDL runs, so it holds the total from before this change.
		GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
		MyData_ZhanDouLi.getMe().D_tsZDL(QiangType, type, 1);
		// The new group is not stored here.
		new GameZhanDouLiGroup();
	}

	public static boolean isQiangeQuip(int QiangType) {
		return qiangLv[QiangType][3] != 0;
	}

	/**
	 * Any non-zero value reads as equipped in isQiangeQuip.
	 */
	public static void setQiangQuip(int QiangType, int quip) {
		qiangLv[QiangType][3] = quip;
	}

	/**
	 * Marks as equipped exactly the guns in the gun slots of MyData.equippedTank (1 to
	 * length - 2), after a caller wrote a slot directly.
	 */
	public static void quXiaoZhuangBei() {
		// Clears every mark first, so a gun removed from its slot loses its mark.
		for (int i = 0; i < qiangLv.length; i++) {
			qiangLv[i][3] = 0;
		}
		// The first and last slots are skipped, and a negative entry means an empty slot. Example:
		// {a, 2, -1, b} marks only gun 2.
		for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
			if (MyData.equippedTank[i] >= 0) {
				qiangLv[MyData.equippedTank[i]][3] = 1;
			}
		}
	}

	/**
	 * 升满5星的武器子弹无限.
	 */
	public static boolean isWuXianZiDan(int QiangType) {
		// At 5 stars this is true, so isEmptyfire never reports the gun as empty.
		return getQiangXingLv(QiangType) >= MaxQiangXingLv;
	}

	public static int getQiangDanJiafire(int QiangType) {
		return qiangLv[QiangType][4];
	}

	public static void setQiangDanJiafire(int QiangType, int num) {
		qiangLv[QiangType][4] = num;
	}

	public static int getQiangfire(int QiangType) {
		return qiangLv[QiangType][5];
	}

	public static void setQiangfire(int QiangType, int num) {
		qiangLv[QiangType][5] = num;
	}

	public static boolean isEmptyDanJiafire(int QiangType) {
		// Uses <= so that a clip driven below 0 still counts as empty.
		return qiangLv[QiangType][4] <= 0;
	}

	public static boolean isEmptyfire(int QiangType) {
		// The gun is empty only when its ammo is limited, its clip is empty and it has no spare
		// rounds.
		return !isWuXianZiDan(QiangType) && isEmptyDanJiafire(QiangType) && qiangLv[QiangType][5] <= 0;
	}

	public static boolean isFullfire(int QiangType) {
		// Compares only the spare rounds with the row's total; the clip is not counted.
		return qiangLv[QiangType][5] >= DB_Qiang.qiang[QiangType].getTotalCartridge();
	}

	/**
	 * 补充子弹: charges the gun's fillMoney in gold and fills its spare rounds.
	 */
	public static boolean isFillCartridge(int QiangType) {
		Qiang qiang = DB_Qiang.qiang[QiangType];
		// Always charged in gold, whatever the gun's unlockType.
		if (!MyData.isCostMoeny(qiang.getFillMoney())) {
			return false;
		}
		// Sets the spare rounds to the total; the clip is left unchanged.
		qiangLv[QiangType][5] = qiang.getTotalCartridge();
		return true;
	}

	public static int getQiangQuality(int QiangId) {
		return quality[QiangId];
	}

	public static String getDescribe(int QiangId) {
		return describe[QiangId];
	}

	/**
	 * Returns the same static array on every call. The figures come from the last init.
	 */
	public static String[] getQiangInfo(int QiangId) {
		// Damage and enhancement come from the last init, while speed, clip and crit come from
		// QiangId's row. If init ran for another gun, the lines mix two guns.
		Qiang qiang = DB_Qiang.qiang[QiangId];
		str[0] = "伤害:" + power;
		str[1] = "射速:" + qiang.getSpeed();
		str[2] = "弹夹:" + qiang.getCartridge() + "/" + qiang.getTotalCartridge();
		str[3] = "暴击:" + qiang.getCrit() + "%";
		str[4] = "强化伤害:" + stonePower;
		return str;
	}

	/**
	 * Takes an enhancement level, not a gun.
	 */
	public static boolean isStoneManJi(int lv) {
		return lv >= MaxQiangQiangHuaLv;
	}

	/**
	 * Loads one gun's table rows into the static fields; call it before setQiangXingLv and
	 * getQiangInfo for that gun.
	 */
	public static void init(int QiangType) {
		Qiang qiang = DB_Qiang.qiang[QiangType];
		unlocktype = qiang.getUnlockType();
		unlockNum = qiang.getUnlockNum();
		fill_money = qiang.getFillMoney();

		// The cost and power tables are indexed by gun, not by level.
		Qiangupgradecost cost = DB_QiangUpGradeCost.costs[QiangType];
		costType = cost.getCostType();
		lv_cost[0] = cost.getLv0Cost();
		lv_cost[1] = cost.getLv1Cost();
		lv_cost[2] = cost.getLv2Cost();
		lv_cost[3] = cost.getLv3Cost();
		lv_cost[4] = cost.getLv4Cost();

		Qiangupgradepower up = DB_QiangUpGradePower.powers[QiangType];
		lv_power[0] = up.getLv0Power();
		lv_power[1] = up.getLv1Power();
		lv_power[2] = up.getLv2Power();
		lv_power[3] = up.getLv3Power();
		lv_power[4] = up.getLv4Power();
		lv_power[5] = up.getLv5Power();

		// As in MyDB_Dao: the enhancement level is the stone table row, and the current bonus is
		// the power of the row below it.
		int lv = getQiangQiangHuaLv(QiangType);
		// Row lv is read even at maximum enhancement, so each stone table needs a row for every
		// level up to MaxQiangQiangHuaLv.
		int[] stone = getStone(QiangType, lv);
		costMoney = stone[0];
		stone0Num = stone[1];
		stone1Num = stone[2];
		stone2Num = stone[3];
		successRate = stone[5];
		// Example: at level 3 the bonus is the power of row 2, so row lv holds what the next
		// enhancement will give.
		stonePower = lv == 0 ? 0 : getStone(QiangType, lv - 1)[4];
		if (!isStoneManJi(lv)) {
			stonePowerNext = stone[4];
		}
		// Uses the star level stored now, so a star change needs a new init before power is
		// current.
		power = lv_power[getQiangXingLv(QiangType)] + stonePower;
	}

	/**
	 * Row lv of gun QiangType's stone table: {costMoney, stone0Num, stone1Num, stone2Num, power,
	 * successRate}.
	 */
	private static int[] getStone(int QiangType, int lv) {
		// Gun index n reads the table named n + 1. default takes gun 9 and any other value, so an
		// out-of-range gun falls into the last table.
		switch (QiangType) {
			case 0: {
				Qiang1stone s = DB_Qiang1Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 1: {
				Qiang2stone s = DB_Qiang2Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 2: {
				Qiang3stone s = DB_Qiang3Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 3: {
				Qiang4stone s = DB_Qiang4Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 4: {
				Qiang5stone s = DB_Qiang5Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 5: {
				Qiang6stone s = DB_Qiang6Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 6: {
				Qiang7stone s = DB_Qiang7Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 7: {
				Qiang8stone s = DB_Qiang8Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			case 8: {
				Qiang9stone s = DB_Qiang9Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
			default: {
				Qiang10stone s = DB_Qiang10Stone.stones[lv];
				return new int[] {s.getCostMoney(), s.getStone0Num(), s.getStone1Num(), s.getStone2Num(), s.getPower(), s.getSuccessRate()};
			}
		}
	}

}
