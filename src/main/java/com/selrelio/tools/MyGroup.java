/*
 * Gives popups a fixed lifecycle over a scene2d Group: setup in init(), per-frame work in run()
 * after the actions, teardown in exit() before the children are cleared.
 */
package com.selrelio.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;

/**
 * Base of the popups: building one runs init(), each act runs run(delta), and free() runs exit()
 * and takes the group off the stage.
 */
public abstract class MyGroup extends Group implements GameConstant {

	public MyGroup() {
		// init() runs inside this constructor, before a subclass's own field initialisers and
		// constructor body, so it cannot rely on them.
		init();
	}

	public abstract void init();

	public abstract void exit();

	public void run(float delta) {
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}

	public void free() {
		exit();
		clear();
		remove();
	}
}
