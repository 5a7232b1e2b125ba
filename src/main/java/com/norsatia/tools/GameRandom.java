/*
 * Thin wrappers over libGDX's shared Random for integer ranges, float ranges, percent chances and
 * shuffling.
 */
package com.norsatia.tools;

import com.badlogic.gdx.math.MathUtils;

/** Random numbers; ranges include min and exclude max. */
public class GameRandom {

	/** @return 0 to n - 1 */
	public static int result(int n) {
		// n must be positive, or nextInt throws.
		return MathUtils.random.nextInt(n);
	}

	/** @return min to max - 1 */
	public static int result(int min, int max) {
		// For min 3 and max 7 this is 3 + nextInt(4), which gives 3 to 6. max must be greater than
		// min.
		return min + MathUtils.random.nextInt(max - min);
	}

	public static float result(float min, float max) {
		return MathUtils.random(min, max);
	}

	/** @return true with a chance of percent in 100 */
	public static boolean isSuccess(int percent) {
		// percent 30 succeeds for results 0 to 29, which is 30 of 100; 0 never succeeds and 100
		// always does.
		return result(100) < percent;
	}

	/** Shuffles the first n values of array in place and returns it. */
	public static int[] restlt_2(int n, int[] array) {
		for (int i = n - 1; i > 0; i--) {
			// This is a Fisher–Yates shuffle: j runs from 0 to i, so every ordering of the first n
			// values is equally likely.
			int j = result(i + 1);
			int t = array[i];
			array[i] = array[j];
			array[j] = t;
		}
		return array;
	}
}
