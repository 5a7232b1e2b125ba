/*
 * Computes combat bonuses that come from upgrades.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.pak.GameConstant;

/**养成带来的战斗加成*/
public class Mydata_UI_JiaCheng implements GameConstant {
	private static Mydata_UI_JiaCheng me;

	public static Mydata_UI_JiaCheng getMe() {
		if (me == null)
			me = new Mydata_UI_JiaCheng();
		return me;
	}

	/**护甲：角色的防御，每级VIP再加20*/
	public int getAddDef() {
		// For example, VIP 3 adds 60 to the role's defense.
		return MyDB_Role.getMe().def + MyData_Vip.getMe().getVipLv() * 20;
	}

	/**道具回复的血量，只有医疗箱回血*/
	public int getAddYiLiaoHp(int propsId) {
		// Any item other than the medkit restores 0.
		return propsId == THINGS3_医疗箱 ? 50 : 0;
	}
}
