package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;

/**
 * 复活大礼包 pay popup in a fight: closing it loses the level; free() resumes the game.
 */
public class GiftFuhuoDaLiBaoNew extends GiftNew {
	static Group shown;

	public GiftFuhuoDaLiBaoNew() {
		super(6, BuySuccess.GIFT_FUHUODALIBAO);
		shown = group;
	}

	@Override
	void close() {
		free();
		GameStage.addActor(new GameLose(), 9);
	}

	public static void free() {
		if (shown != null) {
			shown.remove();
			shown = null;
			MyData.isPauseGame = false;
		}
	}
}
