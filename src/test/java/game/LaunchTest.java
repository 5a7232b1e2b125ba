/*
 * Checks how the app starts: a first run uses SDKMessage as the SDK interface and goes from the
 * title straight into the tutorial fight; a returning player reaches the main menu; and the splash
 * activity, built alone, asks for missing permissions and moves on to Androidkal even when one is
 * refused.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.selrelio.Androidkal;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.SDKMessage;
import com.selrelio.SplashActivity;
import com.selrelio.GameUi.GameScreen.GameMainScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends GameTest {
	@Test
	public void firstRunGoesFromTheTitleIntoTheTutorialFight() {
		boot();
		assertTrue(GameMain.sdkInterface instanceof SDKMessage);
		// Without menu()'s tutorial settings, the title tap leads into a fight, not the menu.
		phone.tap(424, 240);
		assertTrue(phone.waitFor(GameEngineScreen.class, 60));
	}

	@Test
	public void returningPlayerReachesTheMainMenu() {
		menu();
		assertTrue(screen() instanceof GameMainScreen);
	}

	@Test
	public void splashAsksForMissingPermissionsAndGoesOnWhenRefused() {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Setup asks for three permissions in a single request.
		assertEquals(3, shadowOf(splash).getLastRequestedPermission().requestedPermissions.length);
		// Request code 100 with the phone-state permission denied.
		splash.onRequestPermissionsResult(100, new String[] {Manifest.permission.READ_PHONE_STATE},
				new int[] {PackageManager.PERMISSION_DENIED});
		assertEquals(Androidkal.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
