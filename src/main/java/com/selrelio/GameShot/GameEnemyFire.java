/*
 * Enemy shots are taken from a pool by getInstance, moved and tested each frame by run, and
 * returned with freePool once the owner sees isDelete. Every field is reset in getInstance because
 * pooled objects keep the state of their last use.
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Pool;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.tools.GameHit;

/**
 * An enemy's shot, pooled: it flies at (speedX, speedY) px per frame, hurts the role by
 * attackDamage on contact and is spent on a wall or off screen. attack_Red 1 marks a boss's red
 * shot.
 */
public class GameEnemyFire extends Fire implements Pool.Poolable {
	static final Pool<GameEnemyFire> pool = new Pool<GameEnemyFire>() {
		@Override
		protected GameEnemyFire newObject() {
			return new GameEnemyFire();
		}
	};
	/**
	 * Reused every frame for the shot's box.
	 */
	int[] rect = new int[4];

	public static GameEnemyFire getInstance(int imgid, float sX, float sY, float speedX, float speedY, int attack_Red,
			int attackDamage) {
		GameEnemyFire fire = pool.obtain();
		fire.setImage(imgid);
		// Centres the image on the start point.
		fire.setPosition(sX - fire.getWidth() / 2, sY - fire.getHeight() / 2);
		fire.setFlipX(speedX < 0);
		// Colour is set on every reuse so a red shot does not stay red.
		fire.setColor(attack_Red == 1 ? Color.RED : Color.WHITE);
		fire.initHitPolygon(0, 0, (int) fire.getWidth(), (int) fire.getHeight());
		fire.speedX = speedX;
		fire.speedY = speedY;
		fire.attackDamage = attackDamage;
		// Cleared so a reused shot is live again.
		fire.isDelete = false;
		com.selrelio.util.GameStage.addActor(fire, LAYER2_SPRITE);
		return fire;
	}

	public void run() {
		moveBy(speedX, speedY);
		updataHitPolygon();
		rect[0] = (int) getX();
		rect[1] = (int) getY();
		rect[2] = (int) getWidth();
		rect[3] = (int) getHeight();
		// Tests the shot's box against the role's polygon.
		if (GameHit.hit(GameEngineScreen.role.polygon, rect)) {
			// setHp may ignore the hit during the blink, but the shot is spent either way.
			GameEngineScreen.role.setHp(attackDamage, this);
			isDelete = true;
		} else {
			wallOrOffScreen();
		}
	}

	public void freePool() {
		// Removed from the stage before it goes back to the pool; the caller must drop it
		// afterwards.
		remove();
		pool.free(this);
	}

	@Override
	public void reset() {
	}
}
