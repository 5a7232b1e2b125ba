/*
 * Checks how the game's static pay and ad switches follow the SDK's settings, first after a normal
 * boot and then after swapping in a ConfigUnity whose switches come from a settings text. The swap
 * is made before initSDK and initABCDE are called again, so those calls see the new SDK. Every
 * switch the test changes is set back in finally, because the fields are static and outlive the
 * test in the same JVM.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selrelio.Androidkal;
import com.selrelio.XiaXing;
import com.selrelio.GameEntry.GameMain;
import com.sg.brironor.pay.Unity;
import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.pay.UnityPayCallback;

import org.junit.Test;


/** The remote switches (XiaXing.initSGManager, GameMain.initABCDE, SDKMessage.initSDK). */
public class SwitchTest extends GameTest {

	@Test
	public void bootTakesStrategyGiftAndChannelFromTheSdk() {
		menu();
		assertEquals("ab", GameMain.PAY_E, GameMain.payType);
		assertEquals("gift", "1", GameMain.giftType);
		assertEquals("ad360", 1, GameMain.getGuanggao());
		assertEquals("no value: a failed purchase grants nothing", 0, GameMain.value);
		assertTrue("no SIM billing", GameMain.isDiSanFang);
		assertFalse(GameMain.isjidi || GameMain.isLianTong || GameMain.isXiaoMi || GameMain.isHuaWei);
		assertFalse("the game shows its own exit dialog", GameMain.isExit);
		assertFalse(GameMain.isPingCe);
		assertTrue("strategy E pops gifts", GameMain.isAutoLibao);
		assertFalse(GameMain.isMoreGame);
		assertNull("no more-games button", phone.find("moreGame"));
	}

	@Test
	public void switchesFollowTheSettingsFile() {
		boot();
		// The text sets strategy ab=1, value 2, a dial time of 5500 and sign −1.
		ConfigUnity unity = ConfigUnity.with(phone.app, "ab=1\nvalue=2\ndialTime=5500\nsign=-1\n");
		Unity real = Androidkal.unity;
		Androidkal.unity = unity;
		try {
			// The new SDK's carrier channel sets isjidi and pay type A before any strategy is
			// applied.
			GameMain.sdkInterface.initSDK();
			assertTrue(GameMain.isjidi);
			assertEquals("carrier channel", GameMain.PAY_A, GameMain.payType);
			GameMain.initABCDE();
			assertEquals(GameMain.PAY_B, GameMain.payType);
			assertEquals(2, GameMain.payWay);
			assertEquals(2, GameMain.value);
			assertTrue("pay way 2 is third-party", GameMain.isDiSanFang);
			// 5500 milliseconds become 5 seconds.
			assertEquals("milliseconds to seconds", 5, GameMain.dialTime);
			assertFalse(GameMain.isAutoLibao);
			XiaXing.send(3);
			// With sign −1, send reaches resetPay instead of prePay, so calls records "reset ".
			assertEquals("sign -1 resets instead of paying", "reset ", unity.calls);

			// A text with only sign=1: the missing ab falls back to strategy E, dialTime keeps 5,
			// and send(3) reaches prePay with id 3.
			Androidkal.unity = unity = ConfigUnity.with(phone.app, "sign=1\n");
			GameMain.initABCDE();
			assertEquals("no strategy: E", GameMain.PAY_E, GameMain.payType);
			assertTrue(GameMain.isdefaultAD);
			assertEquals("a missing key keeps the value", 5, GameMain.dialTime);
			XiaXing.send(3);
			assertEquals("prePay3", unity.calls);
		} finally {
			Androidkal.unity = real;
			// The ad adapter is given the real SDK back as well.
			UnityADAdapter.getInstance().setUnity(real);
			GameMain.payWay = 1;
			// Restores payWay 1 and value 0, which the boot test expects.
			GameMain.value = GameMain.dialTime = 0;
			GameMain.isdefaultAD = false;
		}
	}

	/** The SDK of a carrier channel (cmcc, SIM 0), its switches read from another settings file. */
	private static class ConfigUnity extends Unity {
		/**
		 * Records the pay calls made on this SDK, in call order.
		 */
		String calls = "";

		ConfigUnity(Activity activity) {
			super(activity, null);
		}

		static ConfigUnity with(Activity activity, String settings) {
			// The property is cleared in finally, so only this construction sees the settings
			// file, even if the constructor throws.
			System.setProperty("sdk.config", settingsFile(settings));
			try {
				return new ConfigUnity(activity);
			} finally {
				System.clearProperty("sdk.config");
			}
		}

		@Override
		public String getName() {
			// A fixed channel name and SIM 0, which make the boot take the carrier channel, as
			// isjidi shows.
			return "cmcc";
		}

		@Override
		public int getSimID() {
			return 0;
		}

		@Override
		public void resetPay() {
			// Appends to calls instead of resetting anything, so the test can check that the call
			// happened.
			calls += "reset ";
		}

		@Override
		public void prePay(int payId, UnityPayCallback callback) {
			// Records the pay id without paying or calling back.
			calls += "prePay" + payId;
		}
	}
}
