/*
 * Wraps a callback as a scene2d Action, so per-frame logic can live inside an actor's action list.
 * The callback gets each frame's delta and the owning actor.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** An action that runs a callback every frame until the callback returns true. */
public class GSimpleAction extends Action {
	private final GActInterface gAct;

	private GSimpleAction(GActInterface gAct) {
		this.gAct = gAct;
	}

	public static Action simpleAction(GActInterface gAct) {
		return new GSimpleAction(gAct);
	}

	@Override
	public boolean act(float delta) {
		// Returning true marks the action as finished, and the actor then removes it.
		return gAct.run(delta, getActor());
	}

	public interface GActInterface {
		/** @return true when done */
		boolean run(float delta, Actor actor);
	}
}
