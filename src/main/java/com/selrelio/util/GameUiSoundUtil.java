/*
 * Wraps GameSound.playSound with one method per fixed menu sound, plus a per-role entrance voice
 * chosen by index.
 */
package com.selrelio.util;

import com.norsatia.Sound.GameSound;
import com.selrelio.pak.GameConstant;

/**
 * The sounds of the menu screens.
 */
public class GameUiSoundUtil implements GameConstant {
	/** entrance voices, by role type */
	static final int[] ROLE_SOUND = { SOUND_SAILUOCHUCHANG, SOUND_BEILIYACHUCHANG, SOUND_AIKESICHUCHANG };

	public static void anNiuSound() {
		GameSound.playSound(SOUND_ANNIUDIANJI);
	}

	public static void lingQuSound() {
		GameSound.playSound(SOUND_LINGQU);
	}

	public static void shengJiChengGongSound() {
		GameSound.playSound(SOUND_SHENGJICHENGONG);
	}

	public static void fanYeSound() {
		GameSound.playSound(SOUND_FANYE);
	}

	public static void gouMaiSound() {
		GameSound.playSound(SOUND_GOUMAI);
	}

	public static void danChouSound() {
		GameSound.playSound(SOUND_DANCHOU);
	}

	public static void shiChouSound() {
		GameSound.playSound(SOUND_SHILIANCH);
	}

	public static void jinBIBuZu() {
		GameSound.playSound(SOUND_BUZU);
	}

	public static void qiangHuaChengGongSound() {
		GameSound.playSound(SOUND_QIANGHUACHENGONG);
	}

	public static void gouMaiQianSound() {
		GameSound.playSound(SOUND_GOUMAIQIAN);
	}

	public static void gouMaiZiDanSound() {
		GameSound.playSound(SOUND_GOUMAIZIDA);
	}

	public static void jinJieSound() {
		GameSound.playSound(SOUND_LIAOPIJINJI);
	}

	public static void roleSound(int roleType) {
		// roleType indexes ROLE_SOUND directly, so only 0 to 2 are valid; any other value throws
		// ArrayIndexOutOfBoundsException.
		GameSound.playSound(ROLE_SOUND[roleType]);
	}
}
