package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.norsatia.Actors.ActorSprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GameMingCiUp;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.map.GameMap;
import com.selrelio.my.GuangGao;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

import org.junit.Test;


/** The first level, played from GameLoadScreen as the level select's start sets it. */
public class FightTest extends GameTest {

	/** The main menu (its popups closed), then the first normal level loads; the loader's threads get time. */
	private void level() throws InterruptedException {
		level(0);
	}

	/** The first level of the mode (0 normal, 2 endless). */
	private void level(int mode) throws InterruptedException {
		GameExhibitionScreen.isTanLibao = false; // the first menu since the start shows the next-day hint
		GuangGao.secondDayTilps = 0;
		menu();
		phone.frames(130); // its button shows after 2 s
		Group hint = (Group) GameStage.getLayer(GameLayer.max_7).getChildren().peek();
		Vector2 button = hint.getChildren().peek().localToStageCoordinates(new Vector2(20, 20)); // its stand-in art overhangs the screen
		phone.tap(button.x, button.y);
		assertEquals(1, GuangGao.secondDayTilps);
		GameStage.clearAllLayers();
		loadLevel(mode, 0);
		assertEquals(0, GameStage.getLayer(GameLayer.max_7).getChildren().size);
	}

	/** Holds the fire button for the given frames. */
	private void fire(int frames) {
		finger(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
		phone.frames(frames);
		finger(MotionEvent.ACTION_UP, FIRE_X, FIRE_Y);
	}

	private int clip() {
		return MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID);
	}

	@Test
	public void theLevelLoadsAndTheStickWalksTheRole() throws Exception {
		level();
		assertTrue(GameEngineScreen.map != null && GameEngineScreen.enemylist.size() == 3);
		float x = GameEngineScreen.role.getX();
		finger(MotionEvent.ACTION_DOWN, STICK_X, STICK_Y);
		finger(MotionEvent.ACTION_MOVE, STICK_X + 50, STICK_Y);
		phone.frames(20);
		assertTrue("walks right", GameEngineScreen.role.getX() > x + 50);
		finger(MotionEvent.ACTION_UP, STICK_X + 50, STICK_Y);
		x = GameEngineScreen.role.getX();
		phone.frames(20);
		assertEquals("stops when let go", x, GameEngineScreen.role.getX(), 0.01f);
	}

	@Test
	public void theSecondWingmanFliesBesideTheRole() throws Exception {
		MyData.equippedTank[5] = 1;
		level();
		assertEquals(1, MyData.liaoJi_ID);
		assertNotNull("its skeleton loads", GameEngineScreen.role.liaoJi.getStage());
		MyData.equippedTank[5] = -1;
	}

	@Test
	public void theChosenRolesRowSetsItsArmourSpeedAndDamage() throws Exception {
		MyDB_Role.pifuInfo = new int[][] {{1, 0, 0, 0}, {1, 1, 0, 4}, {0, 0, 0, 0}}; // role 1 on role.data row 20
		level();
		assertEquals("defence 48", 48, MyData.getRoleMaxDef());
		finger(MotionEvent.ACTION_DOWN, STICK_X, STICK_Y);
		finger(MotionEvent.ACTION_MOVE, STICK_X + 50, STICK_Y);
		phone.frames(5);
		float x = GameEngineScreen.role.getX();
		phone.frames(10);
		finger(MotionEvent.ACTION_UP, STICK_X + 50, STICK_Y);
		assertEquals("move +15 %", 57.5f, GameEngineScreen.role.getX() - x, 0.01f);
		int least = Integer.MAX_VALUE;
		for (int i = 0; i < 50; i++) least = Math.min(least, GameEngineScreen.qiang.getPower());
		assertTrue("weapon damage +25 %: gun 0's 20-24 become 25-30", least >= 25);
		GameEnemy enemy = null;
		for (GameEnemy e : GameEngineScreen.enemylist) if (!e.isVisibleEnemy()) enemy = e;
		enemy.setHp(10000, 0, "");
		int hp = enemy.enemyInterface.getHp();
		RoleShouLei grenade = RoleShouLei.getMe(); // thrown to the right: it lands on the enemy in its first frame
		grenade.setPosition(enemy.getX() - grenade.getWidth() / 2 - 7, enemy.getY() - enemy.getHeight() / 2 - grenade.getHeight() + 9);
		phone.frames(1);
		assertEquals("grenade 300 +55 %", 465, hp - enemy.enemyInterface.getHp());
	}

	@Test
	public void firingSpendsAmmoKillsTheEnemyCountsTheTaskAndReloads() throws Exception {
		MyDB_Qiang.qiangLv[0][4] = MyDB_Qiang.qiangLv[0][5] = 0; // a new player's gun 0 takes its rounds from qiang.data
		MyData_GameGet.LieJIShaEnemyShu = 5; // an earlier level's kills
		level();
		assertEquals(15, clip());
		assertEquals(150, MyDB_Qiang.getQiangfire(0));
		GameEnemy first = GameEngineScreen.enemylist.get(0);
		int task = MyData_Task.getMe().getTask_Value(), clip = clip();
		fire(60);
		assertTrue("a shot spends the clip", clip() < clip);
		assertTrue("and hurts the enemy", first.enemyInterface.getHp() < first.enemyInterface.getMaxhp());
		fire(120);
		assertFalse("the dead enemy is gone", GameEngineScreen.enemylist.contains(first));
		assertEquals(task - 1, MyData_Task.getMe().getTask_Value());
		assertEquals("this level's kills alone", 1, MyData_GameGet.LieJIShaEnemyShu);

		// an empty clip reloads from the reserve
		int reserve = MyDB_Qiang.getQiangfire(MyData.Qiang_ID);
		MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 0);
		phone.frames(200);
		assertTrue("reloaded", clip() > 0 && MyDB_Qiang.getQiangfire(MyData.Qiang_ID) < reserve);
		assertTrue(FullFire.me == null);

		// with nothing left, the fire button asks to buy ammo
		MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 0);
		MyDB_Qiang.setQiangfire(MyData.Qiang_ID, 0);
		phone.frames(10);
		fire(5);
		assertTrue("buy ammo " + FullFire.me + " " + GameEngineScreen.qiang.timer.getCdTime() + "/" + GameEngineScreen.qiang.timer.getFrequency() + " " + MyDB_Qiang.isWuXianZiDan(MyData.Qiang_ID) + " " + GameMain.getBestirAd() + " status " + GameEngineScreen.role.curStatus + " att " + GameEngineScreen.role.isAttack() + "\n" + phone.describe(), all(GameGouMaiZiDan.class).size == 1 || MyData.isPauseGame);
	}

	@Test
	public void theRolesDeathOpensReviveOrLose() throws Exception {
		level();
		GameEngineScreen.role.setPosition(GameMap.getMapWidth() - 40, 420); // the map's right end: the camera has scrolled
		phone.frames(30);
		GameEngineScreen.role.setHp(10000, null);
		phone.frames(150);
		assertEquals(0, MyData.getRoleHp());
		assertEquals(1, all(GameFuHuo.class).size + all(GameLose.class).size);
		tap(all(GameFuHuo.class).first().getChildren().get(2)); // revive: the unpaid path offers the revive gift
		Group gift = (Group) GameStage.getLayer(GameLayer.max_6).getChildren().peek();
		Actor close = gift.getChildren().get(3);
		finger(MotionEvent.ACTION_DOWN, close.getX() + 20, close.getY() + 20); // where the player sees it
		finger(MotionEvent.ACTION_UP, close.getX() + 20, close.getY() + 20);
		phone.frames(30);
		assertNull(gift.getStage());
		assertEquals(1, all(GameLose.class).size);
	}

	@Test
	public void pauseResumesThenGoesBackToTheLevelSelect() throws Exception {
		level();
		phone.tap(800, 28);
		phone.frames(60);
		assertTrue(GamePause.isPause && MyData.isPauseGame);
		GamePause pause = all(GamePause.class).first();
		tap(pause.getChildren().get(pause.getChildren().size - 1)); // continue
		phone.frames(60);
		assertFalse(GamePause.isPause || MyData.isPauseGame);
		phone.tap(800, 28);
		phone.frames(60);
		pause = all(GamePause.class).first();
		tap(pause.getChildren().get(pause.getChildren().size - 2)); // back
		assertTrue(phone.waitFor(GameReadyScreen.class, 60));
	}

	/** Walks the role with the stick for the given frames, to the right (dx > 0) or left. */
	private void walk(int dx, int frames) {
		finger(MotionEvent.ACTION_DOWN, STICK_X, STICK_Y);
		finger(MotionEvent.ACTION_MOVE, STICK_X + dx, STICK_Y);
		phone.frames(frames);
		finger(MotionEvent.ACTION_UP, STICK_X + dx, STICK_Y);
	}

	private int alive() {
		int n = 0;
		for (GameEnemy enemy : GameEngineScreen.enemylist) n += enemy.enemyInterface.getHp() > 0 ? 1 : 0;
		return n;
	}

	@Test
	public void theKillTasksEnemiesComeBackOnTheLastMapUntilTheirKillsWinTheLevel() throws Exception {
		level();
		// through the level's four maps (and the reward maps behind the portals) to the last map's end
		for (int i = 0; i < 150 && !MyData.isCardScreenTask; i++) {
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 15);
			fire(60);
			walk(50, 30);
		}
		assertEquals(3, MyData.GameNowSamllRank);
		assertEquals("the map's enemies are back", 3, alive());
		MyData_Task task = MyData_Task.getMe();
		int left = task.getTask_Value();
		fire(60); // the one ahead
		phone.frames(70);
		assertEquals(left - 1, task.getTask_Value());
		// a burst that kills the rest of the wave at once: each kill counts before the wave comes back
		int wave = alive();
		left = task.getTask_Value();
		for (GameEnemy enemy : GameEngineScreen.enemylist) enemy.setHp(-10000, 0, "burst");
		phone.frames(90);
		assertEquals(left - wave, task.getTask_Value());
		// bursts of fire, to either side, win the level
		for (int i = 0; i < 40 && !GameEngineScreen.me.task.isGameWin; i++) {
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 15);
			walk(i % 2 == 0 ? -50 : 50, 2);
			phone.frames(30); // the gun's timer
			fire(60);
		}
		assertTrue(GameEngineScreen.me.task.isGameWin);
		for (int i = 0; i < 600 && all(GameChouJiang.class).size == 0; i++) phone.frames(1); // the win's slow motion ends
		assertEquals(1, all(GameChouJiang.class).size);
	}

	@Test
	public void winningTheLevelDrawsACardRatesItOpensTheNextLevelAndKeepsThatOverARestart() throws Exception {
		level();
		MyData_RankMap.getMe().rankPT = new int[30];
		MyData_RankMap.getMe().rankPT[0] = 1;
		MyData.GamePTOpenMaxRank = 0;
		MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 15);
		MyData_Task task = MyData_Task.getMe();
		task.setTask_Value(1 - task.getTask_Value(), 0, 0, 0, 0, 0); // the level's last kill left
		fire(300);
		assertEquals(0, task.getTask_Value());
		assertTrue(GameEngineScreen.me.task.isGameWin);
		for (int i = 0; i < 600 && all(GameChouJiang.class).size == 0; i++) phone.frames(1);
		GameChouJiang draw = all(GameChouJiang.class).first();
		phone.frames(60);
		tap(first(ActorSprite.class, (Group) draw.getChildren().get(2))); // a gold card, the first one free
		phone.frames(90);
		tap(draw.getChildren().first()); // continue
		assertNull(draw.getStage());
		assertEquals(1, all(GameWin.class).size);
		// full hp: five stars, the level passed, the next one open
		assertEquals(7, MyData_RankMap.getMe().rankPT[0]);
		assertEquals(1, MyData_RankMap.getMe().rankPT[1]);
		assertEquals(1, MyData.GamePTOpenMaxRank);
		phone.frames(300);
		GameWin win = all(GameWin.class).first();
		Array<ActorSprite> buttons = new Array<>();
		for (Actor actor : win.getChildren()) if (actor instanceof ActorSprite && actor.isVisible()) buttons.add((ActorSprite) actor);
		tap(buttons.peek()); // continue
		assertNull(win.getStage());

		MyData_RankMap.getMe().rankPT = new int[30];
		MyData.GamePTOpenMaxRank = 0;
		boot();
		assertEquals(7, MyData_RankMap.getMe().rankPT[0]);
		assertEquals(1, MyData_RankMap.getMe().rankPT[1]);
		assertEquals(1, MyData.GamePTOpenMaxRank);
	}

	@Test
	public void theEndOfAnEndlessRunKeepsItsScoreAndShowsTheRankUp() throws Exception {
		MyData_WuJin.getMe().scroe = 6000; // 4th on the board, below the rival with 15000
		level(2);
		MyData_GameGet.gameGetScore = 20000;
		GameEngineScreen.role.setHp(10000, null);
		for (int i = 0; i < 1200 && all(GameLose.class).size == 0; i++) phone.frames(1); // revive offer runs out
		assertEquals(20000, MyData_headAndName.myWujinScore);
		assertEquals(20000, MyData_WuJin.getMe().scroe);
		assertEquals("past the rival with 15000", 2, MyData_headAndName.wuJinPM);
		assertEquals(1, all(GameMingCiUp.class).size);
	}

	private static <T> T first(Class<T> type, Group group) {
		for (Actor actor : group.getChildren()) if (type.isInstance(actor)) return type.cast(actor);
		return null;
	}
}
