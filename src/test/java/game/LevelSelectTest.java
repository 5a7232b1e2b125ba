/*
 * Drives the level map and the ready panel through taps, a synthetic swipe and direct edits of the
 * static save data in MyData and MyData_RankMap. Every test first calls map(), which goes through
 * MainMenuTest.quietMenu and then seeds progress before tapping into GameReadyScreen, so the
 * seeded values must be in place before that tap. Level marks are found by stage hit tests at the
 * fixed stage points in LEVEL, and each mark's state is read as its ActorSprite's texture id.
 * Outcomes are checked through hints, screen types and the static fields the game writes.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.Screen.GameLoadScreen;

import phone.Phone;

import java.util.Arrays;

import org.junit.Test;

/** The level map (chapters, levels, normal/hard, locks, stars) and the ready panel. */
public class LevelSelectTest extends GameTest {
	/** Middles of the first three level marks of chapter 1 on its map page. */
	private static final int[][] LEVEL = { { 394, 332 }, { 200, 302 }, { 255, 134 } };

	/** The map of a player in normal mode who has cleared level 1 with three stars. */
	private void map() {
		MainMenuTest.quietMenu(this);
		// Progress is set after quietMenu, which resets GamePTOpenMaxRank to 0, and before the map
		// opens; with these values the tests expect the first three marks to show texture ids 2, 1
		// and 0.
		MyData.gameMode = 0;
		MyData.GamePTOpenMaxRank = 1;
		MyData_RankMap.getMe().rankPT = new int[30];
		MyData_RankMap.getMe().rankPT[0] = 5;
		MyData_RankMap.getMe().rankPT[1] = 1;
		tap("throughButton");
		assertTrue(phone.waitFor(GameReadyScreen.class, 60));
		phone.frames(30);
	}

	private void tapLevel(int i) {
		// Index i picks a row of LEVEL; the 60 frames let the tap's result settle before the
		// caller checks it.
		phone.tap(LEVEL[i][0], LEVEL[i][1]).frames(60);
	}

	/** A finger down at x,y (stage), moved to toX in steps, then lifted. */
	private void swipe(float x, float y, float toX) {
		// All four events share one down time, with event times 30 ms apart. The x of event i is x
		// + (toX - x) * min(i, 2) / 2: for swipe(100, 188, 200) that gives 100, 150, 200 and 200,
		// so the lift happens where the last move ended.
		long time = SystemClock.uptimeMillis();
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < actions.length; i++) {
			Vector2 at = Phone.stage().stageToScreenCoordinates(new Vector2(x + (toX - x) * Math.min(i, 2) / 2, y));
			// MotionEvent.obtain takes screen coordinates, hence the conversion from stage ones
			// above; each event is recycled once it has been dispatched.
			MotionEvent event = MotionEvent.obtain(time, time + i * 30, actions[i], at.x, at.y, 0);
			phone.graphics.getView().dispatchTouchEvent(event);
			event.recycle();
			// One frame after each event lets the stage handle it before the next one arrives.
			phone.frames(1);
		}
		phone.frames(60);
	}

	private ActorSprite spriteAt(int x, int y) {
		// Stage.hit with touchable true returns the topmost touchable actor at a stage point; no
		// actor, or one that is not an ActorSprite, gives null.
		Actor hit = Phone.stage().hit(x, y, true);
		return hit instanceof ActorSprite ? (ActorSprite) hit : null;
	}

	@Test
	public void anOpenLevelStartsFromTheMap() {
		map();
		// Mark index 1 is the second level, so MyData.GameRank is expected to be 1 and the hint to
		// name level 1-2.
		tapLevel(1);
		assertEquals(1, MyData.GameRank);
		assertTrue(hinted("外星基地1-2(普通)"));
		// strengthen the weapons first: coming back reopens the panel on the same level
		tap("readyUpStrengthen");
		assertTrue(phone.waitFor(GameChoiceGunScreen.class, 60));
		// The tap at 815,64 is the back control, as elsewhere in these tests; coming back must
		// keep GameRank unchanged.
		phone.tap(815, 64).frames(60);
		assertTrue(screen() instanceof GameReadyScreen);
		assertTrue(hinted("外星基地1-2(普通)"));
		assertEquals(1, MyData.GameRank);
		tap("readyDownStart");
		assertTrue(phone.waitFor(GameLoadScreen.class, 60));
	}

	@Test
	public void marksShowLocksAndStars() {
		map();
		// With the data from map(), texture id 2 is expected on the cleared first mark, 1 on the
		// open second and 0 on the locked third.
		assertEquals(2, spriteAt(LEVEL[0][0], LEVEL[0][1]).getCurTextureID());
		assertEquals(1, spriteAt(LEVEL[1][0], LEVEL[1][1]).getCurTextureID());
		assertEquals(0, spriteAt(LEVEL[2][0], LEVEL[2][1]).getCurTextureID());
		// three stars for level 1, none for the others
		int stars = 0;
		// Stars are counted as the ActorImages sharing a parent with the first mark's sprite.
		for (ActorImage image : all(ActorImage.class)) if (image.getParent() == spriteAt(LEVEL[0][0], LEVEL[0][1]).getParent()) stars++;
		assertEquals(3, stars);
		// a locked level only hints
		tapLevel(2);
		assertTrue(hinted("关卡未开启"));
		assertNull(phone.find("readyDownStart"));
		// back from the panel returns to the map, and back again to the menu
		tapLevel(1);
		// The first back closes the panel but stays on the map; the second leaves for
		// GameMainScreen.
		phone.tap(815, 64).frames(60);
		assertNull(phone.find("readyDownStart"));
		assertEquals(1, spriteAt(LEVEL[1][0], LEVEL[1][1]).getCurTextureID());
		phone.tap(815, 64);
		assertTrue(phone.waitFor(GameMainScreen.class, 60));
	}

	@Test
	public void hardModeOpensAfterChapterOne() {
		map();
		// The mode switch at 32,369 only hints while GamePTOpenMaxRank is 1, and gameMode stays 0.
		phone.tap(32, 369).frames(30);
		assertTrue(hinted("噩梦模式将在第一章通关后开启"));
		assertEquals(0, MyData.gameMode);

		phone.tap(815, 64);
		assertTrue(phone.waitFor(GameMainScreen.class, 60));
		// chapter 1 cleared, and level 1-7 too before the map is opened again
		MyData.GamePTOpenMaxRank = 7;
		MyData.isDYOpen = false;
		MyData_RankMap.getMe().rankDY = new int[30];
		// Arrays.fill's end index is exclusive, so rankPT[0] through rankPT[6] get 3 and rankPT[7]
		// then gets 1; with GamePTOpenMaxRank at 7 the map is expected to open on chapter 2 and to
		// set rankDY[0] to 1.
		Arrays.fill(MyData_RankMap.getMe().rankPT, 0, 7, 3);
		MyData_RankMap.getMe().rankPT[7] = 1;
		phone.frames(40);
		tap("throughButton");
		assertTrue(phone.waitFor(GameReadyScreen.class, 60));
		phone.frames(30);
		assertTrue(hinted("噩梦模式已开启"));
		assertEquals(1, MyData_RankMap.getMe().rankDY[0]);
		assertTrue("the map opens on chapter 2", hinted("城市废墟"));
		// a swipe to the right pages back to chapter 1, the chapter buttons page too
		swipe(100, 188, 200);
		assertTrue(hinted("外星基地"));
		// The chapter buttons at 365,453 and 320,441 page forward and back between the two
		// chapters.
		phone.tap(365, 453).frames(60);
		assertTrue(hinted("城市废墟"));
		phone.tap(320, 441).frames(60);
		assertTrue(hinted("外星基地"));
		// then hard
		assertEquals(2, spriteAt(LEVEL[1][0], LEVEL[1][1]).getCurTextureID());
		// After the switch to hard mode (gameMode 1) the marks are read again, the first now open
		// and the second locked, and level index 0 sets GameDYRank rather than GameRank.
		phone.tap(32, 369).frames(30);
		assertEquals(1, MyData.gameMode);
		assertEquals(1, spriteAt(LEVEL[0][0], LEVEL[0][1]).getCurTextureID());
		assertEquals(0, spriteAt(LEVEL[1][0], LEVEL[1][1]).getCurTextureID());
		tapLevel(0);
		assertEquals(0, MyData.GameDYRank);
		assertTrue(hinted("外星基地1-1(炼狱)"));
		assertTrue(hinted("首通钻石X5"));
		assertTrue(phone.tap("readyDownStart")); // no drop lies over it
		assertTrue(phone.waitFor(GameLoadScreen.class, 60));
	}

	@Test
	public void readyPanelBuysSpendOrRefuse() {
		map();
		tapLevel(1);
		// 500 gold is expected to be enough and 499 too little: the first buy either spends all
		// 500 or leaves exactly 2000, and the second leaves the gold untouched.
		MyData.gameMoney = 500;
		tap("readyUpButton0");
		assertTrue("gold spent on a mystery gift", MyData.gameMoney == 0 || MyData.gameMoney == 2000);
		assertTrue(hinted("获得："));

		MyData.gameMoney = 499;
		tap("readyUpButton0");
		assertEquals(499, MyData.gameMoney);
		assertTrue(hinted("金币不足"));
		daLiBaoTongYiCHuLi.free();

		// 20 diamonds cover one buy on readyUpButton1, which adds 10 to propsNum[2]; the second
		// buy, at 0 diamonds, must change nothing.
		MyData.gameZuanShi = 20;
		int grenades = MyData_Props.propsNum[2];
		tap("readyUpButton1");
		assertEquals(0, MyData.gameZuanShi);
		assertEquals(grenades + 10, MyData_Props.propsNum[2]);
		tap("readyUpButton1");
		assertTrue(hinted("钻石不足"));
		assertEquals(grenades + 10, MyData_Props.propsNum[2]);
	}
}
