/*
 * Holds a prop's type and collision plus the delete flag the screen polls; run, pause and douDong
 * are empty hooks for props that act.
 */
package com.selrelio.GameProp;

import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;

/**
 * Base of the map props (chest, coin, boxes, barrel, bomb). type is the prop's P_ constant, and
 * the prop lives on its map collision. GameEngineScreen runs it each frame and drops it once
 * isDelete is set.
 */
public class GameProp implements GameConstant {
	public int type;
	public boolean isDelete = false;
	public GameMapCollision mapCollision;

	public GameProp(int type, GameMapCollision mapCollision) {
		this.type = type;
		this.mapCollision = mapCollision;
	}

	/**
	 * Empty here; a prop that moves or animates overrides it.
	 */
	public void run(float delta) {
	}

	/**
	 * Empty here; overridden by props that must stop or resume their own actions.
	 */
	public void pause(boolean isPause) {
	}

	/** Shakes a prop that was hit but not broken; props that do not shake keep this empty. */
	public void douDong() {
	}
}
