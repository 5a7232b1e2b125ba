/*
 * Dialog group that offers one prop, chosen by the static propID set before init(), either for
 * diamonds or through a GuangGao.me.sendGuangGao request. The diamond price and the close button
 * stay hidden until run() has counted two seconds. Both paths call sucess(), which adds one to a
 * slot of MyData_Props.propsNum, and then free(). exit() hands control back through
 * GameEngineScreen.me.formMyGroupBackGame().
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

public class GGAddProp extends MyGroup implements GameConstant {
	/**
	 * init() needs 0, 1 or 2 here, because only those cases create paice and openGunText, and both
	 * are used right after the switch.
	 */
	public static int propID = 0;
	ActorImage mengban;
	ActorText openGunText;
	ActorImage paice;
	ActorImage Close;
	/**
	 * Diamond price: 2 by default and raised to 4 in init() for propID 2.
	 */
	int paiceNum = 2;
	float time;
	float deleteTime = 0.0f;

	@Override
	public void init() {
		new ActorImage(0, 0, 0, this).setAlpha(0.75f);
		new ActorImage(372, 199, 89, this);
		switch (propID) {
		case 0:
			openGunText = new ActorText("是否购买医疗包X1？", 302, 225, this);
			paice = new ActorImage(105, 346, 390, this);
			break;
		case 1:
			openGunText = new ActorText("是否购买雷炎爆X1？", 302, 225, this);
			paice = new ActorImage(105, 346, 390, this);
			break;
		case 2:
			openGunText = new ActorText("是否购买全面爆发X1？", 292, 225, this);
			paice = new ActorImage(106, 346, 390, this);
			paiceNum = 4;
			break;

		default:
			break;
		}

		paice.setScale(0.9f);
		paice.setVisible(false);
		paice.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Deducts only when the balance covers the price. For example, 5 diamonds at price
				// 4 leaves 1, while 3 diamonds shows the hint and changes nothing.
				if (MyData.gameZuanShi >= paiceNum) {
					MyData.gameZuanShi -= paiceNum;

					sucess();
					free();
				} else {
					GameUiSoundUtil.jinBIBuZu();
					GameHirt.hint("钻石不足", 30);
				}
			}
		});

		openGunText.setFontScaleXY(1.5f);
		openGunText.setWarp(false);
		ActorImage spbtn = new ActorImage(120, 346, 306, this);
		new BtnSP(spbtn, true, true, 0);
		spbtn.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// GMessage holds a single static listener, so the old one is dropped before the
				// new one is registered. The new one fires when the ad result arrives.
				GMessage.removeOnBuyEndListener();
				GuangGao.me.sendGuangGao(-1, 1, "denglu")
						.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();

								sucess();
								free();
							}

							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
			}
		});
		Close = new ActorImage(438, 620, 108, this);
		Close.setScale(1.2f);
		Close.setVisible(false);
		Close.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				free();
			}
		});
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	/**
	 * Maps propID to a propsNum index: 0 to 3, 1 to 2 and 2 to 4. Other ids add nothing.
	 */
	public void sucess() {
		switch (propID) {
		case 0:
			MyData_Props.propsNum[3]++;

			break;
		case 1:
			MyData_Props.propsNum[2]++;
			break;
		case 2:
			MyData_Props.propsNum[4]++;
			break;
		default:
			break;
		}

	}

	@Override
	public void exit() {
		GameEngineScreen.me.formMyGroupBackGame();
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		// Reapplied every frame so the dialog follows any change in the screen offsets.
		setPosition(Tools.setOffX, Tools.setOffY);
		time += delta;
		// Once time passes 2 seconds this stays true on every later frame, so both actors are set
		// visible again on each call.
		if (time >= 2.0f) {
			Close.setVisible(true);
			paice.setVisible(true);
		}

	}
}
