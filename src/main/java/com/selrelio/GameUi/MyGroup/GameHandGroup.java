package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Actors.ActorText;
import com.selrelio.MyData.MyData_headAndName;

/**
 * The head and name group: its name label holds the player's name, and the rename dialog writes
 * the new name into it. Nothing in the tree places the group on a screen.
 */
public class GameHandGroup extends Group {
	public static ActorText handName = new ActorText(MyData_headAndName.getMe().getName(), 0, 0,
			new GameHandGroup());
}
