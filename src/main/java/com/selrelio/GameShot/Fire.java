/*
 * The base that the role's and the enemies' pooled shots share: their run methods move them, and
 * wallOrOffScreen marks them spent on a wall collision (with a spark) or past the view, which the
 * caller then polls through isDelete.
 */
package com.selrelio.GameShot;

import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;

/**
 * What the role's and the enemies' shots share: they fly by (speedX, speedY) px a frame and are
 * spent on a wall, with a spark, or off screen.
 */
abstract class Fire extends ActorImage {
	float speedX, speedY;
	int attackDamage;
	boolean isDelete;

	Fire() {
		super(281);
	}

	/** Spends the shot on a wall or off screen; returns the wall it met, if any. */
	GameMapCollision wallOrOffScreen() {
		// canFireRun returns the collision the shot's polygon meets, or null.
		GameMapCollision collision = GameEngineScreen.map.canFireRun(polygon);
		if (collision != null) {
			MyData_Particle.getMe().start_wallspark(getX(), getY());
			isDelete = true;
		} else if (getX() < Tools.setOffX - 50 || getX() > Tools.setOffX + SCREEN_WIDTH + 50) {
			isDelete = true;
		}
		return collision;
	}

	public boolean isDelete() {
		return isDelete;
	}
}
