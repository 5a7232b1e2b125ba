/*
 * Plays through the first-run fight tutorial and the menu tutorial by sending touches and stepping
 * frames, following the tutorial's static step index: Teach.teachIndex in the fight,
 * MyData.teachIndex in the menu. Both tests set those statics before boot, because state left by
 * another test in the same JVM would change what the boot starts. The fight test walks and fires
 * through every marker and records the steps it sees. The menu test follows each step's hole in
 * the mask, then boots again to check that the step saved at the level start is restored.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.utils.IntArray;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameTeach;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.GuangGao;

import org.junit.Test;


/** The first-run fight tutorial (Teach, TeachPoint, GameTeachRole) and the menu tutorial (GameTeach). */
public class TutorialTest extends GameTest {
	/** Holds the stick to the right until the tutorial leaves the given step. */
	private void walkRightWhile(int step) {
		// Presses at the stick and polls in five-frame steps, at most 100 times (500 frames), so a
		// step that never changes cannot hang the test.
		finger(MotionEvent.ACTION_DOWN, 160, 430);
		for (int i = 0; i < 100 && Teach.teachIndex == step; i++) phone.frames(5);
		// Released after the loop so the role stops walking.
		finger(MotionEvent.ACTION_UP, 160, 430);
	}

	/** A tap at a point of the fight's view. */
	private void tapView(float x, float y) {
		// A press and release with no frame stepped between them.
		finger(MotionEvent.ACTION_DOWN, x, y);
		finger(MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void firstRunFightTutorialTeachesMovingAndShooting() {
		MyData.teachIndex = 0; // a first run's menu tutorial, whatever the other test left
		Teach.isTeach = true;
		RoleAppearance.me = null; // left by a level of another test in this JVM; a new process has none
		boot();
		// A tap on the start screen; with the tutorial on, it leads straight to the fight.
		phone.tap(424, 240);
		assertTrue(phone.waitFor(GameEngineScreen.class, 60));
		phone.frames(60);
		// step 0 speaks first; the role may not move before the stick step is passed
		assertEquals(0, Teach.teachIndex);
		assertEquals(1, all(Teach.class).size);
		// Button touches are held back while the tutorial speaks; firing in step 30 clears this
		// flag.
		assertTrue(MyData.isTouchDownButton);
		phone.tap(600, 240);
		phone.frames(10);
		assertEquals(1, Teach.teachIndex);
		// a tap outside the stick's hole is taken by the mask
		phone.tap(600, 240);
		phone.frames(10);
		assertEquals(1, Teach.teachIndex);
		// The role's x before the stick step, kept to prove that it moved right.
		float startX = GameEngineScreen.role.getX();
		walkRightWhile(2);
		assertTrue(GameEngineScreen.role.getX() > startX);
		assertEquals("the move marker opens step 20", 20, Teach.teachIndex);
		assertEquals(1, all(Teach.class).size);
		phone.tap(600, 240);
		phone.frames(10);
		// The tap on step 20's words closes the Teach group and leaves the walk free.
		assertEquals(0, all(Teach.class).size);
		walkRightWhile(20);
		assertEquals("the shoot marker opens step 30", 30, Teach.teachIndex);
		phone.frames(20);
		finger(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
		finger(MotionEvent.ACTION_UP, FIRE_X, FIRE_Y);
		phone.frames(10);
		assertEquals("firing ends the shooting step", 0, all(Teach.class).size);
		assertFalse(MyData.isTouchDownButton);
		// each tap of the fire button shoots: a few kill the tutorial's enemy
		for (int i = 0; i < 5; i++) {
			phone.frames(20);
			finger(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
			finger(MotionEvent.ACTION_UP, FIRE_X, FIRE_Y);
		}
		phone.frames(70);
		assertTrue(GameEngineScreen.enemylist.isEmpty());
		// on through the tutorial's maps, walking right and firing; each later step is taken at its button or the guide's words
		IntArray steps = new IntArray();
		// Runs at most 200 rounds and stops once the fight screen is left; with no tutorial group
		// shown, it walks right for 20 frames and fires if no group has appeared by then.
		for (int i = 0; i < 200 && screen() instanceof GameEngineScreen; i++) {
			if (all(Teach.class).size == 0) {
				finger(MotionEvent.ACTION_DOWN, 160, 430);
				phone.frames(20);
				finger(MotionEvent.ACTION_UP, 160, 430);
				if (all(Teach.class).size == 0) {
					tapView(FIRE_X, FIRE_Y);
					continue;
				}
			}
			// A step is recorded only when it differs from the last recorded one, so the list
			// holds each step once, in the order the steps opened.
			if (steps.isEmpty() || steps.peek() != Teach.teachIndex) steps.add(Teach.teachIndex);
			phone.frames(15);
			switch (Teach.teachIndex) {
			case 40 -> tapView(797, 322); // jump
			case 50 -> tapView(688, 434); // blade
			case 60 -> tapView(52, 132); // heal
			case 70 -> tapView(713, 353); // grenade
			case 120 -> tapView(424, 350); // the reward's OK
			// Any other step is passed by a tap on the guide's words.
			default -> tapView(600, 240);
			}
			phone.frames(5);
		}
		assertEquals("the markers open the steps in order", "[40, 50, 60, 70, 80, 100, 110, 120]", steps.toString());
		// The tutorial ends on the main menu with Teach.isTeach cleared and the menu tutorial at
		// step 0.
		assertTrue(screen() instanceof GameMainScreen);
		assertFalse(Teach.isTeach);
		phone.frames(30);
		assertEquals("the menu tutorial begins", 0, MyData.teachIndex);
		assertTrue(GameTeach.tGroup.getStage() != null);
	}

	@Test
	public void menuTutorialWalksTheNewPlayerThroughWeaponsAndMapAndResumesAfterARestart() throws Exception {
		GuangGao.secondDayTilps = 1;
		boot();
		MyData.Qiang_ID = 5; // the fight tutorial's gun (TeachPoint)
		Teach.isTeach = false;
		Teach.TeachBegin();
		MyData.teachIndex = 0;
		MyData.gameMoney = 2000;
		MyData.gameZuanShi = 0;
		MyDB_Qiang.qiangLv[1][2] = 0;
		// Leaves the start screen; with isTeach false, the boot goes to the main menu.
		phone.tap(424, 240);
		assertTrue(phone.waitFor(GameMainScreen.class, 60));
		phone.frames(30);
		assertTrue(GameTeach.tGroup.getStage() != null);
		// each step's tap area is the hole of its mask
		phone.tap(360, 433);
		phone.frames(40);
		assertTrue(screen() instanceof GameChoiceGunScreen);
		assertEquals(1, MyData.teachIndex);
		assertEquals("step 1 gives the diamonds", 100, MyData.gameZuanShi);
		phone.tap(531, 336);
		phone.frames(40);
		assertEquals(2, MyData.teachIndex);
		assertTrue("gun 1 bought", MyDB_Qiang.isQiangUnlock(1));
		// Buying gun 1 costs 1500 gold: 2000 becomes 500.
		assertEquals(500, MyData.gameMoney);
		phone.tap(474, 428);
		phone.frames(40);
		// The first tap opens slot 2, still empty (−1); the second tap equips gun 1 in it.
		assertEquals(-1, MyData.equippedTank[2]);
		phone.tap(531, 336);
		phone.frames(40);
		assertEquals("gun 1 equipped in the opened slot", 1, MyData.equippedTank[2]);
		phone.tap(346, 337);
		phone.frames(40);
		assertEquals(5, MyData.teachIndex);
		// From step 5, the top-right tap leads to the ready screen.
		phone.tap(817, 39);
		phone.frames(60);
		assertTrue(screen() instanceof GameReadyScreen);
		phone.tap(413, 336);
		phone.frames(60);
		phone.tap(410, 115);
		phone.frames(40);
		assertEquals(8, MyData.teachIndex);
		// Starting the level moves the tutorial to step 9 on the load screen.
		phone.tap(714, 420);
		phone.frames(60);
		assertTrue(screen() instanceof GameLoadScreen);
		assertEquals(9, MyData.teachIndex);
		levelLoaded();
		assertEquals("the level is fought with the equipped gun 0", 0, MyData.Qiang_ID);

		// the record written at the level start brings the player back to step 9
		MyData.teachIndex = 0;
		// teachIndex was reset to 0 first, so a 9 after the boot can only come from the saved
		// record.
		boot();
		phone.tap(424, 240);
		assertTrue(phone.waitFor(GameMainScreen.class, 60));
		phone.frames(30);
		assertEquals(9, MyData.teachIndex);
		// Step 9's hole opens the treasure screen and moves the tutorial to step 10.
		phone.tap(40, 330);
		phone.frames(40);
		assertTrue(screen() instanceof GameTreasureScreen);
		assertEquals(10, MyData.teachIndex);
	}
}
