/*
 * Opens the ranking screen after setting the endless score to 20000 and checks where the player
 * lands among the fixed rival scores. The expected list is in descending order, 50000, 30000,
 * 20000, 15000, 5000, so the player takes index 2, which must also be the index of the name in
 * recordWuJinName and the value of wuJinPM. The back button then has to return to the main menu.
 */
package game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;

import org.junit.Test;

/** The ranking screen. */
public class RankingTest extends GameTest {
	@Test
	public void playerStandsAmongTheRivalsByEndlessScoreAndBackLeads() {
		menu();
		dropPopups();
		MyData_WuJin.getMe().scroe = 20000;
		GameMainScreen.gameScreenType = null;
		tap("rankingButton");
		assertTrue(phone.waitFor(GameRankingScreen.class, 30));
		assertEquals(2, GameRankingScreen.myRankListLocation);
		assertEquals(MyData_headAndName.name, GameRankingScreen.recordWuJinName[2]);
		assertArrayEquals(new int[] { 50000, 30000, 20000, 15000, 5000 }, GameRankingScreen.recordScore);
		assertEquals(2, MyData_headAndName.wuJinPM);
		phone.frames(20);
		tap("backButton");
		assertTrue(phone.waitFor(GameMainScreen.class, 30));
	}
}
