/*
 * Draws a dimming image over the whole screen in four strips that frame a rectangular hole, and
 * refuses touches inside the hole so they fall through to the actors beneath.
 */
package com.selrelio.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.tools.Tools;
import com.selrelio.pak.GameConstant;

/**
 * Tutorial mask: dims the whole screen with image imgIndex except a hole {x, y, width, height}
 * (grown by pad on each side), and takes the touches outside the hole so that only the hole can be
 * pressed.
 */
public class ActorMask2 extends Actor implements GameConstant {
	TextureRegion img;
	int x, y, w, h;

	public ActorMask2(int imgIndex, int[] hole, Group group) {
		this(imgIndex, hole, group, 0);
	}

	public ActorMask2(int imgIndex, int[] hole, Group group, int pad) {
		img = Tools.getImage(imgIndex);
		x = hole[0] - pad;
		y = hole[1] - pad;
		w = hole[2] + pad * 2;
		h = hole[3] + pad * 2;
		setSize(SCREEN_WIDTH, SCREEN_HEIGHT);
		setColor(1, 1, 1, 0.7f);
		group.addActor(this);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		float ox = getX(), oy = getY();
		// Top, bottom, left and right strips: with an 800 by 480 screen and hole {100, 50, 200,
		// 100}, they are 800x50, 800x330 from y 150, 100x100 at x 0 and 500x100 from x 300.
		batch.draw(img, ox, oy, SCREEN_WIDTH, y);
		batch.draw(img, ox, oy + y + h, SCREEN_WIDTH, SCREEN_HEIGHT - y - h);
		batch.draw(img, ox, oy + y, x, h);
		batch.draw(img, ox + x + w, oy + y, SCREEN_WIDTH - x - w, h);
		// Resets the batch tint so later actors are not dimmed.
		batch.setColor(Color.WHITE);
	}

	@Override
	public Actor hit(float hx, float hy, boolean touchable) {
		// Returning null inside the hole lets the stage try the actors under the mask; elsewhere
		// super.hit returns the mask when it is touchable.
		if (hx >= x && hx < x + w && hy >= y && hy < y + h) {
			return null;
		}
		return super.hit(hx, hy, touchable);
	}
}
