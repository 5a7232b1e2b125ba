// The start: the program run as a phone runs it (see README). Not a test of its own: run it by name.
package phone;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.GameUi.GameScreen.GameZhongGaoScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

/**
 * -Dtaps="step;step;..." where a step is a tap at "x,y" (a point of the 848x480 view, y down) or on an actor's name,
 * "hold x,y" (a finger held there, then lifted) or "type TEXT|TEXT>BUTTON" (the texts typed into the open dialog's
 * fields in order, then its button with that text pressed), optionally followed by "*N" frames to run after it (for
 * a hold: to hold it; 60 when not given). After the boot and after each step it prints the screen and the latest
 * toast. Each frame takes its 16 ms of real time. -Ddata=DIR keeps the app's files in DIR from one start to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	private final String data = System.getProperty("data");
	private File appData;

	@Test
	public void start() throws IOException {
		appData = RuntimeEnvironment.getApplication().getDataDir();
		if (data != null) copy(new File(data), appData);
		Phone.realTime = true;
		Phone phone = Phone.start();
		for (int i = 0; i < 3000 && (GameMain.me.getScreen() instanceof GameZhongGaoScreen
				|| GameMain.me.getScreen() instanceof GameStartLoadScreen); i++) {
			phone.frames(1);
		}
		show(phone, "");
		for (String step : System.getProperty("taps", "").split(";")) {
			if (step.isBlank()) continue;
			String[] parts = step.trim().split("\\*");
			String target = parts[0].trim();
			int frames = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 60;
			boolean hold = target.startsWith("hold ");
			if (hold) target = target.substring(5).trim();
			if (target.startsWith("type ")) {
				type(target.substring(5).split(">", 2));
			} else if (target.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
				String[] xy = target.split(",");
				float x = Float.parseFloat(xy[0].trim()), y = Float.parseFloat(xy[1].trim());
				phone.finger(MotionEvent.ACTION_DOWN, x, y);
				if (hold) phone.frames(frames);
				phone.finger(MotionEvent.ACTION_UP, x, y);
				if (hold) frames = 0;
			} else if (!phone.tap(target)) {
				System.out.println("no actor named " + target);
			}
			phone.frames(frames);
			show(phone, "after " + step.trim() + ":\n");
		}
	}

	/** Types the texts (split at |, none when empty) into the open dialog's fields, then presses its button with that text. */
	private static void type(String[] textsAndButton) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing()) {
			System.out.println("no open dialog");
			return;
		}
		String button = textsAndButton.length > 1 ? textsAndButton[1].trim() : "";
		List<String> texts = textsAndButton[0].isEmpty() ? List.of() : Arrays.asList(textsAndButton[0].split("\\|"));
		Button press = fill(dialog.getWindow().getDecorView(), texts.iterator(), button);
		if (press != null) press.performClick();
		else System.out.println("no button " + button);
	}

	/** Fills the view's text fields in order with the texts; returns its button with that text, if any. */
	private static Button fill(View view, Iterator<String> texts, String button) {
		if (view instanceof EditText && texts.hasNext()) ((EditText) view).setText(texts.next());
		if (view instanceof Button && button.contentEquals(((Button) view).getText())) return (Button) view;
		Button found = null;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button child = fill(((ViewGroup) view).getChildAt(i), texts, button);
				if (found == null) found = child;
			}
		}
		return found;
	}

	/** Prints the screen and the toast shown since the last print; writes the app's files back to the data folder. */
	private void show(Phone phone, String title) throws IOException {
		System.out.println(title + phone.describe());
		if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		if (data != null) copy(appData, new File(data));
	}

	/** Copies the files under from into to, keeping their paths. */
	private static void copy(File from, File to) throws IOException {
		if (!from.isDirectory()) return;
		try (Stream<Path> paths = Files.walk(from.toPath())) {
			for (Path path : (Iterable<Path>) paths::iterator) {
				Path target = to.toPath().resolve(from.toPath().relativize(path));
				if (Files.isDirectory(path)) Files.createDirectories(target);
				else Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
}
