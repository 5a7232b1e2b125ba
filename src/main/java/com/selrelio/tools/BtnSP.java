/*
 * Sets a button's origin and resting scale and, when asked, queues a scale pulse action on it.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Makes a button draw the eye: after delay seconds it swells 10% and back around its centre, once
 * or for ever.
 */
public class BtnSP {

	public BtnSP(Actor button, boolean isScale, boolean isLoop, int delay) {
		this(button, isScale, isLoop, delay, 1);
	}

	/** scale is the button's resting scale */
	public BtnSP(Actor button, boolean isScale, boolean isLoop, int delay, float scale) {
		// The origin comes from the current size, so the button must be sized first for the pulse
		// to stay centred.
		button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
		button.setScale(scale);
		if (isScale) {
			Action pulse = Actions.sequence(Actions.scaleTo(scale * 1.1f, scale * 1.1f, 0.4f),
					Actions.scaleTo(scale, scale, 0.4f));
			// The delay runs once before the first pulse; looped pulses of 0.8 seconds then follow
			// back to back.
			button.addAction(Actions.delay(delay, isLoop ? Actions.forever(pulse) : pulse));
		}
	}
}
