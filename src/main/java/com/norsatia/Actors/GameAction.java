/*
 * Collects actions in one shared static list. A caller calls clean, adds steps, then calls
 * startAction to wrap the list in a sequence or parallel action, repeated or forever, and attach
 * it to an actor. Because the list is static and shared, building one action list must not
 * interleave with building another.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Array;

/**
 * Builds one action list: clean() starts it, moveTo/scaleTo/rotateTo/delay add to it, and
 * startAction gives it to an actor.
 */
public class GameAction {
	/**
	 * These are the instances handed to the actor, so after startAction the list must be cleaned
	 * and rebuilt before the next start rather than reused.
	 */
	static Array<Action> actions = new Array<Action>();

	public static void clean() {
		actions.clear();
	}

	public static void moveTo(float x, float y, float duration) {
		actions.add(Actions.moveTo(x, y, duration));
	}

	public static void moveTo(float x, float y, float duration, Interpolation interpolation) {
		actions.add(Actions.moveTo(x, y, duration, interpolation));
	}

	public static void scaleTo(float x, float y, float duration) {
		actions.add(Actions.scaleTo(x, y, duration));
	}

	public static void scaleTo(float x, float y, float duration, Interpolation interpolation) {
		actions.add(Actions.scaleTo(x, y, duration, interpolation));
	}

	public static void rotateTo(float rotation, float duration, Interpolation interpolation) {
		actions.add(Actions.rotateTo(rotation, duration, interpolation));
	}

	public static void delay(float duration) {
		actions.add(Actions.delay(duration));
	}

	/**
	 * @param isSequence true: one after another, false: all at once
	 * @param repeatCount times to run the list, -1 for ever
	 */
	public static void startAction(Actor actor, boolean isSequence, int repeatCount) {
		// Actions.sequence returns a SequenceAction, which extends ParallelAction, so both choices
		// fit this type.
		ParallelAction action = isSequence ? Actions.sequence() : Actions.parallel();
		for (Action a : actions) {
			action.addAction(a);
		}
		// Any count other than -1 goes to Actions.repeat; for example, 2 runs the whole list
		// twice.
		actor.addAction(repeatCount == -1 ? Actions.forever(action) : Actions.repeat(repeatCount, action));
	}
}
