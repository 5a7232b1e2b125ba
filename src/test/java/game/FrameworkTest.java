/*
 * Drives the running game to check the screen framework: layer order for drawing and touches,
 * layer pause, screen switches, the stick and fire button, the timed low-hp warning, particle
 * alpha and a spine with nothing played. Each test boots afresh through GameTest's menu() or the
 * private level(), which opens a fight with gun 0 and its popup gone. secondFinger builds a
 * two-pointer MotionEvent and dispatches it straight to the game's view. drawLog makes actors that
 * record draw order in a shared list. Tests put counting sounds into the static sound slots and
 * null them afterwards.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Particle.GameParticle;
import com.norsatia.Sound.GameSound;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import phone.Phone;

/** The framework the screens rest on: layers, screen switches, buttons, timers, hit boxes, the stick. */
public class FrameworkTest extends GameTest {

	/** The first normal level with the first gun, its opening popup closed. */
	private void level() throws InterruptedException {
		menu();
		// Every layer is emptied first so nothing the menu left open stays over the fight.
		GameStage.clearAllLayers();
		// Gun 0 is chosen before the load so the level starts with it; the fire test reads its
		// interval from DB_Qiang.qiang[0].
		MyData.Qiang_ID = 0;
		loadLevel(0, 0);
		// The level's opening popup sits on the max_7 layer; emptying that layer lets touches
		// reach the controls.
		GameStage.getLayer(GameLayer.max_7).clearChildren();
		phone.frames(5);
	}

	/** Pointer 1 going down or up at (x1, y1) while pointer 0 holds (x0, y0), points of the fight's view, then a frame. */
	private void secondFinger(int action, float x0, float y0, float x1, float y1) {
		// Index 0 is the finger already down and index 1 is the finger that goes down or up.
		PointerProperties[] ids = { new PointerProperties(), new PointerProperties() };
		PointerCoords[] at = { new PointerCoords(), new PointerCoords() };
		float[][] xy = { { x0, y0 }, { x1, y1 } };
		for (int i = 0; i < 2; i++) {
			ids[i].id = i;
			ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			// Adding the camera offset Tools.setOffX/Y turns a point of the fight's view into a
			// stage point, which is then converted to the screen pixels the view receives.
			Vector2 screen = Phone.stage().stageToScreenCoordinates(new Vector2(xy[i][0] + Tools.setOffX, xy[i][1] + Tools.setOffY));
			at[i].x = screen.x;
			at[i].y = screen.y;
		}
		long time = SystemClock.uptimeMillis();
		// Pointer index 1 is shifted into the action bits, so ACTION_POINTER_DOWN or
		// ACTION_POINTER_UP refers to the second finger while the event carries both pointers.
		MotionEvent event = MotionEvent.obtain(time, time, action | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, ids,
				at, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
		phone.graphics.getView().dispatchTouchEvent(event);
		// The event is returned to Android's pool once dispatched; it must not be used afterwards.
		event.recycle();
		phone.frames(1);
	}

	/** An actor that writes its name into the list each time it is drawn. */
	private static Actor drawLog(String name, List<String> log) {
		Actor actor = new Actor() {
			@Override
			public void draw(Batch batch, float parentAlpha) {
				// Nothing is drawn; the list records which actor drew, in order and once per draw.
				log.add(name);
			}
		};
		// Bounds are needed for hit tests: an actor with zero size never receives a touch.
		actor.setBounds(0, 0, 848, 480);
		return actor;
	}

	@Test
	public void higherLayersDrawAndTakeTouchesFirstAndASwitchFreesTheOldScreen() {
		menu();
		// dropPopups waits for the gift's ad answer and clears the layers above ui, so the tap
		// lands on the menu.
		dropPopups();
		// Its middle point is used both for the covered tap and later for the real press.
		Actor through = phone.find("throughButton");
		Vector2 at = Phone.middle(through);

		// a cover on the top layer, added before a ui actor: it still draws after it and takes the tap
		List<String> drawn = new ArrayList<>();
		// A one-element array lets the anonymous listener raise a counter held by the test.
		int[] covered = { 0 };
		Actor cover = drawLog("top", drawn), below = drawLog("ui", drawn);
		cover.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				covered[0]++;
			}
		});
		// cover is added before below, so if only addition order counted, ui would draw last; the
		// draw-list check below shows that the layer decides.
		GameStage.addActor(cover, GameLayer.top);
		GameStage.addActor(below, GameLayer.ui);
		// below takes no touches, so the tap can only reach cover or the menu button; staying on
		// GameMainScreen shows that cover took it.
		below.setTouchable(Touchable.disabled);
		phone.tap(at.x, at.y).frames(30);
		assertEquals(1, covered[0]);
		assertTrue(screen() instanceof GameMainScreen);
		// The list is cleared and one frame is run, so it holds exactly one frame's draws.
		drawn.clear();
		phone.frames(1);
		assertEquals(List.of("ui", "top"), drawn);

		// a paused layer is still drawn but its actors' actions stand still (the fight's pause)
		below.addAction(Actions.moveBy(100, 0, 0.1f));
		GameStage.getLayer(GameLayer.ui).setPause(true);
		drawn.clear();
		phone.frames(20);
		// While paused, x stays 0, yet 20 "ui" entries show that the actor was still drawn every
		// frame.
		assertEquals(0, below.getX(), 0);
		assertEquals(20, drawn.stream().filter("ui"::equals).count());
		GameStage.getLayer(GameLayer.ui).setPause(false);
		phone.frames(20);
		// Unpaused, the same action runs to its full 100.
		assertEquals(100, below.getX(), 0);
		cover.remove();
		below.remove();

		// a menu button acts when let go, not while held; the switch takes the old screen's actors off the stage
		phone.touch(MotionEvent.ACTION_DOWN, at.x, at.y);
		phone.frames(30);
		assertTrue(screen() instanceof GameMainScreen);
		phone.touch(MotionEvent.ACTION_UP, at.x, at.y);
		assertTrue(phone.waitFor(GameReadyScreen.class, 60));
		phone.frames(10);
		// A null stage means the old screen's button was taken off the stage, not only hidden.
		assertNull(through.getStage());
		assertNull(phone.find("knifeButton"));
		assertNull(phone.find("throughButton"));
	}

	@Test
	public void stickWalksTheRoleOntoTheCoinAndARestartStartsTheCameraOver() throws Exception {
		level();
		GameRole role = GameEngineScreen.role;
		// Sound is switched on and the coin sound's slot is replaced, so each coin pickup adds one
		// to coinSound[0].
		int[] coinSound = { 0 };
		GameSound.isSoundOpen = true;
		GameSound.sound[PAK_ASSETS.SOUND_CHIJINBI1] = counting(coinSound);
		// Gold before the walk, so the single coin shows up as plus one.
		int gold = MyData.gameMoney;
		float x = role.getX();

		phone.touch(MotionEvent.ACTION_DOWN, STICK_X, STICK_Y);
		// 50 to the left of the stick's centre lies outside the dead zone.
		phone.touch(MotionEvent.ACTION_MOVE, STICK_X - 50, STICK_Y);
		phone.frames(10);
		assertTrue("pushed left: faces and walks left", role.isLeft && role.isMove() && role.getX() < x);
		// Still held, 5 from the centre lies inside the dead zone.
		phone.touch(MotionEvent.ACTION_MOVE, STICK_X - 5, STICK_Y);
		x = role.getX();
		phone.frames(10);
		assertFalse("inside the dead zone it stands", role.isMove());
		assertEquals(x, role.getX(), 0.01f);

		// swung right without letting go: turns, and takes the coin (at x 300) once its body (30 either side) is there
		phone.touch(MotionEvent.ACTION_MOVE, STICK_X + 50, STICK_Y);
		// Checked without running a frame: the turn happens on the move event itself.
		assertFalse(role.isLeft);
		assertTrue(role.isMove());
		// At most 300 frames, stopping at the first frame gold changes, so the position read next
		// is where the pickup happened.
		for (int i = 0; i < 300 && MyData.gameMoney == gold; i++) phone.frames(1);
		assertEquals(gold + 1, MyData.gameMoney);
		// With the coin at 300 and the body reaching 30 to either side, pickup begins once x + 30
		// reaches about 295, allowing a few pixels of step per frame; x below 340 shows the coin
		// was not taken late.
		assertTrue("taken where the body meets it: " + role.getX(), role.getX() + 30 >= 295 && role.getX() < 340);
		assertEquals(1, coinSound[0]);
		// 30 more frames on the coin's spot must not add gold again.
		phone.frames(30);
		assertEquals("taken once", gold + 1, MyData.gameMoney);
		// The slot is static, so it is cleared to stop later plays from counting into this array.
		GameSound.sound[PAK_ASSETS.SOUND_CHIJINBI1] = null;

		// a second finger pressing and leaving the fire button does not let go of the stick
		secondFinger(MotionEvent.ACTION_POINTER_DOWN, STICK_X + 50, STICK_Y, FIRE_X, FIRE_Y);
		secondFinger(MotionEvent.ACTION_POINTER_UP, STICK_X + 50, STICK_Y, FIRE_X, FIRE_Y);
		x = role.getX();
		phone.frames(5);
		assertTrue("still walking", role.isMove() && role.getX() > x);
		phone.touch(MotionEvent.ACTION_UP, STICK_X + 50, STICK_Y);

		// the camera followed the role; after a restart (the activity made again) the level shows from its start
		assertTrue(Tools.setOffX > 0);
		// level() boots the phone again through menu() and boot().
		level();
		// The stage origin maps to screen x 0 again, so no camera offset is left over.
		assertEquals(0, Phone.stage().stageToScreenCoordinates(new Vector2()).x, 0.5f);
	}

	@Test
	public void fireButtonShootsAtTheGunsRateWhileHeldAndLowHpWarnsEveryOneAndAHalfSeconds() throws Exception {
		level();
		GameRole role = GameEngineScreen.role;
		// The actor under the fire point, with touchable set, is the fire button; its scale shows
		// whether it is pressed.
		Actor fire = Phone.stage().hit(FIRE_X, FIRE_Y, true);
		// The current gun's clip is set to 15, so the shots fired are 15 minus what is left.
		MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 15);
		// The interval is stored in milliseconds; dividing by 1000 gives seconds.
		float interval = DB_Qiang.qiang[MyData.Qiang_ID].getAttInterval() / 1000f;

		phone.touch(MotionEvent.ACTION_DOWN, FIRE_X, FIRE_Y);
		assertTrue("held: pressed and attacking", fire.getScaleX() < 1 && role.isAttack());
		phone.frames(99);
		// The 99 frames plus the press's frame make the 100 used below.
		int shots = 15 - MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID);
		// 100 frames of 0.016 s are 1.6 s; for example, an interval of 0.2 s gives 8 expected
		// shots, and 8 to 10 are accepted.
		float expected = 100 * 0.016f / interval;
		assertTrue(shots + " shots in 100 frames at " + interval + " s", shots >= (int) expected && shots <= (int) expected + 2);

		// dragged off the button: it lets go of the attack
		phone.touch(MotionEvent.ACTION_MOVE, FIRE_X - 200, FIRE_Y);
		assertFalse(role.isAttack());
		assertEquals(1, fire.getScaleX(), 0);
		int clip = MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID);
		phone.frames(60);
		// An unchanged clip over 60 frames shows that no shots came after the drag-off.
		assertEquals(clip, MyDB_Qiang.getQiangDanJiafire(MyData.Qiang_ID));
		phone.touch(MotionEvent.ACTION_UP, FIRE_X - 200, FIRE_Y);

		// below a fifth of the hp the warning sounds every 1.5 s, not every frame
		int[] warnings = { 0 };
		GameSound.isSoundOpen = true;
		GameSound.sound[PAK_ASSETS.SOUND_XUEL20] = counting(warnings);
		// isWudi is set and hp is put at a tenth of the maximum, below the fifth at which the
		// warning starts.
		role.isWudi = true;
		MyData.setRoleHp(MyData.getRoleMaxHp() / 10);
		phone.frames(300);
		// 300 frames are 4.8 s; three warnings mean one at each 1.5 s mark (1.5, 3, 4.5) rather
		// than one per frame.
		assertEquals(3, warnings[0]);
		MyData.setRoleHp(MyData.getRoleMaxHp());
		phone.frames(60);
		// Back at full hp, no more warnings come.
		assertEquals(3, warnings[0]);
		GameSound.sound[PAK_ASSETS.SOUND_XUEL20] = null;
	}

	@Test
	public void pauseContinueShowsItsPressedFrameWhileHeldAndResumesWhenLetGo() throws Exception {
		level();
		// A tap on the fight's pause button opens one GamePause and sets the game's pause flag.
		phone.tap(800, 28).frames(60);
		assertEquals(1, all(GamePause.class).size);
		assertTrue(MyData.isPauseGame);
		GamePause pause = all(GamePause.class).first();
		// The continue button is the pause group's last child; texture 0 is its normal frame.
		ActorSprite go = (ActorSprite) pause.getChildren().get(pause.getChildren().size - 1);
		assertEquals(0, go.getCurTextureID());
		Vector2 at = Phone.middle(go);

		phone.touch(MotionEvent.ACTION_DOWN, at.x, at.y);
		phone.frames(30);
		assertEquals("pressed frame while held", 1, go.getCurTextureID());
		assertTrue("still paused while held", GamePause.isPause && MyData.isPauseGame);
		phone.touch(MotionEvent.ACTION_UP, at.x, at.y);
		phone.frames(60);
		// Only the release resumes: both pause flags go false and the pause group leaves the
		// stage.
		assertFalse(GamePause.isPause || MyData.isPauseGame);
		assertEquals(0, all(GamePause.class).size);
	}

	@Test
	public void particlesFadeWithTheirGroupAndASpineWithNothingPlayedHasEnded() {
		menu();
		// the alpha of the last particle drawn, read from the vertices the batch is given
		float[] alpha = { -1 };
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw(Texture texture, float[] vertices, int offset, int count) {
				Color c = new Color();
				// C1 is the first vertex's packed colour in SpriteBatch's vertex layout;
				// abgr8888ToColor unpacks it into components.
				Color.abgr8888ToColor(c, vertices[offset + SpriteBatch.C1]);
				alpha[0] = c.a;
			}
		};
		Group group = new Group();
		// The effect is created at (0, 0) inside the plain group, so the group's colour applies to
		// it.
		GameParticle particle = MyData_Particle_Ui.getMe().teachParticle.create(group, 0, 0);
		group.act(0.1f);
		batch.begin();
		group.draw(batch, 1); // the effect advances: its first particle comes
		group.draw(batch, 1); // later draws of the frame draw it as it is
		float full = alpha[0];
		// Halving the group's alpha must halve the particle's drawn alpha.
		group.getColor().a = 0.5f;
		group.draw(batch, 1);
		batch.end();
		particle.free();
		assertTrue(full > 0);
		assertEquals(full / 2, alpha[0], 0.01f);

		MySpine spine = new MySpine();
		spine.createSpineRole(0, 1);
		// Right after createSpineRole, with no animation set, isEnd already reports true.
		assertTrue(spine.isEnd());
	}
}
