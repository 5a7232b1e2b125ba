/*
 * Runs a ten-slot prize wheel: a highlight frame steps around the ponit offsets on a GameTimer,
 * speeds up, then slows until it stops on slot stopID, where fafangThing shows a prize hint or
 * starts the daLiBao wait. cjbutton starts a spin by spending a static draw from zpNum. When
 * getBestirAd is true, a successful GuangGao request on spbtn also starts one, counted in spNum up
 * to three. Each run call drives the spin, ticks the GameMainScreen countdown and switches between
 * the draw counter and spbtn. zqclose frees the group and unpauses the game.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class GameZQChouJiang extends MyGroup implements GameConstant {
	// spNum 为 -1 ，表示没有。到3，表示三次看广告，0 第一次
	public static int spNum = -1;

	public static boolean isTijiaoGuoShoujiHaoMa = false;

	public static boolean isChongZhi = false;

	ActorImage zpdi, zpkuang, cjbutton;
	/**
	 * Offsets from zpdi for the ten slots in stepping order; zpId indexes this table.
	 */
	private static int[][] ponit = { { -10, 0 }, { 134, 0 }, { 276, 0 },
			{ 420, 0 }, { 420, 102 }, { 420, 202 }, { 276, 202 },
			{ 134, 202 }, { -10, 202 }, { -10, 102 } };

	/**
	 * Static, so a new wheel's frame starts on the slot where the previous spin stopped.
	 */
	static int zpId = 0;
	ActorNum num;
	ActorImage xinxi, spbtn;
	// 转动类型，0，停止，大于0，转动
	int zuanDongType = 0;
	// 当前滚动步数
	int zuanNum = 0;
	// 一共滚动的步数
	int yszdNum = 0;
	// 上限
	public static int maxZdNum = GameMain.dialTime * 10 + 10;
	// 最高转动次数
	public static int zdTnum = 60;
	/**
	 * 0 until a spin stops on slot 0, 1 while run waits to call daLiBao, and 2 once it has been
	 * called.
	 */
	public static int baginInGame = 0;
	public static int zpNum = 1;

	// 计时器
	GameTimer timer;
	// 停止ID
	static int stopID = 0;
	// 播放广告按钮
	Group spGroup;
	// 关闭按钮
	ActorButton zqclose;

	@Override
	public void init() {
		GameStage.addActor(this, 9);
		new ActorImage(0, 0, 0, this).setAlpha(0.8f);
		zqclose = new ActorButton(941, "zqclose", 803, 20, this);
		zqclose.setScale(1.5f);
		// 关闭事件
		addListen();

		new ActorImage(1459, 434, 50, 1, this);
		// 信息按钮
		xinxi = new ActorImage(1491, 10, 10, this);
		xinxi.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				xinxi.setScale(0.8f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				xinxi.setScale(1f);
				// Without isChongZhi this shows a message only. Otherwise it opens the SDK dialog,
				// or shows a message once isTijiaoGuoShoujiHaoMa is set.
				if (isChongZhi) {
					// 显示提交手机号码界面
					if (isTijiaoGuoShoujiHaoMa) {
						GameMain.sdkInterface.myMakeText("您已提交过信息！");

					} else {
						GameMain.sdkInterface.showAlertDialog();

					}

				} else {
					GameMain.sdkInterface.myMakeText("您好！只有充值的用户才能参加活动！");
				}
			}
		});
		// The info button starts hidden, but the spin code still toggles its touchability.
		xinxi.setVisible(false);
		// 转盘底
		zpdi = new ActorImage(1454, 424, 240, 1, this);
		// 抽奖按钮
		cjbutton = new ActorImage(1456, 424, 226, 1, this);

		new ActorImage(1458, 414, 275, 1, this);
		// 剩余次数。
		num = new ActorNum(2, zpNum, 400, 265, this, (byte) 1);
		cj();
		// 转盘框
		zpkuang = new ActorImage(1455, (int) zpdi.getX() + ponit[zpId][0],
				(int) zpdi.getY() + ponit[zpId][1], this);
		// 转动计时器
		timer = new GameTimer();
		// 0.1 s per step is the starting speed of every spin.
		timer.setFrequency(0.1f);
		ActorText tishi= new ActorText("提示：每成功充值一次即可额外获取一次机会！", 604,
				(int) (zpdi.getY() + zpdi.getHeight() + 10), 17, this);
		tishi.setWarp(false);

		if (GameMain.getBestirAd()) {
			// With draws left, the spbtn group is still built and run keeps it hidden. With none
			// left, the first visit starts spNum at 0, and after three successful requests no
			// group is built, leaving spGroup null.
			if (zpNum <= 0) {
				// 只是第一次看广告
				if (spNum == -1) {
					spNum = 0;
				} else {
					// 0开始，0，一次，1，两次,2，三次，3，不能看
					if (spNum >= 3) {
						return;
					}
				}
			}

			spGroup = new Group();
			// spbtn sits on cjbutton's spot, and its group is added later, so when visible it
			// covers the draw button.
			spbtn = new ActorImage(107, 424, 226, 1, spGroup);
			new BtnSP(spbtn, true, true, 0);

			addActor(spGroup);

			spbtn.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu")
							.setOnBuyEndListener(
									new GMessage.OnBuyEndListener() {
										@Override
										public void onBuySuccess() {

											super.onBuySuccess();
											// 执行发奖程序
											if (zuanDongType <= 0) {

												// This runs only on a stopped wheel, so a success
												// during a spin is ignored and not counted. It uses
												// the same start sequence as cj but leaves zpNum
												// untouched.
												spNum++;
												zuanDongType = 1;
												// 重置滚动计数。
												zuanNum = 0;
												yszdNum = zdTnum - stopID;
												// 修改间隔时间
												timer.setFrequency(0.1f);
												cerat_stopID();
												// 隐藏关闭，信息按钮。
												zqclose.setVisible(false);
												xinxi.setTouchable(Touchable.disabled);

											}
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

	// 增加监听器
	public void addListen() {
		zqclose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// free runs before the pause flags are cleared and the sprite and ui layers
				// resume.
				free();
				// 显示主游戏
				GameEngineScreen.isPauseGame = false;
				GameEngineScreen.isTouchDownButton = false;
				GameStage.getLayer(GameLayer.sprite).setPause(false);
				GameStage.getLayer(GameLayer.ui).setPause(false);
				GamePause.isPause = false;
			}
		});
	}

	/**
	 * 
	 * 抽奖
	 */
	public void cj() {
		cjbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// 按钮动画特效
				cjbutton.setScale(0.95f);
				// A press during a spin returns false, so this listener receives no touchUp for
				// it.
				if (zuanDongType <= 0) {
					// 判断抽奖次数。
					if (zpNum <= 0) {
						GameMain.sdkInterface
								.myMakeText("提示：每成功充值一次即可额外获取一次机会！");

					} else {
						// One draw is spent here. cerat_stopID adds one back when payType is PAY_F
						// and no slot-0 stop has happened yet.
						zpNum--;
						zuanDongType = 1;
						// 重置滚动计数。
						zuanNum = 0;
						// yszdNum uses the previous stopID because cerat_stopID replaces it only
						// afterwards; RunZuanDong relies on this to land on the new slot.
						yszdNum = zdTnum - stopID;
						// 修改间隔时间
						timer.setFrequency(0.1f);
						cerat_stopID();
						// 隐藏关闭，信息按钮。
						zqclose.setVisible(false);
						xinxi.setTouchable(Touchable.disabled);
						// 更新次数。
						num.setNum(zpNum);

						if (GameMain.getBestirAd()) {
							// A first draw also starts the spbtn count at 0.
							if (spNum == -1) {
								spNum = 0;
							}
						}

					}
					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				cjbutton.setScale(1f);
			}
		});
	}

	@Override
	public void run(float delta) {
		RunZuanDong();

		// The same timer paces the spin and this wait. fafangThing set it to 0.3 s, so daLiBao
		// runs on the next tick, and the value 2 prevents a repeat.
		if (baginInGame == 1) {
			if (timer.istrue()) {
				GameMainScreen.daLiBao();
				baginInGame = 2;
			}
		}

		// Re-applies the Tools screen offset on every call.
		setPosition((int) Tools.setOffX, (int) Tools.setOffY);
		if (GameMainScreen.isDaoJiShi02) {
			// This countdown is counted in calls, not seconds. daojishi1 drops by one each call;
			// every 60 calls daojishi drops by one, daojishi1 resets to 60 and the number pulses.
			// When daojishi reaches 0, the countdown stops and daLiBaoTongYiCHuLi.free is called.
			GameMainScreen.daojishiindex1++;
			GameMainScreen.daojishi1
					.setNum(GameMainScreen.daojishi1.getNum() - 1);
			if (GameMainScreen.daojishiindex1 >= 60) {
				GameMainScreen.daojishiindex1 = 0;
				GameMainScreen.daojishi.setNum(GameMainScreen.daojishi.getNum() - 1);
				GameMainScreen.daojishi1.setNum(60);
				Action action1 = Actions.scaleTo(1.9f, 1.9f, 0.2f);
				Action action2 = Actions.scaleTo(2.0f, 2.0f, 0.2f);
				Action mySequence = Actions.sequence(action1, action2);

				GameMainScreen.daojishi.addAction(mySequence);
				if (GameMainScreen.daojishi.getNum() == 0) {
					GameMainScreen.isDaoJiShi02 = false;
					daLiBaoTongYiCHuLi.free();

				}

			}
		}

		if (GameMain.getBestirAd()) {
			if (spGroup != null) {
				if (zpNum <= 0 && spNum >= 0 && spNum < 3) {
					spGroup.setVisible(true);
					// With no draws left and ad views remaining, the counter shows the ads left
					// (3 - spNum) instead of zpNum.
					num.setNum(3 - spNum);
				} else {
					spGroup.setVisible(false);
					num.setNum(zpNum);
				}

			}

		}

	}

	/**
	 * 转动
	 */
	private void zuanDong() {
		zpId++;
		zuanNum++;
		// Wraps after the last slot, so zpId 9 becomes 0 on the next step.
		if (zpId > ponit.length - 1) {
			zpId = 0;
		}
		zpkuang.setPosition((int) zpdi.getX() + ponit[zpId][0],
				(int) zpdi.getY() + ponit[zpId][1]);
	}

	/**
	 * 转动的流程
	 */
	private void RunZuanDong() {
		// 判断转动类型，0，不转。
		if (zuanDongType > 0) {
			// Each tick moves one slot. Before stepping, the interval drops to 0.08, 0.05 and 0.03
			// s after 4, 8 and 12 steps. After stepping, it rises to 0.05, 0.1 and 0.18 s at
			// yszdNum, +7 and +14, then 0.4 and 0.5 s near the end.
			if (timer.istrue()) {
				// 判断间隔时间，已经转动的次数。
				if (zuanNum == 4) {
					timer.setFrequency(0.08f);
				} else if (zuanNum == 8) {
					timer.setFrequency(0.05f);
				} else if (zuanNum == 12) {
					timer.setFrequency(0.03f);
				}
				// 转动
				zuanDong();
				// With zdTnum at 60, a spin takes yszdNum + 20 + stopID = 80 - old stopID + new
				// stopID steps from slot old stopID, so it ends on slot new stopID modulo 10. For
				// example, old 3 and new 7 give 84 steps from slot 3, reaching 87, which is slot
				// 7.
				if (zuanNum == yszdNum) {
					timer.setFrequency(0.05f);
				} else if (zuanNum == yszdNum + 7) {
					timer.setFrequency(0.1f);
				} else if (zuanNum == yszdNum + 14) {
					timer.setFrequency(0.18f);
				} else if (zuanNum == yszdNum + 20 + stopID - 3) {
					timer.setFrequency(0.4f);
				} else if (zuanNum == yszdNum + 20 + stopID - 1) {
					timer.setFrequency(0.5f);
				} else if (zuanNum == yszdNum + 20 + stopID) {
					// Clearing zuanDongType lets cjbutton or spbtn start the next spin.
					zuanDongType = 0;
					fafangThing();
					// 停止转动，显示关闭，信息按钮
					zqclose.setVisible(true);
					xinxi.setTouchable(Touchable.enabled);

					GameStartLoadScreen.userData.writeMyRecord(1);

				}
			}
		}

	}

	/**
	 * 重置停止ID
	 */
	public void cerat_stopID() {
		// For PAY_F before any slot-0 stop, the spin is forced onto slot 0 and zpNum gains one.
		// Otherwise stopID is 2 * GameRandom.result(5) + 1, an odd slot; for example, 2 gives 5.
		if (GameMain.payType == GameMain.PAY_F) {
			if (baginInGame == 0) {
				stopID = 0;
				zpNum++;
			} else {
				stopID = GameRandom.result(5);
				stopID = stopID * 2 + 1;
			}
		} else {
			stopID = GameRandom.result(5);
			stopID = stopID * 2 + 1;
		}
	}

	/**
	 * 发放道具
	 */
	public void fafangThing() {
		// Slot 0 starts the daLiBao wait in run instead of a hint. Odd slots show a hint built
		// from MyData_GetThings with that slot's int pair, and other even slots give nothing.
		switch (stopID) {
		case 0:
			baginInGame = 1;
			timer.setFrequency(0.3f);
			break;
		case 1:
			GameHirt.hint(MyData_GetThings.getMe()
					.getString(new int[] { 2, 1 }), 40);
			break;
		case 3:
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 3, 2 }), 40);
			break;
		case 5:
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 0, 888 }), 40);
			break;
		case 7:
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 0, 100 }), 40);
			break;
		case 9:
			GameHirt.hint(MyData_GetThings.getMe().getString(
					new int[] { 1, 10 }), 40);
			break;
		}
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.ui, this);
	}

}
