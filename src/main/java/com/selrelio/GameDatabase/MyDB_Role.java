/*
 * Stores the unlock, equip, level and advance state of three roles in the static pifuInfo. It maps
 * a role's level and advance to its role.data row, which supplies both the price of the next level
 * and the role's combat figures. The singleton holds side results that later calls set: isRoleLev
 * sets upGold, setRoleAdvance sets jinJieSuiPian, and initRolePiFuInfo sets the figures. Levels
 * are paid in gold, unlocks in diamonds, and advances in gold plus the fragments counted in
 * MyData_Props.
 */
package com.selrelio.GameDatabase;

import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.sg.garrobex.entity.Role;
import com.sg.garrobex.entity.Roleshengjie;

/**
 * The player's three roles over the role tables. A role's role.data row is level + advance * 5;
 * the costMoeny1..3 of that row buys role 0..2 its next level.
 */
public class MyDB_Role {
	/**
	 * Created on first use by getMe.
	 */
	private static MyDB_Role me;

	// Per role: {unlocked, equipped, level 0-5, advance level 0-4}
	public static int[][] pifuInfo = {
			{1, 1, 0, 0},
			{0, 0, 0, 0},
			{0, 0, 0, 0},
	};

	/** Gold for the next level of the role whose level was read last. */
	public int upGold;
	/** Fragments (propsNum[12 + role]) for the advance last tried. */
	public int jinJieSuiPian;
	/**
	 * A fraction such as 0.2, set only for role 2 and 0 for the others.
	 */
	private float addYiLiao;

	public static MyDB_Role getMe() {
		if (me == null) {
			me = new MyDB_Role();
		}
		return me;
	}

	/** The equipped role. */
	public static int getRoleId() {
		// The lowest equipped index wins, and 0 is returned when none is equipped.
		for (int i = 0; i < pifuInfo.length; i++) {
			if (pifuInfo[i][1] != 0) {
				return i;
			}
		}
		return 0;
	}

	public boolean isUnlock(int id) {
		return pifuInfo[id][0] != 0;
	}

	/** True when the role is equipped. */
	public boolean isUnZhuangBei(int id) {
		return pifuInfo[id][1] != 0;
	}

	/**
	 * Other roles keep their marks, so getRoleId needs the caller to clear them with xieZhuang.
	 */
	public void zhuangBei(int id) {
		pifuInfo[id][1] = 1;
	}

	public void xieZhuang(int id) {
		pifuInfo[id][1] = 0;
	}

	/** isCost charges the role's diamond price from rolejiesuo.data; a gift does not. */
	public boolean roleJieSuo(int id, boolean isCost) {
		if (isCost && !MyData.isCostZuanShi(DB_RoleJieSuo.jiesuos[id].getZhuanshijiesuo(), true, "")) {
			return false;
		}
		pifuInfo[id][0] = 1;
		return true;
	}

	/** The role's level; also sets upGold to the price of its next level. */
	public int isRoleLev(int id) {
		Role role = getRole(id);
		// Ids 0 and 1 have their own price columns; any other id uses column 3.
		upGold = id == 0 ? role.getCostMoeny1() : id == 1 ? role.getCostMoeny2() : role.getCostMoeny3();
		return pifuInfo[id][2];
	}

	public int isRoleAdvance(int id) {
		return pifuInfo[id][3];
	}

	/** isMax sets level 5 and isSp one more level, both free; otherwise upGold is charged. */
	public boolean setRoleLev(int id, boolean isMax, boolean isSp) {
		// Refreshes upGold for the current level before the charge.
		isRoleLev(id);
		if (!isMax && !isSp && !MyData.isCostMoeny(upGold)) {
			return false;
		}
		// isSp adds one level capped at 5, e.g. level 4 becomes 5. isMax jumps straight to 5.
		pifuInfo[id][2] = isMax ? 5 : Math.min(5, pifuInfo[id][2] + 1);
		// Leaves upGold at the price from the new level.
		isRoleLev(id);
		return true;
	}

	/**
	 * 升阶 at level 5: spends the gold and fragments of roleshengjie.data row (advance level),
	 * raises the advance level and starts the levels again.
	 */
	public boolean setRoleAdvance(int id) {
		int adv = pifuInfo[id][3];
		// An advance needs level 5 and an advance level below 4, so advance levels run 0-4.
		if (pifuInfo[id][2] < 5 || adv >= 4) {
			return false;
		}
		Roleshengjie sj = DB_RoleShengJie.shengjies[adv];
		jinJieSuiPian = id == 0 ? sj.getSuipian1() : id == 1 ? sj.getSuipian2() : sj.getSuipian3();
		// Fragments are checked before gold is charged, so a short fragment count costs no gold.
		if (MyData_Props.propsNum[12 + id] < jinJieSuiPian
				|| !MyData.isCostMoeny(id == 0 ? sj.getCostMoney1() : id == 1 ? sj.getCostMoney2() : sj.getCostMoney3())) {
			return false;
		}
		MyData_Props.propsNum[12 + id] -= jinJieSuiPian;
		pifuInfo[id][3]++;
		// Level returns to 0. The row becomes (advance + 1) * 5, e.g. row 5 after the first
		// advance.
		pifuInfo[id][2] = 0;
		isRoleLev(id);
		return true;
	}

	/**
	 * The fighting role's figures, from its role.data row: armour points, and % bonuses to grenade,
	 * move, melee, weapon and crit damage; the instant-kill chance in %. 0 where the role has no column.
	 */
	public int shouleishanghai, def, yidong, jinzhanshanghai, wuqishanghai, baojishanghai, bishajilv;

	/** Takes the fighting role's figures before a level: each role's own columns of its row. */
	public void initRolePiFuInfo(int roleType) {
		Role r = getRole(roleType);
		// Defence and grenade damage exist for all three roles; each other figure exists for only
		// one role and is 0 for the rest.
		shouleishanghai = roleType == 0 ? r.getShouleishanghai1() : roleType == 1 ? r.getShouleishanghai2() : r.getShouleishanghai3();
		def = roleType == 0 ? r.getDef1() : roleType == 1 ? r.getDef2() : r.getDef3();
		jinzhanshanghai = roleType == 0 ? r.getJinzhanshanghai1() : 0;
		baojishanghai = roleType == 0 ? r.getBaojishanghai1() : 0;
		yidong = roleType == 1 ? r.getYidong2() : 0;
		wuqishanghai = roleType == 1 ? r.getWuqishanghai2() : 0;
		bishajilv = roleType == 2 ? r.getBishajilv3() : 0;
		// Example: a yiliao3 of 20 gives 0.2.
		addYiLiao = roleType == 2 ? r.getYiliao3() / 100f : 0;
	}

	/** Extra share of each heal, e.g. 0.2 for +20 %. */
	public float getAddyiLiao() {
		return addYiLiao;
	}

	private Role getRole(int id) {
		// Example: level 3 at advance 2 reads row 13. Level 5 of one advance and level 0 of the
		// next read the same row, 5 * (advance + 1).
		return DB_Role.roles[pifuInfo[id][2] + pifuInfo[id][3] * 5];
	}

}
