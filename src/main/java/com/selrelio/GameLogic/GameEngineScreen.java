/*
 * Runs the in-game screen: the level's live entities sit in public static lists and singletons,
 * and each frame advances them. init resets pause and cutscene flags, rebuilds the entity lists,
 * map, role, weapons, UI and task, and does first-time stat setup only when starting fresh rather
 * than arriving through a portal; it then runs one frame. run always updates the rocker and,
 * unless paused, updates props, role, buffs, UI, task, shots, enemies, shells, effects and weapons
 * in that order, then checks map exit, ammo refill, low HP and falling off the map. PauseGame,
 * changeToMyGroup and dowmBack freeze the sprite and UI layers and block input; BackGame and
 * formMyGroupBackGame undo that.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEffect.Effect_PropsText;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEffect.GameEffect;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameChangMapAction;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameProp.GameProp;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.GameEnemyFire;
import com.selrelio.GameShot.GameFire;
import com.selrelio.GameShot.GameFireShell;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.HuoDong.MyData_shuJiaJiZi;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_AddEnemyAndObj;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.Mydata_UI_JiaCheng;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.map.GameMap;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GGtryQiang;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.GameRocker;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.GameAction;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class GameEngineScreen extends GameScreen {
	public static Qiang qiang;
	public static GameRole role;
	public static Dao dao;
	public static List<GameFire> shotlist;
	public static List<GameProp> props;
	public static List<GameEnemy> enemylist;
	public static GameEffect effect;
	public static GameMap map;
	public static GameRocker gameRocker;
	public static List<GameFireShell> fireShell;// 炮弹
	/**
	 * Recomputed on every runEnemy pass; while true, walking off the right edge of the map shows a
	 * hint instead of changing map.
	 */
	boolean isHaveTongJiEnemy = false;// 判断有无通缉怪
	/**
	 * Recomputed on every runProp pass from props of type 5; it also blocks the map change and
	 * wins over the enemy hint.
	 */
	boolean isHaveBaoXiang = false;
	/**
	 * Static, so its countdown carries over between inits; run reloads it whenever HP is above the
	 * 20% threshold.
	 */
	private static GameTimer timer_HPbuzu = new GameTimer();// 血不足播放音乐时间
	private static GameTimer timer_tishi = new GameTimer();// 提示
	/**
	 * Set in init; runEnemy reaches douPing through it, and the entity lists are null until init
	 * has run.
	 */
	public static GameEngineScreen me;
	public GamePlay gPlay;
	public GameTask task;
	public static List<GameEnemyFire> enemyShotlist;
	public static int CameraY = 0;

	/**
	 * Resetting the small rank to 0 lets the next init take its first-time setup branch.
	 */
	public GameEngineScreen() {
		super();
		MyData.GameNowSamllRank = 0;
	}
	@Override
	public void init() {
		//限时活动 开始
		if(GameMain.payType != GameMain.PAY_A)
			if(Teach.isTeach)
				HuoDong.isOpenJiZi=false;
			else
				HuoDong.isOpenJiZi = HuoDong.isOpenJiZi_ui;//开关
		else
			HuoDong.isOpenJiZi=false;
		//限时活动 结束
		isGameIn = true;
		MyAddLayerGroup.init();
		formMyGroupBackGame();
		isTouchDownButton = false;
		isPauseGame = false;
		MyData.isBossDie = false;// 是否boss打死
		MyData.isCardScreenBoss = false;// 中断时候不用显示过场
		MyData.isCardScreenAll = false;
		MyData.isCardScreenTask = false;
		if (RoleShouLei.me != null) {
			RoleShouLei.getMe().clear();// 书架切换角色后
		}
		if (FullFire.me != null) {// 书架切换角色后
			FullFire.me.completeSupplementFire();// 子弹补充完毕，面板重置
		}
		// Frequency and countdown of 3 pace how often the "map still has items" hints can repeat.
		timer_tishi.setFrequency(3);
		timer_tishi.setCdTime(3);
		MyData_Particle.getMe();// init

		me = this;

		// 初始化实体
		shotlist = new ArrayList<GameFire>();// 角色发出的子弹列表
		enemyShotlist = new ArrayList<GameEnemyFire>();// 怪物发出的子弹列表
		enemylist = new ArrayList<GameEnemy>();// 怪物列表
		props = new ArrayList<GameProp>();// 道具列表
		fireShell = new ArrayList<GameFireShell>();// 弹壳效果
		timer = new GameTimer();
		// Slot 0 of equippedTank is the dao ID and slot 5 the liaoJi ID.
		MyData.Dao_ID = MyData.equippedTank[0];// 角色装备的刀ID
		MyData.liaoJi_ID = MyData.equippedTank[5];// 角色装备的聊机ID

		// 多地图对话处理
		GameTask.collision_end = null;

		// 初始化地图
		initMap();

		// 初始化角色
		role = new GameRole();
		// When coming back through a portal, the role is placed at the stored rolePoint before the
		// camera is fitted to it.
		if (MyData_MapScreen.getMe().iscsmback) {
			role.setPosition(MyData_MapChuanSongMen.getMe().rolePoint[0],
					MyData_MapChuanSongMen.getMe().rolePoint[1]);
			map.AdjustSrceen2(role.getX(), role.getY(), role.isLeft);
			if (role.liaoJi != null)
				role.liaoJi.initLiaoJiPoint();
		}
		// 根据角色的X,Y调整摄像机位置
		map.AdjustSrceen2(role.getX(), role.getY(), role.isLeft);

		// 新老场景的怪物显示切换
		MyData_AddEnemyAndObj.getMe().addEnemyLayer();

		effect = new GameEffect();

		// 加载摇杆
		gameRocker = new GameRocker(234, 235, 130, 400);

		// 游戏一开始先进行第一次初始化
		if (MyData.GameNowSamllRank == 0 && !MyData_MapScreen.getMe().iscsmback
				&& !MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
			// 初始化属性
			MyDB_Role.getMe().initRolePiFuInfo(roleType);
			MyData_Task.getMe().clear();
			// 初始化任务信息
			//任务接取
			MyData_Task.getMe();
			// 初始化刀属性
			MyData_Dao.getMe().init();
			// 初始化成绩数据
			MyData_GameGet.init();
			// 初始化血量
			  if (!Teach.isTeach||Teach.teachIndex!=0)
			  {
				setRoleMaxHp(200);
				setRoleHp(getRoleMaxHp());
				setRoleMaxDef(Mydata_UI_JiaCheng.getMe().getAddDef());
				setRoleDef(getRoleMaxDef());
			  }else{
				  setRoleMaxHp(200);
				  setRoleHp(getRoleMaxHp());
				  setRoleMaxDef(Mydata_UI_JiaCheng.getMe().getAddDef());
				  setRoleDef(0);
			}
			// 加载武器
			MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
			//捡宝箱
			kengBaoXiang.initNum();
		} 
		
		// A portal entry refreshes only the task type and its text instead of resetting tasks.
		if (MyData_MapScreen.getMe().iscsmback
				|| MyData_MapChuanSongMen.getMe().is_chuanSongRank) {
			// 初始化任务信息
			MyData_Task.getMe().setTask_Type();
			MyData_Task.getMe().setString();
		}
		// Cleared after both checks, so the flag affects only one init.
		MyData_MapScreen.getMe().iscsmback = false;
		
		

		// Created after the carried weapon IDs are set in the first-time branch.
		qiang = new Qiang();
		dao = new Dao();

		gPlay = new GamePlay();
		// initUI needs the role, so it runs after the role is built.
		gPlay.initUI(role);
		task = new GameTask();// 任务系统。新手教学用此类

		// 初始化属性掉落
		MyData_Props.getMe().initDropPropsMoeny();

		// 侧边栏进入数据清空
		RoleAppearance.getMe();

		// Runs one frame of logic at once, using the current frame delta rather than waiting for
		// the render loop.
		run(Gdx.graphics.getDeltaTime());
		//尝试弹出广告
		GuangGao.me.tryAoTeMan();
		// A banner is shown only when kbz1 is 1 and the tutorial is off.
		if(GameMain.kbz1 == 1&&!Teach.isTeach)
			GameMain.sdkInterface.showBanner(0);
		if(GameMain.getBestirAd()&&GGtryQiang.isShow())
			new GGtryQiang();
	}

	/**
	 * Empties every entity list, the prop text effect and the map, then resets the draw offset and
	 * all layers; the list objects stay until the next init replaces them.
	 */
	public void clearGame() {
		shotlist.clear();
		enemyShotlist.clear();
		enemylist.clear();
		props.clear();
		fireShell.clear();
		Effect_PropsText.getMe().clear();

		map.clean();
		Tools.setOffXY(0, 0);
		GameStage.clearAllLayers();
	}

	/**
	 * Cooldown for the screen shake: douPing arms it and run clears isDouPing when it fires.
	 */
	GameTimer timer;

	// 初始化地图
	public static void initMap() {
		int mapID = MyData_MapScreen.getMe().getMapDataID();
		map = new GameMap(mapID);
	}

	/**
	 * Takes a GameFire from its pool with a null roleStand and adds it to shotlist.
	 */
	public static void addToShot(int imgID, int killType, int attackDamage,
			float dir, int parentLayer, int p_payment, float s_speed,
			int bulletCount) {
		GameFire shot = GameFire.getInstance(imgID, killType, attackDamage, dir,
				parentLayer, p_payment, s_speed, bulletCount, null);
		shotlist.add(shot);
	}

	// 可以传递roleStand
	public static void addToShot2(int sX, int sY, int imgID, float dir,
			int parentLayer, int roleDir, float s_speed,
			int attackDamage, Actor roleStand) {
		GameFire shot = GameFire.getInstance(sX, sY, imgID, dir, parentLayer,
				roleDir, s_speed, attackDamage, roleStand);
		shotlist.add(shot);
	}

	public static void addToEnemyShot(int imgid, float sX, float sY,
			float speedX, float speedY, int attack_Red, int attackDamage) {
		GameEnemyFire shot = GameEnemyFire.getInstance(imgid, sX, sY, speedX,
				speedY, attack_Red, attackDamage);
		enemyShotlist.add(shot);
	}

	/**
	 * Both loops walk backwards so remove(i) doesn't skip the next element, and each deleted shot
	 * goes back to its pool before removal.
	 */
	void runShot() {
		for (int i = shotlist.size() - 1; i >= 0; i--) {// 刀火一起判断
			GameFire shot = shotlist.get(i);
			shot.run();
			if (shot.isDelete()) {
				shot.freePool();
				shotlist.remove(i);
			}
		}
		// 怪物的子弹
		for (int i = enemyShotlist.size() - 1; i >= 0; i--) {// 刀火一起判断
			GameEnemyFire shot = enemyShotlist.get(i);
			shot.run();
			if (shot.isDelete()) {
				shot.freePool();
				enemyShotlist.remove(i);
			}
		}

	}

	void runEnemy(float time) {
		isHaveTongJiEnemy = false;
		for (int i = enemylist.size() - 1; i >= 0; i--) {
			GameEnemy eny = enemylist.get(i);
			// This is checked before the deletion test, so a wanted enemy that dies this frame
			// still counts until the next pass.
			if (eny.mapCollision.tongji == 1)
				isHaveTongJiEnemy = true;
			if (eny.isDelete()) {
				// 怪物死亡效果
				if (eny.mapCollision.buff >= 0) {// 刷盘中buff掉落
					new Effect_props(eny.mapCollision.buff + 16, 1,
							eny, 0, 0);
				} else if (eny.killType == 7
						|| eny.type == 5 
						|| eny.type == 8) {
					//boss 死亡 利库等 不掉不加道具
				} else if(eny.type<20){
					// The array holds pairs of ID and count, and a negative first entry means no
					// drop; for {3,2,7,1} two drops are made, (3,2) and (7,1), with last argument
					// 1 because the length is above 2.
					int[] id = MyData_Props.getMe().getDropPropsID();
					if (id[0] >= 0)
						for ( int k = 0; k< id.length ; k += 2){ 
							new Effect_props(id[k], id[k+1], eny, 0, id.length>2?1:0);
						}
				}
				// Types below 20 get the death particle, count toward the first task slot, may
				// open a portal and may drop an activity counter; higher types count toward the
				// fifth task slot.
				if (eny.type<20) {//怪物
					MyData_Particle.getMe().start_enemyDie(eny.getX(),
							eny.getY() - eny.getHeight() / 2);
					MyData_Task.getMe().setTask_Value(-1, 0, 0, 0, 0, 0);
					MyData_MapChuanSongMen.getMe().outChuanSongMen(eny);
					//计子操作
					if(HuoDong.isOpenJiZi)
					MyData_shuJiaJiZi.getMe().diaoZi(eny);
					//计子操作
				} else {
					MyData_Task.getMe().setTask_Value(0, 0, 0, 0, -1, 0);
				}
				MyData_GameGet.setScore(eny);
				MyRecordData.enemyDie(eny);
				eny.clear();
				enemylist.remove(i);
				// Every removed enemy shakes the screen by 2 pixels and lets kengBaoXiang check
				// its pop-up.
				me.douPing(2);
				kengBaoXiang.TanChuKengLiBao();
			}
		}
	}

	void runFireShell() {
		for (int i = fireShell.size() - 1; i >= 0; i--) {

			GameFireShell danke = fireShell.get(i);
			// Backwards loop for the same removal reason as runShot.
			danke.run();
			if (danke.is_delete) {
				danke.clear();
				fireShell.remove(i);
			}
		}
	}

	// 打死怪物法道具的掉落
	void runProp(float time) {
		isHaveBaoXiang = false;
		for (int i = props.size() - 1; i >= 0; i--) {
			GameProp prop = props.get(i);
			prop.run(time);
			if (prop.type == 5)// 宝箱
				isHaveBaoXiang = true;
			if (prop.isDelete) {
				props.remove(i);
				// The removal sound depends on the prop's type.
				MyData_Sound.getMe().sonudPropBaoZha(prop.type);
			}
		}
	}
	boolean isDouPing = false;
	@Override
	public void run(float time) {

		// While the task is won, input stays blocked and the boss cutscene flag is set again every
		// frame.
		if (task.isGameWin) {
			isTouchDownButton = true;
			MyData.isCardScreenBoss = true;// 打死boss过场
		}
		if(isDouPing)
		{
		  if(timer.istrue())
		  {
			  isDouPing=false;
		  }
		}
		// While the map-change image is on screen, input is blocked; once it slides to x -848 plus
		// the camera offset, it is removed and input is released.
		if (GameChangMapAction.actionImg2 != null) {
			isTouchDownButton = true;
			MyData.isCardScreenBoss = true;// 打死boss过场

			if (GameChangMapAction.actionImg2.getX() <= -848 + Tools.setOffX) {
				GameChangMapAction.actionImg2.clean();
				GameChangMapAction.actionImg2 = null;
				isTouchDownButton = false;
				MyData.isCardScreenBoss = false;
			}
		}
		// In the tutorial, num counts seconds spent at small rank 1; after more than 2 s (about
		// 125 frames at 0.016 s) it is set to -9999, so the gift offer fires only once until rank
		// 0 resets num.
		if(GameMain.isD()&&Teach.isTeach)
		{
			if(GameNowSamllRank == 0)
				num = 0;
			else if(GameNowSamllRank == 1){
				num += Gdx.graphics.getDeltaTime();
				if(num > 2){
				num = -9999;
				PauseGame();
				GamePause.isPause = true;
				new TanDaLibao(10, 0, 0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					
					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						GamePause.isPause = false;
						BackGame();
					}
					
					@Override
					public void onBuyFail() {
						super.onBuyFail();
						// On a failed purchase the game stays paused while CanRenJuJue.isTip runs,
						// unless GiftChaoZhiDaLiBao2.isTip is set, in which case play resumes.
						if(!GiftChaoZhiDaLiBao2.isTip)
							CanRenJuJue.isTip();
						else{
							GamePause.isPause = false;
							BackGame();
					    }
					}
				});
				}
			}
		}
		// The rocker updates even while paused, so the stick still follows touches.
		gameRocker.run();

		if (!isPauseGame) {
			kengBaoXiang.run();
			Teach.run();
			MyData_GameGet.run();
			runProp(time);
			role.run(time);// 逻辑处理
			if (role.liaoJi != null && !role.isPause())
				role.liaoJi.run();
			RoleBuff.run();
			gPlay.run();
			task.run();
			runShot();
			runEnemy(time);
			runFireShell();
			effect.run();
			qiang.run();

			//切图
			if (role.getX() >= GameMap.getMapWidth()) {
				if (isHaveBaoXiang || isHaveTongJiEnemy) {
					if (isHaveBaoXiang) {
						if (timer_tishi.istrue())
							GameHirt.hint("地图内尚有宝箱未获得", 150);
					} else if (isHaveTongJiEnemy) {
						if (timer_tishi.istrue())
							GameHirt.hint("地图内尚有通缉怪物未消灭", 150);
					}
				} else if (MyData_MapScreen.getMe().isCanChangeMap()) {// 判断能否切换场景
					System.out.println("切换到下一个场景");
					if (FullFire.me != null) {
						FullFire.me.completeSupplementFire();// 换地图，补子弹面板重置
					}
					// changeToMyGroup pauses the game; the action plays on layer 9, and the 371
					// check releases input when it ends.
					changeToMyGroup(new GameChangMapAction(), 9);
					// In mode 2 the layer counter goes up and layer_number keeps the highest value
					// reached.
					if (MyData.gameMode == 2) {
						MyData_Task.getMe().setTask_Value(0, 0, 0, 0, 0, 1);
						MyData_WuJin.getMe().gameLayer_number += 1;
						if (MyData_WuJin.getMe().gameLayer_number > MyData_WuJin
								.getMe().layer_number)
							MyData_WuJin.getMe().layer_number = MyData_WuJin
									.getMe().gameLayer_number;
					}
				}
			} else {
				// Away from the edge, the hint timer keeps ticking until its countdown ends, then
				// reloads it with its frequency.
				if (!timer_tishi.isNowTimeEnd()) {
					timer_tishi.istrue();
					if (timer_tishi.isNowTimeEnd())
						timer_tishi.setCdTime(timer_tishi.getFrequency());
				}
			}
			//缺子弹
			if (MyDB_Qiang.isWuXianZiDan(Qiang_ID)) {
				if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID))
					FullFire.getMe();
			} else {
				if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID)
						&& MyDB_Qiang.getQiangfire(Qiang_ID) > 0)
					FullFire.getMe();
			}
			//血少
			if (MyData.getRoleHp() < 0.2f * MyData.getRoleMaxHp()
					&& !task.isGameWin && !GameLose.isLose) {
				if (timer_HPbuzu.istrue())
					MyData_Sound.getMe().sonudXue20();
			} else {
				timer_HPbuzu.setFrequency(1.5f);
				timer_HPbuzu.setCdTime(0);
			}
			//掉到地图以下
			if (MyData.getRoleHp() > 0)
				if (role.getY() - 80 > GameMap.getMapHight())
					role.setHp(10000, null);
		}

	}
	/**
	 * Tutorial seconds counter used at small rank 1 in run.
	 */
	float num = 0;

	public void PauseGame() {
		isPauseGame = true;
		isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);

	}
	/**
	 * One shared instance; init's first-time branch calls initNum, and runEnemy and run call into
	 * it.
	 */
	public static kengBaoXiang kengBaoXiang = new kengBaoXiang();

	public void BackGame() {
		isPauseGame = false;
		isTouchDownButton = false;
		GameStage.getLayer(GameLayer.sprite).setPause(false);
		GameStage.getLayer(GameLayer.ui).setPause(false);
	}

	/**
	 * Pauses like PauseGame, then adds the group to the stage on layer id.
	 */
	public void changeToMyGroup(MyGroup changeGroup, int id) {
		isPauseGame = true;
		isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);
		GameStage.addActor(changeGroup, id);
	}

	/**
	 * Same freeze as PauseGame, without adding any group.
	 */
	public void dowmBack() {
		isPauseGame = true;
		isTouchDownButton = true;
		GameStage.getLayer(GameLayer.sprite).setPause(true);
		GameStage.getLayer(GameLayer.ui).setPause(true);

	}

	/**
	 * Does nothing once resetPlayData has cleared isGameIn.
	 */
	public void formMyGroupBackGame() {
		if (isGameIn) {
			isPauseGame = false;
			isTouchDownButton = false;
			GameStage.getLayer(GameLayer.ui).setPause(false);
			GameStage.getLayer(GameLayer.sprite).setPause(false);
		}
	}

	public void fuHuo() {
		RoleStatus.sysOutdeBug();
		// 200 matches the max HP set in init's first-time branch; defense goes back to full.
		MyData.setRoleHp(200);
		MyData.setRoleDef(Mydata_UI_JiaCheng.getMe().getAddDef());
		formMyGroupBackGame();
		task.roleFuHuo();
		MyData_Sound.getMe().sonudRole(3);
		role.setMove(false, true);
		role.setJump(false);
		role.setTiaoYueNum(0);
		role.setHuiDap(false);
		role.setDoRay(false);
		role.setAttack(false);
		role.setStatus(12, 0);
		role.setZhiYuan(true);
		role.setMyVisible(false);
		// 从哪里重生
		if (role.fuhuo != null)
			role.setPosition(role.fuhuo.getX() + 60, role.fuhuo.getY());
		else {
			role.setPosition(role.fuhuoPoint[0], role.fuhuoPoint[1]);
			System.out.println(role.fuhuoPoint[0] + "    " + role.fuhuoPoint[1]);
		}
		// The camera is re-centred only outside the boss cutscene.
		if (!MyData.isCardScreenBoss) {
			Tools.setOffXY(0, 0);
			map.AdjustSrceen2(role.getX(), role.getY(), false);
		}
		if (role.liaoJi != null) {
			role.liaoJi.initLiaoJiPoint();
		}

		role.setPause(false);
		MyData_Sound.getMe().musicbj();
		RoleStatus.sysOutdeBug();
	}

	// 游戏重新开始
	public void resetPlayData() {
		GameStage.getLayer(GameLayer.top).clearActions();
		GameStage.getLayer(GameLayer.bottom).clearActions();
		GameStage.getLayer(GameLayer.map).clearActions();
		GameStage.getLayer(GameLayer.ui).clearActions();
		RoleAppearance.me = null;
		// clearGame empties the entity lists and stage layers before the task, portal and counter
		// data are reset.
		clearGame();
		MyData_Task.getMe().clear();
		MyData.GameNowSamllRank = 0;
		GameSound.stopAllMusic();
		MyData_MapChuanSongMen.getMe().is_chuanSongRank = false;
		MyData_MapScreen.getMe().iscsmback = false;
		MyData_MapChuanSongMen.getMe().clear();
		MyData_shuJiaJiZi.getMe().init();
		// Runs before isGameIn is cleared so the layers are unpaused for the next session.
		formMyGroupBackGame();
		isGameIn = false;
	}
	/**
	 * fuDu=p像素建议用2 
	 */
	public void douPing(int fuDu){
		// Ignored while a shake is running; the 0.3 s timer ends it in run.
		if(!isDouPing){
		  isDouPing=true;
		  timer.setCdTime(0);
		  timer.setFrequency(0.3f);
		  timer.run();
		// clean runs before each sequence so each of the four layers gets its own move down by
		// fuDu and back, 0.05 s each way.
		GameAction.clean();
		GameAction.moveTo(0, -fuDu, 0.05f, Interpolation.swing);
		GameAction.moveTo(0,0, 0.05f, Interpolation.swing);
		GameAction.startAction(GameStage.getLayer(GameLayer.bottom), true, 3);
		GameAction.clean();
		GameAction.moveTo(0, -fuDu, 0.05f, Interpolation.swing);
		GameAction.moveTo(0,0, 0.05f, Interpolation.swing);
		GameAction.startAction(GameStage.getLayer(GameLayer.top), true, 3);
		GameAction.clean();
		GameAction.moveTo(0, -fuDu, 0.05f, Interpolation.swing);
		GameAction.moveTo(0,0, 0.05f, Interpolation.swing);
		GameAction.startAction(GameStage.getLayer(GameLayer.map), true, 3);
		GameAction.clean();
		GameAction.moveTo(0, -fuDu, 0.05f, Interpolation.swing);
		GameAction.moveTo(0,0, 0.05f, Interpolation.swing);
		GameAction.startAction(GameStage.getLayer(GameLayer.ui), true, 3);
		}
	}

	// TouchDown

	@Override
	public boolean gTouchDown(int screenX, int screenY, int pointer) {
		// Touches start the rocker only when the role may move, but the event always reports as
		// handled.
		if (RoleStatus.isCanMove()) {
			gameRocker.gTouchDown(screenX, screenY, pointer);
		}
		return true;
	}

	@Override
	public boolean gTouchUp(int screenX, int screenY, int pointer, int button) {
		// Touch-up is always forwarded, so the rocker is released even while movement is blocked.
		gameRocker.gTouchUp(screenX, screenY, pointer, button);

		return false;
	}

	@Override
	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		if (!MyData.isPauseGame)
			this.gameRocker.gTouchDragged(screenX, screenY, pointer);
		// Returns true only while paused, when the drag was not forwarded.
		return MyData.isPauseGame;
	}

	// 按键按下时调用
	@Override
	public boolean gKeyDown(int keycode) {
		if (!MyData.isTouchDownButton) {
			int Dir = 0;
			// Left gives 180 and right gives 270; the angle test turns 270 into direction 1 and
			// 180 into direction 0.
			if (keycode == Input.Keys.LEFT || keycode == Input.Keys.A) {
				Dir = 180;
			}
			if (keycode == Input.Keys.RIGHT || keycode == Input.Keys.D) {
				Dir = 270;
			}

			if (Dir != 0) {
				if (Dir >= 270 && Dir <= 360 || Dir >= 0
						&& Dir <= 90)
					role.setDir(1);
				else
					role.setDir(0);
				// Status 1 or 4 switches to 2 before moving starts.
				if (role.curStatus == 1
						|| role.curStatus == 4)
					role.setStatus(2, 0);
				role.setMove(true, false);
			}
		}
		return false;
	}

	// 按键松开时调用
	@SuppressWarnings("unused")
	@Override
	public boolean gKeyUp(int keycode) {
		// Not gated by isTouchDownButton, so releasing a key during a pause still stops the role.
		if (keycode == Input.Keys.LEFT || keycode == Input.Keys.A
				|| keycode == Input.Keys.D || keycode == Input.Keys.RIGHT) {
			if (role.curStatus == 2)
				role.setStatus(1, 0);
			role.setMove(false, false);
		}
		return false;
	}

	@Override
	public void dispose() {

	}
}
