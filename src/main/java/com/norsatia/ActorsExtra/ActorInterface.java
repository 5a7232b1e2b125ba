/*
 * Gives the game's actors shared status fields, a pause switch and a rectangular hit polygon.
 * While paused, act stops advancing actions. initHitPolygon sets the local rectangle once, and
 * updataHitPolygon must be called after every move so the polygon's position follows the actor's.
 */
package com.norsatia.ActorsExtra;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Base of the game's own actors: status and motion table for the spine sprites, a pause flag, an
 * alpha setter and a rectangular hit polygon that follows the actor.
 */
public class ActorInterface extends Actor {
	public int type;
	/** 当前状态 */
	public int curStatus;
	public int index;
	public boolean isRepeat;
	/** 每行 {状态, 后续状态} */
	public short[][] motion;
	/** 碰撞多边形 */
	public Polygon polygon = new Polygon();
	private boolean isPause;

	@Override
	public void act(float delta) {
		// A paused actor keeps its actions where they are.
		if (!isPause) {
			// Skipping super.act freezes every attached action, including timers and movement,
			// until the pause is lifted.
			super.act(delta);
		}
	}

	/** The engine's per-frame call; the actor's own work runs in act. */
	public void run() {
	}

	public boolean isPause() {
		return isPause;
	}

	public void setPause(boolean isPause) {
		this.isPause = isPause;
	}

	public int getStatus() {
		return curStatus;
	}

	public void setStatus(int status) {
		curStatus = status;
	}

	public void setAlpha(float alpha) {
		// Only the alpha of the actor's own colour changes, leaving r, g and b as they were.
		getColor().a = alpha;
	}

	/**
	 * The rectangle (tx, ty, tw, th) is relative to the actor's position; updataHitPolygon moves it
	 * along with the actor.
	 */
	public void initHitPolygon(int tx, int ty, int tw, int th) {
		// Corners go counter-clockwise from (tx, ty), the order ActorShapeSprite relies on when
		// filling. For tx 2, ty 3, tw 10 and th 5 they are (2,3), (12,3), (12,8) and (2,8).
		polygon.setVertices(new float[] { tx, ty, tx + tw, ty, tx + tw, ty + th, tx, ty + th });
		updataHitPolygon();
	}

	public void updataHitPolygon() {
		// Only the polygon's offset changes; its local vertices stay fixed, and its transformed
		// vertices include this position.
		polygon.setPosition(getX(), getY());
	}
}
