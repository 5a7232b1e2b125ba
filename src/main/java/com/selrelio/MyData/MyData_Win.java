/*
 * Rates a cleared level by the health left.
 */
package com.selrelio.MyData;

import com.selrelio.GameRecord.MyRecordData;

/**过关评价*/
public class MyData_Win {
	private static MyData_Win me;

	public static MyData_Win getMe() {
		if (me == null)
			me = new MyData_Win();
		return me;
	}

	/**
	 * 按剩余血量评1到5星，由MyRecordData记入关卡地图(开启下一关)和每日任务，返回5减星数：0为5星。
	 */
	public int getPingJia() {
		// Integer math: full health gives 5 stars, half gives 3 and zero gives 1. Adding 2 maps
		// this to 3..7, the cleared values MyData_RankMap uses.
		int star = 1 + MyData.getRoleHp() * 4 / MyData.getRoleMaxHp();
		if (MyData.gameMode < 2)
			MyRecordData.guanKaPingJia(2 + star);
		return 5 - star;
	}
}
