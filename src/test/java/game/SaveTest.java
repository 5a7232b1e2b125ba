package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Sign;

import org.junit.Test;

import phone.Phone;

/** Job 24: what the player has survives a restart (GameRecord, GameUserData, GameUserData2). */
public class SaveTest extends GameTest {
	private void restart() {
		phone = Phone.start();
		assertTrue(phone.waitFor(GameExhibitionScreen.class, 3000));
	}

	@Test
	public void goldDiamondsWeaponLevelTaskAndSignSurviveARestart() {
		menu();
		MyData.gameMoney = 5000;
		MyData.gameZuanShi = 87;
		MyDB_Qiang.qiangLv[2][2] = 0;
		assertTrue(MyDB_Qiang.setQiangUnlock(2, false));
		int gold = MyData.gameMoney;
		MyData.GamePTOpenMaxRank = 5;
		MyData_EveryDayTask.setEveryDayTask(1, 1);
		int[] tasks = MyData_EveryDayTask.everyDayTask[1].clone();
		MyData_Sign.getMe().setSignInfo(0);
		MyData_Sign.getMe().setSignDay();
		int signDay = MyData_Sign.signDay;
		// the tasks screen writes the record when the player leaves it
		tap("taskButton");
		assertTrue(screen() instanceof GameTaskScreen);
		tap("backButton");
		assertTrue(phone.waitFor(GameMainScreen.class, 60));

		// a fresh process would start from other values
		MyData.gameMoney = 0;
		MyData.gameZuanShi = 0;
		MyDB_Qiang.qiangLv[2][2] = 0;
		MyData.GamePTOpenMaxRank = 0;
		MyData_EveryDayTask.everyDayTask[1] = new int[tasks.length];
		MyData_Sign.signInfol[0] = 0;
		MyData_Sign.signDay = 0;
		restart();
		assertEquals(gold, MyData.gameMoney);
		assertEquals(87, MyData.gameZuanShi);
		assertTrue(MyDB_Qiang.isQiangUnlock(2));
		assertEquals(5, MyData.GamePTOpenMaxRank);
		assertEquals(tasks[0], MyData_EveryDayTask.everyDayTask[1][0]);
		assertEquals(tasks[1], MyData_EveryDayTask.everyDayTask[1][1]);
		assertEquals(3, MyData_Sign.signInfol[0]);
		assertEquals(signDay, MyData_Sign.signDay);
		phone.tap(424, 240);
		assertTrue("a returning player skips the fight tutorial", phone.waitFor(GameMainScreen.class, 60));
	}

	@Test
	public void redeemedCodesAreKeptInTheSecondRecord() {
		boot();
		GSecretUtil.giftGet = new int[25];
		GSecretUtil.setGiftGet(3);
		GSecretUtil.giftGet = new int[25];
		restart();
		assertTrue(GSecretUtil.isGiftGet(3));
		assertEquals(0, GSecretUtil.giftGet[4]);
	}
}
