/*
 * Runs the level's task HUD and the win and lose flow, with behaviour picked by the task type read
 * from MyData_Task in init. init builds the HUD actors in group (layer 3) and a particle group
 * (layer 4). Each run call places the HUD at the screen offset and, while the role is not making
 * its entrance, either checks the current task type or, once isGameWin is set, steps winTimeIndex
 * through a timer-driven ending. gameWin decides whether the task is done, sets isGameWin and
 * rearms the shared timer. The static flags isWinOpen and collision_end are read across these
 * calls.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameBaoXiangLingQu;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GameAction;
import com.norsatia.Particle.GameParticle;
import com.norsatia.tools.Tools;

public class GameTask extends MyData {
	Group group;
	Group groupPparticle;
	ActorImage img;
	ActorImage img_duqilailin;
	ActorImage img_scoredi;
	ActorNum num;
	ActorNum num_duqilailin;
	/**
	 * Selects behaviour in init, run, gameWin, roleFuHuo and everyDayTask; run handles types 0 to
	 * 6, and type 7 only hides num.
	 */
	int tasktype;
	/**
	 * 毒气倒计时计时器
	 */
	GameTimer timer_duqi;
	/**
	 * 计时器
	 */
	GameTimer timer;
	GameParticle jiansuLine;
	/**
	 * 关卡记时
	 */
	int tasktime;
	ActorNum wuJin_score;
	ActorImage mengban;
	public boolean isGameWin = false;
	/**
	 * Win stage: 0 waits and destroys enemies, 1 sets role status 51, 2 moves the role away, 3
	 * opens GameChouJiang, and 4 matches no branch, so the sequence stops there.
	 */
	int winTimeIndex = 0;
	/**
	 * 碰撞多边形
	 */
	public static GameMapCollision collision_end = null;
	/**
	 * 通关动画是否已弹出
	 */
	public static boolean isWinOpen = false;
	/**
	 * 保证礼包弹出一次
	 */
	boolean isTanChuLiBao=false;

	public GameTask() {
		init();
	}

	/**
	 * Game mode 2 uses other images and positions and adds the score number, a countdown starting
	 * at 10 with its own timer, and a timer of frequency 2. Case 6 in run reads wuJin_score,
	 * num_duqilailin and timer_duqi, which only this branch creates.
	 */
	public void init() {
		group = new Group();
		group.setTransform(false);
		groupPparticle = new Group();
		isTanChuLiBao=false;
		tasktype = MyData_Task.getMe().getTask_Type();
		if (MyData.gameMode == 2) {
			img = new ActorImage(264, 373, 0, group);
			img_scoredi = new ActorImage(265, 623, 3, group);
			wuJin_score = new ActorNum(2, MyData_GameGet.gameGetScore, 490, 17,
					group, (byte) 1);
			num = new ActorNum(2, MyData_Task.getMe().getTask_Value(), 682, 15,
					group, (byte) 1);
			img_duqilailin = new ActorImage(266, 443, 52, group);
			num_duqilailin = new ActorNum(16, 10,
					(int) img_duqilailin.getWidth() + 463, 52, group,
					(byte) 1);
			// Centring the origin makes the 1.5-to-1 scale pulse in run grow around the number's
			// middle.
			num_duqilailin.setOrigin(num_duqilailin.getWidth() / 2,
					num_duqilailin.getHeight() / 2);
			timer_duqi = new GameTimer();
			timer_duqi.setFrequency(1);
			timer_duqi.istrue();
			timer = new GameTimer();
			timer.setFrequency(2);
			timer.istrue();
		} else {
			img = new ActorImage(231, 373, 0, group);
			num = new ActorNum(2, MyData_Task.getMe().getTask_Value(), 490, 17,
					group, (byte) 1);
		}
		ActorText text = new ActorText(MyData_Task.getMe().getStr(), 435, 17,
				group);

		// Types 1 and 3 create a new timer, which replaces any timer made in the game mode 2
		// branch. Types 3 and 5 also move the text.
		switch (tasktype) {
		case 1:
			timer = new GameTimer();
			timer.setFrequency(2);
			timer.istrue();
			// num was built from the task value, so tasktime holds the starting value.
			tasktime = num.getNum();
			break;
		case 0:
		case 2:
		case 4:
		case 6:
			break;
		case 5:
			text.setPosition(470, 17);
			if(MyData_MapChuanSongMen.getMe().is_chuanSongRank){
				text.setPosition(435, 17);
			}
			break;
		case 3:
			num.setPosition(447, 17);
			text.setPosition(426, 17);
			timer = new GameTimer();
			timer.istrue();
			timer.setFrequency(1);
			timer.istrue();
			break;
		default:
			break;
		}
		// The win overlay that gameWin adds later goes above both groups, on layer 5.
		GameStage.addActor(group, 3);
		GameStage.addActor(groupPparticle, 4);
		if(MyData_MapChuanSongMen.getMe().is_chuanSongRank){
			num.setVisible(false);
		}
		
		if (tasktype == 5 || tasktype == 7) {
			num.setVisible(false);
		}
	}

	/**
	 * Only type 1 shows this particle; run keeps groupPparticle at the screen offset for that
	 * type.
	 */
	public void liveDuqi() {
		if (tasktype == 1) {
			MyData_Particle.getMe().particle_duqi.create(groupPparticle, 424,
					480);
		}
	}

	public void run() {
		// Game mode 2 shifts the HUD 80 to the left.
		group.setPosition(Tools.setOffX - (gameMode == 2 ? 80 : 0), Tools.setOffY - 3);
		// While the role is making its entrance, nothing updates, including the HUD visibility.
		if (!RoleAppearance.isRoleChuChang) {
			/**
			 * 游戏胜利
			 */
			if (isGameWin) {
				// gameWin sets the timer frequency to 0.1, so stage 0 fires soon; it then passes
				// each enemy the negative of its current hp, with code 7.
				if (winTimeIndex == 0) {
					if (timer.istrue()) {
						
						for (int i = 0; i < GameEngineScreen.enemylist.size(); i++) {
							GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);
							enyEnemy.setHp(-enyEnemy.enemyInterface.getHp(), 7,"胜利爆炸所以敌人");
						}
						if (!isWinOpen) {
							GameScreen.slow = 5;
						}
						winTimeIndex = 1;
						timer.setCdTime(0.000000001f);
						// The next stage waits 1.5 normally or 1 when isWinOpen; stage 1 then sets
						// a wait of 1.3 before stage 2.
						if (!isWinOpen) {
							timer.setFrequency(1.5f);
						} else {
							timer.setFrequency(1);
						}
						MyData.isCardScreenAll = true;
					}
				} else if (winTimeIndex == 1) {
					if (timer.istrue()) {
						if (GameEngineScreen.role.liaoJi != null) {
							GameEngineScreen.role.liaoJi.group
									.setVisible(false);
						}
						GameEngineScreen.role.setStatus(51, 0);
						GameScreen.slow = 1;
						timer.setCdTime(0.000000001f);
						timer.setFrequency(1.3f);
						winTimeIndex = 2;
					}
				} else if (winTimeIndex == 2) {
					if (timer.istrue()) {
						GameEngineScreen.role.setPosition(-1000, -10000);
						GameEngineScreen.role.setVisible(false);
						winTimeIndex = 3;
					}
				} else if (winTimeIndex == 3) {
					// Stage 3 runs once: it records the daily task, removes the win line, overlay
					// and particles, and then sets 4 so that no branch runs again.
					everyDayTask();
					if (jiansuLine != null) {
						jiansuLine.clear();
					}
					mengban.clean();
					groupPparticle.clear();
					isWinOpen = false;
					winTimeIndex = 4;
					MyLog.Log("===强制100% 翻牌===");
					GameEngineScreen.me.changeToMyGroup(new GameChouJiang(),
							9);
				}
			} else {
				switch (tasktype) {

				// gameWin(true) wins once the task value is 0 or less. Until then, being on the
				// last map screen within 424 of the map's right edge sets isCardScreenTask; for
				// example, width 3000 and role x 2600 gives 400.
				case 0:
					num.setNum(MyData_Task.getMe().getTask_Value());
					if (!gameWin(true)) {
						/*-------到达地图末端时生成怪物-------*/
						if (MyData_MapScreen.getMe().isEndMap()) {
							if (GameMap.getMapWidth()
									- GameEngineScreen.role.getX() <= 424) {
								isCardScreenTask = true;
							}
						}
						if (isCardScreenTask) {
							// With no enemies left on the map screen, every enemy is cleared and
							// removed, iterating backwards so removals don't skip entries, and
							// then spawns come from each collision whose refresh is 1.
							if (!MyData_MapScreen.getMe().isHaveEnemy()) {
								for (int i = GameEngineScreen.enemylist.size() - 1; i >= 0; i--) {
									GameEnemy eny = GameEngineScreen.enemylist.get(i);
									eny.clear();
									GameEngineScreen.enemylist.remove(i);
								}
								for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
									GameMapCollision collision = GameEngineScreen.map.collisionsArray
											.get(i);
									if (collision.refresh == 1) {
										MyData_AddEnemyAndObj.getMe().init(
												collision, false);
									}
								}
								MyData_AddEnemyAndObj.getMe().addEnemyLayer();
							}
						}
					}
					break;
				// Unless GameRank is 1 without Teach2.isTeachShengCun, each timer tick calls
				// role.setHp(2) below rank 5, or 10 from rank 5 up. Enemies refresh when the shown
				// value, not yet updated for this call, is a multiple of 5.
				case 1:
					groupPparticle.setPosition(Tools.setOffX, Tools.setOffY);
					if ((MyData.GameRank != 1 || Teach2.isTeachShengCun) && timer.istrue()) {
						if (GameRank < 5) {
							GameEngineScreen.role.setHp(2, null);
						} else {
							GameEngineScreen.role.setHp(10, null);
						}
						if (num.getNum() % 5 == 0) {
							refreshEnemyScope();
						}
					}
					num.setNum(MyData_Task.getMe().getTask_Value());
					// With false, type 1 wins only when the task value is 0 or less and isPingCe
					// is set or weapon 2 is unlocked; otherwise it pauses and shows an offer once.
					gameWin(false);
					break;
				case 2:
					num.setNum(MyData_Task.getMe().getTask_Value());
					// With false, a value of 0 or less opens GameBaoXiangLingQu on layer 8 unless
					// it was already claimed; this call never wins type 2.
					gameWin(false);
					break;
				// Countdown: each timer tick calls setTask_Value with -1 in the fourth argument.
				// At 0 or less it opens GameFuHuo when getJiFei is true, else GameLose, and
				// returns before the HUD visibility update.
				case 3:
					/*-------倒计时-------*/
					if (timer.istrue()) {
						int time = -1;
						MyData_Task.getMe().setTask_Value(0, 0, 0, time, 0, 0);
						num.setNum(MyData_Task.getMe().getTask_Value());
					}
					if (MyData_Task.getMe().getTask_Value() <= 0) {
						System.out.println("游戏失败");
						if (GameMain.getJiFei()) {
							GameEngineScreen.me.changeToMyGroup(
									new GameFuHuo(), 9);
						} else {
							GameEngineScreen.me.changeToMyGroup(
									new GameLose(), 9);
						}
						return;
					}
					if (collision_end != null) {
						if (!GameEngineScreen.role.isJump()) {
							if (GameHit.hit(GameEngineScreen.role.polygon,
									collision_end.hitArray)) {
								// gameWin skips the task value checks for type 3, so touching the
								// end collision wins at once.
								gameWin(true);
							}
						}
					}
					break;
				case 4:
					num.setNum(MyData_Task.getMe().getTask_Value());
					gameWin(true);
					break;
				// Type 5 keeps num hidden and makes no win check here.
				case 5:
					num.setNum(MyData_Task.getMe().getTask_Value());
					num.setVisible(false);
					break;
				// timer_duqi counts the number from 10 down to 0, pulsing its scale each step. The
				// step that reaches 0 starts the particle and calls setHp(2) once; after that,
				// each tick of timer calls setHp(10). No win check is made for type 6.
				case 6:
					/*-------无尽模式-------*/
					num.setNum(MyData_Task.getMe().getTask_Value());
					wuJin_score.setNum(MyData_GameGet.gameGetScore);
					if (timer_duqi.istrue()) {
						if (num_duqilailin.getNum() > 0) {
							num_duqilailin.setNum(num_duqilailin.getNum() - 1);
							num_duqilailin.setScale(1.5f);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.3f);
							GameAction.startAction(num_duqilailin, true, 1);
							if (num_duqilailin.getNum() == 0) {
								MyData_Particle.getMe().particle_duqi.create(
										groupPparticle, 424, 480);
								GameEngineScreen.role.setHp(2, null);
							}
						}
					}
					if (num_duqilailin.getNum() == 0) {
						if (timer.istrue()) {
							GameEngineScreen.role.setHp(10, null);
						}
					}
					groupPparticle.setPosition(Tools.setOffX, Tools.setOffY);
					break;
				default:
					break;
				}
				// The HUD shows only while Teach.isJieSouTop is true.
				if (Teach.isJieSouTop == true) {
					group.setVisible(true);
				} else {
					group.setVisible(false);
				}
			}
		}
	}

	/**
	 * After a revive only type 3 redraws its countdown; the other types refresh num in run.
	 */
	public void roleFuHuo() {
		switch (tasktype) {
		case 3:
			num.setNum(MyData_Task.getMe().getTask_Value());
			break;
		}
	}

	/**
	 * The map is split into three equal parts, and only collisions with refresh 1 in the role's
	 * part are reinitialised. For example, width 3000 gives w 1000, and role x 2500 gives duan 2
	 * and the range 2000 to 3000. The bounds are inclusive, so x 1000 falls in two parts.
	 */
	public void refreshEnemyScope() {
		int w = GameMap.getMapWidth() / 3;
		int duan = (int) (GameEngineScreen.role.getX() / w);
		int bagin = duan * w;
		int end = (duan + 1) * w;
		for (int i = 0; i < GameEngineScreen.map.collisionsArray.size; i++) {
			GameMapCollision collision = GameEngineScreen.map.collisionsArray.get(i);
			if (collision.refresh == 1 && collision.getX() >= bagin
					&& collision.getX() <= end) {
				MyData_AddEnemyAndObj.getMe().init(collision, true);
			}
		}
	}

	/**
	 * Returns true only on the call that first sets isGameWin; later calls return false. Types 0,
	 * 4, 5 and 6, and types 1 and 2 with isCanWin true, win when the task value is 0 or less.
	 */
	public boolean gameWin(boolean isCanWin) {
		
		boolean z = false;
		if (!isGameWin) {
			if (tasktype != 3) {
				if (tasktype == 2) {

					if (MyData_Task.getMe().getTask_Value() <= 0) {
						if (isCanWin == false) {
							if (MyData_Task.getMe().getTask_Value() <= 0
									&& !GameBaoXiangLingQu.isLingqu) {
								GameEngineScreen.me.changeToMyGroup(
										new GameBaoXiangLingQu(),
										8);
							}
							return z;
						}
					} else {
						return z;
					}

				} else if (tasktype == 1) {

					if (MyData_Task.getMe().getTask_Value() <= 0) {
						if (isCanWin == false && !GameMain.isPingCe
								&& !MyDB_Qiang.isQiangUnlock(2)) {
							if(!isTanChuLiBao){
								isPauseGame = true;
								isTouchDownButton = true;
								GameStage.getLayer(GameLayer.sprite).setPause(true);
								GameStage.getLayer(GameLayer.ui).setPause(true);
								if(GameMain.getBestirAd()){
									GuangGao.me.songGuaiShouShaShouQiang();
								}else{
									new daLiBaoTongYiCHuLi(6, 0, "");
								}	
								isTanChuLiBao = true;
							}
							return z;
						}
					} else {
						return z;
					}

				} else {
					if (MyData_Task.getMe().getTask_Value() > 0) {
						return z;
					}
				}
			}
			// Win setup blocks button input, sets isCardScreenBoss, grants the VIP boss reward in
			// game mode 3, stops the role and resets the rocker.
			MyData_Sound.getMe().sonudRole(4);
			System.out.println("游戏胜利");
			isTouchDownButton = true;
			isGameWin = true;
			isCardScreenBoss = true;
			if (MyData.gameMode == 3) {
				MyData_VipBoss.getMe().getReward();
			}
			winTimeIndex = 0;
			if (!isWinOpen) {
			
				jiansuLine=MyData_Particle.getMe().particle_winLine
						.create(group, 424, 240);
			}
			GameEngineScreen.role.setMove(false,true);
			// An invisible, touchable image at the screen offset, scaled 2 and placed on layer 5;
			// stage 3 of the win sequence removes it.
			mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
			mengban.setScale(2);
			mengban.setTouchable(Touchable.enabled);
			mengban.setAlpha(0);
			GameStage.addActor(mengban, 5);
			// timer is null here for types 0, 2, 4 and 5 outside game mode 2, because only those
			// paths in init create it.
			if (timer == null) {
				timer = new GameTimer();
			}
			timer.setFrequency(0.1f);
			timer.setCdTime(0.000000001f);
			winTimeIndex = 0;
			GameEngineScreen.role.setMove(false,true);
			GameEngineScreen.gameRocker.rockerReduction();
			z = true;
		}
		return z;
	}

	/**
	 * Types 1, 0, 3 and 4 add 1 to daily tasks 4, 7, 8 and 10; type 1 also stores tasktime, and
	 * types 2, 5 and 6 record nothing.
	 */
	public void everyDayTask() {
		switch (tasktype) {
		case 1:
			MyData_EveryDayTask.setEveryDayTask(4, 1);
			MyData_GameGet.gameGetGameTime = tasktime;
			break;
		case 0:
			MyData_EveryDayTask.setEveryDayTask(7, 1);
			break;
		case 3:
			MyData_EveryDayTask.setEveryDayTask(8, 1);
			break;
		case 4:
			MyData_EveryDayTask.setEveryDayTask(10, 1);
			break;
		}
	}
}
