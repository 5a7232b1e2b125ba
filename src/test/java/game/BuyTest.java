/*
 * Checks the purchase path from a shop button to the billing adapter. First, every pay id up to
 * the diamond gift needs a payPoint row. Then, with the menu's and the shop's failed offers waited
 * out, a purchase on a SIM channel under strategy B fails, is retried once, shows two toasts and
 * grants nothing. Finally, with SGPayAdapter told to succeed, the same button grants the diamonds,
 * the VIP spend and one wheel spin.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrelio.Androidkal;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.sg.brironor.pay.SGPayAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A buy button through GMessage, SDKMessage.sendMessage and Unity.pay to the billing stand-in. */
public class BuyTest extends GameTest {

	@Test
	public void unpaidPurchaseIsAskedAgainOnceUnderStrategyBAndAPaidOneGrants() {
		menu();
		// The bound is inclusive, so the diamond gift's own id is checked too.
		for (int payId = 0; payId <= BuySuccess.GIFT_zuanshi; payId++)
			assertNotNull("payPoint.txt row " + payId, Androidkal.unity.getPayInfos(payId));
		dropPopups();
		phone.frames(70); // the menu's offer has failed at the ad stand-in
		dropPopups();
		GiftChaoZhiDaLiBao2.isTip = true; // the decline prompt was seen: a failed offer just resumes
		phone.tap(700, 19); // the diamond counter opens the shop on its diamond tab
		assertTrue(phone.waitFor(GameShopScreen.class, 60));
		phone.frames(70); // the shop's offer has failed too
		// a SIM channel on strategy B
		GameMain.payType = GameMain.PAY_B;
		GameMain.isjidi = true;
		GameMain.isDiSanFang = false;
		int diamonds = MyData.gameZuanShi, toasts = ShadowToast.shownToastCount();
		tap("buyDiamond6");
		phone.frames(30);
		assertEquals("one request and one retry", 2, ShadowToast.shownToastCount() - toasts);
		assertEquals("购买失败，服务器处理中，请稍后重试", ShadowToast.getTextOfLatestToast());
		assertEquals(diamonds, MyData.gameZuanShi);
		// Both retry markers are back at their start values, so the paid tap below begins a fresh
		// request and is not treated as the retry.
		assertEquals(0, BuySuccess.istwo);
		assertEquals(GMessage.SEED_ST_EMPTY, GMessage.sendST);

		// paid: the goods, the VIP points of its price and a spin of the recharge wheel, once
		int spent = MyData.totalMoney, spins = GameZQChouJiang.zpNum;
		// The finally block turns test success off again even when the tap throws, so later tests
		// are billed as unpaid.
		SGPayAdapter.setTestSuccess(true);
		try {
			tap("buyDiamond6");
			phone.frames(30);
		} finally {
			SGPayAdapter.setTestSuccess(false);
		}
		assertEquals(diamonds + 20, MyData.gameZuanShi);
		// The spend added is the price listed for GIFT_ZUANSHI60, which this button maps to, and
		// not the diamond count.
		assertEquals(spent + BuySuccess.vipPrice[BuySuccess.GIFT_ZUANSHI60], MyData.totalMoney);
		assertEquals(spins + 1, GameZQChouJiang.zpNum);
		assertTrue(GameZQChouJiang.isChongZhi);
	}
}
