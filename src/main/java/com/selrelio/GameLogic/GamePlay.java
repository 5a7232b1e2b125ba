/*
 * Builds the in-game HUD and the scrolling map background, wires the touch controls (jump, attack,
 * blade, grenade, heal, air strike, pause, shop, weapon switch) to the player role, and refreshes
 * the HUD from shared game data. initUI must run first: it calls initMapBack, creates every button
 * and the top status bar, calls initUI_Qiang, and ends with runTeach, which needs qiangGroup to
 * exist. After that, run() re-pins the HUD groups to the camera offset and updates the bars and
 * counters. Timed behaviour such as the blade hit and the air strike lives in GSimpleAction
 * callbacks attached to actors. These callbacks share static MyData flags (isPauseGame,
 * isTouchDownButton) and GameEngineScreen.enemylist with the rest of the game.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.map.GameMap;
import com.selrelio.my.GGAddProp;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyClickListener;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.GameHit;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class GamePlay extends MyData {
	ActorImage img_DOray;
	GameRole role;
	/**
	 * Public so code outside this class can show it and change its clip; here it is only laid over
	 * the grenade button, hidden, at 0.7 alpha.
	 */
	public ActorClipImage img_DOrayLengQue;
	ActorNum propsslnum, propshpnum, propshznum;
	/**
	 * run() narrows the clip width of these two bars in proportion to current hp and defense.
	 */
	public ActorClipImage img_fangdanyi, img_hptiao;
	/**
	 * Invisible (alpha 0) blade hit box; its polygon follows the role every frame and is tested
	 * against enemy polygons.
	 */
	public ActorImage img_daokuang;
	ActorImage img_huidao, img_ack, img_jump, img_hongzha, img_xue, img_pui_topdi, img_top, img_wuxianzidan;
	ActorImage img_mapBack, img_mapMiddle, img_mapMiddle2, img_mapLine;
	public Group group, qiangGroup;
	Group mapGroup, mapMiddleGroup, group_top;
	ActorSprite img_pause;
	ActorImage img_pausedi, img_shop;
	GameParticle p;
	/**
	 * Delays the blade's hit check after the button press; its frequency comes from
	 * MyData_Role.getHurt() on each press.
	 */
	GameTimer timer_dao;
	ActorNum moneynum;
	ActorNum danJiaNum, danJiaNum2;
	ActorImage img_di;
	ActorNum num_shu;
	ActorNum num_jia;
	ActorNum num_kuai;
	ActorNum num_le;
	/**
	 * Indexed by roleType, so roleType must be 0, 1 or 2 here and in hongzhaImg below.
	 */
	private int[] roleTopImg = { 267, 269, 268 };

	/**
	 * Two parallax layers: mapGroup is pinned to the camera offset, and mapMiddleGroup, its child,
	 * is shifted back by half that offset, so the middle layer sits at half the offset in stage
	 * terms. Two copies of the middle tile leapfrog each other so the band never shows a gap.
	 */
	public void initMapBack() {
		mapGroup = new Group();
		mapMiddleGroup = new Group();
		img_mapBack = new ActorImage(MyData_MapScreen.getMe().getMapBack(), 0, 0, false, mapGroup);
		img_mapMiddle = new ActorImage(MyData_MapScreen.getMe().getMapMiddle(), 0, 0, false, mapMiddleGroup);
		img_mapMiddle2 = new ActorImage(MyData_MapScreen.getMe().getMapMiddle(), (int) img_mapMiddle.getWidth(), 0, false, mapMiddleGroup);
		mapMiddleGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				mapGroup.setPosition(Tools.setOffX, Tools.setOffY);
				int py = 0;
				// the middle layer scrolls at half speed and wraps its two tiles around
				mapMiddleGroup.setPosition(0 - Tools.setOffX / 2, 0 - Tools.setOffY / 2 + py);
				// A tile entirely left of 0 jumps to the right of its twin; one starting beyond
				// 848 jumps to its twin's left. Example with tile width 848, tiles at 0 and 848,
				// group x -900: the first tile's right edge is at -52, so it moves to 1696.
				if (img_mapMiddle.getX() + img_mapMiddle.getWidth() + mapMiddleGroup.getX() < 0) {
					img_mapMiddle.setX(img_mapMiddle2.getX() + img_mapMiddle2.getWidth());
				} else if (img_mapMiddle.getX() + mapMiddleGroup.getX() > 848) {
					img_mapMiddle.setX(img_mapMiddle2.getX() - img_mapMiddle.getWidth());
				}
				if (img_mapMiddle2.getX() + img_mapMiddle2.getWidth() + mapMiddleGroup.getX() < 0) {
					img_mapMiddle2.setX(img_mapMiddle.getX() + img_mapMiddle.getWidth());
				} else if (img_mapMiddle2.getX() + mapMiddleGroup.getX() > 848) {
					img_mapMiddle2.setX(img_mapMiddle.getX() - img_mapMiddle2.getWidth());
				}
				return false;
			}
		}));
		mapGroup.addActor(mapMiddleGroup);
		// The line strip starts 2 pixels above the middle tile's bottom edge, so the two overlap
		// slightly.
		int lineY = (int) (img_mapMiddle.getHeight() - 2);
		img_mapLine = new ActorImage(MyData_MapScreen.getMe().getMapLine(), 0, lineY, false, mapMiddleGroup);
		img_mapLine.setOrigin(0, 0);
		// Origin at 0,0 makes the strip grow right and down from its corner. The vertical scale
		// fills the map height the middle tile leaves uncovered, plus one: map height 960, middle
		// height 480, strip height 40 gives 480/40 + 1 = 13.
		img_mapLine.setScaleX((GameMap.getMapWidth() + 848) / 848);
		img_mapLine.setScaleY((GameMap.getMapHight() - img_mapMiddle.getHeight()) / img_mapLine.getHeight() + 1);
		// With transform off, scene2d draws children without a group matrix, which is cheaper but
		// ignores any group scale or rotation.
		mapMiddleGroup.setTransform(false);
		mapGroup.setTransform(false);
		GameStage.addActor(mapGroup, 0);

	}

	/**
	 * Stores the role every listener acts on and builds the whole HUD. Listeners read role at
	 * event time, so the role must not be null before input arrives.
	 */
	public void initUI(GameRole r) {
		role = r;
		group = new Group();
		group.setTransform(false);
		group_top = new Group();
		initMapBack();
		timer_dao = new GameTimer();
		
		
		/**
		 * 跳跃
		 */
		img_jump = new ActorImage(238, 765, 290, false, group);
		img_jump.setOrigin(img_jump.getWidth() / 2, img_jump.getHeight() / 2);
		img_jump.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Allows a double jump. A count of 0 starts the first jump (status 3); a count of
				// 1 starts the second jump (status 101) with its own sound and particle. The
				// counter still rises past 2, and further presses do nothing until it is back
				// below 2.
				if (RoleStatus.isCanJump()) {
					if (role.getTiaoYueNum() < 2) {
						if (role.getTiaoYueNum() == 0) {
							role.setStatus(3, 0);
							MyData_Sound.getMe().sonudRoleJump(0);
						} else {
							role.setStatus(101, 0);
							MyData_Sound.getMe().sonudRoleJump(1);
							MyData_Particle.getMe().particle_RoleErDuanTiaoYan.create(role.roleGroup, 0, 0);
						}
						// Each accepted jump restarts vertical motion from v0 with jumpSpeed -11,
						// so the second jump does not inherit the fall speed of the first.
						role.roleInterface.curV = role.roleInterface.v0;
						role.setJump(true);
						img_jump.setScale(0.8f);
						role.roleInterface.jumpSpeed = -11;
					}
					role.setTiaoYueNum(role.getTiaoYueNum() + 1);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_jump.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		/**
		 * 按住 攻击
		 */
		img_ack = new ActorImage(239, 718, 350, false, group);
		img_ack.setOrigin(img_ack.getWidth() / 2, img_ack.getHeight() / 2);
		img_ack.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Attack is a hold. Standing status 1 becomes 4 and double-jump status 101 becomes
				// 3, and the attack flag stays on until touchDragged or touchUp clears it.
				if (!RoleStatus.isCanAttack()) {

				} else {
					if (role.curStatus == 1)
						role.setStatus(4, 0);
					if (role.curStatus == 101)
						role.setStatus(3, 0);
					role.setAttack(true);
					img_ack.setScale(0.9f);

				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Tests a 2x2 box at the finger against the button's own bounds; sliding off the
				// button releases the attack just as lifting the finger does.
				if (!GameHit.hit(0, 0, (int) img_ack.getWidth(), (int) img_ack.getHeight(), (int) x, (int) y, 2, 2)) {
					role.setAttack(false);
					img_ack.setScale(1f);
					if (role.curStatus == 4)
						role.setStatus(1, 0);
				}
				super.touchDragged(event, x, y, pointer);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (role.isAttack()) {
					role.setAttack(false);
					img_ack.setScale(1f);
					if (role.curStatus == 4)
						role.setStatus(1, 0);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		/**
		 * 刀框
		 */
		img_daokuang = new ActorImage(301, 0, 0, false, group);
		// Default 230x80 box; each blade press replaces it with the current weapon's rectangle
		// from MyData_Role.
		img_daokuang.initHitPolygon(0, 0, 230, 80);
		img_daokuang.setAlpha(0);
		/**
		 * 回刀
		 */
		img_huidao = new ActorImage(236, 656, 402, false, group);
		img_huidao.setOrigin(img_huidao.getWidth() / 2, img_huidao.getHeight() / 2);
		img_huidao.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				img_huidao.setScale(0.9f);
				// Starts a swing with the role's animation id and loads that swing's hit
				// rectangle. A cd time of 0 makes timer_dao count from the press.
				if (RoleStatus.isCanHuiDao()) {
					role.setStatus(5, MyData_Role.getMe().getAnnimationid());
					role.setHuiDap(true);
					int[] rect = MyData_Role.getMe().getDaoKuang();
					img_daokuang.initHitPolygon(rect[0], rect[1], rect[2], rect[3]);
					timer_dao.setFrequency(MyData_Role.getMe().getHurt());
					timer_dao.setCdTime(0);
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_huidao.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		img_huidao.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			boolean isPasue;
			int index = 0;

			@Override
			public boolean run(float delta, Actor actor) {
				// Keeps the hit box 90 pixels left of the role and just above its feet on every
				// frame, even when no swing is active.
				img_daokuang.setPosition((int) role.getX() - 90, (int) (role.getY() - role.getHeight() + 10));
				img_daokuang.updataHitPolygon();
				if (role.isHuiDao()) {
					// When the delay fires, the frequency is pushed to 10000 so the same swing
					// does not strike again soon.
					if (timer_dao.istrue()) {
						MyData_Sound.getMe().sonudDao();
						timer_dao.setFrequency(10000);
						for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
							GameEnemy enemy = GameEngineScreen.enemylist.get(i);
							// Only enemies for which isVisibleEnemy() returns false are tested for
							// a hit.
							if (!enemy.isVisibleEnemy()) {

								if (PolygonHit.isHitPolygons(img_daokuang.polygon, enemy.polygon)) {
									// A hit freezes the game and blocks button input. The
									// isPasue/index block below releases both on the next frame.
									isPasue = true;
									isPauseGame = true;
									isTouchDownButton = true;
									// Type 7 always loses exactly 1 hp. Types below 20 with the
									// kill feature either lose 1000000 when isBisha() rolls true
									// or take normal blade power plus the special effect. All
									// other enemies take normal power plus the special effect.
									if (enemy.type == 7) {
										enemy.setHp(-1, 2, "刀");
										MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
										GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 20), 1, false);
									} else if (MyData_Dao.getMe().isFeatures_Bisha() && enemy.type < 20) {
										if (MyData_Dao.getMe().isBisha()) {
											enemy.setHp(-1000000, 2, "刀：触发必杀");
											MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
											MyData_Particle.getMe().start_enemyRayKill(enemy.getX(), enemy.getY() - enemy.getHeight() - 60);
										} else {
											enemy.setHp(-GameEngineScreen.dao.getPower(), 2, "刀：有必杀属性，但是没有触发必杀");
											MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
											GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 20), GameEngineScreen.dao.getPower(), GameEngineScreen.dao.isCrit());
											MyData_Dao.getMe().addTeShuTeXiao(enemy, MyDB_Dao.power);

										}
									} else {
										enemy.setHp(-GameEngineScreen.dao.getPower(), 2, "刀：无必杀属性伤害");
										MyData_Particle.getMe().start_enemyRay(enemy.getX(), enemy.getY() - enemy.getHeight() / 2 - 20, enemy.getDir());
										GameEngineScreen.effect.init_hurt((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 20), GameEngineScreen.dao.getPower(), GameEngineScreen.dao.isCrit());
										MyData_Dao.getMe().addTeShuTeXiao(enemy, MyDB_Dao.power);
									}

								}
							}
						}
						// Also lets the map react to the same 230x80 box at the box's position.
						GameEngineScreen.map.canDaoHui((int) img_daokuang.getX(), (int) img_daokuang.getY(), 230, 80);
					}
					// short hit-stop: resume one frame after the blade connected
					if (isPasue) {
						// On the hit frame index goes 0 to 1 and nothing happens; on the next
						// frame it reads 1, so the pause lifts. It keeps counting afterwards, so
						// the release and sound occur once per swing until the swing ends and
						// index returns to 0.
						if (index++ == 1) {
							isPauseGame = false;
							isTouchDownButton = false;
							MyData_Sound.getMe().sonudDaoDaZhong();
						}
					}
				} else {
					index = 0;
					isPasue = false;
				}
				return false;
			}
		}));
		/**
		 * 手雷
		 */
		img_DOray = new ActorImage(237, 681, 321, false, group);
		img_DOray.setOrigin(img_DOray.getWidth() / 2, img_DOray.getHeight() / 2);
		img_DOray.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// With the ad condition met and no grenades in stock (propsNum[2]), the tap opens
				// the prop offer (propID 1) instead of throwing.
				if (GameMain.getBestirAd() && GameMain.isFA_NewCondition() && MyData_Props.propsNum[2] <= 0) {
					GGAddProp.propID = 1;
					GameEngineScreen.me.changeToMyGroup(new GGAddProp(), 9);
				} else {
					// A throw sets status 6 and the doRay flag and records the use; the role's
					// state takes it from there.
					if (RoleStatus.isCanDOray()) {
						img_DOray.setScale(0.9f);
						role.setStatus(6, 0);
						role.setDoRay(true);
						RoleShouLei.getMe();
						MyRecordData.useShouLei();
						MyData_Sound.getMe().sonudShouLei();
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				img_DOray.setScale(1f);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		img_DOrayLengQue = new ActorClipImage(251, (int) img_DOray.getX(), (int) img_DOray.getY(), group);
		img_DOrayLengQue.setClip(0, 0, img_DOrayLengQue.getWidth(), img_DOrayLengQue.getHeight());
		img_DOrayLengQue.setVisible(false);
		img_DOrayLengQue.setAlpha(0.7f);
		// The grenade count from propsNum[2] sits near the bottom centre of the button; run()
		// refreshes it.
		propsslnum = new ActorNum(13, MyData_Props.propsNum[2], (int) (img_DOray.getX() + img_DOray.getWidth() / 2), (int) (img_DOray.getY() + img_DOray.getHeight() - 13), group, (byte) 1);

		/**
		 * 补血
		 */
		img_xue = new ActorImage(244, 20, 100, false, group);
		img_xue.setOrigin(img_xue.getWidth() / 2, img_xue.getHeight() / 2);
		img_xue.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Any press clears the first-level heal hint. With tishiIndex at 0, Rank1 waits 20
				// calls before it may show the hint again.
				isTouchDownButton = true;
				isTanchuBuxueTishi = false;
				tishiIndex = 0;
				MyData_Particle.getMe().particle_TecahShouZhi.clear();
				if (GameMain.getBestirAd() && GameMain.isFA_NewCondition() && MyData_Props.propsNum[3] <= 0) {
					GGAddProp.propID = 0;
					GameEngineScreen.me.changeToMyGroup(new GGAddProp(), 9);
				} else {
					if (!isRoleFullHp() && MyData_Props.propsNum[3] > 0) {
						img_xue.setScale(0.9f);
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouchDownButton = false;
				// Healing happens on release and only below full hp with stock in propsNum[3]. It
				// adds to the pending pool that run() drains 2 hp per call: a 100-point pack takes
				// 50 calls.
				if (!isRoleFullHp() && MyData_Props.propsNum[3] > 0) {
					img_xue.setScale(1f);
					MyData_Particle.getMe().start_addHp(0, 0, role.roleGroup);
					setRoleHpAddNum(getRoleHpAddNum() + Mydata_UI_JiaCheng.getMe().getAddYiLiaoHp(3));
					MyData_Sound.getMe().sonudXuebao();
					MyRecordData.useYiLiaoBao();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		propshpnum = new ActorNum(13, MyData_Props.propsNum[3], (int) (img_xue.getX() + img_xue.getWidth() / 2), (int) (img_xue.getY() + img_xue.getHeight() - 22), group, (byte) 1);

		/**
		 * 轰炸支援
		 */
		img_hongzha = new ActorImage(243, 20, 180, false, group);
		img_hongzha.setOrigin(img_hongzha.getWidth() / 2, img_hongzha.getHeight() / 2);
		img_hongzha.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				isTouchDownButton = true;
				// An empty air-strike stock (propsNum[4]) under the ad condition opens the prop
				// offer with propID 2.
				if (GameMain.getBestirAd() && GameMain.isFA_NewCondition() && MyData_Props.propsNum[4] <= 0) {
					GGAddProp.propID = 2;
					GameEngineScreen.me.changeToMyGroup(new GGAddProp(), 9);
				} else {
					if (RoleStatus.isCanZhiYuan()) {
						img_hongzha.setScale(0.9f);
					}
				}
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				isTouchDownButton = false;
				// The strike starts on release, not on press: status 12 and the zhiYuan flag drive
				// the stage machine below.
				if (RoleStatus.isCanZhiYuan()) {
					role.setStatus(12, 0);
					role.setZhiYuan(true);
					img_hongzha.setScale(1f);
					MyRecordData.useHongZha();
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		propshznum = new ActorNum(13, MyData_Props.propsNum[4], (int) (img_hongzha.getX() + img_hongzha.getWidth() / 2), (int) (img_hongzha.getY() + img_hongzha.getHeight() - 22), group, (byte) 1);

		final ActorImage mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY, 0);
		int hongzhaImg[] = { 974, 988, 989 };
		// Portrait shown during stage 1, chosen by roleType and centred 50 pixels above the 424,
		// 240 point of the offset view.
		final ActorImage mainmenu = new ActorImage(hongzhaImg[roleType], (int) Tools.setOffX + 424, (int) Tools.setOffY + 240 - 50, 5, 1);
		mengban.setVisible(false);
		mainmenu.setVisible(false);
		// air strike sequence: 0 init, 1 show portrait, 2 dim screen, 3 strike particles, 4 deal damage, 5 clear
		img_hongzha.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int index = 0, indexX = 0;
			GameTimer timer = new GameTimer(), timerSound = new GameTimer();

			@Override
			public boolean run(float delta, Actor actor) {
				if (role.isZhiYuan()) {
					// Every stage re-arms the same timer before moving on, and index only advances
					// when it fires, so each stage waits its own delay.
					if (index == 0) {
						timer.setFrequency(0.1f);
						timer.setCdTime(0.00000001f);
						index = 1;
						timerSound.setFrequency(0.32f);
						timerSound.setCdTime(0.00000001f);
						indexX = 0;
					}
					if (index == 1) {

						if (timer.istrue()) {
							mengban.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
							mainmenu.setPosition((int) Tools.setOffX + 424, (int) Tools.setOffY + 240 - 50, 1);

							mainmenu.setVisible(true);
							role.setMyVisible(false);
							MyData_Particle.getMe().particle_hongzhaqian.create(group, 424, 240);
							// Pausing the sprite layer freezes enemies while the portrait and
							// particle play; stage 4 unpauses it.
							GameStage.getLayer(GameLayer.sprite).setPause(true);

							index = 2;
							timer.setFrequency(1.1f);
							timer.setCdTime(0.00000001f);
						}
					} else if (index == 2) {

						if (timer.istrue()) {
							mengban.setVisible(true);
							mainmenu.setVisible(false);
							role.setMyVisible(true);
							// Flags every enemy as strikable once, so the damage pass below hits
							// each at most one time per strike.
							for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
								GameEngineScreen.enemylist.get(i).isCanHongZhaHurt = true;
							}
							index = 3;
							timer.setFrequency(0.7f);
							timer.setCdTime(0.00000001f);
						}
					}

					else if (index == 3) {
						if (timer.istrue()) {
							MyData_Particle.getMe().particle_zhiyuan.create(group, 424, 240);
							index = 4;
							timer.setFrequency(1.2f);
							timer.setCdTime(0.00000001f);
							MyData_Sound.getMe().sonudZhiYuanShanDian();
						}
					} else if (index == 4) {
						if (timer.istrue()) {
							index = 5;
							timer.setFrequency(0.7f);
							timer.setCdTime(0.00000001f);
						}
						if (timerSound.istrue()) {
							MyData_Sound.getMe().sonudPropBaoZha(4);
						}
						// Role type 2 holds off the damage pass for 25 calls, counted by indexX;
						// other roles apply it on every call while in stage 4.
						if (MyData.roleType == 2) {
							if (indexX++ >= 25) {
								GameStage.getLayer(GameLayer.sprite).setPause(false);
								for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
									GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);
									// Only flagged enemies whose box overlaps the 848x480
									// rectangle at the camera offset are hit. Ordinary enemies
									// lose their current hp. Types 20 and up lose a tenth of max
									// hp: max hp 5000 gives 500.
									if (enyEnemy.isCanHongZhaHurt && GameHit.hit((int) Tools.setOffX, (int) Tools.setOffY, 848, 480, (int) (enyEnemy.getX() - enyEnemy.getWidth() / 2), (int) enyEnemy.getY()
											- (int) enyEnemy.getHeight(), (int) enyEnemy.getWidth(), (int) enyEnemy.getHeight())) {
										int hurt = enyEnemy.enemyInterface.getHp();
										if (enyEnemy.getTpye() >= 20) {
											hurt = enyEnemy.enemyInterface.getMaxhp() / 10;
										}
										enyEnemy.setHp(-hurt, 5, "全屏轰炸");
										int x = (int) GameRandom.result(enyEnemy.getX() - enyEnemy.getWidth() / 2, enyEnemy.getX());
										GameEngineScreen.effect.init_hurt(x, (int) (enyEnemy.getY() - enyEnemy.getHeight()), hurt, false);
										// Clearing the flag stops later calls in stage 4 from
										// hitting the same enemy again.
										enyEnemy.isCanHongZhaHurt = false;
									}
								}
								GameEngineScreen.map.canDaoHui((int) Tools.setOffX, (int) Tools.setOffY, 848, 480);
							}
						} else {
							GameStage.getLayer(GameLayer.sprite).setPause(false);
							for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
								GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);
								if (enyEnemy.isCanHongZhaHurt && GameHit.hit((int) Tools.setOffX, (int) Tools.setOffY, 848, 480, (int) (enyEnemy.getX() - enyEnemy.getWidth() / 2), (int) enyEnemy.getY()
										- (int) enyEnemy.getHeight(), (int) enyEnemy.getWidth(), (int) enyEnemy.getHeight())) {
									int hurt = enyEnemy.enemyInterface.getHp();
									if (enyEnemy.getTpye() >= 20) {
										hurt = enyEnemy.enemyInterface.getMaxhp() / 10;
									}
									enyEnemy.setHp(-hurt, 5, "全屏轰炸");
									int x = (int) GameRandom.result(enyEnemy.getX() - enyEnemy.getWidth() / 2, enyEnemy.getX());
									GameEngineScreen.effect.init_hurt(x, (int) (enyEnemy.getY() - enyEnemy.getHeight()), hurt, false);
									enyEnemy.isCanHongZhaHurt = false;
								}
							}
							GameEngineScreen.map.canDaoHui((int) Tools.setOffX, (int) Tools.setOffY, 848, 480);
						}
					} else if (index == 5) {
						// Stage 5 only hides the mask. index stays 5 until the zhiYuan flag drops,
						// and then the else branch resets it to 0 for the next strike.
						if (timer.istrue()) {
							mengban.setVisible(false);
						}
					}

				} else {
					index = 0;
					mengban.setVisible(false);
				}
				return false;
			}
		}));

		/**
		 * 暂停按钮底图
		 */
		img_pausedi = new ActorImage(232, 768, -6, false, group);
		/**
		 * 暂停
		 */
		img_pause = new ActorSprite(768, -4, group, new int[] { 233, 233 });
		img_pause.setOrigin(img_pause.getWidth() / 2, img_pause.getHeight() / 2);
		img_pause.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Opens the pause group on layer 9 on release when pausing is allowed.
				if (RoleStatus.isCanPause()) {
					GameEngineScreen.me.changeToMyGroup(new GamePause(), 9);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		img_shop = new ActorImage(346, 708, -10);
		// The shop button and its particle are built always but added to the HUD only when
		// getJiFei() is true; runTeach and run() still toggle their visibility.
		if (GameMain.getJiFei())
			group.addActor(img_shop);
		img_shop.setScale(0.8f);
		img_shop.setOrigin(img_shop.getWidth() / 2, img_shop.getHeight() / 2);
		img_shop.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (RoleStatus.isCanShop()) {
					GameEngineScreen.me.changeToMyGroup(new GameShopGroup(), 5);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		p = MyData_Particle.getMe().particle_ShopButton.create(img_shop.getX() + 36, img_shop.getY() + 40);
		if (GameMain.getJiFei())
			group.addActor(p);

		/**
		 * 顶部状态栏
		 */
		img_pui_topdi = new ActorImage(228, -5, -9, false, group_top);
		// Every top-bar element is placed relative to the bar's own corner, so moving the bar
		// moves them all.
		int x = (int) img_pui_topdi.getX();
		int y = (int) img_pui_topdi.getY();
		img_hptiao = new ActorClipImage(229, x + 131, y + 29, group_top);
		img_fangdanyi = new ActorClipImage(230, x + 131, y + 52, group_top);
		img_top = new ActorImage(roleTopImg[roleType], x + (roleType == 0 ? 22 : 20), y + 17, false, group_top);
		moneynum = new ActorNum(13, gameMoney, x + 137, y + 89, group_top);
		// danJiaNum2 and danJiaNum share one spot; run() shows one or the other depending on
		// whether the current weapon has unlimited ammo.
		danJiaNum2 = new ActorNum(13, 0, -1, 0, x + 267, y + 89, group_top);
		img_wuxianzidan = new ActorImage(260, x + 274, y + 89, false, group_top);
		danJiaNum = new ActorNum(13, 0, 0, 0, x + 267, y + 89, group_top);
		initUI_Qiang(4, null);
		// These four counters exist only when HuoDong.isOpenJiZi was true here; run() reads them
		// under the same flag.
		if(HuoDong.isOpenJiZi){
			img_di = new ActorImage(270, 90, 75, group);
			num_shu = new ActorNum(13, MyData_Props.propsNum[22], (int)img_di.getX()+40, (int)img_di.getY()+20, group, (byte) 1);
			num_jia = new ActorNum(13, MyData_Props.propsNum[23], (int)img_di.getX()+80+10, (int)img_di.getY()+20, group, (byte) 1);
			num_kuai = new ActorNum(13, MyData_Props.propsNum[24], (int)img_di.getX()+120+22, (int)img_di.getY()+20, group, (byte) 1);
			num_le = new ActorNum(13, MyData_Props.propsNum[25], (int)img_di.getX()+160+32, (int)img_di.getY()+20, group, (byte) 1);
		}
		
		// group_top keeps its transform, unlike group, so this 0.8 scale takes effect.
		group_top.setScale(0.8f);
		GameStage.addActor(group, 3);
		GameStage.addActor(group_top, 3);
		runTeach();
	}

	/**
	 * Rebuilds the weapon-switch button for the current Qiang_ID on the given layer. With myGroup
	 * null, a tap opens the weapon chooser. With the chooser passed in, a tap closes it through
	 * back() and rebuilds the normal button on layer 4.
	 */
	public void initUI_Qiang(int layer, final GameChangeQiang myGroup) {
		// clear() drops the old group's children, actions and listeners before a fresh group
		// replaces it.
		if (qiangGroup != null) {
			qiangGroup.clear();

		}
		qiangGroup = new Group();
		qiangGroup.setTransform(false);
		qiangGroup.setPosition(Tools.setOffX, Tools.setOffY);
		/**
		 * 换枪
		 */
		final ActorImage imgQiangDi = new ActorImage(240, 424, 444, 1, qiangGroup);
		imgQiangDi.addListener(new MyClickListener(0.5f) {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				boolean is = false;
				// Returning false when switching is not allowed means scene2d sends this listener
				// no touchUp for that press.
				if (RoleStatus.isCanChangeQiang() && img_pause.getCurTextureID() != 1) {
					if (MytouchDown()) {
						// No tint or switch happens while a blade swing or grenade throw is in
						// progress.
						if (!role.isHuiDao() && !role.isDoRay()) {
							imgQiangDi.setColor(Color.CYAN);

							imgQiangDi.setScale(0.98f);
						}
					}
					isTouchDownButton = true;
					is = super.touchDown(event, x, y, pointer, button);
				}
				return is;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				if (RoleStatus.isCanChangeQiang() && img_pause.getCurTextureID() != 1) {
					if (MytouchUp()) {
						if (!role.isHuiDao() && !role.isDoRay()) {
							imgQiangDi.setScale(1f);
							imgQiangDi.setColor(Color.WHITE);
							if (myGroup == null) {

								qiangGroup.clear();
								GameEngineScreen.me.changeToMyGroup(new GameChangeQiang(), 4);
								Teach2.isTeachDown = true;
							} else {
								qiangGroup.clear();
								myGroup.back();
								initUI_Qiang(4, null);
							}
						}
					} else {
						isTouchDownButton = false;
					}
					super.touchUp(event, x, y, pointer, button);
				}
			}
		});
		ActorImage imgQiang = new ActorImage(MyData_Qiang.getMe().getSamllQiangImg(Qiang_ID), (int) (imgQiangDi.getX() + imgQiangDi.getWidth() / 2),
				(int) (imgQiangDi.getY() + imgQiangDi.getHeight() / 2) + 8, 1, qiangGroup);
		imgQiang.setOrigin(imgQiang.getWidth() / 2, imgQiang.getHeight() / 2);
		imgQiang.setScale(0.5f);
		// Weapon 0's small image is drawn at 0.6 instead of 0.5.
		if (Qiang_ID == 0)
			imgQiang.setScale(0.6f);
		// Taps pass through the weapon picture to the base button below it.
		imgQiang.setTouchable(Touchable.disabled);
		qiangGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			@Override
			public boolean run(float delta, Actor actor) {
				// Follows the camera every frame and moves by GameChangeQiang.bannerY.
				qiangGroup.setPosition(Tools.setOffX, Tools.setOffY - GameChangeQiang.bannerY);
				return false;
			}
		}));
		GameStage.addActor(qiangGroup, layer);
	}

	/**
	 * Refreshes the HUD from shared data; initUI must have run first because this reads its
	 * actors.
	 */
	public void run() {
		runTeach();
		group.setPosition(Tools.setOffX, Tools.setOffY);
		group_top.setPosition(Tools.setOffX, Tools.setOffY);
		// heal gradually, two points per frame
		if (getRoleHpAddNum() > 0) {
			setRoleHp(getRoleHp() + 2);
			setRoleHpAddNum(getRoleHpAddNum() - 2);
		}

		// Bar width equals full width times hp over max hp: width 200, max 500, hp 250 gives a
		// 100-pixel clip.
		float w = img_hptiao.getWidth() / getRoleMaxHp() * getRoleHp();
		img_hptiao.setClip(0, 0, w, img_hptiao.getHeight());

		w = img_fangdanyi.getWidth() / getRoleMaxDef() * getRoleDef();

		img_fangdanyi.setClip(0, 0, w, img_fangdanyi.getHeight());

		propshpnum.setNum(MyData_Props.propsNum[3]);
		propshznum.setNum(MyData_Props.propsNum[4]);
		propsslnum.setNum(MyData_Props.propsNum[2]);
		if(HuoDong.isOpenJiZi){
			num_shu.setNum(MyData_Props.propsNum[22]);
			num_jia.setNum(MyData_Props.propsNum[23]);
			num_kuai.setNum(MyData_Props.propsNum[24]);
			num_le.setNum(MyData_Props.propsNum[25]);
		}
		moneynum.setNum(gameMoney);
		// Unlimited-ammo weapons show the -1 variant and the infinity icon; others show magazine
		// and total counts.
		if (MyDB_Qiang.isWuXianZiDan(Qiang_ID)) {
			danJiaNum.setVisible(false);
			danJiaNum2.setVisible(true);
			img_wuxianzidan.setVisible(true);
			danJiaNum2.setNum(MyDB_Qiang.getQiangDanJiafire(Qiang_ID), -1);
		} else {
			danJiaNum.setVisible(true);
			danJiaNum2.setVisible(false);
			img_wuxianzidan.setVisible(false);
			danJiaNum.setNum(MyDB_Qiang.getQiangDanJiafire(Qiang_ID), MyDB_Qiang.getQiangfire(Qiang_ID));
		}
		// The heal hint runs only in game mode 0 on rank 0.
		if (MyData.gameMode == 0 && MyData.GameRank == 0)
			Rank1();
		// Runs after runTeach, so it overrides the shop visibility that runTeach just set.
		if (GameMain.eGame){
			img_shop.setVisible(false);
			p.setVisible(false);
		}
	}

	/**
	 * True while the heal hint is showing.
	 */
	boolean isTanchuBuxueTishi = false;
	/**
	 * Starts at 20, so the first hint check happens right away.
	 */
	int tishiIndex = 20;

	// first level: point at the health pack when hp falls below 60%
	public void Rank1() {
		if (!Teach.isTeach)
			if (isTanchuBuxueTishi) {
				if (getRoleHp() >= getRoleMaxHp() * 0.6f) {
					isTanchuBuxueTishi = false;
					tishiIndex = 20;
					MyData_Particle.getMe().particle_TecahShouZhi.clear();
				}
			} else {
				// After a reset to 0, values 0 to 19 pass without a check, so the hp test resumes
				// on the 21st call. Recovering to 60% clears the hint and sets 20 again for an
				// immediate recheck.
				if (tishiIndex++ < 20) {

				} else {
					if (getRoleHp() < getRoleMaxHp() * 0.6f) {
						isTanchuBuxueTishi = true;
						MyData_Particle.getMe().particle_TecahShouZhi.create(group_top, img_xue.getX() + 40, img_xue.getY() + 60);
					}
				}
			}
	}

	public void runTeach() {
		// During the tutorial each action button, with its counter, shows only once its step flag
		// is set. The weapon and top-bar flags apply even outside the tutorial. Because run()
		// calls this first, these choices are reapplied on every call.
		if (Teach.isTeach) {
			if (Teach.isJieSouTiao) {
				img_jump.setVisible(true);
			} else {
				img_jump.setVisible(false);
			}
			if (Teach.isJieSouAttack) {
				img_ack.setVisible(true);
			} else {
				img_ack.setVisible(false);
			}
			if (Teach.isJieSouDao) {
				img_huidao.setVisible(true);
			} else {
				img_huidao.setVisible(false);
			}
			if (Teach.isJieSouShouLei) {
				img_DOray.setVisible(true);
				propsslnum.setVisible(true);
			} else {
				img_DOray.setVisible(false);
				propsslnum.setVisible(false);
			}
			if (Teach.isJieSouHp) {
				img_xue.setVisible(true);
				propshpnum.setVisible(true);
			} else {
				img_xue.setVisible(false);
				propshpnum.setVisible(false);
			}
			if (Teach.isJieSouHongZha) {
				img_hongzha.setVisible(true);
				propshznum.setVisible(true);
			} else {
				img_hongzha.setVisible(false);
				propshznum.setVisible(false);
			}
		}
		if (Teach.isJieSouHuanQiang)
			qiangGroup.setVisible(true);
		else
			qiangGroup.setVisible(false);
		if (Teach.isJieSouTop) {
			img_pausedi.setVisible(true);
			img_pause.setVisible(true);
			img_shop.setVisible(true);
			p.setVisible(true);
		} else {
			img_pausedi.setVisible(false);
			img_pause.setVisible(false);
			img_shop.setVisible(false);
			p.setVisible(false);
		}
		
	}

}
