/*
 * Shows the loading splash and then hands off to the exhibition screen once loading finishes.
 * init() builds a group holding a spinning image, a Spine character, a rotating tip line and a
 * progress number, then adds a LoadingGroup whose listener does the loading work. In begin() the
 * listener loads texture atlases, particle effects, music, sounds and the font, fills the static
 * DB_ table holders, resets combat power and reads two save records into the static userData and
 * userData2. update() copies each progress value onto the on-screen number, and end() settles
 * stored purchase entries when GameMain.isHuaWei is set before switching screens. The static test
 * methods print loaded tables as bracketed, comma-separated rows for inspection.
 */
package com.selrelio.Screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.DB_Achievement;
import com.selrelio.GameDatabase.DB_Dao;
import com.selrelio.GameDatabase.DB_Dao1Stone;
import com.selrelio.GameDatabase.DB_Dao2Stone;
import com.selrelio.GameDatabase.DB_Dao3Stone;
import com.selrelio.GameDatabase.DB_Dao4Stone;
import com.selrelio.GameDatabase.DB_Dao5Stone;
import com.selrelio.GameDatabase.DB_Dao6Stone;
import com.selrelio.GameDatabase.DB_DaoUpGradeCost;
import com.selrelio.GameDatabase.DB_DaoUpGradePower;
import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameDatabase.DB_Enemyrankinfo2;
import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.GameDatabase.DB_Goods;
import com.selrelio.GameDatabase.DB_LiaoJiOrder;
import com.selrelio.GameDatabase.DB_LiaoJiUpGrade;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.DB_Qiang10Stone;
import com.selrelio.GameDatabase.DB_Qiang1Stone;
import com.selrelio.GameDatabase.DB_Qiang2Stone;
import com.selrelio.GameDatabase.DB_Qiang3Stone;
import com.selrelio.GameDatabase.DB_Qiang4Stone;
import com.selrelio.GameDatabase.DB_Qiang5Stone;
import com.selrelio.GameDatabase.DB_Qiang6Stone;
import com.selrelio.GameDatabase.DB_Qiang7Stone;
import com.selrelio.GameDatabase.DB_Qiang8Stone;
import com.selrelio.GameDatabase.DB_Qiang9Stone;
import com.selrelio.GameDatabase.DB_QiangUpGradeCost;
import com.selrelio.GameDatabase.DB_QiangUpGradePower;
import com.selrelio.GameDatabase.DB_Role;
import com.selrelio.GameDatabase.DB_RoleJieSuo;
import com.selrelio.GameDatabase.DB_RoleShengJie;
import com.selrelio.GameDatabase.DB_online;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameRecord.GameUserData;
import com.selrelio.GameRecord.GameUserData2;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.sg.garrobex.entity.Achievement;
import com.sg.garrobex.entity.Dao;
import com.sg.garrobex.entity.Dao1stone;
import com.sg.garrobex.entity.Dao2stone;
import com.sg.garrobex.entity.Dao3stone;
import com.sg.garrobex.entity.Dao4stone;
import com.sg.garrobex.entity.Dao5stone;
import com.sg.garrobex.entity.Dao6stone;
import com.sg.garrobex.entity.Daoupgradecost;
import com.sg.garrobex.entity.Daoupgradepower;
import com.sg.garrobex.entity.Enemy;
import com.sg.garrobex.entity.Enemyrankinfo;
import com.sg.garrobex.entity.Enemyrankinfo2;
import com.sg.garrobex.entity.Goods;
import com.sg.garrobex.entity.Liaojiorder;
import com.sg.garrobex.entity.Liaojiupgrade;
import com.sg.garrobex.entity.Online;
import com.sg.garrobex.entity.Qiang;
import com.sg.garrobex.entity.Qiang10stone;
import com.sg.garrobex.entity.Qiang1stone;
import com.sg.garrobex.entity.Qiang2stone;
import com.sg.garrobex.entity.Qiang3stone;
import com.sg.garrobex.entity.Qiang4stone;
import com.sg.garrobex.entity.Qiang5stone;
import com.sg.garrobex.entity.Qiang6stone;
import com.sg.garrobex.entity.Qiang7stone;
import com.sg.garrobex.entity.Qiang8stone;
import com.sg.garrobex.entity.Qiang9stone;
import com.sg.garrobex.entity.Qiangupgradecost;
import com.sg.garrobex.entity.Qiangupgradepower;
import com.sg.garrobex.entity.Role;
import com.sg.garrobex.entity.Rolejiesuo;
import com.sg.garrobex.entity.Roleshengjie;
import com.sg.garrobex.entity.Task;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.LoadingGroup;
import com.norsatia.Sound.GameSound;
import com.norsatia.database.LoadDataBase;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Screen lifecycle: init() builds the actors, run(delta) advances the Spine character each frame,
 * and dispose() removes the loading group and empties the splash group.
 */
public class GameStartLoadScreen extends GameScreen {

	/**
	 * Progress readout; the listener's update() writes each progress value into it, so it must
	 * exist before loading reports any progress.
	 */
	ActorNum num;

	/**
	 * Start value given to the progress number in testNum(); nothing in this class assigns it, so
	 * here it keeps its default of 0.
	 */
	int index;

	/**
	 * Drives the load and calls back into the listener built in initLoadingGroup(); dispose()
	 * takes it off the stage.
	 */
	private LoadingGroup loadingGroup;

	/**
	 * Parent of every splash actor, so dispose() can empty the whole splash with one clear() call.
	 */
	Group mygGroup;

	/**
	 * Spine character on the splash; run() has to call updata() on it every frame to move it
	 * forward.
	 */
	MySpine myRole;

	/**
	 * Image that spins forever through the repeating rotate action added in init().
	 */
	ActorImage rota;

	ActorImage bgImage;

	boolean isOver;// 是否加载完毕

	ActorText tipText;

	float timeLoad = 0.0F;

	float progress1 = 0.0F;

	/**
	 * Filled from save record 1 at the end of begin(); being static, other screens read it once
	 * loading is over.
	 */
	public static GameUserData userData;

	/**
	 * Filled from save record 2 right after userData, in the same begin() call.
	 */
	public static GameUserData2 userData2;

	/**
	 * Tip lines shown below the spinner; init() picks one at random, and a repeating action picks
	 * again every 1.8 seconds, so the same tip can come up twice in a row.
	 */
	String[] tipString = new String[] { "提示:提升武器星数可以大大提高战力噢！", "提示:从高台掉落要小心受伤噢！", "提示:击碎箱子会掉落各种状态噢！",
			"提示:注意躲避不同的障碍物！", "提示:战前装备能让您大幅提高战力噢！", "提示:全面爆发可以造成巨大伤害，谁用谁知道！", "提示:升满5星的武器子弹无限！",
			"提示:获得王者级评价可以进行抽牌！", "提示:无尽杀戮闯过的关卡越多获得奖励越多！", "提示:冰属性武器会让僵尸迟缓！", "提示:终极武器对小兵有几率造成必死噢！",
			"提示:火属性武器会让僵尸灼烧！", "提示:贵族等级越高，获得的战斗状态越高！", "提示:升到满星的武器，可以强化！", "提示:强化过的武器有更强的战斗力！",
			"提示:噩梦模式虽难，但奖励非常高哦！", "提示:贝利亚的近战能力很强哦！", "提示:不同的僚机会有不同的效果！", "提示:购买月卡，这样每天都可以获得钻石哦！",
			"提示:艾克斯的伤害是最高的！", };

	/**
	 * Builds the whole splash synchronously; initLoadingGroup() is called last, so the group, the
	 * tip text and the progress number already exist when the listener starts running.
	 */
	@Override
	public void init() {
		GameMain.initABCDE();
		new GameExit(false);
		new ActorImage(141, 0, 0);
		new ActorImage(137, 0, 0);
		new ActorImage(142, 0, 0);
		new ActorImage(134, 0, 0);
		new ActorImage(135, 0, 0);
		new ActorImage(136, 0, 0);
		new ActorImage(138, 0, 0);
		new ActorImage(139, 0, 0);
		new ActorImage(140, 0, 0);
		new ActorImage(100, 0, 0);
		new ActorImage(101, 0, 0);
		new ActorImage(102, 0, 0);

		mygGroup = new Group();

		new ActorImage(952, 0, 0, mygGroup);

		new ActorImage(953, 329, 311, mygGroup);

		rota = new ActorImage(954, 338, 154, mygGroup);

		// The Spine character is set up in order: load the skeleton, create the role, set its
		// motions, choose status 2, then place it inside the group.
		myRole = new MySpine();
		myRole.init(SPINE_NAME);
		myRole.createSpineRole(35, 0.7f);
		myRole.initMotion(motion_role);
		myRole.setStatus(2);
		myRole.setPosition(430, 281);
		mygGroup.addActor(myRole);

		// The splash group and the loading group are added on different stage layers, 3 here and 2
		// in initLoadingGroup().
		GameStage.addActor(mygGroup, 3);

		// rotateBy without a duration finishes in a single act, and repeat(-1) restarts it on
		// every act, so the image turns 15 degrees per frame; at 60 fps that is 900 degrees a
		// second, and the speed follows the frame rate.
		Action action1 = Actions.rotateBy(15.f);
		Action action2 = Actions.repeat(-1, action1);
		rota.addAction(action2);

		// The tip is placed at (750, 460) in size 18, and setWarp(false) keeps each tip on one
		// line.
		tipText = new ActorText(tipString[GameRandom.result(0, tipString.length)], 750, 460, 18, mygGroup);
		tipText.setWarp(false);

		Action detime = Actions.delay(1.8f);
		Action action = Actions.run(new Runnable() {

			@Override
			public void run() {

				tipText.setText(tipString[GameRandom.result(0, tipString.length)]);

			}
		});

		// The action sits on the group rather than on tipText, so clearing the group in dispose()
		// also stops the tip cycling; each loop waits 1.8 s and then draws a new random tip.
		mygGroup.addAction(Actions.repeat(-1, Actions.sequence(detime, action)));

		// Creates the progress number at (451, 329) inside the splash group, starting from index.
		testNum();

		isOver = false;

		// Turns off the display of hit rectangles before the game screens that follow are built.
		PolygonHit.setShowRect(false);
		initLoadingGroup();
	};

	/**
	 * Loads every static game table through LoadDataBase.getData(type, table index) and stores
	 * each array in the static field of its DB_ holder; begin() runs it before the combat power
	 * reset and the record reads.
	 */
	public void initDB() {
		// The gun table has to load first, because the next two lines copy the first gun's
		// cartridge and total cartridge into slots 4 and 5 of MyDB_Qiang.qiangLv[0].
		DB_Qiang.qiang = LoadDataBase.getData(Qiang.class, 17);
		MyDB_Qiang.qiangLv[0][4] = DB_Qiang.qiang[0].getCartridge();
		MyDB_Qiang.qiangLv[0][5] = DB_Qiang.qiang[0].getTotalCartridge();
		DB_Goods.goods = LoadDataBase.getData(Goods.class, 13);
		DB_Enemy.enemys = LoadDataBase.getData(Enemy.class, 10);
		DB_QiangUpGradeCost.costs = LoadDataBase.getData(Qiangupgradecost.class, 28);
		DB_QiangUpGradePower.powers = LoadDataBase.getData(Qiangupgradepower.class, 29);
		DB_Qiang1Stone.stones = LoadDataBase.getData(Qiang1stone.class, 19);
		DB_Qiang2Stone.stones = LoadDataBase.getData(Qiang2stone.class, 20);
		DB_Qiang3Stone.stones = LoadDataBase.getData(Qiang3stone.class, 21);
		DB_Qiang4Stone.stones = LoadDataBase.getData(Qiang4stone.class, 22);
		DB_Qiang5Stone.stones = LoadDataBase.getData(Qiang5stone.class, 23);
		DB_Qiang6Stone.stones = LoadDataBase.getData(Qiang6stone.class, 24);
		DB_Qiang7Stone.stones = LoadDataBase.getData(Qiang7stone.class, 25);
		DB_Qiang8Stone.stones = LoadDataBase.getData(Qiang8stone.class, 26);
		DB_Qiang9Stone.stones = LoadDataBase.getData(Qiang9stone.class, 27);
		DB_Qiang10Stone.stones = LoadDataBase.getData(Qiang10stone.class, 18);
		// The knife tables follow the same pattern as the gun tables: base stats, upgrade cost,
		// upgrade power, then one stone table per level.
		DB_Dao.dao = LoadDataBase.getData(Dao.class, 1);
		DB_DaoUpGradeCost.costs = LoadDataBase.getData(Daoupgradecost.class, 8);
		DB_DaoUpGradePower.powers = LoadDataBase.getData(Daoupgradepower.class, 9);
		DB_Dao1Stone.stones = LoadDataBase.getData(Dao1stone.class, 2);
		DB_Dao2Stone.stones = LoadDataBase.getData(Dao2stone.class, 3);
		DB_Dao3Stone.stones = LoadDataBase.getData(Dao3stone.class, 4);
		DB_Dao4Stone.stones = LoadDataBase.getData(Dao4stone.class, 5);
		DB_Dao5Stone.stones = LoadDataBase.getData(Dao5stone.class, 6);
		DB_Dao6Stone.stones = LoadDataBase.getData(Dao6stone.class, 7);
		DB_Role.roles = LoadDataBase.getData(Role.class, 30);
		DB_RoleJieSuo.jiesuos = LoadDataBase.getData(Rolejiesuo.class, 31);
		DB_RoleShengJie.shengjies = LoadDataBase.getData(Roleshengjie.class, 32);

		DB_LiaoJiUpGrade.powers = LoadDataBase.getData(Liaojiupgrade.class, 15);
		DB_LiaoJiOrder.orders = LoadDataBase.getData(Liaojiorder.class, 14);
		DB_online.lines = LoadDataBase.getData(Online.class, 16);

		DB_EveryDayTask.tasks = LoadDataBase.getData(Task.class, 33);
		DB_Achievement.achievements = LoadDataBase.getData(Achievement.class, 0);
		DB_Enemyrankinfo.enemyrankinfo = LoadDataBase.getData(Enemyrankinfo.class, 11);
		DB_Enemyrankinfo2.enemyrankinfo = LoadDataBase.getData(Enemyrankinfo2.class, 12);
		// Prints the task table that has just loaded, one row per task, to standard output.
		testArrayTask(DB_EveryDayTask.tasks);
	}

	/**
	 * Prints one row per task as "[id,type,num,money,],"; a task with id 3, type 1, count 10 and
	 * reward 50 prints "[3,1,10,50,],". An empty array prints nothing.
	 */
	public static void testArrayTask(Task[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getId() + "," + enemys[i].getTaskType() + "," + enemys[i].getTaskNum() + ","
					+ enemys[i].getRewardMoney() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints one row per online reward entry: the id, then five pairs of time and reward, each
	 * value followed by a comma.
	 */
	public static void testArrayOnline(Online[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getId() + "," + enemys[i].getTime1() + "," + enemys[i].getReward1() + ","
					+ enemys[i].getTime2() + "," + enemys[i].getReward2() + "," + enemys[i].getTime3() + ","
					+ enemys[i].getReward3() + "," + enemys[i].getTime4() + "," + enemys[i].getReward4() + ","
					+ enemys[i].getTime5() + "," + enemys[i].getReward5() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints type, task count, diamond reward and difficulty for each achievement, with no id
	 * column.
	 */
	public static void testArraychievement(Achievement[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getType() + "," + enemys[i].getTaskNum() + ","
					+ enemys[i].getRewardDiamod() + "," + enemys[i].getDifficulty() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints the three stone counts, power, success rate and money cost for each stone row.
	 */
	public static void testArraystone(Qiang10stone[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getStone0Num() + "," + enemys[i].getStone1Num() + ","
					+ enemys[i].getStone2Num() + "," + enemys[i].getPower() + "," + enemys[i].getSuccessRate() + ","
					+ enemys[i].getCostMoney() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Same row layout as testArrayCost, but for the gun upgrade cost table: type, cost type, then
	 * level 0 to 4 costs.
	 */
	public static void testArrayCost2(Qiangupgradecost[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getType() + "," + enemys[i].getCostType() + "," + enemys[i].getLv0Cost() + ","
					+ enemys[i].getLv1Cost() + "," + enemys[i].getLv2Cost() + "," + enemys[i].getLv3Cost() + ","
					+ enemys[i].getLv4Cost() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints type, cost type and the five level costs (0 to 4) for each knife upgrade cost row.
	 */
	public static void testArrayCost(Daoupgradecost[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getType() + "," + enemys[i].getCostType() + "," + enemys[i].getLv0Cost() + ","
					+ enemys[i].getLv1Cost() + "," + enemys[i].getLv2Cost() + "," + enemys[i].getLv3Cost() + ","
					+ enemys[i].getLv4Cost() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints type, the six level powers (0 to 5) and the feature bonus for each knife power row.
	 */
	public static void testArrayPower(Daoupgradepower[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getType() + "," + enemys[i].getLv0Power() + "," + enemys[i].getLv1Power() + ","
					+ enemys[i].getLv2Power() + "," + enemys[i].getLv3Power() + "," + enemys[i].getLv4Power() + ","
					+ enemys[i].getLv5Power() + "," + enemys[i].getFeaturesBonus() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Like testArrayPower but for guns, with no feature bonus column.
	 */
	public static void testArrayPower2(Qiangupgradepower[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getType() + "," + enemys[i].getLv0Power() + "," + enemys[i].getLv1Power() + ","
					+ enemys[i].getLv2Power() + "," + enemys[i].getLv3Power() + "," + enemys[i].getLv4Power() + ","
					+ enemys[i].getLv5Power() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints the id, then three pairs of money cost and fragment count for each row.
	 */
	public static void testArrayShengJi(Roleshengjie[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getId() + "," + enemys[i].getCostMoney1() + "," + enemys[i].getSuipian1() + ","
					+ enemys[i].getCostMoney2() + "," + enemys[i].getSuipian2() + "," + enemys[i].getCostMoney3() + ","
					+ enemys[i].getSuipian3() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Unlike most of the printers, this one has no comma after the last field, so a row looks like
	 * "[id,a,b],".
	 */
	public static void testArrayjiesuo(Rolejiesuo[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getId() + "," + enemys[i].getZhuanshijiesuo() + ","
					+ enemys[i].getSuipianjiesuo());
			System.out.println("],");
		}
	}

	/**
	 * Prints the id, the stat columns for the three stages and the three money costs for each
	 * role, as one long line per role.
	 */
	public static void testArraRole(Role[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getId() + "," + enemys[i].getShouleishanghai1() + "," + enemys[i].getDef1()
					+ "," + enemys[i].getJinzhanshanghai1() + "," + enemys[i].getBaojishanghai1() + ","
					+ enemys[i].getShouleishanghai2() + "," + enemys[i].getDef2() + "," + enemys[i].getYidong2() + ","
					+ enemys[i].getShouleishanghaiskill2() + "," + enemys[i].getWuqishanghai2() + ","
					+ enemys[i].getShouleishanghai3() + "," + enemys[i].getDef3() + "," + enemys[i].getDefskill3() + ","
					+ enemys[i].getYiliao3() + "," + enemys[i].getBishajilv3() + "," + enemys[i].getCostMoeny1() + ","
					+ enemys[i].getCostMoeny2() + "," + enemys[i].getCostMoeny3() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints the sixteen gun columns, from id through the unlock count, as one line per gun.
	 */
	public static void testArraQiang(Qiang[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getId() + "," + enemys[i].getType() + "," + enemys[i].getAttInterval() + ","
					+ enemys[i].getSpeed() + "," + enemys[i].getFillMoney() + "," + enemys[i].getCartridge() + ","
					+ enemys[i].getTotalCartridge() + "," + enemys[i].getFillCartridge() + ","
					+ enemys[i].getFightOff() + "," + enemys[i].getCrit() + "," + enemys[i].getCritcount() + ","
					+ enemys[i].getPowerDown() + "," + enemys[i].getPowerUp() + "," + enemys[i].getRoloadtime() + ","
					+ enemys[i].getUnlockType() + "," + enemys[i].getUnlockNum() + ",");
			System.out.println("],");
		}
	}

	/**
	 * Prints the eight knife columns with no comma after the last one.
	 */
	public static void testArraDao(Dao[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getType() + "," + enemys[i].getFightOff() + "," + enemys[i].getCrit() + ","
					+ enemys[i].getCritcount() + "," + enemys[i].getPowerDown() + "," + enemys[i].getPowerUp() + ","
					+ enemys[i].getUnlockType() + "," + enemys[i].getUnlockNum());
			System.out.println("],");
		}
	}

	/**
	 * Prints hp and hp1 to hp11, then attack and attack1 to attack11: 24 values per row, with no
	 * comma after the last.
	 */
	public static void testArraenemyrankinfo(Enemyrankinfo2[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getHp() + "," + enemys[i].getHp1() + "," + enemys[i].getHp2() + ","
					+ enemys[i].getHp3() + "," + enemys[i].getHp4() + "," + enemys[i].getHp5() + ","
					+ enemys[i].getHp6() + "," + enemys[i].getHp7() + "," + enemys[i].getHp8() + ","
					+ enemys[i].getHp9() + "," + enemys[i].getHp10() + "," + enemys[i].getHp11() + ","
					+ enemys[i].getAttack() + "," + enemys[i].getAttack1() + "," + enemys[i].getAttack2() + ","
					+ enemys[i].getAttack3() + "," + enemys[i].getAttack4() + "," + enemys[i].getAttack5() + ","
					+ enemys[i].getAttack6() + "," + enemys[i].getAttack7() + "," + enemys[i].getAttack8() + ","
					+ enemys[i].getAttack9() + "," + enemys[i].getAttack10() + "," + enemys[i].getAttack11());
			System.out.println("],");
		}
	}

	/**
	 * The inner loop uses each row's own length, so jagged arrays print fine; {{1,2},{3}} prints
	 * "[1,2,]," and then "[3,],", and an empty row prints "[],".
	 */
	public static void testArray(int[][] array) {
		for (int i = 0; i < array.length; i++) {
			System.out.print("[");
			for (int j = 0; j < array[i].length; j++) {
				System.out.print(array[i][j] + ",");
			}
			System.out.println("],");
		}
	}

	/**
	 * Prints type, attack interval, speed, rigidity, gz distance, attack point and patrol time for
	 * each enemy, with no comma after the last.
	 */
	public static void testArrayEnemys(Enemy[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getEnemyType() + "," + enemys[i].getAttackInterval() + ","
					+ enemys[i].getSpeed() + "," + enemys[i].getRigidityres() + "," + enemys[i].getGzdistance() + ","
					+ enemys[i].getAttackPoint() + "," + enemys[i].getPatrolTime());
			System.out.println("],");
		}
	}

	/**
	 * Prints the enemy type and its six chance columns for each goods row.
	 */
	public static void testArraGoods(Goods[] enemys) {
		for (int i = 0; i < enemys.length; i++) {
			System.out.print("[");
			System.out.print(enemys[i].getEnemyType() + "," + enemys[i].getChance1() + "," + enemys[i].getChance2()
					+ "," + enemys[i].getChance3() + "," + enemys[i].getChance4() + "," + enemys[i].getChance5() + ","
					+ enemys[i].getChance6());
			System.out.println("],");
		}
	}

	/**
	 * Number font 15 at (451, 329), added to the splash group; the last argument is passed through
	 * to ActorNum unchanged.
	 */
	public void testNum() {
		num = new ActorNum(15, index, 451, 329, mygGroup, (byte) 1);
	}

	@Override
	public void run(float delta) {
		// Guards against a frame that arrives before init() has created the character.
		if (myRole != null)
			myRole.updata();
	}

	/**
	 * The listener's callbacks do the actual work: begin() loads everything, update() shows
	 * progress and end() leaves the screen.
	 */
	private void initLoadingGroup() {
		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			@Override
			public void begin() {
				// Atlases and particle effects are requested by their asset index; everything
				// loaded here, together with audio, the font, the tables and the records, has to
				// be ready before end() opens the next screen.
				Tools.loadTextureAtlas(13);
				Tools.loadTextureAtlas(15);
				Tools.loadTextureAtlas(14);
				Tools.loadTextureAtlas(0);
				Tools.loadParticleEffect(100);
				Tools.loadParticleEffect(101);
				Tools.loadParticleEffect(102);
				Tools.loadParticleEffect(103);
				Tools.loadParticleEffect(99);
				Tools.loadParticleEffect(140);
				Tools.loadParticleEffect(63);
				Tools.loadParticleEffect(132);
				Tools.loadParticleEffect(108);
				Tools.loadParticleEffect(66);
				Tools.loadParticleEffect(67);
				Tools.loadParticleEffect(68);
				Tools.loadParticleEffect(69);
				Tools.loadParticleEffect(79);
				Tools.loadParticleEffect(80);
				Tools.loadParticleEffect(142);
				Tools.loadParticleEffect(133);
				Tools.loadParticleEffect(141);
				Tools.loadParticleEffect(160);
				Tools.loadParticleEffect(149);
				Tools.loadParticleEffect(146);
				Tools.loadParticleEffect(150);
				Tools.loadParticleEffect(151);
				Tools.loadParticleEffect(152);
				Tools.loadParticleEffect(113);
				Tools.loadParticleEffect(162);
				Tools.loadParticleEffect(155);
				Tools.loadParticleEffect(161);
				Tools.loadParticleEffect(158);
				Tools.loadParticleEffect(153);
				Tools.loadParticleEffect(166);
				Tools.loadParticleEffect(165);
				Tools.loadParticleEffect(163);
				Tools.loadParticleEffect(164);
				Tools.loadParticleEffect(114);
				Tools.loadParticleEffect(115);
				Tools.loadParticleEffect(116);
				Tools.loadParticleEffect(117);
				Tools.loadParticleEffect(98);
				Tools.loadParticleEffect(111);
				Tools.loadParticleEffect(70);
				Tools.loadParticleEffect(118);
				Tools.loadParticleEffect(127);
				Tools.loadParticleEffect(130);
				Tools.loadParticleEffect(131);
				Tools.loadParticleEffect(168);
				Tools.loadParticleEffect(154);
				Tools.loadParticleEffect(156);
				Tools.loadParticleEffect(157);
				Tools.loadParticleEffect(113);
				Tools.loadParticleEffect(112);
				Tools.loadParticleEffect(76);
				Tools.loadParticleEffect(75);
				Tools.loadParticleEffect(77);
				Tools.loadParticleEffect(119);
				Tools.loadParticleEffect(120);
				Tools.loadParticleEffect(121);
				Tools.loadParticleEffect(122);
				Tools.loadParticleEffect(123);
				Tools.loadParticleEffect(136);
				Tools.loadParticleEffect(137);
				Tools.loadParticleEffect(65);
				Tools.loadParticleEffect(82);
				Tools.loadParticleEffect(83);
				Tools.loadParticleEffect(104);
				Tools.loadParticleEffect(86);
				Tools.loadParticleEffect(85);
				Tools.loadParticleEffect(84);
				Tools.loadParticleEffect(74);
				Tools.loadParticleEffect(87);
				Tools.loadParticleEffect(93);
				Tools.loadParticleEffect(96);
				Tools.loadParticleEffect(92);
				Tools.loadParticleEffect(91);
				Tools.loadParticleEffect(88);
				Tools.loadParticleEffect(89);
				Tools.loadParticleEffect(95);
				Tools.loadParticleEffect(94);
				Tools.loadParticleEffect(90);
				Tools.loadParticleEffect(109);
				Tools.loadParticleEffect(105);
				Tools.loadParticleEffect(81);
				Tools.loadParticleEffect(143);
				Tools.loadParticleEffect(144);
				Tools.loadParticleEffect(145);
				Tools.loadParticleEffect(147);
				Tools.loadParticleEffect(148);
				Tools.loadParticleEffect(135);
				Tools.loadParticleEffect(78);
				Tools.loadParticleEffect(167);
				Tools.loadParticleEffect(129);

				// Music and sounds load from the name lists in PAK_ASSETS.
				GameSound.loadAllMusic(PAK_ASSETS.MUSIC_NAME);
				GameSound.loadAllSound(PAK_ASSETS.SOUND_NAME);
				ActorText.initFont();

				// The tables load before the power reset and the record reads below, so the static
				// DB_ arrays are already filled when those steps run.
				initDB();
				// A new record starts with the power of the starter knife and gun; a saved one replaces it.
				MyData_ZhanDouLi.zhanDouLi = 0;
				MyData_ZhanDouLi.getMe().D_tsZDL(0, 0, 0);
				MyData_ZhanDouLi.getMe().D_tsZDL(0, 0, 1);
				// Record 1 is read into a fresh GameUserData; record 2 goes into GameUserData2
				// right after.
				userData = new GameUserData();
				userData.readMyRecord(1);
				userData2 = new GameUserData2();
				userData2.readMyRecord(2);

			}

			// Runs once loading has finished: it settles stored purchase entries first, then
			// switches screens and starts music track 0.
			@Override
			public void end() {
				// Only when this flag is set are purchase entries read from the SDK's shared
				// preferences and processed.
				if (GameMain.isHuaWei) {
					Map<String, String> sp = GameMain.sdkInterface.getSharedPreferences();
					Set<String> key = sp.keySet();
					// Each stored value is parsed as an integer and passed to
					// BuySuccess.success_huawei; the key is then deleted, so every entry is
					// handled once.
					for (Iterator<String> it = key.iterator(); it.hasNext();) {
						String s = it.next();
						System.out.println("key=====" + s);
						// A null or non-numeric value throws NumberFormatException, and any
						// exception from the success call is caught and ignored; the key is still
						// deleted after that.
						try {
							BuySuccess.success_huawei(Integer.valueOf(sp.get(s)));
						} catch (Exception e) {
						}
						GameMain.sdkInterface.delete(s);
					}
				}

				// The next screen is created here, and any screen change disposes this one through
				// dispose().
				GameMain.me.setScreen(new GameExhibitionScreen());
				GameSound.playMusic(0);
			}

			// Logs each progress value to standard error and shows it without its fraction, so
			// 42.9 shows as 42.
			@Override
			public void update(float progress) {

				System.err.println("progress:" + progress);

				num.setNum((int) (progress));
			}
		});
		GameStage.addActor(loadingGroup, 2);
	}

	/**
	 * Takes the loading group off the stage and, through Group.clear(), removes the splash group's
	 * children and its repeating tip action; the progress number is cleaned up last.
	 */
	@Override
	public void dispose() {
		GameStage.removeActor(loadingGroup);
		mygGroup.clear();
		num.clean();
	}
}
