/*
 * Opens the settings popup from the menu bar head and drives its tabs with stage taps at fixed
 * points. The head tab changes MyData_headAndName.headId and the menu bar texture and closes the
 * popup, but a VIP-only head at VIP level 0 keeps the old head and records a pending choice in
 * GameSetGroup instead. The settings tab's two toggles flip GameSound's music and sound flags, and
 * the other tabs are told apart by the text each one shows.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsatia.Sound.GameSound;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;

import org.junit.Test;

/** The settings popup (head and name, help, sound and music, about, service). */
public class SettingsTest extends GameTest {

	private void openSettings() {
		phone.tap(36, 40); // the player's head on the menu bar
		phone.frames(30);
		// Exactly one GameSetGroup must be up, so a popup left open from before would fail here.
		assertEquals(1, all(GameSetGroup.class).size);
	}

	@Test
	public void headTabSetsTheHeadAndKeepsVipHeadsFromOthers() {
		menu();
		dropPopups();
		assertTrue(shows("text=\"" + MyData_headAndName.name + "\""));
		MyData_Vip.getMe().setVipLv(0);
		MyData_headAndName.headId = 0;
		// VIP level 0, head 0 and no pending VIP head give a known start.
		GameSetGroup.isVipHead = false;
		openSettings();
		phone.tap(530, 165); // head 3
		phone.frames(30);
		assertEquals(3, MyData_headAndName.headId);
		assertEquals(3, GameMenuBar.roleHand.getCurTextureID());
		assertEquals("closed after a choice", 0, all(GameSetGroup.class).size);

		openSettings();
		phone.tap(376, 310); // head 9: VIP only -> the VIP offer, head kept
		phone.frames(30);
		assertEquals(3, MyData_headAndName.headId);
		assertEquals(3, GameMenuBar.roleHand.getCurTextureID());
		assertTrue(GameSetGroup.isVipHead);
		assertEquals(9, GameSetGroup.vipHeadId);
	}

	@Test
	public void tabsSwitchMusicAndSoundAndShowHelpAboutAndService() {
		menu();
		dropPopups();
		GameSound.isMusicOpen = true;
		GameSound.isSoundOpen = true;
		openSettings();
		phone.tap(386, 74); // settings tab
		phone.frames(5);
		tap("setButton1");
		assertFalse(GameSound.isMusicOpen);
		// The toggle's x is 445 with music on and 417 with it off, so its position follows the
		// flag.
		assertEquals(417, phone.find("setButton1").getX(), 0);
		tap("setButton2");
		assertFalse(GameSound.isSoundOpen);
		tap("setButton1");
		assertTrue(GameSound.isMusicOpen);
		assertEquals(445, phone.find("setButton1").getX(), 0);
		tap("setButton2");
		assertTrue(GameSound.isSoundOpen);

		phone.tap(280, 74); // help
		phone.frames(5);
		assertTrue(shows("射击：点击射击按钮"));
		// Leaving the settings tab takes its toggles off the stage.
		assertTrue(phone.find("setButton1") == null);
		phone.tap(492, 74); // about
		phone.frames(5);
		assertTrue(shows(GameMain.gameName));
		phone.tap(597, 74); // service
		phone.frames(5);
		assertTrue(shows("客服电话"));
		// The service tab replaces the about text, so the game name is no longer shown.
		assertFalse(shows(GameMain.gameName));

		phone.tap(800, 440); // outside the panel
		phone.frames(30);
		assertEquals(0, all(GameSetGroup.class).size);
	}
}
