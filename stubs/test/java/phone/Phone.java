// Stand-in for the phone itself: launches the app as the launcher would, gives it a surface and frames,
// taps the touch screen and prints what the current screen shows.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.norsatia.tools.Tools;
import com.selrelio.Androidkal;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

public class Phone {
	public static final int WIDTH = 848, HEIGHT = 480;

	/** Whether each frame also takes its 16 ms of real time, for what runs on threads of its own (the start). */
	public static boolean realTime;

	public final Androidkal app;
	public final AndroidGraphics graphics;

	private Phone(Androidkal app) {
		this.app = app;
		graphics = (AndroidGraphics) app.getGraphics();
	}

	/** Starts the splash with its permissions granted, follows it to the main activity and runs the first frame. */
	public static Phone start() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		return follow(splash);
	}

	/** Opens the activity the given one started, gives it its surface and runs create() and the first frame. */
	public static Phone follow(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		Phone phone = new Phone(Robolectric.buildActivity(Androidkal.class, next).setup().get());
		phone.graphics.setGL20(StandInGL.gl20);
		Gdx.gl = Gdx.gl20 = StandInGL.gl20;
		phone.graphics.onSurfaceChanged(StandInGL.gl10, WIDTH, HEIGHT);
		phone.frames(1);
		return phone;
	}

	/** Runs n frames, 16 ms apart. */
	public Phone frames(int n) {
		for (int i = 0; i < n; i++) {
			long end = System.nanoTime() + 16_000_000;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			graphics.onDrawFrame(StandInGL.gl10);
			if (realTime) LockSupport.parkNanos(end - System.nanoTime());
		}
		return this;
	}

	/** Runs frames until the current screen is of the given class, at most max frames. */
	public boolean waitFor(Class<?> screen, int max) {
		for (int i = 0; i < max; i++) {
			if (screen.isInstance(GameMain.me.getScreen())) return true;
			frames(1);
		}
		return screen.isInstance(GameMain.me.getScreen());
	}

	/** Taps the screen at a point in stage coordinates, with a frame after the press and the release. */
	public Phone tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		return touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A finger (pointer 0) going down, moving or up at a point in stage coordinates, then a frame. */
	public Phone touch(int action, float x, float y) {
		Vector2 screen = stage().stageToScreenCoordinates(new Vector2(x, y));
		long time = SystemClock.uptimeMillis();
		touch(MotionEvent.obtain(time, time, action, screen.x, screen.y, 0));
		return this;
	}

	/** A finger going down, moving or up at a point of the view (the camera's scroll added), then a frame. */
	public Phone finger(int action, float x, float y) {
		return touch(action, x + Tools.setOffX, y + Tools.setOffY);
	}

	/** Taps the middle of the first visible actor with that name; false when there is none. */
	public boolean tap(String name) {
		Actor actor = find(name);
		if (actor == null) return false;
		tap(actor);
		return true;
	}

	/** Taps the middle of the actor. */
	public Phone tap(Actor actor) {
		Vector2 middle = middle(actor);
		return tap(middle.x, middle.y);
	}

	/** The middle of the actor in stage coordinates. */
	public static Vector2 middle(Actor actor) {
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
	}

	private void touch(MotionEvent event) {
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
		frames(1);
	}

	public Actor find(String name) {
		return find(stage().getRoot(), name);
	}

	private static Actor find(Group group, String name) {
		for (Actor actor : group.getChildren()) {
			if (!actor.isVisible()) continue;
			if (name.equals(actor.getName())) return actor;
			if (actor instanceof Group) {
				Actor found = find((Group) actor, name);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The stage that takes the touches. */
	public static Stage stage() {
		return stageOf(Gdx.input.getInputProcessor());
	}

	private static Stage stageOf(InputProcessor processor) {
		if (processor instanceof Stage) return (Stage) processor;
		if (processor instanceof InputMultiplexer) {
			for (InputProcessor each : ((InputMultiplexer) processor).getProcessors()) {
				Stage stage = stageOf(each);
				if (stage != null) return stage;
			}
		}
		return null;
	}

	/** The current screen's class and every visible actor: class, name, text and bounds in the view (the stage less the scroll). */
	public String describe() {
		StringBuilder out = new StringBuilder("screen " + GameMain.me.getScreen().getClass().getSimpleName() + "\n");
		Stage stage = stage();
		if (stage != null) describe(stage.getRoot(), "", out);
		return out.toString();
	}

	private static void describe(Group group, String indent, StringBuilder out) {
		for (Actor actor : group.getChildren()) {
			if (!actor.isVisible()) continue;
			Vector2 at = actor.localToStageCoordinates(new Vector2()).sub(Tools.setOffX, Tools.setOffY);
			out.append(indent).append(actor.getClass().getSimpleName());
			if (actor.getName() != null) out.append(" name=").append(actor.getName());
			String text = text(actor);
			if (text != null) out.append(" text=\"").append(text).append('"');
			out.append(String.format(" [%.0f,%.0f %.0fx%.0f]%n", at.x, at.y, actor.getWidth(), actor.getHeight()));
			if (actor instanceof Group) describe((Group) actor, indent + "  ", out);
		}
	}

	/** A label's text or a number's value. */
	private static String text(Actor actor) {
		for (String getter : new String[] { "getText", "getNum" }) {
			try {
				Method getText = actor.getClass().getMethod(getter);
				Object text = getText.invoke(actor);
				return text == null ? null : text.toString();
			} catch (ReflectiveOperationException e) {
				// not this kind
			}
		}
		return null;
	}
}
