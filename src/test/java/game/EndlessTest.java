/*
 * Covers the endless mode: the lobby, its records, the ranking board, the rules popup and the
 * reward tiers, then the start button that resets the run and loads the fight. lobby() fixes the
 * VIP level, the open rank, the best layer, the best score and the claim array before the lobby
 * opens, so the ranking position and reward states follow from those numbers alone. Each claim
 * state in lingQu counts up: 0 not reached, 1 reached and claimable, 2 claimed.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.AssetManger.GAssetsManager;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.GameUi.MyGroup.GameGetEndlessRewardGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameLoadScreen;

import org.junit.Test;

/** The endless lobby (ranking rows, reward tiers) and starting the endless run. */
public class EndlessTest extends GameTest {

	private void lobby(int bestLayer, int bestScore) {
		menu();
		dropPopups();
		MyData_Vip.getMe().setVipLv(0);
		MyData.GamePTOpenMaxRank = 6;
		MyData_WuJin.getMe().layer_number = bestLayer;
		MyData_WuJin.getMe().scroe = bestScore;
		// A fresh array of six zeros, so every tier starts unreached and the panel alone decides
		// what is reachable.
		MyData_WuJin.getMe().lingQu = new int[6];
		tap("endlessButton");
		assertTrue(phone.waitFor(GameEndlessScreen.class, 60));
		dropPopups(); // the entry gift, refused
	}

	@Test
	public void lobbyShowsRecordsRankingAndRewardsPaidOnce() {
		lobby(12, 7000);
		// best layer and score on the lobby; the player's row is 4th (rivals 50000, 30000, 15000 above)
		assertEquals(3, GameRankingScreen.myRankListLocation);
		boolean layerShown = false, scoreShown = false, ownRowShown = false, ownRowTinted = false;
		for (ActorNum n : all(ActorNum.class)) {
			layerShown |= n.getNum() == 12;
			scoreShown |= n.getNum() == 7000;
		}
		for (ActorImage row : all(ActorImage.class)) {
			// Rows are 64 px apart from y 131, so index 3 sits at 3 * 64 + 131 = 323; that row is
			// tinted purple.
			if (row.getX() == 39 && row.getY() == 3 * 64 + 131) ownRowTinted |= row.getColor().equals(Color.PURPLE);
		}
		// The player's name has to be shown with its bounds starting at 325, 342, which is the own
		// row's place on the board.
		ownRowShown = phone.describe().contains("text=\"" + MyData_headAndName.name + "\" [325,342");
		assertTrue(layerShown && scoreShown);
		assertTrue(ownRowShown && ownRowTinted);

		tap("endlessButton1"); // rules, closed by a tap
		assertTrue(shows("无尽杀戮没有尽头"));
		phone.tap(424, 240);
		phone.frames(5);
		assertFalse(shows("无尽杀戮没有尽头"));

		// reward panel: tiers 5 and 10 reached, 20 not
		phone.tap(620, 318);
		phone.frames(30);
		assertEquals(1, all(GameGetEndlessRewardGroup.class).size);
		// With best layer 12, the tiers for 5 and 10 become 1 when the panel opens and the tier
		// for 20 stays 0.
		assertEquals(1, MyData_WuJin.getMe().lingQu[0]);
		assertEquals(1, MyData_WuJin.getMe().lingQu[1]);
		assertEquals(0, MyData_WuJin.getMe().lingQu[2]);
		int gold = MyData.gameMoney;
		phone.tap(600, 170); // tier 0: 2000 gold
		phone.frames(10);
		assertEquals(gold + 2000, MyData.gameMoney);
		// Claiming moves the tier to 2, and that is what stops a second payment.
		assertEquals(2, MyData_WuJin.getMe().lingQu[0]);
		phone.tap(620, 170); // claimed: no second payment
		phone.frames(10);
		assertEquals(gold + 2000, MyData.gameMoney);
		phone.tap(600, 290); // tier 2 (not reached) has no button
		phone.frames(10);
		assertEquals(0, MyData_WuJin.getMe().lingQu[2]);
		assertEquals(gold + 2000, MyData.gameMoney);

		tap("endlessRewardClose");
		assertEquals(0, all(GameGetEndlessRewardGroup.class).size);
	}

	@Test
	public void startButtonResetsTheRunAndLoadsTheEndlessFight() {
		lobby(3, 100);
		// Values left from a previous run; the start button has to put them back to 0 and layer 1.
		MyData_headAndName.myWujinScore = 999;
		MyData_WuJin.getMe().gameLayer_number = 7;
		phone.tap(560, 395);
		assertTrue(phone.waitFor(GameLoadScreen.class, 30));
		phone.frames(2);
		GAssetsManager.finishLoading(); // the loader's threads, waited for here, not by the clock
		assertTrue("fight", phone.waitFor(GameEngineScreen.class, 60));
		// Mode 2 is endless, as FightTest's level(2) also uses.
		assertEquals(2, MyData.gameMode);
		assertEquals(0, MyData_headAndName.myWujinScore);
		assertEquals(1, MyData_WuJin.getMe().gameLayer_number);
	}
}
