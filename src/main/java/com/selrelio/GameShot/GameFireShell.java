/*
 * Animates a half-size shell sprite over LIFE calls of run(), moving it, adding gravity, spinning
 * it and fading it; the owner watches is_delete and then calls clear().
 */
package com.selrelio.GameShot;

import com.badlogic.gdx.math.MathUtils;
import com.norsatia.Actors.ActorImage;

/**
 * A spent cartridge thrown back out of the gun: it arcs up and falls, fading out over LIFE frames.
 */
public class GameFireShell extends ActorImage {
	static final int LIFE = 30;
	public boolean is_delete;
	float speedX, speedY = -4;
	int frame;

	public GameFireShell(int x, int y, int roleDir) {
		super(289, x, y, LAYER2_SPRITE);
		setScale(0.5f);
		// The shell flies away from the role's facing: facing 1 gives a negative x speed.
		speedX = (roleDir == 1 ? -1 : 1) * MathUtils.random(1f, 3f);
	}

	public void run() {
		moveBy(speedX, speedY);
		speedY += 0.5f;
		rotateBy(20);
		getColor().a = 1 - (float) frame / LIFE;
		is_delete = ++frame >= LIFE;
	}

	@Override
	public void clear() {
		super.clear();
		remove();
	}
}
