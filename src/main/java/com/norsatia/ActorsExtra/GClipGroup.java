/*
 * Limits its children's drawing to a rectangle offset from the group's own position, using
 * scene2d's scissor clip.
 */
package com.norsatia.ActorsExtra;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A group that draws its children only inside the clip area, given in the group's coordinates.
 */
public class GClipGroup extends Group {
	int clipX, clipY, clipW, clipH;

	public void setClipArea(int x, int y, int w, int h) {
		clipX = x;
		clipY = y;
		clipW = w;
		clipH = h;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The flush draws sprites batched earlier before the scissor starts, so they are not
		// clipped.
		batch.flush();
		// clipBegin returns false when the area is empty or off-screen, and then the children are
		// not drawn at all.
		if (clipBegin(getX() + clipX, getY() + clipY, clipW, clipH)) {
			super.draw(batch, parentAlpha);
			// The children's sprites must be flushed while the scissor is still on, or they would
			// be drawn unclipped after clipEnd.
			batch.flush();
			clipEnd();
		}
	}
}
