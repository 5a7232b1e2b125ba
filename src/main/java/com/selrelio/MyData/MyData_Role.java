/*
 * Supplies the player's slash data: the hit box for the equipped blade, the alternating swing
 * animation and the hit delay.
 */
package com.selrelio.MyData;

/**角色挥刀*/
public class MyData_Role {
	private static MyData_Role me;
	/**各把刀的刀框{x,y,宽,高}*/
	static final int[][] daoKuang = { { 0, 0, 230, 80 }, { 0, 0, 240, 80 }, { 0, 0, 250, 90 }, { 0, 0, 260, 90 },
			{ 0, 0, 280, 100 }, { 0, 0, 300, 110 } };
	/**连击时两种挥刀动作交替*/
	int annimationid = 1;

	public static MyData_Role getMe() {
		if (me == null)
			me = new MyData_Role();
		return me;
	}

	public int getAnnimationid() {
		// Flips between 0 and 1, so the first call returns 0.
		annimationid = 1 - annimationid;
		return annimationid;
	}

	public int[] getDaoKuang() {
		return daoKuang[MyData.Dao_ID];
	}

	/**挥刀后多久(秒)造成伤害*/
	public float getHurt() {
		return 0.2f;
	}
}
