/*
 * Holds the four weapon slots carried into a level, copied from equippedTank indices 1 to 4, and
 * keeps MyData.Qiang_ID pointing at one of them.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Qiang;
import java.util.Arrays;

/** 关卡中携带的枪：MyData.equippedTank的1~4格(-1空位，-2未开) */
public class MyData_Qiang {
	private static MyData_Qiang me;
	int[] carryQiangID = Arrays.copyOfRange(MyData.equippedTank, 1, 5);

	public static MyData_Qiang getMe() {
		if (me == null)
			me = new MyData_Qiang();
		return me;
	}

	/** 武器库里选中一把枪时读它的强化石、次数和强化所需资金 */
	public void init(int id) {
		MyDB_Qiang.init(id);
	}

	/** 进关时带上装备的枪；手里的枪(如教学给的枪)不在其中时换成第一把 */
	public void setCarryQiangID(int[] equippedTank) {
		carryQiangID = Arrays.copyOfRange(equippedTank, 1, 5);
		for (int id : carryQiangID)
			if (id == MyData.Qiang_ID)
				return;
		// Falls back to the first real slot and skips -1 and -2. For example, carried {3,-1,7,-2}
		// with Qiang_ID 5 picks 3. If every slot is empty, Qiang_ID stays as it was.
		for (int id : carryQiangID)
			if (id >= 0) {
				MyData.Qiang_ID = id;
				return;
			}
	}

	public int[] getCarryQiangID() {
		return carryQiangID;
	}

	public int getCarryQiangID(int i) {
		return carryQiangID[i];
	}

	public int getSamllQiangImg(int id) {
		return MyData_GetThings.gunImg[id];
	}
}
