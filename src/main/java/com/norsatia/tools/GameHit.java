/*
 * Tests two axis-aligned rectangles for overlap. Edges that only touch do not count: (0,0,10,10)
 * and (10,0,5,5) give 10 < 10, which is false.
 */
package com.norsatia.tools;

/** Rectangle overlap test. */
public class GameHit {
	/** True when rectangle (x1, y1, w1, h1) overlaps rectangle (x2, y2, w2, h2). */
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}
}
