/*
 * Builds a stage-ready screen from two scene2d groups: readyUp holds four purchase rows, the stage
 * title, two power values and the VIP and strengthen buttons, and readyDown holds the drop-item
 * slots, the start button and a status label. Both groups slide in from opposite sides when built.
 * Leaving the screen slides them back out and switches screens in a run action chained after
 * readyDown's move. Static fields (readyDown, readyDownStart, readyDownText, status, the stage
 * ids) are shared with the static initLuck and the ad callbacks, so initImage must run before
 * initLuck is called.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Ready;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

/**
 * Extends MyData, so gameMoney, gameZuanShi, gameMode and GameRank, used unqualified below, come
 * from that parent.
 */
public class GameReadyGroup extends MyData {
	ActorText readyUpText1, readyUpText2, readyUpText3, readyDownDropThingText;
	ActorImage readyUpBlack, readyUpNumBlack, readyUpBattleImage, readyDownBlack, readyDownDropBlack,
			readyDownDropThing;
	ActorNum[] readyUpNum;
	ActorNum readyUpTuiJianZhanDouLi, readyUpZhanDouLi;
	ActorButton[] readyUpButton;
	ActorButton readyUpVip, readyUpStrengthen;
	/**
	 * Static, so each new instance overwrites it; the ad callback and the luck particle always use
	 * the latest instance's start button.
	 */
	public static ActorButton readyDownStart;
	public static Group readyUp, readyDown;
	Group dropThings;

	/**
	 * Static so the static initLuck can reach it; it stays null until initImage has built it.
	 */
	static ActorText readyDownText;
	/**
	 * The constructor stores the stage ids here, but the start listener uses its own captured
	 * final copies instead.
	 */
	public static int bigRankid = 0, smallRankid = 0;
	/**
	 * Persists across instances: a new screen shows whatever is left here until inGame clears it.
	 */
	public static String status;

	public GameReadyGroup(int rankid, Group group, int daguanid, int xiaoguanid) {
		bigRankid = daguanid;
		smallRankid = xiaoguanid;
		initImage(rankid, group, daguanid, xiaoguanid);
	}

	/**
	 * Ad images, one per row, created only when GameMain.getBestirAd() is true; otherwise every
	 * entry stays null.
	 */
	ActorImage[] spbtn;

	public void initImage(int rankid, Group group, final int daguanid, final int xiaoguanid) {
		readyUp = new Group();
		readyDown = new Group();
		dropThings = new Group();

		// Four rows. Row 0 sells the luck effect and has no counter, so readyUpNum[0] stays null.
		readyUpNum = new ActorNum[4];
		spbtn = new ActorImage[4];
		readyUpButton = new ActorButton[4];
		readyUpBlack = new ActorImage(400, 0, 65, readyUp);
		// Rows step 67 pixels down from y 92, so row 2's button sits at y 226.
		for (int i = 0; i < 4; i++) {
			if (i != 0) {
				// Reassigned each pass, so the field keeps only row 3's background.
				readyUpNumBlack = new ActorImage(401, 35, 80 + i * 69, readyUp);
				readyUpNum[i] = new ActorNum(4, 50, 49, 78 + i * 69, readyUp, (byte) 1);
			}

			// A row shows image 117 while ads are on and fewer than 3 ad rewards are used.
			// Otherwise it shows 403, moved left to x 315 when ads are off.
			if (GameMain.getBestirAd() && GuangGao.readyNum[i] < 3) {
				readyUpButton[i] = new ActorButton(117, "readyUpButton" + i, 376, 92 + i * 67, readyUp);
			} else {
				readyUpButton[i] = new ActorButton(403, "readyUpButton" + i, 376, 92 + i * 67, readyUp);
				if (!GameMain.getBestirAd()) {
					readyUpButton[i].setPosition(315, 92 + i * 67);
				}
			}
			if (GameMain.getBestirAd()) {
				// Ad button: grants the same reward as the paid button, at most 3 times
				spbtn[i] = new ActorImage(121, 270, 94 + i * 67, readyUp);
				new BtnSP(spbtn[i], true, true, 0);
				if (GuangGao.readyNum[i] >= 3) {
					spbtn[i].setVisible(false);
				}
				// A final copy of the row index for the anonymous listener, since the loop
				// variable i changes.
				final int id = i;
				spbtn[i].addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1,
								"denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
									@Override
									public void onBuySuccess() {
										super.onBuySuccess();
										// Row 0 gives the same luck effect as the paid button
										// without charging gold. Rows 1 to 3 add 10, 10 and 5 to
										// their counters.
										if (id == 0) {
											MyData_Particle_Ui.getMe().readyBuyLuck.create(readyDown,
													readyDownStart.getX() + readyDownStart.getWidth() / 2,
													readyDownStart.getY() + readyDownStart.getHeight() / 2);
											initLuck();
											GameMenuBar.goldNum.setNum(gameMoney);
											MyData_Active.getMe().addActive(4);
											MyData_Achievement.setAchievement(9, 1);

										} else if (id == 1) {
											MyData_Particle_Ui.getMe().readyBuyProp01.create(readyUp, 76, 182);
											readyUpNum[id].setNum(readyUpNum[id].getNum() + 10);
											GameMenuBar.diamondsNum.setNum(gameZuanShi);
											GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 2, 10 }),
													30);
											MyData_Active.getMe().addActive(4);
										} else if (id == 2) {
											MyData_Particle_Ui.getMe().readyBuyProp01.create(readyUp, 76, 250);
											readyUpNum[id].setNum(readyUpNum[id].getNum() + 10);
											GameMenuBar.diamondsNum.setNum(gameZuanShi);
											GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 3, 10 }),
													30);
											MyData_Active.getMe().addActive(4);
										} else if (id == 3) {
											MyData_Particle_Ui.getMe().readyBuyProp01.create(readyUp, 76, 318);
											readyUpNum[id].setNum(readyUpNum[id].getNum() + 5);
											GameMenuBar.diamondsNum.setNum(gameZuanShi);
											GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 4, 5 }),
													30);
											MyData_Active.getMe().addActive(4);
										}

										// On the third success the ad image is hidden and the
										// button switches to image 403. That matches what the loop
										// picks at build time for rows already at the cap.
										GuangGao.readyNum[id] += 1;
										if (GuangGao.readyNum[id] >= 3) {
											spbtn[id].setVisible(false);
											readyUpButton[id].setImage(403);
										}
										// Saves the user record after each reward, so the per-row
										// counts in GuangGao.readyNum are written along with it.
										GameStartLoadScreen.userData.writeMyRecord(1);
									}

									@Override
									public void onBuyFail() {
										super.onBuyFail();
									}
								});

					}
				});
			}
		}
		// Counters for rows 1, 2 and 3 start from MyData_Props.propsNum entries 2, 3 and 4.
		readyUpNum[1].setNum(MyData_Props.propsNum[2]);
		readyUpNum[2].setNum(MyData_Props.propsNum[3]);
		readyUpNum[3].setNum(MyData_Props.propsNum[4]);

		readyUpBattleImage = new ActorImage(402, 539, 205, readyUp);
		readyUpVip = new ActorButton(406, "readyUpVip", 504, 263, readyUp);

		readyUpStrengthen = new ActorButton(404, "readyUpStrengthen", 649, 263, readyUp);
		// Stage ids are 0-based and shown 1-based: daguanid 0 with xiaoguanid 4 prints "1-5", then
		// a suffix chosen by gameMode 0 or not.
		readyUpText1 = new ActorText(GameReadyScreen.throughName.getFontStr() + (daguanid + 1) + "-" + (xiaoguanid + 1)
				+ (MyData.gameMode == 0 ? "(普通)" : "(炼狱)"), 580, 103, readyUp);
		readyUpText2 = new ActorText("推荐战斗力:", 535, 143, readyUp);
		readyUpText3 = new ActorText("当前战斗力:", 535, 173, readyUp);

		// Both modes build the recommended value the same way, from
		// MyData_Ready.geiZhanDouLi(GameRank).
		if (gameMode == 0) {

			readyUpTuiJianZhanDouLi = new ActorNum(8, MyData_Ready.getMe().geiZhanDouLi(GameRank), 635, 142,
					readyUp, (byte) 0);
		} else {
			readyUpTuiJianZhanDouLi = new ActorNum(8, MyData_Ready.getMe().geiZhanDouLi(GameRank), 635, 142,
					readyUp, (byte) 0);
		}
		readyUpZhanDouLi = new ActorNum(8, MyData_ZhanDouLi.zhanDouLi, 635, 172, readyUp, (byte) 0);

		group.addActor(readyUp);

		// touchDown returns true only for ActorButton targets. In scene2d only a listener that
		// returns true on touchDown receives the matching touchUp, so touches on images never
		// reach the name checks below.
		readyUp.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				Actor actor = event.getTarget();
				if (actor instanceof ActorButton) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				return false;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				Actor actor = event.getTarget();
				// Every ActorButton added to readyUp is given a name, so getName() is non-null for
				// every target that gets this far.
				if (actor.getName().equals("readyUpButton0")) {
					System.out.println("游戏准备界面购买0");
					// Costs 500 gold. On success it plays the luck particle at the start button's
					// centre, refreshes the status label through initLuck and updates the gold
					// display.
					if (MyData.isCostMoeny(500)) {
						MyData_Particle_Ui.getMe().readyBuyLuck.create(readyDown,
								readyDownStart.getX() + readyDownStart.getWidth() / 2,
								readyDownStart.getY() + readyDownStart.getHeight() / 2);
						initLuck();
						GameMenuBar.goldNum.setNum(gameMoney);
						MyData_Active.getMe().addActive(4);
						MyData_Achievement.setAchievement(9, 1);
					}
				}

				if (actor.getName().equals("readyUpButton1")) {
					// Each item row costs 20 via isCostZuanShi. The particle y values 182, 250 and
					// 318 step by 68 for rows 1 to 3.
					if (MyData.isCostZuanShi(20, true, "")) {
						System.out.println("游戏准备界面购买1");
						MyData_Particle_Ui.getMe().readyBuyProp01.create(readyUp, 76, 182);
						readyUpNum[1].setNum(readyUpNum[1].getNum() + 10);
						GameMenuBar.diamondsNum.setNum(gameZuanShi);
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 2, 10 }), 30);
						MyData_Active.getMe().addActive(4);
					}
				}
				if (actor.getName().equals("readyUpButton2")) {
					if (MyData.isCostZuanShi(20, true, "")) {
						System.out.println("游戏准备界面购买2");
						MyData_Particle_Ui.getMe().readyBuyProp01.create(readyUp, 76, 250);
						readyUpNum[2].setNum(readyUpNum[2].getNum() + 10);
						GameMenuBar.diamondsNum.setNum(gameZuanShi);
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 3, 10 }), 30);
						MyData_Active.getMe().addActive(4);
					}
				}
				if (actor.getName().equals("readyUpButton3")) {
					if (MyData.isCostZuanShi(20, true, "")) {
						System.out.println("游戏准备界面购买3");
						MyData_Particle_Ui.getMe().readyBuyProp01.create(readyUp, 76, 318);
						readyUpNum[3].setNum(readyUpNum[3].getNum() + 5);
						GameMenuBar.diamondsNum.setNum(gameZuanShi);
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 4, 5 }), 30);
						MyData_Active.getMe().addActive(4);
					}

				}
				// Records readyScreen as the current screen type and sets both GameSwitch flags
				// before switching. readyUp slides right and readyDown slides left, both taking
				// 0.3s. The screen change is chained after readyDown's move, so it runs only once
				// both slides have ended.
				if (actor.getName().equals("readyUpVip")) {
					System.out.println("游戏准备界面vip");
					Action exchangAction = Actions.run(new Runnable() {
						public void run() {
							GameSwitch.isGameReadyVipAndGun = true;
							GameSwitch.isRankingChangeTask = true;
							GameMainScreen.gameScreenType = GameScreenType.readyScreen;
							GameMain.me.setScreen(new GameVipScreen());
						}
					});

					Action move1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);

					Action move2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);

					readyUp.addAction(move1);
					readyDown.addAction(Actions.sequence(move2, exchangAction));
				}
				if (actor.getName().equals("readyUpStrengthen")) {
					System.out.println("游戏准备界面强化");
					Action exchangAction = Actions.run(new Runnable() {
						public void run() {
							GameSwitch.isGameReadyVipAndGun = true;
							GameSwitch.isRankingChangeTask = true;
							GameMainScreen.gameScreenType = GameScreenType.readyScreen;
							GameMain.me.setScreen(new GameChoiceGunScreen());
						}
					});

					Action move1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);

					Action move2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);

					readyUp.addAction(move1);
					readyDown.addAction(Actions.sequence(move2, exchangAction));
				}

			};
		});

		readyDownBlack = new ActorImage(408, 0, 354, readyDown);
		readyDownStart = new ActorButton(410, "readyDownStart", 585, 367, readyDown);

		// Five empty slot backgrounds, 111 pixels apart, at x 5, 116, 227, 338 and 449.
		for (int i = 0; i < 5; i++) {
			readyDownDropBlack = new ActorImage(409, 5 + i * 111, 381, dropThings);
		}
		int i;
		int thingsNum = 0;
		// The id list ends at -1, and thingsNum records how many real items come before it. For
		// ids {5, 8, -1}, thingsNum is 2.
		int[] daoju = MyData_Props.getMe().getUiPropsID();
		for (i = 0; i < daoju.length; i++) {
			if (daoju[i] == -1) {
				thingsNum = i;
				break;
			} else {
				readyDownDropThing = new ActorImage(MyData_GetThings.thingsImgId[daoju[i]], 34 + i * 111, 391,
						dropThings);

				readyDownDropThingText = new ActorText(MyData_GetThings.thingsImgIdName[daoju[i]], 71 + i * 111, 454,
						1, dropThings);
				// dropThings is attached to readyDown only inside this loop, so it appears only
				// when at least one item comes before -1.
				readyDown.addActor(dropThings);
			}
		}

		// In mode 1, when rankDY[GameRank] is at most 2, one more item takes the next free slot.
		// With thingsNum 2 its image sits at x 34 + 2*111 = 256.
		if (MyData.gameMode == 1 && MyData_RankMap.getMe().rankDY[GameRank] <= 2) {

			readyDownDropThing = new ActorImage(412, 34 + thingsNum * 111, 391, dropThings);

			readyDownDropThingText = new ActorText("首通钻石X5", 71 + thingsNum * 111, 454, 1, dropThings);
		}

		// Shows the current static status, which initLuck later replaces.
		readyDownText = new ActorText(status, 710, 433, 1, readyDown);
		group.addActor(readyDown);

		readyDownStart.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			};

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("游戏准备界面开始游戏");
				// A combined stage index with 6 small stages per big stage, e.g. big 1 and small 2
				// give 8.
				int i = xiaoguanid + daguanid * 6;
				// If isStartLiBao is false, the game starts at once. Otherwise, when
				// isFA_NewCondition() holds and role 1 is locked, a TanDaLibao pops up first. A
				// purchase, or a failure while GiftChaoZhiDaLiBao2.isTip is true, unpauses and
				// starts the game. A failure while isTip is false calls CanRenJuJue.isTip() and
				// stays on this screen.
				if (GameMain.isStartLiBao == false) {
					inGame();
				} else {
					if (GameMain.isFA_NewCondition()) {

						if (!MyDB_Role.getMe().isUnlock(1)) {
							new TanDaLibao(10, 0, (float) 0, "all")
									.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
										@Override
										public void onBuySuccess() {
											super.onBuySuccess();
											GamePause.isPause = false;
											inGame();
										}

										@Override
										public void onBuyFail() {
											super.onBuyFail();
											if (GiftChaoZhiDaLiBao2.isTip == false) {
												CanRenJuJue.isTip();
											} else {
												GamePause.isPause = false;
												inGame();
											}
										}
									});
						} else {

							inGame();
						}
					} else {
						inGame();
					}
				}
			};
		});

		// Entry animation: readyUp starts 848 pixels to the left and readyDown 848 to the right,
		// and both swing to 0 over 0.55s.
		readyUp.setPosition(-848, 0);
		Action move = Actions.moveTo(0, 0, 0.55f, Interpolation.swing);
		readyUp.addAction(move);

		readyDown.setPosition(848, 0);
		Action move1 = Actions.moveTo(0, 0, 0.55f, Interpolation.swing);
		readyDown.addAction(move1);

		// Particles are attached to the groups, so they move with the sliding panels.
		createParticle();
	}

	/**
	 * Slides both panels out and then opens GameLoadScreen, in the same 0.3s pattern as the VIP
	 * and strengthen exits.
	 */
	public void inGame() {
		Action exchangAction = Actions.run(new Runnable() {
			public void run() {
				// Cleared right before the switch, so the next ready screen starts with an empty
				// status text.
				status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}
		});

		Action move1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
		Action move2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
		readyUp.addAction(move1);
		readyDown.addAction(Actions.sequence(move2, exchangAction));
	}

	/**
	 * Each effect is centred on an actor as x + width/2 and y + height/2, in its group's local
	 * coordinates.
	 */
	public void createParticle() {
		MyData_Particle_Ui.getMe().readyStart.create(readyDown,
				readyDownStart.getX() + readyDownStart.getWidth() / 2,
				readyDownStart.getY() + readyDownStart.getHeight() / 2);
		MyData_Particle_Ui.getMe().readyPowerUP.create(readyUp,
				readyUpBattleImage.getX() + readyUpBattleImage.getWidth() / 2,
				readyUpBattleImage.getY() + readyUpBattleImage.getHeight() / 2);

		MyData_Particle_Ui.getMe().readyBuyPropButtonLightP.create(readyUp, readyUpVip.getX() + readyUpVip.getWidth() / 2,
				readyUpVip.getY() + readyUpVip.getHeight() / 2);

		MyData_Particle_Ui.getMe().readyBuyPropButtonLightG.create(readyUp,
				readyUpStrengthen.getX() + readyUpStrengthen.getWidth() / 2,
				readyUpStrengthen.getY() + readyUpStrengthen.getHeight() / 2);

	}

	/**
	 * Pulls a fresh status from MyData_Ready and shows it. It needs readyDownText, which exists
	 * only after initImage has run.
	 */
	public static void initLuck() {

		status = MyData_Ready.getMe().getStatus();
		readyDownText.setText(status);
	}
}
