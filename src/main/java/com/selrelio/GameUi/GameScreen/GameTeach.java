/*
 * Runs a step-by-step tutorial overlay whose current step is the shared counter MyData.teachIndex.
 * Each construction removes the previous overlay, builds a new group for that step and puts it on
 * the top stage layer. The group holds a mask, a guide message, a particle hint and an invisible
 * hit actor placed over the highlighted area. Pressing the hit actor removes the overlay;
 * releasing it does the step's real action, advances teachIndex and usually builds the next
 * GameTeach, so the tutorial chains constructor → createListen → touchUp → constructor. Several
 * steps also switch screens, pause the game or open a TanDaLibao offer whose listener clears the
 * pause.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;

/* 新手教学 */
public class GameTeach implements GameConstant {

	/**
	 * Static so that every new instance can find and remove the overlay left by the previous step;
	 * it is null between a press on the hit actor and the next construction.
	 */
	public static Group tGroup;

	/**
	 * Plain Actor with no drawing, used only as the hit area; its bounds copy the step's
	 * highlighted rectangle, so only touches there advance the tutorial.
	 */
	Actor clikActor;

	/**
	 * Builds the overlay for the step in MyData.teachIndex; callers must set teachIndex before
	 * constructing.
	 */
	public GameTeach() {
		// Must run before tGroup is reassigned, otherwise the old group would stay on the max
		// layer with no reference left to remove it.
		cleanGroup();
		tGroup = new Group();
		clikActor = new Actor();
		// Handles 0–15 and 20–22; any other value, such as 16 after the tutorial ends, matches no
		// case, and an empty group is still added to the stage below.
		switch (MyData.teachIndex) {

		case 0:// 1阶段点击武器库
			// The same four numbers are passed to clikActor.setBounds, so the mask rectangle and
			// the hit area coincide; the particle at 362,432 sits near the centre of 301..419 by
			// 380..486.
			new ActorMask2(0, new int[] { 301, 380, 118, 106 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点这里就可以进入到武器库界面"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 362, 432);
			clikActor.setBounds(301, 380, 118, 106);
			tGroup.addActor(clikActor);
			createListen(0);
			break;

		case 1:// 2阶段点击购买新武器
			// Adds 100 gameZuanShi each time this step is built, before the purchase in touchUp
			// case 1.
			MyData.gameZuanShi += 100;
			new ActorMask2(0, new int[] { 448, 302, 166, 68 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点这里购买一把新的武器"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 532, 331);
			clikActor.setBounds(448, 302, 166, 68);
			tGroup.addActor(clikActor);
			createListen(1);
			break;

		case 2:// 3阶段点击开启武器槽

			// Shows a dimmed full-screen image and a second image for 0.3 s; the hit actor is
			// added only in the delayed run, so this step can't be advanced during the delay.
			final ActorImage back = new ActorImage(0, 0, 0, tGroup);
			back.setAlpha(0.7f);
			final ActorImage show = new ActorImage(1498, 199, 89, tGroup);
			Action detime = Actions.delay(0.3f);
			Action action = Actions.run(new Runnable() {

				@Override
				public void run() {

					back.remove();
					show.remove();
					new ActorMask2(0, new int[] { 417, 375, 114, 106 }, tGroup);
					tGroup.addActor(new GameTeachRole(2, "不错,战斗力立马上升了很多,装备武器前先开启个武器槽"));
					MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 475, 427);
					clikActor.setBounds(417, 375, 114, 106);
					tGroup.addActor(clikActor);
					createListen(2);

				}
			});
			// The delay and the step setup run as actions of tGroup, so they advance only while
			// that group is attached to a stage being acted.
			tGroup.addAction(Actions.sequence(detime, action));

			break;

		case 3:// 4阶段点击装备武器
			new ActorMask2(0, new int[] { 448, 302, 166, 68 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "好了,可以装备这把新的武器了"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 532, 331);
			clikActor.setBounds(448, 302, 166, 68);
			tGroup.addActor(clikActor);
			createListen(3);
			break;

		case 4:// 5阶段点击购买子弹
			new ActorMask2(0, new int[] { 259, 301, 174, 72 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "多准备点弹药,有备无患啊"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 341, 335);
			clikActor.setBounds(259, 301, 174, 72);
			tGroup.addActor(clikActor);
			createListen(4);
			break;

		case 5:// 6阶段进入地图教学

			// Same delayed pattern as step 2: 0.3 s of images, then the mask, message and hit area
			// over the map button.
			final ActorImage back1 = new ActorImage(0, 0, 0, tGroup);
			back1.setAlpha(0.7f);
			final ActorImage show1 = new ActorImage(1499, 199, 89, tGroup);
			Action detime1 = Actions.delay(0.3f);
			Action action1 = Actions.run(new Runnable() {

				@Override
				public void run() {

					back1.remove();
					show1.remove();
					new ActorMask2(0, new int[] { 784, 16, 66, 46 }, tGroup);
					tGroup.addActor(new GameTeachRole(1, "现在我们去地图界面。"));
					MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 819, 35);
					clikActor.setBounds(784, 16, 66, 46);
					tGroup.addActor(clikActor);
					createListen(5);
				}
			});
			tGroup.addAction(Actions.sequence(detime1, action1));
			/** 推送礼包 **/
			if (GameMain.isFA_NewCondition()) {
				new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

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

			break;

		case 6:// 7阶段点击关卡
			new ActorMask2(0, new int[] { 362, 300, 103, 73 }, tGroup);
			tGroup.addActor(new GameTeachRole(1, "这里就是地图界面,可以通过这里进到游戏中"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 412, 335);
			clikActor.setBounds(362, 300, 103, 73);
			tGroup.addActor(clikActor);
			createListen(6);
			break;

		case 7:// 8阶段点击购买道具
			// The mask x (379 or 314) and the particle x (408 or 363) follow getBestirAd, while
			// the hit area below is fixed at x 364 in both branches.
			if (GameMain.getBestirAd()) {
				new ActorMask2(0, new int[] { 379, 92, 93, 46 }, tGroup);
			} else {
				new ActorMask2(0, new int[] { 314, 92, 93, 46 }, tGroup);
			}
			tGroup.addActor(new GameTeachRole(1, "战斗前可以获得一些加成的道具,试着购买一个吧。"));

			if (GameMain.getBestirAd()) {
				MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 408, 112);
			} else {
				MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 363, 112);
			}
			clikActor.setBounds(364, 92, 93, 46);
			tGroup.addActor(clikActor);
			createListen(7);
			break;

		case 8:// 9阶段点击开始游戏
			new ActorMask2(0, new int[] { 585, 367, 258, 106 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "运气还不错哦,点击这里开始游戏。"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 713, 419);
			clikActor.setBounds(585, 367, 258, 106);
			tGroup.addActor(clikActor);
			createListen(8);
			break;

		case 9:// 10阶段点击进入寻宝
			new ActorMask2(0, new int[] { 0, 291, 80, 78 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击寻宝,可进入寻宝界面"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 43, 332);
			clikActor.setBounds(0, 291, 80, 78);
			tGroup.addActor(clikActor);
			createListen(9);
			break;

		case 10:// 11阶段点击抽1次
			// Grants 99 gameZuanShi, the same amount touchUp case 10 spends through
			// MyData.isCostZuanShi(99, ...).
			MyData.gameZuanShi += 99;
			new ActorMask2(0, new int[] { 115, 387, 192, 80 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击购买按钮,可随机抽出道具"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 206, 424);
			clikActor.setBounds(115, 387, 192, 80);
			tGroup.addActor(clikActor);
			createListen(10);
			break;

		case 11:// 12阶段点击僚机
			new ActorMask2(0, new int[] { 426, 380, 118, 106 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "进入僚机界面,可装备僚机"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 484, 431);
			clikActor.setBounds(426, 380, 118, 106);
			tGroup.addActor(clikActor);
			createListen(11);
			break;

		case 12:// 13阶段点击装备僚机
			new ActorMask2(0, new int[] { 313, 301, 186, 68 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击装备,带上僚机一起战斗!"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 405, 330);
			clikActor.setBounds(313, 301, 186, 68);
			tGroup.addActor(clikActor);
			createListen(12);
			break;

		case 13:// 14阶段点击头像
			new ActorMask2(0, new int[] { 0, 0, 50, 72 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击这里可进入更换头像界面"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 21, 34);
			clikActor.setBounds(0, 0, 50, 72);
			tGroup.addActor(clikActor);
			createListen(13);
			break;

		case 14:// 15阶段点击头像
			new ActorMask2(0, new int[] { 500, 211, 50, 50 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击这里可以更换头像"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 525, 239);
			clikActor.setBounds(500, 211, 50, 50);
			tGroup.addActor(clikActor);
			createListen(14);
			break;

		case 15:// 教学结束
			// A zero-size mask rectangle at 848,480 and a hit area of 0,0,848,480, so a tap
			// anywhere in that area ends the tutorial.
			new ActorMask2(0, new int[] { 848, 480, 0, 0 }, tGroup);
			// The hint text is whatever getString builds from the array; the array is passed as
			// is.
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 500 }), 60);
			new ActorImage(1499, 199, 89, tGroup);

			tGroup.addActor(new GameTeachRole(2, "全部教学结束,祝你成为最强奥特曼战士"));
			clikActor.setBounds(0, 0, 848, 480);
			tGroup.addActor(clikActor);
			createListen(15);
			break;

		case 21:// 21阶段点击广告
			// The hit area 109,374,160,78 is the top 78 px of the 128 px mask (324 + 128 = 452 =
			// 374 + 78), so only the upper part of the highlight reacts; this step shows no
			// particle.
			new ActorMask2(0, new int[] { 109, 324, 160, 128 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击广告得好礼"));

			clikActor.setBounds(109, 374, 160, 78);
			tGroup.addActor(clikActor);
			createListen(21);

			break;
		case 20:// 20阶段点击商城
			new ActorMask2(0, new int[] { 0, 204, 80, 78 }, tGroup);
			tGroup.addActor(new GameTeachRole(2, "点击商城,可以进入商城"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 30, 232);
			clikActor.setBounds(0, 204, 80, 78);
			tGroup.addActor(clikActor);
			createListen(20);
			break;
		case 22:// 返回

			// Return step: mask and particle only, with no guide message.
			new ActorMask2(0, new int[] { 784, 4, 66, 55 }, tGroup);
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 817, 44);
			clikActor.setBounds(784, 4, 66, 55);
			tGroup.addActor(clikActor);
			createListen(22);
			break;
		}

		// The overlay goes on GameLayer.max so it is drawn above the screen's own UI.
		GameStage.addActor(tGroup, GameLayer.max);

	}

	/**
	 * type is the step captured when this overlay was built, not re-read from teachIndex at touch
	 * time.
	 */
	public void createListen(final int type) {
		if (clikActor != null) {

			clikActor.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					cleanGroup();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					switch (type) {

					case 0:// 1阶段——>2进入武器库
						System.out.println("进入武器库教学");
						// teachIndex is updated before new GameTeach() in every branch that builds
						// one, because the constructor picks its step from it.
						MyData.teachIndex = 1;
						// thatScreen 0 opens GameChoiceGunScreen on weapons here; case 11 sets 2
						// for the wingman step on the same screen class.
						GameMainScreen.thatScreen = 0;
						GameSwitch.isGameRecordOpen = true;
						GameMain.me.setScreen(new GameChoiceGunScreen());
						new GameTeach();
						// The pause set here is cleared by the offer listener; when
						// isFA_NewCondition is false, nothing in this step clears it.
						GamePause.isPause = true;
						if (GameMain.isFA_NewCondition()) {
							new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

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
						break;

					case 1:// 2阶段——>3购买新武器
						System.out.println("购买一把武器");
						MyData.teachIndex = 2;
						// The list refresh and effects run only when unlocking gun 1 succeeds;
						// teachIndex advances and the next step is shown either way.
						if (MyDB_Qiang.setQiangUnlock(1, false)) {
							GameUiSoundUtil.gouMaiQianSound();
							MyData_Active.getMe().addActive(2);
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
							GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).gunLeftLock.setVisible(false);

							/** 创建粒子效果 **/
							GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).createLiZi();
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
						}
						new GameTeach();
						break;

					case 2:// 3阶段——>4开启武器槽
						System.out.println("开启一个武器槽");
						MyData.teachIndex = 3;
						// Opens weapon slot 2: hides its lock image and centres the unlock
						// particle on it (417 + width/2, 376 + height/2).
						GameChoiceArms.armsList.get(2).armsClose.setVisible(false);
						MyData_Particle_Ui.getMe().gunWuqikuJieSuo.create(GameChoiceArms.armsList.get(2).listGroup,
								417 + GameChoiceArms.armsList.get(2).armsClose.getWidth() / 2,
								376 + GameChoiceArms.armsList.get(2).armsClose.getHeight() / 2);
						// -1 marks slot 2 as open and empty; step 3 then fills it with gun 1, and
						// case 12 uses -1 the same way to mean nothing equipped.
						MyData.equippedTank[2] = -1;
						new GameTeach();
						break;

					case 3:// 4阶段——>5装备武器
						System.out.println("装备一把武器");
						MyData.teachIndex = 4;
						// Equips gun 1; the list entry shown as chosen below is taken from
						// equippedTank[2], which is 1 here.
						MyDB_Qiang.setQiangQuip(1, 1);
						GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunInstall.setTexture(1);// 更换武器图片
						MyData.equippedTank[2] = 1;
						// The whole screen group is cleared and rebuilt with initImage(false)
						// before the chosen marker is set, so the marker goes on the new list
						// entries.
						GameChoiceGunScreen.gameChoiceGunScreen.allGroup.clear();
						GameChoiceGunScreen.gameChoiceGunScreen.initImage(false);
						GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[2]).gunLeftChoice.setVisible(true);
						new GameTeach();
						break;

					case 4:// 5阶段——>6购买子弹
						System.out.println("购买子弹");
						MyData.teachIndex = 5;
						// The refresh runs only if isFillCartridge(1) succeeds; the hint below is
						// shown in both cases.
						if (MyDB_Qiang.isFillCartridge(1)) {
							GameUiSoundUtil.gouMaiZiDanSound();
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
						}
						int[] jiangli = { 0, 500 };
						// The returned string is not used; the hint shows fixed text instead.
						MyData_GetThings.getMe().getString(jiangli);
						GameHirt.hint("获得500金币奖励", 45);
						new GameTeach();
						break;

					case 5:// 6阶段——>7进入地图界面
						System.out.println("去地图界面");
						MyData.teachIndex = 6;
						GameMain.me.setScreen(new GameReadyScreen(true));
						new GameTeach();
						break;

					case 6:// 7阶段——>8去准备功能
						System.out.println("去准备界面");
						MyData.teachIndex = 7;

						// Slides totalBlackGroup to y 432 over 0.3 s; the ready group and next
						// overlay are built only after the slide, in the run action.
						Action move = Actions.moveTo(0, 432 + 0, 0.3f, Interpolation.pow3Out);
						Action clean = Actions.run(new Runnable() {

							@Override
							public void run() {

								GameSwitch.isGameReady = true;
								MyData_RankMap.getMe().setChooseRank(0, 0);
								GameReadyScreen.totalBlackGroup.setVisible(false);
								GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
								// Game mode 0 picks GamePTRank; any other mode picks GameDYRank.
								new GameReadyGroup(MyData.gameMode == 0 ? MyData.GamePTRank : MyData.GameDYRank, GameReadyScreen.readyGroup, 0, 0);
								new GameTeach();
								GamePause.isPause = true;
								if (GameMain.isFA_NewCondition()) {
									new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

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
						});
						GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(move, clean));

						break;

					case 7:// 8阶段——>9购买神秘奖励
						System.out.println("购买神秘奖励");
						MyData.teachIndex = 8;
						// Spending 500 gates only the particle, luck refresh, gold display and
						// activity/achievement updates; teachIndex still moves to 8.
						if (MyData.isCostMoeny(500)) {
							MyData_Particle_Ui.getMe().readyBuyLuck.create(GameReadyGroup.readyDown,
									GameReadyGroup.readyDownStart.getX() + GameReadyGroup.readyDownStart.getWidth() / 2, GameReadyGroup.readyDownStart.getY()
											+ GameReadyGroup.readyDownStart.getHeight() / 2);
							GameReadyGroup.initLuck();
							GameMenuBar.goldNum.setNum(MyData.gameMoney);
							MyData_Active.getMe().addActive(4);
							MyData_Achievement.setAchievement(9, 1);
						}
						new GameTeach();
						break;

					case 8:// 9阶段——>10进入游戏
						System.out.println("进入游戏");
						MyData.teachIndex = 9;
						// This step builds no next overlay. The transition slides readyUp right by
						// 848 and readyDown left by 848 over 0.3 s, and only after readyDown's
						// slide loads GameLoadScreen and saves the record.
						if (!GameMain.isStartLiBao) {
							Action exchangAction = Actions.run(new Runnable() {
								@Override
								public void run() {
									GameMain.me.setScreen(new GameLoadScreen());
									GameStartLoadScreen.userData.writeMyRecord(1);
								}
							});

							// move is the variable declared in case 6; all cases share one
							// switch-block scope, so it is only reassigned here.
							move = Actions.moveTo(0 + 848, 0, 0.3f, Interpolation.pow3Out);
							Action move1 = Actions.moveTo(0 - 848, 0, 0.3f, Interpolation.pow3Out);
							GameReadyGroup.readyUp.addAction(move);
							GameReadyGroup.readyDown.addAction(Actions.sequence(move1, exchangAction));
						} else {
							/** 推送礼包，结束后进入游戏 **/
							if (GameMain.isFA_NewCondition()) {
								// With the offer, the transition runs after a successful buy, or
								// after a failed one when isTip is true; a failed buy with isTip
								// false calls CanRenJuJue.isTip() and no transition starts here.
								new TanDaLibao(10, 0, 0, "all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

									@Override
									public void onBuySuccess() {
										super.onBuySuccess();
										GamePause.isPause = false;
										Action exchangAction = Actions.run(new Runnable() {
											@Override
											public void run() {
												GameMain.me.setScreen(new GameLoadScreen());
												GameStartLoadScreen.userData.writeMyRecord(1);
											}
										});

										Action move = Actions.moveTo(0 + 848, 0, 0.3f, Interpolation.pow3Out);
										Action move1 = Actions.moveTo(0 - 848, 0, 0.3f, Interpolation.pow3Out);
										GameReadyGroup.readyUp.addAction(move);
										GameReadyGroup.readyDown.addAction(Actions.sequence(move1, exchangAction));
									}

									@Override
									public void onBuyFail() {
										super.onBuyFail();
										if (!GiftChaoZhiDaLiBao2.isTip) {
											CanRenJuJue.isTip();
										} else {
											GamePause.isPause = false;
											Action exchangAction = Actions.run(new Runnable() {
												@Override
												public void run() {
													GameMain.me.setScreen(new GameLoadScreen());
													GameStartLoadScreen.userData.writeMyRecord(1);
												}
											});

											Action move = Actions.moveTo(0 + 848, 0, 0.3f, Interpolation.pow3Out);
											Action move1 = Actions.moveTo(0 - 848, 0, 0.3f, Interpolation.pow3Out);
											GameReadyGroup.readyUp.addAction(move);
											GameReadyGroup.readyDown.addAction(Actions.sequence(move1, exchangAction));
										}
									}
								});
							} else {
								Action exchangAction = Actions.run(new Runnable() {
									@Override
									public void run() {
										GameMain.me.setScreen(new GameLoadScreen());
										GameStartLoadScreen.userData.writeMyRecord(1);
									}
								});

								move = Actions.moveTo(0 + 848, 0, 0.3f, Interpolation.pow3Out);
								Action move1 = Actions.moveTo(0 - 848, 0, 0.3f, Interpolation.pow3Out);
								GameReadyGroup.readyUp.addAction(move);
								GameReadyGroup.readyDown.addAction(Actions.sequence(move1, exchangAction));
							}
						}

						break;

					case 9:// 10阶段——>11进入寻宝
						System.out.println("进入寻宝");
						MyData.teachIndex = 10;
						GameMain.me.setScreen(new GameTreasureScreen());
						new GameTeach();
						GamePause.isPause = true;
						/** 推送礼包 **/
						if (GameMain.isFA_NewCondition()) {
							new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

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
						break;

					case 10:// 11阶段一次抽奖
						System.out.println("点击抽奖");
						// teachIndex is not changed and no new overlay is built here; if the
						// 99-cost check fails, nothing happens, and the overlay is already gone
						// since touchDown.
						if (MyData.isCostZuanShi(99, true, "")) {
							// With getBestirAd true the screen's getThings runs; otherwise a
							// single draw with sound and achievement 1 is recorded.
							if (GameMain.getBestirAd()) {
								GameTreasureScreen.gameTreasureScreen.getThings();
							} else {
								GameUiSoundUtil.danChouSound();
								GameTreasureScreen.gameTreasureScreen.randomThings(0);
								MyData_Achievement.setAchievement(1, 1);
							}
						}
						break;

					case 11:// 12阶段——>13进入僚机界面
						System.out.println("僚机界面");
						MyData.teachIndex = 12;
						GameMainScreen.thatScreen = 2;
						GameMain.me.setScreen(new GameChoiceGunScreen());
						new GameTeach();
						GamePause.isPause = true;
						/** 推送礼包 **/
						if (GameMain.isFA_NewCondition()) {
							new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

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
						break;

					case 12:// 13阶段点击装备僚机
						System.out.println("装备僚机");
						MyData.teachIndex = 13;
						// A wingman already in slot 5 is unmarked and unequipped before wingman 0
						// is equipped, so only one is ever equipped there.
						if (MyData.equippedTank[5] != -1) {
							GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
							MyDB_LiaoJi.getMe().xieXia(MyData.equippedTank[5]);
						}
						// Sets slot 5 to wingman 0 and saves the record; like case 10, it builds
						// no next overlay.
						MyData.equippedTank[5] = 0;
						MyDB_LiaoJi.getMe().zhuangBei(0);
						GameChoiceGunScreen.gameChoiceGunScreen.allGroup.clear();
						GameChoiceGunScreen.gameChoiceGunScreen.initImage(false);
						GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(true);
						GameStartLoadScreen.userData.writeMyRecord(1);
						break;

					case 13:// 14阶段点击菜单
						// The settings group must exist before step 14 is built, because touchUp
						// case 14 calls GameSetGroup.gameSetGroup.teachHand().
						new GameSetGroup();
						MyData.teachIndex = 14;
						new GameTeach();
						break;

					case 14:// 15阶段
						GameSetGroup.gameSetGroup.teachHand();
						// When both flags hold, the tutorial takes the detour 20 → 21 → 22 and
						// case 22 then returns to 15; otherwise it goes straight to 15.
						if (GameMain.getBestirAd() && GameMain.getJiFei()) {
							MyData.teachIndex = 20;
						} else {
							MyData.teachIndex = 15;
						}
						new GameTeach();
						break;

					case 15:// 结束教学

						// 16 matches no case in the constructor, so later constructions show no
						// step; the record is saved right after.
						MyData.teachIndex = 16;
						GameStartLoadScreen.userData.writeMyRecord(1);
						if (!MyData.isShuJiaLiBao) {
							GameMainScreen.shuJiaLibao();
						}
						MyData_Sign.getMe().initSign();
						break;

					case 20:// 20阶段点击商店
						System.out.println("商店");
						MyData.teachIndex = 21;
						GameMain.me.setScreen(new GameShopScreen(0));
						new GameTeach();
						break;

					case 21:// 点击广告礼包
						// Step 22's overlay is built before the ad request, so it is already
						// showing when the ad result arrives.
						MyData.teachIndex = 22;
						new GameTeach();
						// The previous buy-end listener is removed before this one is set, and
						// this listener removes itself after either outcome.
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(51, 1, "shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								if (GuangGao.me.myTime != null) {
									GuangGao.me.myTime.getReadw();
								}
								// The reward array is passed straight to getString and the
								// resulting text is shown for 60.
								GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 888, 3, 2, 2, 1, 4, 1 }), 60);
								GameStartLoadScreen.userData.writeMyRecord(1);
								GMessage.removeOnBuyEndListener();
							}

							@Override
							public void onBuyFail() {
								super.onBuyFail();
								GMessage.removeOnBuyEndListener();
							}
						});
						break;

					case 22:// 结束广告教学
						// Returns to step 15 after the ad detour, clearing three GameSwitch flags
						// and showing a fresh GameMainScreen before building the final step.
						MyData.teachIndex = 15;
						GameSwitch.isRankingChangeTask = false;
						GameSwitch.isGameReadyVipAndGun = false;
						GameSwitch.isGameRecordOpen = false;
						GameMain.me.setScreen(new GameMainScreen());
						new GameTeach();
						break;

					}

				}
			});
		}
	}

	/**
	 * Removes the overlay from the max layer and drops the reference; when tGroup is already null
	 * it does nothing. It is called by the constructor and on every press of the hit actor.
	 */
	public void cleanGroup() {
		if (tGroup != null) {
			GameStage.removeLayerActor(GameLayer.max, tGroup);
			tGroup = null;
		}
	}
}
