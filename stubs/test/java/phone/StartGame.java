// The start: the program run as a phone runs it (see README). Not a test of its own: run it by name.
package phone;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.GameUi.GameScreen.GameZhongGaoScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * -Dtaps="step;step;..." where a step is "x,y" (stage coordinates) or an actor's name, optionally followed by
 * "*N" frames to run after it (60 when not given). After the boot and after each step it prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		Phone phone = Phone.start();
		for (int i = 0; i < 3000 && (GameMain.me.getScreen() instanceof GameZhongGaoScreen
				|| GameMain.me.getScreen() instanceof GameStartLoadScreen); i++) {
			phone.frames(1);
		}
		System.out.println(phone.describe());
		for (String step : System.getProperty("taps", "").split(";")) {
			if (step.isBlank()) continue;
			String[] parts = step.trim().split("\\*");
			String target = parts[0].trim();
			if (target.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
				String[] xy = target.split(",");
				phone.tap(Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
			} else if (!phone.tap(target)) {
				System.out.println("no actor named " + target);
			}
			phone.frames(parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 60);
			System.out.println("after " + step.trim() + ":\n" + phone.describe());
		}
	}
}
