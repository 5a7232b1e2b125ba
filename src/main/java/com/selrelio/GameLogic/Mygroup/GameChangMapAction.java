/*
 * Changes map in two stages: init slides an opaque curtain over the view and frees the group once
 * it covers it; exit then advances the map index, rebuilds the fight and starts a second curtain
 * sliding off. actionImg2 is static so the screen can tell when the reveal is over.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.tools.MyGroup;

/**
 * Going on to the next map of the level: a curtain slides in from the right; once it covers the
 * screen the next map (GameNowSamllRank + 1) is built, and a second curtain (actionImg2) slides out
 * to the left over it. GameEngineScreen holds the input until actionImg2 is gone.
 */
public class GameChangMapAction extends MyGroup {
	/**
	 * Replaced on every map change.
	 */
	public static ActorImage actionImg2;

	@Override
	public void init() {
		// Starts one view width to the right of the view.
		final ActorImage curtain = new ActorImage(0, (int) Tools.setOffX + SCREEN_WIDTH, (int) Tools.setOffY, this);
		curtain.setSize(SCREEN_WIDTH, SCREEN_HEIGHT);
		// Clears GameAction's pending steps before the move is built.
		GameAction.clean();
		GameAction.moveTo(Tools.setOffX, Tools.setOffY, 0.3f);
		GameAction.startAction(curtain, true, 1);
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				// Polled each frame; when the curtain reaches the view's left edge the group frees
				// itself and the action reports done.
				if (curtain.getX() <= Tools.setOffX) {
					free();
					return true;
				}
				return false;
			}
		}));
	}

	@Override
	public void exit() {
		// The index must be raised before clearGame and init so that init builds the next map.
		MyData.GameNowSamllRank++;
		GameEngineScreen.me.clearGame();
		GameEngineScreen.me.init();
		// Starts over the view on the top layer, then slides one width to the left in 0.3 s.
		actionImg2 = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY, LAYER11_MAX_7);
		actionImg2.setSize(SCREEN_WIDTH, SCREEN_HEIGHT);
		GameAction.clean();
		GameAction.moveTo(Tools.setOffX - SCREEN_WIDTH, Tools.setOffY, 0.3f);
		GameAction.startAction(actionImg2, true, 1);
	}
}
