/*
 * Fires the beam and deals all of its damage inside the constructor, then act() fades it and
 * removes it after TIME seconds. The static me is non-null only while a beam is on the stage.
 */
package com.selrelio.GameShot;

import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.PolygonHit;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;

/**
 * The laser cannon's beam: LENGTH px from the muzzle on the role's facing. It hurts every enemy in
 * it once, when fired, and fades over TIME seconds; the role can do nothing else meanwhile.
 */
public class RoleJiGuangQiang extends ActorImage {
	public static RoleJiGuangQiang me;
	static final int LENGTH = 600;
	static final float TIME = 0.4f;
	float time;

	public RoleJiGuangQiang(int x, int y, int dir, int power) {
		super(633, x, y, LAYER2_SPRITE);
		me = this;
		setSize(LENGTH, getHeight());
		// Facing 1 puts the beam to the right of x; any other facing starts it LENGTH px to the
		// left. The beam's y is centred on the muzzle.
		setPosition(dir == 1 ? x : x - LENGTH, y - getHeight() / 2);
		setFlipX(dir == 0);
		// The hit polygon must exist before the loop below tests it against each enemy's polygon.
		initHitPolygon(0, 0, LENGTH, (int) getHeight());
		boolean isCrit = GameEngineScreen.qiang.getIsCrit();
		for (GameEnemy enemy : GameEngineScreen.enemylist) {
			if (!enemy.isVisibleEnemy() && PolygonHit.isHitPolygons(polygon, enemy.polygon)) {
				// Enemies of type 7 always take 1. Here isCrit only goes to the hurt display,
				// because power already holds the damage.
				int hurt = enemy.type == 7 ? 1 : power;
				enemy.setHp(-hurt, KILL_JIQIANG, "激光炮");
				GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight()), hurt,
						isCrit);
			}
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		time += delta;
		// Alpha falls linearly, so 0.2 s in gives 0.5. The max keeps alpha at 0 when the last
		// frame overshoots TIME.
		getColor().a = Math.max(0, 1 - time / TIME);
		if (time >= TIME) {
			remove();
			me = null;
		}
	}
}
