/*
 * Puts a clear, touchable full-view cover on stage layer 9 so taps never reach the fight below,
 * and frees itself on the first frame MyData.isPauseGame is false.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;
import com.selrelio.MyData.MyData;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;

/**
 * Keys do nothing: a clear screen-wide cover that swallows touches on the paused fight while a
 * revive offer is open, and goes away when the game runs again.
 */
public class GameAnJianWuXiao extends MyGroup {

	@Override
	public void init() {
		// Placed at the view's current offset and scaled 2x to cover the whole view.
		ActorImage cover = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY, this);
		cover.setScale(2);
		cover.setTouchable(Touchable.enabled);
		// Alpha 0 leaves it unseen while it still catches touches.
		cover.setAlpha(0);
		GameStage.addActor(this, 9);
	}

	@Override
	public void run(float delta) {
		if (!MyData.isPauseGame) {
			free();
		}
	}

	@Override
	public void exit() {
	}
}
