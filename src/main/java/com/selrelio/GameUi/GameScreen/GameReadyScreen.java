/*
 * Builds and runs the chapter map selection screen. init normalises the mode, runs chuLiDY, then
 * initImage builds a group tree and adds it to the UI layer. randid, the chosen chapter from 0 to
 * 5, and lastOne, the one last shown, are shared by the swipe and chapter-button listeners; these
 * call refRank, which slides the old GameMapGroup out and a new one in, and then ref, which
 * updates the labels. A difficulty toggle rebuilds the current map for MyData.gameMode 0 or 1.
 * Menu-bar buttons leave through exchangeAction, which slides the panel up before it switches
 * screens.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameMapGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GG.Event;
import com.selrelio.my.GG.MenuBox;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.selrelio.xiaoMi.xiaomi;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

public class GameReadyScreen extends GameScreen {

	/**
	 * Root of everything this screen draws: it is added to GameStage on the UI layer in initImage,
	 * then removed, cleared and nulled in dispose.
	 */
	Group allGroup;
	public static Group readyGroup;
	/**
	 * Holds the chapter name, difficulty sprite, chapter markers and shop buttons, and is drawn
	 * above smallBlackGroup.
	 */
	Group blackGroup;
	/**
	 * Holds throughBlack and every GameMapGroup. Its scale is animated during a chapter change,
	 * and the listeners read a scaleX of exactly 1 as meaning no change is under way.
	 */
	Group smallBlackGroup;
	ActorImage throughBlackGround;

	/**
	 * Static parent of smallBlackGroup and blackGroup, moved as one unit for the slide-in in
	 * initImage and the slide-out in exchangeAction.
	 */
	public static Group totalBlackGroup;
	// 关卡按钮
	ActorSprite through01;
	/**
	 * Each chapter marker has two textures: ref gives index 0 to the marker for randid and index 1
	 * to all the others.
	 */
	ActorSprite through02;
	ActorSprite through03;
	ActorSprite through04;
	ActorSprite through05;
	ActorSprite through06;

	/**
	 * Static so other code can reach them; they are created on every initImage, but they join
	 * blackGroup only when GameMain.getJiFei() is true.
	 */
	public static ActorButton chaoFanButton;
	public static ActorButton chaoShenButton;
	ActorButton teHuiButton;
	public static ActorButton chaoZhiButton;

	ActorButton chouJiangButton;// 抽奖

	/**
	 * Passed to TanDaLibao in init and then reset to "", so a value set before entry applies to
	 * that one entry only.
	 */
	public static String jiFeiString = "";

	/**
	 * Has six textures, one for each chapter index, and the setImage step of refRank switches it
	 * to randid halfway through the scale pulse.
	 */
	ActorSprite throughBlack;

	ActorImage throughNameBlack;
	public static ActorText throughName;

	ActorSprite throughDifficult;

	/**
	 * Index 0 is the map on screen. During a change, index 1 is the incoming map until the
	 * cleanList action removes index 0, so the size goes back to 1.
	 */
	ArrayList<GameMapGroup> gameMapGroups;

	/**
	 * Must stay within 0..5, because it indexes the rows of groupPYpoint and the textures of
	 * throughBlack.
	 */
	int randid;
	int lastOne;
	/**
	 * Screen-pixel x from Gdx.input at touch-down; touchDragged compares the current x against it.
	 */
	int downX = 0;

	boolean isRunOnce = false;// 必须转动完毕以后才能继续转动

	boolean isMoveNoAction = false;

	/**
	 * Static; a swipe sets it to true and the cleanList action in refRank sets it back to false
	 * once the outgoing map has finished sliding.
	 */
	public static boolean errorOperation = false;

	/**
	 * isMove tells initImage whether to slide totalBlackGroup in from y = 432.
	 */
	public GameReadyScreen(boolean isMove) {
		this.isMove = isMove;
	}

	protected boolean isMove;

	@Override
	public void init() {
		GameMain.sdkInterface.clearBanner();
		System.out.println("地图和准备界面GameReadyScreen");
		// Modes 2 and above fold back to 0, so only 0 and 1 reach the difficulty texture choice in
		// initImage.
		if (gameMode >= 2) {
			gameMode = 0;
		}
		// The mode-unlock check runs first, then the UI is built, and only after that can the
		// pop-up open on top of it.
		chuLiDY();
		initImage();
		// On a successful purchase the game is unpaused. On a failure it calls CanRenJuJue.isTip()
		// when GiftChaoZhiDaLiBao2.isTip is false, and otherwise it just unpauses.
		if (GameMain.isFA_NewCondition()) {
			new TanDaLibao(10, 0, 0, jiFeiString)
					.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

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
							} else {
								GamePause.isPause = false;
							}
						}

					});
		}
		jiFeiString = "";
	}

	@Override
	public void run(float delta) {
		// showBoss is static and may be null when no boss preview exists, so it is updated once
		// per frame only when set.
		if (GameMapGroup.showBoss != null)
			GameMapGroup.showBoss.updata();

	}

	@Override
	public void dispose() {
		// Precondition: initImage must have run and dispose must run only once, because allGroup
		// is null afterwards.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	public void chuLiDY() {
		// Nightmare opens once, when the normal-mode max rank reaches 6. isDYOpen stops the
		// hint from repeating on later entries.
		if (MyData.GamePTOpenMaxRank >= 6 && !MyData.isDYOpen) {
			MyData.isDYOpen = true;
			MyData_RankMap.getMe().rankDY[0] = 1;
			GameHirt.hint("噩梦模式已开启", 60);
		}
	}

	/**
	 * Resting offset of the map group for each chapter index; for example, randid 1 places it at
	 * (-40, 0). There are six rows, one for each valid randid.
	 */
	private int[][] groupPYpoint = { { 70 + 0, 10 + 0 }, { -40 + 0, 0 + 0 },
			{ 30 + 0, 0 + 0 }, { 65 + 0, 20 + 0 }, { 10 + 0, 25 + 0 },
			{ 0 + 0, 0 + 0 } };

	public void initImage() {
		if (MyData.gameMode == 0) {
			// Each chapter covers six ranks, so a max open rank of 14 gives 14 / 6 = 2. Both
			// values start equal, so refRank does nothing until the selection changes.
			randid = MyData.GamePTOpenMaxRank / 6;
			lastOne = randid;
		} else {
			randid = MyData.GameDYOpenMaxRank / 6;
			lastOne = randid;
		}
		System.out.println("randid=" + randid);

		// Built anew on every init; totalBlackGroup and readyGroup are static, so this also
		// replaces whatever the previous instance left in them.
		allGroup = new Group();
		blackGroup = new Group();
		smallBlackGroup = new Group();
		totalBlackGroup = new Group();
		readyGroup = new Group();

		gameMapGroups = new ArrayList<GameMapGroup>();

		throughBlackGround = new ActorImage(984 + 0, 0 + 0, 0, allGroup);

		// Task, ranking, gold and diamond each record readyScreen or readyMapScreen2, chosen by
		// GameSwitch.isGameReady, and set isRankingChangeTask before switching through
		// exchangeAction.
		allGroup.addActor(new GameMenuBar() {

			@Override
			public void taskButton() {
				if (GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void blackButton() {
				// A null return type leads to GameMainScreen; otherwise the constructor of
				// GameGotToWhichScreen decides where to go.
				if (GameMainScreen.gameScreenType == null) {
					exchangeAction(new GameMainScreen());
				} else {
					new GameGotToWhichScreen();
				}
			}

			@Override
			public void rankingButton() {
				if (GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void addGold() {
				if (GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				if (GameSwitch.isGameReady) {
					GameMainScreen.gameScreenType = GameScreenType.readyScreen;
				} else {
					GameMainScreen.gameScreenType = GameScreenType.readyMapScreen2;
				}
				GameSwitch.isRankingChangeTask = true;
				exchangeAction(new GameShopScreen(2));
			}

		});

		throughNameBlack = new ActorImage(1500 + 0, 278 + 0, 53, blackGroup);

		throughName = new ActorText("不不不不", 389 + 0, 62 + 0, blackGroup);

		throughBlack = new ActorSprite(0 + 0, 77 + 0, smallBlackGroup,
				new int[] { 145, 151, 152, 153, 154, 155 });
		// Centring the origin makes the 0.6 and 1.0 scaleTo steps in refRank shrink and grow the
		// map area around its middle.
		smallBlackGroup.setOrigin(throughBlack.getWidth() / 2,
				throughBlack.getHeight() / 2);

		throughDifficult = new ActorSprite(0 + 0, 337 + 0, blackGroup,
				new int[] { 1502, 1501 });

		through01 = new ActorSprite(302 + 0, 409 + 0, blackGroup, new int[] {
				1503, 1509 });
		through02 = new ActorSprite(347 + 0, 421 + 0, blackGroup, new int[] {
				1504, 1510 });
		through03 = new ActorSprite(392 + 0, 409 + 0, blackGroup, new int[] {
				1505, 1511 });
		through04 = new ActorSprite(438 + 0, 421 + 0, blackGroup, new int[] {
				1506, 1512 });
		through05 = new ActorSprite(483 + 0, 409 + 0, blackGroup, new int[] {
				1507, 1513 });
		through06 = new ActorSprite(528 + 0, 421 + 0, blackGroup, new int[] {
				1508, 1514 });

		chaoFanButton = new ActorButton(890, "chaofan", 582 + 0, 380 + 0);
		chaoShenButton = new ActorButton(894, "chaoshen", 669 + 0, 380 + 0);
		teHuiButton = new ActorButton(938, "tehui", 754 + 0, 380 + 0);
		chaoZhiButton = new ActorButton(911, "chaozhi", 751 + 0, 315 + 0);

		chouJiangButton = new ActorButton(1453, "choujiang", 5 + 0, 85 + 0);

		// Sends the "menuTime" event to MenuBox with blackGroup as its target.
		if (GameMain.getBestirAd()) {
			new MenuBox().Execute(new Event("menuTime", blackGroup));
		}
		/***************************** 收费区 **********************************************/
		NewBaoYue.initBaoYue(blackGroup);
		if (GameMain.isPingCe) {
			chouJiangButton.setVisible(false);
		}
		/***************************** 收费区 **********************************************/
		if (GameMain.getJiFei()) {
			blackGroup.addActor(chaoFanButton);
			blackGroup.addActor(chaoShenButton);
			blackGroup.addActor(chaoZhiButton);
			blackGroup.addActor(teHuiButton);
			blackGroup.addActor(chouJiangButton);
		}
		xiaomi.drawICon(0, 255, blackGroup);
		// A true bought flag hides the button; otherwise, under PAY_A with getJiFei true, a
		// particle effect is placed at the centre of the button.
		if (MyData.giftChaoFanDaLiBao) {
			chaoFanButton.setVisible(false);
		} else {
			if (GameMain.payType == GameMain.PAY_A && GameMain.getJiFei()) {
				MyData_Particle_Ui
						.getMe().readychaoshenchaofan
						.create(blackGroup, chaoFanButton.getX()
								+ chaoFanButton.getWidth() / 2,
								chaoFanButton.getY()
										+ chaoFanButton.getHeight() / 2);
			}
		}

		if (MyData.giftChaoShenDaLiBao) {
			chaoShenButton.setVisible(false);
		} else {
			if (GameMain.payType == GameMain.PAY_A && GameMain.getJiFei()) {
				MyData_Particle_Ui
						.getMe().readychaoshenchaofan
						.create(blackGroup, chaoShenButton.getX()
								+ chaoShenButton.getWidth() / 2,
								chaoShenButton.getY()
										+ chaoShenButton.getHeight() / 2);
			}
		}
		// Outside PAY_A both buttons are hidden and chaoZhiButton moves to (664, 380). This runs
		// before the chaoZhi particle below, so that particle is centred on the new position.
		if (GameMain.payType != GameMain.PAY_A) {
			chaoShenButton.setVisible(false);
			chaoFanButton.setVisible(false);
			chaoZhiButton.setPosition(664 + 0, 380 + 0);
		}

		if (GameMain.getJiFei()) {
			MyData_Particle_Ui.getMe().readychaoshenchaofan
					.create(blackGroup, chaoZhiButton.getX()
							+ chaoZhiButton.getWidth() / 2, chaoZhiButton.getY()
							+ chaoZhiButton.getHeight() / 2);
		}
		// 添加动画效果
		Action tehuiaction01 = Actions.scaleTo(1.1f, 1.1f, 0.6f);
		Action tehuiaction02 = Actions.scaleTo(0.9f, 0.9f, 0.6f);
		Action tehuiaction03 = Actions.sequence(tehuiaction01, tehuiaction02);
		// repeat(-1) loops forever: 1.1 then 0.9 scale, 0.6 s each, which gives a 1.2 s pulse.
		teHuiButton.addAction(Actions.repeat(-1, tehuiaction03));

		Action chouJiangaction01 = Actions.scaleTo(1.1f, 1.1f, 0.6f);
		Action chouJiangaction02 = Actions.scaleTo(0.9f, 0.9f, 0.6f);
		Action chouJiangaction03 = Actions.sequence(chouJiangaction01,
				chouJiangaction02);
		chouJiangButton.addAction(Actions.repeat(-1, chouJiangaction03));
		// 添加关卡
		gameMapGroups.add(new GameMapGroup(randid, smallBlackGroup));

		// The first map rests at its groupPYpoint offset straight away, with no slide.
		gameMapGroups
				.get(0).nowGroup
				.setPosition(groupPYpoint[randid][0], groupPYpoint[randid][1]);

		// Order of adding sets draw order: the map area goes under blackGroup, and readyGroup goes
		// above both.
		totalBlackGroup.addActor(smallBlackGroup);
		totalBlackGroup.addActor(blackGroup);
		allGroup.addActor(totalBlackGroup);
		allGroup.addActor(readyGroup);
		GameStage.addActor(allGroup, GameLayer.ui);

		// Texture 0 is normal and 1 is nightmare; the difficulty listener toggles between them
		// using the same mapping.
		if (gameMode == 0) {
			throughDifficult.setTexture(0);
		} else if (gameMode == 1) {
			throughDifficult.setTexture(1);
		}

		// Swipe handling: a drag more than 30 px left of downX moves to the next chapter, and one
		// more than 30 px right moves to the previous one. For example, downX 400 and current x
		// 360 give -40, so a chapter at randid 2 becomes 3. The bounds 0 and 5 block moving past
		// the ends.
		smallBlackGroup.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				downX = Gdx.input.getX();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}

			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {
				super.touchDragged(event, x, y, pointer);
				if (Gdx.input.getX() - downX < -30) {
					// isRunOnce is set to true here and cleared only by cleanList, so a long drag
					// changes at most one chapter per transition.
					if (!isRunOnce) {
						if (randid != 5) {
							errorOperation = true;
							isRunOnce = true;
							randid++;
							// refRank must run before lastOne is updated, because it compares
							// lastOne with randid to pick the slide direction.
							refRank();
							lastOne = randid;
						}
					}
				} else {
					if (Gdx.input.getX() - downX > 30) {
						if (!isRunOnce) {
							if (randid != 0) {
								errorOperation = true;
								isRunOnce = true;
								randid--;
								refRank();
								lastOne = randid;
							}
						}
					}
				}
			}

		});
		// Sets the name and markers for the starting randid, since refRank is not called on entry.
		ref();

		// Chapter markers jump directly to a chapter, but only while smallBlackGroup is not
		// scaling. Tapping the chapter already shown does nothing, because refRank needs lastOne
		// to differ from randid.
		through01.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() == 1) {
					randid = 0;
					refRank();
					lastOne = 0;
				}
			}

		});

		through02.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() == 1) {
					randid = 1;
					refRank();
					lastOne = 1;
				}
			}

		});

		through03.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() == 1) {

					randid = 2;
					refRank();
					lastOne = 2;
				}
			}

		});

		through04.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() == 1) {
					randid = 3;
					refRank();
					lastOne = 3;
				}
			}

		});

		through05.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() == 1) {
					randid = 4;
					refRank();
					lastOne = 4;
				}
			}

		});

		through06.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (smallBlackGroup.getScaleX() == 1) {
					randid = 5;
					refRank();
					lastOne = 5;
				}
			}

		});

		// Difficulty toggle: below max rank 6 it only shows a hint. Otherwise it rebuilds the
		// current chapter map for the other mode, in place and without a slide.
		throughDifficult.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (MyData.GamePTOpenMaxRank < 6) {
					GameHirt.hint("噩梦模式将在第一章通关后开启", 50);
				} else {
					if (smallBlackGroup.getScaleX() == 1) {
						// If a chapter change is still running, this drops the outgoing map first
						// so that index 0 is the one shown.
						if (gameMapGroups.size() >= 2) {
							gameMapGroups.get(0).clean();
							gameMapGroups.remove(0);
						}
						// The current texture ID is the source of truth for the mode being left: 0
						// switches to nightmare, with its particle cleared; 1 switches back to
						// normal, with particles recreated.
						if (throughDifficult.getCurTextureID() == 0) {
							MyData_Particle_Ui.getMe().changeDifficultParticle
									.clear();
							throughDifficult.setTexture(1);
							gameMapGroups.get(0).nowGroup.clear();
							gameMapGroups.remove(0);
							MyData.gameMode = 1;
							gameMapGroups.add(new GameMapGroup(randid,
									smallBlackGroup));
							gameMapGroups.get(0).nowGroup.setPosition(
									groupPYpoint[randid][0],
									groupPYpoint[randid][1]);

						} else if (throughDifficult.getCurTextureID() == 1) {
							createParticle();
							throughDifficult.setTexture(0);
							gameMapGroups.get(0).nowGroup.clear();
							gameMapGroups.remove(0);
							MyData.gameMode = 0;
							gameMapGroups.add(new GameMapGroup(randid,
									smallBlackGroup));
							gameMapGroups.get(0).nowGroup.setPosition(
									groupPYpoint[randid][0],
									groupPYpoint[randid][1]);
						}
					}
				}
			}
		});

		// Each shop button plays the click sound on touch-down and opens its dialog on touch-up by
		// constructing it.
		chaoFanButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new GiftChaoFanNew();
			}
		});

		chaoShenButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new GiftChaoShenNew();
			}
		});

		teHuiButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new GiftTeHuiNew();
			}
		});

		chaoZhiButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The static fields of daLiBaoTongYiCHuLi are set before its constructor runs.
				daLiBaoTongYiCHuLi.is_yuanlia29libao = true;
				daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
		});

		chouJiangButton.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				new GameZQChouJiang();
			}
		});
		// Starts 432 px higher and eases down to 0 over 0.3 s; exchangeAction plays the reverse.
		if (isMove) {
			totalBlackGroup.setPosition(0, 432);
			Action move = Actions.moveTo(0 + 0, 0 + 0, 0.3f,
					Interpolation.pow3Out);
			totalBlackGroup.addAction(move);
		}
		// Runs after all buttons are placed, because the particles read their positions and sizes.
		createParticle();
		if (Teach2.isTeachHuanQiang) {
			xiaomi.drawFreeLingqu();
		}

	}

	/**
	 * Places the difficulty particle at the centre of throughDifficult and, when getJiFei is true,
	 * the readytehui particle at the centre of teHuiButton.
	 */
	public void createParticle() {
		// 切换难度
		MyData_Particle_Ui.getMe().changeDifficultParticle.create(blackGroup,
				throughDifficult.getX() + throughDifficult.getWidth() / 2,
				throughDifficult.getY() + throughDifficult.getHeight() / 2);

		if (GameMain.getJiFei()) {
			MyData_Particle_Ui.getMe().readytehui.create(blackGroup,
					teHuiButton.getX() + teHuiButton.getWidth() / 2, teHuiButton
							.getY() + teHuiButton.getHeight() / 2);
		}
	}

	/**
	 * Sets the chapter name for randid and gives texture 0 to its marker and 1 to the other five;
	 * any other value leaves everything unchanged.
	 */
	public void ref() {
		switch (randid) {
		case 0:
			throughName.setText("外星基地");
			through01.setTexture(0);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 1:
			throughName.setText("城市废墟");
			through01.setTexture(1);
			through02.setTexture(0);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 2:
			throughName.setText("怪兽实验");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(0);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 3:
			throughName.setText("冰川风暴");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(0);
			through05.setTexture(1);
			through06.setTexture(1);
			break;
		case 4:
			throughName.setText("荒野余生");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(0);
			through06.setTexture(1);
			break;
		case 5:
			throughName.setText("尽请期待");
			through01.setTexture(1);
			through02.setTexture(1);
			through03.setTexture(1);
			through04.setTexture(1);
			through05.setTexture(1);
			through06.setTexture(0);
			break;
		default:
			break;

		}
	}

	/**
	 * Runs the chapter-change animation from lastOne to randid; both values must be in 0..5, and
	 * equal values do nothing. The outgoing map fades out over 0.2 s and slides 848 px away over
	 * 0.6 s, while the incoming one slides to its groupPYpoint offset. smallBlackGroup shrinks to
	 * 0.6, swaps the throughBlack texture and grows back, 0.3 s each way.
	 */
	public void refRank() {
		isMoveNoAction = true;
		if (lastOne != randid) {
			if (randid == 5) {
				// The difficulty sprite is hidden on chapter 5 and shown on every other chapter.
				throughDifficult.setVisible(false);
			} else {
				throughDifficult.setVisible(true);
			}
			// A change that starts before the last one finished would leave three entries, so the
			// stale index 0 is cleaned first.
			if (gameMapGroups.size() >= 2) {
				gameMapGroups.get(0).clean();
				gameMapGroups.remove(0);
			}
			gameMapGroups.add(new GameMapGroup(randid, smallBlackGroup));
			// A negative lastOne - randid means moving forward; for example, 1 to 2 gives -1, so
			// the new map enters from x = 848 and the old one leaves toward -848.
			if (lastOne - randid < 0) {
				gameMapGroups.get(1).nowGroup.setPosition(0 + 0 + 848, 0 + 0);
			} else {
				gameMapGroups.get(1).nowGroup.setPosition(0 + 0 - 848, 0 + 0);
			}
			// Runs after the outgoing map finishes its slide: it removes that map and releases the
			// swipe lock and errorOperation.
			Action cleanList = Actions.run(new Runnable() {

				@Override
				public void run() {
					gameMapGroups.get(0).clean();
					gameMapGroups.remove(0);
					isRunOnce = false;
					errorOperation = false;
				}

			});

			if (lastOne - randid < 0) {
				Action ahit = Actions.alpha(0, 0.2f);
				Action move = Actions.moveTo(0 + 0 - 848, 0 + 0, 0.6f,
						Interpolation.pow3Out);
				Action list1 = Actions.parallel(ahit, move);
				gameMapGroups
						.get(0).nowGroup
						.addAction(Actions.sequence(list1, cleanList));

				Action move1 = Actions.moveTo(
						groupPYpoint[randid][0] + 0, groupPYpoint[randid][1]
								+ 0, 0.6f, Interpolation.pow3Out);
				gameMapGroups.get(1).nowGroup.addAction(move1);

				Action scale = Actions.scaleTo(0.6f, 0.6f, 0.3f);
				Action setImage = Actions.run(new Runnable() {

					@Override
					public void run() {
						throughBlack.setTexture(randid);
						isMoveNoAction = false;
					}

				});
				Action scale1 = Actions.scaleTo(1.0f, 1.0f, 0.3f);
				smallBlackGroup.addAction(Actions.sequence(scale, setImage,
						scale1));
				GameUiSoundUtil.fanYeSound();
			} else {
				// Mirror case, moving backward: the old map leaves toward +848, having entered at
				// -848.
				Action ahit = Actions.alpha(0, 0.2f);
				Action move = Actions.moveTo(0 + 0 + 848, 0 + 0, 0.6f,
						Interpolation.pow3Out);
				Action list1 = Actions.parallel(ahit, move);
				gameMapGroups
						.get(0).nowGroup
						.addAction(Actions.sequence(list1, cleanList));

				Action move1 = Actions.moveTo(
						groupPYpoint[randid][0] + 0, groupPYpoint[randid][1]
								+ 0, 0.6f, Interpolation.pow3Out);
				gameMapGroups.get(1).nowGroup.addAction(move1);

				Action scale = Actions.scaleTo(0.6f, 0.6f, 0.3f);
				Action setImage = Actions.run(new Runnable() {

					@Override
					public void run() {
						throughBlack.setTexture(randid);
					}

				});
				Action scale1 = Actions.scaleTo(1.0f, 1.0f, 0.3f);
				smallBlackGroup.addAction(Actions.sequence(scale, setImage,
						scale1));
				GameUiSoundUtil.fanYeSound();
			}
			// The labels change at once, while the map and the throughBlack texture change during
			// the animation.
			ref();
		}
	}

	/**
	 * Slides the panel up to y = 432 over 0.3 s and then sets the new screen; gameScreen is final
	 * so the Runnable can capture it.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action exchangAction = Actions.run(new Runnable() {

			@Override
			public void run() {
				GameMain.me.setScreen(gameScreen);
			}

		});
		Action move = Actions.moveTo(0 + 0, 0 + 432, 0.3f,
				Interpolation.pow3Out);
		// When totalBlackGroup is null nothing is queued, so the screen does not change.
		if (totalBlackGroup != null) {
			totalBlackGroup.addAction(Actions.sequence(move, exchangAction));
		}
	}

}
