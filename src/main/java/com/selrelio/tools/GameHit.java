/*
 * Tests a shot's polygon against an int rectangle by bounding boxes only, so a rotated polygon's
 * empty corners still count as a hit.
 */
package com.selrelio.tools;

import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;

public class GameHit {
	/** whether the polygon's bounds overlap the rectangle {x, y, width, height} */
	public static boolean hit(Polygon polygon, int[] rect) {
		return polygon.getBoundingRectangle().overlaps(new Rectangle(rect[0], rect[1], rect[2], rect[3]));
	}
}
