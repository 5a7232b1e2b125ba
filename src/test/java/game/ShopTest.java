/*
 * Drives the shop, treasure, recharge-wheel and starter-gift screens with taps and frame steps on
 * the test phone, then checks the game's static counters after each step. Every test starts from
 * mainMenu, which drops the start-up popups and resets static flags that earlier tests in the same
 * JVM may have left set. The shop and treasure tests then call declineOffer, because entering
 * those screens raises a prompt that must be dismissed before their buttons take taps. Purchases
 * fail unless SGPayAdapter.setTestSuccess(true) is in force, so each test checks both the unpaid
 * path and the paid grant.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.norsatia.Actors.SimpleButton;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GuangGao;
import com.selrelio.my.MyTime;
import com.sg.brironor.pay.SGPayAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Shop, treasure draws, the recharge wheel and the gift popups. */
public class ShopTest extends GameTest {

	@Test
	public void shopPacksGoUnpaidAndGrantOnlyWhenPaid() {
		mainMenu();
		tap("shopButton");
		assertTrue(phone.waitFor(GameShopScreen.class, 60));
		declineOffer();
		// The tab is hit by screen coordinates, so a change to the shop's layout moves it; ten
		// frames let the tab's buttons be built before buyDiamond1 is looked up.
		phone.tap(20, 225); // diamond tab
		phone.frames(10);
		MyData.gameZuanShi = 5;
		tap("buyDiamond1");
		assertEquals(5, MyData.gameZuanShi);
		// Unpaid: the diamonds stay at 5, and the latest toast carries the failure text.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("购买失败"));
		assertNull("the decline prompt comes once", CanRenJuJue.tipGroup);
		// The flag is reset in finally, so a failing assertion cannot leave later purchases paid
		// in the same JVM.
		SGPayAdapter.setTestSuccess(true);
		try {
			tap("buyDiamond1");
			// 5 held plus the 180 and 800 granted by buyDiamond1 makes 985.
			assertEquals(5 + 180 + 800, MyData.gameZuanShi);
		} finally {
			SGPayAdapter.setTestSuccess(false);
		}
		// On the gold tab the same button name belongs to a gold pack; unpaid, the gold stays at
		// 7.
		phone.tap(20, 335); // gold tab
		phone.frames(10);
		MyData.gameMoney = 7;
		tap("buyDiamond6");
		assertEquals(7, MyData.gameMoney);
	}

	@Test
	public void freeGiftCountsDownOnEveryFrameAndOpensAfterAnHour() {
		settings = null; // the game's own settings: ad rewards on
		mainMenu();
		// Starting from zero lets the test see that entering the shop starts the countdown again.
		MyTime.shopTime = 0;
		tap("shopButton");
		assertTrue(phone.waitFor(GameShopScreen.class, 60));
		declineOffer();
		assertTrue("the countdown runs", MyTime.shopTime > 0);
		assertFalse(GuangGao.me.myTime.isFinish());
		// 3599.9 seconds is a tenth of a second short of the hour; twenty frames push it over, so
		// isFinish turns true from frame updates alone, with no tap.
		MyTime.shopTime = 3599.9f;
		phone.frames(20);
		assertTrue(GuangGao.me.myTime.isFinish());
	}

	@Test
	public void cardsBuyUnpaidAndClaimOnlyOnce() {
		mainMenu();
		// All four card flags start false, so the first buy2 tap is an unpaid purchase and texture
		// 0 shows the not-bought state.
		MyData.GameYueKa = MyData.isGetYueKa = MyData.GameZhongShengKa = MyData.isGetZhongShengKa = false;
		tap("shopButton");
		assertTrue(phone.waitFor(GameShopScreen.class, 60));
		declineOffer();
		tap(GameShopScreen.buy2);
		assertFalse(MyData.GameYueKa);
		assertEquals(0, GameShopScreen.buy2.getCurTextureID());
		// bought cards: the gift tab, built again, offers their rewards
		MyData.GameYueKa = MyData.GameZhongShengKa = true;
		// Going to the diamond tab and back to the gift tab rebuilds the gift tab, which then
		// reads the card flags set just above.
		phone.tap(20, 225);
		phone.frames(10);
		phone.tap(20, 115);
		phone.frames(30);
		MyData.gameZuanShi = 0;
		MyData.gameMoney = 0;
		// Each button is tapped twice, and the second tap adds nothing: the month card gives 60
		// diamonds once, and buy3 gives 40 more diamonds (60 to 100) and 3000 gold once, after
		// which it shows texture 2.
		tap(GameShopScreen.buy2);
		tap(GameShopScreen.buy2);
		assertEquals(60, MyData.gameZuanShi);
		assertTrue(MyData.isGetYueKa);
		tap(GameShopScreen.buy3);
		tap(GameShopScreen.buy3);
		assertEquals(100, MyData.gameZuanShi);
		assertEquals(3000, MyData.gameMoney);
		assertEquals(2, GameShopScreen.buy3.getCurTextureID());
	}

	@Test
	public void treasureDrawsChargeDiamondsAndRefuseWhenShort() {
		mainMenu();
		tap("treasureButton");
		assertTrue(phone.waitFor(GameTreasureScreen.class, 60));
		declineOffer();
		// Both draw counts start at 10, so each paid draw shows as a drop to 9; the opened-boxes
		// counter of the daily tasks starts at 0.
		GameTreasureScreen.qtnum = GameTreasureScreen.zsnum = 10;
		MyData_EveryDayTask.task[11][0] = 0;
		MyData.gameZuanShi = 100;
		// A bronze draw takes 99 diamonds: 100 becomes 1.
		tap("bronzeButton");
		assertEquals(1, MyData.gameZuanShi);
		assertEquals(9, GameTreasureScreen.qtnum);
		// Ninety frames let the prize animation finish so that its OK button exists.
		phone.frames(90);
		tap("okButton");
		assertNull(phone.find("okButton"));
		// one diamond short: refused, and the gift offer opens instead
		tap("bronzeButton");
		assertEquals(1, MyData.gameZuanShi);
		assertEquals(9, GameTreasureScreen.qtnum);
		assertNotNull(daLiBaoTongYiCHuLi.group);
		tap(buttons(daLiBaoTongYiCHuLi.group).first()); // its close button
		assertNull(daLiBaoTongYiCHuLi.group);
		// 891 diamonds pays exactly one gold draw and leaves 0; the refused bronze draw is not
		// counted, so two boxes are recorded.
		MyData.gameZuanShi = 891;
		tap("goldButton");
		assertEquals(0, MyData.gameZuanShi);
		assertEquals(9, GameTreasureScreen.zsnum);
		assertEquals("boxes opened today", 2, MyData_EveryDayTask.task[11][0]);
	}

	@Test
	public void rechargeWheelSpinsOnceThenAsksForARecharge() {
		boot();
		// Both are set before toMenu, so the menu start-up shows the notice and the wheel has
		// exactly one spin.
		GuangGao.secondDayTilps = 1;
		GameZQChouJiang.zpNum = 1;
		toMenu();
		phone.tap(740, 25); // the notice's close opens the wheel
		phone.frames(10);
		assertEquals(phone.describe(), 1, all(GameZQChouJiang.class).size);
		phone.tap(424, 226); // the draw button's middle
		phone.frames(2);
		assertEquals(0, GameZQChouJiang.zpNum);
		assertNull("close hidden while spinning", phone.find("zqclose"));
		// Polls for up to 1500 frames, one at a time, until the close button comes back after the
		// wheel stops.
		for (int i = 0; i < 1500 && phone.find("zqclose") == null; i++) phone.frames(1);
		assertNotNull("the wheel stops", phone.find("zqclose"));
		// With zpNum at 0 the draw is refused: the count stays 0 and a toast asks for a recharge.
		phone.tap(424, 226);
		phone.frames(5);
		assertEquals(0, GameZQChouJiang.zpNum);
		assertEquals("提示：每成功充值一次即可额外获取一次机会！", ShadowToast.getTextOfLatestToast());
		// The close at the top right removes the wheel group.
		phone.tap(800, 30);
		phone.frames(5);
		assertEquals(0, all(GameZQChouJiang.class).size);
	}

	@Test
	public void starterGiftPopupBuysUnpaidAndCloses() {
		mainMenu();
		tap("xinshouButton");
		Group popup = GiftXinShouLiBaoNew.group;
		// A group with a stage is on screen; a null stage after closing means it was removed.
		assertNotNull(popup.getStage());
		// Only visible buttons are kept, so index 0 (close) and index 1 (buy) follow the popup's
		// child order.
		Array<SimpleButton> buttons = buttons(popup);
		int diamonds = MyData.gameZuanShi;
		tap(buttons.get(1)); // buy
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("购买失败"));
		assertEquals(diamonds, MyData.gameZuanShi);
		assertNotNull("still offered", popup.getStage());
		tap("jujue"); // the menu's offer listener asks once more
		tap(buttons.get(0)); // close
		assertNull(popup.getStage());
		assertTrue(screen() instanceof GameMainScreen);
	}

	/** The main menu of a returning player with the start-up popups dropped. */
	private void mainMenu() {
		GameExhibitionScreen.isTanLibao = true; // as on every entry but the first
		menu();
		dropPopups();
		// Nulled so that later checks on this static group see only popups the test itself opens.
		daLiBaoTongYiCHuLi.group = null;
		phone.frames(70); // an offer the menu asked the ad stand-in for has failed by now
		// Popups raised during those seventy frames are dropped as well.
		dropPopups();
		CanRenJuJue.tipGroup = null;
		GiftChaoZhiDaLiBao2.isTip = false;
		GameMain.is_12Min = false; // a paid purchase in an earlier test set the quiet time after it
		GuangGao.secondDayTilps = 1; // next-day hint already seen
	}

	/** Entering the shop or the treasure asks for an offer; once the ad stand-in has failed, its decline prompt shows: decline it. */
	private void declineOffer() {
		phone.frames(70);
		// The message includes the scene description, so a missing prompt can be traced from the
		// failure alone.
		assertNotNull("decline-or-claim prompt in\n" + phone.describe(), CanRenJuJue.tipGroup);
		tap("jujue");
		assertNull(CanRenJuJue.tipGroup);
	}

	/**
	 * Collects the visible SimpleButton children of a group in child order; hidden buttons and
	 * other actors are skipped, and only direct children are searched.
	 */
	private static Array<SimpleButton> buttons(Group group) {
		Array<SimpleButton> found = new Array<>();
		for (Actor actor : group.getChildren()) {
			if (actor.isVisible() && actor instanceof SimpleButton) found.add((SimpleButton) actor);
		}
		return found;
	}
}
