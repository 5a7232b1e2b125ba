/*
 * Spinning-pointer overlay on stage layer 9. A tap on freeButton or anywhere on the full-screen
 * allbuy actor starts one spin, and when it ends execute() opens a TanDaLibao offer with id 10 and
 * the group removes itself. isRun blocks further taps while the pointer turns. getLuckdraw() keeps
 * one shared instance and puts it back on the stage once it has been removed. The offer's listener
 * clears GamePause.isPause on success. On failure it shows CanRenJuJue's prompt while
 * GiftChaoZhiDaLiBao2.isTip is false, and otherwise only unpauses.
 */
package com.selrelio.my;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class Luckdraw extends Group implements GameConstant {

	private ActorImage freeButton;
	private ActorImage pointer;
	/**
	 * Transparent screen-sized actor added first, so the images added after it sit above it and it
	 * catches taps everywhere else.
	 */
	private Actor allbuy = new Actor();
	private boolean isRun;
	private static boolean gogame;
	private static Luckdraw luckdraw;

	public Luckdraw() {

		allbuy.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
		addActor(allbuy);
		ActorImage mengban = new ActorImage(0, -200, -200);
		mengban.setAlpha(0.8f);
		mengban.setScale(2);
		addActor(mengban);
		new ActorImage(84, 236, 53, this);
		pointer = new ActorImage(86, 383, 161, this);
		pointer.setOrigin(41, 79);
		freeButton = new ActorImage(85, 341, 417, this);
		freeButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning false during a spin rejects the touch, so clicked() never runs and a
				// second spin can't start.
				return isRun ? false : super.touchDown(event, x, y, pointer,
						button);
			}

			@Override
			public void clicked(InputEvent event, float x, float y) {
				lottery();
			}

		});
		allbuy.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return isRun ? false : super.touchDown(event, x, y, pointer,
						button);
			}

			@Override
			public void clicked(InputEvent event, float x, float y) {

				lottery();
			}

		});
		GameStage.addActor(this, 9);
	}

	private void ClearThis() {
		remove();
	}

	private void lottery() {
		click();

	}

	private void click() {
		isRun = true;
		pointer.setRotation(0);
		// 2850 degrees is seven full turns plus 330, so starting from 0 the pointer always ends at
		// 330. circleOut slows it near the end over 3 + GameMain.dialTime seconds.
		int rotateAngle = 2850;
		pointer.addAction(Actions.sequence(Actions.rotateBy(rotateAngle,
				3 + GameMain.dialTime, Interpolation.circleOut), Actions
				.run(new Runnable() {

					@Override
					public void run() {
						execute();
						isRun = false;
						ClearThis();
					}
				})));
	}

	private void execute() {
			final int sendId =10;
			// Pause is set before the offer opens and is cleared by the listener, except when the
			// CanRenJuJue prompt is shown instead.
			GamePause.isPause = true;
			new TanDaLibao(sendId,0,0f,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause = false;
				}
				@Override
				public void onBuyFail() {
					super.onBuyFail();
					if (!GiftChaoZhiDaLiBao2.isTip) {

						CanRenJuJue.isTip();
					}else {
						GamePause.isPause = false;
					}
				}
			});
	}

	public static Luckdraw getLuckdraw() {
		if (luckdraw == null) {
			luckdraw = new Luckdraw();
		} else if (luckdraw.getParent() == null) {
			GameStage.addActor(luckdraw, 9);
		}
		return luckdraw;
	}

}
