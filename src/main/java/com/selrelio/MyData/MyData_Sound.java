/*
 * Plays music and sound effects through GameSound. Most methods play one fixed effect. musicbj
 * picks the track from the current level, and sonudRole picks a voice by the MyData.roleType row
 * and the event column.
 */
package com.selrelio.MyData;

import com.norsatia.Sound.GameSound;
import com.selrelio.pak.GameConstant;

/**游戏中的音效和背景音乐*/
public class MyData_Sound implements GameConstant {
	private static MyData_Sound me;
	/**三个角色(赛罗、贝利亚、艾克斯)的语音：出场、吃buff、全屏支援、复活、任务完成*/
	static final int[][] roleSound = {
			{ SOUND_SAILUOCHUCHANG, SOUND_SAILUOCHIBUFF, SOUND_SAILUOQUANPINGZHIYUAN, SOUND_SAILUOSIWANGFUHUO, SOUND_RENWWANC },
			{ SOUND_BEILIYACHUCHANG, SOUND_BEILIYACHIBUFF, SOUND_BEILIYAQUANPZHIY, SOUND_SIWANGFUHUO, SOUND_RENWWANC },
			{ SOUND_AIKESICHUCHANG, SOUND_AIKESICHIBUFF, SOUND_AIKESIQUANPZY, SOUND_SIWANGFUHUO, SOUND_RENWWANC } };

	public static MyData_Sound getMe() {
		if (me == null)
			me = new MyData_Sound();
		return me;
	}

	/**关卡背景音乐，每章一首*/
	public void musicbj() {
		// One track per chapter: GameRank 13 is chapter 2, so MUSIC_NO1 + 2 plays; the % 5 keeps
		// the offset within 0..4.
		GameSound.playMusic(MUSIC_NO1 + MyData.GameRank / 6 % 5);
	}

	public void sonudRole(int type) {
		// type is a column 0..4 in roleSound's order; rows exist only for roleType 0..2.
		GameSound.playSound(roleSound[MyData.roleType][type]);
	}

	/**一段跳0，二段跳1*/
	public void sonudRoleJump(int type) {
		// Any type other than 0 plays the double-jump sound.
		GameSound.playSound(type == 0 ? SOUND_YIDUANTIAO : SOUND_ERDUANTIAO);
	}

	/**炸弹和油桶爆炸*/
	public void sonudPropBaoZha(int type) {
		// Other prop types make no sound here.
		if (type == P_ZHADAN || type == P_YOUTONG)
			GameSound.playSound(SOUND_YOUTONGBAOZHA);
	}

	public void sonudFanPai() {
		GameSound.playSound(SOUND_FANPAI);
	}

	public void sonudDao() {
		GameSound.playSound(SOUND_DAO);
	}

	public void sonudDaoDaZhong() {
		GameSound.playSound(SOUND_DAODAZHONGDIREN);
	}

	public void sonudHuanQiang() {
		GameSound.playSound(SOUND_HUANQIANG);
	}

	public void sonudXuebao() {
		GameSound.playSound(SOUND_JIAXUE);
	}

	public void sonudXue20() {
		GameSound.playSound(SOUND_XUEL20);
	}

	public void sonudEatBaoXiang() {
		GameSound.playSound(SOUND_CHIBAOXIANG);
	}

	public void sonudEatMoeny() {
		GameSound.playSound(SOUND_CHIJINBI1);
	}

	public void sonudFuHuo() {
		GameSound.playSound(SOUND_FUHUO);
	}

	public void sonudLiao() {
		GameSound.playSound(SOUND_LIAOPIJINJI);
	}

	public void sonudShouLei() {
		GameSound.playSound(SOUND_SHOULEI);
	}

	public void sonudZhiYuanShanDian() {
		GameSound.playSound(SOUND_SHANDIAN);
	}

	public void sonudWin() {
		GameSound.playSound(SOUND_WIN);
	}

	public void sonudWinShuLiGunDong() {
		GameSound.playSound(SOUND_SHENGLISHUZI);
	}
}
