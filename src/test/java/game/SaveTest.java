/*
 * Sets progress, money, an unlocked weapon and role, a daily task and sign-in, lets the game write
 * its record by leaving the tasks screen, then zeroes those static fields and boots again to check
 * they come back from the saved data. The values to compare are read after the save, not before,
 * because the purchases change gold and diamonds. The second test does the same for redeemed codes
 * kept by GSecretUtil.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;

import org.junit.Test;


/** What the player has survives a restart (GameRecord, GameUserData, GameUserData2). */
public class SaveTest extends GameTest {
	@Test
	public void goldDiamondsWeaponRoleLevelTaskAndSignInSurviveARestart() {
		menu();
		dropPopups();
		MyData.gameMode = 0;
		MyData_RankMap.getMe().setRankInfo(4, 7); // level 5 won: level 6 opens
		MyData.gameMoney = 5000;
		MyData.gameZuanShi = 1000;
		MyDB_Qiang.qiangLv[1][2] = 0;
		// Gold must be 3500 after the save, so unlocking weapon 1 is expected to take 1500 of the
		// 5000.
		assertTrue(MyDB_Qiang.setQiangUnlock(1, false)); // bought with gold
		MyDB_Role.pifuInfo[1][0] = 0;
		assertTrue(MyDB_Role.getMe().roleJieSuo(1, true)); // bought with diamonds
		MyData_EveryDayTask.setEveryDayTask(5, 3);
		MyData_Sign.getMe().setSignInfo(0);
		MyData_Sign.signDay = 1;
		// leaving the tasks screen writes the record
		GameMainScreen.gameScreenType = null;
		tap("taskButton");
		assertTrue(phone.waitFor(GameTaskScreen.class, 30));
		dropPopups();
		tap("backButton");
		assertTrue(phone.waitFor(GameMainScreen.class, 60));
		int gold = MyData.gameMoney, diamonds = MyData.gameZuanShi, kills = MyData_EveryDayTask.task[5][0];
		int[] dailies = MyData_EveryDayTask.everyDayTask[2].clone();

		// a fresh process starts from the first values
		MyData.gameMoney = MyData.gameZuanShi = MyData.GamePTOpenMaxRank = MyData_Sign.signDay = 0;
		MyDB_Qiang.qiangLv[1][2] = MyDB_Role.pifuInfo[1][0] = MyData_EveryDayTask.task[5][0] = 0;
		MyData_RankMap.getMe().rankPT = new int[30];
		MyData_EveryDayTask.everyDayTask = new int[3][2];
		MyData_Sign.signInfol = new int[20];
		boot();
		assertEquals(3500, gold);
		assertEquals(gold, MyData.gameMoney);
		assertTrue(diamonds < 1000);
		assertEquals(diamonds, MyData.gameZuanShi);
		assertTrue(MyDB_Qiang.isQiangUnlock(1));
		assertTrue(MyDB_Role.getMe().isUnlock(1));
		assertEquals(5, MyData.GamePTOpenMaxRank);
		// setRankInfo(4, 7) is expected to yield GamePTOpenMaxRank 5 and rankPT[5] 1 after the
		// reload.
		assertEquals(1, MyData_RankMap.getMe().rankPT[5]);
		assertEquals(kills, MyData_EveryDayTask.task[5][0]);
		assertEquals(dailies[0], MyData_EveryDayTask.everyDayTask[2][0]);
		assertEquals(3, MyData_Sign.signInfol[0]);
		assertEquals(1, MyData_Sign.signDay);
	}

	@Test
	public void redeemedCodesAreKeptInTheSecondRecord() {
		boot();
		// giftGet is cleared both before and after setGiftGet(3), so a true result after boot can
		// only come from the record; index 4 staying 0 shows that only the code set was marked.
		GSecretUtil.giftGet = new int[25];
		GSecretUtil.setGiftGet(3);
		GSecretUtil.giftGet = new int[25];
		boot();
		assertTrue(GSecretUtil.isGiftGet(3));
		assertEquals(0, GSecretUtil.giftGet[4]);
	}
}
