/*
 * Draws an outline or a filled rectangle for a polygon of eight or more floats, using a single
 * ShapeRenderer shared by all instances. The ShapeRenderer is created on the first draw. Each draw
 * pauses the stage's batch around its shape work and then resumes it.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws a hit polygon's outline (or its filled bounding rectangle) for debugging.
 */
public class ActorShapeSprite extends Actor {
	/**
	 * Shared by every instance and created lazily, because it can only be built once the GL
	 * context exists.
	 */
	static ShapeRenderer shapeRenderer;
	boolean isFill;
	float[] vertices;

	public void createMyRect(boolean isFill, float[] vertices) {
		this.isFill = isFill;
		// A copy is stored, so later changes to the caller's array are not drawn.
		this.vertices = vertices.clone();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (shapeRenderer == null) {
			shapeRenderer = new ShapeRenderer();
		}
		// The batch is ended because a sprite batch and a ShapeRenderer cannot both be drawing at
		// once; it is begun again at the end so later actors can draw.
		batch.end();
		shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
		// Copying both matrices makes the shapes land in the same camera and group space as the
		// batch's sprites.
		shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
		shapeRenderer.begin(isFill ? ShapeRenderer.ShapeType.Filled : ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(getColor());
		if (isFill) {
			// Vertices 0 and 2 (floats 0, 1, 4 and 5) are taken as opposite corners, which matches
			// the corner order used by initHitPolygon.
			shapeRenderer.rect(vertices[0], vertices[1], vertices[4] - vertices[0], vertices[5] - vertices[1]);
		} else {
			shapeRenderer.polygon(vertices);
		}
		shapeRenderer.end();
		batch.begin();
	}
}
