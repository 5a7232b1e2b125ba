/*
 * Builds and drives a gift-pack purchase dialog on the stage. The constructor picks images and the
 * buy/cancel layout for the current GameMain.payType, builds the group through init, adds a
 * bobbing gun picture and wires the buttons. All dialog state is held in static fields, so
 * specialType, rank, gunid and isSpecial keep their values from one dialog to the next. Buying
 * only sends a purchase message. Cancelling frees the dialog and then routes back into the game,
 * to the main screen or to the GiftChaoZhiDaLiBao2 follow-up tip, depending on the teaching,
 * pause, shop and lose flags.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftChaoZhiDaLiBao extends GiftBase {
	public static Group bigG;
	/** 枪械图片 **/
	public static ActorSprite gunImage;
	/** 枪械名称 **/
	public static ActorSprite gunName;

	/**
	 * Level used to choose the offered gun. The constructor sets it from the current level inside
	 * a game, and otherwise from the highest opened level.
	 */
	public static int rank = 0;
	public static int gunid;
	public static boolean tanlibao = false;
	public static boolean backTanchu = false;
	/**
	 * Set when specialType is 6 and read by createImage. Only a cancel clears it, so the flag
	 * outlives a dialog that was bought or closed any other way.
	 */
	public static boolean isSpecial = false;

	public static int specialType = 0;

	public GiftChaoZhiDaLiBao(int specialType) {
		// This assigns the static field, so haveGun() and the cancel handler see the type of the
		// most recently built dialog.
		this.specialType = specialType;

		// While the countdown flag is on, background 902 replaces the usual one. The cancel
		// handler below also treats that flag specially.
		imgIndex_BG = GameMainScreen.isdaojishi ? 902 : NewChaoZhiDaLiBaoType.getbjImg();
		imgIndex_price_A = NewChaoZhiDaLiBaoType.getPrice_A();
		imgIndex_price_B = NewChaoZhiDaLiBaoType.getPrice_B();

		if (MyData.isGameIn) {
			rank = MyData.GameRank;
		} else {
			rank = MyData.GamePTOpenMaxRank;
		}
		giftType = NewChaoZhiDaLiBaoType.getGiftType();
		mygiftType = giftType;

		// Each payment type sets its own price, buy, cancel and check-mark positions. These are
		// independent ifs, so for a payType that matches none of them the fields keep the values
		// they already hold.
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

		if (GameMain.payType == GameMain.PAY_F) {
			pricePosX = 189;
			pricePosY = 84;
			buyPosX = 538;
			buyPosY = 387;
			canclePosX = 154;
			canclePosY = 75;
			gouPosX = 684;
			gouPosY = 59;
		}

		// This runs after the pay-type blocks, so its button positions override theirs.
		if (specialType == 6) {
			buyPosX = 206;
			buyPosY = 388;
			canclePosX = 450;
			canclePosY = 388;
			isSpecial = true;
		}

		// Positions and isSpecial must be set before this point because init and createImage run
		// at once. ctrlListener comes last so the buy actor's position is available for the
		// particle.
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
				// Deferring to ClickListener keeps its pressed tracking, so the tap reaches
				// touchUp and the purchase call.
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				// This only sends the purchase message; the dialog is not freed here.
				BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cancelActor.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameSound.playSound(4); // 播放声音
				cancelActor.setColor(Color.GRAY);
				// Returning true claims the touch directly, so touchUp is still delivered without
				// ClickListener's own press handling.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// While the countdown flag is on, a cancel only shows the tip and clears the flag,
				// leaving the dialog open. The next cancel then takes the else branch.
				if (GameMainScreen.isdaojishi) {
					GameMainScreen.onlyOneTip();
					GameMainScreen.isdaojishi = false;
				} else {
					if (GameMainScreen.isDaoJiShi02) {
						GameMainScreen.isDaoJiShi02 = false;
					}
					// The button is disabled before free() so a second tap cannot run the closing
					// logic twice.
					cancelActor.setTouchable(Touchable.disabled);
					free();
					if (Teach.isTeach) {
						if (!GamePause.isPause) {
							Teach.isTeach = false;
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameMainScreen());
						}

					} else {
						if (MyData.isGameIn) {
							// The game is resumed and the win check runs only when no pause, shop
							// or lose overlay is showing. If a box win is pending, GameWin then
							// opens on layer 9.
							if (!GamePause.isPause && !GameShopGroup.isGameShop && !GameLose.isLose) {
								GameEngineScreen.me.formMyGroupBackGame();
								GameEngineScreen.me.task.gameWin(true);
								if (GameKengBaoXiang.isWin) {
									GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
								}
							}
							if (specialType == 7) { // 换枪
								GameGouMaiZiDan.Huanqiang(1);
							}
						}
					}

					if (GameSetGroup.isVipHead) { // 在头像上使用vip
						GameSetGroup.isVipHead = false;
						GameHirt.hint("只有vip才能使用", 60);
					}
					
					// With tanlibao set, the first cancel shows the follow-up tip. A later cancel,
					// once isTip is true, clears tanlibao and reloads through GameLoadScreen.
					// Without tanlibao the tip is shown at most once.
					if(daLiBaoTongYiCHuLi.tanlibao){
						if(GiftChaoZhiDaLiBao2.isTip){
							System.out.println("daLiBaoTongYiCHuLi.tanlibao="+daLiBaoTongYiCHuLi.tanlibao);
							daLiBaoTongYiCHuLi.tanlibao = false;
							GameReadyGroup.status ="";
							GameMain.me.setScreen(new GameLoadScreen());
							
						}else{
							GiftChaoZhiDaLiBao2.isTip();
						}
					}else{
						if(!GiftChaoZhiDaLiBao2.isTip){
							GiftChaoZhiDaLiBao2.isTip();
						}
					}
					
					// Clears the special layout flag so the next dialog decides it again from its
					// own specialType.
					isSpecial = false;
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
	}

	public void createImage() {
		MyData_Particle_Ui.getMe().newadd01.create(bigG, 421 + 132, 69 + 163); // 粒子
		// Each sprite holds six frames. Frames 0 to 4 follow the level band, and frame 5 marks a
		// gun that is already usable.
		gunImage = new ActorSprite(419, 121, bigG, new int[] { 903, 904, 905, 906, 907, 900 });
		gunName = new ActorSprite(513, 126, bigG, new int[] { 908, 909, 910, 896, 897, 901 });
		if (isSpecial) {
			gunImage.setTexture(0);
			gunName.setTexture(0);
			gunid = 2;
		} else if (haveGun()) {
			gunImage.setTexture(5);
			gunName.setTexture(5);
		} else {
			// Levels are grouped into bands of six. For example, rank 14 gives 14 / 6 = 2, so
			// frame 2 is shown. A band of 5 or more matches no case and sets no frame.
			switch (rank / 6) {
			case 0:
				gunImage.setTexture(0);
				gunName.setTexture(0);
				break;
			case 1:
				gunImage.setTexture(1);
				gunName.setTexture(1);
				break;
			case 2:
				gunImage.setTexture(2);
				gunName.setTexture(2);
				break;
			case 3:
				gunImage.setTexture(3);
				gunName.setTexture(3);
				break;
			case 4:
				gunImage.setTexture(4);
				gunName.setTexture(4);
				break;
			}
		}

		// The action repeats forever: down 5 over 0.7 s, a 0.1 s pause, back up 5, another 0.1 s
		// pause. Each 1.6 s cycle ends where it started.
		Action blyAction = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine), Actions.delay(0.1f), Actions.moveBy(0, 5, 0.7f, Interpolation.sine), Actions.delay(0.1f)));
		gunImage.addAction(blyAction);
	}

	/**
	 * Reports whether the offered gun is already usable and, as a side effect, sets gunid from
	 * rank. specialType 7 counts as usable without any check and leaves gunid unchanged. Example:
	 * rank 20 gives 20 / 6 = 3, so gunid becomes 7 and MyDB_Qiang decides. A band above 4 keeps
	 * the previous gunid.
	 */
	public static boolean haveGun() {
		boolean isuse = false;
		if (specialType == 7) { // 临时使用一把枪
			isuse = true;
		} else {
			switch (rank / 6) {
			case 0:
				gunid = 2;
				break;
			case 1:
				gunid = 4;
				break;
			case 2:
				gunid = 5;
				break;
			case 3:
				gunid = 7;
				break;
			case 4:
				gunid = 9;
				break;

			}
			// 判断解锁
			isuse = MyDB_Qiang.isQiangUnlock(gunid);
		}
		return isuse;
	}

	/**
	 * The null check means a repeated call removes nothing. backTanchu is cleared on every call.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
		backTanchu = false;
	}
}
