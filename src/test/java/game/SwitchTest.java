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

import java.util.HashMap;
import java.util.Map;

/** Job 2: the remote switches (XiaXing.initSGManager, GameMain.initABCDE, SDKMessage.initSDK). */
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
	public void switchesFollowTheConfigValues() {
		boot();
		Map<String, String> config = new HashMap<>();
		config.put("ab", "1");
		config.put("value", "2");
		config.put("dialTime", "5500");
		config.put("sign", "-1");
		ConfigUnity unity = new ConfigUnity(phone.app, config, "cmcc", 0);
		Unity real = Androidkal.unity;
		Androidkal.unity = unity;
		try {
			GameMain.sdkInterface.initSDK();
			assertTrue(GameMain.isjidi);
			assertEquals("carrier channel", GameMain.PAY_A, GameMain.payType);
			GameMain.initABCDE();
			assertEquals(GameMain.PAY_B, GameMain.payType);
			assertEquals(2, GameMain.payWay);
			assertEquals(2, GameMain.value);
			assertTrue("pay way 2 is third-party", GameMain.isDiSanFang);
			assertEquals("milliseconds to seconds", 5, GameMain.dialTime);
			assertFalse(GameMain.isAutoLibao);
			XiaXing.send(3);
			assertEquals("sign -1 resets instead of paying", "reset ", unity.calls);

			config.clear();
			config.put("sign", "1");
			GameMain.initABCDE();
			assertEquals("no strategy: E", GameMain.PAY_E, GameMain.payType);
			assertTrue(GameMain.isdefaultAD);
			assertEquals("a missing key keeps the value", 5, GameMain.dialTime);
			XiaXing.send(3);
			assertEquals("reset prePay3", unity.calls);
		} finally {
			Androidkal.unity = real;
			UnityADAdapter.getInstance().setUnity(real);
			GameMain.payWay = 1;
			GameMain.value = GameMain.dialTime = 0;
			GameMain.isdefaultAD = false;
		}
	}

	/** The SDK as another channel would set it up: its own switches, name and SIM. */
	private static class ConfigUnity extends Unity {
		final Map<String, String> config;
		final String name;
		final int sim;
		String calls = "";

		ConfigUnity(Activity activity, Map<String, String> config, String name, int sim) {
			super(activity, null);
			this.config = config;
			this.name = name;
			this.sim = sim;
		}

		@Override
		public String getConfig(String key) {
			return config.get(key);
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public int getSimID() {
			return sim;
		}

		@Override
		public void resetPay() {
			calls += "reset ";
		}

		@Override
		public void prePay(int payId, UnityPayCallback callback) {
			calls += "prePay" + payId;
		}
	}
}
