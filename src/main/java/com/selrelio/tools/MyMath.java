/*
 * Euclidean distance between two points, computed by Math.hypot in double and cast to float.
 */
package com.selrelio.tools;

public class MyMath {
	public static float GetDistance(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}
}
