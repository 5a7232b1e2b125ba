/*
 * Makes an ActorImage carry a name, so a screen listener can pick out which button was hit. The
 * four-argument constructor also centres the origin, which makes scale and rotation actions pivot
 * on the middle of the image.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

/**
 * A named image that screens treat as a button: their listeners look at event targets that are
 * ActorButtons and tell them apart by name.
 */
public class ActorButton extends ActorImage {

	/** Not added to a parent; the caller adds it. */
	public ActorButton(int imgId, String name, int x, int y) {
		super(imgId, x, y);
		setOrigin(Align.center);
		setName(name);
	}

	public ActorButton(int imgId, String name, int x, int y, Group group) {
		// Unlike the other constructor, this one leaves the origin as ActorImage set it.
		super(imgId, x, y, group);
		setName(name);
	}
}
