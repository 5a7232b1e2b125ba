/*
 * Holds one draw prize. num is fixed once in the constructor, drawn uniformly from numMin to
 * numMax inclusive, so 2 and 5 can give any count from 2 to 5.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.MathUtils;
import com.norsatia.Actors.ActorImage;

/**
 * One prize of the treasure draws: its kind (1 wingman, 2 universal fragments, 3 other props),
 * its picture, a count drawn from numMin to numMax, its record id and its name.
 */
public class GameThings {
	public int type;
	/** Place in the prize table; for wingmen, the wingman id. */
	public int thingsId;
	public ActorImage things;
	public int num;
	public int thingsString;
	public String thingsName;

	public GameThings(int type, int thingsId, int imgId, int numMin, int numMax, int thingsString, String thingsName) {
		this.type = type;
		this.thingsId = thingsId;
		things = new ActorImage(imgId);
		num = MathUtils.random(numMin, numMax);
		this.thingsString = thingsString;
		this.thingsName = thingsName;
	}
}
