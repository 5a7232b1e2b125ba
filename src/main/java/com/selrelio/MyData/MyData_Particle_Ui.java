/*
 * Single lazily built holder for the UI particle systems. The first getMe constructs all of them
 * in field order, so that call bears the whole setup cost. me is private and nothing in this class
 * clears it, so the same systems are reused afterwards. Screens read the public fields directly.
 */
package com.selrelio.MyData;

import com.norsatia.Particle.GParticleSystem;
import com.selrelio.pak.GameConstant;

/** 界面上的粒子，第一次用时建好，之后一直用 */
public class MyData_Particle_Ui implements GameConstant {
	private static MyData_Particle_Ui me;
	/**
	 * RANKUP_LIGHT is an instance field despite its upper-case name.
	 */
	public GParticleSystem RANKUP_LIGHT = new GParticleSystem(DATAPARTICAL_UI_RANKUP_LIGHT);
	public GParticleSystem changeDifficultParticle = new GParticleSystem(DATAPARTICAL_UI_MAP_RED);
	/**
	 * Each field wraps exactly one DATAPARTICAL_UI constant; adding an effect means adding one
	 * initialised field, with no list to update.
	 */
	public GParticleSystem gunWuqikuButtonB = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_BUTTONB);
	public GParticleSystem gunWuqikuButtonG = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_BUTTONG);
	public GParticleSystem gunWuqikuButtonY = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_BUTTONY);
	public GParticleSystem gunWuqikuChengGong = new GParticleSystem(DATAPARTICAL_UI_CHENGGONG);
	public GParticleSystem gunWuqikuJieSuo = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_JIESUO);
	public GParticleSystem gunWuqikujiesuo01 = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_JIESUO01);
	public GParticleSystem gunWuqikuJinjie = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_JINJIE);
	public GParticleSystem gunWuqikuManJiLe = new GParticleSystem(DATAPARTICAL_UI_MANJILE);
	public GParticleSystem gunWuqikuPinjie = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_PINJIE);
	public GParticleSystem gunWuqikuSJCG = new GParticleSystem(DATAPARTICAL_UI_SJCG);
	public GParticleSystem gunWuqikuSPBZ = new GParticleSystem(DATAPARTICAL_UI_SPBZ);
	public GParticleSystem gunWuqikuShengJiLe = new GParticleSystem(DATAPARTICAL_UI_SHENGJILE);
	public GParticleSystem gunWuqikuShengJiPifuFullLv = new GParticleSystem(DATAPARTICAL_UI_SHENGJIPIFU_FULLLV);
	public GParticleSystem gunWuqikuShengjiLV_Frame = new GParticleSystem(DATAPARTICAL_UI_SHENGJILV_FRAME);
	public GParticleSystem gunWuqikuShengjiPifu_FullLvBLY = new GParticleSystem(DATAPARTICAL_UI_SHENGJIPIFU_FULLLVBLY);
	public GParticleSystem gunWuqikuShengjiPifu_FullLvX = new GParticleSystem(DATAPARTICAL_UI_SHENGJIPIFU_FULLLVX);
	public GParticleSystem gunWuqikuShow = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_SHOW);
	public GParticleSystem gunWuqikuStarAppear = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_STARAPPEAR);
	public GParticleSystem gunWuqikuUPlv = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_UPLV);
	public GParticleSystem gunWuqikuVIPshow = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_VIPSHOW);
	public GParticleSystem gunWuqikuVIPshowa = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_VIPSHOWA);
	public GParticleSystem gunWuqikuVIPshowb = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_VIPSHOWB);
	public GParticleSystem gunWuqikuVIPshowc = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_VIPSHOWC);
	public GParticleSystem gunWuqikuZHCG = new GParticleSystem(DATAPARTICAL_UI_ZHCG);
	public GParticleSystem gunWuqikulvmax = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_LVMAX);
	public GParticleSystem gunWuqikulvmaxstar = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_LVMAXSTAR);
	public GParticleSystem mainBack = new GParticleSystem(DATAPARTICAL_UI_MAIN_BACK);
	public GParticleSystem mainBoss = new GParticleSystem(DATAPARTICAL_UI_MAIN_BOSS);
	public GParticleSystem mainChuangGuan = new GParticleSystem(DATAPARTICAL_UI_MAIN_CHUANGGUAN);
	public GParticleSystem mainJinbiOrZuanShi = new GParticleSystem(DATAPARTICAL_UI_JINBIORZUANSHI);
	public GParticleSystem mainRank = new GParticleSystem(DATAPARTICAL_UI_MAIN_RANK);
	public GParticleSystem mainRenWu = new GParticleSystem(DATAPARTICAL_UI_MAIN_RENWU);
	public GParticleSystem mainShopButton = new GParticleSystem(DATAPARTICAL_UI_MAIN_SHOPBUTTON);
	public GParticleSystem mainVipIcon = new GParticleSystem(DATAPARTICAL_UI_MAIN_VIPICON);
	public GParticleSystem mainWuJin = new GParticleSystem(DATAPARTICAL_UI_MAIN_WUJIN);
	public GParticleSystem mainXunBaoButton = new GParticleSystem(DATAPARTICAL_UI_MAIN_XUNBAOBUTTON);
	/**
	 * newadd01 to newadd03 don't follow their constants' names, so search by constant rather than
	 * field name.
	 */
	public GParticleSystem newadd01 = new GParticleSystem(DATAPARTICAL_UI_LIBAO_LIGHT);
	public GParticleSystem newadd02 = new GParticleSystem(DATAPARTICAL_UI_XUNBAO_XB10);
	public GParticleSystem newadd03 = new GParticleSystem(DATAPARTICAL_UI_SIGN_VIP);
	public GParticleSystem readyBuyLuck = new GParticleSystem(DATAPARTICAL_UI_BUYLUCK);
	public GParticleSystem readyBuyProp01 = new GParticleSystem(DATAPARTICAL_UI_BUYPROP01);
	public GParticleSystem readyBuyPropButtonLightG = new GParticleSystem(DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTG);
	public GParticleSystem readyBuyPropButtonLightP = new GParticleSystem(DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTP);
	public GParticleSystem readyPowerUP = new GParticleSystem(DATAPARTICAL_UI_POWERUP_FLASH);
	public GParticleSystem readyStart = new GParticleSystem(DATAPARTICAL_UI_START);
	public GParticleSystem readychaoshenchaofan = new GParticleSystem(DATAPARTICAL_UI_LIBAO_SUPER);
	public GParticleSystem readytehui = new GParticleSystem(DATAPARTICAL_UI_LIBAO_TEHUI);
	public GParticleSystem shopButtonLightG = new GParticleSystem(DATAPARTICAL_UI_SHOP_BUTTONLIGHTG);
	public GParticleSystem shopButtonLightG01 = new GParticleSystem(DATAPARTICAL_UI_SHOP_BUTTONLIGHTG01);
	public GParticleSystem shopNueSha = new GParticleSystem(DATAPARTICAL_UI_SHOP_NUESHA);
	public GParticleSystem shopSuccess01 = new GParticleSystem(DATAPARTICAL_UI_TIP_GMCG);
	public GParticleSystem shopSuccess02 = new GParticleSystem(DATAPARTICAL_UI_TIP_GMCG01);
	public GParticleSystem shopYueKa = new GParticleSystem(DATAPARTICAL_UI_SHOP_YUEKA);
	public GParticleSystem shopZhongShenKa = new GParticleSystem(DATAPARTICAL_UI_SHOP_ZHONGSHENKA);
	public GParticleSystem taskOnlineLoadingLight = new GParticleSystem(DATAPARTICAL_UI_ONLINE_LOADINGLIGHT);
	public GParticleSystem teachParticle = new GParticleSystem(DATAPARTICAL_UI_TEACH_TIPS);
	public GParticleSystem throughBlackSmokeParticle = new GParticleSystem(DATAPARTICAL_UI_MAP_BLACKSMOKE);
	public GParticleSystem treasureBoxOpen = new GParticleSystem(DATAPARTICAL_UI_BOXOPEN);
	public GParticleSystem treasureLuckdraw10 = new GParticleSystem(DATAPARTICAL_UI_LUCKDRAW10);
	public GParticleSystem treasureLuckdrawBoomB = new GParticleSystem(DATAPARTICAL_UI_LUCKDRAW_BOOMB);
	public GParticleSystem treasureLuckdrawBoomP = new GParticleSystem(DATAPARTICAL_UI_LUCKDRAW_BOOMP);
	public GParticleSystem treasureLuckdrawBoomY = new GParticleSystem(DATAPARTICAL_UI_LUCKDRAW_BOOMY);
	public GParticleSystem treasureMask = new GParticleSystem(DATAPARTICAL_UI_MASK);
	public GParticleSystem vipBadge = new GParticleSystem(DATAPARTICAL_UI_VIP_BADGE);
	public GParticleSystem vipBossButtonhqzs = new GParticleSystem(DATAPARTICAL_UI_VIPBOSS_BUTTONHQZS);
	public GParticleSystem vipBossFrame = new GParticleSystem(DATAPARTICAL_UI_VIPBOSS_FRAME);
	public GParticleSystem vipBossStart = new GParticleSystem(DATAPARTICAL_UI_START_TIAOZHAN);
	public GParticleSystem vipButton = new GParticleSystem(DATAPARTICAL_UI_VIP_BUTTON);
	/**
	 * vipLeft and vipRight use the WUQIKU arrow constants, not VIP ones.
	 */
	public GParticleSystem vipLeft = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_ARROWLEFT);
	public GParticleSystem vipRight = new GParticleSystem(DATAPARTICAL_UI_WUQIKU_ARROWRIGHT);
	public GParticleSystem viphand = new GParticleSystem(DATAPARTICAL_UI_VIPHEAD_FLASH);
	public GParticleSystem xinshoulibao = new GParticleSystem(DATAPARTICAL_UI_LIBAO_XINSHOU);

	/**
	 * Not synchronised; the first call builds everything, and later calls return the same
	 * instance.
	 */
	public static MyData_Particle_Ui getMe() {
		if (me == null)
			me = new MyData_Particle_Ui();
		return me;
	}
}
