/*
 * Plays the VIP features through the test phone and checks their rules against the game's static
 * data. Each test sets the VIP state directly on MyData_Vip (level through experience, claim
 * flags, free challenges), then acts only by taps and drags and reads the outcome from MyData,
 * MyData_Props and the current screen. The first test covers claiming a gift once, refusing an
 * unreached level and paging by a drag; the second covers boss mode's VIP and challenge gates, the
 * hard difficulty, and the hard boss's hp and drops.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.selrelio.GameDatabase.DB_Enemyrankinfo2;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.Screen.GameLoadScreen;

import java.lang.reflect.Field;

import org.junit.Test;

/** The VIP screen (level pages, claiming) and the VIP boss mode. */
public class VipTest extends GameTest {
	/**
	 * Resets the level to 0 before setting the experience, so that a level left over from an
	 * earlier call cannot satisfy the assertion; for example, vipLevel(1, 100) expects 100
	 * experience to give VIP 1.
	 */
	private void vipLevel(int lv, int experience) {
		MyData_Vip.getMe().setVipLv(0);
		MyData_Vip.getMe().setVipExperience(experience);
		assertEquals(lv, MyData_Vip.getMe().getVipLv());
	}

	@Test
	public void levelGiftIsClaimedOnceAndOnlyWhenReached() throws Exception {
		menu();
		dropPopups();
		vipLevel(1, 100);
		// Starts with fresh claim flags for indexes 0 to 8, all 0; a claim sets the flag at that
		// VIP level's index to 1.
		MyData_Vip.getMe().vipFinsh = new int[9];
		GameMainScreen.gameScreenType = null;
		tap("vipButtonMain");
		assertTrue(phone.waitFor(GameVipScreen.class, 30));
		dropPopups();
		// Balances taken before the claim, so the checks compare differences: VIP 1's gift adds
		// 5000 gold, 20 diamonds and 5 of propsNum[2].
		int gold = MyData.gameMoney, diamonds = MyData.gameZuanShi, grenades = MyData_Props.propsNum[2];
		phone.tap(684, 421).frames(5); // claim VIP 1's gift
		assertEquals(gold + 5000, MyData.gameMoney);
		assertEquals(diamonds + 20, MyData.gameZuanShi);
		assertEquals(grenades + 5, MyData_Props.propsNum[2]);
		assertEquals(1, MyData_Vip.getMe().vipFinsh[1]);
		// A second tap on the same claim point must not pay again, so the gold stays at gold +
		// 5000.
		phone.tap(684, 421).frames(5);
		assertEquals(gold + 5000, MyData.gameMoney);
		tap("leftButton"); // VIP 2's page: not reached
		phone.frames(30);
		// The test is at VIP 1, so VIP 2's claim pays nothing and leaves vipFinsh[2] at 0.
		phone.tap(684, 421).frames(5);
		assertEquals(gold + 5000, MyData.gameMoney);
		assertEquals(0, MyData_Vip.getMe().vipFinsh[2]);
		// a drag to the left on the page pages on to VIP 3; the finger, held past the slide, then moves a little
		phone.touch(MotionEvent.ACTION_DOWN, 330, 210).touch(MotionEvent.ACTION_MOVE, 290, 210).frames(40);
		// After the lift, the small extra move from 290 to 286 must not change the page, so the
		// page is still VIP 3.
		phone.touch(MotionEvent.ACTION_MOVE, 286, 210).touch(MotionEvent.ACTION_UP, 286, 210).frames(40);
		assertEquals("VIP 3's page stays", 3, page());
	}

	/** The VIP level whose page is on display. */
	private int page() throws ReflectiveOperationException {
		// vipIndex is private, so it is read by reflection from the current screen; renaming the
		// field makes this throw NoSuchFieldException.
		Field index = GameVipScreen.class.getDeclaredField("vipIndex");
		index.setAccessible(true);
		return index.getInt(screen());
	}

	@Test
	public void bossModeNeedsVipAndADailyChallenge() throws Exception {
		menu();
		dropPopups();
		// At VIP 0 the boss button must leave the main screen in place.
		vipLevel(0, 0);
		tap("bossVipButton");
		assertTrue(screen() instanceof GameMainScreen);
		assertTrue(shows("成为贵族即可开启"));
		vipLevel(1, 100);
		// With no free challenges left, the boss screen opens, but its start button must keep the
		// player on that screen.
		MyData_Vip.getMe().setFree_ChallengeNum(0);
		tap("bossVipButton");
		assertTrue(screen() instanceof GameVipBossScreen);
		dropPopups();
		tap("downVipBossStart");
		assertTrue(screen() instanceof GameVipBossScreen);
		assertTrue(shows("挑战次数已用完"));
		// The mode is set to 0 first, so that the tap below is seen to switch it to 1.
		MyData_VipBoss.getMe().setBossMode(0);
		phone.tap(20, 355).frames(5); // difficulty: hard
		assertEquals(1, MyData_VipBoss.getMe().getBossMode());
		assertTrue(shows("极品强化石")); // hard mode's drops
		// With one challenge the start goes to the load screen and spends it, from 1 to 0, and
		// sets gameMode to 3.
		MyData_Vip.getMe().setFree_ChallengeNum(1);
		assertTrue(phone.tap("downVipBossStart"));
		assertTrue(screen() instanceof GameLoadScreen);
		assertEquals(0, MyData_Vip.getMe().getFree_ChallengeNum());
		assertEquals(3, MyData.gameMode);
		levelLoaded();
		GameEnemy boss = GameEngineScreen.enemylist.get(0);
		assertEquals("the hard boss has the hell levels' hp", DB_Enemyrankinfo2.enemyrankinfo[MyData.GameRank].getHp(),
				boss.enemyInterface.getMaxhp());
		int stones = MyData_Props.propsNum[7];
		// Passes the boss's current hp negated; the 90 frames after it give the level time to end
		// as a win and hand out its drops.
		boss.setHp(-boss.enemyInterface.getHp(), 0, "");
		phone.frames(90);
		assertTrue(GameEngineScreen.me.task.isGameWin);
		assertEquals("hard mode's 10 premium stones", stones + 10, MyData_Props.propsNum[7]);
	}
}
