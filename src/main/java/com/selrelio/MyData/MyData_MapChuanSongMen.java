/*
 * Singleton state for the portal. outChuanSongMen spawns it once per map when the last enemy is
 * removed. inChuanSongMen saves the role's position and the map state, then switches maps.
 * is_chuanSongRank tells MyData_MapScreen which map to load and when to come back.
 */
package com.selrelio.MyData;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameChangMapAction;
import com.selrelio.GameProp.ChuanSongMen;

/**
 * 传送门：有奖励图的地图里最后一个怪物死时出现传送门，角色进门后去奖励图，
 * 奖励图走到尽头回到原图进门的位置(rolePoint)。
 */
public class MyData_MapChuanSongMen {
	private static MyData_MapChuanSongMen me;
	/** 正在传送门奖励图里 */
	public boolean is_chuanSongRank = false;
	public float[] rolePoint = new float[2];
	/** 已出过传送门的那张图 */
	int outMap = -1;

	public static MyData_MapChuanSongMen getMe() {
		if (me == null)
			me = new MyData_MapChuanSongMen();
		return me;
	}

	public void clear() {
		me = null;
	}

	/** 移走死了的怪物时：它是场上最后一个就出传送门 */
	public void outChuanSongMen(GameEnemy enemy) {
		// outMap stops a second portal on the same map; the size check is 1 because the dying
		// enemy is still in the list.
		if (!is_chuanSongRank && outMap != MyData.GameNowSamllRank && MyData_MapScreen.getChuanSongMapID() >= 0
				&& GameEngineScreen.enemylist.size() == 1) {
			outMap = MyData.GameNowSamllRank;
			new ChuanSongMen(enemy);
		}
	}

	public void inChuanSongMen() {
		rolePoint[0] = GameEngineScreen.role.getX();
		rolePoint[1] = GameEngineScreen.role.getY();
		// The map must be recorded before the switch, while the enemy list and props still
		// describe it.
		MyData_AddEnemyAndObj.getMe().keepMap();
		is_chuanSongRank = true;
		// 换图会把小关号加一，这里先减一，奖励图属于当前这张图
		MyData.GameNowSamllRank--;
		GameEngineScreen.me.changeToMyGroup(new GameChangMapAction(), 9);
	}
}
