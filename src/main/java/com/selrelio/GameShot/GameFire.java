/*
 * The role's pooled bullets: getInstance turns an angle and facing into a per-frame velocity and
 * copies the gun's last crit roll and knock-back, run moves the bullet and tests it against
 * enemies, then walls and boxes, and freePool returns it.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;
import com.norsatia.tools.PolygonHit;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;

/**
 * A bullet of the role's gun, pooled. It flies at dir degrees (0 is straight ahead, positive
 * downward) on the role's facing, hurts the first enemy it meets and knocks it back, breaks boxes,
 * and is spent on a wall or off screen.
 */
public class GameFire extends Fire implements Pool.Poolable {
	static final Pool<GameFire> pool = new Pool<GameFire>() {
		@Override
		protected GameFire newObject() {
			return new GameFire();
		}
	};
	/**
	 * killType tells the enemy which weapon killed it.
	 */
	int killType, fightOff, roleDir;
	boolean isCrit;

	/** sX, sY are the start point, offsets from roleStand when one is given. */
	public static GameFire getInstance(int sX, int sY, int imgID, float dir, int parentLayer, int roleDir, float speed,
			int attackDamage, Actor roleStand) {
		// All fields are set below because pooled bullets keep their last values.
		GameFire fire = pool.obtain();
		fire.setImage(imgID);
		if (roleStand != null) {
			sX += roleStand.getX();
			sY += roleStand.getY();
		}
		// Facing left mirrors the angle: dir 8 becomes 172 degrees; with speed 10 and dir 0,
		// speedX is 10 facing right and -10 facing left.
		float angle = roleDir == 1 ? dir : 180 - dir;
		fire.speedX = MathUtils.cosDeg(angle) * speed;
		fire.speedY = MathUtils.sinDeg(angle) * speed;
		fire.setFlipX(roleDir == 0);
		fire.setPosition(sX - fire.getWidth() / 2, sY - fire.getHeight() / 2);
		fire.initHitPolygon(0, 0, (int) fire.getWidth(), (int) fire.getHeight());
		fire.attackDamage = attackDamage;
		// Copies qiang's last roll, so the damage roll must come before this call.
		fire.isCrit = GameEngineScreen.qiang.getIsCrit();
		fire.fightOff = GameEngineScreen.qiang.getFightOff();
		// Gun type 0 counts as a handgun kill; every other type as a machine gun kill.
		fire.killType = DB_Qiang.qiang[MyData.Qiang_ID].getType() == 0 ? KILL_SHOUQIANG : KILL_JIQIANG;
		fire.roleDir = roleDir;
		fire.isDelete = false;
		com.selrelio.util.GameStage.addActor(fire, parentLayer);
		return fire;
	}

	public void run() {
		moveBy(speedX, speedY);
		updataHitPolygon();
		for (GameEnemy enemy : GameEngineScreen.enemylist) {
			// Enemies for which isVisibleEnemy() is true are skipped.
			if (!enemy.isVisibleEnemy() && PolygonHit.isHitPolygons(polygon, enemy.polygon)) {
				// Type 7 enemies lose 1 per bullet and show 1, whatever the damage.
				enemy.setHp(enemy.type == 7 ? -1 : -attackDamage, killType, "枪");
				// Knock-back points the way the role faces.
				enemy.hitBack(roleDir == 1 ? fightOff : -fightOff);
				GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight()),
						enemy.type == 7 ? 1 : attackDamage, isCrit);
				MyData_Particle.getMe().start_enemyHurt(getX(), getY());
				// A bullet hurts at most one enemy.
				isDelete = true;
				return;
			}
		}
		GameMapCollision collision = wallOrOffScreen();
		if (collision != null) {
			// A bullet that meets a collision also damages it as a box through hitBox.
			GameEngineScreen.map.hitBox(collision, attackDamage);
		}
	}

	public void freePool() {
		remove();
		pool.free(this);
	}

	@Override
	public void reset() {
		// Clears leftover actions and alpha when it goes back to the pool.
		clearActions();
		getColor().a = 1;
	}
}
