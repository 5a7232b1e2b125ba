/*
 * Checks that each main menu control leads to its screen, popup, dialog or hint, starting from a
 * menu put into a known state by quietMenu. quietMenu is static so LevelSelectTest can start from
 * the same menu; it sets the flags before toMenu builds the menu and frees the notice and sign-in
 * popups afterwards. Between checks, backToMenu installs a new GameMainScreen directly instead of
 * going back through the UI, so every check starts from a freshly built menu.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.GameUi.MyGroup.GameChongZhiGroup;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameJiZiGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameSignGroup;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.MyGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main menu and its top bar. */
public class MainMenuTest extends GameTest {

	/** The main menu of a returning player who has seen the day's prompts, the notice closed. */
	static void quietMenu(GameTest test) {
		test.boot();
		// These fields are set before toMenu so the menu is built with them; GamePTOpenMaxRank 0
		// keeps the chapter-gated modes locked.
		MyData.isShuJiaLiBao = true;
		GuangGao.secondDayTilps = 1;
		MyData_Vip.getMe().setVipLv(0);
		MyData.GamePTOpenMaxRank = 0;
		test.toMenu();
		// Every instance found by all() is freed, so zero, one or several popups of each type are
		// handled alike.
		for (GameGongGao notice : test.all(GameGongGao.class)) notice.free();
		for (GameSignGroup sign : test.all(GameSignGroup.class)) sign.free();
	}

	private void backToMenu() {
		GameMain.me.setScreen(new GameMainScreen());
		phone.frames(40);
	}

	@Test
	public void eachButtonOpensItsScreen() {
		quietMenu(this);
		// Each row holds a button name, the screen it must reach and, for the three buttons that
		// all reach GameChoiceGunScreen, the value GameMainScreen.thatScreen must hold to tell
		// them apart: 1 for knife, 0 for gun, 2 for wingman.
		Object[][] buttons = { { "throughButton", GameReadyScreen.class }, { "knifeButton", GameChoiceGunScreen.class, 1 },
				{ "gunButton", GameChoiceGunScreen.class, 0 }, { "wingmanButton", GameChoiceGunScreen.class, 2 },
				{ "roleButton", GameChoiceRoleScreen.class }, { "shopButton", GameShopScreen.class },
				{ "treasureButton", GameTreasureScreen.class }, { "vipButtonMain", GameVipScreen.class },
				{ "rankingButton", GameRankingScreen.class }, { "taskButton", GameTaskScreen.class } };
		for (Object[] button : buttons) {
			tap((String) button[0]);
			// phone.describe() goes into the message so a failure shows the phone's state.
			assertTrue(button[0] + " opens " + button[1] + "\n" + phone.describe(),
					phone.waitFor((Class<?>) button[1], 60));
			if (button.length > 2) assertEquals(button[2], GameMainScreen.thatScreen);
			backToMenu();
		}
		// The top bar's gold counter opens the shop.
		phone.tap(540, 19);
		assertTrue(phone.waitFor(GameShopScreen.class, 60));
	}

	@Test
	public void popupButtonsOpenTheirPopups() {
		quietMenu(this);
		Object[][] popups = { { "jiZiButton", GameJiZiGroup.class }, { "chongZhiButton", GameChongZhiGroup.class },
				{ "gongGaoButton", GameGongGao.class } };
		for (Object[] popup : popups) {
			tap((String) popup[0]);
			// The unchecked cast holds because every row's class is a MyGroup; exactly one
			// instance must be up after the tap, and it is freed before the next row.
			Class<? extends MyGroup> type = (Class<? extends MyGroup>) popup[1];
			assertEquals(popup[0] + "\n" + phone.describe(), 1, all(type).size);
			all(type).first().free();
			phone.frames(5);
		}
		// The head opens the settings.
		phone.tap(36, 40);
		phone.frames(30);
		assertEquals(1, all(GameSetGroup.class).size);
		all(GameSetGroup.class).first().free();
		// The starter gift opens its offer.
		tap("xinshouButton");
		assertNotNull(GiftXinShouLiBaoNew.group.getStage());
		GiftXinShouLiBaoNew.free();
		// The code button asks for a code.
		tap("yuehuanma");
		// The code dialog is a platform dialog, so it is read through Robolectric's ShadowDialog
		// rather than from the stage.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().dismiss();
		// Back asks before leaving; "no" stays in the menu.
		tap("backButton");
		tap("exitNo");
		assertNull(phone.find("exitNo"));
		assertTrue(screen() instanceof GameMainScreen);
	}

	@Test
	public void lockedModesHintUntilOpen() {
		quietMenu(this);
		// GamePTOpenMaxRank 5 is expected to keep endless mode locked and 6 to open it; the boss
		// mode needs a VIP level of at least 1, and at 0 the menu must still be shown 60 frames
		// after the hint.
		MyData.GamePTOpenMaxRank = 5; // one level short of chapter one's end
		tap("endlessButton");
		assertTrue(hinted("无尽模式将在第一章通关后开启"));
		tap("bossVipButton");
		assertTrue(hinted("成为贵族即可开启"));
		phone.frames(60);
		assertTrue(screen() instanceof GameMainScreen);

		MyData.GamePTOpenMaxRank = 6;
		tap("endlessButton");
		assertTrue(phone.waitFor(GameEndlessScreen.class, 60));
		backToMenu();
		MyData_Vip.getMe().setVipLv(1);
		tap("bossVipButton");
		assertTrue(phone.waitFor(GameVipBossScreen.class, 60));
	}

	@Test
	public void summerGiftIsClaimedOnce() {
		quietMenu(this);
		// The flag is cleared and the menu then rebuilt so the claim button appears; claiming adds
		// 2000 gold and 2 to propsNum[2], sets the flag again, and the button must stay gone after
		// another rebuild.
		MyData.isShuJiaLiBao = false;
		int gold = MyData.gameMoney, grenades = MyData_Props.propsNum[2];
		backToMenu();
		tap("getShuJiaLiBao");
		assertTrue(MyData.isShuJiaLiBao);
		assertEquals(gold + 2000, MyData.gameMoney);
		assertEquals(grenades + 2, MyData_Props.propsNum[2]);
		assertNull(phone.find("getShuJiaLiBao"));
		backToMenu();
		assertNull(phone.find("getShuJiaLiBao"));
	}
}
