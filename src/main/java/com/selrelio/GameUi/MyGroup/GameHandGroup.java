/*
 * Adds a name touch area to the given group and keeps its label in the static handName, so the
 * rename dialog can set the text later. Pressing plays the button sound; releasing asks the
 * platform interface to rename.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.norsatia.Actors.ActorText;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.util.GameUiSoundUtil;

/**
 * The head and name group of the settings' head tab: its name label holds the player's name, a tap
 * on the name opens the rename dialog, and the dialog writes the new name into it.
 */
public class GameHandGroup extends Group {
	public static ActorText handName;

	public GameHandGroup(Group group) {
		// the group is the name's hit area, left of the head grid
		setBounds(165, 130, 90, 40);
		handName = new ActorText(MyData_headAndName.getMe().getName(), 45, 20, 1, this);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				// Returning true claims the touch, which scene2d needs before it sends touchUp to
				// this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				GameMain.sdkInterface.setName();
			}
		});
		group.addActor(this);
	}
}
