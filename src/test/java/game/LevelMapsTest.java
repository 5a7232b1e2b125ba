/*
 * Walks every level's maps and checks that each level's last map holds what its task needs, then
 * plays the end-zone and chest wins and a portal round trip. start boots to the menu and loads a
 * level. map puts mode, rank and map index into MyData, then clears and re-inits the running
 * GameEngineScreen, so it needs a fight already loaded. lastMap repeats map until the map just
 * built reports that it is the end.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameTask;
import com.selrelio.GameLogic.Mygroup.GameBaoXiangLingQu;
import com.selrelio.GameProp.BaoXiang;
import com.selrelio.GameProp.ChuanSongMen;
import com.selrelio.GameProp.GameProp;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_MapScreen;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMap;
import com.selrelio.map.GameMapCollision;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every level's maps load as the level goes on, and each level's last map holds what wins its task. */
public class LevelMapsTest extends GameTest {
	private void start() throws InterruptedException {
		menu();
		// Loads whatever mode and rank MyData holds after boot, only so a GameEngineScreen is
		// running for map() to rebuild.
		loadLevel(MyData.gameMode, MyData.GameRank);
	}

	/** The level's map s (from 0), built as the map change builds it. */
	private void map(int mode, int rank, int s) {
		MyData.gameMode = mode;
		MyData.GameRank = rank;
		MyData.GameNowSamllRank = s;
		// clearGame runs before init so the previous map's actors don't stay on the new one.
		GameEngineScreen.me.clearGame();
		GameEngineScreen.me.init();
		phone.frames(60);
	}

	/** Loads the level's maps one by one up to its last. */
	private void lastMap(int mode, int rank) {
		// Map 0 is always built before isEndMap is asked; after that, each pass builds the next
		// map until one reports the end, so a three-map level builds 0, 1 and 2.
		for (int s = 0; s == 0 || !MyData_MapScreen.getMe().isEndMap(); s++) map(mode, rank, s);
	}

	@Test
	public void everyLevelsMapsLoadAndItsLastMapHoldsItsGoal() throws Exception {
		start();
		for (int mode = 0; mode < 2; mode++)
			for (int rank = 0; rank < 30; rank++) {
				lastMap(mode, rank);
				String at = "mode " + mode + " level " + rank;
				int refresh = 0, chests = 0, bosses = 0;
				// Counts collisions whose refresh is 1, chests among the props, and enemies of
				// type 20 or more.
				for (GameMapCollision c : GameEngineScreen.map.collisionsArray) refresh += c.refresh == 1 ? 1 : 0;
				for (GameProp p : GameEngineScreen.props) chests += p instanceof BaoXiang ? 1 : 0;
				for (GameEnemy e : GameEngineScreen.enemylist) bosses += e.type >= 20 ? 1 : 0;
				// Task types 0 and 1 need a refresh zone, 2 exactly three chests, 3 an end
				// collision, 4 exactly one counted enemy; other types are not checked.
				switch (MyData_Task.getMe().getTask_Type()) {
				case 0: case 1: assertTrue(at, refresh > 0); break;
				case 2: assertEquals(at, 3, chests); break;
				case 3: assertNotNull(at, GameTask.collision_end); break;
				case 4: assertEquals(at, 1, bosses); break;
				}
			}
		lastMap(3, 0); // the VIP boss
		assertEquals(25, GameEngineScreen.enemylist.get(0).type);
	}

	@Test
	public void theEndZoneAndTheChestsWinTheirLevels() throws Exception {
		start();
		lastMap(1, 4); // reach the end
		// The role is put at x 1300 on that last map to reach its end zone.
		GameEngineScreen.role.setPosition(1300, 420);
		phone.frames(60);
		assertTrue(GameEngineScreen.me.task.isGameWin);

		lastMap(1, 2); // open three chests
		// The list is copied first, because opening chests can change the props list while it is
		// walked.
		List<GameProp> chests = new ArrayList<>(GameEngineScreen.props);
		for (GameProp chest : chests) {
			// The role stands 20 past each chest's collision x for 30 frames.
			GameEngineScreen.role.setPosition(chest.mapCollision.getX() + 20, 420);
			phone.frames(30);
		}
		// The task's count is 0 after the three chests, and the chest reward panel is showing.
		assertEquals(0, MyData_Task.getMe().getTask_Value());
		assertEquals(1, all(GameBaoXiangLingQu.class).size);
	}

	@Test
	public void aPortalsRoundTripLeavesTheMapAsItWas() throws Exception {
		start();
		map(0, 0, 0); // level 1's first map, a reward map behind its portal
		// Every enemy is given -10000 hp and every COLLISION_MUXIANG1 box is hit, so the map holds
		// only what they leave behind.
		for (GameEnemy enemy : GameEngineScreen.enemylist) enemy.setHp(-10000, 0, "test");
		for (GameMapCollision c : GameEngineScreen.map.collisionsArray)
			if (c.isThisType(GameMapCollision.COLLISION_MUXIANG1)) GameEngineScreen.map.hitBox(c, 1);
		phone.frames(90);
		ChuanSongMen portal = all(ChuanSongMen.class).first();
		// Standing at the portal's x for 90 frames sends the role into the reward map.
		GameEngineScreen.role.setPosition(portal.getX(), 420);
		phone.frames(90);
		assertTrue("in the reward map", MyData_MapChuanSongMen.getMe().is_chuanSongRank);
		// Walking to the map's width leaves the reward map and returns the role to map 0.
		GameEngineScreen.role.setPosition(GameMap.getMapWidth(), 420);
		phone.frames(90);
		assertEquals("back", 0, MyData.GameNowSamllRank);
		assertEquals("the dead enemies stay dead", 0, GameEngineScreen.enemylist.size());
		assertEquals("the broken box stays broken, the coin stays", 1, GameEngineScreen.props.size());
	}
}
