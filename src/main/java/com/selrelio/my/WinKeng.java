/*
 * Shows a full-screen card pick over the paused game: eight face-down cards in a four-by-two grid,
 * one tap, then one or two purchase offers, then a screen change. initImage pauses the sprite and
 * ui layers, reassigns wupingID from GameRandom.restlt_2 and creates one things per slot. A tap
 * moves item 2 into the tapped slot, turns that card and sets is_all, which starts a staggered
 * reveal of the other cards that also sets is_allFanHao. The overlay's own action then opens a
 * TanDaLibao. If that purchase fails, initImage2 adds a second offer. Every way out ends in
 * clear() and changeScreen().
 */
package com.selrelio.my;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

/**
 * 翻牌界面
 */
public class WinKeng implements GameConstant {
	public Group zhongGaoGroup;
	/**
	 * The purchase-fail callback in initImage reaches initImage2 only through this static field,
	 * and the constructor does not set it, so it must already point at the live instance.
	 */
	public static WinKeng winkeng;
	public static boolean is_winzhuanpan = false;
	public static boolean is_guoguan = false;
	/**
	 * Maps each of the eight slots to the item frame it reveals. It is static, so it keeps its
	 * last arrangement until the next initImage reassigns it.
	 */
	static int[] wupingID = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
	public static boolean is_xuanzheTrue = false;// 保证玩家只选一次
	public static boolean isDowm = false;// 防止连续点击
	ActorImage zpdi;

	public int is_all = 0;
	public int is_allFanHao = 0;

	public WinKeng() {
		initImage();
	}

	/**
	 * Also resets the static tap guards so the next instance accepts a pick. A second call only
	 * resets the flags, because the group is already null.
	 */
	public void clear() {
		if (zhongGaoGroup != null) {
			zhongGaoGroup.remove();
			zhongGaoGroup = null;
		}
		is_xuanzheTrue = false;
		isDowm = false;
	}

	public void initImage() {
		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);

		zhongGaoGroup = new Group();

		ActorImage mengban = new ActorImage(0, -200, -200);
		mengban.setAlpha(0.75f);
		mengban.setScale(5);
		zhongGaoGroup.addActor(mengban);

		zpdi = new ActorImage(62, 424, 220, 1,
				zhongGaoGroup);

		wupingID = GameRandom.restlt_2(8, wupingID);

		for (int i = 0; i < 8; i++) {
			new things(i, zhongGaoGroup);
		}

		// Runs every frame. Returning false keeps the action alive, and returning true after the
		// offer is built ends it, so only one TanDaLibao is created.
		zhongGaoGroup.addAction(Actions.sequence(new Action() {
			float time;

			@Override
			public boolean act(float delta) {
				if (is_allFanHao == 1) {
					time += delta;
					// Counting starts when the first reveal sets is_allFanHao, about 0.7 s after
					// the pick. The offer therefore appears roughly 2.2 s after the pick, after
					// slot 7 has turned at 1.4 s.
					if (time >= 1.5f) {
						TanDaLibao tdlb = new TanDaLibao(10, 0, 0, "all");
						tdlb.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								clear();
								changeScreen();
								is_winzhuanpan = true;
							}
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								// The overlay is still attached at this point, so initImage2 can
								// add its buttons to zhongGaoGroup.
								winkeng.initImage2();
							}
						});
						return true;
					}
				}
				return false;
			}
		}));

		zhongGaoGroup.setPosition(Tools.setOffX, Tools.setOffY);
		GameStage.addActor(zhongGaoGroup, GameLayer.max);
	}

	/** 二级弹窗 */
	public void initImage2() {
		GameEngineScreen.isPauseGame = true;
		GameEngineScreen.isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);

		ActorImage lingqu = new ActorImage(143, 424, 240,
				zhongGaoGroup);
		lingqu.setPosition((int) (zpdi.getX() + zpdi.getWidth() - lingqu
				.getWidth()),
				(int) (zpdi.getY() + zpdi.getHeight() + 10));

		ActorImage cha = new ActorImage(887, (int) zpdi.getX() + 18,
				(int) zpdi.getY() + 18, zhongGaoGroup);
		ActorImage gou = new ActorImage(915, (int) (zpdi.getX()
				+ zpdi.getWidth() - 15) - 18, (int) zpdi.getY() + 18,
				zhongGaoGroup);

		cha.setScale(1.5f);
		gou.setScale(1.5f);

		// Same condition as the id chosen in touchUp below: texture 80 goes with id 28, and 83
		// with id 25.
		ActorImage jiage = new ActorImage(GameMain.sim == 0 && !GameMain.isDiSanFang ? 80 : 83, 424,
				470, 1, zhongGaoGroup);
		// blur 0 and 2 dim the price image and both buttons to 40% and 20% opacity, blur 1 keeps
		// jiage fully opaque and tints it yellow, and any other value leaves the defaults.
		if(GameMain.blur==0){
			jiage.setAlpha(0.4f);
			cha.setAlpha(0.4f);
			gou.setAlpha(0.4f);
		}else if(GameMain.blur==1){
			jiage.setAlpha(1);
			jiage.setColor(Color.YELLOW);
		}else if(GameMain.blur==2){
			jiage.setAlpha(0.2f);
			cha.setAlpha(0.2f);
			gou.setAlpha(0.2f);
		}
		

		InputListener inputListener = new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// clear() runs on touch down, so the overlay and the tap flags are gone before
				// touchUp builds the next offer.
				clear();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				int id=28;
				if (GameMain.sim != 0||GameMain.isDiSanFang) {
					id=25;
				}
				TanDaLibao tdlb = new TanDaLibao(id);
				tdlb.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						clear();
						changeScreen();
						is_winzhuanpan = true;

						MyData_Props.getMe().setPropsNum(1, 30);
						MyData_Props.getMe().setPropsNum(2, 1);
						MyData_Props.getMe().setPropsNum(3, 3);
						MyData_Props.getMe().setPropsNum(0, 988);
					}

					@Override
					public void onBuyFail() {
						super.onBuyFail();
						// zhongGaoGroup was already nulled on touch down, so this call only resets
						// the flags again.
						clear();
						changeScreen();
					}
				});
			}
		};
		lingqu.addListener(inputListener);
		gou.addListener(inputListener);
		cha.addListener(new InputListener() {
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
				clear();
				changeScreen();
			}
		});
	}

	public void changeScreen() {
		GameEngineScreen.me.resetPlayData();
		// 教学关结束后进主页面
		if (Teach.isTeach) {
			Teach.isTeach = false;
			Teach.TeachBegin();
			GameMain.me.setScreen(new GameMainScreen());
		} else if (MyData.teachIndex == 9) {// 教学进度为9时进主页面
			GameMain.me.setScreen(new GameMainScreen());
		} else {
			GameMain.me.setScreen(new GameReadyScreen(true));
		}
		GamePause.isPause = false;
	}

	/**
	 * One card slot with its sprite, its tap listener and a per-frame reveal. fan is 0 until the
	 * reveal triggers, 1 for that single frame, and 2 afterwards, so each card is revealed only
	 * once.
	 */
	class things {
		public int fan = 0;

		public things(final int i, Group group) {
			// Column i % 4 steps 143 px and row i / 4 steps 115 px, so i = 5 lands at zpdi.x +
			// 151, zpdi.y + 178. Frame index 8 is the face-down image, and 0 to 7 are the faces
			// chosen by wupingID.
			final ActorSprite zpdi1 = new ActorSprite((int) zpdi.getX() + 8 + (i % 4) * 143, (int) zpdi.getY() + 63 + (i / 4) * 115,
					zhongGaoGroup, new int[] { 64, 65, 66, 67, 68, 69, 70, 71, 63 });
			zpdi1.addAction(Actions.sequence(new Action() {
				float time;
				@Override
				public boolean act(float delta) {
					if (is_all == 1) {
						if (fan == 0) {
							time += delta;
							// Staggers the reveal by slot: slot 0 turns 0.7 s after is_all is set,
							// and slot 7 turns at 1.4 s.
							if (time >= 0.7f+(i/10f)) {
								fan = 1;
							}
						}
					}
					if (fan == 1) {
						fan = 2;
						is_allFanHao = 1;
						// The picked slot holds 2 after the swap in touchUp and is already face
						// up, so it is skipped. Every other slot gets its face with the same flip
						// animation.
						if (wupingID[i] != 2) {
							zpdi1.setTexture(wupingID[i]);
							// Squashing to 10% width around the centre (alignment 1 is libGDX
							// Align.center) and scaling back to 1 over 0.3 s makes the card appear
							// to turn.
							zpdi1.setScaleX(0.1f);
							zpdi1.setOrigin(1);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(zpdi1, true, 1);
						}
					}
					return false;
				}
			}));

			zpdi1.setTexture(8);
			zpdi1.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {

					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// Only clear() resets isDowm, so after the first accepted tap, taps on any
					// card are ignored.
					if (isDowm==false) {
						isDowm=true;
						if (zpdi1.getCurTextureID() == 8) {
							if (!is_xuanzheTrue) {
								is_xuanzheTrue = true;
								int num = wupingID[i];
								// Forces the picked slot to show item 2. Slots holding 2 take the
								// picked value, then slot i gets 2; for example {3, 2, ...} with i
								// = 0 becomes {2, 3, ...}.
								if (num != 2) {
									for (int j = 0; j < 8; j++) {
										if (wupingID[j] == 2) {
											wupingID[j] = num;
										}
									}

									for (int j = 0; j < 8; j++) {
										if (i == j) {
											wupingID[j] = 2;
										}
									}
								}
							}

							zpdi1.setTexture(wupingID[i]);
							zpdi1.setScaleX(0.1f);
							zpdi1.setOrigin(1);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(zpdi1, true, 1);
							is_all = 1;
						}
					}
				}
			});
		}
	}

}
