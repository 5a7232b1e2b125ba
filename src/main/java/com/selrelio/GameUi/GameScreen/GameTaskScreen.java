/*
 * Builds a screen with a menu bar and four tab buttons (online, task, active, achievement) above a
 * content area that shows one panel at a time. Pressing a tab slides any current panels out to x =
 * -848 while a new panel, created at x = 848, slides to 0 in 0.2 s. When that slide ends, the
 * other panels are freed and nulled and the failureButton lock is released. taskGroup drops in
 * from y = 410 on entry and rises back there before exchangeAction changes screen. Static badge
 * methods rebuild tab counts and need initImage to have run first.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameAchievementGroup;
import com.selrelio.GameUi.MyGroup.GameActiveGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameOnlineGroup;
import com.selrelio.GameUi.MyGroup.GameTaskGroup;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.ActorsExtra.GClipGroup;

public class GameTaskScreen extends GameScreen {

	/**
	 * allGroup holds everything this screen adds to the UI layer; taskGroup is the part that
	 * slides in and out, carrying both the tab bar and the current panel.
	 */
	Group allGroup, taskGroup;
	/**
	 * Viewport used only for the achievement panel, so its scrolling list is cut to the 744 x 343
	 * area set in initImage.
	 */
	GClipGroup clipGroup;
	/**
	 * Static so the static badge methods can reach the tab bar; it stays null until initImage
	 * runs, so calling any init* badge method before then throws a NullPointerException.
	 */
	public static Group allGroupBase;
	ActorSprite online, task, active, achievement;
	ActorImage taskBlack, taskBlackGround;

	/**
	 * Badge sprite and count for each tab, rebuilt by the matching static init method, which
	 * removes the previous pair before creating a new one.
	 */
	public static ActorSprite onlineImage, taskImage, activeImage,
			achievementImage;
	public static ActorNum onlineNum, taskNum, activeNum, achievementNum;

	/**
	 * After a tab switch finishes, only the newly shown panel is kept; the others are freed and
	 * set to null, which is why every use checks for null.
	 */
	GameTaskGroup gameTaskGroup;
	GameOnlineGroup gameOnlineGroup;
	GameActiveGroup gameActiveGroup;
	GameAchievementGroup gameAchievementGroup;

	/**
	 * True from the moment a tab switch starts until its slide-in finishes; while set, tab presses
	 * neither play the sound nor start another switch.
	 */
	public boolean failureButton = false;

	@Override
	public void init() {
		System.out.println("任务界面GameTaskScreen");

		initImage();
		// When GameMain.isFA_NewCondition() holds, a TanDaLibao offer is shown on entry. A
		// successful purchase clears GamePause.isPause. A failed one calls CanRenJuJue.isTip()
		// unless GiftChaoZhiDaLiBao2.isTip is set, in which case it clears the pause instead.
		if (GameMain.isFA_NewCondition()) {
			new TanDaLibao(10, 0, 0, "")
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
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		// Detaches this screen's actors from the stage and drops their children, then clears the
		// achievement data and writes the user record.
		allGroup.remove();
		allGroup.clear();
		//资源清理，必须做
		MyDB_Achievement.getMe().clear();
		GameStartLoadScreen.userData.writeMyRecord(1);//数据写入
	}

	public void initImage() {

		allGroup = new Group();
		taskGroup = new Group();
		clipGroup = new GClipGroup();
		allGroupBase = new Group();
		// Clip rectangle starts at (54, 119) and is 744 wide by 343 high; 343 is also the view
		// height given to the achievement scroll listener.
		clipGroup.setClipArea(54, 119, 744, 343);

		taskBlack = new ActorImage(984, 0, 0, allGroup);
		// Menu bar callbacks route navigation through exchangeAction, so the content slides up
		// before the screen changes; the task button does nothing here.
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void taskButton() {

			}

			@Override
			public void blackButton() {
				// Clearing isRankingChangeTask lets exchangeAction take the GameGotToWhichScreen
				// route when GameMainScreen.gameScreenType is set, instead of going straight to
				// the new GameMainScreen.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun = false;
				exchangeAction(new GameMainScreen());
				
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}
		});

		/** 添加所有按钮 */
		online = new ActorSprite(13, 50, allGroupBase, new int[] { 199, 195 });
		// Tabs sit 194 px apart along y = 50 (x = 13, 207, 401, 595); each is a two-frame sprite
		// whose frame index marks the selected state.
		task = new ActorSprite(207, 50, allGroupBase, new int[] { 196, 200 });
		active = new ActorSprite(401, 50, allGroupBase, new int[] { 197, 201 });
		achievement = new ActorSprite(595, 50, allGroupBase, new int[] { 198,
				202 });

		taskBlack = new ActorImage(194, 6, 105, allGroupBase);

		// The online panel is the one shown on entry, already placed at x = 0.
		gameOnlineGroup = new GameOnlineGroup();

		taskGroup.addActor(allGroupBase);
		taskGroup.addActor(gameOnlineGroup);
		allGroup.addActor(taskGroup);

		GameStage.addActor(allGroup, GameLayer.ui);

		/**
		 * 在线按钮监听事件
		 */
		online.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// The online tab counts as selected at frame 0, while the other tabs are selected
				// at frame 1, so a press acts only when online is not on frame 0.
				if (online.getCurTextureID() != 0 && !failureButton) {
					GameUiSoundUtil.anNiuSound();
				}
				// Returning true claims the touch, so libGDX delivers the matching touchUp to this
				// listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (online.getCurTextureID() != 0 && !failureButton) {
					// Locks out further tab switches until exchangeType runs at the end of the
					// slide.
					failureButton = true;

					task.setTexture(0);
					online.setTexture(0);
					active.setTexture(0);
					achievement.setTexture(0);

					// Old panels leave to the left by a full 848 px width over 0.2 s.
					Action move = Actions.moveTo(-848, 0, 0.2f,
							Interpolation.pow3Out);

					if (gameActiveGroup != null) {
						gameActiveGroup.addAction(move);
					}
					if (gameTaskGroup != null) {
						gameTaskGroup.addAction(move);
					}
					if (gameAchievementGroup != null) {
						gameAchievementGroup.addAction(move);
					}
					// The new panel starts one width to the right and slides to 0 while the old
					// ones slide out, so both move side by side.
					gameOnlineGroup = new GameOnlineGroup();
					gameOnlineGroup.setPosition(848, 0);
					taskGroup.addActor(gameOnlineGroup);

					// Runs only after move1 finishes: it frees every panel except the online one
					// and releases the lock, so for 0.2 s both the old and new panels exist.
					Action exchangeType = Actions.run(new Runnable() {
						@Override
						public void run() {

							if (gameActiveGroup != null) {
								gameActiveGroup.free();
								gameActiveGroup = null;
							}
							if (gameTaskGroup != null) {
								gameTaskGroup.free();
								gameTaskGroup = null;
							}
							if (gameAchievementGroup != null) {
								gameAchievementGroup.free();
								gameAchievementGroup = null;
							}

							failureButton = false;
						}
					});

					Action move1 = Actions.moveTo(0, 0, 0.2f,
							Interpolation.pow3Out);
					gameOnlineGroup.addAction(Actions.sequence(move1,
							exchangeType));

					System.out.println("在线按钮");
				}
			}
		});

		/**
		 * 任务按钮事件
		 */
		task.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Same lock and sound rule as the online tab, but this tab counts as selected at
				// frame 1.
				if (task.getCurTextureID() != 1 && !failureButton) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (task.getCurTextureID() != 1 && !failureButton) {

					failureButton = true;

					task.setTexture(1);
					online.setTexture(1);
					active.setTexture(0);
					achievement.setTexture(0);

					Action move = Actions.moveTo(-848, 0, 0.2f,
							Interpolation.pow3Out);

					if (gameActiveGroup != null) {
						gameActiveGroup.addAction(move);
					}
					if (gameOnlineGroup != null) {
						gameOnlineGroup.addAction(move);
					}
					if (gameAchievementGroup != null) {
						gameAchievementGroup.addAction(move);
					}

					// Same hand-over as the online tab: the new task panel enters from x = 848,
					// and the others are freed only after its slide completes.
					gameTaskGroup = new GameTaskGroup();
					gameTaskGroup.setPosition(848, 0);
					taskGroup.addActor(gameTaskGroup);

					Action exchangeType = Actions.run(new Runnable() {
						@Override
						public void run() {

							if (gameActiveGroup != null) {
								gameActiveGroup.free();
								gameActiveGroup = null;
							}
							if (gameOnlineGroup != null) {
								gameOnlineGroup.free();
								gameOnlineGroup = null;
							}
							if (gameAchievementGroup != null) {
								gameAchievementGroup.free();
								gameAchievementGroup = null;
							}

							failureButton = false;
						}
					});

					Action move1 = Actions.moveTo(0, 0, 0.2f,
							Interpolation.pow3Out);
					gameTaskGroup
							.addAction(Actions.sequence(move1, exchangeType));

					System.out.println("任务按钮");
				}
			}
		});

		/**
		 * 活跃按钮事件
		 */
		active.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (active.getCurTextureID() != 1 && !failureButton) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Selecting this tab puts the online and active tabs on frame 1 and the others on
				// frame 0.
				if (active.getCurTextureID() != 1 && !failureButton) {
					failureButton = true;

					task.setTexture(0);
					online.setTexture(1);
					active.setTexture(1);
					achievement.setTexture(0);

					Action move = Actions.moveTo(-848, 0, 0.2f,
							Interpolation.pow3Out);

					if (gameTaskGroup != null) {
						gameTaskGroup.addAction(move);
					}
					if (gameOnlineGroup != null) {
						gameOnlineGroup.addAction(move);
					}
					if (gameAchievementGroup != null) {
						gameAchievementGroup.addAction(move);
					}

					// The new active panel follows the same slide-in, then free-others sequence as
					// the other tabs.
					gameActiveGroup = new GameActiveGroup();
					gameActiveGroup.setPosition(848, 0);
					taskGroup.addActor(gameActiveGroup);

					Action exchangeType = Actions.run(new Runnable() {
						@Override
						public void run() {

							if (gameTaskGroup != null) {
								gameTaskGroup.free();
								gameTaskGroup = null;
							}
							if (gameOnlineGroup != null) {
								gameOnlineGroup.free();
								gameOnlineGroup = null;
							}
							if (gameAchievementGroup != null) {
								gameAchievementGroup.free();
								gameAchievementGroup = null;
							}

							failureButton = false;
						}
					});

					Action move1 = Actions.moveTo(0, 0, 0.2f,
							Interpolation.pow3Out);
					gameActiveGroup.addAction(Actions.sequence(move1,
							exchangeType));

					System.out.println("活跃按钮");
				}
			}
		});

		/**
		 * 成就按钮
		 */
		achievement.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				if (achievement.getCurTextureID() != 1 && !failureButton) {
					GameUiSoundUtil.anNiuSound();
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (achievement.getCurTextureID() != 1 && !failureButton) {
					failureButton = true;

					task.setTexture(0);
					online.setTexture(1);
					active.setTexture(0);
					achievement.setTexture(1);

					Action move = Actions.moveTo(-848, 0, 0.2f,
							Interpolation.pow3Out);

					if (gameTaskGroup != null) {
						gameTaskGroup.addAction(move);
					}
					if (gameActiveGroup != null) {
						gameActiveGroup.addAction(move);
					}
					if (gameOnlineGroup != null) {
						gameOnlineGroup.addAction(move);
					}

					// Unlike the other panels, this one is placed inside clipGroup with transform
					// enabled, so its contents are clipped to the viewport while it scrolls.
					gameAchievementGroup = new GameAchievementGroup();
					gameAchievementGroup.setTransform(true);
					gameAchievementGroup.setPosition(848, 0);
					clipGroup.addActor(gameAchievementGroup);
					taskGroup.addActor(clipGroup);

					// The scroll listener gets a content height of 68 px per achievement row; for
					// example, 10 rows give 680 px against the 343 px view.
					gameAchievementGroup.addListener(GameUITools
							.getMoveListener(gameAchievementGroup,
									MyDB_Achievement.getMe().list.size() * 68,
									343, 5, false));

					// Frees the task, active and online panels once the achievement panel is in
					// place, then releases the tab lock.
					Action exchangeType = Actions.run(new Runnable() {
						@Override
						public void run() {

							if (gameTaskGroup != null) {
								gameTaskGroup.free();
								gameTaskGroup = null;
							}
							if (gameActiveGroup != null) {
								gameActiveGroup.free();
								gameActiveGroup = null;
							}
							if (gameOnlineGroup != null) {
								gameOnlineGroup.free();
								gameOnlineGroup = null;
							}

							failureButton = false;
						}
					});

					Action move1 = Actions.moveTo(0, 0, 0.2f,
							Interpolation.pow3Out);
					gameAchievementGroup.addAction(Actions.sequence(move1,
							exchangeType));

					System.out.println("成就按钮");
				}
			}
		});

		// Entry animation: taskGroup starts 410 px up and slides down to 0 in 0.2 s;
		// exchangeAction reverses this.
		taskGroup.setPosition(0, 410);
		Action move = Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out);
		taskGroup.addAction(move);

	}

	/**
	 * 切换场景方法
	 * 
	 * @param gameScreen
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action exchangAction = Actions.run(new Runnable() {//判断是从哪个界面进入任务界面，然后从任务界面去往哪里
			public void run() {
				// When GameMainScreen.gameScreenType is set and isRankingChangeTask is false, a
				// new GameGotToWhichScreen is created and gameScreen is not used; otherwise
				// gameScreen becomes the current screen.
				if(GameMainScreen.gameScreenType != null && !GameSwitch.isRankingChangeTask){
					new GameGotToWhichScreen();
				}else{
					GameMain.me.setScreen(gameScreen);
				}
			}
		});
		Action move = Actions.moveTo(0, 410, 0.2f, Interpolation.pow3Out);
		// The screen change runs only after the 0.2 s slide-up to y = 410 completes.
		taskGroup.addAction(Actions.sequence(move, exchangAction));
	}

	/***** 图片构造 设置显示图标. ****/

	/***** 构造 在线****/
	public static void initOnline() {
		// Removes the previous badge and count first, so repeated calls don't stack actors on the
		// tab bar.
		allGroupBase.removeActor(onlineImage);
		allGroupBase.removeActor(onlineNum);

		onlineImage = new ActorSprite(209, 74, allGroupBase, new int[] { 990,
				991 });
		// With a positive online count, the badge uses frame 1 at 0.85 scale with the number
		// beside it. With zero, the badge is removed if GameSwitch.isOnline is set; otherwise it
		// moves to (215, 74), switches to frame 0 and shrinks to 0.55.
		if (MyData_OnLine.getMe().getOnlineMuch() > 0) {
			onlineImage.setTexture(1);
			onlineNum = new ActorNum(11,
					MyData_OnLine.getMe().getOnlineMuch(), 218, 77, allGroupBase,
					(byte) 1);
			onlineImage.setScale(0.85f);
			onlineNum.setScale(0.85f);
		} else {
			if (GameSwitch.isOnline) {
				allGroupBase.removeActor(onlineImage);
			} else {
				onlineImage.setPosition(215, 74);
				onlineImage.setTexture(0);
				onlineImage.setScale(0.55f);
			}
		}
	}

	/*** 构造 活跃 *****/
	public static void initActive() {
		allGroupBase.removeActor(activeImage);
		allGroupBase.removeActor(activeNum);

		activeImage = new ActorSprite(596, 73, allGroupBase, new int[] { 990,
				991 });
		// Same rules as initOnline, driven by MyData_Active.activeNum and GameSwitch.isActive.
		if (MyData_Active.getMe().activeNum > 0) {
			activeImage.setTexture(1);
			activeNum = new ActorNum(11, MyData_Active.getMe().activeNum, 605,
					75, allGroupBase, (byte) 1);
			activeImage.setScale(0.85f);
			activeNum.setScale(0.85f);
		} else {
			if (GameSwitch.isActive) {
				allGroupBase.removeActor(activeImage);
			} else {
				activeImage.setPosition(603, 74);
				activeImage.setTexture(0);
				activeImage.setScale(0.55f);
			}
		}
	}

	/** 成就 构造***********************/
	public static void initAchievement() {
		allGroupBase.removeActor(achievementImage);
		allGroupBase.removeActor(achievementNum);

		achievementImage = new ActorSprite(789, 73, allGroupBase, new int[] {
				990, 991 });
		//资源清理，必须做
		MyDB_Achievement.getMe().clear();

		// Same rules as initOnline, keyed to the achievement count read after clear() and to
		// GameSwitch.isAchievement.
		if (MyDB_Achievement.getMe().getAchievementMuch() > 0) {
			achievementImage.setTexture(1);
			achievementNum = new ActorNum(11,
					MyDB_Achievement.getMe().getAchievementMuch(), 798, 75,
					allGroupBase, (byte) 1);
			achievementImage.setScale(0.85f);
			achievementNum.setScale(0.85f);
		} else {
			if (GameSwitch.isAchievement) {
				allGroupBase.removeActor(achievementImage);
			} else {
				achievementImage.setPosition(795, 74);
				achievementImage.setTexture(0);
				achievementImage.setScale(0.55f);
			}
		}
	}

	/**每日任务 构造 ************************/
	public static void initTask() {
		allGroupBase.removeActor(taskImage);
		allGroupBase.removeActor(taskNum);

		taskImage = new ActorSprite(401, 73, allGroupBase, new int[] { 990,
				991 });
		// Same rules as initOnline, keyed to the daily task count and GameSwitch.isTask.
		if (MyData_EveryDayTask.getMe().getTaskMuch() > 0) {
			taskImage.setTexture(1);
			taskNum = new ActorNum(11, MyData_EveryDayTask.getMe()
					.getTaskMuch(), 411, 75, allGroupBase, (byte) 1);
			taskImage.setScale(0.85f);
			taskNum.setScale(0.85f);
		} else {
			if (GameSwitch.isTask) {
				allGroupBase.removeActor(taskImage);
			} else {
				taskImage.setPosition(407, 74);
				taskImage.setTexture(0);
				taskImage.setScale(0.55f);
			}
		}
	}

	public static void resultManyBoolean() {
		// Sets these five GameSwitch flags to false; after this, a zero count in any init* badge
		// method leaves a small frame-0 badge instead of removing it.
		GameSwitch.isTiShi = false;
		GameSwitch.isOnline = false;
		GameSwitch.isTask = false;
		GameSwitch.isActive = false;
		GameSwitch.isAchievement = false;
	}

}
