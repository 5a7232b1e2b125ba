/*
 * Runs a step-by-step tutorial as an overlay group that `init` builds from the static
 * `teachIndex`. TeachPoint triggers set `teachIndex` and create a new Teach for their step. Clicks
 * on the overlay, the role's actions or cleared enemies then end a step, advance the index or mark
 * the next trigger with `runXianSHi`. The static `run` ticks every TeachPoint in `points` and
 * removes the finished ones. `TeachBegin` resets the step flags, and the last step grants rewards
 * and returns to the main screen.
 */
package com.selrelio.GameTeach.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleStatus;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Role;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class Teach extends MyGroup implements GameConstant {
	/**
	 * Set only by the first instance whose `init` runs; later instances leave it pointing at that
	 * first one.
	 */
	public static Teach me;
	ActorImage mengban, shouzhi;
	/**
	 * Map triggers for the tutorial, ticked and pruned by the static `run()`.
	 */
	public static List<TeachPoint> points = new ArrayList<TeachPoint>();
	/**
	 * Per-instance frame counter used by `run(float)` to delay pausing the layers.
	 */
	int index = 0;

	/*** 游戏教学各个描述所对应的编号 ******************************************************************************/
	public static boolean isJieSouMove = true;// 教学移动
	public static boolean isJieSouTiao = true;// 教学单连跳
	public static boolean isJieSouAttack = true;// 教学射击
	public static boolean isJieSouDao = true;// 教学回刀
	public static boolean isJieSouShouLei = true;// 教学手雷
	public static boolean isJieSouHp = true;// 教学喝血
	public static boolean isJieSouHongZha = true;// 教学轰炸
	public static boolean isJieSouHuanQiang = true; // 教学换枪
	public static boolean isJieSouTop = true; // 教学上活动落点

	public static boolean isTeach = true;// 判断当前是否需要教学，进入游戏后需要讲此量初始化

	/** 判断教学的编号 */
	public static int teachIndex = 0;

	/**
	 * When the tutorial is on, starts at step 0 with every step flag cleared and game mode 4;
	 * otherwise parks at 1000 with all flags set.
	 */
	public static void TeachBegin() {
		if (isTeach) {
			MyData.gameMode = 4;
			teachIndex = 0;
			isJieSouMove = false;
			isJieSouTiao = false;
			isJieSouAttack = false;
			isJieSouDao = false;
			isJieSouShouLei = false;
			isJieSouHp = false;
			isJieSouHongZha = false;
			isJieSouHuanQiang = false;
			isJieSouTop = false;
		} else {
			teachIndex = 1000;
			isJieSouMove = true;
			isJieSouTiao = true;
			isJieSouAttack = true;
			isJieSouDao = true;
			isJieSouShouLei = true;
			isJieSouHp = true;
			isJieSouHongZha = true;
			isJieSouHuanQiang = true;
			isJieSouTop = true;
		}
	}

	@Override
	public void init() {
		if (me == null) {
			me = this;
		}
		// Full-screen transparent overlay: scale 2 and touchable, so by default it catches every
		// touch until a step disables it.
		mengban = new ActorImage(0, 0, 0, this);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0);
		// Locks the other touch controls while a step is shown; each step releases it when it
		// ends.
		MyData.isTouchDownButton = true;
		GameEngineScreen.role.setStatus(1, 0);

		String content = "";
		switch (teachIndex) {
		case 0:
			content = "新生的奥特战士，我将指引你战斗技巧";
			break;

		case 1:
			content = "操作摇杆，走到指定位置";
			isJieSouMove = true;
			MyData.isTouchDownButton = false;
			// Hand sprite centred on x 82 with its top edge at 412, sliding 100 px right and back
			// every 0.6 s.
			shouzhi = new ActorImage(1495, 132, 402, this);
			shouzhi.setPosition(82 - shouzhi.getWidth() / 2, 412 - shouzhi.getHeight());
			// The action queue is cleared before each actor's sequence is built.
			GameAction.clean();
			GameAction.moveTo(shouzhi.getX() + 100, shouzhi.getY(), 0.6f);
			GameAction.moveTo(shouzhi.getX(), shouzhi.getY(), 0.6f);
			GameAction.startAction(shouzhi, true, -1);
			new ActorMask2(0, new int[] { 43, 358, 177, 90 }, this, 0);
			// Marks the type-60 trigger; reaching it sets step 20.
			runXianSHi(60);
			break;
		case 20:
			content = "还不错，继续往前吧";
			break;

		/*
		 * 如下部分是射击教学部分
		 */
		case 30:
			content = "点击此处就会攻击敌人，消灭前面敌人吧";
			// Arms the enemy-cleared check in the static `run()`, which marks the type-62 trigger
			// once and then clears this flag.
			MyData.isCardScreenBoss = true;
			// Lets touches pass through to the attack button under the highlighted mask;
			// `run(float)` ends this step when the role attacks.
			mengban.setTouchable(Touchable.disabled);
			isJieSouAttack = true;
			new ActorMask2(0, new int[] { 718, 350, 150, 150 }, this, 0);
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 718 + 62, 350 + 63);
			break;

		/*
		 * 如下部分是跳跃教学部分
		 */

		// 二连跳教学
		case 40:
			content = "连续点击可以实现二连跳，试着跳上高台吧！";
			// Touches pass through so the jump button can be used; `run(float)` ends the step on
			// the first jump.
			mengban.setTouchable(Touchable.disabled);
			isJieSouTiao = true;
			new ActorMask2(0, new int[] { 765, 290, 70, 70 }, this, 0);
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 765 + 30, 290 + 30);
			break;

		/*
		 * 如下部分是回刀教学部分
		 */
		case 50:
			content = "小心，附近随时都会出现僵尸，点击这里击退僵尸！";
			ActorImage img_huidao = new ActorImage(236, 656, 402, false, this);
			img_huidao.setOrigin(img_huidao.getWidth() / 2, img_huidao.getHeight() / 2);
			img_huidao.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					free();
					MyData.isTouchDownButton = false;
					Teach.isJieSouDao = true;
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					// The blade attack only happens when the role can currently use it; its hit
					// box comes from the four values of `getDaoKuang()`.
					if (RoleStatus.isCanHuiDao()) {
						GameEngineScreen.role.setStatus(5, MyData_Role.getMe().getAnnimationid());
						GameEngineScreen.role.setHuiDap(true);
						MyData_Sound.getMe().sonudDao();

						int[] rect = MyData_Role.getMe().getDaoKuang();
						GameEngineScreen.me.gPlay.img_daokuang.initHitPolygon(rect[0], rect[1], rect[2], rect[3]);
					}
					// Marks the type-64 trigger whether or not the blade attack happened.
					runXianSHi(64);
					return false;
				}
			});

			MyData_Particle.getMe().particle_TecahShouZhi.create(this, img_huidao.getX() + 30,
					img_huidao.getY() + 30);
			break;

		/*
		 * 如下部分是喝血教学部分
		 */
		// 喝血教学

		case 60:
			content = "受伤了吧，点击这里可以补充生命，试着回复下吧！";
			isJieSouHp = true;
			ActorImage img_xue = new ActorImage(244, 20, 100, false, this);
			img_xue.setOrigin(img_xue.getWidth() / 2, img_xue.getHeight() / 2);
			img_xue.setAlpha(0);
			img_xue.addListener(new ClickListener() {
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					MyData.isTouchDownButton = false;
					super.touchUp(event, x, y, pointer, button);
				}

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					free();
					if (!MyData.isRoleFullHp() && MyData_Props.propsNum[3] > 0) {
						MyData_Particle.getMe().start_addHp(0, 0, GameEngineScreen.role.roleGroup);
						MyData.setRoleHpAddNum(MyData.getRoleHpAddNum()
								+ Mydata_UI_JiaCheng.getMe().getAddYiLiaoHp(3));
						MyData_Sound.getMe().sonudXuebao();
						MyRecordData.useYiLiaoBao();
					}
					// The next trigger (type 65) is marked even when no healing took place.
					Teach.runXianSHi(65);
					return true;
				}
			});
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, img_xue.getX() + 30, img_xue.getY() + 30);
			break;

		/*
		 * 如下部分是扔手雷教学部分
		 */
		case 70:
			content = "又一群僵尸来袭，试试手雷，点击这里消灭僵尸！";
			isJieSouShouLei = true;
			ActorImage img_DOray = new ActorImage(237, 681, 321, false, this);
			img_DOray.setOrigin(img_DOray.getWidth() / 2, img_DOray.getHeight() / 2);
			img_DOray.setAlpha(0);
			img_DOray.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					free();
					// The grenade is thrown only when `isCanDOray()` allows it; the layers are
					// unpaused and controls unlocked either way.
					if (RoleStatus.isCanDOray()) {
						GameEngineScreen.role.setStatus(6, 0);
						GameEngineScreen.role.setDoRay(true);
						RoleShouLei.getMe();
						MyRecordData.useShouLei();
					}
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					MyData.isTouchDownButton = false;
					return false;
				}
			});
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, img_DOray.getX() + 30, img_DOray.getY() + 30);
			break;

		/*
		 * 如下部分是结束讲解
		 */
		case 80:
			content = "通过前面这里,距离实验室出口已经不远了";
			break;
		case 90:
			content = "前面有一把武器，争取过来，对你闯过实验室有帮助";
			break;

		case 100:
			content = "顿时高大上了，快试试它的火力吧！";
			break;
		/*
		 * 教学结束，给奖励并返回主页面
		 */
		case 110:
			content = "教学结束，这是给你的奖励！";
			break;

		case 120:
			// With the ad path enabled, the overlay is hidden and the reward is handed to
			// `GuangGao.me.TeachLiBao()`; otherwise the overlay dims to 0.8 and shows a reward
			// card and a confirm button.
			if (GameMain.getBestirAd()) {
				mengban.setVisible(false);
				GuangGao.me.TeachLiBao();
			} else {
				mengban.setAlpha(0.8f);
				ActorImage img_jiangli = new ActorImage(368, 424, 240, 1, this);
				ActorImage img_queding = new ActorImage(376, 424, 350, 1, this);
				// `touchDown` returns true so the following `touchUp` fires. That is where the
				// rewards are set: 2000 of item 0, 5 each of items 3 and 2, and 1 of item 4. It
				// then switches to the main screen.
				img_queding.addListener(new ClickListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						free();
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
						MyData.roleType = 0;
						isTeach = false;
						TeachBegin();
						MyData_Props.getMe().setPropsNum(0, 2000);
						MyData_Props.getMe().setPropsNum(3, 5);
						MyData_Props.getMe().setPropsNum(2, 5);
						MyData_Props.getMe().setPropsNum(4, 1);
						MyData.isTouchDownButton = false;
						isTeach = false;
						GameEngineScreen.me.resetPlayData();
						GameMain.me.setScreen(new GameMainScreen());
						super.touchUp(event, x, y, pointer, button);
					}
				});
				// Both images start at scale 0 and bounce up to full size over 0.4 s.
				img_jiangli.setScale(0);
				img_queding.setScale(0);
				GameAction.clean();
				GameAction.scaleTo(1, 1, 0.4f, Interpolation.bounceOut);
				GameAction.startAction(img_jiangli, true, 1);
				GameAction.clean();
				GameAction.scaleTo(1, 1, 0.4f, Interpolation.bounceOut);
				GameAction.startAction(img_queding, true, 1);
			}
			break;
		default:
			break;
		}

		mengban.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Overlay taps end only the text-only steps. Step 0 goes to 1 and rebuilds, 1 goes
				// to 2, 80 goes to 90, and 110 goes to 120 and rebuilds. Steps 90 and 100 also
				// unpause the layers. For other steps a tap does nothing.
				switch (teachIndex) {
				case 0:
					free();
					teachIndex = 1;
					init();
					break;
				case 1:
					free();
					teachIndex = 2;
					break;
				case 20:
					free();
					MyData.isTouchDownButton = false;
					break;
				case 80:
					free();
					MyData.isTouchDownButton = false;
					teachIndex = 90;
					break;
				case 90:
					free();
					MyData.isTouchDownButton = false;
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					break;
				case 100:
					free();
					MyData.isTouchDownButton = false;
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					break;
				case 110:
					teachIndex = 120;
					free();
					init();
					break;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Step 120 shows only the reward UI, with no dialogue.
		if (teachIndex != 120) {
			addActor(new GameTeachRole(2, content));
		}
		GameStage.addActor(this, 4);
	}

	/**
	 * Leaves the tutorial for the main screen and shows a hint of item id/amount pairs scaled by
	 * `doubleThings`; for example, 2 gives 4000 of item 0, 10 of items 3 and 2, and 2 of item 4.
	 */
	public void InGame(int doubleThings) {
		free();
		MyData.roleType = 0;
		isTeach = false;
		TeachBegin();
		MyData.isTouchDownButton = false;
		isTeach = false;
		GameEngineScreen.me.resetPlayData();
		GameMain.me.setScreen(new GameMainScreen());
		GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 2000 * doubleThings, 3, 5 * doubleThings,
				2, 5 * doubleThings, 4, doubleThings }), 60);
	}

	@Override
	public void run(float delta) {
		if (teachIndex == 30 || teachIndex == 50 || teachIndex == 70 || teachIndex == 90 || teachIndex == 100
				|| teachIndex == 120) {
			// Post-increment: the layers pause on the 11th frame of a pausing step and only once,
			// because `index` keeps counting past 10.
			if (index++ == 10) {
				GameStage.getLayer(GameLayer.ui).setPause(true);
				GameStage.getLayer(GameLayer.sprite).setPause(true);
			}
		}
		// Re-applies the screen offset every frame so the overlay tracks it.
		setPosition(Tools.setOffX, Tools.setOffY);
		if (teachIndex == 30) {
			if (GameEngineScreen.role.isAttack()) {
				free();
				MyData.isTouchDownButton = false;
				GameStage.getLayer(GameLayer.ui).setPause(false);
				GameStage.getLayer(GameLayer.sprite).setPause(false);
			}
		} else if (teachIndex == 40) {
			if (GameEngineScreen.role.isJump()) {
				free();
				MyData.isTouchDownButton = false;
			}
		}
	}

	@Override
	public void exit() {

	}

	public static void run() {
		// Walks backwards so `remove(i)` does not shift the elements still to be visited.
		for (int i = points.size() - 1; i >= 0; i--) {
			TeachPoint point = points.get(i);
			point.run();
			if (point.isdelete) {
				point.clear();
				points.remove(i);
			}
		}
		if (isTeach && (teachIndex == 30)) {
			if (MyData.isCardScreenBoss && !MyData_MapScreen.getMe().isHaveEnemy()) {
				MyData.isCardScreenBoss = false;
				runXianSHi(62);
			}
		}
	}

	/**
	 * Adds a marker particle at every trigger whose collision is of the given type.
	 */
	public static void runXianSHi(int type) {
		for (int i = points.size() - 1; i >= 0; i--) {
			TeachPoint point = points.get(i);
			if (point.mapCollision.isThisType(type)) {
				point.addParticlePoint();
			}
		}
	}
}
