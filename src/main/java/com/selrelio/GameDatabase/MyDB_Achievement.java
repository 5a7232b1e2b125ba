/*
 * Holds a lazily created single instance with one My_Achievement per achievement row, built on
 * demand. getAchievementMuch builds the list when it is empty and counts the entries whose
 * completion is 1. clear forces the list to be rebuilt on the next count.
 */
package com.selrelio.GameDatabase;

import java.util.ArrayList;

/**
 * The achievement list of the task screen, one My_Achievement per row of achievement.data.
 */
public class MyDB_Achievement {
	private static MyDB_Achievement me;

	public ArrayList<My_Achievement> list = new ArrayList<My_Achievement>();

	public static MyDB_Achievement getMe() {
		if (me == null) {
			me = new MyDB_Achievement();
		}
		return me;
	}

	/** Empties the list; getAchievementMuch builds it again. */
	public void clear() {
		list.clear();
	}

	/** Builds the list when empty and counts the achievements reached and not yet claimed. */
	public int getAchievementMuch() {
		// The list is built only once DB_Achievement.achievements is loaded, since its length
		// gives the entry count.
		if (list.isEmpty()) {
			for (int i = 0; i < DB_Achievement.achievements.length; i++) {
				list.add(new My_Achievement(i));
			}
		}
		int much = 0;
		for (My_Achievement achievement : list) {
			// Only completion 1 is counted; other values are left out of the badge number.
			if (achievement.getCompletion() == 1) {
				much++;
			}
		}
		return much;
	}
}
