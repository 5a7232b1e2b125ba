/*
 * Builds a two-part ActorNum once in drawTime and feeds it a seconds count in run, split into two
 * numbers by the chosen unit.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Actors.ActorNum;

/**
 * Shows a time in seconds as two-digit minutes and seconds (or hours and minutes) around the
 * number font's separator glyph.
 */
public class drawGameTime {
	ActorNum time;
	boolean isHour;

	public void drawTime(int numberIndex, int x, int y, Group group, boolean isHour) {
		this.isHour = isHour;
		time = new ActorNum(numberIndex, 0, 0, 2, x, y, group);
	}

	/**
	 * drawTime must run first; e.g. 3725 seconds shows 1 and 2 in hours mode, else 62 and 5.
	 */
	public void run(int seconds) {
		if (isHour) {
			time.setNum(seconds / 3600, seconds / 60 % 60);
		} else {
			time.setNum(seconds / 60, seconds % 60);
		}
	}
}
