/*
 * Runs the game under Robolectric to check two ad paths. An offer that waits for an interstitial
 * pauses the game and resumes it once no ad arrives. A video ad that fails reports exactly one
 * failure to the buy listener and grants nothing. The second test drives the ad SDK's web view
 * client directly: in load mode 1 it keeps web links in the view and hands other schemes to an
 * ACTION_VIEW intent.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;

import org.junit.Test;
import org.robolectric.Robolectric;

import mobi.oneway.sdk.e.OnewayWebViewClient;
import mobi.oneway.sdk.e.f;

/** Ads through SDKMessage, UnityAd and the ad stand-in, which never has an ad; the web ad's links. */
public class AdTest extends GameTest {

	@Test
	public void offersWaitForTheAdAndGoOnWhenNoneComes() {
		GameMain.startgame = 0; // a first start: the title offers a gift, by an interstitial ad here
		GameMain.is_12Min = false; // no purchase in the last minutes
		boot();
		assertTrue("paused for the offer", GamePause.isPause);
		GiftChaoZhiDaLiBao2.isTip = true;
		phone.frames(70); // the interstitial is asked for 1 s after the request
		assertFalse("resumed once the ad failed", GamePause.isPause);

		// a video ad (a free gift) fails at once: the listener hears a failure, and nothing is granted
		int gifts = GuangGao.freelibaoNum;
		// The builder records the callbacks in order, so a second callback or a success would
		// change the asserted string.
		StringBuilder heard = new StringBuilder();
		GuangGao.me.sendGuangGao(50, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
			@Override
			public void onBuySuccess() {
				heard.append("success ");
			}

			@Override
			public void onBuyFail() {
				heard.append("fail ");
			}
		});
		phone.frames(5);
		assertEquals("fail ", heard.toString());
		assertEquals(gifts, GuangGao.freelibaoNum);
		// The listener is held statically; clearing it keeps later tests' purchases from writing
		// into this test's builder.
		GMessage.removeOnBuyEndListener();
	}

	@Test
	public void webAdKeepsWebLinksAndOpensOtherSchemesOutside() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		f view = new f(activity);
		// With load mode 0 the client returns false, so the view itself handles the market link
		// and no activity is started.
		assertFalse("load mode 0 leaves every link to the view", new OnewayWebViewClient(0).shouldOverrideUrlLoading(view, "market://details?id=x"));
		assertNull(shadowOf(activity).getNextStartedActivity());

		OnewayWebViewClient client = new OnewayWebViewClient(1);
		assertTrue(client.shouldOverrideUrlLoading(view, "https://ad.example/page"));
		assertEquals("https://ad.example/page", shadowOf(view).getLastLoadedUrl());
		assertTrue(client.shouldOverrideUrlLoading(view, "market://details?id=x"));
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=x", opened.getDataString());
		// The market link went to an intent and did not replace what the view last loaded.
		assertEquals("https://ad.example/page", shadowOf(view).getLastLoadedUrl());
	}
}
