package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;

/**
 * 新手复活 pay popup in a fight: closing it loses the level; free() resumes the game.
 */
public class GiftXinShouFuhuoNew extends GiftNew {
	static Group shown;

	public GiftXinShouFuhuoNew() {
		super(5, BuySuccess.GIFT_XINSHOUFUHUO);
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
