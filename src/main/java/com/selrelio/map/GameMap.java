/*
 * Loads a level map by id, shows its tiles on the map layer and answers queries over
 * collisionsArray: the ground under a point and its height, walls in a body's way, the collision a
 * shot touches, and damage to boxes. Boxes act as ground and walls only until hitBox makes them
 * visible, and the constructor also records the end zone in GameTask.collision_end.
 */
package com.selrelio.map;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;
import com.norsatia.MapData.tmxMap;
import com.norsatia.tools.GameHit;
import com.norsatia.tools.Tools;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameTask;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;

/**
 * The level's tmx map (tmxMap builds its tiles and collisions): its tiles go on the map layer. The
 * collisions are the ground and walls that the role, enemies and drops stand on, and the boxes and
 * barrels that shots and blades break. The camera follows the role inside the map.
 */
public class GameMap extends tmxMap implements GameConstant {

	public GameMap(int mapID) {
		// initTmxMap must run first: it fills the tile group and collisionsArray that the next
		// lines read.
		initTmxMap(mapID);
		GameStage.addActor(getMapTileGroup(), LAYER1_MAP);
		// the end zone of a reach-the-end level
		for (GameMapCollision c : collisionsArray) {
			// Each match overwrites the last, so with several end zones the last in the array
			// wins; with none the field is left unchanged.
			if (c.isThisType(GameMapCollision.COLLISION_MAPEND)) {
				GameTask.collision_end = c;
			}
		}
	}

	/** Boxes and the barrel stop shots and feet until they are broken (visible). */
	static boolean isBox(GameMapCollision c) {
		int t = c.getType();
		// Visible marks a broken box, so a box blocks only while it is hidden.
		return !c.isVisible() && (t == GameMapCollision.COLLISION_MUXIANG1 || t == GameMapCollision.COLLISION_MUXIANG2
				|| t == GameMapCollision.COLLISION_GAOTAIMUXIANG || t == GameMapCollision.COLLISION_DUNANG
				|| t == GameMapCollision.COLLISION_YOUTONG);
	}

	static boolean isGround(GameMapCollision c) {
		return c.getType() >= GameMapCollision.COLLISION_ROAD && c.getType() <= GameMapCollision.COLLISION_FUTI
				|| isBox(c);
	}

	/** Ground height of c at x; a left slope is high on its left, a right slope on its right. */
	public static float surfaceY(GameMapCollision c, float x) {
		int[] r = c.hitArray;
		if (c.getType() == GameMapCollision.COLLISION_LEFT_SLOPE) {
			// y grows downward, so hitArray {100, 200, 50, 25}, tan() 0.5 and x 120 give 200 + 20
			// * 0.5 = 210 here, and 200 + 25 - 10 = 215 on a right slope.
			return r[1] + (x - r[0]) * c.tan();
		}
		if (c.getType() == GameMapCollision.COLLISION_RIGHT_SLOPE) {
			return r[1] + r[3] - (x - r[0]) * c.tan();
		}
		return r[1];
	}

	/**
	 * The highest ground under x whose surface lies between y0 and y1 (y grows downward), or null.
	 */
	public GameMapCollision getGround(float x, float y0, float y1) {
		GameMapCollision ground = null;
		float best = 0;
		for (GameMapCollision c : collisionsArray) {
			if (!isGround(c) || x < c.hitArray[0] || x > c.hitArray[0] + c.hitArray[2]) {
				continue;
			}
			float s = surfaceY(c, x);
			// Surfaces up to 2 pixels above y0 still count, and the smallest y, the highest
			// surface, wins; e.g. y0 290 and y1 320 accept a surface at 300 but not one at 260.
			if (s >= y0 - 2 && s <= y1 && (ground == null || s < best)) {
				ground = c;
				best = s;
			}
		}
		return ground;
	}

	/** Surface y of the ground under x between y0 and y1, or -1 when there is none. */
	public float getGroundY(float x, float y0, float y1) {
		GameMapCollision c = getGround(x, y0, y1);
		return c == null ? -1 : surfaceY(c, x);
	}

	/** Whether a body of height h standing at footY would run into a road wall or a box at x. */
	public boolean isWall(float x, float footY, float h) {
		for (GameMapCollision c : collisionsArray) {
			int[] r = c.hitArray;
			// Only flat road and boxes block, never slopes; a top within 12 pixels above the feet
			// is a step rather than a wall, and x must lie strictly inside the span.
			if ((c.getType() == GameMapCollision.COLLISION_ROAD || isBox(c)) && x > r[0] && x < r[0] + r[2]
					&& r[1] < footY - 12 && r[1] + r[3] > footY - h) {
				return true;
			}
		}
		return false;
	}

	/** Camera on the role: a third of the screen ahead of its facing, kept inside the map. */
	public void AdjustSrceen2(float x, float y, boolean isLeft) {
		// The role stands two thirds across facing left and one third across facing right; the
		// Math.max(0, ...) pins the offset at 0 on a map smaller than the screen.
		float offX = MathUtils.clamp(x - (isLeft ? SCREEN_WIDTH * 2 / 3 : SCREEN_WIDTH / 3), 0,
				Math.max(0, getMapWidth() - SCREEN_WIDTH));
		float offY = MathUtils.clamp(y - SCREEN_HEIGHT * 2 / 3, 0, Math.max(0, getMapHight() - SCREEN_HEIGHT));
		Tools.setOffXY((int) offX, (int) offY);
	}

	/** A blade or strike over the rectangle hits the boxes in it with the blade's power. */
	public void canDaoHui(int x, int y, int w, int h) {
		for (GameMapCollision c : collisionsArray) {
			int[] r = c.hitArray;
			if (isBox(c) && GameHit.hit(x, y, w, h, r[0], r[1], r[2], r[3])) {
				hitBox(c, GameEngineScreen.dao.getPower());
			}
		}
	}

	/** The first wall, road or unbroken box that the shot's polygon touches, or null. */
	public GameMapCollision canFireRun(Polygon polygon) {
		// Only the polygon's axis-aligned bounds are tested, and the first match in array order is
		// returned, which need not be the nearest.
		Rectangle rect = polygon.getBoundingRectangle();
		for (GameMapCollision c : collisionsArray) {
			int[] r = c.hitArray;
			if ((isBox(c) || c.getType() >= GameMapCollision.COLLISION_ROAD
					&& c.getType() <= GameMapCollision.COLLISION_CENTER_SLOPE)
					&& rect.overlaps(new Rectangle(r[0], r[1], r[2], r[3]))) {
				return c;
			}
		}
		return null;
	}

	/**
	 * A hit on a box: small boxes and the barrel break at once, the tall box and the sandbag lose
	 * power from their boxhp, shake, and break at 0.
	 */
	public void hitBox(GameMapCollision c, int power) {
		if (c.isThisType(GameMapCollision.COLLISION_GAOTAIMUXIANG) || c.isThisType(GameMapCollision.COLLISION_DUNANG)) {
			// e.g. boxhp 30 hit for 20 keeps 10 and shakes; the next such hit clamps to 0 and
			// breaks it.
			c.boxhp = Math.max(0, c.boxhp - power);
			if (c.prop != null) {
				c.prop.douDong();
			}
			if (c.boxhp > 0) {
				return;
			}
		}
		c.setVisible(true);
	}
}
