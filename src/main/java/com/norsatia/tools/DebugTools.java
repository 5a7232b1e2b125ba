/*
 * Times one piece of work between timeBegin and timeEnd, using one static start time, so nested or
 * overlapping timings overwrite each other.
 */
package com.norsatia.tools;

/** Prints how long a piece of work took. */
public class DebugTools {
	static long beginTime;

	public static void timeBegin() {
		beginTime = System.currentTimeMillis();
	}

	public static void timeEnd() {
		System.out.println("用时:" + (System.currentTimeMillis() - beginTime) + "ms");
	}
}
