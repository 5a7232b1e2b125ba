/*
 * Keeps the two image pack tables in static fields that setPackName replaces together, so readers
 * of one always see the matching other.
 */
package com.badlogic.gdx.kbz;

/**
 * Holds the image pack tables (rows of first index, end index, pack name; and the image names) that the game hands over at start.
 */
public class KBZ_Tools {
	public static String[][] packName;
	public static String[] imageName;

	public static void setPackName(String[][] packNameStr, String[] imageNameStr) {
		packName = packNameStr;
		imageName = imageNameStr;
	}
}
