/*
 * Base of the game's Robolectric tests, which start the program as the phone does and share the
 * steps tests need. boot puts PhoneClockAd in the ad adapter's static instance, writes the SDK
 * settings to a temp file named by the sdk.config property, starts the phone and waits for the
 * title. menu and toMenu then mark the tutorial and sign-in as done and tap through to the main
 * menu; loadLevel and levelLoaded open a fight from there. The remaining helpers search the
 * visible actor tree and build a Sound that counts its plays through a dynamic proxy.
 */
package game;

import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.sg.brironor.pay.UnityADAdapter;
import com.sg.brironor.statistics.UnityAd;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

/** Every test starts the program as the phone does, from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	/** The stick and the fire button of the fight's controls. */
	static final float STICK_X = 130, STICK_Y = 400, FIRE_X = 750, FIRE_Y = 382;
	/**
	 * Set by boot(); it is null until a test boots.
	 */
	protected Phone phone;
	/** The SDK's settings that boot() gives the game: timed boxes and ad rewards off; null: the game's own file. */
	protected String settings = "ab=4\ngift=1\nad360=1\nbestirAd=0\n";

	/** Starts the program and runs the boot screens up to the title. */
	protected void boot() {
		// Installed before the phone starts, so the adapter already holds this subclass when the
		// game calls initAd.
		PhoneClockAd.install();
		if (settings == null) System.clearProperty("sdk.config");
		else System.setProperty("sdk.config", settingsFile(settings));
		phone = Phone.start();
		assertTrue("title screen", phone.waitFor(GameExhibitionScreen.class, 3000));
	}

	/** Writes the SDK's settings (key=value lines) to a file that the system property sdk.config can name. */
	static String settingsFile(String settings) {
		try {
			// A new temp file for every boot, deleted when the JVM exits.
			File file = File.createTempFile("sdk-config", ".properties");
			file.deleteOnExit();
			Files.writeString(file.toPath(), settings);
			return file.getPath();
		} catch (IOException e) {
			// Wrapped unchecked so that boot() needs no throws clause.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * UnityAd shows an interstitial 1 s after it is asked, on a java.util.Timer: at a frame that depends on the
	 * machine. This one runs those delays on the phone's clock (the main looper) instead, so the ad stand-in's
	 * answer comes 63 frames after the request on every run.
	 */
	private static class PhoneClockAd extends UnityAd {
		static void install() {
			try {
				// The adapter's field is reached by reflection with access forced; as a static
				// field it is set with a null target.
				Field instance = UnityADAdapter.class.getDeclaredField("instance");
				instance.setAccessible(true);
				instance.set(null, new PhoneClockAd());
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}

		@Override
		public void initAd(Object activity) {
			// The superclass makes its Timer first, and only after that can the Timer be cancelled
			// and replaced.
			super.initAd(activity);
			try {
				Field timer = UnityAd.class.getDeclaredField("timer");
				timer.setAccessible(true);
				((Timer) timer.get(this)).cancel();
				// The daemon Timer's schedule(task, delay) posts the task to the main looper after
				// the same delay; a TimerTask is a Runnable, so postDelayed accepts it.
				timer.set(this, new Timer(true) {
					@Override
					public void schedule(TimerTask task, long delay) {
						new Handler(Looper.getMainLooper()).postDelayed(task, delay);
					}
				});
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Boots as a returning player whose tutorial is done, and taps the title through to the main menu. */
	protected void menu() {
		boot();
		MyData_Sign.datatime = String.valueOf(MyData_Sign.today()); // today's sign-in panel already seen
		toMenu();
	}

	/** From the title, as a player whose tutorial is done, taps through to the main menu. */
	protected void toMenu() {
		// teachIndex is set after TeachBegin, so whatever TeachBegin sets, the index ends at 16.
		Teach.isTeach = false;
		Teach.TeachBegin();
		MyData.teachIndex = 16;
		// The tap lands on the title screen and opens the main menu for a player whose tutorial is
		// done.
		phone.tap(424, 240);
		assertTrue("main menu", phone.waitFor(GameMainScreen.class, 60));
		phone.frames(30);
	}

	/**
	 * Waits for the entry gift's ad answer (63 frames after a screen that offers it opens), then drops what opened over
	 * the screen (summer gift, notice, gift follow-ups, tips), keeping the max layer (sign-in).
	 */
	protected void dropPopups() {
		// 70 frames outlast the 63 that the ad answer takes.
		phone.frames(70);
		// Layers are compared by enum order: every layer after ui is cleared except max.
		for (GameLayer layer : GameLayer.values())
			if (layer.compareTo(GameLayer.ui) > 0 && layer != GameLayer.max) GameStage.getLayer(layer).clear();
	}

	/** Opens the level of that mode and rank as the level select starts it, and runs until it has loaded and the role has landed. */
	protected void loadLevel(int mode, int rank) throws InterruptedException {
		MyData.gameMode = mode;
		MyData.GameRank = rank;
		// A new GameLoadScreen loads the mode and rank that MyData now holds.
		GameMain.me.setScreen(new GameLoadScreen());
		levelLoaded();
	}

	/** Runs until the level that is loading has loaded and the role has landed. */
	protected void levelLoaded() throws InterruptedException {
		// the level's assets load on threads of their own: they are given real time between frames
		for (int i = 0; i < 3000 && !(screen() instanceof GameEngineScreen); i++) {
			phone.frames(1);
			// The short real sleep gives the loading threads time, since frames alone don't
			// advance them.
			Thread.sleep(2);
		}
		assertTrue("the level loads", screen() instanceof GameEngineScreen);
		// 120 more frames let the role land after the fight screen is set.
		phone.frames(120);
	}

	protected Object screen() {
		return GameMain.me.getScreen();
	}

	/** Taps the visible actor with that name, then runs frames. */
	protected void tap(String name) {
		assertTrue("no actor named " + name + " in\n" + phone.describe(), phone.tap(name));
		phone.frames(30);
	}

	/** Taps the middle of the actor, then runs frames. */
	protected void tap(Actor actor) {
		phone.tap(actor);
		phone.frames(30);
	}

	/** Whether the screen's description holds the text. */
	protected boolean shows(String text) {
		return phone.describe().contains(text);
	}

	/** Whether a visible label holds the text. */
	protected boolean hinted(String text) {
		// Only visible labels are searched, because all() skips hidden actors.
		for (Label label : all(Label.class)) if (label.getText().toString().contains(text)) return true;
		return false;
	}

	/** A finger going down, moving or up at a point of the fight's view (the camera offset added), then a frame. */
	protected void finger(int action, float x, float y) {
		phone.finger(action, x, y);
	}

	/** A sound that counts its plays into count[0]. */
	protected static Sound counting(int[] count) {
		// The proxy counts calls named play; methods returning long get 0, as play returns a sound
		// id, and all others get null.
		return (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] { Sound.class }, (p, m, a) -> {
			if (m.getName().equals("play")) count[0]++;
			return m.getReturnType() == long.class ? 0L : null;
		});
	}

	/** Every visible actor of that class on the stage. */
	protected <T> Array<T> all(Class<T> type) {
		Array<T> found = new Array<>();
		collect(Phone.stage().getRoot(), type, found);
		return found;
	}

	private static <T> void collect(Group group, Class<T> type, Array<T> found) {
		for (Actor actor : group.getChildren()) {
			// A hidden actor is skipped with its whole subtree, so the visible children of a
			// hidden group are not found.
			if (!actor.isVisible()) continue;
			if (type.isInstance(actor)) found.add(type.cast(actor));
			// A group that matches the type is both added and searched.
			if (actor instanceof Group) collect((Group) actor, type, found);
		}
	}
}
