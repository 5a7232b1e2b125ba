package game;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.MyData.MyData;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

/** Every test starts the program as the phone does, from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected Phone phone;

	/** Starts the program and runs the boot screens up to the title. */
	protected void boot() {
		phone = Phone.start();
		assertTrue("title screen", phone.waitFor(GameExhibitionScreen.class, 3000));
	}

	/** Boots as a returning player whose tutorial is done, and taps the title through to the main menu. */
	protected void menu() {
		boot();
		Teach.isTeach = false;
		Teach.TeachBegin();
		MyData.teachIndex = 16;
		phone.tap(424, 240);
		assertTrue("main menu", phone.waitFor(GameMainScreen.class, 60));
		phone.frames(30);
	}

	protected Object screen() {
		return GameMain.me.getScreen();
	}

	/** Taps the visible actor with that name, then runs frames. */
	protected void tap(String name) {
		assertTrue("no actor named " + name + " in\n" + phone.describe(), phone.tap(name));
		phone.frames(30);
	}

	/** Every visible actor of that class on the stage. */
	protected <T> Array<T> all(Class<T> type) {
		Array<T> found = new Array<>();
		collect(Phone.stage().getRoot(), type, found);
		return found;
	}

	private static <T> void collect(Group group, Class<T> type, Array<T> found) {
		for (Actor actor : group.getChildren()) {
			if (!actor.isVisible()) continue;
			if (type.isInstance(actor)) found.add(type.cast(actor));
			if (actor instanceof Group) collect((Group) actor, type, found);
		}
	}
}
