/*
 * init loads the carried knife's row and reads its feature text and bonus; it must run before the
 * other methods, because they all read features. isBisha rolls the instant-kill chance, and
 * addTeShuTeXiao applies the slow or burn effect after a hit.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.norsatia.Particle.GParticleSystem;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/**
 * 所带刀的特性(MyDB_Dao.string的特性一栏)：必杀按特性加成的概率一击必杀(角色的必杀几率另加，刀无必杀也算)，
 * 减速把敌人冻住1秒，燃烧在1.5秒内烧三次。
 */
public class MyData_Dao implements GameConstant {
	private static MyData_Dao me;
	String features;
	int featuresBonus;
	GParticleSystem debuff;

	public static MyData_Dao getMe() {
		if (me == null)
			me = new MyData_Dao();
		return me;
	}

	public void init() {
		MyDB_Dao.init(MyData.Dao_ID);
		features = MyDB_Dao.string[MyData.Dao_ID][2];
		// The bonus is the level part plus the stone part, both read after MyDB_Dao.init for this
		// knife.
		featuresBonus = MyDB_Dao.lvfeaturesBonus + MyDB_Dao.stonefeaturesBonus;
		// Slow is checked first, so it wins if the text names both.
		debuff = features.contains("减速") ? new GParticleSystem(DATAPARTICAL_YXZ_ZHANJI_BINGZHIRENDEBUFF)
				: features.contains("燃烧") ? new GParticleSystem(DATAPARTICAL_YXZ_ZHANJI_HUOZHIRENDEBUFF) : null;
	}

	public boolean isFeatures_Bisha() {
		return features.contains("必杀") || MyDB_Role.getMe().bishajilv > 0;
	}

	public boolean isBisha() {
		// random(99) gives 0 to 99, so the sum acts as a percent: a 必杀 bonus of 10 plus bishajilv
		// 5 kills on 15 rolls in 100.
		return MathUtils.random(99) < (features.contains("必杀") ? featuresBonus : 0) + MyDB_Role.getMe().bishajilv;
	}

	/** 刀砍中后的减速或燃烧 */
	public void addTeShuTeXiao(final GameEnemy enemy, int power) {
		// Does nothing for knives with neither feature, or for enemies already dead.
		if (debuff == null || enemy.enemyInterface.getHp() <= 0)
			return;
		GameStage.addActor(debuff.create(enemy.getX(), enemy.getY() - enemy.getHeight() / 2), GameLayer.top);
		if (features.contains("减速")) {
			enemy.setPause(true);
			enemy.addAction(Actions.delay(1, Actions.run(new Runnable() {
				public void run() {
					enemy.setPause(false);
				}
			})));
		} else {
			// Each tick burns power times the bonus percent, plus one; for example, power 200 with
			// bonus 15 burns 31, three times.
			final int burn = power * featuresBonus / 100 + 1;
			enemy.addAction(Actions.repeat(3, Actions.delay(0.5f, Actions.run(new Runnable() {
				public void run() {
					enemy.setHp(-burn, KILL_BUFF, "燃烧");
				}
			}))));
		}
	}
}
