/*
 * Builds the game's ad-offer popups as scene2d groups and sends each choice either to an SDK ad
 * request or straight to the no-ad outcome. sendGuangGao stores the message id, picks an in-game
 * or out-of-game flag and forwards the request to GameMain.sdkInterface. It returns this, so
 * callers can chain setOnBuyEndListener, which registers the GMessage callback that runs the
 * reward or the fallback. Most popups share one layout: a dim backdrop, a panel, a watch button
 * that always requests an ad, and a close button plus a second button that share one listener and
 * only appear after yanShiCha's delay. Static counters hold per-day offer state, which fuhuiNum
 * resets; the instance fields group, secondDayGroup and myTime are reused from one popup to the
 * next.
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GG.OpenTimeBox;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

/**
 * Popup builders return this so a caller can chain further calls; the static fields are read and
 * written across screens, and the instance is reached through the static field me.
 */
public class GuangGao implements GameConstant {
	/**
	 * Per-day offer counters; fuhuiNum puts every one of them back to its start value.
	 */
	public static int freelibaoNum = 0;
	public static int freezsNum = 0;
	public static int bronzeNum = 0;
	public static int hycjsxNum = 0;
	public static int hycjNum = 0;
	/**
	 * fuhuiNum resets each slot to 1, not to the 0 it starts with.
	 */
	public static int[] readyNum = { 0, 0, 0, 0 };
	public static int qhNum = 0;
	/**
	 * fuhuiNum zeroes the four arrays that begin here element by element, so changing an array's
	 * length needs no change to the reset loops.
	 */
	public static int[] qianglvNum = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	public static int[] daolvNum = { 0, 0, 0, 0, 0, 0, 0 };
	public static int[] liaojilvNum = { 0, 0, 0, 0, };
	public static int[] rolelvNum = { 0, 0, 0 };
	public static int wnspNum = 0;
	/**
	 * Mode flag passed to the SDK: sendGuangGao sets it to 0 while MyData.isGameIn is true and to
	 * 1 otherwise, on every request.
	 */
	public static int gdt = 0;
	public ActorImage tuhao;
	public ActorNum numEnemy;
	public ActorNum numEnemy1;
	public Actor mask;
	/**
	 * Each popup builder reassigns this field, and the click handlers read the field when they
	 * run, not a captured local, so they act on whichever popup was built last.
	 */
	public Group group;
	public Group group_cha;
	public static GuangGao me;
	/**
	 * Scale applied to each close button before it is shown.
	 */
	public static float Cha_scale = 1.5f;
	/**
	 * Seconds of accumulated frame delta before yanShiCha and tryAoTeMan make the delayed buttons
	 * visible.
	 */
	public static float Cha_yanshiTime = 3.0f;
	/**
	 * Incremented once per fuhuiNum call; tryAoTeMan only offers the trial while it is at most 1.
	 */
	public static int playGameDay = 0;
	/**
	 * Pairs shown by Num as two numbers, chosen by numID; fuhuiNum restores the first three pairs
	 * to (0,1), (0,3) and (0,5) and numID to 0.
	 */
	public static int[][] num = { { 0, 1 }, { 0, 3 }, { 0, 5 }, { 0, 0 } };
	public static int numID = 0;
	/**
	 * Set true by every tryAoTeMan outcome that reloads the game screen, which stops the trial
	 * offer from opening again.
	 */
	public static boolean LoadAfterInGame = false;
	/**
	 * Marks that the trial role was granted by an ad; resertTryData clears it and puts roleType
	 * back to 0.
	 */
	public static boolean isTry = false;

	/**
	 * Plain ad request with no listener attached: id -1, type 0 and an empty video type.
	 */
	public void isTanGuangGao() {
		sendGuangGao(-1, 0, "");
	}

	/**
	 * BuySuccess.messageId is set before the SDK call, so anything reading it during the request
	 * (such as cha choosing its panel image) sees this id. Returning this lets the caller chain
	 * setOnBuyEndListener right after the request.
	 */
	public GuangGao sendGuangGao(int id, int ggType, String videoType) {
		// 传递GMessageId
		BuySuccess.messageId = id;
		if (MyData.isGameIn) {
			gdt = 0;
		} else {
			gdt = 1;
		}
		MyLog.Log2("弹出来了," + ggType);
		GameMain.sdkInterface.sendGuangGao(id, gdt, ggType, videoType);
		return this;
	}

	/**
	 * Standalone button for message id 50; its result callbacks only call the base handlers.
	 */
	public ActorImage freeLiBaoButton() {
		ActorImage img_libao = new ActorImage(39, 740, 303);
		// Origin at the centre makes any scale or rotation applied later pivot around the middle
		// of the image.
		img_libao.setOrigin(img_libao.getWidth() / 2, img_libao.getHeight() / 2);
		img_libao.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The old GMessage listener is dropped before the new request, so a result cannot
				// reach a popup that is no longer meant to receive it.
				GMessage.removeOnBuyEndListener();
				// 传递GMessageId
				sendGuangGao(50, 1, "denglu").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();
							}
						});
			}
		});
		return img_libao;
	}

	/** 免费礼包 */
	public GuangGao freeLiBao() {
		// Popup for message id 50, shown on GameLayer.max; success and failure of the ad both
		// close it.
		group = new Group();
		new ActorImage(0, 0, 0, group).setAlpha(0.8f);
		ActorImage bj = new ActorImage(43, 0, 0, group);
		bj.setPosition(154, 40);
		// The panel ignores touches, so taps on it fall through to what is under it instead of
		// being caught by the panel.
		bj.setTouchable(Touchable.disabled);
		group.addActor(bj);
		ActorImage cha = new ActorImage(887, 173, 105, group);
		cha.setPosition(bj.getX() + 440, bj.getY() + 34);
		cha.setScale(Cha_scale);
		// Shared by the close button and the pass button. isVido returns false, so a click runs
		// the else branch: close the popup, show the hint and save the record.
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isVido()) {
					GMessage.removeOnBuyEndListener();
					// 传递GMessageId
					sendGuangGao(50, 1, "denglu").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									// Clearing the group empties the popup; the handler also
									// removes its own listener first so a later ad result does not
									// run it again.
									group.clear();
								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();
									GMessage.removeOnBuyEndListener();
									group.clear();
								}
							});
				} else {
					group.clear();
					GameHirt.hint(MyData_GetThings.getMe().getString(
							new int[] { 4, 2, 2, 2, 3, 2, 0, 2000 }), 60);
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			}
		};
		cha.addListener(listener);
		// GameMain.blur picks the watch-button image: 174 when it is 0, 48 otherwise.
		ActorImage guankan = new ActorImage(GameMain.blur == 0 ? 174 : 48,
				471, 385, group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GMessage.removeOnBuyEndListener();
				// 传递GMessageId
				sendGuangGao(50, 1, "denglu").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								group.clear();
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();
								GMessage.removeOnBuyEndListener();
								group.clear();
							}
						});
			}
		});
		ActorImage pass = new ActorImage(56, 173, 105);
		// Pass sits 30 px right of the watch button and 5 px above its top edge; with the watch
		// button at (471, 385) and height h, that gives (501, 390 + h).
		int i = (int) guankan.getX() + 30;
		pass.setPosition(i, (int) (guankan.getY() + guankan.getHeight() + 5));
		pass.setScale(1.2f);
		pass.addListener(listener);
		// Both buttons stay hidden until yanShiCha's timer on this group reaches Cha_yanshiTime.
		yanShiCha(cha, pass, group);
		GameStage.addActorToMyStage(GameLayer.max, group);
		return this;
	}

	/**
	 * Daily reset: puts every offer counter back to its start value and counts one more play day.
	 * Only the first three rows of num are restored; row 3 keeps its values.
	 */
	public static void fuhuiNum() {
		// 重置所有数量
		num[0][0] = 0;
		num[0][1] = 1;
		num[1][0] = 0;
		num[1][1] = 3;
		num[2][0] = 0;
		num[2][1] = 5;
		numID = 0;
		freelibaoNum = 0;
		freezsNum = 0;
		// bronzeNum is kept while GameTreasureScreen.isteach is true, so running the treasure
		// tutorial does not reset it.
		if (!GameTreasureScreen.isteach) {
			bronzeNum = 0;
		}
		hycjsxNum = 0;
		hycjNum = 0;
		readyNum[0] = 1;
		readyNum[1] = 1;
		readyNum[2] = 1;
		readyNum[3] = 1;
		qhNum = 0;
		wnspNum = 0;
		for (int i = 0; i < qianglvNum.length; i++) {
			qianglvNum[i] = 0;
		}
		for (int i = 0; i < daolvNum.length; i++) {
			daolvNum[i] = 0;
		}
		for (int i = 0; i < liaojilvNum.length; i++) {
			liaojilvNum[i] = 0;
		}
		for (int i = 0; i < rolelvNum.length; i++) {
			rolelvNum[i] = 0;
		}
		// Clears the first three entries of OpenTimeBox's shared time table together with the
		// counters here.
		OpenTimeBox.timeInfo[0] = 0;
		OpenTimeBox.timeInfo[1] = 0;
		OpenTimeBox.timeInfo[2] = 0;
		// playGameDay feeds the playGameDay <= 1 check in tryAoTeMan.
		playGameDay++;
	}

	/**
	 * Draws the pair num[numID] into the given group as "first image second": with numID 1 it
	 * shows 0 and 3 at x 180 and 202, with image 1032 at x 186 between them. None of the three
	 * parts takes touches.
	 */
	public void Num(Group group) {
		numEnemy = new ActorNum(3, num[numID][0], 180, 416, group, (byte) 1);
		numEnemy.setTouchable(Touchable.disabled);
		tuhao = new ActorImage(1032, 186, 417);
		group.addActor(tuhao);
		tuhao.setTouchable(Touchable.disabled);
		numEnemy1 = new ActorNum(3, num[numID][1], 202, 416, group, (byte) 1);
		numEnemy1.setTouchable(Touchable.disabled);
	}

	/** 复活广告 */
	public GuangGao FuHuoLiBao() {
		// 传递GMessageId
		sendGuangGao(22, 1, "fuhuo");
		return this;
	}

	public boolean isFuoHuoGoToPause = false;

	/**
	 * Adds the group to GameLayer.max_2 before filling it, unlike freeLiBao, which adds it at the
	 * end. Both buttons set MyData.isShuJiaLiBao. The close button also closes the popup and shows
	 * the hint; the watch button only sends ad 53 with type 0 and no listener.
	 */
	public GuangGao shuJiaLibao() {

		group = new Group();
		GameStage.addActor(group, GameLayer.max_2);
		new ActorImage(0, 0, 0, group).setAlpha(0.75f);
		new ActorImage(42, 150, 55, group);
		ActorImage cha = new ActorImage(887, 647, 112, group);
		cha.setScale(Cha_scale);
		group.addActor(cha);
		cha.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				group.clear();
				MyData.isShuJiaLiBao = true;
				GameHirt.hint(MyData_GetThings.getMe().getString(
						new int[] { 4, 2, 2, 2, 3, 2, 0, 2000 }), 60);
			}
		});
		ActorImage guankan = new ActorImage(48, 471, 385, group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				MyData.isShuJiaLiBao = true;
				sendGuangGao(53, 0, "");// 传递GMessageId
			}
		});
		// Attaches the tutorial particle effect inside this popup at (551, 419).
		MyData_Particle_Ui.getMe().teachParticle.create(group, 551, 419);
		return this;
	}

	/** 通关礼包 */
	public GuangGao winLibao() {
		// End-of-level popup for message id 53. Only the close and pass path decides, through
		// isVidoGuoGuan, whether to show the ad; the watch button always requests it.
		group = new Group();
		GameStage.addActor(group, GameLayer.max_2);
		new ActorImage(0, 0, 15, group).setAlpha(0.75f);
		ActorImage bj = new ActorImage(55, 150, 55, group);
		ActorImage cha = new ActorImage(887, 647, 112, group);
		cha.setPosition(bj.getX() + 440, bj.getY() + 34);
		cha.setScale(Cha_scale);
		group.addActor(cha);
		// Both branches end the same way: unpause, leave the current group, record the win with
		// gameWin(true), then switch to the GameWin group. That order means the win screen only
		// opens after the result is recorded.
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isVidoGuoGuan()) {
					// 传递GMessageId
					sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									group.clear();
									GamePause.isPause = false;
									GameEngineScreen.me.formMyGroupBackGame();
									GameEngineScreen.me.task.gameWin(true);
									GameEngineScreen.me
											.changeToMyGroup(new GameWin(), 9);
								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();
								}
							});
				} else {
					group.clear();
					GameHirt.hint(MyData_GetThings.getMe().getString(
							new int[] { 4, 2, 2, 2, 3, 2, 0, 2000 }), 60);
					GamePause.isPause = false;
					GameEngineScreen.me.formMyGroupBackGame();
					GameEngineScreen.me.task.gameWin(true);
					GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
				}

			}
		};
		cha.addListener(listener);
		ActorImage guankan = new ActorImage(51, 471, 385, group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 传递GMessageId
				sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								group.clear();
								GamePause.isPause = false;
								GameEngineScreen.me.formMyGroupBackGame();
								GameEngineScreen.me.task.gameWin(true);
								GameEngineScreen.me.changeToMyGroup(
										new GameWin(), 9);
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();
							}
						});
			}
		});
		// Pass sits 21 px right of the watch button and 5 px above it, at scale 1.2.
		ActorImage pass = new ActorImage(56, 143, 105);
		pass.setPosition((int) guankan.getX() + 21,
				(int) (guankan.getY() + guankan.getHeight() + 5));
		pass.setScale(1.2f);
		pass.addListener(listener);
		yanShiCha(cha, pass, group);
		// Shifts the whole popup by the screen offset and 15 px down, which also moves every
		// button set up above.
		group.setPosition(Tools.setOffX, Tools.setOffY - 15);
		return this;
	}

	/** 游戏中礼包,关闭按钮关闭弹窗 */
	public GuangGao gameLibao() {
		group = new Group();
		GameStage.addActor(group, GameLayer.max_2);
		new ActorImage(0, 0, 15, group).setAlpha(0.75f);
		ActorImage bj = new ActorImage(55, 150, 55, group);
		ActorImage cha = new ActorImage(887, 647, 112, group);
		cha.setPosition(bj.getX() + 440, bj.getY() + 34);
		cha.setScale(Cha_scale);
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isVido()) {
					// 传递GMessageId
					sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									group.clear();
									GameEngineScreen.me.formMyGroupBackGame();

								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();
								}
							});
				} else {
					group.clear();
					GameHirt.hint(MyData_GetThings.getMe().getString(
							new int[] { 4, 2, 2, 2, 3, 2, 0, 2000 }), 60);
					GameEngineScreen.me.formMyGroupBackGame();
				}

			}
		};
		cha.addListener(listener);
		ActorImage guankan = new ActorImage(51, 471, 385, group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 传递GMessageId
				sendGuangGao(53, 1, "shuangbei").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								group.clear();
								GameEngineScreen.me.formMyGroupBackGame();
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();
							}
						});

			}
		});
		ActorImage pass = new ActorImage(56, 143, 105);
		pass.setPosition((int) guankan.getX() + 21,
				(int) (guankan.getY() + guankan.getHeight() + 5));
		pass.setScale(1.2f);
		pass.addListener(listener);
		yanShiCha(cha, pass, group);
		group.setPosition(Tools.setOffX, Tools.setOffY - 15);
		return this;
	}

	/** 教学礼包 */
	public GuangGao TeachLiBao() {
		group = new Group();
		GameStage.addActor(group, GameLayer.max_2);
		new ActorImage(0, 0, 15, group).setAlpha(0.75f);
		ActorImage bj = new ActorImage(368, 190, 75, group);
		ActorImage cha = new ActorImage(887, 580, 135, group);
		cha.setPosition(bj.getX() + 410, bj.getY() + 46);
		cha.setScale(Cha_scale);
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isVido()) {
					// 传递GMessageId
					sendGuangGao(55, 1, "shuangbei").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									group.clear();
									Teach.me.InGame(2);
								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();
									GMessage.removeOnBuyEndListener();
									group.clear();
									Teach.me.InGame(1);
								}
							});
				} else {
					group.clear();
					Teach.me.InGame(1);
				}

			}
		};
		cha.addListener(listener);
		ActorImage guankan = new ActorImage(51, 471, 385, group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 传递GMessageId
				sendGuangGao(55, 1, "shuangbei").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								group.clear();
								Teach.me.InGame(2);
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();
								GMessage.removeOnBuyEndListener();
								group.clear();
								Teach.me.InGame(1);
							}
						});

			}
		});
		ActorImage pass = new ActorImage(56, 143, 105);
		pass.setPosition((int) guankan.getX() + 21,
				(int) (guankan.getY() + guankan.getHeight() + 5));
		pass.setScale(1.2f);
		pass.addListener(listener);
		yanShiCha(cha, pass, group);
		group.setPosition(Tools.setOffX, Tools.setOffY - 15);
		return this;
	}

	/** 无限子弹礼包 */
	public GuangGao wuXianZiDan() {
		group = new Group();
		GameStage.addActor(group, GameLayer.max_2);
		new ActorImage(0, 0, 15, group).setAlpha(0.75f);
		ActorImage bj = new ActorImage(53, 100, 75, group);
		ActorImage cha = new ActorImage(887, 580, 135, group);
		cha.setPosition(bj.getX() + 620, bj.getY() + 15);
		cha.setScale(Cha_scale);
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isVido()) {
					// 传递GMessageId
					sendGuangGao(56, 1, "shuangbei").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									group.clear();
									// A completed ad first writes the gun upgrade through
									// MyDB_Qiang, then calls BackGame to resume.
									MyDB_Qiang.setQiangXingLv(1, 5, true, false);
									GameEngineScreen.me.BackGame();
								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();
								}
							});
				} else {
					group.clear();
					GameEngineScreen.me
							.changeToMyGroup(new GameGouMaiZiDan(), 9);
				}

			}
		};
		cha.addListener(listener);
		ActorImage guankan = new ActorImage(52, 581, 385, group);
		group.addActor(guankan);
		// The watch button requests message id 55, while the close path's ad branch uses 56.
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 传递GMessageId
				sendGuangGao(55, 1, "shuangbei").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								group.clear();
								MyDB_Qiang.setQiangXingLv(1, 5, true, false);
								GameEngineScreen.me.BackGame();
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();
							}
						});

			}
		});
		// Uses image 78 for the pass button and a 41 px offset, since the watch button here is
		// image 52 at x 581.
		ActorImage pass = new ActorImage(78, 143, 105);
		pass.setPosition((int) guankan.getX() + 41,
				(int) (guankan.getY() + guankan.getHeight() + 5));
		pass.setScale(1.2f);
		pass.addListener(listener);
		yanShiCha(cha, pass, group);
		group.setPosition(Tools.setOffX, Tools.setOffY - 15);
		return this;
	}

	/** 送枪礼包,关闭按钮关闭弹窗,回到游戏中 */
	public GuangGao songGuaiShouShaShouQiang() {
		group = new Group();
		GameStage.addActor(group, GameLayer.max_2);
		new ActorImage(0, 0, 15, group).setAlpha(0.75f);
		ActorImage bj = new ActorImage(86, 100, 75, group);
		ActorImage cha = new ActorImage(887, 580, 135, group);
		cha.setPosition(bj.getX() + 620, bj.getY() + 15);
		cha.setScale(Cha_scale);
		ClickListener listener = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (isVido()) {
					// 传递GMessageId
					sendGuangGao(58, 1, "shuangbei").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									group.clear();
									MyDB_Qiang.setQiangUnlock(2, true);
									GameEngineScreen.me.formMyGroupBackGame();
									GameEngineScreen.me.task.gameWin(true);
									if (GameKengBaoXiang.isWin) {
										GameEngineScreen.me.changeToMyGroup(
												new GameWin(), 9);
									}
								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();

								}
							});
				} else {
					group.clear();
					GameEngineScreen.me.formMyGroupBackGame();
					GameEngineScreen.me.task.gameWin(true);
					if (GameKengBaoXiang.isWin) {
						GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
					}
				}

			}
		};
		cha.addListener(listener);
		ActorImage guankan = new ActorImage(52, 581, 385, group);
		group.addActor(guankan);
		guankan.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 传递GMessageId
				sendGuangGao(58, 1, "shuangbei").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								// 广告回调或购买成功后所要执行的代码
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								group.clear();
								MyDB_Qiang.setQiangUnlock(2, true);
								GameEngineScreen.me.formMyGroupBackGame();
								GameEngineScreen.me.task.gameWin(true);
								if (GameKengBaoXiang.isWin) {
									GameEngineScreen.me.changeToMyGroup(
											new GameWin(), 9);
								}
							}

							@Override
							public void onBuyFail() {
								// 广告回调或购买失败后所要执行的代码
								super.onBuyFail();

							}
						});

			}
		});
		ActorImage pass = new ActorImage(78, 143, 105);
		pass.setPosition((int) guankan.getX() + 41,
				(int) (guankan.getY() + guankan.getHeight() + 5));
		pass.setScale(1.2f);
		pass.addListener(listener);
		yanShiCha(cha, pass, group);
		group.setPosition(Tools.setOffX, Tools.setOffY - 15);
		return this;
	}

	/**
	 * Short notice on GameLayer.max_7. It closes on a tap on the backdrop, a tap on the panel, or
	 * after 5 seconds, whichever comes first.
	 */
	public GuangGao cha() {
		group_cha = new Group();
		GameStage.addActor(group_cha, GameLayer.max_7);
		ActorImage di = new ActorImage(0, 0, 0, group_cha);
		di.setAlpha(0.75f);
		di.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				group_cha.clear();
				// group_cha is nulled after clearing, so it must be null-checked before any later
				// use.
				group_cha = null;
			}
		});
		// The panel image depends on the last message id sent: 41 after message 53, 40 after any
		// other.
		ActorImage bj = new ActorImage(BuySuccess.messageId == 53 ? 41 : 40,
				231, 90, group_cha);
		// ================关闭界面
		bj.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				group_cha.clear();
				group_cha = null;
			}
		});
		group_cha.setPosition(Tools.setOffX, Tools.setOffY);
		// Counts accumulated delta; returning true ends the action, and returning false keeps it
		// running each frame until 5 seconds have passed.
		group_cha.addAction(new Action() {
			float time = 0.0f;

			@Override
			public boolean act(float delta) {
				time += delta;
				if (time >= 5) {
					group_cha.clear();
					group_cha = null;
					return true;
				} else {
					return false;
				}
			}
		});
		return this;
	}

	public static boolean is10Mis = false;

	/**
	 * Hides both buttons and runs a timer action on the popup group that shows them again once
	 * Cha_yanshiTime seconds (3 by default) of frame delta have passed. The timer belongs to the
	 * group, so clearing the group early also drops it.
	 */
	public void yanShiCha(final ActorImage ChaButton, final ActorImage pass,
			Group group) {
		ChaButton.setVisible(false);
		pass.setVisible(false);
		group.addAction(new Action() {
			float time = 0;

			@Override
			public boolean act(float delta) {
				time += delta;
				if (time >= Cha_yanshiTime) {
					ChaButton.setVisible(true);
					pass.setVisible(true);
					return true;
				} else {
					return false;
				}
			}
		});
	}

	/** 商店免费礼包图标 */
	public ActorImage shopFreeLibaoImage() {
		// Icon only, with no listener.
		ActorImage tuhao = new ActorImage(54, 76, 101);
		return tuhao;
	}

	/** 商店免费礼包按钮 */
	public ActorImage shopFreeLibaoButton() {
		// Shop button that only acts when a shop timer exists and reports finished; otherwise a
		// tap does nothing. It goes through the static GuangGao.me, not this instance.
		ActorImage tuhaojin = new ActorImage(57, 109, 365);
		tuhaojin.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (myTime != null) {
					if (myTime.isFinish()) {
						GuangGao.me.sendGuangGao(51, 1, "shuangbei")
								.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
									@Override
									public void onBuySuccess() {
										// 广告回调或购买成功后所要执行的代码
										super.onBuySuccess();
										if (myTime != null) {
											// myTime is checked again because the callback runs
											// later and the field may have been replaced or nulled
											// by then.
											myTime.getReadw();
										}
										GameHirt.hint(MyData_GetThings.getMe()
												.getString(new int[] { 0, 888,
														3, 2, 2, 1, 4, 1 }),
												60);
										// Saves the record after the reward hint; the listener is
										// removed only on success or failure, so it stays active
										// until one of them happens.
										GameStartLoadScreen.userData
												.writeMyRecord(1);
										GMessage.removeOnBuyEndListener();
									}

									@Override
									public void onBuyFail() {
										// 广告回调或购买失败后所要执行的代码
										super.onBuyFail();
										GMessage.removeOnBuyEndListener();
									}
								});
					}
				}
			}
		});
		return tuhaojin;
	}

	/** 商店广告 **/
	public MyTime myTime;

	/**
	 * Creates the shop timer that shopFreeLibaoButton and updateTime depend on; before this call,
	 * both do nothing with the timer.
	 */
	public void shopGuangGao(Group group, int x, int y) {
		this.myTime = new MyTime(group, x, y, 0.6f, -2, 60, 1);
	}

	/**
	 * The static MyTime.shopTime keeps growing even while no timer exists; the timer, once
	 * created, is given the total.
	 */
	public void updateTime(float delta) {
		MyTime.shopTime += delta;
		if (myTime != null) {
			myTime.updateTime(MyTime.shopTime);
		}
	}

	/** 第二天提示 **/
	public static int secondDayTilps = 0;
	/**
	 * Shared with tryAoTeMan, so the handlers of whichever of the two popups was built first clear
	 * the one built last.
	 */
	Group secondDayGroup;

	/**
	 * Shows the second-day notice on GameLayer.max_7 unless it was already confirmed. Its only
	 * button appears after 2 seconds, and confirming saves the record.
	 */
	public void secondDay() {
		if (secondDayTilps != 1) {
			secondDayGroup = new Group();
			GameStage.addActor(secondDayGroup, GameLayer.max_7);
			new ActorImage(0, 0, 0, secondDayGroup).setAlpha(0.7f);
			ActorImage bj = new ActorImage(44, 424, 210, 1, secondDayGroup);
			final ActorImage btn = new ActorImage(47,
					(int) (bj.getX() + bj.getWidth() - 190),
					(int) (bj.getY() + bj.getHeight() - 5), secondDayGroup);
			btn.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					secondDayGroup.clear();
					secondDayTilps = 1;
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			});
			btn.setVisible(false);
			btn.addAction(new Action() {
				float time = 0;

				@Override
				public boolean act(float delta) {
					time += delta;
					if (time >= 2) {
						btn.setVisible(true);
						return true;
					} else {
						return false;
					}
				}
			});
		}
	}

	/** 勾选状态 **/
	public static boolean isgou = false;
	public static TextureAtlas guanggaoAtlas;

	/**
	 * Adds a check box to the given group and starts it checked. Both the label and the tick share
	 * one listener, and each completed tap flips isgou and the tick's visibility.
	 */
	public static void qianDaoVoid(Group group) {
		isgou = true;
		Group group2 = new Group();
		final ActorImage zi = new ActorImage(79, 5, 10, group2);
		final ActorImage gou = new ActorImage(77, 0, 0, group2);
		InputListener listener = new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true from touchDown is what makes scene2d send the matching touchUp to
				// this listener; without it, the toggle would never run.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (isgou) {
					isgou = false;
					gou.setVisible(false);
				} else {
					isgou = true;
					gou.setVisible(true);
				}
			}
		};
		zi.addListener(listener);
		gou.addListener(listener);
		group2.setPosition(350, 450);
		group.addActor(group2);

	}

	/**
	 * Registers the result callback for the most recent request through GMessage's static setter
	 * and returns this for chaining.
	 */
	public GuangGao setOnBuyEndListener(GMessage.OnBuyEndListener Listener) {
		GMessage.setOnBuyEndListener(Listener);
		return this;
	}

	/**
	 * Returns false, so every close listener that checks it takes its no-ad branch.
	 */
	public boolean isVido() {
		return false;
	}

	/**
	 * True only when GameMain.dial is 1 and the random check with GameMain.videoRate succeeds; the
	 * starting value of isShow is always overwritten.
	 */
	public boolean isVidoGuoGuan() {
		boolean isShow = true;
		boolean isSuccess = GameRandom.isSuccess(GameMain.videoRate);
		if (GameMain.dial == 1 && isSuccess) {
			isShow = true;
		} else {
			isShow = false;
		}
		return isShow;
	}

	/** 尝试角色 **/
	public void tryAoTeMan() {
		// The trial offer opens only if all of these hold: auto gifts and the ad flag are on, role
		// 1 is still locked, no earlier offer has reloaded the screen, no tutorial is running, and
		// playGameDay is at most 1.
		if (GameMain.autoGift() && GameMain.getBestirAd()
				&& !MyDB_Role.getMe().isUnlock(1) && !LoadAfterInGame
				&& !Teach.isTeach && playGameDay <= 1) {
			// Pauses the game before building the popup. The failure branches below undo the pause
			// flags and layer pauses before reloading the screen.
			GameEngineScreen.me.PauseGame();
			secondDayGroup = new Group();
			GameStage.addActor(secondDayGroup, GameLayer.max);
			new ActorImage(0, 0, 0, secondDayGroup).setAlpha(0.7f);
			ActorImage bj = new ActorImage(46, 424, 210, 1, secondDayGroup);
			final ActorImage btn = new ActorImage(45,
					(int) (bj.getX() + bj.getWidth() - 190),
					(int) (bj.getY() + bj.getHeight() - 5), secondDayGroup);
			btn.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Trial button. A completed ad sets role 1 for this run and marks isTry; a
					// failed ad resumes with role 0. Both reload a fresh GameEngineScreen.
					sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									// 广告回调或购买成功后所要执行的代码
									super.onBuySuccess();
									LoadAfterInGame = true;
									isTry = true;
									secondDayGroup.clear();
									MyData.roleType = 1;
									GameEngineScreen.me.resetPlayData();
									GameMain.me.setScreen(new GameEngineScreen());

								}

								@Override
								public void onBuyFail() {
									// 广告回调或购买失败后所要执行的代码
									super.onBuyFail();
									LoadAfterInGame = true;
									secondDayGroup.clear();
									MyData.roleType = 0;
									GameEngineScreen.isPauseGame = false;
									GameEngineScreen.isTouchDownButton = false;
									GameStage.getLayer(GameLayer.ui).setPause(false);
									GameStage.getLayer(GameLayer.sprite).setPause(false);
									GameEngineScreen.me.resetPlayData();
									GameMain.me.setScreen(new GameEngineScreen());
								}
							});
				}
			});
			ActorImage btnBuy = new ActorImage(49, (int) (bj.getX() + 10),
					(int) (bj.getY() + bj.getHeight() - 5), secondDayGroup);
			btnBuy.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// With at least 880 diamonds the role is unlocked directly. If roleJieSuo
					// returns false, nothing else happens and the popup stays open.
					if (MyData.gameZuanShi >= 880) {
						if (MyDB_Role.getMe().roleJieSuo(1, true)) {
							GameHirt.hint("恭喜获得:贝利亚", 125);
							LoadAfterInGame = true;
							secondDayGroup.clear();
							MyData.roleType = 1;
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameEngineScreen());
						}
					} else {
						// Without enough diamonds, the purchase goes through daLiBaoTongYiCHuLi.
						// Success and failure both reload the screen without setting roleType.
						new daLiBaoTongYiCHuLi(7, 0, "880ggBuy_beiliya")
								.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
									@Override
									public void onBuySuccess() {
										// 广告回调或购买成功后所要执行的代码
										super.onBuySuccess();
										LoadAfterInGame = true;
										secondDayGroup.clear();
										GameEngineScreen.me.resetPlayData();
										GameMain.me.setScreen(new GameEngineScreen());

									}

									@Override
									public void onBuyFail() {
										// 广告回调或购买失败后所要执行的代码
										super.onBuyFail();
										LoadAfterInGame = true;
										secondDayGroup.clear();
										GameEngineScreen.me.resetPlayData();
										GameMain.me.setScreen(new GameEngineScreen());
									}
								});
					}
				}
			});
			secondDayGroup.setPosition(Tools.setOffX, Tools.setOffY);
			final ActorImage cha = new ActorImage(887, 610, 150, secondDayGroup);
			cha.setPosition(bj.getX() + 691, bj.getY() + 50);
			cha.setScale(Cha_scale);
			// isVido returns false, so closing always takes the else branch: it reloads the screen
			// without touching roleType or the pause flags.
			ClickListener listener = new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					if (isVido()) {
						// 传递GMessageId
						sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(
								new GMessage.OnBuyEndListener() {
									@Override
									public void onBuySuccess() {
										// 广告回调或购买成功后所要执行的代码
										super.onBuySuccess();
										LoadAfterInGame = true;
										isTry = true;
										secondDayGroup.clear();
										MyData.roleType = 1;
										GameEngineScreen.me.resetPlayData();
										GameMain.me.setScreen(new GameEngineScreen());

									}

									@Override
									public void onBuyFail() {
										// 广告回调或购买失败后所要执行的代码
										super.onBuyFail();
										LoadAfterInGame = true;
										secondDayGroup.clear();
										MyData.roleType = 0;
										GameEngineScreen.isPauseGame = false;
										GameEngineScreen.isTouchDownButton = false;
										GameStage.getLayer(GameLayer.ui).setPause(false);
										GameStage.getLayer(GameLayer.sprite).setPause(false);
										GameEngineScreen.me.resetPlayData();
										GameMain.me.setScreen(new GameEngineScreen());
									}
								});
					} else {
						LoadAfterInGame = true;
						secondDayGroup.clear();
						GameEngineScreen.me.resetPlayData();
						GameMain.me.setScreen(new GameEngineScreen());
					}
				}
			};
			cha.addListener(listener);
			cha.setVisible(false);
			// The close button is hidden until Cha_yanshiTime seconds of frame delta have passed,
			// the same delay yanShiCha uses.
			cha.addAction(new Action() {
				float time = 0;

				@Override
				public boolean act(float delta) {
					time += delta;
					if (time >= Cha_yanshiTime) {
						cha.setVisible(true);
						return true;
					} else {
						return false;
					}
				}
			});
		}
	}

	/**
	 * Undoes a trial granted by the ad: it only resets roleType when isTry is set, so a role
	 * chosen any other way is left as it is.
	 */
	public void resertTryData() {
		if (isTry) {
			isTry = false;
			MyData.roleType = 0;
		}
	}
}
