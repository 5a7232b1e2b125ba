/*
 * Every popup is kept in one static map keyed by its Config row, from construction until
 * free(configId) removes it; that lookup is the only path that takes a group off the stage. The
 * constructor works in a set order: register, build layout A into the group, hand the controls to
 * parent_Data, attach the listeners, then put the group on layer 10. A fight gift links both exits
 * to the fight: close() adds a GameLose, and free() clears MyData.isPauseGame. Subclasses only fix
 * the row, the purchase id and the fight flag.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.IntMap;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.SimpleButton;
import com.norsatia.tools.Tools;

/**
 * A pay popup in its own group on stage layer 10, laid out by A from Config row configId: close
 * and cancel call close(), every other button sends jifeiID.
 */
abstract class GiftNew extends parent_Data implements property, GameConstant {
	/** the popup shown from each Config row, until it is freed */
	private static final IntMap<GiftNew> shown = new IntMap<GiftNew>();
	final Group group = new Group();
	final int configId, jifeiID;
	/** a revive gift over a fight: freeing it lets the fight go on, closing it loses the level */
	final boolean fight;
	/**
	 * Built in the constructor before initButton reads its controls, so it is never null once the
	 * popup shows.
	 */
	A layout;

	GiftNew(int configId, int jifeiID, boolean fight) {
		this.configId = configId;
		this.jifeiID = jifeiID;
		this.fight = fight;
		// Keyed by row, so there is one entry per row, and that entry is what free(configId) later
		// finds.
		shown.put(configId, this);
		layout = new A(GameMain.payType, configId, group);
		// Controls go to parent_Data before the listeners are attached to them.
		initButton();
		initListener();
		GameStage.addActor(group, 10);
		// Offsets are cast to int so the group sits on whole pixels.
		group.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	/** What the close and cancel buttons do. */
	void close() {
		// Freeing comes first, so the popup is gone and a fight is unpaused before GameLose goes
		// on layer 9, one below the popup layer.
		free(configId);
		if (fight) {
			GameStage.addActor(new GameLose(), 9);
		}
	}

	/** Takes the popup of that Config row off the stage, if it shows; says whether it did. */
	static boolean free(int configId) {
		// remove makes a repeat call harmless: free(5) twice returns true, then false, and the
		// second call touches nothing.
		GiftNew gift = shown.remove(configId);
		if (gift == null) {
			return false;
		}
		gift.group.remove();
		if (gift.fight) {
			// Non-fight gifts leave the pause flag as it is.
			MyData.isPauseGame = false;
		}
		return true;
	}

	@Override
	public void initButton() {
		super.setButton((SimpleButton) layout.cha.bjImg, (SimpleButton) layout.gou.bjImg,
				(SimpleButton) layout.goumai.bjImg, (SimpleButton) layout.lingqu.bjImg, (SimpleButton) layout.quxiao.bjImg, layout.bj1);
	}

	@Override
	public void initListener() {
		ClickListener close = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				close();
			}
		};
		ClickListener buy = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				BuySuccess.sendMess(jifeiID);
			}
		};
		// Listeners match the controls passed to setButton by position: cha and quxiao get close,
		// while gou, goumai, lingqu and bj1 all get buy.
		super.setListener(close, buy, buy, buy, close, buy);
	}
}
