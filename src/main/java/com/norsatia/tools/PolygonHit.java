/*
 * Overlap test for hit polygons, plus a static flag that says whether hit shapes are drawn.
 */
package com.norsatia.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

/** Hit test between the convex hit polygons of actors. */
public class PolygonHit {
	/** Whether hit rectangles are to be shown (debug). */
	public static boolean isShowRect;

	public static boolean isHitPolygons(Polygon polygon1, Polygon polygon2) {
		// This uses each polygon's transformed vertices, so updataHitPolygon must have run after
		// the last move.
		return Intersector.overlapConvexPolygons(polygon1, polygon2);
	}

	public static void setShowRect(boolean isShow) {
		isShowRect = isShow;
	}
}
