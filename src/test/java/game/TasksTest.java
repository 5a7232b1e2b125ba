/*
 * Opens the tasks screen from the main menu after setting the static data for online rewards,
 * daily tasks, the activity wheel or achievements. It then taps the tabs and claim places by
 * screen coordinates and checks that each reward is paid only once its goal is met, and only once.
 * Tabs are switched away and back so the screen builds its group again from the data, so the
 * checks also cover what a rebuilt tab shows.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameDatabase.My_Achievement;
import com.selrelio.GameRecord.MyRecordData;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.GameUi.MyGroup.GameAchievementGroup;
import com.selrelio.GameUi.MyGroup.GameActiveGroup;
import com.selrelio.GameUi.MyGroup.GameTaskGroup;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;

import org.junit.Test;

/** The tasks screen (online rewards, daily tasks, activity wheel, achievements). */
public class TasksTest extends GameTest {
	/** Tab sprites of the screen, left to right: online, daily, activity, achievements. */
	private static final int ONLINE = 13, DAILY = 207, ACTIVE = 401, ACHIEVEMENT = 595;

	/** Main menu first (the boot reads the saved record), then the test's own state, then this. */
	private void openTasks() {
		GameMainScreen.gameScreenType = null;
		tap("taskButton");
		assertTrue(phone.waitFor(GameTaskScreen.class, 30));
		// Twenty frames let the screen's groups be built before the first tap.
		phone.frames(20);
	}

	private void tab(int x) {
		phone.tap(x + 32, 82); // the tab's middle, beside the badge of the tab before it
		phone.frames(30);
	}

	@Test
	public void onlineRewardIsClaimedOnceWhenItsTimeIsReached() {
		menu();
		dropPopups();
		MyData_OnLine.receive = new int[5];
		MyData.inGameTime = 50 * 60 * 5; // five minutes online: the first of five rewards (500 gold)
		openTasks();
		// One reward can be claimed, so the tab's badge shows 1.
		assertEquals(1, GameTaskScreen.onlineNum.getNum());
		int gold = MyData.gameMoney;
		// Rewards sit 158 pixels apart starting at x 90, so this tap hits the second one.
		phone.tap(90 + 158, 427).frames(5); // the second reward: not reached
		assertEquals(gold, MyData.gameMoney);
		phone.tap(90, 427).frames(5);
		assertEquals(gold + 500, MyData.gameMoney);
		// State 2 for reward 0 marks it claimed, and the badge drops to 0.
		assertEquals(2, MyData_OnLine.getMe().canReceive(0));
		assertEquals(0, GameTaskScreen.onlineNum.getNum());
		// Tapping the claimed reward, both now and after the tab is rebuilt, adds no gold.
		phone.tap(90, 427).frames(5);
		tab(DAILY);
		tab(ONLINE);
		phone.tap(90, 427).frames(5);
		assertEquals(gold + 500, MyData.gameMoney);
	}

	@Test
	public void dailyTaskIsClaimedOnceWhenDone() {
		menu();
		dropPopups();
		MyData_EveryDayTask.isNew = false;
		MyData_EveryDayTask.everyDayTask = new int[][] { { 0, 0 }, { 5, 0 }, { 11, 0 } }; // rows of task.data
		// Twelve rows of one counter each, all 0, so only the two counters set below count.
		MyData_EveryDayTask.task = new int[12][1];
		MyData_EveryDayTask.setEveryDayTask(0, 1); // upgrade a weapon once: done, 500 gold
		MyData_EveryDayTask.setEveryDayTask(5, 99); // 99 of 100 gun kills: not done
		openTasks();
		tab(DAILY);
		assertEquals(1, all(GameTaskGroup.class).size);
		int gold = MyData.gameMoney, active = MyData_Active.twoActive;
		phone.tap(709, 296).frames(5); // row 2's place: no button while in progress
		assertEquals(gold, MyData.gameMoney);
		// Row 1's claim gives 500 gold, sets state 2 (claimed), and adds 25 activity points capped
		// at 200.
		phone.tap(709, 195).frames(5);
		assertEquals(gold + 500, MyData.gameMoney);
		assertEquals(2, MyData_EveryDayTask.getMe().getCompleteInfo(0));
		assertEquals(Math.min(200, active + 25), MyData_Active.twoActive);
		// A second tap adds no gold.
		phone.tap(709, 195).frames(5);
		assertEquals(gold + 500, MyData.gameMoney);
	}

	@Test
	public void wheelSpinSpendsAFreeSpinAndGivesThePrizeRefreshCosts5000Gold() {
		menu();
		dropPopups();
		// Exactly one free spin.
		MyData_Active.getMe().activeNum = 1;
		GameActiveGroup.isone = false;
		openTasks();
		tab(ACTIVE);
		assertEquals(1, all(GameActiveGroup.class).size);
		int[] prizes = MyData_Active.getMe().Tthings;
		for (int i = 0; i < prizes.length; i += 2) { // every slot: 1000 gold, wherever the wheel stops
			prizes[i] = GameConstant.THINGS0_金币;
			prizes[i + 1] = 1000;
		}
		MyData.gameMoney = 0;
		phone.tap(477, 310).frames(5); // start
		// The spin is used up at start; the prize is paid when the wheel stops, a hundred frames
		// later.
		assertEquals(0, MyData_Active.getMe().activeNum);
		phone.frames(100);
		assertEquals(1000, MyData.gameMoney);
		phone.tap(477, 310).frames(100); // no spin left: the button is off
		assertEquals(0, MyData_Active.getMe().activeNum);
		assertEquals(1000, MyData.gameMoney);

		MyData.gameMoney = 5000;
		phone.tap(287, 310).frames(5); // the middle of refresh, beside its price
		assertEquals(0, MyData.gameMoney);
		// Refresh replaces the prize array instead of changing it in place, so a new reference
		// marks a refresh.
		assertTrue("new prizes", prizes != MyData_Active.getMe().Tthings);
		prizes = MyData_Active.getMe().Tthings;
		// Cleared so the check below sees only the gift offered by this refusal.
		daLiBaoTongYiCHuLi.group = null;
		// One gold short of 5000: the refresh is refused and both the gold and the prizes stay as
		// they were.
		MyData.gameMoney = 4999;
		phone.tap(287, 310).frames(5);
		assertEquals(4999, MyData.gameMoney);
		assertTrue(prizes == MyData_Active.getMe().Tthings);
		assertNotNull("gold gift offered", daLiBaoTongYiCHuLi.group);
	}

	@Test
	public void achievementIsClaimableOnlyWhenReachedAndOnlyOnce() {
		menu();
		dropPopups();
		// Every achievement counter and claim state starts at 0.
		for (int[] count : MyData_Achievement.ACHIEVEMENT) count[0] = 0;
		MyData_Achievement.Acompletion = new int[13];
		MyData_Achievement.setAchievement(GameConstant.ACHI2_使用刀消灭敌人, 99); // of 100 knife kills: 20 diamonds
		openTasks();
		tab(ACHIEVEMENT);
		assertEquals(1, all(GameAchievementGroup.class).size);
		int diamonds = MyData.gameZuanShi;
		phone.tap(706, 297).frames(5); // the third row's claim place
		assertEquals(diamonds, MyData.gameZuanShi);
		// The hundredth knife kill reaches the achievement; the tab is rebuilt so it shows the
		// change.
		MyData_Achievement.Achievement_XiaoMieEnemy(GameConstant.KILL_DAO);
		tab(ONLINE);
		tab(ACHIEVEMENT);
		phone.tap(706, 297).frames(5);
		assertEquals(diamonds + 20, MyData.gameZuanShi);
		// Claim state 2 for achievement row 2 marks it claimed.
		assertEquals(2, MyData_Achievement.Acompletion[2]);
		tab(ONLINE);
		tab(ACHIEVEMENT);
		phone.tap(706, 297).frames(5);
		assertEquals(diamonds + 20, MyData.gameZuanShi);

		// A chapter's sixth level won (five stars: S) reaches the chapter achievement; winning it again adds no S level.
		MyData.gameMode = 0;
		MyData.GameRank = 5;
		// Level index 5, the sixth level, in the normal mode.
		MyData_RankMap.getMe().rankPT[5] = 1;
		MyRecordData.guanKaPingJia(7);
		MyRecordData.guanKaPingJia(7);
		assertEquals(1, new My_Achievement(GameConstant.ACHI5_成功通过大关关卡).getCompletion());
		assertEquals(1, MyData_Achievement.ACHIEVEMENT[GameConstant.ACHI12_关卡达到S评级][0]);
		MyData.gameMode = 1; // the hell chapter's own
		MyData_RankMap.getMe().rankDY[5] = 1;
		// A hell level won counts toward the hell chapter achievement and leaves the normal
		// chapter's count at 1.
		MyRecordData.guanKaPingJia(3);
		assertEquals(1, MyData_Achievement.ACHIEVEMENT[GameConstant.ACHI6_成功通过地狱大关关卡][0]);
		assertEquals(1, MyData_Achievement.ACHIEVEMENT[GameConstant.ACHI5_成功通过大关关卡][0]);
	}
}
