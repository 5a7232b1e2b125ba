/*
 * Draws only a sub-rectangle of an image region, working out the matching texture coordinates so
 * the visible part keeps its scale and place. Both constructors start with the whole image as the
 * clip, and setClip narrows it, for example to the filled part of a bar. The clip is read on every
 * draw, so a change shows on the next frame.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * An image of which only the clip rectangle (in the image's own units, from its corner) is drawn,
 * as for progress and hp bars. The actor keeps the full image size.
 */
public class ActorClipImage extends ActorImage {
	/**
	 * Offset of the clip from the image's lower-left corner, in actor units.
	 */
	float clipX, clipY;

	public ActorClipImage(int index, int x, int y, int layer) {
		super(index, x, y, layer);
		setClip(0, 0, getWidth(), getHeight());
	}

	public ActorClipImage(int index, int x, int y, Group group) {
		super(index, x, y, group);
		setClip(0, 0, getWidth(), getHeight());
	}

	public void setClip(float x, float y, float w, float h) {
		clipX = x;
		clipY = y;
		clipW = w;
		clipH = h;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		// The region's v2 lies at the actor's y and v at y + height, as in Batch.draw(region).
		float w = getWidth(), h = getHeight();
		// Texture coordinates are interpolated linearly across the region: with width 100, u 0.2
		// and u2 0.4, a clip from x 25 with width 50 samples u from 0.25 to 0.35.
		float u = img.getU(), du = img.getU2() - u, v = img.getV2(), dv = img.getV() - v;
		// Scale, rotation and origin are not applied, so the clip is drawn upright at its own
		// size.
		batch.draw(img.getTexture(), getX() + clipX, getY() + clipY, clipW, clipH,
				u + du * clipX / w, v + dv * clipY / h, u + du * (clipX + clipW) / w, v + dv * (clipY + clipH) / h);
	}
}
