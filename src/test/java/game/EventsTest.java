/*
 * Exercises the menu's event popups against static save state. The notice opens at menu entry,
 * turns pages and gives way to the recharge wheel. The collected-words exchange spends its words,
 * and the recharge tiers pay once each. Redeem codes are all refused, and a timed box pays and
 * restarts its countdown. Each test sets the counters it reads (props, totals, claim arrays, box
 * timers) before opening the popup, and then checks gold, diamonds and counters by exact
 * difference. menuClear() gives a menu with no popups; the notice test instead keeps the entry
 * popups so it can see the notice.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Actors.ActorSprite;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.MyGroup.GameChongZhiGroup;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameJiZiGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_TotalMoney;
import com.selrelio.my.GG.OpenTimeBox;
import com.selrelio.my.GG.Time;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Collected words, recharge event, notice, redeem code, timed boxes. */
public class EventsTest extends GameTest {

	private void menuClear() {
		menu();
		dropPopups();
	}

	/**
	 * Finds a child by its exact x position. It returns null when there is none, so a moved sprite
	 * fails the caller's assertion with a NullPointerException.
	 */
	private static ActorSprite sprite(Group in, float x) {
		for (Actor a : in.getChildren())
			if (a instanceof ActorSprite && a.getX() == x) return (ActorSprite) a;
		return null;
	}

	@Test
	public void noticeOpensAtMenuEntryTurnsPagesAndClosesIntoTheWheel() {
		menu();
		phone.frames(70); // the entry gift's answer
		// The second-day note lies on top; clearing its layer lets the taps reach the notice
		// underneath.
		GameStage.getLayer(GameLayer.max_7).clear(); // the second-day note over the notice
		assertEquals(1, all(GameGongGao.class).size);
		phone.tap(460, 420); // second page dot
		phone.frames(5);
		// Texture ids are 0-based, so 1 on the dot at x 412 and on the page at x 392 means the
		// second dot and the second page.
		assertEquals(1, sprite(all(GameGongGao.class).first(), 412).getCurTextureID()); // its dot lit
		assertEquals(1, sprite(all(GameGongGao.class).first(), 392).getCurTextureID()); // page 2 shown
		phone.tap(742, 20); // close
		phone.frames(10);
		assertEquals(0, all(GameGongGao.class).size);
		// Closing the notice is what opens the recharge wheel.
		assertEquals(1, all(GameZQChouJiang.class).size);
	}

	@Test
	public void collectedWordsExchangeSpendsTheWordsAndRefusesWhenShort() {
		menuClear();
		MyData_Props.propsNum[22] = 1; // 暑
		MyData_Props.propsNum[23] = 1; // 假
		MyData_Props.propsNum[24] = 1; // 快 (no 乐)
		MyData_Props.propsNum[25] = 0;
		tap("jiZiButton");
		assertEquals(1, all(GameJiZiGroup.class).size);
		int gold = MyData.gameMoney, diamonds = MyData.gameZuanShi;
		// Row 0 needs the first two words, one of each; both counters drop to 0 and the on-screen
		// count follows.
		phone.tap(640, 150); // row 0: 暑假 -> 5000 gold, 30 diamonds
		phone.frames(5);
		assertEquals(gold + 5000, MyData.gameMoney);
		assertEquals(diamonds + 30, MyData.gameZuanShi);
		assertEquals(0, MyData_Props.propsNum[22]);
		assertEquals(0, MyData_Props.propsNum[23]);
		assertEquals(0, GameJiZiGroup.jiziNum[0].getNum());
		// Both taps are refused and pay nothing: row 0 now lacks its words, and row 1 has 快 but no
		// 乐, which stays at 1.
		phone.tap(640, 150); // again: the words are gone
		phone.tap(650, 215); // row 1: 快乐, 乐 missing
		phone.frames(5);
		assertEquals(gold + 5000, MyData.gameMoney);
		assertEquals(1, MyData_Props.propsNum[24]);
		phone.tap(742, 20); // close
		phone.frames(5);
		assertEquals(0, all(GameJiZiGroup.class).size);
	}

	@Test
	public void rechargeTierNeedsTheTotalAndPaysOnce() {
		menuClear();
		MyData_TotalMoney.complete = new int[4];
		// The 10-yuan tier opens at a total of 100, so 99 is exactly one short.
		MyData.totalMoney = 99;
		tap("chongZhiButton");
		assertEquals(1, all(GameChongZhiGroup.class).size);
		int diamonds = MyData.gameZuanShi;
		phone.tap(530, 140); // tier 0: 10 yuan
		phone.frames(5);
		assertTrue(shows("累计充值未达到10元"));
		assertEquals(0, MyData_TotalMoney.complete[0]);
		MyData.totalMoney = 100;
		phone.tap(530, 140);
		phone.frames(5);
		assertEquals(diamonds + 50, MyData.gameZuanShi);
		// complete[0] set to 1 is what makes the third tap answer "已经领取过了" and pay nothing.
		assertEquals(1, MyData_TotalMoney.complete[0]);
		phone.tap(530, 140);
		phone.frames(5);
		assertTrue(shows("已经领取过了"));
		assertEquals(diamonds + 50, MyData.gameZuanShi);
		phone.tap(742, 20);
		phone.frames(5);
		assertEquals(0, all(GameChongZhiGroup.class).size);
	}

	/**
	 * Opens the redeem dialog, types the code into its EditText, presses OK and lets the reply
	 * show.
	 */
	private void redeem(String code) {
		phone.tap(80, 100); // yuehuanma
		phone.frames(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) org.robolectric.Shadows.shadowOf(dialog).getView()).setText(code);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		phone.frames(5);
	}

	@Test
	public void redeemCodesAreRefused() {
		menuClear();
		int gold = MyData.gameMoney, diamonds = MyData.gameZuanShi;
		// An empty code and a wrong code get different prompts, and neither changes gold or
		// diamonds.
		redeem("");
		assertTrue(shows("请输入激活码！"));
		redeem("A1B2C3D4");
		assertTrue(shows("激活码不正确！"));
		assertEquals(gold, MyData.gameMoney);
		assertEquals(diamonds, MyData.gameZuanShi);
	}

	@Test
	public void timedBoxOpensWhenItsTimeIsUpPaysAndRestartsItsCountdown() {
		// A null settings value leaves the game's own settings in force, where the timed boxes are
		// on.
		settings = null; // the game's own settings: timed boxes on
		menuClear();
		OpenTimeBox.timeInfo = new int[3];
		// Box 0's countdown is all zero, so it can be opened now; boxes 1 and 2 still have time
		// left.
		Time.timeNum = new float[][] { { 0, 0, 0 }, { 5, 0, 0 }, { 12, 0, 0 } };
		tap("throughButton");
		assertTrue(phone.waitFor(GameReadyScreen.class, 60));
		dropPopups();
		phone.tap(30, 240); // the box on the level map
		phone.frames(5);
		int gold = MyData.gameMoney, grenades = MyData_Props.propsNum[2];
		phone.tap(100, 350); // box 0 (2 h): its time is up, open for free
		phone.frames(240); // the opening animation
		phone.tap(424, 240);
		phone.frames(5);
		assertEquals(gold + 1000, MyData.gameMoney);
		assertEquals(grenades + 1, MyData_Props.propsNum[2]);
		assertEquals(1, OpenTimeBox.timeInfo[0]);
		// timeToMiao turns the row into seconds: the restarted box shows 2 hours, 7200 s, within 3
		// s.
		assertEquals(2 * 3600, Time.timeToMiao(Time.timeNum[0]), 3); // restarted; the clock may tick meanwhile
		assertEquals(0, OpenTimeBox.timeInfo[1]); // box 1 still counting: no open button
	}
}
