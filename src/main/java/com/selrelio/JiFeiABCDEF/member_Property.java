/*
 * Places one popup control and tints it on creation; a positive delay queues an action that sets
 * it visible later.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One control of a pay popup (A): the actor placed at x, y, tinted with a copy of color at the
 * given alpha. A delay above 0 makes it show up only after that many seconds (A keeps it hidden
 * until then).
 */
public class member_Property {
	public Actor bjImg;

	public member_Property(Actor bjImg, int x, int y, Color color, float alpha, float delayed) {
		this.bjImg = bjImg;
		bjImg.setPosition(x, y);
		// Only the rgb of color is read and alpha replaces its alpha, so the passed color is not
		// modified.
		bjImg.setColor(color.r, color.g, color.b, alpha);
		// A delay of 0 or less adds no action and leaves visibility untouched.
		if (delayed > 0) {
			bjImg.addAction(Actions.delay(delayed, Actions.visible(true)));
		}
	}
}
