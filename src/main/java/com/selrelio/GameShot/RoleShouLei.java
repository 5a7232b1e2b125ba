/*
 * Flies one grenade, made by getMe() at the role's position, along a gravity arc. It bursts on
 * falling onto ground or touching an enemy's box, then hurts nearby enemies, breaks map tiles,
 * plays effects and calls clear(), which resets me.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.math.Vector2;
import com.norsatia.Actors.ActorImage;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMap;
import com.selrelio.util.GameStage;

/**
 * The thrown grenade: it arcs ahead of the role and bursts on the ground or on an enemy, hurting
 * every enemy within RANGE px by HURT plus the role's grenade damage % and breaking the boxes there.
 * One at a time (me).
 */
public class RoleShouLei extends ActorImage {
	public static RoleShouLei me;
	static final int HURT = 300, RANGE = 150;
	float speedX, speedY = -9;

	/**
	 * Creates a grenade only when none is in flight, so repeated calls never stack grenades.
	 */
	public static RoleShouLei getMe() {
		if (me == null) {
			me = new RoleShouLei();
		}
		return me;
	}

	RoleShouLei() {
		super(598, (int) GameEngineScreen.role.getX(),
				(int) (GameEngineScreen.role.getY() - GameEngineScreen.role.getHeight()), LAYER2_SPRITE);
		speedX = GameEngineScreen.role.getDir() == 1 ? 7 : -7;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		moveBy(speedX, speedY);
		speedY += 0.5f;
		rotateBy(15);
		float x = getX() + getWidth() / 2, y = getY() + getHeight();
		// Ground is tested only while falling, over the span from the previous bottom y (y -
		// speedY) to the current one.
		boolean isBurst = speedY > 0 && GameEngineScreen.map.getGroundY(x, y - speedY, y) >= 0;
		for (GameEnemy enemy : GameEngineScreen.enemylist) {
			// The bottom-centre point hits an enemy when it lies within half the enemy's width of
			// the enemy's x and between its top (y minus height) and its y.
			isBurst |= !enemy.isVisibleEnemy() && Math.abs(enemy.getX() - x) < enemy.getWidth() / 2
					&& y > enemy.getY() - enemy.getHeight() && y < enemy.getY();
		}
		if (isBurst) {
			burst(x, y);
		} else if (getY() > GameMap.getMapHight()) {
			clear();
		}
	}

	void burst(float x, float y) {
		for (GameEnemy enemy : GameEngineScreen.enemylist) {
			if (!enemy.isVisibleEnemy()
					&& Vector2.dst(x, y, enemy.getX(), enemy.getY() - enemy.getHeight() / 2) <= RANGE) {
				// The bonus is a percent: shouleishanghai 20 gives 300 * 120 / 100 = 360. Enemies
				// of type 7 always take 1.
				int hurt = enemy.type == 7 ? 1 : HURT * (100 + MyDB_Role.getMe().shouleishanghai) / 100;
				enemy.setHp(-hurt, KILL_BUFF, "手雷");
				GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight()), hurt,
						false);
			}
		}
		// Breaks tiles in a square 2 * RANGE wide, centred on the burst point.
		GameEngineScreen.map.canDaoHui((int) x - RANGE, (int) y - RANGE, RANGE * 2, RANGE * 2);
		GameStage.addActor(MyData_Particle.getMe().particle_dilei.create((int) x, (int) y), LAYER4_TOP);
		MyData_Sound.getMe().sonudPropBaoZha(P_ZHADAN);
		GameEngineScreen.me.douPing(2);
		clear();
	}

	@Override
	public void clear() {
		super.clear();
		remove();
		me = null;
	}
}
