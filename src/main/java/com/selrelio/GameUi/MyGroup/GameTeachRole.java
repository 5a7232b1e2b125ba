/*
 * Shows a tutorial character, a scaled text backdrop and a text label in one of four screen
 * corners chosen by ID, then slides the whole group in from the side. init creates the three
 * actors that the constructor positions and labels.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.tools.MyGroup;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;

public class GameTeachRole extends MyGroup {

	ActorImage roleTeach;

	ActorImage textBackTeach;

	ActorText textTeach;

	/**
	 * IDs 0 and 1 put the flipped character on the left (at the bottom, or 347 pixels up) and
	 * slide in from the left. IDs 2 and 3 use the right side, and any other ID leaves everything
	 * in place.
	 */
	public GameTeachRole(int ID, String text) {

		switch (ID) {

		case 0:
			roleTeach.setFlipX(true);
			roleTeach.setPosition(0.0f, 0.0f);
			textBackTeach.setPosition(100.0f, 27.0f);
			textTeach.setPosition(210.0f, 88.0f);
			textTeach.setText(text);
			moveActor(0);
			break;
		case 1:
			roleTeach.setFlipX(true);
			roleTeach.setPosition(0, 347.0f);
			textBackTeach.setPosition(100.0f, 374.0f);
			textTeach.setPosition(210.0f, 435.0f);
			textTeach.setText(text);
			moveActor(0);
			break;
		case 2:
			roleTeach.setPosition(728.0f, 0.0f);
			textBackTeach.setPosition(544.0f, 27.0f);
			textTeach.setPosition(634.0f, 88.0f);
			textTeach.setText(text);
			moveActor(1);
			break;
		case 3:
			roleTeach.setPosition(728.0f, 347.0f);
			textBackTeach.setPosition(544.0f, 374.0f);
			textTeach.setPosition(634.0f, 435.0f);
			textTeach.setText(text);
			moveActor(1);
			break;

		}

	}

	/**
	 * The group starts 240 pixels beside its final spot and eases to (0, 0) over 0.2 s. Any other
	 * ID adds no action.
	 */
	public void moveActor(int ID) {
		switch (ID) {

		case 0: {
			this.setPosition(-240.0f, 0.0f);
			Action action = Actions.moveTo(0.0f, 0.0f, 0.2f,
					Interpolation.pow3Out);
			this.addAction(action);
			break;
		}

		case 1: {
			this.setPosition(240.0f, 0.0f);
			Action action = Actions.moveTo(0.0f, 0.0f, 0.2f,
					Interpolation.pow3Out);
			this.addAction(action);
			break;
		}

		}
	}

	@Override
	public void init() {

		textBackTeach = new ActorImage(1497, 0, 0, this);
		textBackTeach.setScaleX(1.75f);
		textBackTeach.setScaleY(0.7f);
		
		roleTeach = new ActorImage(261, 0, 0, this);

		textTeach = new ActorText("", 0, 0, 1, this);
		textTeach.setWidth(220.0f);
	}

	@Override
	public void exit() {

	}

}
