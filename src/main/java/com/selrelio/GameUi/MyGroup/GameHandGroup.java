package com.selrelio.GameUi.MyGroup;

import com.norsatia.Actors.ActorText;

/**
 * The player's name as the head and name panel shows it; the rename dialog writes the new name
 * into it.
 */
public class GameHandGroup {
	public static ActorText handName;
}
