/*
 * Swaps a sound effect for one that counts its plays, turns music and sound off and on by tapping
 * the settings tab or the fight's pause panel, and checks the music's playing state, the switch
 * flags and the play count. The off state must hold through a screen change and back, and turning
 * a switch on must start the music again.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.norsatia.Sound.GameSound;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;


import org.junit.Test;

/** Music and sounds follow the settings' switches (GameSetGroup -> GameSound). */
public class SoundTest extends GameTest {
	/**
	 * A one-element array lets the counting sound raise the count while the test reads it; JUnit
	 * makes a new instance for each test, so every test starts at 0.
	 */
	private final int[] plays = { 0 };

	private void settingsTab() {
		phone.tap(36, 40); // the player's head on the menu bar
		phone.frames(30);
		// The settings tab of the panel just opened.
		phone.tap(386, 74);
		phone.frames(5);
	}

	@Test
	public void switchesStopMusicAndSilenceSoundsAcrossScreensUntilTurnedBackOn() {
		GameSound.isMusicOpen = GameSound.isSoundOpen = true;
		menu();
		dropPopups();
		Music music = GameSound.music[0];
		assertTrue("the menu's music", music.isPlaying());
		GameSound.sound[GameConstant.SOUND_ANNIUDIANJI] = counting(plays); // the button click
		settingsTab();
		int heard = plays[0];
		assertTrue("the clicks of the head and the tab", heard > 0);

		tap("setButton1");
		assertFalse(GameSound.isMusicOpen);
		assertFalse(music.isPlaying());
		tap("setButton2");
		assertFalse(GameSound.isSoundOpen);
		phone.tap(280, 74).frames(5); // help tab
		// With sound off, the tap on the help tab adds no click.
		assertEquals(heard, plays[0]);

		phone.tap(800, 440).frames(30); // close, then a screen that starts the menu music
		GameMainScreen.gameScreenType = null;
		tap("rankingButton");
		assertTrue(phone.waitFor(GameRankingScreen.class, 30));
		assertFalse(music.isPlaying());
		assertEquals("no click sound", heard, plays[0]);
		tap("backButton");
		assertTrue(phone.waitFor(GameMainScreen.class, 30));
		dropPopups();

		settingsTab();
		// Sound is still off on the way back into the settings, so the head and tab taps add
		// nothing.
		assertEquals(heard, plays[0]);
		tap("setButton1");
		assertTrue(GameSound.isMusicOpen);
		assertTrue(music.isPlaying());
		tap("setButton2");
		assertTrue(GameSound.isSoundOpen);
		assertEquals("the switch's sample click", heard + 1, plays[0]);
	}

	/** The menu's music stops when a level loads; in the fight, the pause panel's switches start the chapter's music and silence the jump. */
	@Test
	public void pauseSwitchesStartTheChaptersMusicAndSilenceTheFight() throws Exception {
		GameSound.isMusicOpen = GameSound.isSoundOpen = true;
		menu();
		// Clears the layers so the menu's groups do not stay on top of the level.
		GameStage.clearAllLayers();
		loadLevel(0, 0);
		GameStage.getLayer(GameLayer.max_7).clearChildren(); // the popup that opens over the fight, closed
		assertFalse(GameSound.music[0].isPlaying());
		// The jump's sound is counted from here on, so one jump plays it once.
		GameSound.sound[GameConstant.SOUND_YIDUANTIAO] = counting(plays);
		phone.tap(797, 322).frames(60); // jump
		assertEquals(1, plays[0]);

		phone.tap(800, 28).frames(60); // pause
		phone.tap(460, 195).frames(5); // music: off
		assertFalse(GameSound.isMusicOpen);
		// Turning music on inside the fight starts the chapter's music, not the menu's.
		phone.tap(460, 195).frames(5); // and on: the chapter's music
		assertTrue(GameSound.isMusicOpen);
		assertTrue(GameSound.music[GameConstant.MUSIC_NO1].isPlaying());
		phone.tap(460, 255).frames(5); // sound: off
		assertFalse(GameSound.isSoundOpen);
		phone.tap(483, 333).frames(60); // continue
		// With sound off, the second jump leaves the count at 1.
		phone.tap(797, 322).frames(60);
		assertEquals(1, plays[0]);
	}
}
