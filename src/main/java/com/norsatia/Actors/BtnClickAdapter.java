/*
 * A click callback whose default does nothing, so a subclass overrides only clicked.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** Click callback of a SimpleButton; override clicked. */
public class BtnClickAdapter {
	public void clicked(InputEvent event, float x, float y) {
	}
}
