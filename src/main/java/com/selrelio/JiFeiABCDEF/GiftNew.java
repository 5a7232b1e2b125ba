package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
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
	final Group group = new Group();
	final int jifeiID;
	A layout;

	GiftNew(int configId, int jifeiID) {
		this.jifeiID = jifeiID;
		layout = new A(GameMain.payType, configId, group);
		initButton();
		initListener();
		GameStage.addActor(group, 10);
		group.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	/** What the close and cancel buttons do. */
	abstract void close();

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
		super.setListener(close, buy, buy, buy, close, buy);
	}
}
