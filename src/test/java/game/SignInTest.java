/*
 * Sets up the sign-in record of a player coming back after some days, then goes to the ranking
 * screen and back so the main menu's entry runs the day change, and taps the sign-in panel by
 * screen coordinates. As the asserts show, slot values in signInfol act as states: 3 means signed,
 * 2 is today's open slot and 1 is a missed day. The tests check the daily resets made by the day
 * change, the free count and diamond price of the make-up sign, and the milestone boxes.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.my.GuangGao;

import java.util.Arrays;

import org.junit.Test;

/** The sign-in panel (daily sign, make-up sign, milestone boxes) and the day change that opens it. */
public class SignInTest extends GameTest {
	/** From the menu to the ranking and back: the main menu's entry runs the day change. */
	private void backToMenu() {
		GameMainScreen.gameScreenType = null;
		tap("rankingButton");
		phone.frames(20);
		tap("backButton");
		assertTrue(phone.waitFor(GameMainScreen.class, 30));
		dropPopups();
	}

	/** The sign-in state of a player last seen daysAway days ago, then the day change. */
	private void signInAfter(int daysAway, int... slots) {
		// copyOf pads the given slots with zeros up to 20 entries, so (3, 2) becomes 3, 2 and
		// eighteen zeros.
		MyData_Sign.signInfol = Arrays.copyOf(slots, 20);
		MyData_Sign.signBox = new int[4];
		MyData_Sign.signID = MyData_Sign.signDay = 0;
		// signDay and signID both end up as the number of signed slots; for slots 3, 3 both are 2.
		for (int slot : slots) if (slot == 3) MyData_Sign.signID = ++MyData_Sign.signDay;
		// Dating the last visit daysAway days back makes the next menu entry see a new day.
		MyData_Sign.datatime = String.valueOf(MyData_Sign.today() - daysAway);
		GuangGao.isgou = false;
		MyData_Vip.getMe().setVipLv(0);
		MyData_Vip.getMe().setVipExperience(100); // VIP 1: one free make-up sign a day
		backToMenu();
	}

	@Test
	public void newDayOpensSignInResetsTheDailiesAndTodayIsSignedOnce() {
		menu();
		dropPopups();
		MyData_OnLine.receive = new int[] { 2, 2, 0, 0, 0 };
		// Thirty minutes at 50 ticks a second; after the day change the count is back under 60.
		MyData.inGameTime = 50 * 60 * 30;
		MyData_EveryDayTask.task[0][0] = 5;
		MyData_Active.twoActive = 200;
		MyData_Vip.getMe().setFree_ChallengeNum(0);
		// One day away: the day change runs and opens exactly one sign-in panel.
		signInAfter(1);
		assertEquals(1, all(GameSignGroup.class).size);
		assertEquals(0, MyData_OnLine.receive[0]);
		assertTrue(MyData.getInGameTime() < 60);
		assertEquals(0, MyData_EveryDayTask.task[0][0]);
		assertEquals(70, MyData_Active.twoActive); // the new day's login activity
		assertEquals(1, MyData_Vip.getMe().getFree_ChallengeNum());
		// Day 1's slot becomes 2, open for signing.
		assertEquals(2, MyData_Sign.signInfol[0]);

		int gold = MyData.gameMoney;
		// The tap hits the panel's sign button; the panel closes afterwards, and a second menu
		// entry on the same day opens no panel and pays no more gold.
		phone.tap(356, 410).frames(30); // sign
		assertEquals(3, MyData_Sign.signInfol[0]);
		assertEquals(1, MyData_Sign.signDay);
		assertEquals(gold + 1000, MyData.gameMoney); // day 1: 1000 gold
		assertEquals(0, all(GameSignGroup.class).size);
		backToMenu(); // the same day: no panel again
		assertEquals(0, all(GameSignGroup.class).size);
		assertEquals(gold + 1000, MyData.gameMoney);
	}

	@Test
	public void makeUpSignUsesTheFreeCountThenCosts40DiamondsAndIsRefusedWhenShort() {
		menu();
		dropPopups();
		signInAfter(3, 3, 2); // yesterday signed, then two days missed
		// Three days away turns the old open slot and the two after it into missed days and opens
		// slot 4 for today: 3, 1, 1, 1, 2.
		assertEquals(Arrays.asList(3, 1, 1, 1, 2), Arrays.asList(Arrays.stream(MyData_Sign.signInfol, 0, 5).boxed().toArray()));
		MyData.gameZuanShi = 10;
		// For VIP 1 the first make-up of the day is free: diamonds go from 10 to 30 with day 2's
		// gift, and none are spent.
		phone.tap(560, 390).frames(5); // make-up: the free one
		assertEquals(3, MyData_Sign.signInfol[1]);
		assertEquals(30, MyData.gameZuanShi); // day 2's gift holds 20 diamonds
		daLiBaoTongYiCHuLi.group = null;
		// The group was cleared just before, so the non-null check below sees only the gift that
		// this refusal opens.
		phone.tap(560, 390).frames(5); // 30 diamonds: short of 40
		assertEquals(1, MyData_Sign.signInfol[2]);
		assertEquals(30, MyData.gameZuanShi);
		assertTrue("diamond gift offered", daLiBaoTongYiCHuLi.group != null);
		dropPopups();
		daLiBaoTongYiCHuLi.group = null;
		MyData.gameZuanShi = 100;
		// The paid make-up fills the next missed slot, day 3: 100 − 40 + 10 = 70 diamonds, and
		// signDay reaches 3.
		phone.tap(560, 390).frames(5);
		assertEquals(3, MyData_Sign.signInfol[2]);
		assertEquals(100 - 40 + 10, MyData.gameZuanShi); // day 3: 10 diamonds
		assertEquals(3, MyData_Sign.signDay);
		int gold = MyData.gameMoney;
		phone.tap(356, 410).frames(30); // today's sign fills day 5: its 2000 gold, not day 2's gift (with 20 diamonds) again
		assertEquals(3, MyData_Sign.signInfol[4]);
		assertEquals(gold + 2000, MyData.gameMoney);
		assertEquals(100 - 40 + 10, MyData.gameZuanShi);
	}

	@Test
	public void milestoneBoxOpensAtItsDayCountAndOnlyOnce() {
		menu();
		dropPopups();
		// Two signed days: box 1 (two days) can open, box 2 (five days) cannot.
		signInAfter(1, 3, 3);
		int wealth = wealth();
		phone.tap(259, 346).frames(100); // box 2: five days
		assertFalse(MyData_Sign.getMe().getSignBox(1));
		assertEquals(wealth, wealth());
		phone.tap(169, 346).frames(100); // box 1: two days
		assertTrue(MyData_Sign.getMe().getSignBox(0));
		assertTrue(wealth() > wealth);
		wealth = wealth();
		tap("okButton");
		// A second tap on the box already opened adds nothing.
		phone.tap(169, 346).frames(100);
		assertEquals(wealth, wealth());
	}

	/** Box prizes: gold, diamonds, grenades, medkits. */
	private static int wealth() {
		// Sums the four prize kinds, so any box grant shows as a rise whichever prize it holds.
		return MyData.gameMoney + MyData.gameZuanShi + MyData_Props.propsNum[2] + MyData_Props.propsNum[3];
	}
}
