/*
 * Turns each map collision into an enemy, a prop or a teach point while the map is read. Enemies
 * built on load wait in newEnemy until addEnemyLayer moves them into the enemy list; refreshes add
 * enemies directly and skip everything else. keepMap, run on entering a portal, records the kept
 * collision indices and the visibility of every collision. When returning (iscsmback), init walks
 * the collisions in the same order, restores each one's visibility and builds only those whose
 * index was kept.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.BooleanArray;
import com.badlogic.gdx.utils.IntArray;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameProp.BaoXiang;
import com.selrelio.GameProp.GameProp;
import com.selrelio.GameProp.JinBi;
import com.selrelio.GameProp.MuXiang;
import com.selrelio.GameProp.MuXiang_Gao;
import com.selrelio.GameProp.YouTong;
import com.selrelio.GameProp.ZhaDan;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 按地图碰撞体生成怪物、道具和教学点。读图时生成的怪物先存着，
 * 等addEnemyLayer()(角色建好后)再放进怪物列表；刷怪(isRefresh)时直接放进去。
 * 从传送门回到原图时，原图照进门时的样子重建(keepMap())。
 */
public class MyData_AddEnemyAndObj implements GameConstant {
	private static MyData_AddEnemyAndObj me;
	List<GameEnemy> newEnemy = new ArrayList<GameEnemy>();
	/** 进传送门时原图上还在的怪物和道具：其碰撞体在图中的序号 */
	IntArray kept = new IntArray();
	/** 进传送门时原图各碰撞体是否已打碎、用掉 */
	BooleanArray used = new BooleanArray();
	/** 回到原图时已读的碰撞体数 */
	int read;

	public static MyData_AddEnemyAndObj getMe() {
		if (me == null)
			me = new MyData_AddEnemyAndObj();
		return me;
	}

	public void init(GameMapCollision c, boolean isRefresh) {
		// The read counter assumes init is called once per collision, in the same map order
		// keepMap indexed them; refresh calls don't advance it.
		if (!isRefresh && MyData_MapScreen.getMe().iscsmback) {
			c.setVisible(used.get(read));
			// read++ runs even when the collision is dropped, so the next call checks the next
			// index.
			if (!kept.contains(read++))
				return;
		}
		int type = c.getType();
		if (type >= GameMapCollision.COLLISION_ENEMY1 && type <= GameMapCollision.COLLISION_VIPBOSS) {
			// 敌人100~112为怪物0~12，120~125为首领20~25
			GameEnemy enemy = new GameEnemy(type - 100, c);
			if (isRefresh)
				GameEngineScreen.enemylist.add(enemy);
			else
				newEnemy.add(enemy);
			return;
		}
		// A refresh only spawns enemies; props and teach points are built just once, when the map
		// is read.
		if (isRefresh)
			return;
		switch (type) {
		case GameMapCollision.COLLISION_MUXIANG1:
		case GameMapCollision.COLLISION_MUXIANG2:
			GameEngineScreen.props.add(new MuXiang(P_DIMUXIANG, c));
			break;
		case GameMapCollision.COLLISION_GAOTAIMUXIANG:
			GameEngineScreen.props.add(new MuXiang_Gao(P_GAOMUXIANG, c));
			break;
		case GameMapCollision.COLLISION_ZHADAN:
			GameEngineScreen.props.add(new ZhaDan(P_ZHADAN, c));
			break;
		case GameMapCollision.COLLISION_YOUTONG:
			GameEngineScreen.props.add(new YouTong(P_YOUTONG, c));
			break;
		case GameMapCollision.COLLISION_BAOXIANG1:
		case GameMapCollision.COLLISION_BAOXIANG2:
			GameEngineScreen.props.add(new BaoXiang(P_BAOXIANG, c));
			break;
		case GameMapCollision.COLLISION_MOMEY:
			GameEngineScreen.props.add(new JinBi(P_JINBI, c));
			break;
		default:
			if (type >= GameMapCollision.COLLISION_TEACH_MOVE && type <= GameMapCollision.COLLISION_TEACH_TGREEEND)
				Teach.points.add(new TeachPoint(c));
		}
	}

	/** 进传送门时记下原图的样子：活着的怪物、还在的道具、各碰撞体的状态 */
	public void keepMap() {
		Array<GameMapCollision> map = GameEngineScreen.map.collisionsArray;
		kept.clear();
		used.clear();
		read = 0;
		for (GameEnemy enemy : GameEngineScreen.enemylist) {
			// Dead enemies still in the list are left out, so they don't come back on return.
			if (enemy.enemyInterface.getHp() > 0)
				kept.add(map.indexOf(enemy.mapCollision, true));
		}
		for (GameProp prop : GameEngineScreen.props)
			kept.add(map.indexOf(prop.mapCollision, true));
		for (GameMapCollision c : map)
			used.add(c.isVisible());
	}

	public void addEnemyLayer() {
		// Call after the role exists; clearing newEnemy keeps these enemies from being added again
		// on the next map.
		GameEngineScreen.enemylist.addAll(newEnemy);
		newEnemy.clear();
	}
}
