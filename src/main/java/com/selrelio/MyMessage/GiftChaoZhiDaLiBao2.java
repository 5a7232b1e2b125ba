/*
 * Builds a second gift-pack dialog that shows a character picture and caption. It uses the same
 * pay-type layouts and buy path as GiftChaoZhiDaLiBao, plus a static follow-up tip overlay.
 * Cancelling frees the dialog, resets MyData.roleType, and either shows the tip through isTip()
 * or, if a tip was already shown, leaves through GameLoadScreen. The tip's decline button leaves
 * for GameLoadScreen when a pack popup or role display is pending. Its claim button sends the same
 * purchase message as the buy button. GiftChaoZhiDaLiBao also calls isTip() and reads the isTip
 * flag.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftChaoZhiDaLiBao2 extends GiftBase {
	public static Group bigG;

	static Group tipGroup;
	/**
	 * Only isTip() sets this flag, to true, and only for payment types other than PAY_A. While it
	 * stays true, a cancel here or in GiftChaoZhiDaLiBao goes to GameLoadScreen instead of showing
	 * the tip again.
	 */
	public static boolean isTip = false;

	/**
	 * createImage sets this each time the dialog is built, and the tip's decline button clears it.
	 * The decline button uses it to decide whether to leave for the load screen.
	 */
	public static boolean isShowRole =false;
	ActorImage showRole;
	ActorText showText;

	public GiftChaoZhiDaLiBao2(int specialType) {
		// gift ActorImage
		imgIndex_BG = NewChaoZhiDaLiBaoType.getbjImg();
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();

		giftType = NewChaoZhiDaLiBaoType.getGiftType();
		mygiftType = giftType;

		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 154;
			pricePosY = 64;
			buyPosX = 215;
			buyPosY = 387;
			canclePosX = 441;
			canclePosY = 387;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}

		if (GameMain.payType == GameMain.PAY_C) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 684;
			canclePosY = 59;
			imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_C();
		}

		if (GameMain.payType == GameMain.PAY_D) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}

		if (GameMain.payType == GameMain.PAY_E) {
			pricePosX = 154;
			pricePosY = 64;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 684;
			canclePosY = 59;
			isShopE = true;
		}

		// This is the only pay type that overrides the gift type read from NewChaoZhiDaLiBaoType
		// above.
		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.chaozhidalibao;
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}

		// The build order matches GiftChaoZhiDaLiBao: layout fields first, then init, createImage
		// and ctrlListener, which reads the buy actor's position.
		bigG = new Group();
		init(specialType, bigG);
		createImage();
		ctrlListener();
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		is_yuanlia29libao = false;
		myMiangiftType = null;
	}

	public void ctrlListener() {
		if (!GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth() / 2, buyActor.getY() + buyActor.getHeight() / 2);
		}
		buyActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4); // 播放声音
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameSound.playSound(4); // 播放声音
				cancelActor.setColor(Color.GRAY);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// The button is disabled before free() so a second tap cannot close the dialog
				// twice or open a second tip.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				MyData.roleType = 0; // 拒绝购买时重置角色
				
				// The first cancel shows the tip, and once isTip is true a cancel leaves straight
				// for the load screen. Under PAY_A, isTip() builds nothing and the flag stays
				// false, so every cancel ends on this branch with no follow-up.
				if(isTip){
					GameReadyGroup.status ="";
					GameMain.me.setScreen(new GameLoadScreen());
					
				}else{
					isTip();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Shows the follow-up offer in its own group on stage layer 10, above the dialog. Under PAY_A
	 * it builds nothing and leaves the flag false.
	 */
	public static void isTip() {
		if (GameMain.payType == GameMain.PAY_A) {

		} else {
			tipGroup = new Group();
			isTip = true;
			// A backing image at 0.8 alpha sits under the panel and buttons.
			new ActorImage(0, 0, 0, tipGroup).setAlpha(0.8f);
			new ActorImage(939, 143, 85, tipGroup);
			ActorButton jujue = new ActorButton(898, "jujue", 274, 305, tipGroup);
			ActorButton lijilinqu = new ActorButton(88, "lijilinqu", 464, 313, tipGroup);
			// These two pay types replace the claim button with a different image at a slightly
			// different position.
			if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D) {
				lijilinqu.remove();
				lijilinqu = new ActorButton(940, "lijilinqu", 457, 305, tipGroup);
			}

			jujue.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					
					// Leaves for the load screen only when a pack popup or the role dialog is
					// pending. It clears both flags so a later decline does not repeat the
					// transition.
					if(daLiBaoTongYiCHuLi.tanlibao||isShowRole){
						GameReadyGroup.status="";
						GameMain.me.setScreen(new GameLoadScreen());
						daLiBaoTongYiCHuLi.tanlibao = false;
						isShowRole =false;
					}
					
					// clear() empties the group's children and actions but leaves the empty group
					// on the stage.
					tipGroup.clear();
				}
			});

			lijilinqu.addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Uses the same message id as the dialog's buy button, read from
					// NewChaoZhiDaLiBaoType at tap time.
					BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
					tipGroup.clear();
				}
			});
			GameStage.addActor(tipGroup, 10);
			tipGroup.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		}
	}

	public void createImage() {
		isShowRole =true;
		showRole = new ActorImage(988, 352, -20, bigG);
		showRole.setScale(0.4f);

		// The caption is fixed text drawn at 1.5 scale without wrapping, next to the character
		// picture scaled to 0.4.
		showText = new ActorText("贝利亚", 568, 141, 1, bigG);
		showText.setFontScaleXY(1.5f);
		showText.setWarp(false);
	}

	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}

	}
}
