package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsatia.Sound.GameSound;

import org.junit.Test;

/** Job 25: music and sound follow the switches of the settings (GameSetGroup -> GameSound). */
public class SoundTest extends GameTest {
	@Test
	public void settingsSwitchesStopAndRestartTheMusicAndSilenceSounds() {
		GameSound.isMusicOpen = true;
		GameSound.isSoundOpen = true;
		menu();
		GameSound.playMusic(0);
		assertTrue(GameSound.music[0].isPlaying());
		phone.tap(36, 40); // the head opens the settings
		phone.frames(30);
		phone.tap(386, 74); // the settings tab
		phone.frames(30);
		float on = phone.find("setButton1").getX();
		tap("setButton1");
		assertFalse(GameSound.isMusicOpen);
		assertFalse(GameSound.music[0].isPlaying());
		assertEquals(on - 28, phone.find("setButton1").getX(), 0.1f);
		GameSound.playMusic(0);
		assertFalse("no music while it is switched off", GameSound.music[0].isPlaying());
		tap("setButton1");
		assertTrue(GameSound.isMusicOpen);
		assertTrue(GameSound.music[0].isPlaying());

		tap("setButton2");
		assertFalse(GameSound.isSoundOpen);
		GameSound.sound[5] = null;
		GameSound.playSound(5);
		assertEquals("a switched-off sound is not even loaded", null, GameSound.sound[5]);
		tap("setButton2");
		assertTrue(GameSound.isSoundOpen);
	}
}
