package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameEntry.GSecretUtil;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;

import org.junit.Test;

import phone.Phone;

/** Job 24: what the player has survives a restart (GameRecord, GameUserData, GameUserData2). */
public class SaveTest extends GameTest {
	private void restart() {
		phone = Phone.start();
		assertTrue(phone.waitFor(GameExhibitionScreen.class, 3000));
	}

	@Test
	public void redeemedCodesAreKeptInTheSecondRecord() {
		boot();
		GSecretUtil.giftGet = new int[25];
		GSecretUtil.setGiftGet(3);
		GSecretUtil.giftGet = new int[25];
		restart();
		assertTrue(GSecretUtil.isGiftGet(3));
		assertEquals(0, GSecretUtil.giftGet[4]);
	}
}
