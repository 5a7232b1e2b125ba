package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

import org.junit.Test;

import phone.Phone;

/** Jobs 20-22: the first level, played from GameLoadScreen as the level select's start sets it. */
public class FightTest extends GameTest {
	static final float STICK_X = 130, STICK_Y = 400, FIRE_X = 750, FIRE_Y = 382;

	/** The main menu (its popups closed), then the first normal level loads; the loader's threads get time. */
	private void level() throws InterruptedException {
		menu();
		GameStage.clearAllLayers();
		MyData.gameMode = 0;
		MyData.GameRank = 0;
		GameMain.me.setScreen(new GameLoadScreen());
		for (int i = 0; i < 3000 && !(screen() instanceof GameEngineScreen); i++) {
			phone.frames(1);
			Thread.sleep(2);
		}
		assertTrue("the level loads", screen() instanceof GameEngineScreen);
		phone.frames(120);
		GameStage.getLayer(GameLayer.max_7).clearChildren(); // the popup that opens over the fight, closed
		phone.frames(5);
	}

	/** A finger going down, moving or up at stage coordinates, then a frame. */
	private void touch(int action, float x, float y) {
		Vector2 at = Phone.stage().stageToScreenCoordinates(new Vector2(x, y));
		long time = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(time, time, action, at.x, at.y, 0);
		phone.graphics.getView().dispatchTouchEvent(event);
		event.recycle();
		phone.frames(1);
	}

	/** Holds the fire button for the given frames. */
	private void fire(int frames) {
		touch(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
		phone.frames(frames);
		touch(MotionEvent.ACTION_UP, FIRE_X, FIRE_Y);
	}

	private void tapActor(Actor actor) {
		Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		phone.tap(middle.x, middle.y);
		phone.frames(30);
	}

	private int clip() {
		return MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID);
	}

	@Test
	public void theLevelLoadsAndTheStickWalksTheRole() throws Exception {
		level();
		assertTrue(GameEngineScreen.map != null && GameEngineScreen.enemylist.size() == 3);
		float x = GameEngineScreen.role.getX();
		touch(MotionEvent.ACTION_DOWN, STICK_X, STICK_Y);
		touch(MotionEvent.ACTION_MOVE, STICK_X + 50, STICK_Y);
		phone.frames(20);
		assertTrue("walks right", GameEngineScreen.role.getX() > x + 50);
		touch(MotionEvent.ACTION_UP, STICK_X + 50, STICK_Y);
		x = GameEngineScreen.role.getX();
		phone.frames(20);
		assertEquals("stops when let go", x, GameEngineScreen.role.getX(), 0.01f);
	}

	@Test
	public void firingSpendsAmmoKillsTheEnemyCountsTheTaskAndReloads() throws Exception {
		level();
		GameEnemy first = GameEngineScreen.enemylist.get(0);
		int task = MyData_Task.getMe().getTask_Value(), clip = clip();
		fire(60);
		assertTrue("a shot spends the clip", clip() < clip);
		assertTrue("and hurts the enemy", first.enemyInterface.getHp() < first.enemyInterface.getMaxhp());
		fire(120);
		assertFalse("the dead enemy is gone", GameEngineScreen.enemylist.contains(first));
		assertEquals(task - 1, MyData_Task.getMe().getTask_Value());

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
		GameEngineScreen.role.setHp(10000, null);
		phone.frames(150);
		assertEquals(0, MyData.getRoleHp());
		assertEquals(1, all(GameFuHuo.class).size + all(GameLose.class).size);
	}

	@Test
	public void pauseResumesThenGoesBackToTheLevelSelect() throws Exception {
		level();
		phone.tap(800, 28);
		phone.frames(60);
		assertTrue(GamePause.isPause && MyData.isPauseGame);
		GamePause pause = all(GamePause.class).first();
		tapActor(pause.getChildren().get(pause.getChildren().size - 1)); // continue
		phone.frames(60);
		assertFalse(GamePause.isPause || MyData.isPauseGame);
		phone.tap(800, 28);
		phone.frames(60);
		pause = all(GamePause.class).first();
		tapActor(pause.getChildren().get(pause.getChildren().size - 2)); // back
		assertTrue(phone.waitFor(GameReadyScreen.class, 60));
	}

	@Test
	public void killingTheLastEnemyWinsAndOpensTheNextLevel() throws Exception {
		level();
		MyData_RankMap.getMe().rankPT[1] = 0;
		MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 15);
		MyData_Task task = MyData_Task.getMe();
		task.setTask_Value(1 - task.getTask_Value(), 0, 0, 0, 0, 0);
		fire(300);
		assertEquals(0, task.getTask_Value());
		assertTrue(GameEngineScreen.me.task.isGameWin);
		for (int i = 0; i < 600 && all(GameChouJiang.class).size == 0; i++) phone.frames(1);
		assertEquals(1, all(GameChouJiang.class).size);
	}
}
