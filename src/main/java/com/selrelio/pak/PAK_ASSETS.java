/*
 * Maps integer asset ids to folder names and file names for sounds, music, maps, tiles, skeletons,
 * particles, fonts, text, data tables and images. Each kind has a folder string, a block of int
 * index constants and a String[] name table, and a constant selects its file by position: for
 * example, DATABASE_NAME[DATABASE_TASK] is "task.data". Image ids index imageNameStr, which is
 * laid out pack by pack. packNameStr splits those ids into half-open ranges, such as 184 up to 206
 * for "achievement". Nothing here is computed or changed at run time. Everything depends on each
 * constant equalling the position of its file in the matching table.
 */
package com.selrelio.pak;

/**
 * The interface declares no methods and holds no instance state. Every member is a static
 * constant, so any class can read one as PAK_ASSETS.NAME without creating an instance. Declaration
 * order carries no meaning: the int values are array positions, so a constant can sit far from its
 * neighbours' values, as IMG_003A = 523 shows next to IMG_GG9 = 61.
 */
public interface PAK_ASSETS {

	/**
	 * Joined with an entry of DATABASE_NAME, this folder gives a relative path. For example,
	 * "database/" + DATABASE_NAME[DATABASE_DAO] yields "database/dao.data". There is no separator
	 * logic anywhere in this interface, so the trailing slash is the only thing that keeps folder
	 * and file apart.
	 */
	String DATABASE_PATH = "database/";
	/**
	 * This folder pairs with DATABIN_NAME, which is declared as an empty array, and no DATABIN_
	 * index constants exist. Any index into that table, even 0, throws
	 * ArrayIndexOutOfBoundsException, so nothing can currently be addressed under this folder
	 * through these tables.
	 */
	String DATABIN_PATH = "dataBin/";
	/**
	 * Pairs with DATAPARTICAL_NAME and the DATAPARTICAL_ constants. For example, "dataPartical/" +
	 * DATAPARTICAL_NAME[DATAPARTICAL_BOOM01] gives "dataPartical/boom01.px", because BOOM01 is 5
	 * and entry 5 of that table is "boom01.px".
	 */
	String DATAPARTICAL_PATH = "dataPartical/";
	/**
	 * The DATABASE_ constants run without gaps from 0 to 33, which is 34 values for the 34 entries
	 * of DATABASE_NAME, and each value is the position of its file. The table is sorted by file
	 * name, so inserting a new data file anywhere but the end shifts every later constant by one.
	 * Each of those constants must then be renumbered, or they will silently load the neighbouring
	 * file.
	 */
	int DATABASE_ACHIEVEMENT = 0;
	int DATABASE_DAO = 1;
	/**
	 * DAO1STONE through DAO6STONE are consecutive (2 to 7). Stone tier n therefore sits at
	 * DATABASE_DAO1STONE + n - 1 for n from 1 to 6. For example, n = 3 gives 4, which is
	 * "dao3stone.data". n = 7 would give 8, which is "daoupgradecost.data", not a seventh stone
	 * file.
	 */
	int DATABASE_DAO1STONE = 2;
	int DATABASE_DAO2STONE = 3;
	int DATABASE_DAO3STONE = 4;
	int DATABASE_DAO4STONE = 5;
	int DATABASE_DAO5STONE = 6;
	int DATABASE_DAO6STONE = 7;
	/**
	 * The cost table and the power table are adjacent, at 8 and 9. Entry 8 is
	 * "daoupgradecost.data" and entry 9 is "daoupgradepower.data", so the two names differ only in
	 * their last word.
	 */
	int DATABASE_DAOUPGRADECOST = 8;
	int DATABASE_DAOUPGRADEPOWER = 9;
	/**
	 * ENEMY, ENEMYRANKINFO and ENEMYRANKINFO2 are 10, 11 and 12. In the name table,
	 * "enemyrankinfo2.data" follows "enemyrankinfo.data" because the shorter name sorts first.
	 */
	int DATABASE_ENEMY = 10;
	int DATABASE_ENEMYRANKINFO = 11;
	int DATABASE_ENEMYRANKINFO2 = 12;
	int DATABASE_GOODS = 13;
	int DATABASE_LIAOJIORDER = 14;
	int DATABASE_LIAOJIUPGRADE = 15;
	int DATABASE_ONLINE = 16;
	/**
	 * The QIANG tables occupy 17 to 29. The plain "qiang.data" comes first at 17, and the numbered
	 * stone files follow in string order rather than numeric order.
	 */
	int DATABASE_QIANG = 17;
	/**
	 * QIANG10STONE is 18 and comes before QIANG1STONE at 19 because "qiang10stone" sorts before
	 * "qiang1stone" as text. So DATABASE_QIANG1STONE + n - 1 finds tiers 1 to 9 only: n = 9 gives
	 * 27, "qiang9stone.data". n = 10 would give 28, "qiangupgradecost.data", while tier 10
	 * actually lives at 18.
	 */
	int DATABASE_QIANG10STONE = 18;
	int DATABASE_QIANG1STONE = 19;
	int DATABASE_QIANG2STONE = 20;
	int DATABASE_QIANG3STONE = 21;
	int DATABASE_QIANG4STONE = 22;
	int DATABASE_QIANG5STONE = 23;
	int DATABASE_QIANG6STONE = 24;
	int DATABASE_QIANG7STONE = 25;
	int DATABASE_QIANG8STONE = 26;
	int DATABASE_QIANG9STONE = 27;
	/**
	 * The QIANG cost and power tables are 28 and 29. These are the last two entries before the
	 * role files in DATABASE_NAME.
	 */
	int DATABASE_QIANGUPGRADECOST = 28;
	int DATABASE_QIANGUPGRADEPOWER = 29;
	/**
	 * The three role tables are 30, 31 and 32: "role.data", "rolejiesuo.data" and
	 * "roleshengjie.data", in that order.
	 */
	int DATABASE_ROLE = 30;
	int DATABASE_ROLEJIESUO = 31;
	int DATABASE_ROLESHENGJIE = 32;
	/**
	 * TASK is 33, the highest DATABASE_ value, and it matches the final entry "task.data".
	 * DATABASE_NAME.length is therefore 34, one more than this constant.
	 */
	int DATABASE_TASK = 33;
	/**
	 * The particle ids begin here at 0 and run to 239 in this block. The value 240
	 * (DATAPARTICAL_ZHANJI01) is declared further down, apart from the rest. DATAPARTICAL_NAME has
	 * 241 entries, one per id. File names keep mixed case, so entry 0 is "blackhole.px" while
	 * entry 1 is "Blackhole_chuchang.px".
	 */
	int DATAPARTICAL_BLACKHOLE = 0;
	/**
	 * The three chuchang variants take 1, 2 and 3 and map to "Blackhole_chuchang.px",
	 * "Blackhole_chuchangE.px" and "Blackhole_chuchangS.px". The plain name sorts before its
	 * suffixed forms. Entry 4, "blackhole_END.px", follows them.
	 */
	int DATAPARTICAL_BLACKHOLE_CHUCHANG = 1;
	int DATAPARTICAL_BLACKHOLE_CHUCHANGE = 2;
	int DATAPARTICAL_BLACKHOLE_CHUCHANGS = 3;
	int DATAPARTICAL_BLACKHOLE_END = 4;
	/**
	 * The boom particles take 5 to 12. After the two numbered ones, the variants follow the
	 * table's sort order: "boomBLY" at 7, "boomX" at 8, then the "boom_Dianqiu" family at 9 to 11
	 * and "boom_XuLi" at 12.
	 */
	int DATAPARTICAL_BOOM01 = 5;
	int DATAPARTICAL_BOOM02 = 6;
	int DATAPARTICAL_BOOMBLY = 7;
	int DATAPARTICAL_BOOMX = 8;
	int DATAPARTICAL_BOOM_DIANQIU = 9;
	int DATAPARTICAL_BOOM_DIANQIUBLY = 10;
	int DATAPARTICAL_BOOM_DIANQIUX = 11;
	int DATAPARTICAL_BOOM_XULI = 12;
	/**
	 * The boss particles span 13 to 25. Numbering inside the names is not an offset: BOSS04ATTACK
	 * is 15, and BOSS05ATTACK01 is 18, after three BOSS04 entries. BOSS_DEATH closes the group at
	 * 25 because "BOSS_" sorts after "BOSSVIP".
	 */
	int DATAPARTICAL_BOSS01ATTACK2RED = 13;
	int DATAPARTICAL_BOSS02ATTACK = 14;
	int DATAPARTICAL_BOSS04ATTACK = 15;
	int DATAPARTICAL_BOSS04ATTACK01 = 16;
	int DATAPARTICAL_BOSS04ATTACK02 = 17;
	int DATAPARTICAL_BOSS05ATTACK01 = 18;
	int DATAPARTICAL_BOSS05ATTACK02A = 19;
	int DATAPARTICAL_BOSS05DAOTW = 20;
	int DATAPARTICAL_BOSSVIP_ATTACK01 = 21;
	int DATAPARTICAL_BOSSVIP_ATTACK02 = 22;
	int DATAPARTICAL_BOSSVIP_ATTACK03 = 23;
	int DATAPARTICAL_BOSSVIP_ATTACK04 = 24;
	int DATAPARTICAL_BOSS_DEATH = 25;
	int DATAPARTICAL_BULLET07TAIL = 26;
	/**
	 * COUNTDOWN is 27, which is entry "countdown.px". BULLET07TAIL (26) and DAOJU_HUIFU (28) on
	 * either side are single files rather than families.
	 */
	int DATAPARTICAL_COUNTDOWN = 27;
	int DATAPARTICAL_DAOJU_HUIFU = 28;
	/**
	 * The FireStarter group fills 29 to 44. The unnumbered "FireStarter.px" comes first, then 01
	 * to 10, with extra variants slotted after their base: 04mirror at 34, and 09big, 09c and
	 * 09_xuli at 40 to 42. FIRESTARTER10 is therefore 43, not 39.
	 */
	int DATAPARTICAL_FIRESTARTER = 29;
	int DATAPARTICAL_FIRESTARTER01 = 30;
	int DATAPARTICAL_FIRESTARTER02 = 31;
	int DATAPARTICAL_FIRESTARTER03 = 32;
	int DATAPARTICAL_FIRESTARTER04 = 33;
	int DATAPARTICAL_FIRESTARTER04MIRROR = 34;
	int DATAPARTICAL_FIRESTARTER05 = 35;
	int DATAPARTICAL_FIRESTARTER06 = 36;
	int DATAPARTICAL_FIRESTARTER07 = 37;
	int DATAPARTICAL_FIRESTARTER08 = 38;
	int DATAPARTICAL_FIRESTARTER09 = 39;
	int DATAPARTICAL_FIRESTARTER09BIG = 40;
	int DATAPARTICAL_FIRESTARTER09C = 41;
	int DATAPARTICAL_FIRESTARTER09_XULI = 42;
	int DATAPARTICAL_FIRESTARTER10 = 43;
	int DATAPARTICAL_FIRESTARTER10_DIVISION = 44;
	int DATAPARTICAL_FLASH_WEAPON = 45;
	int DATAPARTICAL_GAME_TEACH_TIPS = 46;
	/**
	 * JUMP2, JUMPFOG01 and JUMPFOG01R are 47 to 49. The LIAOJI family is 50 to 55, where
	 * "Liaoji_jet.px" (capital L) sits between "liaoji04_daodantw.px" and "liaoji_jet01.px" in the
	 * table.
	 */
	int DATAPARTICAL_JUMP2 = 47;
	int DATAPARTICAL_JUMPFOG01 = 48;
	int DATAPARTICAL_JUMPFOG01R = 49;
	int DATAPARTICAL_LIAOJI04_DAODAN = 50;
	int DATAPARTICAL_LIAOJI04_DAODANTW = 51;
	int DATAPARTICAL_LIAOJI_JET = 52;
	int DATAPARTICAL_LIAOJI_JET01 = 53;
	int DATAPARTICAL_LIAOJI_JIGUANG01 = 54;
	int DATAPARTICAL_LIAOJI_ZHILIAO = 55;
	int DATAPARTICAL_MOVEFOG = 56;
	int DATAPARTICAL_POW = 57;
	int DATAPARTICAL_RWKS = 58;
	/**
	 * The UI_ particle ids run from 59 to 168, which is 110 consecutive entries. The table order
	 * ignores case: "UI_begin.px" (63) precedes "UI_BoxOpen.px" (65), and the lower-case
	 * "ui_libao_super.px" sits at 79 among upper-case UI_ names.
	 */
	int DATAPARTICAL_UI_ACTIVE_LIGHT = 59;
	int DATAPARTICAL_UI_BATTLE_SKILL = 60;
	int DATAPARTICAL_UI_BATTLE_SWITCHGUN = 61;
	int DATAPARTICAL_UI_BATTLE_TREAT = 62;
	int DATAPARTICAL_UI_BEGIN = 63;
	int DATAPARTICAL_UI_BOMBSTAR = 64;
	int DATAPARTICAL_UI_BOXOPEN = 65;
	int DATAPARTICAL_UI_BUYLUCK = 66;
	int DATAPARTICAL_UI_BUYPROP01 = 67;
	int DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTG = 68;
	int DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTP = 69;
	int DATAPARTICAL_UI_CHENGGONG = 70;
	int DATAPARTICAL_UI_ENDLESS_GUIZE = 71;
	int DATAPARTICAL_UI_FANPAI = 72;
	int DATAPARTICAL_UI_FUHUO = 73;
	int DATAPARTICAL_UI_JINBIORZUANSHI = 74;
	int DATAPARTICAL_UI_JUESE_BLY = 75;
	int DATAPARTICAL_UI_JUESE_SAILUO = 76;
	int DATAPARTICAL_UI_JUESE_X = 77;
	int DATAPARTICAL_UI_LIBAO_LIGHT = 78;
	int DATAPARTICAL_UI_LIBAO_SUPER = 79;
	int DATAPARTICAL_UI_LIBAO_TEHUI = 80;
	int DATAPARTICAL_UI_LIBAO_XINSHOU = 81;
	int DATAPARTICAL_UI_LUCKDRAW10 = 82;
	int DATAPARTICAL_UI_LUCKDRAW10Y = 83;
	int DATAPARTICAL_UI_LUCKDRAW_BOOMB = 84;
	int DATAPARTICAL_UI_LUCKDRAW_BOOMP = 85;
	int DATAPARTICAL_UI_LUCKDRAW_BOOMY = 86;
	/**
	 * The UI_MAIN_ particles are 87 to 97: back, Boss, Chuangguan, Rank, Renwu, ShopButton,
	 * VipButton, VipIcon, Wujin, XunbaoButton and ZBbutton, each matching its "UI_Main_" file at
	 * the same index.
	 */
	int DATAPARTICAL_UI_MAIN_BACK = 87;
	int DATAPARTICAL_UI_MAIN_BOSS = 88;
	int DATAPARTICAL_UI_MAIN_CHUANGGUAN = 89;
	int DATAPARTICAL_UI_MAIN_RANK = 90;
	int DATAPARTICAL_UI_MAIN_RENWU = 91;
	int DATAPARTICAL_UI_MAIN_SHOPBUTTON = 92;
	int DATAPARTICAL_UI_MAIN_VIPBUTTON = 93;
	int DATAPARTICAL_UI_MAIN_VIPICON = 94;
	int DATAPARTICAL_UI_MAIN_WUJIN = 95;
	int DATAPARTICAL_UI_MAIN_XUNBAOBUTTON = 96;
	int DATAPARTICAL_UI_MAIN_ZBBUTTON = 97;
	int DATAPARTICAL_UI_MANJILE = 98;
	int DATAPARTICAL_UI_MAP_BLACKSMOKE = 99;
	int DATAPARTICAL_UI_MAP_BLUE = 100;
	int DATAPARTICAL_UI_MAP_BLUES = 101;
	int DATAPARTICAL_UI_MAP_RED = 102;
	int DATAPARTICAL_UI_MAP_REDS = 103;
	int DATAPARTICAL_UI_MASK = 104;
	int DATAPARTICAL_UI_ONLINE_LOADINGLIGHT = 105;
	int DATAPARTICAL_UI_PAUSE_BUTTONLIGHTB = 106;
	int DATAPARTICAL_UI_PAUSE_BUTTONLIGHTG = 107;
	int DATAPARTICAL_UI_POWERUP_FLASH = 108;
	int DATAPARTICAL_UI_RANKUP_LIGHT = 109;
	int DATAPARTICAL_UI_RANK_LIGHT = 110;
	int DATAPARTICAL_UI_SHENGJILE = 111;
	int DATAPARTICAL_UI_SHENGJILV_FRAME = 112;
	int DATAPARTICAL_UI_SHENGJILV_NUMBER = 113;
	int DATAPARTICAL_UI_SHENGJIPIFU_FULLLV = 114;
	int DATAPARTICAL_UI_SHENGJIPIFU_FULLLVBLY = 115;
	int DATAPARTICAL_UI_SHENGJIPIFU_FULLLVX = 116;
	int DATAPARTICAL_UI_SHENGJIPIFU_ONELV = 117;
	int DATAPARTICAL_UI_SHIBAI = 118;
	int DATAPARTICAL_UI_SHOP_BUTTONLIGHTG = 119;
	int DATAPARTICAL_UI_SHOP_BUTTONLIGHTG01 = 120;
	int DATAPARTICAL_UI_SHOP_NUESHA = 121;
	int DATAPARTICAL_UI_SHOP_YUEKA = 122;
	int DATAPARTICAL_UI_SHOP_ZHONGSHENKA = 123;
	/**
	 * The three UI_SIGN_BUTTONLIGHT variants are 124, 125 and 126 (G, P, Y), followed by CAIDAI
	 * 127, ICON 128 and VIP 129. The file at 129 is the lower-case "UI_sign_vip.px".
	 */
	int DATAPARTICAL_UI_SIGN_BUTTONLIGHTG = 124;
	int DATAPARTICAL_UI_SIGN_BUTTONLIGHTP = 125;
	int DATAPARTICAL_UI_SIGN_BUTTONLIGHTY = 126;
	int DATAPARTICAL_UI_SIGN_CAIDAI = 127;
	int DATAPARTICAL_UI_SIGN_ICON = 128;
	int DATAPARTICAL_UI_SIGN_VIP = 129;
	int DATAPARTICAL_UI_SJCG = 130;
	int DATAPARTICAL_UI_SPBZ = 131;
	int DATAPARTICAL_UI_START = 132;
	int DATAPARTICAL_UI_START_TIAOZHAN = 133;
	int DATAPARTICAL_UI_TARGET = 134;
	int DATAPARTICAL_UI_TEACH_TIPS = 135;
	int DATAPARTICAL_UI_TIP_GMCG = 136;
	int DATAPARTICAL_UI_TIP_GMCG01 = 137;
	int DATAPARTICAL_UI_TONGJI_BOOM = 138;
	int DATAPARTICAL_UI_VIPBOSS_BLACKSMOKE = 139;
	int DATAPARTICAL_UI_VIPBOSS_BUTTONEMENG = 140;
	int DATAPARTICAL_UI_VIPBOSS_BUTTONHQZS = 141;
	int DATAPARTICAL_UI_VIPBOSS_FRAME = 142;
	int DATAPARTICAL_UI_VIPHEAD_FLASH = 143;
	int DATAPARTICAL_UI_VIP_BADGE = 144;
	int DATAPARTICAL_UI_VIP_BUTTON = 145;
	/**
	 * The UI_WUQIKU_ block runs from 146 to 166 with 21 entries. Its four arrows come first in
	 * table order (Down, Left, Right, UP), and VIPSHOW plus its A, B and C variants close the
	 * block at 163 to 166.
	 */
	int DATAPARTICAL_UI_WUQIKU_ARROWDOWN = 146;
	int DATAPARTICAL_UI_WUQIKU_ARROWLEFT = 147;
	int DATAPARTICAL_UI_WUQIKU_ARROWRIGHT = 148;
	int DATAPARTICAL_UI_WUQIKU_ARROWUP = 149;
	int DATAPARTICAL_UI_WUQIKU_BUTTONB = 150;
	int DATAPARTICAL_UI_WUQIKU_BUTTONG = 151;
	int DATAPARTICAL_UI_WUQIKU_BUTTONY = 152;
	int DATAPARTICAL_UI_WUQIKU_JIESUO = 153;
	int DATAPARTICAL_UI_WUQIKU_JIESUO01 = 154;
	int DATAPARTICAL_UI_WUQIKU_JINJIE = 155;
	int DATAPARTICAL_UI_WUQIKU_LVMAX = 156;
	int DATAPARTICAL_UI_WUQIKU_LVMAXSTAR = 157;
	int DATAPARTICAL_UI_WUQIKU_PINJIE = 158;
	int DATAPARTICAL_UI_WUQIKU_SHENGJIE = 159;
	int DATAPARTICAL_UI_WUQIKU_SHOW = 160;
	int DATAPARTICAL_UI_WUQIKU_STARAPPEAR = 161;
	int DATAPARTICAL_UI_WUQIKU_UPLV = 162;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOW = 163;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOWA = 164;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOWB = 165;
	int DATAPARTICAL_UI_WUQIKU_VIPSHOWC = 166;
	int DATAPARTICAL_UI_XUNBAO_XB10 = 167;
	int DATAPARTICAL_UI_ZHCG = 168;
	/**
	 * The YXZ_ particle ids run from 169 to 238 and map to files that start with "yxz_". For
	 * example, YXZ_BAOJI is 170, "yxz_baoji.px".
	 */
	int DATAPARTICAL_YXZ_ANNIU_ZHIYUAN = 169;
	int DATAPARTICAL_YXZ_BAOJI = 170;
	int DATAPARTICAL_YXZ_BEIJIZHONG = 171;
	int DATAPARTICAL_YXZ_BEIJIZHONG_KUANG = 172;
	int DATAPARTICAL_YXZ_BLOOD = 173;
	int DATAPARTICAL_YXZ_BOXBOOM = 174;
	int DATAPARTICAL_YXZ_BOXBOOMBIG = 175;
	int DATAPARTICAL_YXZ_BUFFTIPS_ATTACK = 176;
	int DATAPARTICAL_YXZ_BUFFTIPS_CRTI = 177;
	int DATAPARTICAL_YXZ_BUFFTIPS_SPEED = 178;
	int DATAPARTICAL_YXZ_BUFF_ATTACK = 179;
	int DATAPARTICAL_YXZ_BUFF_CRTI = 180;
	int DATAPARTICAL_YXZ_BUFF_ITEMATTACK = 181;
	int DATAPARTICAL_YXZ_BUFF_ITEMCRTI = 182;
	int DATAPARTICAL_YXZ_BUFF_ITEMSPEED = 183;
	int DATAPARTICAL_YXZ_BUFF_SPEED = 184;
	int DATAPARTICAL_YXZ_CHUCHANG = 185;
	int DATAPARTICAL_YXZ_DEATH = 186;
	int DATAPARTICAL_YXZ_DILEILIGHT = 187;
	/**
	 * The DIREN attack ids skip numbers in their names: 06 is 188, 07 and its two variants are 189
	 * to 191, then 08 is 192, 09 and its variant 193 and 194, 10 is 195, and 12 with its variant
	 * 196 and 197. Nothing exists for 11, so the name's number is not an offset.
	 */
	int DATAPARTICAL_YXZ_DIREN06_ATTACK = 188;
	int DATAPARTICAL_YXZ_DIREN07_ATTACK = 189;
	int DATAPARTICAL_YXZ_DIREN07_ATTACK01 = 190;
	int DATAPARTICAL_YXZ_DIREN07_ATTACK02 = 191;
	int DATAPARTICAL_YXZ_DIREN08_ATTACK = 192;
	int DATAPARTICAL_YXZ_DIREN09_ATTACK = 193;
	int DATAPARTICAL_YXZ_DIREN09_ATTACK01 = 194;
	int DATAPARTICAL_YXZ_DIREN10_ATTACK = 195;
	int DATAPARTICAL_YXZ_DIREN12_ATTACK = 196;
	int DATAPARTICAL_YXZ_DIREN12_ATTACK01 = 197;
	/**
	 * The DIREN_BEIJIZHONG ids run from 198 to 205, but the names skip 04. So BEIJIZHONG05 is 202,
	 * not 203, and BEIJIZHONG08 is 205. Any arithmetic based on the suffix must account for the
	 * gap.
	 */
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG = 198;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG01 = 199;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG02 = 200;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG03 = 201;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG05 = 202;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG06 = 203;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG07 = 204;
	int DATAPARTICAL_YXZ_DIREN_BEIJIZHONG08 = 205;
	int DATAPARTICAL_YXZ_DUQI = 206;
	int DATAPARTICAL_YXZ_EATITEM = 207;
	int DATAPARTICAL_YXZ_FAXIANBOSS = 208;
	int DATAPARTICAL_YXZ_GO = 209;
	int DATAPARTICAL_YXZ_GUAISHOUCHUXIAN_NITU = 210;
	int DATAPARTICAL_YXZ_GUAISHOUCHUXIAN_SHANDIAN = 211;
	int DATAPARTICAL_YXZ_ITEMPAO = 212;
	int DATAPARTICAL_YXZ_JIAWUQI01 = 213;
	int DATAPARTICAL_YXZ_JINBI = 214;
	/**
	 * The KONGZHONGZHIYUAN ids are 215 to 223. The three S-suffixed forms (SBLY, SSL, SX) come
	 * first at 215 to 217, before the underscore forms at 218 to 223, because the table order puts
	 * "yxz_kongzhongzhiyuanS" ahead of "yxz_kongzhongzhiyuan_".
	 */
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSBLY = 215;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSSL = 216;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUANSX = 217;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BLY = 218;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BOOM = 219;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BOOM02 = 220;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_LIGHT = 221;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_TIP = 222;
	int DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_X = 223;
	int DATAPARTICAL_YXZ_OUTSMOKE = 224;
	int DATAPARTICAL_YXZ_PROPFLASH = 225;
	int DATAPARTICAL_YXZ_REVIVE = 226;
	int DATAPARTICAL_YXZ_SHENGLI_LINE = 227;
	int DATAPARTICAL_YXZ_SHIELD = 228;
	int DATAPARTICAL_YXZ_SHIELDE = 229;
	int DATAPARTICAL_YXZ_SHIELDS = 230;
	int DATAPARTICAL_YXZ_ZHANGAI_BEIJIZHONG = 231;
	int DATAPARTICAL_YXZ_ZHANJI_BINGZHIREN = 232;
	int DATAPARTICAL_YXZ_ZHANJI_BINGZHIRENDEBUFF = 233;
	int DATAPARTICAL_YXZ_ZHANJI_GANGZHIREN = 234;
	int DATAPARTICAL_YXZ_ZHANJI_HUOZHIREN = 235;
	int DATAPARTICAL_YXZ_ZHANJI_HUOZHIRENDEBUFF = 236;
	int DATAPARTICAL_YXZ_ZHANJI_VIP01 = 237;
	int DATAPARTICAL_YXZ_ZHANJI_YINGZHIREN = 238;
	/**
	 * ZHANJI is 239, which maps to "ZhanJi.px". The single later id, DATAPARTICAL_ZHANJI01 = 240,
	 * maps to the table's last entry, "ZhanJi01.px". Any particle appended after it would take
	 * 241.
	 */
	int DATAPARTICAL_ZHANJI = 239;

	
	/**
	 * These fields carry explicit public static final modifiers, but in an interface they behave
	 * exactly like the unmodified fields above. FONT_FONT1 (0) selects "font1.fnt" and
	 * FONT_FONT1_0 (1) selects "font1_0.png" from FONT_NAME.
	 */
	public static final int FONT_FONT1 = 0;
	
	//data path
	public static final String DATATXT_PATH = "dataTxt/";
	/**
	 * This folder pairs with DATAUI_NAME, which is declared empty, and no DATAUI_ index constants
	 * exist. Any lookup in that table throws ArrayIndexOutOfBoundsException.
	 */
	public static final String DATAUI_PATH = "dataUI/";
	//data text
	public static final int DATATXT_DUIHUANMA2YUAN = 0;
	public static final int DATATXT_DUIHUANMA4YUAN = 1;
	/**
	 * NOTICE is 2, the last entry of DATATXT_NAME, whose length is 3.
	 */
	public static final int DATATXT_NOTICE = 2;

	//数据particle
	public static final int DATAPARTICAL_ZHANJI01 = 240;
	
	//font path
	public static final String FONT_PATH = "font/";
	//fonts
	public static final int FONT_FONT1_0 = 1;
	
	//images
	public static final int IMG_BACK = 0;
	/**
	 * Each IMG_ value is a position in imageNameStr, so IMG_BACK (0) is "back.jpg" and this one
	 * (1) is "baoyuehjbtn.png". Values 0 to 183 fall before the first packNameStr range, which
	 * starts at 184, so these images belong to no named pack.
	 */
	public static final int IMG_BAOYUEHJBTN = 1;
	public static final int IMG_BAOYUEHUANGJIN = 2;
	public static final int IMG_BAOYUEPRICE_A12 = 3;
	public static final int IMG_BAOYUEPRICE_A8 = 4;
	public static final int IMG_BAOYUEPRICE_B12 = 5;
	public static final int IMG_BAOYUEPRICE_B12B = 6;
	public static final int IMG_BAOYUEPRICE_B8 = 7;
	public static final int IMG_BAOYUEPRICE_B8B = 8;
	public static final int IMG_BAOYUEZSBTN = 9;
	public static final int IMG_BAOYUEZUANSHI = 10;
	/**
	 * The backgrounds come three per group: BG1_0 is 11, and group n, variant k is at 11 + 3 * (n
	 * - 1) + k. For example, n = 4 and k = 1 gives 11 + 9 + 1 = 21, which is IMG_BG4_1. The last,
	 * BG5_2, is 25.
	 */
	public static final int IMG_BG1_0 = 11;
	public static final int IMG_BG1_1 = 12;
	public static final int IMG_BG1_2 = 13;
	public static final int IMG_BG2_0 = 14;
	public static final int IMG_BG2_1 = 15;
	public static final int IMG_BG2_2 = 16;
	public static final int IMG_BG3_0 = 17;
	public static final int IMG_BG3_1 = 18;
	public static final int IMG_BG3_2 = 19;
	public static final int IMG_BG4_0 = 20;
	public static final int IMG_BG4_1 = 21;
	public static final int IMG_BG4_2 = 22;
	public static final int IMG_BG5_0 = 23;
	public static final int IMG_BG5_1 = 24;
	public static final int IMG_BG5_2 = 25;
	/**
	 * BGLINE and BGLINE1 to BGLINE5 are 26 to 31, and BGONE0 and BGONE1 follow at 32 and 33. Entry
	 * 26 is "bgline.png", without a digit.
	 */
	public static final int IMG_BGLINE = 26;
	public static final int IMG_BGLINE1 = 27;
	public static final int IMG_BGLINE2 = 28;
	public static final int IMG_BGLINE3 = 29;
	public static final int IMG_BGLINE4 = 30;
	public static final int IMG_BGLINE5 = 31;
	public static final int IMG_BGONE0 = 32;
	public static final int IMG_BGONE1 = 33;
	public static final int IMG_BY_HUANGJINLINGQU = 34;
	public static final int IMG_COVER02 = 35;
	public static final int IMG_COVER03 = 36;
	public static final int IMG_GAIMINGNAME = 37;
	/**
	 * The GG ids 38 to 61 follow string order, not number order. GG1 is 38, GG10 is 39 and GG12 is
	 * 40; there is no GG11, so GG2 lands at 48. GG7_1 sits at 59, between GG7 (58) and GG8 (60).
	 */
	public static final int IMG_GG1 = 38;
	public static final int IMG_GG10 = 39;
	public static final int IMG_GG12 = 40;
	public static final int IMG_GG13 = 41;
	public static final int IMG_GG14 = 42;
	public static final int IMG_GG15 = 43;
	public static final int IMG_GG16 = 44;
	public static final int IMG_GG17 = 45;
	public static final int IMG_GG18 = 46;
	public static final int IMG_GG19 = 47;
	public static final int IMG_GG2 = 48;
	public static final int IMG_GG20 = 49;
	public static final int IMG_GG21 = 50;
	public static final int IMG_GG22 = 51;
	public static final int IMG_GG23 = 52;
	public static final int IMG_GG24 = 53;
	public static final int IMG_GG3 = 54;
	public static final int IMG_GG4 = 55;
	public static final int IMG_GG5 = 56;
	public static final int IMG_GG6 = 57;
	public static final int IMG_GG7 = 58;
	public static final int IMG_GG7_1 = 59;
	public static final int IMG_GG8 = 60;
	public static final int IMG_GG9 = 61;
	/**
	 * The name sorts near the top, but the value 523 comes from the pack layout. It is the first
	 * id of the "imagePartical" range 523 to 759 and maps to "003a.png".
	 */
	public static final int IMG_003A = 523;
	/**
	 * IMG_008 is 759, the first id of the "imageParticalDieJiaUi" range that starts at 759, not of
	 * the imagePartical range that holds IMG_003A. It maps to "008.png", listed after
	 * "zhuji21_BZ7.png" (758).
	 */
	public static final int IMG_008 = 759;
	public static final int IMG_010 = 524;
	public static final int IMG_010A2 = 525;
	public static final int IMG_010POINT = 526;
	public static final int IMG_010POINT_BLUE = 527;
	public static final int IMG_010POINT_RED = 528;
	public static final int IMG_012 = 529;
	public static final int IMG_014 = 530;
	public static final int IMG_018A = 531;
	public static final int IMG_026 = 532;
	public static final int IMG_052 = 533;
	public static final int IMG_056 = 534;
	/**
	 * IMG_060 is 760, the second id in the imageParticalDieJiaUi range, right after IMG_008.
	 */
	public static final int IMG_060 = 760;
	public static final int IMG_083 = 535;
	public static final int IMG_1003 = 536;
	public static final int IMG_2 = 537;
	public static final int IMG_208LIGHT = 538;
	/**
	 * IMG_208LIGHTUI is 761, in the same range as IMG_008, while the similarly named IMG_208LIGHT
	 * is 538, in the imagePartical range.
	 */
	public static final int IMG_208LIGHTUI = 761;
	public static final int IMG_210 = 539;
	/**
	 * IMG_313 is 460, the first id of the "ggnew" range 460 to 487, and maps to "313.png".
	 * IMG_GGBACK follows at 461.
	 */
	public static final int IMG_313 = 460;
	public static final int IMG_4 = 540;
	public static final int IMG_ACHE02 = 593;
	public static final int IMG_ACHE03 = 594;
	/**
	 * The ACHIENUM ids 00 to 10 are 1022 to 1032, which is eleven ids inside the "num" range 1012
	 * to 1188. They come directly after the ten ACHINUM ids.
	 */
	public static final int IMG_ACHIENUM00 = 1022;
	public static final int IMG_ACHIENUM01 = 1023;
	public static final int IMG_ACHIENUM02 = 1024;
	public static final int IMG_ACHIENUM03 = 1025;
	public static final int IMG_ACHIENUM04 = 1026;
	public static final int IMG_ACHIENUM05 = 1027;
	public static final int IMG_ACHIENUM06 = 1028;
	public static final int IMG_ACHIENUM07 = 1029;
	public static final int IMG_ACHIENUM08 = 1030;
	public static final int IMG_ACHIENUM09 = 1031;
	public static final int IMG_ACHIENUM10 = 1032;
	/**
	 * ACHIEVEMENT01 to ACHIEVEMENT22 are 184 to 205, exactly the "achievement" row {184, 206}. The
	 * end value 206 is excluded; it is IMG_ACTIVE01. The pack therefore holds 206 - 184 = 22
	 * images.
	 */
	public static final int IMG_ACHIEVEMENT01 = 184;
	public static final int IMG_ACHIEVEMENT02 = 185;
	public static final int IMG_ACHIEVEMENT03 = 186;
	public static final int IMG_ACHIEVEMENT04 = 187;
	public static final int IMG_ACHIEVEMENT05 = 188;
	public static final int IMG_ACHIEVEMENT06 = 189;
	public static final int IMG_ACHIEVEMENT07 = 190;
	public static final int IMG_ACHIEVEMENT08 = 191;
	public static final int IMG_ACHIEVEMENT09 = 192;
	public static final int IMG_ACHIEVEMENT10 = 193;
	public static final int IMG_ACHIEVEMENT11 = 194;
	public static final int IMG_ACHIEVEMENT12 = 195;
	public static final int IMG_ACHIEVEMENT13 = 196;
	public static final int IMG_ACHIEVEMENT14 = 197;
	public static final int IMG_ACHIEVEMENT15 = 198;
	public static final int IMG_ACHIEVEMENT16 = 199;
	public static final int IMG_ACHIEVEMENT17 = 200;
	public static final int IMG_ACHIEVEMENT18 = 201;
	public static final int IMG_ACHIEVEMENT19 = 202;
	public static final int IMG_ACHIEVEMENT20 = 203;
	public static final int IMG_ACHIEVEMENT21 = 204;
	public static final int IMG_ACHIEVEMENT22 = 205;
	/**
	 * ACHINUM00 to ACHINUM09 are 1012 to 1021. The first is the start of the "num" range, so
	 * "achiNum00.png" is the first file of that pack.
	 */
	public static final int IMG_ACHINUM00 = 1012;
	public static final int IMG_ACHINUM01 = 1013;
	public static final int IMG_ACHINUM02 = 1014;
	public static final int IMG_ACHINUM03 = 1015;
	public static final int IMG_ACHINUM04 = 1016;
	public static final int IMG_ACHINUM05 = 1017;
	public static final int IMG_ACHINUM06 = 1018;
	public static final int IMG_ACHINUM07 = 1019;
	public static final int IMG_ACHINUM08 = 1020;
	public static final int IMG_ACHINUM09 = 1021;
	/**
	 * ACTIVE01 to ACTIVE10 are 206 to 215, matching the "active" row {206, 216}, which holds 10
	 * images.
	 */
	public static final int IMG_ACTIVE01 = 206;
	public static final int IMG_ACTIVE02 = 207;
	public static final int IMG_ACTIVE03 = 208;
	public static final int IMG_ACTIVE04 = 209;
	public static final int IMG_ACTIVE05 = 210;
	public static final int IMG_ACTIVE06 = 211;
	public static final int IMG_ACTIVE07 = 212;
	public static final int IMG_ACTIVE08 = 213;
	public static final int IMG_ACTIVE09 = 214;
	public static final int IMG_ACTIVE10 = 215;
	/**
	 * BAOJI00 is 216, the start of the "battle" row 216 to 377. That range holds 161 images with
	 * many prefixes (baoji, battle, boss, bullet, normal, public, shuzi, taskNum, zidan and
	 * others) and ends with IMG_ZIDAN4 at 376.
	 */
	public static final int IMG_BAOJI00 = 216;
	public static final int IMG_BAOJI01 = 217;
	public static final int IMG_BAOJI02 = 218;
	public static final int IMG_BAOJI03 = 219;
	public static final int IMG_BAOJI04 = 220;
	public static final int IMG_BAOJI05 = 221;
	public static final int IMG_BAOJI06 = 222;
	public static final int IMG_BAOJI07 = 223;
	public static final int IMG_BAOJI08 = 224;
	public static final int IMG_BAOJI09 = 225;
	public static final int IMG_BAOJIDI = 226;
	/**
	 * BAOJI_A01 is 595, not next to BAOJI09 (225). It lies in the imagePartical range 523 to 759,
	 * so it belongs to a different pack than the other BAOJI images.
	 */
	public static final int IMG_BAOJI_A01 = 595;
	/**
	 * The BATTLE ids 01 to 20 run from 227 to 246, and the names then jump. BATTLE23 is 247,
	 * BATTLE30 is 251, and BATTLE75 is 270, so the suffix is an offset only up to 20.
	 */
	public static final int IMG_BATTLE01 = 227;
	public static final int IMG_BATTLE02 = 228;
	public static final int IMG_BATTLE03 = 229;
	public static final int IMG_BATTLE04 = 230;
	public static final int IMG_BATTLE05 = 231;
	public static final int IMG_BATTLE06 = 232;
	public static final int IMG_BATTLE07 = 233;
	public static final int IMG_BATTLE08 = 234;
	public static final int IMG_BATTLE09 = 235;
	public static final int IMG_BATTLE10 = 236;
	public static final int IMG_BATTLE11 = 237;
	public static final int IMG_BATTLE12 = 238;
	public static final int IMG_BATTLE13 = 239;
	public static final int IMG_BATTLE14 = 240;
	public static final int IMG_BATTLE15 = 241;
	public static final int IMG_BATTLE16 = 242;
	public static final int IMG_BATTLE17 = 243;
	public static final int IMG_BATTLE18 = 244;
	public static final int IMG_BATTLE19 = 245;
	public static final int IMG_BATTLE20 = 246;
	public static final int IMG_BATTLE23 = 247;
	public static final int IMG_BATTLE24 = 248;
	public static final int IMG_BATTLE25 = 249;
	public static final int IMG_BATTLE26 = 250;
	public static final int IMG_BATTLE30 = 251;
	public static final int IMG_BATTLE43 = 252;
	public static final int IMG_BATTLE54 = 253;
	public static final int IMG_BATTLE55 = 254;
	public static final int IMG_BATTLE56 = 255;
	public static final int IMG_BATTLE57 = 256;
	public static final int IMG_BATTLE58 = 257;
	public static final int IMG_BATTLE59 = 258;
	public static final int IMG_BATTLE60 = 259;
	public static final int IMG_BATTLE61 = 260;
	public static final int IMG_BATTLE62 = 261;
	public static final int IMG_BATTLE63 = 262;
	public static final int IMG_BATTLE64 = 263;
	public static final int IMG_BATTLE65 = 264;
	public static final int IMG_BATTLE70 = 265;
	public static final int IMG_BATTLE71 = 266;
	public static final int IMG_BATTLE72 = 267;
	public static final int IMG_BATTLE73 = 268;
	public static final int IMG_BATTLE74 = 269;
	public static final int IMG_BATTLE75 = 270;
	/**
	 * BATTLESTATISTICS01 to 12 are 377 to 388, the whole "battlestatistics" row {377, 389} of 12
	 * images.
	 */
	public static final int IMG_BATTLESTATISTICS01 = 377;
	public static final int IMG_BATTLESTATISTICS02 = 378;
	public static final int IMG_BATTLESTATISTICS03 = 379;
	public static final int IMG_BATTLESTATISTICS04 = 380;
	public static final int IMG_BATTLESTATISTICS05 = 381;
	public static final int IMG_BATTLESTATISTICS06 = 382;
	public static final int IMG_BATTLESTATISTICS07 = 383;
	public static final int IMG_BATTLESTATISTICS08 = 384;
	public static final int IMG_BATTLESTATISTICS09 = 385;
	public static final int IMG_BATTLESTATISTICS10 = 386;
	public static final int IMG_BATTLESTATISTICS11 = 387;
	public static final int IMG_BATTLESTATISTICS12 = 388;
	/**
	 * BATTNUM00 to BATTNUM10 are 1033 to 1043, eleven ids in the num range directly after the
	 * ACHIENUM ids.
	 */
	public static final int IMG_BATTNUM00 = 1033;
	public static final int IMG_BATTNUM01 = 1034;
	public static final int IMG_BATTNUM02 = 1035;
	public static final int IMG_BATTNUM03 = 1036;
	public static final int IMG_BATTNUM04 = 1037;
	public static final int IMG_BATTNUM05 = 1038;
	public static final int IMG_BATTNUM06 = 1039;
	public static final int IMG_BATTNUM07 = 1040;
	public static final int IMG_BATTNUM08 = 1041;
	public static final int IMG_BATTNUM09 = 1042;
	public static final int IMG_BATTNUM10 = 1043;
	/**
	 * BIANQINAG01 to 10 are 389 to 398. Together with IMG_WOYAOBIANQIANG (399), declared far
	 * below, they fill the "bianqiang" row {389, 400}, which holds 11 images.
	 */
	public static final int IMG_BIANQINAG01 = 389;
	public static final int IMG_BIANQINAG02 = 390;
	public static final int IMG_BIANQINAG03 = 391;
	public static final int IMG_BIANQINAG04 = 392;
	public static final int IMG_BIANQINAG05 = 393;
	public static final int IMG_BIANQINAG06 = 394;
	public static final int IMG_BIANQINAG07 = 395;
	public static final int IMG_BIANQINAG08 = 396;
	public static final int IMG_BIANQINAG09 = 397;
	public static final int IMG_BIANQINAG10 = 398;
	/**
	 * BLACKHOLE01 is 545, in the imagePartical range, while BLACKHOLEBG is 271, in the battle
	 * range. The two similarly named images therefore sit in different packs.
	 */
	public static final int IMG_BLACKHOLE01 = 545;
	public static final int IMG_BLACKHOLEBG = 271;
	public static final int IMG_BLOOD01 = 596;
	public static final int IMG_BLOOD02 = 597;
	public static final int IMG_BLYSD02 = 541;
	public static final int IMG_BOMB1 = 598;
	public static final int IMG_BOMB1Z = 599;
	public static final int IMG_BOMBBD01 = 600;
	public static final int IMG_BOMBBD02 = 601;
	public static final int IMG_BOSS005DAO = 272;
	public static final int IMG_BOSS02ATTACK01 = 542;
	public static final int IMG_BOSS02ATTACK02 = 543;
	public static final int IMG_BOSSHP = 273;
	public static final int IMG_BOSSHPDI = 274;
	/**
	 * BOSSTOP1 to BOSSTOP6 are 275 to 280 in the battle range. BOSSHP (273) and BOSSHPDI (274)
	 * precede them.
	 */
	public static final int IMG_BOSSTOP1 = 275;
	public static final int IMG_BOSSTOP2 = 276;
	public static final int IMG_BOSSTOP3 = 277;
	public static final int IMG_BOSSTOP4 = 278;
	public static final int IMG_BOSSTOP5 = 279;
	public static final int IMG_BOSSTOP6 = 280;
	public static final int IMG_BOSS_DEATHA = 544;
	public static final int IMG_BUFFTIPS01 = 602;
	public static final int IMG_BUFFTIPS01A = 603;
	public static final int IMG_BUFFTIPS02 = 604;
	public static final int IMG_BUFFTIPS02A = 605;
	public static final int IMG_BUFFTIPS03 = 606;
	public static final int IMG_BUFFTIPS03A = 607;
	/**
	 * BULLET01 to BULLET13, with gaps and a 10A variant, are 281 to 292 in the battle range.
	 * BULLET14, BULLET18 and BULLET18PURPLE are 608 to 610 in the imagePartical range, so the
	 * bullet images are split across two packs.
	 */
	public static final int IMG_BULLET01 = 281;
	public static final int IMG_BULLET02 = 282;
	public static final int IMG_BULLET03 = 283;
	public static final int IMG_BULLET05 = 284;
	public static final int IMG_BULLET06 = 285;
	public static final int IMG_BULLET07 = 286;
	public static final int IMG_BULLET08 = 287;
	public static final int IMG_BULLET10 = 288;
	public static final int IMG_BULLET10A = 289;
	public static final int IMG_BULLET11 = 290;
	public static final int IMG_BULLET12 = 291;
	public static final int IMG_BULLET13 = 292;
	public static final int IMG_BULLET14 = 608;
	public static final int IMG_BULLET18 = 609;
	public static final int IMG_BULLET18PURPLE = 610;
	/**
	 * BUYITEM01 to 13 are 400 to 412, filling the "buyitem" row {400, 413}.
	 */
	public static final int IMG_BUYITEM01 = 400;
	public static final int IMG_BUYITEM02 = 401;
	public static final int IMG_BUYITEM03 = 402;
	public static final int IMG_BUYITEM04 = 403;
	public static final int IMG_BUYITEM05 = 404;
	public static final int IMG_BUYITEM06 = 405;
	public static final int IMG_BUYITEM07 = 406;
	public static final int IMG_BUYITEM08 = 407;
	public static final int IMG_BUYITEM09 = 408;
	public static final int IMG_BUYITEM10 = 409;
	public static final int IMG_BUYITEM11 = 410;
	public static final int IMG_BUYITEM12 = 411;
	public static final int IMG_BUYITEM13 = 412;
	/**
	 * CHA is 887, the first id of the "jifei" row 887 to 952, which holds 65 images. That row
	 * covers the CHAOFAN, CHAOSHEN, CHAOZHI, FUHUO, GOUMAI, MIANFEI, NUESHA, TEHUI, XINSHOU and
	 * similar ids through 951.
	 */
	public static final int IMG_CHA = 887;
	public static final int IMG_CHAOFAN1 = 888;
	public static final int IMG_CHAOFAN3 = 889;
	public static final int IMG_CHAOFANTUBIAO = 890;
	public static final int IMG_CHAOSHEN1 = 891;
	public static final int IMG_CHAOSHEN2 = 892;
	public static final int IMG_CHAOSHEN3 = 893;
	public static final int IMG_CHAOSHENTUBIAO = 894;
	/**
	 * CHAOZHI ids follow string order: CHAOZHI1 is 895, CHAOZHI10 to CHAOZHI16 are 896 to 902, and
	 * CHAOZHI2 is 903. So CHAOZHI1 + n - 1 is right only for n = 1; n = 2 gives 896, which is
	 * CHAOZHI10.
	 */
	public static final int IMG_CHAOZHI1 = 895;
	public static final int IMG_CHAOZHI10 = 896;
	public static final int IMG_CHAOZHI11 = 897;
	public static final int IMG_CHAOZHI12 = 898;
	public static final int IMG_CHAOZHI13 = 899;
	public static final int IMG_CHAOZHI14 = 900;
	public static final int IMG_CHAOZHI15 = 901;
	public static final int IMG_CHAOZHI16 = 902;
	public static final int IMG_CHAOZHI2 = 903;
	public static final int IMG_CHAOZHI3 = 904;
	public static final int IMG_CHAOZHI4 = 905;
	public static final int IMG_CHAOZHI5 = 906;
	public static final int IMG_CHAOZHI6 = 907;
	public static final int IMG_CHAOZHI7 = 908;
	public static final int IMG_CHAOZHI8 = 909;
	public static final int IMG_CHAOZHI9 = 910;
	public static final int IMG_CHAOZHITUBIAO = 911;
	/**
	 * CHOUJIANG is 1453, the start of the "summer" row 1453 to 1492. That row holds 39 images that
	 * continue through FANLI, GONGGAO, JIZI and SHUJIA01 up to TIANXIEXINXI at 1491.
	 */
	public static final int IMG_CHOUJIANG = 1453;
	public static final int IMG_CHOUJIANG004 = 1454;
	public static final int IMG_CHOUJIANG005 = 1455;
	public static final int IMG_CHOUJIANG006 = 1456;
	public static final int IMG_CHOUJIANG007 = 1457;
	public static final int IMG_CHOUJIANG009 = 1458;
	public static final int IMG_CHOUJIANG010 = 1459;
	public static final int IMG_CHUANGGUAN02 = 844;
	public static final int IMG_CLONE01 = 611;
	public static final int IMG_CLONE02 = 612;
	/**
	 * COUNTDOWN01 to 05 are 613 to 617 in the imagePartical range.
	 */
	public static final int IMG_COUNTDOWN01 = 613;
	public static final int IMG_COUNTDOWN02 = 614;
	public static final int IMG_COUNTDOWN03 = 615;
	public static final int IMG_COUNTDOWN04 = 616;
	public static final int IMG_COUNTDOWN05 = 617;
	public static final int IMG_DAOJU_HUIFU = 618;
	public static final int IMG_DAOJU_HUIFU01 = 619;
	public static final int IMG_DAOJU_HUIFU02 = 620;
	/**
	 * DAY01 to DAY24 are 413 to 436, so DAY01 + n - 1 is day n for n from 1 to 24. The "day" row
	 * {413, 437} ends one past DAY24.
	 */
	public static final int IMG_DAY01 = 413;
	public static final int IMG_DAY02 = 414;
	public static final int IMG_DAY03 = 415;
	public static final int IMG_DAY04 = 416;
	public static final int IMG_DAY05 = 417;
	public static final int IMG_DAY06 = 418;
	public static final int IMG_DAY07 = 419;
	public static final int IMG_DAY08 = 420;
	public static final int IMG_DAY09 = 421;
	public static final int IMG_DAY10 = 422;
	public static final int IMG_DAY11 = 423;
	public static final int IMG_DAY12 = 424;
	public static final int IMG_DAY13 = 425;
	public static final int IMG_DAY14 = 426;
	public static final int IMG_DAY15 = 427;
	public static final int IMG_DAY16 = 428;
	public static final int IMG_DAY17 = 429;
	public static final int IMG_DAY18 = 430;
	public static final int IMG_DAY19 = 431;
	public static final int IMG_DAY20 = 432;
	public static final int IMG_DAY21 = 433;
	public static final int IMG_DAY22 = 434;
	public static final int IMG_DAY23 = 435;
	public static final int IMG_DAY24 = 436;
	public static final int IMG_DEFAULT_TEXTURE_ABCD = 621;
	/**
	 * DEFEN is 1198, the start of the "paimingup" row 1198 to 1216. That row holds DEFEN, DEFEN0,
	 * PAI00 to PAI09, the PAIHANG pairs, PAIMINGTISHENG and WUJ.
	 */
	public static final int IMG_DEFEN = 1198;
	public static final int IMG_DEFEN0 = 1199;
	public static final int IMG_DIANLU01 = 622;
	/**
	 * DILEI, DILEI2, DIMUXIAO, GAOMUXIANG, YOUTONG and ZIBAOFENG are 998 to 1003, the whole
	 * "mapobj" row {998, 1004}.
	 */
	public static final int IMG_DILEI = 998;
	public static final int IMG_DILEI2 = 999;
	public static final int IMG_DIMUXIAO = 1000;
	/**
	 * ENDLENUM00 to 09 are 1054 to 1063. They follow the ENDLNUM ids 1044 to 1053 in the num
	 * range, even though ENDLENUM is declared first.
	 */
	public static final int IMG_ENDLENUM00 = 1054;
	public static final int IMG_ENDLENUM01 = 1055;
	public static final int IMG_ENDLENUM02 = 1056;
	public static final int IMG_ENDLENUM03 = 1057;
	public static final int IMG_ENDLENUM04 = 1058;
	public static final int IMG_ENDLENUM05 = 1059;
	public static final int IMG_ENDLENUM06 = 1060;
	public static final int IMG_ENDLENUM07 = 1061;
	public static final int IMG_ENDLENUM08 = 1062;
	public static final int IMG_ENDLENUM09 = 1063;
	/**
	 * ENDLESS01 to 07 are 437 to 443, the "endless" row {437, 444}.
	 */
	public static final int IMG_ENDLESS01 = 437;
	public static final int IMG_ENDLESS02 = 438;
	public static final int IMG_ENDLESS03 = 439;
	public static final int IMG_ENDLESS04 = 440;
	public static final int IMG_ENDLESS05 = 441;
	public static final int IMG_ENDLESS06 = 442;
	public static final int IMG_ENDLESS07 = 443;
	/**
	 * ENDLESSONE01 to 08 are 444 to 451, the "endlessone" row {444, 452}.
	 */
	public static final int IMG_ENDLESSONE01 = 444;
	public static final int IMG_ENDLESSONE02 = 445;
	public static final int IMG_ENDLESSONE03 = 446;
	public static final int IMG_ENDLESSONE04 = 447;
	public static final int IMG_ENDLESSONE05 = 448;
	public static final int IMG_ENDLESSONE06 = 449;
	public static final int IMG_ENDLESSONE07 = 450;
	public static final int IMG_ENDLESSONE08 = 451;
	public static final int IMG_ENDLNUM00 = 1044;
	public static final int IMG_ENDLNUM01 = 1045;
	public static final int IMG_ENDLNUM02 = 1046;
	public static final int IMG_ENDLNUM03 = 1047;
	public static final int IMG_ENDLNUM04 = 1048;
	public static final int IMG_ENDLNUM05 = 1049;
	public static final int IMG_ENDLNUM06 = 1050;
	public static final int IMG_ENDLNUM07 = 1051;
	public static final int IMG_ENDLNUM08 = 1052;
	public static final int IMG_ENDLNUM09 = 1053;
	public static final int IMG_ENHP1 = 293;
	public static final int IMG_ENHP2 = 294;
	/**
	 * EXIT01 to EXIT03 are 452 to 454, the three images of the "exit" row {452, 455}.
	 */
	public static final int IMG_EXIT01 = 452;
	public static final int IMG_EXIT02 = 453;
	public static final int IMG_EXIT03 = 454;
	public static final int IMG_FANLI001 = 1460;
	public static final int IMG_FANLI01 = 1461;
	public static final int IMG_FANLI02 = 1462;
	public static final int IMG_FANLI03 = 1463;
	public static final int IMG_FANLI04 = 1464;
	public static final int IMG_FIRESTARTER02 = 546;
	public static final int IMG_FIRESTARTER04 = 547;
	public static final int IMG_FIRESTARTER04A = 548;
	public static final int IMG_FIRESTARTER04B = 549;
	public static final int IMG_FIRESTARTER04C = 550;
	public static final int IMG_FIRESTARTER04D = 551;
	public static final int IMG_FIRESTARTER04E = 552;
	public static final int IMG_FIRESTARTER08 = 553;
	public static final int IMG_FIRE_QIANG1 = 295;
	public static final int IMG_FIRE_QIANG4 = 296;
	/**
	 * FUHUO1 to FUHUO3 are 912 to 914, inside the jifei range. The "fuhuo" pack row {455, 460}
	 * holds the RESOURRECTION01 to 05 ids instead, so a pack's name does not tell which IMG_ names
	 * it contains.
	 */
	public static final int IMG_FUHUO1 = 912;
	public static final int IMG_FUHUO2 = 913;
	public static final int IMG_FUHUO3 = 914;
	public static final int IMG_GAMEJIZI05 = 297;
	public static final int IMG_GAMEJIZI06 = 298;
	public static final int IMG_GAMEJIZI07 = 299;
	public static final int IMG_GAMEJIZI08 = 300;
	public static final int IMG_GAME_TEACH01 = 623;
	public static final int IMG_GAME_TEACH02 = 624;
	public static final int IMG_GAME_TEACH_TIPS03 = 625;
	public static final int IMG_GAOMUXIANG = 1001;
	public static final int IMG_GGBACK = 461;

  /**
   * GGNEW00 to GGNEW09 are 1064 to 1073 in the num range. GGNEW1 to GGNEW22 are 462 to 482 in the
   * ggnew range, so ids with the same prefix come from two different packs.
   */
  public static final int IMG_GGNEW00 = 1064;
  public static final int IMG_GGNEW01 = 1065;
  public static final int IMG_GGNEW02 = 1066;
  public static final int IMG_GGNEW03 = 1067;
  public static final int IMG_GGNEW04 = 1068;
  public static final int IMG_GGNEW05 = 1069;
  public static final int IMG_GGNEW06 = 1070;
  public static final int IMG_GGNEW07 = 1071;
  public static final int IMG_GGNEW08 = 1072;
  public static final int IMG_GGNEW09 = 1073;
  /**
   * GGNEW1 to GGNEW22 follow string order with gaps: GGNEW1 is 462, GGNEW10 to 19 are 463 to 472,
   * and GGNEW2 is 473. GGNEW6 is absent, so GGNEW7 is 480 right after GGNEW5 at 479.
   */
  public static final int IMG_GGNEW1 = 462;
  public static final int IMG_GGNEW10 = 463;
  public static final int IMG_GGNEW11 = 464;
  public static final int IMG_GGNEW12 = 465;
  public static final int IMG_GGNEW13 = 466;
  public static final int IMG_GGNEW14 = 467;
  public static final int IMG_GGNEW15 = 468;
  public static final int IMG_GGNEW16 = 469;
  public static final int IMG_GGNEW17 = 470;
  public static final int IMG_GGNEW18 = 471;
  public static final int IMG_GGNEW19 = 472;
  public static final int IMG_GGNEW2 = 473;
  public static final int IMG_GGNEW20 = 474;
  public static final int IMG_GGNEW21 = 475;
  public static final int IMG_GGNEW22 = 476;
  public static final int IMG_GGNEW3 = 477;
  public static final int IMG_GGNEW4 = 478;
  public static final int IMG_GGNEW5 = 479;
  public static final int IMG_GGNEW7 = 480;
  public static final int IMG_GGNEW8 = 481;
  /**
   * GGNEW800 to 810 are 1074 to 1084 and GGNEW900 to 910 are 1085 to 1095, both in the num range.
   * Within each, the last two digits are the offset from the first id.
   */
  public static final int IMG_GGNEW800 = 1074;
  public static final int IMG_GGNEW801 = 1075;
  public static final int IMG_GGNEW802 = 1076;
  public static final int IMG_GGNEW803 = 1077;
  public static final int IMG_GGNEW804 = 1078;
  public static final int IMG_GGNEW805 = 1079;
  public static final int IMG_GGNEW806 = 1080;
  public static final int IMG_GGNEW807 = 1081;
  public static final int IMG_GGNEW808 = 1082;
  public static final int IMG_GGNEW809 = 1083;
  public static final int IMG_GGNEW810 = 1084;
  public static final int IMG_GGNEW9 = 482;
  public static final int IMG_GGNEW900 = 1085;
  public static final int IMG_GGNEW901 = 1086;
  public static final int IMG_GGNEW902 = 1087;
  public static final int IMG_GGNEW903 = 1088;
  public static final int IMG_GGNEW904 = 1089;
  public static final int IMG_GGNEW905 = 1090;
  public static final int IMG_GGNEW906 = 1091;
  public static final int IMG_GGNEW907 = 1092;
  public static final int IMG_GGNEW908 = 1093;
  public static final int IMG_GGNEW909 = 1094;
  public static final int IMG_GGNEW910 = 1095;
  /**
   * GGNEW9X is 483, the last GGNEW id in the ggnew range. MAIN_BOX, MAIN_NO and MAIN_NO2 (484 to
   * 486) complete that row before HAND01 opens the next at 487.
   */
  public static final int IMG_GGNEW9X = 483;
  public static final int IMG_GONGGAO01 = 1465;
  public static final int IMG_GONGGAO02 = 1466;
  public static final int IMG_GONGGAO03 = 1467;
  public static final int IMG_GONGGAO04 = 1468;
  public static final int IMG_GONGGAO05 = 1469;
  public static final int IMG_GOU = 915;
  public static final int IMG_GOUMAI1 = 916;
  public static final int IMG_GOUMAI2 = 917;
  public static final int IMG_GOUMAICG03 = 882;
  public static final int IMG_GUANKASHENGLI05 = 626;
  public static final int IMG_GUANKASHENGLI06 = 627;
  /**
   * GUOGUAN001 to 011 are 62 to 71, but 003 is missing. So GUOGUAN004 is 64, and the suffix is one
   * more than the offset from GUOGUAN001 from there on.
   */
  public static final int IMG_GUOGUAN001 = 62;
  public static final int IMG_GUOGUAN002 = 63;
  public static final int IMG_GUOGUAN004 = 64;
  public static final int IMG_GUOGUAN005 = 65;
  public static final int IMG_GUOGUAN006 = 66;
  public static final int IMG_GUOGUAN007 = 67;
  public static final int IMG_GUOGUAN008 = 68;
  public static final int IMG_GUOGUAN009 = 69;
  public static final int IMG_GUOGUAN010 = 70;
  public static final int IMG_GUOGUAN011 = 71;
  /**
   * HAND01 to HAND31 are 487 to 517, and HANDVIP32 to 36 continue at 518 to 522. Together they
   * fill the "hand" row {487, 523} of 36 images.
   */
  public static final int IMG_HAND01 = 487;
  public static final int IMG_HAND02 = 488;
  public static final int IMG_HAND03 = 489;
  public static final int IMG_HAND04 = 490;
  public static final int IMG_HAND05 = 491;
  public static final int IMG_HAND06 = 492;
  public static final int IMG_HAND07 = 493;
  public static final int IMG_HAND08 = 494;
  public static final int IMG_HAND09 = 495;
  public static final int IMG_HAND10 = 496;
  public static final int IMG_HAND11 = 497;
  public static final int IMG_HAND12 = 498;
  public static final int IMG_HAND13 = 499;
  public static final int IMG_HAND14 = 500;
  public static final int IMG_HAND15 = 501;
  public static final int IMG_HAND16 = 502;
  public static final int IMG_HAND17 = 503;
  public static final int IMG_HAND18 = 504;
  public static final int IMG_HAND19 = 505;
  public static final int IMG_HAND20 = 506;
  public static final int IMG_HAND21 = 507;
  public static final int IMG_HAND22 = 508;
  public static final int IMG_HAND23 = 509;
  public static final int IMG_HAND24 = 510;
  public static final int IMG_HAND25 = 511;
  public static final int IMG_HAND26 = 512;
  public static final int IMG_HAND27 = 513;
  public static final int IMG_HAND28 = 514;
  public static final int IMG_HAND29 = 515;
  public static final int IMG_HAND30 = 516;
  public static final int IMG_HAND31 = 517;
  public static final int IMG_HANDVIP32 = 518;
  public static final int IMG_HANDVIP33 = 519;
  public static final int IMG_HANDVIP34 = 520;
  public static final int IMG_HANDVIP35 = 521;
  public static final int IMG_HANDVIP36 = 522;
  public static final int IMG_I1 = 72;
  public static final int IMG_I2 = 73;
  public static final int IMG_I3 = 74;
  /**
   * JIAZAI01 to 03 are 952 to 954, and with IMG_LOAD2 (955) they make up the "load" row {952,
   * 956}. The other LOAD ids (80 to 87) sit below 184 and belong to no pack.
   */
  public static final int IMG_JIAZAI01 = 952;
  public static final int IMG_JIAZAI02 = 953;
  public static final int IMG_JIAZAI03 = 954;
  public static final int IMG_JIAZAINUM00 = 1096;
  public static final int IMG_JIAZAINUM01 = 1097;
  public static final int IMG_JIAZAINUM02 = 1098;
  public static final int IMG_JIAZAINUM03 = 1099;
  public static final int IMG_JIAZAINUM04 = 1100;
  public static final int IMG_JIAZAINUM05 = 1101;
  public static final int IMG_JIAZAINUM06 = 1102;
  public static final int IMG_JIAZAINUM07 = 1103;
  public static final int IMG_JIAZAINUM08 = 1104;
  public static final int IMG_JIAZAINUM09 = 1105;
  public static final int IMG_JINRIYILINGQU = 75;
  /**
   * The JIZI ids follow string order: JIZI01 is 1470, JIZI018 is 1471 and JIZI02 is 1472. JIZI18
   * is 1488 and JIZITUBIAO is 1489, all inside the summer range.
   */
  public static final int IMG_JIZI01 = 1470;
  public static final int IMG_JIZI018 = 1471;
  public static final int IMG_JIZI02 = 1472;
  public static final int IMG_JIZI03 = 1473;
  public static final int IMG_JIZI04 = 1474;
  public static final int IMG_JIZI05 = 1475;
  public static final int IMG_JIZI06 = 1476;
  public static final int IMG_JIZI07 = 1477;
  public static final int IMG_JIZI08 = 1478;
  public static final int IMG_JIZI09 = 1479;
  public static final int IMG_JIZI10 = 1480;
  public static final int IMG_JIZI11 = 1481;
  public static final int IMG_JIZI12 = 1482;
  public static final int IMG_JIZI13 = 1483;
  public static final int IMG_JIZI14 = 1484;
  public static final int IMG_JIZI15 = 1485;
  public static final int IMG_JIZI16 = 1486;
  public static final int IMG_JIZI17 = 1487;
  public static final int IMG_JIZI18 = 1488;
  public static final int IMG_JIZITUBIAO = 1489;
  public static final int IMG_JUMPFOG01 = 564;
  public static final int IMG_JUMPFOG01A = 565;
  public static final int IMG_JUMPFOG02 = 566;
  public static final int IMG_JUMPFOG03 = 567;
  public static final int IMG_JZB01 = 554;
  public static final int IMG_JZB02 = 555;
  public static final int IMG_JZG01 = 556;
  public static final int IMG_JZG02 = 557;
  public static final int IMG_JZG03 = 558;
  public static final int IMG_JZP01 = 559;
  public static final int IMG_JZP02 = 560;
  public static final int IMG_JZP03 = 561;
  public static final int IMG_JZY01 = 562;
  public static final int IMG_JZY02 = 563;
  public static final int IMG_KAIHUO1BA = 628;
  public static final int IMG_KAIHUO1BB = 629;
  public static final int IMG_KAIHUO1C = 630;
  public static final int IMG_KAIHUOBD = 631;
  public static final int IMG_KEFU = 76;
  public static final int IMG_KEFU001 = 77;
  public static final int IMG_KEFU002 = 78;
  public static final int IMG_KEFU003 = 79;
  public static final int IMG_LAER_SHANDIAN = 568;
  public static final int IMG_LAER_SHANDIANPURPLE = 569;
  public static final int IMG_LASER_BOOM = 570;
  /**
   * IMG_LEN is 1573. It is one past the highest image id, IMG_VIPBOSS06 = 1572, and it equals the
   * end of the last packNameStr row. It names a count rather than an image, even though it sits
   * among the IMG_ names in alphabetical order.
   */
  public static final int IMG_LEN = 1573;
  public static final int IMG_LIAOJI_JET01 = 632;
  public static final int IMG_LIAOJI_JIGUANG01 = 633;
  public static final int IMG_LIAOJI_JIGUANG01RED03 = 634;
  public static final int IMG_LIGHT01 = 635;
  public static final int IMG_LIGHTGY = 845;
  public static final int IMG_LIGHTINGMAGICP = 571;
  public static final int IMG_LIGHTINGMAGIC_CASTFLASH10 = 572;
  public static final int IMG_LIGHTINGMAGIC_CASTFLASH10PURPLE = 573;
  public static final int IMG_LIGHTINGMAGIC_CASTFLASH10_RED1 = 762;
  public static final int IMG_LIGHT_GREEN = 636;
  public static final int IMG_LIGHT_PURPLE = 637;
  public static final int IMG_LIGHT_PURPLE01 = 638;
  public static final int IMG_LIGHT_RED = 639;
  public static final int IMG_LIGHT_YELLOW01 = 640;
  public static final int IMG_LIGHT_YELLOW02 = 641;
  public static final int IMG_LINEW01 = 642;
  public static final int IMG_LINQU1 = 918;
  public static final int IMG_LINQU2 = 919;
  /**
   * LOAD14 to LOADLOAD are 80 to 87, below 184, so they lie outside every pack range. Entry 87 is
   * "loadload.jpg", one of the few JPEG files in imageNameStr.
   */
  public static final int IMG_LOAD14 = 80;
  public static final int IMG_LOAD141 = 81;
  public static final int IMG_LOAD2 = 955;
  public static final int IMG_LOAD21 = 82;
  public static final int IMG_LOAD28 = 83;
  public static final int IMG_LOADGOU = 84;
  public static final int IMG_LOADGOUKUANG = 85;
  public static final int IMG_LOADJIXU = 86;
  public static final int IMG_LOADLOAD = 87;
  public static final int IMG_LS007 = 643;
  public static final int IMG_LS016 = 644;
  public static final int IMG_LS020 = 645;
  public static final int IMG_LSA007 = 646;
  /**
   * LUCKDRAW01 to 13 are 956 to 968, the "luckdraw" row {956, 969}.
   */
  public static final int IMG_LUCKDRAW01 = 956;
  public static final int IMG_LUCKDRAW02 = 957;
  public static final int IMG_LUCKDRAW03 = 958;
  public static final int IMG_LUCKDRAW04 = 959;
  public static final int IMG_LUCKDRAW05 = 960;
  public static final int IMG_LUCKDRAW06 = 961;
  public static final int IMG_LUCKDRAW07 = 962;
  public static final int IMG_LUCKDRAW08 = 963;
  public static final int IMG_LUCKDRAW09 = 964;
  public static final int IMG_LUCKDRAW10 = 965;
  public static final int IMG_LUCKDRAW11 = 966;
  public static final int IMG_LUCKDRAW12 = 967;
  public static final int IMG_LUCKDRAW13 = 968;
  public static final int IMG_M003 = 647;
  /**
   * MAINMENU01 to 29 are 969 to 997, the "mainmenu" row {969, 998}. Entry 984 (MAINMENU16) is
   * "mainmenu16.jpg"; every other entry in the row ends in ".png".
   */
  public static final int IMG_MAINMENU01 = 969;
  public static final int IMG_MAINMENU02 = 970;
  public static final int IMG_MAINMENU03 = 971;
  public static final int IMG_MAINMENU04 = 972;
  public static final int IMG_MAINMENU05 = 973;
  public static final int IMG_MAINMENU06 = 974;
  public static final int IMG_MAINMENU07 = 975;
  public static final int IMG_MAINMENU08 = 976;
  public static final int IMG_MAINMENU09 = 977;
  public static final int IMG_MAINMENU10 = 978;
  public static final int IMG_MAINMENU11 = 979;
  public static final int IMG_MAINMENU12 = 980;
  public static final int IMG_MAINMENU13 = 981;
  public static final int IMG_MAINMENU14 = 982;
  public static final int IMG_MAINMENU15 = 983;
  public static final int IMG_MAINMENU16 = 984;
  public static final int IMG_MAINMENU17 = 985;
  public static final int IMG_MAINMENU18 = 986;
  public static final int IMG_MAINMENU19 = 987;
  public static final int IMG_MAINMENU20 = 988;
  public static final int IMG_MAINMENU21 = 989;
  public static final int IMG_MAINMENU22 = 990;
  public static final int IMG_MAINMENU23 = 991;
  public static final int IMG_MAINMENU24 = 992;
  public static final int IMG_MAINMENU25 = 993;
  public static final int IMG_MAINMENU26 = 994;
  public static final int IMG_MAINMENU27 = 995;
  public static final int IMG_MAINMENU28 = 996;
  public static final int IMG_MAINMENU29 = 997;
  /**
   * MAINNO00 to MAINNO10 are 1116 to 1126, after the MAINNUM ids 1106 to 1115, even though they
   * are declared first.
   */
  public static final int IMG_MAINNO00 = 1116;
  public static final int IMG_MAINNO01 = 1117;
  public static final int IMG_MAINNO02 = 1118;
  public static final int IMG_MAINNO03 = 1119;
  public static final int IMG_MAINNO04 = 1120;
  public static final int IMG_MAINNO05 = 1121;
  public static final int IMG_MAINNO06 = 1122;
  public static final int IMG_MAINNO07 = 1123;
  public static final int IMG_MAINNO08 = 1124;
  public static final int IMG_MAINNO09 = 1125;
  public static final int IMG_MAINNO10 = 1126;
  public static final int IMG_MAINNUM00 = 1106;
  public static final int IMG_MAINNUM01 = 1107;
  public static final int IMG_MAINNUM02 = 1108;
  public static final int IMG_MAINNUM03 = 1109;
  public static final int IMG_MAINNUM04 = 1110;
  public static final int IMG_MAINNUM05 = 1111;
  public static final int IMG_MAINNUM06 = 1112;
  public static final int IMG_MAINNUM07 = 1113;
  public static final int IMG_MAINNUM08 = 1114;
  public static final int IMG_MAINNUM09 = 1115;
  /**
   * MAIN_BOX, MAIN_NO and MAIN_NO2 are 484 to 486, which places them in the ggnew pack rather than
   * with the MAINMENU images.
   */
  public static final int IMG_MAIN_BOX = 484;
  public static final int IMG_MAIN_NO = 485;
  public static final int IMG_MAIN_NO2 = 486;
  public static final int IMG_MIANFEI1 = 920;
  public static final int IMG_MIANFEI2 = 921;
  public static final int IMG_MIANFEI3 = 922;
  public static final int IMG_MONSTER012A = 648;
  public static final int IMG_MONSTER012B = 649;
  public static final int IMG_MOVEFOG = 650;
  public static final int IMG_MYCHAOSHEN2 = 923;
  public static final int IMG_MYFUHUO2 = 924;
  public static final int IMG_MYGOUMAI = 88;
  public static final int IMG_MYNUESHA2 = 925;
  public static final int IMG_MYTEHUI2 = 926;
  public static final int IMG_MYXINSHOU2 = 927;
  public static final int IMG_MYXINSHOU5 = 928;
  public static final int IMG_MYXINSHOUFUHUO2 = 929;
  public static final int IMG_NEW620_001 = 89;
  public static final int IMG_NEW620_01 = 90;
  public static final int IMG_NEW620_10 = 91;
  public static final int IMG_NEW620_12 = 92;
  public static final int IMG_NEW620_14 = 93;
  public static final int IMG_NEW620_15 = 94;
  public static final int IMG_NEW620_20 = 95;
  public static final int IMG_NEW620_21 = 96;
  public static final int IMG_NEW620_28 = 97;
  public static final int IMG_NEW620_29 = 98;
  public static final int IMG_NEW620_8 = 99;
  public static final int IMG_NEWA12 = 100;
  public static final int IMG_NEWA21 = 101;
  public static final int IMG_NEWA28 = 102;
  public static final int IMG_NEWGG002 = 103;
  public static final int IMG_NEWGG003 = 104;
  public static final int IMG_NEWGG004 = 105;
  public static final int IMG_NEWGG005 = 106;
  public static final int IMG_NEWGG006 = 107;
  public static final int IMG_NEWGG007 = 108;
  public static final int IMG_NEWGG008 = 109;
  public static final int IMG_NEWGG009 = 110;
  public static final int IMG_NEWGG010 = 111;
  public static final int IMG_NEWGG011 = 112;
  public static final int IMG_NEWGG012 = 113;
  public static final int IMG_NEWGG013 = 114;
  public static final int IMG_NEWGG014 = 115;
  public static final int IMG_NEWGG015 = 116;
  public static final int IMG_NEWGG016 = 117;
  public static final int IMG_NEWGG017 = 118;
  public static final int IMG_NEWGG018 = 119;
  public static final int IMG_NEWGG019 = 120;
  public static final int IMG_NEWGG020 = 121;
  public static final int IMG_NEWGG021 = 122;
  public static final int IMG_NEWGG022 = 123;
  public static final int IMG_NEWGG023 = 124;
  public static final int IMG_NEWGG024 = 125;
  public static final int IMG_NEWGG025 = 126;
  public static final int IMG_NEWGG026 = 127;
  public static final int IMG_NEWGG027 = 128;
  public static final int IMG_NEWGG028 = 129;
  public static final int IMG_NEWGG029 = 130;
  public static final int IMG_NEWGG030 = 131;
  public static final int IMG_NEWGG031 = 132;
  public static final int IMG_NEWGG032 = 133;
  public static final int IMG_NEWGM14 = 134;
  public static final int IMG_NEWGM21 = 135;
  public static final int IMG_NEWGM28 = 136;
  public static final int IMG_NEWJINGYING = 137;
  public static final int IMG_NEWLQ14 = 138;
  public static final int IMG_NEWLQ21 = 139;
  public static final int IMG_NEWLQ28 = 140;
  public static final int IMG_NEWRUNMEN = 141;
  public static final int IMG_NEWZHANSHEN = 142;
  /**
   * NEW_BACK to NEW_XUANZE are 1004 to 1011, the eight images of the "newimage" row {1004, 1012}.
   * Unlike them, the NEW620, NEWA, NEWGG, NEWGM and NEWLQ ids are below 184 and belong to no pack.
   */
  public static final int IMG_NEW_BACK = 1004;
  public static final int IMG_NEW_CONTINUE = 1005;
  public static final int IMG_NEW_ICO_WEIXIN = 1006;
  public static final int IMG_NEW_ICO_WEIXIN2 = 1007;
  public static final int IMG_NEW_ICO_ZHIFUBAO = 1008;
  public static final int IMG_NEW_ICO_ZHIFUBAO2 = 1009;
  public static final int IMG_NEW_QDKZ = 1010;
  public static final int IMG_NEW_XUANZE = 1011;
  public static final int IMG_NORMAL00 = 301;
  public static final int IMG_NORMAL01 = 302;
  public static final int IMG_NORMAL02 = 303;
  public static final int IMG_NORMAL03 = 304;
  public static final int IMG_NORMAL04 = 305;
  public static final int IMG_NORMAL05 = 306;
  public static final int IMG_NORMAL06 = 307;
  public static final int IMG_NORMAL07 = 308;
  public static final int IMG_NORMAL08 = 309;
  public static final int IMG_NORMAL09 = 310;
  public static final int IMG_NORMALATTACK_HITFB05 = 574;
  public static final int IMG_NUESHA1 = 930;
  public static final int IMG_NUESHA2 = 931;
  public static final int IMG_NUESHA3 = 932;
  /**
   * ONLINE01 to 10 are 1188 to 1197, the "online" row {1188, 1198}.
   */
  public static final int IMG_ONLINE01 = 1188;
  public static final int IMG_ONLINE02 = 1189;
  public static final int IMG_ONLINE03 = 1190;
  public static final int IMG_ONLINE04 = 1191;
  public static final int IMG_ONLINE05 = 1192;
  public static final int IMG_ONLINE06 = 1193;
  public static final int IMG_ONLINE07 = 1194;
  public static final int IMG_ONLINE08 = 1195;
  public static final int IMG_ONLINE09 = 1196;
  public static final int IMG_ONLINE10 = 1197;
  /**
   * PAI00 to PAI09 are 1200 to 1209, so the digit equals the offset from 1200. They sit inside the
   * paimingup range.
   */
  public static final int IMG_PAI00 = 1200;
  public static final int IMG_PAI01 = 1201;
  public static final int IMG_PAI02 = 1202;
  public static final int IMG_PAI03 = 1203;
  public static final int IMG_PAI04 = 1204;
  public static final int IMG_PAI05 = 1205;
  public static final int IMG_PAI06 = 1206;
  public static final int IMG_PAI07 = 1207;
  public static final int IMG_PAI08 = 1208;
  public static final int IMG_PAI09 = 1209;
  public static final int IMG_PAIHANGJIANTOU0 = 1210;
  public static final int IMG_PAIHANGJIANTOU1 = 1211;
  public static final int IMG_PAIHANGKUANG0 = 1212;
  public static final int IMG_PAIHANGKUANG1 = 1213;
  /**
   * PAIMINGTISHENG is 1214 and IMG_WUJ is 1215, the last id of the paimingup row, which ends at
   * 1216.
   */
  public static final int IMG_PAIMINGTISHENG = 1214;
  public static final int IMG_PAOPAO = 651;
  public static final int IMG_PAOPAOGREEN = 652;
  /**
   * PASSREWARD01 to 10 are 1216 to 1225, the "passreward" row {1216, 1226}.
   */
  public static final int IMG_PASSREWARD01 = 1216;
  public static final int IMG_PASSREWARD02 = 1217;
  public static final int IMG_PASSREWARD03 = 1218;
  public static final int IMG_PASSREWARD04 = 1219;
  public static final int IMG_PASSREWARD05 = 1220;
  public static final int IMG_PASSREWARD06 = 1221;
  public static final int IMG_PASSREWARD07 = 1222;
  public static final int IMG_PASSREWARD08 = 1223;
  public static final int IMG_PASSREWARD09 = 1224;
  public static final int IMG_PASSREWARD10 = 1225;
  /**
   * PAUSE01 to 08 are 1226 to 1233, the "pause" row {1226, 1234}.
   */
  public static final int IMG_PAUSE01 = 1226;
  public static final int IMG_PAUSE02 = 1227;
  public static final int IMG_PAUSE03 = 1228;
  public static final int IMG_PAUSE04 = 1229;
  public static final int IMG_PAUSE05 = 1230;
  public static final int IMG_PAUSE06 = 1231;
  public static final int IMG_PAUSE07 = 1232;
  public static final int IMG_PAUSE08 = 1233;
  public static final int IMG_PKLOGO16Z01 = 653;
  public static final int IMG_POINTBD01 = 577;
  public static final int IMG_POINTBD02 = 578;
  public static final int IMG_POW_A01 = 575;
  public static final int IMG_POW_A02 = 576;
  /**
   * PUBLIC01 to PUBLIC33 are 311 to 343, so PUBLIC01 + n - 1 is public n. All of them fall inside
   * the battle range 216 to 377.
   */
  public static final int IMG_PUBLIC01 = 311;
  public static final int IMG_PUBLIC02 = 312;
  public static final int IMG_PUBLIC03 = 313;
  public static final int IMG_PUBLIC04 = 314;
  public static final int IMG_PUBLIC05 = 315;
  public static final int IMG_PUBLIC06 = 316;
  public static final int IMG_PUBLIC07 = 317;
  public static final int IMG_PUBLIC08 = 318;
  public static final int IMG_PUBLIC09 = 319;
  public static final int IMG_PUBLIC10 = 320;
  public static final int IMG_PUBLIC11 = 321;
  public static final int IMG_PUBLIC12 = 322;
  public static final int IMG_PUBLIC13 = 323;
  public static final int IMG_PUBLIC14 = 324;
  public static final int IMG_PUBLIC15 = 325;
  public static final int IMG_PUBLIC16 = 326;
  public static final int IMG_PUBLIC17 = 327;
  public static final int IMG_PUBLIC18 = 328;
  public static final int IMG_PUBLIC19 = 329;
  public static final int IMG_PUBLIC20 = 330;
  public static final int IMG_PUBLIC21 = 331;
  public static final int IMG_PUBLIC22 = 332;
  public static final int IMG_PUBLIC23 = 333;
  public static final int IMG_PUBLIC24 = 334;

  public static final int IMG_PUBLIC25 = 335;
  public static final int IMG_PUBLIC26 = 336;
  public static final int IMG_PUBLIC27 = 337;
  public static final int IMG_PUBLIC28 = 338;
  public static final int IMG_PUBLIC29 = 339;
  public static final int IMG_PUBLIC30 = 340;
  public static final int IMG_PUBLIC31 = 341;
  public static final int IMG_PUBLIC32 = 342;
  public static final int IMG_PUBLIC33 = 343;
  public static final int IMG_QUXIAO1 = 933;
  public static final int IMG_QUXIAO2 = 934;
  public static final int IMG_R01E = 654;
  /**
   * RANKING01 to 14 are 1234 to 1247, the "ranking" row {1234, 1248}.
   */
  public static final int IMG_RANKING01 = 1234;
  public static final int IMG_RANKING02 = 1235;
  public static final int IMG_RANKING03 = 1236;
  public static final int IMG_RANKING04 = 1237;
  public static final int IMG_RANKING05 = 1238;
  public static final int IMG_RANKING06 = 1239;
  public static final int IMG_RANKING07 = 1240;
  public static final int IMG_RANKING08 = 1241;
  public static final int IMG_RANKING09 = 1242;
  public static final int IMG_RANKING10 = 1243;
  public static final int IMG_RANKING11 = 1244;
  public static final int IMG_RANKING12 = 1245;
  public static final int IMG_RANKING13 = 1246;
  public static final int IMG_RANKING14 = 1247;
  /**
   * RANKINUM00 to 09 are 1137 to 1146, ten above the RANKNUM ids 1127 to 1136 declared next. In
   * imageNameStr, "rankNum" precedes "rankiNum".
   */
  public static final int IMG_RANKINUM00 = 1137;
  public static final int IMG_RANKINUM01 = 1138;
  public static final int IMG_RANKINUM02 = 1139;
  public static final int IMG_RANKINUM03 = 1140;
  public static final int IMG_RANKINUM04 = 1141;
  public static final int IMG_RANKINUM05 = 1142;
  public static final int IMG_RANKINUM06 = 1143;
  public static final int IMG_RANKINUM07 = 1144;
  public static final int IMG_RANKINUM08 = 1145;
  public static final int IMG_RANKINUM09 = 1146;
  public static final int IMG_RANKNUM00 = 1127;
  public static final int IMG_RANKNUM01 = 1128;
  public static final int IMG_RANKNUM02 = 1129;
  public static final int IMG_RANKNUM03 = 1130;
  public static final int IMG_RANKNUM04 = 1131;
  public static final int IMG_RANKNUM05 = 1132;
  public static final int IMG_RANKNUM06 = 1133;
  public static final int IMG_RANKNUM07 = 1134;
  public static final int IMG_RANKNUM08 = 1135;
  public static final int IMG_RANKNUM09 = 1136;
  /**
   * RELOAD01 and 02 are 344 and 345, and SHOP is 346, all in the battle range.
   */
  public static final int IMG_RELOAD01 = 344;
  public static final int IMG_RELOAD02 = 345;
  /**
   * RESOURRECTION01 to 05 are 455 to 459, which is the whole "fuhuo" row {455, 460}.
   */
  public static final int IMG_RESOURRECTION01 = 455;
  public static final int IMG_RESOURRECTION02 = 456;
  public static final int IMG_RESOURRECTION03 = 457;
  public static final int IMG_RESOURRECTION04 = 458;
  public static final int IMG_RESOURRECTION05 = 459;
  public static final int IMG_REVIVE02 = 655;
  public static final int IMG_RING = 656;
  public static final int IMG_RING01 = 657;
  /**
   * ROLEKNIFEGUN ids fill the "roleknifegun" row {1248, 1418}, which holds 170 images. Numbers 01
   * to 10 map to 1248 to 1257 in order, but from there string order takes over: 100 to 109 come
   * next at 1258 to 1267.
   */
  public static final int IMG_ROLEKNIFEGUN01 = 1248;
  public static final int IMG_ROLEKNIFEGUN02 = 1249;
  public static final int IMG_ROLEKNIFEGUN03 = 1250;
  public static final int IMG_ROLEKNIFEGUN04 = 1251;
  public static final int IMG_ROLEKNIFEGUN05 = 1252;
  public static final int IMG_ROLEKNIFEGUN06 = 1253;
  public static final int IMG_ROLEKNIFEGUN07 = 1254;
  public static final int IMG_ROLEKNIFEGUN08 = 1255;
  public static final int IMG_ROLEKNIFEGUN09 = 1256;
  public static final int IMG_ROLEKNIFEGUN10 = 1257;
  public static final int IMG_ROLEKNIFEGUN100 = 1258;
  public static final int IMG_ROLEKNIFEGUN101 = 1259;
  public static final int IMG_ROLEKNIFEGUN102 = 1260;
  public static final int IMG_ROLEKNIFEGUN103 = 1261;
  public static final int IMG_ROLEKNIFEGUN104 = 1262;
  public static final int IMG_ROLEKNIFEGUN105 = 1263;
  public static final int IMG_ROLEKNIFEGUN106 = 1264;
  public static final int IMG_ROLEKNIFEGUN107 = 1265;
  public static final int IMG_ROLEKNIFEGUN108 = 1266;
  public static final int IMG_ROLEKNIFEGUN109 = 1267;
  /**
   * ROLEKNIFEGUN11 is 1268, not 1258, because "roleknifegun100" to "roleknifegun109" sort before
   * "roleknifegun11". Each later two-digit id is likewise followed by its ten three-digit
   * siblings.
   */
  public static final int IMG_ROLEKNIFEGUN11 = 1268;
  public static final int IMG_ROLEKNIFEGUN110 = 1269;
  public static final int IMG_ROLEKNIFEGUN111 = 1270;
  public static final int IMG_ROLEKNIFEGUN112 = 1271;
  public static final int IMG_ROLEKNIFEGUN113 = 1272;
  public static final int IMG_ROLEKNIFEGUN114 = 1273;
  public static final int IMG_ROLEKNIFEGUN115 = 1274;
  public static final int IMG_ROLEKNIFEGUN116 = 1275;
  public static final int IMG_ROLEKNIFEGUN117 = 1276;
  public static final int IMG_ROLEKNIFEGUN118 = 1277;
  public static final int IMG_ROLEKNIFEGUN119 = 1278;
  public static final int IMG_ROLEKNIFEGUN12 = 1279;
  public static final int IMG_ROLEKNIFEGUN120 = 1280;
  public static final int IMG_ROLEKNIFEGUN121 = 1281;
  public static final int IMG_ROLEKNIFEGUN122 = 1282;
  public static final int IMG_ROLEKNIFEGUN123 = 1283;
  public static final int IMG_ROLEKNIFEGUN124 = 1284;
  public static final int IMG_ROLEKNIFEGUN125 = 1285;
  public static final int IMG_ROLEKNIFEGUN126 = 1286;
  public static final int IMG_ROLEKNIFEGUN127 = 1287;
  public static final int IMG_ROLEKNIFEGUN128 = 1288;
  public static final int IMG_ROLEKNIFEGUN129 = 1289;
  public static final int IMG_ROLEKNIFEGUN13 = 1290;
  public static final int IMG_ROLEKNIFEGUN130 = 1291;
  public static final int IMG_ROLEKNIFEGUN131 = 1292;
  public static final int IMG_ROLEKNIFEGUN132 = 1293;
  public static final int IMG_ROLEKNIFEGUN133 = 1294;
  public static final int IMG_ROLEKNIFEGUN134 = 1295;
  public static final int IMG_ROLEKNIFEGUN135 = 1296;
  public static final int IMG_ROLEKNIFEGUN136 = 1297;
  public static final int IMG_ROLEKNIFEGUN137 = 1298;
  public static final int IMG_ROLEKNIFEGUN138 = 1299;
  public static final int IMG_ROLEKNIFEGUN139 = 1300;
  public static final int IMG_ROLEKNIFEGUN14 = 1301;
  public static final int IMG_ROLEKNIFEGUN140 = 1302;
  public static final int IMG_ROLEKNIFEGUN141 = 1303;
  public static final int IMG_ROLEKNIFEGUN142 = 1304;
  public static final int IMG_ROLEKNIFEGUN143 = 1305;
  public static final int IMG_ROLEKNIFEGUN144 = 1306;
  public static final int IMG_ROLEKNIFEGUN145 = 1307;
  public static final int IMG_ROLEKNIFEGUN146 = 1308;
  public static final int IMG_ROLEKNIFEGUN147 = 1309;
  public static final int IMG_ROLEKNIFEGUN148 = 1310;
  public static final int IMG_ROLEKNIFEGUN149 = 1311;
  public static final int IMG_ROLEKNIFEGUN15 = 1312;
  public static final int IMG_ROLEKNIFEGUN150 = 1313;
  public static final int IMG_ROLEKNIFEGUN151 = 1314;
  public static final int IMG_ROLEKNIFEGUN152 = 1315;
  public static final int IMG_ROLEKNIFEGUN153 = 1316;
  public static final int IMG_ROLEKNIFEGUN154 = 1317;
  public static final int IMG_ROLEKNIFEGUN155 = 1318;
  public static final int IMG_ROLEKNIFEGUN156 = 1319;
  public static final int IMG_ROLEKNIFEGUN157 = 1320;
  public static final int IMG_ROLEKNIFEGUN158 = 1321;
  public static final int IMG_ROLEKNIFEGUN159 = 1322;
  public static final int IMG_ROLEKNIFEGUN16 = 1323;
  public static final int IMG_ROLEKNIFEGUN160 = 1324;
  public static final int IMG_ROLEKNIFEGUN161 = 1325;
  public static final int IMG_ROLEKNIFEGUN162 = 1326;
  public static final int IMG_ROLEKNIFEGUN163 = 1327;
  public static final int IMG_ROLEKNIFEGUN164 = 1328;
  public static final int IMG_ROLEKNIFEGUN165 = 1329;
  public static final int IMG_ROLEKNIFEGUN166 = 1330;
  public static final int IMG_ROLEKNIFEGUN167 = 1331;
  public static final int IMG_ROLEKNIFEGUN168 = 1332;
  public static final int IMG_ROLEKNIFEGUN169 = 1333;
  public static final int IMG_ROLEKNIFEGUN17 = 1334;
  public static final int IMG_ROLEKNIFEGUN170 = 1335;
  /**
   * ROLEKNIFEGUN18 is 1336, directly after ROLEKNIFEGUN170 (1335), because 170 is the last
   * three-digit name. From 18 to 99, the values rise by one per suffix.
   */
  public static final int IMG_ROLEKNIFEGUN18 = 1336;
  public static final int IMG_ROLEKNIFEGUN19 = 1337;
  public static final int IMG_ROLEKNIFEGUN20 = 1338;
  public static final int IMG_ROLEKNIFEGUN21 = 1339;
  public static final int IMG_ROLEKNIFEGUN22 = 1340;
  public static final int IMG_ROLEKNIFEGUN23 = 1341;
  public static final int IMG_ROLEKNIFEGUN24 = 1342;
  public static final int IMG_ROLEKNIFEGUN25 = 1343;
  public static final int IMG_ROLEKNIFEGUN26 = 1344;
  public static final int IMG_ROLEKNIFEGUN27 = 1345;
  public static final int IMG_ROLEKNIFEGUN28 = 1346;
  public static final int IMG_ROLEKNIFEGUN29 = 1347;
  public static final int IMG_ROLEKNIFEGUN30 = 1348;
  public static final int IMG_ROLEKNIFEGUN31 = 1349;
  public static final int IMG_ROLEKNIFEGUN32 = 1350;
  public static final int IMG_ROLEKNIFEGUN33 = 1351;
  public static final int IMG_ROLEKNIFEGUN34 = 1352;
  public static final int IMG_ROLEKNIFEGUN35 = 1353;
  public static final int IMG_ROLEKNIFEGUN36 = 1354;
  public static final int IMG_ROLEKNIFEGUN37 = 1355;
  public static final int IMG_ROLEKNIFEGUN38 = 1356;
  public static final int IMG_ROLEKNIFEGUN39 = 1357;
  public static final int IMG_ROLEKNIFEGUN40 = 1358;
  public static final int IMG_ROLEKNIFEGUN41 = 1359;
  public static final int IMG_ROLEKNIFEGUN42 = 1360;
  public static final int IMG_ROLEKNIFEGUN43 = 1361;
  public static final int IMG_ROLEKNIFEGUN44 = 1362;
  public static final int IMG_ROLEKNIFEGUN45 = 1363;
  public static final int IMG_ROLEKNIFEGUN46 = 1364;
  public static final int IMG_ROLEKNIFEGUN47 = 1365;
  public static final int IMG_ROLEKNIFEGUN48 = 1366;
  public static final int IMG_ROLEKNIFEGUN49 = 1367;
  public static final int IMG_ROLEKNIFEGUN50 = 1368;
  public static final int IMG_ROLEKNIFEGUN51 = 1369;
  public static final int IMG_ROLEKNIFEGUN52 = 1370;
  public static final int IMG_ROLEKNIFEGUN53 = 1371;
  public static final int IMG_ROLEKNIFEGUN54 = 1372;
  public static final int IMG_ROLEKNIFEGUN55 = 1373;
  public static final int IMG_ROLEKNIFEGUN56 = 1374;
  public static final int IMG_ROLEKNIFEGUN57 = 1375;
  public static final int IMG_ROLEKNIFEGUN58 = 1376;
  public static final int IMG_ROLEKNIFEGUN59 = 1377;
  public static final int IMG_ROLEKNIFEGUN60 = 1378;
  public static final int IMG_ROLEKNIFEGUN61 = 1379;
  public static final int IMG_ROLEKNIFEGUN62 = 1380;
  public static final int IMG_ROLEKNIFEGUN63 = 1381;
  public static final int IMG_ROLEKNIFEGUN64 = 1382;
  public static final int IMG_ROLEKNIFEGUN65 = 1383;
  public static final int IMG_ROLEKNIFEGUN66 = 1384;
  public static final int IMG_ROLEKNIFEGUN67 = 1385;
  public static final int IMG_ROLEKNIFEGUN68 = 1386;
  public static final int IMG_ROLEKNIFEGUN69 = 1387;
  public static final int IMG_ROLEKNIFEGUN70 = 1388;
  public static final int IMG_ROLEKNIFEGUN71 = 1389;
  public static final int IMG_ROLEKNIFEGUN72 = 1390;
  public static final int IMG_ROLEKNIFEGUN73 = 1391;
  public static final int IMG_ROLEKNIFEGUN74 = 1392;
  public static final int IMG_ROLEKNIFEGUN75 = 1393;
  public static final int IMG_ROLEKNIFEGUN76 = 1394;
  public static final int IMG_ROLEKNIFEGUN77 = 1395;
  public static final int IMG_ROLEKNIFEGUN78 = 1396;
  public static final int IMG_ROLEKNIFEGUN79 = 1397;
  public static final int IMG_ROLEKNIFEGUN80 = 1398;
  public static final int IMG_ROLEKNIFEGUN81 = 1399;
  public static final int IMG_ROLEKNIFEGUN82 = 1400;
  public static final int IMG_ROLEKNIFEGUN83 = 1401;
  public static final int IMG_ROLEKNIFEGUN84 = 1402;
  public static final int IMG_ROLEKNIFEGUN85 = 1403;
  public static final int IMG_ROLEKNIFEGUN86 = 1404;
  public static final int IMG_ROLEKNIFEGUN87 = 1405;
  public static final int IMG_ROLEKNIFEGUN88 = 1406;
  public static final int IMG_ROLEKNIFEGUN89 = 1407;
  public static final int IMG_ROLEKNIFEGUN90 = 1408;
  public static final int IMG_ROLEKNIFEGUN91 = 1409;
  public static final int IMG_ROLEKNIFEGUN92 = 1410;
  public static final int IMG_ROLEKNIFEGUN93 = 1411;
  public static final int IMG_ROLEKNIFEGUN94 = 1412;
  public static final int IMG_ROLEKNIFEGUN95 = 1413;
  public static final int IMG_ROLEKNIFEGUN96 = 1414;
  public static final int IMG_ROLEKNIFEGUN97 = 1415;
  public static final int IMG_ROLEKNIFEGUN98 = 1416;
  /**
   * ROLEKNIFEGUN99 is 1417, the last id of the roleknifegun row, whose end 1418 is IMG_SHOP01.
   */
  public static final int IMG_ROLEKNIFEGUN99 = 1417;
  /**
   * ROLEKNUM00 to 10 are 1157 to 1167 and follow the ROLENUM ids 1147 to 1156, all within the num
   * range.
   */
  public static final int IMG_ROLEKNUM00 = 1157;
  public static final int IMG_ROLEKNUM01 = 1158;
  public static final int IMG_ROLEKNUM02 = 1159;
  public static final int IMG_ROLEKNUM03 = 1160;
  public static final int IMG_ROLEKNUM04 = 1161;
  public static final int IMG_ROLEKNUM05 = 1162;
  public static final int IMG_ROLEKNUM06 = 1163;
  public static final int IMG_ROLEKNUM07 = 1164;
  public static final int IMG_ROLEKNUM08 = 1165;
  public static final int IMG_ROLEKNUM09 = 1166;
  public static final int IMG_ROLEKNUM10 = 1167;
  public static final int IMG_ROLENUM00 = 1147;
  public static final int IMG_ROLENUM01 = 1148;
  public static final int IMG_ROLENUM02 = 1149;
  public static final int IMG_ROLENUM03 = 1150;
  public static final int IMG_ROLENUM04 = 1151;
  public static final int IMG_ROLENUM05 = 1152;
  public static final int IMG_ROLENUM06 = 1153;
  public static final int IMG_ROLENUM07 = 1154;
  public static final int IMG_ROLENUM08 = 1155;
  public static final int IMG_ROLENUM09 = 1156;
  public static final int IMG_RWKS05 = 658;
  public static final int IMG_RWKS06 = 659;
  public static final int IMG_SDCX01 = 579;
  public static final int IMG_SDCX02 = 580;
  public static final int IMG_SDCX03 = 581;
  public static final int IMG_SDCX04 = 582;
  public static final int IMG_SDCX05 = 583;
  public static final int IMG_SDKLOGO = 143;
  public static final int IMG_SHIELD01 = 660;
  /**
   * SHOP (346) is in the battle range. SHOP01 to SHOP30 are 1418 to 1447 and fill the "shop" row
   * {1418, 1448}.
   */
  public static final int IMG_SHOP = 346;
  public static final int IMG_SHOP01 = 1418;
  public static final int IMG_SHOP02 = 1419;
  public static final int IMG_SHOP03 = 1420;
  public static final int IMG_SHOP04 = 1421;
  public static final int IMG_SHOP05 = 1422;
  public static final int IMG_SHOP06 = 1423;
  public static final int IMG_SHOP07 = 1424;
  public static final int IMG_SHOP08 = 1425;
  public static final int IMG_SHOP09 = 1426;
  public static final int IMG_SHOP10 = 1427;
  public static final int IMG_SHOP11 = 1428;
  public static final int IMG_SHOP12 = 1429;
  public static final int IMG_SHOP13 = 1430;
  public static final int IMG_SHOP14 = 1431;
  public static final int IMG_SHOP15 = 1432;
  public static final int IMG_SHOP16 = 1433;
  public static final int IMG_SHOP17 = 1434;
  public static final int IMG_SHOP18 = 1435;
  public static final int IMG_SHOP19 = 1436;
  public static final int IMG_SHOP20 = 1437;
  public static final int IMG_SHOP21 = 1438;
  public static final int IMG_SHOP22 = 1439;
  public static final int IMG_SHOP23 = 1440;
  public static final int IMG_SHOP24 = 1441;
  public static final int IMG_SHOP25 = 1442;
  public static final int IMG_SHOP26 = 1443;
  public static final int IMG_SHOP27 = 1444;
  public static final int IMG_SHOP28 = 1445;
  public static final int IMG_SHOP29 = 1446;
  public static final int IMG_SHOP30 = 1447;
  /**
   * SHOP31 is 144, below 184, so it belongs to no pack even though SHOP01 to SHOP30 form the shop
   * pack.
   */
  public static final int IMG_SHOP31 = 144;
  /**
   * SHOPNUM00 to 09 are 1168 to 1177 and SHU00 to SHU09 are 1178 to 1187. The last SHU id is one
   * below 1188, the end of the num row.
   */
  public static final int IMG_SHOPNUM00 = 1168;
  public static final int IMG_SHOPNUM01 = 1169;
  public static final int IMG_SHOPNUM02 = 1170;
  public static final int IMG_SHOPNUM03 = 1171;
  public static final int IMG_SHOPNUM04 = 1172;
  public static final int IMG_SHOPNUM05 = 1173;
  public static final int IMG_SHOPNUM06 = 1174;
  public static final int IMG_SHOPNUM07 = 1175;
  public static final int IMG_SHOPNUM08 = 1176;
  public static final int IMG_SHOPNUM09 = 1177;
  public static final int IMG_SHU00 = 1178;
  public static final int IMG_SHU01 = 1179;
  public static final int IMG_SHU02 = 1180;
  public static final int IMG_SHU03 = 1181;
  public static final int IMG_SHU04 = 1182;
  public static final int IMG_SHU05 = 1183;
  public static final int IMG_SHU06 = 1184;
  public static final int IMG_SHU07 = 1185;
  public static final int IMG_SHU08 = 1186;
  public static final int IMG_SHU09 = 1187;
  /**
   * SHUJIA01 (1490) and TIANXIEXINXI (1491) are the last two ids of the summer range, which ends
   * at 1492, where TASK01 begins.
   */
  public static final int IMG_SHUJIA01 = 1490;
  /**
   * SHUZI00 to SHUZI10 are 347 to 357, so the digits equal the offset from 347. TASKNUM00 to 09
   * continue at 358 to 367, still in the battle range.
   */
  public static final int IMG_SHUZI00 = 347;
  public static final int IMG_SHUZI01 = 348;
  public static final int IMG_SHUZI02 = 349;
  public static final int IMG_SHUZI03 = 350;
  public static final int IMG_SHUZI04 = 351;
  public static final int IMG_SHUZI05 = 352;
  public static final int IMG_SHUZI06 = 353;
  public static final int IMG_SHUZI07 = 354;
  public static final int IMG_SHUZI08 = 355;
  public static final int IMG_SHUZI09 = 356;
  public static final int IMG_SHUZI10 = 357;
  public static final int IMG_SL01G01 = 584;
  public static final int IMG_SL01G02 = 585;
  public static final int IMG_SMOKEN01 = 661;
  public static final int IMG_SMOKEN02 = 662;
  public static final int IMG_SNOWFLAKE = 663;
  public static final int IMG_SPARKLES = 664;
  public static final int IMG_SPBZ01 = 883;
  public static final int IMG_SPBZ02 = 884;
  public static final int IMG_SPBZ03 = 885;
  public static final int IMG_SPBZ04 = 886;
  public static final int IMG_SQUARE01 = 665;
  public static final int IMG_SQUARE01ZC = 666;
  public static final int IMG_STAR_RGB = 586;
  /**
   * STRENGTHEN01 to 05 are 1448 to 1452, the "strengthen" row {1448, 1453}.
   */
  public static final int IMG_STRENGTHEN01 = 1448;
  public static final int IMG_STRENGTHEN02 = 1449;
  public static final int IMG_STRENGTHEN03 = 1450;
  public static final int IMG_STRENGTHEN04 = 1451;
  public static final int IMG_STRENGTHEN05 = 1452;
  /**
   * TASK01 and TASK02 are 1492 and 1493, the two images of the "task" row {1492, 1494}. The
   * TASKNUM ids below sit in the battle range instead.
   */
  public static final int IMG_TASK01 = 1492;
  public static final int IMG_TASK02 = 1493;
  public static final int IMG_TASKNUM00 = 358;
  public static final int IMG_TASKNUM01 = 359;
  public static final int IMG_TASKNUM02 = 360;
  public static final int IMG_TASKNUM03 = 361;
  public static final int IMG_TASKNUM04 = 362;
  public static final int IMG_TASKNUM05 = 363;
  public static final int IMG_TASKNUM06 = 364;
  public static final int IMG_TASKNUM07 = 365;
  public static final int IMG_TASKNUM08 = 366;
  public static final int IMG_TASKNUM09 = 367;
  /**
   * TEACH01 to 06 are 1494 to 1499, the "teach" row {1494, 1500}. TEACHEND is 368, in the battle
   * range.
   */
  public static final int IMG_TEACH01 = 1494;
  public static final int IMG_TEACH02 = 1495;
  public static final int IMG_TEACH03 = 1496;
  public static final int IMG_TEACH04 = 1497;
  public static final int IMG_TEACH05 = 1498;
  public static final int IMG_TEACH06 = 1499;
  public static final int IMG_TEACHEND = 368;
  public static final int IMG_TEHUI1 = 935;
  public static final int IMG_TEHUI2 = 936;
  public static final int IMG_TEHUI3 = 937;
  public static final int IMG_TEHUITUBIAO = 938;
  /**
   * THROUGH01 to THROUGH32 are 1500 to 1531, the first 32 ids of the "through" row {1500, 1544},
   * so THROUGH01 + n - 1 holds for n from 1 to 32 only.
   */
  public static final int IMG_THROUGH01 = 1500;
  public static final int IMG_THROUGH02 = 1501;
  public static final int IMG_THROUGH03 = 1502;
  public static final int IMG_THROUGH04 = 1503;
  public static final int IMG_THROUGH05 = 1504;
  public static final int IMG_THROUGH06 = 1505;
  public static final int IMG_THROUGH07 = 1506;
  public static final int IMG_THROUGH08 = 1507;
  public static final int IMG_THROUGH09 = 1508;
  public static final int IMG_THROUGH10 = 1509;
  public static final int IMG_THROUGH11 = 1510;
  public static final int IMG_THROUGH12 = 1511;
  public static final int IMG_THROUGH13 = 1512;


	// normal
	public static final int IMG_THROUGH14 =1513;

	public static final int IMG_THROUGH15 =1514;

	public static final int IMG_THROUGH16 =1515;

	public static final int IMG_THROUGH17 =1516;

	public static final int IMG_THROUGH18 =1517;

	public static final int IMG_THROUGH19 =1518;

	public static final int IMG_THROUGH20 =1519;

	public static final int IMG_THROUGH21 =1520;

	public static final int IMG_THROUGH22 =1521;

	public static final int IMG_THROUGH23 =1522;

	public static final int IMG_THROUGH24 =1523;

	public static final int IMG_THROUGH25 =1524;

	public static final int IMG_THROUGH26 =1525;

	public static final int IMG_THROUGH27 =1526;

	public static final int IMG_THROUGH28 =1527;

	public static final int IMG_THROUGH29 =1528;

	public static final int IMG_THROUGH30 =1529;

	public static final int IMG_THROUGH31 =1530;

	public static final int IMG_THROUGH32 =1531;

	/**
	 * THROUGH33 is 145, below 184, so it lies outside the through range and every other pack.
	 * THROUGH35 to 44 are likewise at 146 to 155.
	 */
	public static final int IMG_THROUGH33 =145;

	/**
	 * THROUGH34 is 1532, immediately after THROUGH32 (1531), because 33 and 35 to 44 live
	 * elsewhere.
	 */
	public static final int IMG_THROUGH34 =1532;

	public static final int IMG_THROUGH35 =146;

	public static final int IMG_THROUGH36 =147;

	public static final int IMG_THROUGH37 =148;

	public static final int IMG_THROUGH38 =149;

	public static final int IMG_THROUGH39 =150;

	public static final int IMG_THROUGH40 =151;

	public static final int IMG_THROUGH41 =152;

	public static final int IMG_THROUGH42 =153;

	public static final int IMG_THROUGH43 =154;

	public static final int IMG_THROUGH44 =155;

	/**
	 * THROUGH45 to THROUGH55 are 1533 to 1543. So the through row holds 32 + 1 + 11 = 44 images,
	 * which is 1544 - 1500.
	 */
	public static final int IMG_THROUGH45 =1533;

	public static final int IMG_THROUGH46 =1534;

	public static final int IMG_THROUGH47 =1535;

	public static final int IMG_THROUGH48 =1536;

	public static final int IMG_THROUGH49 =1537;

	public static final int IMG_THROUGH50 =1538;

	public static final int IMG_THROUGH51 =1539;

	public static final int IMG_THROUGH52 =1540;

	public static final int IMG_THROUGH53 =1541;

	public static final int IMG_THROUGH54 =1542;

	/**
	 * THROUGH55 is 1543, the last id of the through row. The next id, 1544, is IMG_UPGRADE01.
	 */
	public static final int IMG_THROUGH55 =1543;

	public static final int IMG_TIANXIEXINXI =1491;

	/**
	 * TIMENUM00 to TIMENUM10 are 156 to 166, below 184 and so outside every pack range. Digit d
	 * maps to 156 + d.
	 */
	public static final int IMG_TIMENUM00 =156;

	public static final int IMG_TIMENUM01 =157;

	public static final int IMG_TIMENUM02 =158;

	public static final int IMG_TIMENUM03 =159;

	public static final int IMG_TIMENUM04 =160;

	public static final int IMG_TIMENUM05 =161;

	public static final int IMG_TIMENUM06 =162;

	public static final int IMG_TIMENUM07 =163;

	public static final int IMG_TIMENUM08 =164;

	public static final int IMG_TIMENUM09 =165;

	public static final int IMG_TIMENUM10 =166;

	public static final int IMG_TIP01 =939;

	public static final int IMG_TIP02 =940;

	public static final int IMG_TXKUANG =846;

	public static final int IMG_TX_FLASH0 =667;

	public static final int IMG_TX_FLASH0B =668;

	public static final int IMG_UI002 =847;

	public static final int IMG_UI025 =848;

	public static final int IMG_UI032 =849;

	public static final int IMG_UI034 =850;

	public static final int IMG_UI208 =851;

	public static final int IMG_UIFLASH =858;

	public static final int IMG_UISMOKE01 =859;

	/**
	 * UIWSPARTICLE37BLUE is 843 and UIWSPARTICLE37_Y is 842. The declaration order is the reverse
	 * of the value order, because imageNameStr lists "UIwsparticle37_Y.png" first.
	 */
	public static final int IMG_UIWSPARTICLE37BLUE =843;

	public static final int IMG_UIWSPARTICLE37_Y =842;

	public static final int IMG_UI_A007 =852;

	/**
	 * The UI_A ids (UI_A010 to UI_A29) are 788 to 797 and lie in the imageParticalDieJiaUi range
	 * 759 to 863.
	 */
	public static final int IMG_UI_A010 =788;

	public static final int IMG_UI_A010B =789;

	public static final int IMG_UI_A010POINT_BLUE =790;

	public static final int IMG_UI_A010POINT_RED =791;

	public static final int IMG_UI_A012 =792;

	public static final int IMG_UI_A014 =793;

	public static final int IMG_UI_A032 =794;

	public static final int IMG_UI_A038 =795;

	public static final int IMG_UI_A208 =796;

	public static final int IMG_UI_A29 =797;

	public static final int IMG_UI_ABOXOPEN01A =798;

	public static final int IMG_UI_BUYPROP01 =799;

	public static final int IMG_UI_BUYPROP01P =800;

	public static final int IMG_UI_CHENGGONG01 =872;

	public static final int IMG_UI_CHENGGONG02 =873;

	public static final int IMG_UI_DADITU_SMOKE01 =669;

	public static final int IMG_UI_DEFAULT =801;

	/**
	 * UI_ENDLESS_GUIZE01 (763) and the two UI_LUCKDRAW_FRAME ids (764, 765) come right after
	 * IMG_208LIGHTUI (761) and the red cast-flash image (762) at the start of the
	 * imageParticalDieJiaUi range.
	 */
	public static final int IMG_UI_ENDLESS_GUIZE01 =763;

	public static final int IMG_UI_FENGWO =853;

	public static final int IMG_UI_FUHUO =854;

	public static final int IMG_UI_GUANKASHENGLI03 =802;

	public static final int IMG_UI_GUANKASHENGLI06 =803;

	public static final int IMG_UI_JINBI01 =804;

	public static final int IMG_UI_JINBI02 =805;

	public static final int IMG_UI_JINBI03 =806;

	public static final int IMG_UI_JINBI04 =807;

	public static final int IMG_UI_KAISHIYX01 =855;

	public static final int IMG_UI_LIAOJI_JIGUANG01 =808;

	public static final int IMG_UI_LIAOJI_JIGUANG01RED03 =809;

	public static final int IMG_UI_LIBAO01 =810;

	public static final int IMG_UI_LIBAO02 =811;

	public static final int IMG_UI_LIBAO03 =812;

	public static final int IMG_UI_LIBAO04 =813;

	public static final int IMG_UI_LIGHT01 =814;

	public static final int IMG_UI_LIGHT_GREEN =815;

	public static final int IMG_UI_LIGHT_PURPLE =816;

	public static final int IMG_UI_LIGHT_RED =817;

	public static final int IMG_UI_LIGHT_YELLOW01 =818;

	public static final int IMG_UI_LS020 =819;

	public static final int IMG_UI_LUCKDRAW_FRAME01 =764;

	public static final int IMG_UI_LUCKDRAW_FRAME02 =765;

	public static final int IMG_UI_LVMAX01 =820;

	public static final int IMG_UI_LVMAX02 =821;

	public static final int IMG_UI_LVMAX03 =822;

	public static final int IMG_UI_LVMAX04 =823;

	public static final int IMG_UI_LVMAX05 =824;

	public static final int IMG_UI_MAIN_FONT01 =770;

	public static final int IMG_UI_MAIN_FONT02 =771;

	public static final int IMG_UI_MAIN_FONT03 =772;

	public static final int IMG_UI_MAIN_RENWU =773;

	public static final int IMG_UI_MAIN_RENWUA =774;

	public static final int IMG_UI_MAIN_SHOPBUTTON01 =766;

	public static final int IMG_UI_MAIN_VIPBUTTON01 =767;

	public static final int IMG_UI_MAIN_XUNBAOBUTTON01 =768;

	public static final int IMG_UI_MAIN_ZBBUTTON =769;

	public static final int IMG_UI_MANJILE01 =874;

	/**
	 * UI_MAP_BLACKSMOKE01 is 863, the first id of the "imageParticalUi" row 863 to 887. Its
	 * variant 01A is 775, in the previous range, so the two images load with different packs.
	 */
	public static final int IMG_UI_MAP_BLACKSMOKE01 =863;

	public static final int IMG_UI_MAP_BLACKSMOKE01A =775;

	public static final int IMG_UI_MAP_BLACKSMOKE02 =864;

	public static final int IMG_UI_MASK01 =776;

	/**
	 * UI_PAOKU009RED (587) and UI_PAOKU009ZI (588) are in the imagePartical range despite their
	 * UI_ prefix. The prefix alone does not tell which pack an image is in.
	 */
	public static final int IMG_UI_PAOKU009RED =587;

	public static final int IMG_UI_PAOKU009ZI =588;

	public static final int IMG_UI_ROLEKNIFEGUN30 =825;

	public static final int IMG_UI_SHENGJIEFA =826;

	public static final int IMG_UI_SHENGJILE01 =875;

	public static final int IMG_UI_SHENGJILE02 =876;

	public static final int IMG_UI_SHENGJILE03 =877;

	public static final int IMG_UI_SHENGJILV_FRAME =778;

	public static final int IMG_UI_SHENGJILV_LIGHTNING =779;

	public static final int IMG_UI_SHIBAI01 =878;

	public static final int IMG_UI_SHIBAI02 =879;

	public static final int IMG_UI_SHOP_SCANNING =780;

	public static final int IMG_UI_SIGN_CAIDAI =867;

	public static final int IMG_UI_SJCG01 =865;

	public static final int IMG_UI_SJCG02 =866;

	public static final int IMG_UI_SJPF01 =777;

	public static final int IMG_UI_SQUARE =856;

	public static final int IMG_UI_START01 =827;

	public static final int IMG_UI_START_TIAOZHAN02 =828;

	public static final int IMG_UI_STAR_RGB =781;

	public static final int IMG_UI_TEACH_TIPS01 =880;

	public static final int IMG_UI_TEACH_TIPS02 =881;

	public static final int IMG_UI_VIPBOSS_BUTTON01 =785;

	public static final int IMG_UI_VIP_BADGE01 =782;

	public static final int IMG_UI_VIP_BUTTON01 =783;

	public static final int IMG_UI_VIP_BUTTON02 =784;

	public static final int IMG_UI_WQJS =786;

	public static final int IMG_UI_WQJS01 =787;

	public static final int IMG_UI_WSPARTICLE12 =829;

	public static final int IMG_UI_WUQIKU_JIESUO01 =831;

	public static final int IMG_UI_WUQIKU_PINJIE01 =832;

	public static final int IMG_UI_WUQIKU_PINJIE02 =833;

	public static final int IMG_UI_WUQIKU_SHOW01 =834;

	public static final int IMG_UI_WUQIKU_STARAPPEAR01 =830;

	public static final int IMG_UI_XIAN04 =835;

	public static final int IMG_UI_XUANGUAN_JIHUO_BOSS2 =857;

	public static final int IMG_UI_ZHANJI_BINGZHIREN02 =836;

	public static final int IMG_UI_ZHCG01 =868;

	public static final int IMG_UI_ZHCG02 =869;

	public static final int IMG_UI_ZHCG03 =870;

	public static final int IMG_UI_ZHCG04 =871;

	public static final int IMG_UI_ZHUJI21_HUO =837;

	public static final int IMG_UI_ZUANSHI01 =838;

	public static final int IMG_UI_ZUANSHI02 =839;

	public static final int IMG_UI_ZUANSHI03 =840;

	public static final int IMG_UI_ZUANSHI04 =841;

	/**
	 * UPGRADE01 to 15 are 1544 to 1558, the "upgrade" row {1544, 1559}.
	 */
	public static final int IMG_UPGRADE01 =1544;

	public static final int IMG_UPGRADE02 =1545;

	public static final int IMG_UPGRADE03 =1546;

	public static final int IMG_UPGRADE04 =1547;

	public static final int IMG_UPGRADE05 =1548;

	public static final int IMG_UPGRADE06 =1549;

	public static final int IMG_UPGRADE07 =1550;

	public static final int IMG_UPGRADE08 =1551;

	public static final int IMG_UPGRADE09 =1552;

	public static final int IMG_UPGRADE10 =1553;

	public static final int IMG_UPGRADE11 =1554;

	public static final int IMG_UPGRADE12 =1555;

	public static final int IMG_UPGRADE13 =1556;

	public static final int IMG_UPGRADE14 =1557;

	public static final int IMG_UPGRADE15 =1558;

	/**
	 * VIP01 to VIP08 are 1559 to 1566, the "vip" row {1559, 1567}.
	 */
	public static final int IMG_VIP01 =1559;

	public static final int IMG_VIP02 =1560;

	public static final int IMG_VIP03 =1561;

	public static final int IMG_VIP04 =1562;

	public static final int IMG_VIP05 =1563;

	public static final int IMG_VIP06 =1564;

	public static final int IMG_VIP07 =1565;

	public static final int IMG_VIP08 =1566;

	/**
	 * VIPBOSS01 to 06 are 1567 to 1572, the final "vipboss" row {1567, 1573}. VIPBOSS06 is the
	 * highest image id, one below IMG_LEN.
	 */
	public static final int IMG_VIPBOSS01 =1567;

	public static final int IMG_VIPBOSS02 =1568;

	public static final int IMG_VIPBOSS03 =1569;

	public static final int IMG_VIPBOSS04 =1570;

	public static final int IMG_VIPBOSS05 =1571;

	public static final int IMG_VIPBOSS06 =1572;

	public static final int IMG_VIPQIANDAO =860;

	public static final int IMG_WOYAOBIANQIANG =399;

	public static final int IMG_WSPARTICLE07 =670;

	public static final int IMG_WSPARTICLE12 =671;

	public static final int IMG_WSPARTICLE37 =672;

	/**
	 * WSPARTICLE37GREEN is 861, in the imageParticalDieJiaUi range, while WSPARTICLE37, _Y and
	 * _RED are 672 to 674, in the imagePartical range.
	 */
	public static final int IMG_WSPARTICLE37GREEN =861;

	public static final int IMG_WSPARTICLE37_RED =674;

	public static final int IMG_WSPARTICLE37_Y =673;

	public static final int IMG_WSPARTICLE_C_ELECTRIC =675;

	public static final int IMG_WSPARTICLE_C_ELECTRIC3 =676;

	public static final int IMG_WSPARTICLE_GUANGQUAN008 =677;

	public static final int IMG_WSPARTICLE_RING15 =678;

	public static final int IMG_WSPARTICLE_RING18 =679;

	public static final int IMG_WSPARTICLE_RING18RED =680;

	public static final int IMG_WSPARTICLE_SUPERLIGHT01 =681;

	public static final int IMG_WSPARTICLE_SUPERLIGHT01Y =682;

	public static final int IMG_WSPARTICLE_SUPERLIGHT04 =683;

	public static final int IMG_WSPARTICLE_SUPERLIGHT04Y =684;

	public static final int IMG_WUJ =1215;

	public static final int IMG_WUQI001 =369;

	public static final int IMG_X =941;

	public static final int IMG_X01A =589;

	public static final int IMG_XIANSHIANNIU =942;

	/**
	 * The XIAOMI ids follow string order: XIAOMI1 is 167, XIAOMI10 to 12 are 168 to 170, and
	 * XIAOMI2 is 171. So XIAOMI9 is 178, and none of them is inside a pack range.
	 */
	public static final int IMG_XIAOMI1 =167;

	public static final int IMG_XIAOMI10 =168;

	public static final int IMG_XIAOMI11 =169;

	public static final int IMG_XIAOMI12 =170;

	public static final int IMG_XIAOMI2 =171;

	public static final int IMG_XIAOMI3 =172;

	public static final int IMG_XIAOMI4 =173;

	public static final int IMG_XIAOMI5 =174;

	public static final int IMG_XIAOMI6 =175;

	public static final int IMG_XIAOMI7 =176;

	public static final int IMG_XIAOMI8 =177;

	public static final int IMG_XIAOMI9 =178;

	public static final int IMG_XINSHOU1 =943;

	public static final int IMG_XINSHOU2 =944;

	public static final int IMG_XINSHOU3 =945;

	public static final int IMG_XINSHOU4 =946;

	public static final int IMG_XINSHOU5 =947;

	public static final int IMG_XINSHOUFUHUO1 =948;

	public static final int IMG_XINSHOUFUHUO2 =949;

	public static final int IMG_XINSHOUFUHUO3 =950;

	public static final int IMG_XINSHOUTUBIAO =951;

	public static final int IMG_XNUESHA1 =179;

	public static final int IMG_XNUESHA2 =180;

	public static final int IMG_XNUESHA3 =181;

	public static final int IMG_XSD =590;

	public static final int IMG_XUNBAO10 =862;

	public static final int IMG_YINGZI =370;

	public static final int IMG_YOUTONG =1002;

	public static final int IMG_YUEHUANMA =182;

	public static final int IMG_YXZ_BEIJIZHONG02 =698;

	public static final int IMG_YXZ_BEIJIZHONG02A =699;

	public static final int IMG_YXZ_BOXBOOM02 =700;

	public static final int IMG_YXZ_BOXBOOM03 =701;

	public static final int IMG_YXZ_DEATH03A =702;

	public static final int IMG_YXZ_DEATH04 =703;

	public static final int IMG_YXZ_DEATH05 =704;

	public static final int IMG_YXZ_FAXIANBOSS02 =705;

	public static final int IMG_YXZ_FAXIANBOSS03 =706;

	public static final int IMG_YXZ_FAXIANBOSS04 =707;

	public static final int IMG_YXZ_FAXIANBOSS05 =708;

	public static final int IMG_YXZ_FAXIANBOSS07 =709;

	public static final int IMG_YXZ_FAXIANBOSS08 =710;

	public static final int IMG_YXZ_FAXIANBOSS10 =711;

	public static final int IMG_YXZ_GO02 =712;

	public static final int IMG_YXZ_GSDEATH_A01 =685;

	public static final int IMG_YXZ_GSDEATH_A02 =686;

	public static final int IMG_YXZ_GSDEATH_A03 =687;

	public static final int IMG_YXZ_GSDEATH_A04 =688;

	public static final int IMG_YXZ_GUAISHOUCHUXIAN_NITU01 =713;

	public static final int IMG_YXZ_GUAISHOUCHUXIAN_NITU02 =714;

	public static final int IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN01 =715;

	public static final int IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN02 =716;

	public static final int IMG_YXZ_GUAISHOUCHUXIAN_SHANDIAN06 =717;

	/**
	 * SHANDIANRED is 719 and SHANDIANY is 718, the reverse of declaration order. In imageNameStr,
	 * "shandianY" precedes "shandianred", matching how an upper-case Y sorts before a lower-case
	 * r.
	 */
	public static final int IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANRED =719;

	public static final int IMG_YXZ_GUAISHOUCHUXIAN_SHANDIANY =718;

	public static final int IMG_YXZ_ITEMPAOA =689;

	public static final int IMG_YXZ_JIAWUQI03 =720;

	public static final int IMG_YXZ_JINBI01 =721;

	public static final int IMG_YXZ_JINBI02 =722;

	public static final int IMG_YXZ_JINBI03 =723;

	public static final int IMG_YXZ_JINBI04 =724;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_B01RED =732;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_B01ZI =733;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_BOOM01 =734;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_GUANGSHU =735;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_LIGHTA =725;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_LIGHTB =726;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_LIGHTC =727;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_LIGHTE =728;

	/**
	 * XEYE is 730 and XG is 731, but XLINE, declared after them, is 729. Here too the value
	 * follows the entry order in imageNameStr, not the order of the constants.
	 */
	public static final int IMG_YXZ_KONGZHONGZHIYUAN_XEYE =730;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_XG =731;

	public static final int IMG_YXZ_KONGZHONGZHIYUAN_XLINE =729;

	public static final int IMG_YXZ_REVIVE01 =736;

	public static final int IMG_YXZ_SDA =690;

	public static final int IMG_YXZ_SDB =691;

	public static final int IMG_YXZ_SDC =692;

	public static final int IMG_YXZ_SDD =693;

	public static final int IMG_YXZ_SHENGJILV_LIGHTNING =591;

	public static final int IMG_YXZ_XUANGUAN_JIHUO_BOSS2 =737;

	public static final int IMG_YXZ_ZDJZ001 =694;

	public static final int IMG_YXZ_ZDJZ001P =695;

	public static final int IMG_YXZ_ZDJZ002 =696;

	public static final int IMG_YXZ_ZDJZ002P =697;

	public static final int IMG_YXZ_ZIDAN_JIZHONG03 =738;

	public static final int IMG_YXZ_ZIDAN_JIZHONG03BLUE =739;

	public static final int IMG_YXZ_ZIDAN_JIZHONG03GREEN =740;

	public static final int IMG_YXZ_ZIDAN_JIZHONG04 =741;

	public static final int IMG_YXZ_ZIDAN_JIZHONG04BLUE =742;

	public static final int IMG_YXZ_ZIDAN_JIZHONG04GREEN =743;

	/**
	 * The prefix here is YZX, not YXZ, and it matches the file "yzx_jiawuqi_a01.png" at 744.
	 * Anything looking up these images by prefix would not group it with the yxz_ files.
	 */
	public static final int IMG_YZX_JIAWUQI_A01 =744;

	public static final int IMG_ZDKE =371;

	public static final int IMG_ZHANJI01 =745;

	public static final int IMG_ZHANJI02 =746;

	public static final int IMG_ZHANJIVIP01 =757;

	public static final int IMG_ZHANJI_BINGZHIREN01 =747;

	public static final int IMG_ZHANJI_BINGZHIREN01A =748;

	public static final int IMG_ZHANJI_BINGZHIREN02 =749;

	public static final int IMG_ZHANJI_BINGZHIREN02A =750;

	public static final int IMG_ZHANJI_GANGZHIREN03 =751;

	public static final int IMG_ZHANJI_GANGZHIREN03A =752;

	public static final int IMG_ZHANJI_HUNZHIREN =753;

	public static final int IMG_ZHANJI_HUNZHIREN02 =754;

	public static final int IMG_ZHANJI_HUOZHIREN01 =755;

	public static final int IMG_ZHANJI_HUOZHIREN01A =756;

	public static final int IMG_ZHONGGAO =183;

	/**
	 * ZHUJI21_BZ7 is 758, the last id of the imagePartical range, which ends at 759 where IMG_008
	 * begins.
	 */
	public static final int IMG_ZHUJI21_BZ7 =758;

	public static final int IMG_ZIBAOFENG =1003;

	public static final int IMG_ZIDAN1 =372;

	public static final int IMG_ZIDAN15 =373;

	public static final int IMG_ZIDAN2 =374;

	public static final int IMG_ZIDAN3 =375;

	public static final int IMG_ZIDAN4 =376;

	/**
	 * ZJ13_GR is 592, in the imagePartical range, between IMG_YXZ_SHENGJILV_LIGHTNING (591) and
	 * IMG_ACHE02 (593).
	 */
	public static final int IMG_ZJ13_GR =592;


	// map
	public static final String MAPTILES_PATH = "maptiles/";

	// normal
	public static final int MAPTILES_S101 = 0;

	/**
	 * MAPTILES ids index MAPTILES_NAME. For example, "maptiles/" + MAPTILES_NAME[MAPTILES_S102]
	 * gives "maptiles/s102.png". This block covers 0 to 30; a second block further down continues
	 * from S307 at 31 to S512 at 62, matching the table's 63 entries.
	 */
	public static final int MAPTILES_S102 = 1;

	public static final int MAPTILES_S103 = 2;

	public static final int MAPTILES_S104 = 3;

	public static final int MAPTILES_S105 = 4;

	public static final int MAPTILES_S106 = 5;

	public static final int MAPTILES_S107 = 6;

	public static final int MAPTILES_S108 = 7;

	public static final int MAPTILES_S109 = 8;

	public static final int MAPTILES_S110 = 9;

	public static final int MAPTILES_S111 = 10;

	public static final int MAPTILES_S112 = 11;

	/**
	 * The s2xx tiles are 12 to 24, thirteen in all, one more than the twelve s1xx tiles at 0 to
	 * 11.
	 */
	public static final int MAPTILES_S201 = 12;

	public static final int MAPTILES_S202 = 13;

	public static final int MAPTILES_S203 = 14;

	public static final int MAPTILES_S204 = 15;

	public static final int MAPTILES_S205 = 16;

	public static final int MAPTILES_S206 = 17;

	public static final int MAPTILES_S207 = 18;

	public static final int MAPTILES_S208 = 19;

	public static final int MAPTILES_S209 = 20;

	public static final int MAPTILES_S210 = 21;

	public static final int MAPTILES_S211 = 22;

	public static final int MAPTILES_S212 = 23;

	public static final int MAPTILES_S213 = 24;

	/**
	 * The s3xx tiles start at 25. S301 to S306 are declared here, and S307 to S312 plus S399
	 * continue at 31 to 37 in the later block.
	 */
	public static final int MAPTILES_S301 = 25;

	public static final int MAPTILES_S302 = 26;

	public static final int MAPTILES_S303 = 27;

	public static final int MAPTILES_S304 = 28;

	public static final int MAPTILES_S305 = 29;

	/**
	 * S306 is 30, the last value in this block. The next value, 31 for S307, is declared further
	 * down, so a new tile inserted after s306 would need both blocks renumbered.
	 */
	public static final int MAPTILES_S306 = 30;

/**
 * Fields in an interface are implicitly public static final, so classes implementing it use these
 * names unqualified. The int and String values are compile-time constants and get inlined into the
 * classes that read them, so changing any value needs every user recompiled. Each directory path
 * ends with "/" so a file name can be appended directly.
 */
	// 资源目录
	/** 音效 */
	String SOUND_PATH = "sound/";
	/** 音乐 */
	String MUSIC_PATH = "music/";
	/** 地图 */
	String TMX_PATH = "tmx/";
	/** spx2011 */
	String SPX2011_PATH = "spx2011/";
	/** spine */
	String SPINE_PATH = "spine/";

	//是否为Debug模式
	boolean isDebugMode = false;


	//音效列表
	int SOUND_10MIAOJIS = 0;
	/**
	 * The SOUND_ ids run from 0 to 127 and index SOUND_NAME, which has 128 entries. For example,
	 * "sound/" + SOUND_NAME[SOUND_AIKESICHIBUFF] gives "sound/aikesichibuff.mp3". The file
	 * extension is part of each entry, so entries may differ in format.
	 */
	int SOUND_AIKESICHIBUFF = 1;
	int SOUND_AIKESICHUCHANG = 2;
	int SOUND_AIKESIQUANPZY = 3;
	int SOUND_ANNIUDIANJI = 4;
	int SOUND_BEILIYACHIBUFF = 5;
	int SOUND_BEILIYACHUCHANG = 6;
	int SOUND_BEILIYAJINZHAN = 7;
	int SOUND_BEILIYAQUANPZHIY = 8;
	int SOUND_BEILIYAVIP1 = 9;
	int SOUND_BEILIYAVIP2 = 10;
	/**
	 * BOSS1 to BOSS5 are 11 to 15, and their files are upper case: "BOSS1.mp3" to "BOSS5.mp3".
	 * File lookups that are case-sensitive need these names exactly as written.
	 */
	int SOUND_BOSS1 = 11;
	int SOUND_BOSS2 = 12;
	int SOUND_BOSS3 = 13;
	int SOUND_BOSS4 = 14;
	int SOUND_BOSS5 = 15;
	int SOUND_BOSSBOZHA = 16;
	/**
	 * BOSSJINGAO is 17, and its entry is "bossjingao.ogg", not ".mp3" like its neighbours.
	 */
	int SOUND_BOSSJINGAO = 17;
	int SOUND_BOSS_1_ATT1 = 18;
	int SOUND_BOSS_1_ATT2 = 19;
	int SOUND_BOSS_2_ATT1 = 20;
	int SOUND_BOSS_2_ATT2 = 21;
	int SOUND_BOSS_3_ATT1 = 22;
	int SOUND_BOSS_3_ATT2 = 23;
	int SOUND_BOSS_4_ATT1 = 24;
	int SOUND_BOSS_4_ATT2 = 25;
	int SOUND_BOSS_5_ATT1 = 26;
	int SOUND_BOSS_5_ATT2 = 27;
	/**
	 * The five BOSS_VIP ids are 28 to 32. The first three map to ".wav" files and the last two to
	 * ".mp3" files, with mixed case such as "BOSS_VIP_JiGuang.mp3".
	 */
	int SOUND_BOSS_VIP_CHUCHANG = 28;
	int SOUND_BOSS_VIP_DAZHAO = 29;
	int SOUND_BOSS_VIP_JIAOBU = 30;
	int SOUND_BOSS_VIP_JIGUANG = 31;
	int SOUND_BOSS_VIP_PAIDI = 32;
	int SOUND_BUFUHUOSHIBAI = 33;
	int SOUND_BUZU = 34;
	int SOUND_CAIDAO = 35;
	int SOUND_CHIBAOXIANG = 36;
	int SOUND_CHIJINBI1 = 37;
	int SOUND_CHIJINBI2 = 38;
	int SOUND_CHOULIAOJI = 39;
	int SOUND_CHUANSONGMEN = 40;
	int SOUND_DAKANDAO = 41;
	int SOUND_DAKANDAOZHONG = 42;
	int SOUND_DANCHOU = 43;
	int SOUND_DANKE1 = 44;
	int SOUND_DANKE2 = 45;
	int SOUND_DANKEDIAOL1 = 46;
	int SOUND_DANKEDIAOL2 = 47;
	int SOUND_DAO = 48;
	int SOUND_DAODAZHONGDIREN = 49;
	/**
	 * DAOJISHI1_4 (50) and DAOJISHIEND (51) both map to ".wav" files.
	 */
	int SOUND_DAOJISHI1_4 = 50;
	int SOUND_DAOJISHIEND = 51;
	int SOUND_DIAOJINBI = 52;
	int SOUND_DICICHU = 53;
	int SOUND_DICIDAZHONGROLE = 54;
	int SOUND_DICIGONGJI = 55;
	int SOUND_DIREN0SHOUS = 56;
	int SOUND_DIREN2SHOUS = 57;
	int SOUND_DIREN6SHOUS = 58;
	int SOUND_DIRENSI1 = 59;
	int SOUND_DIRENSI2 = 60;
	int SOUND_DULANGSHOUS = 61;
	int SOUND_DUYAO = 62;
	int SOUND_EATALLBUFF = 63;
	int SOUND_EATALLDAOJU = 64;
	int SOUND_ERDUANTIAO = 65;
	int SOUND_FANPAI = 66;
	int SOUND_FANYE = 67;
	int SOUND_FEINIAO = 68;
	int SOUND_FUHUO = 69;
	int SOUND_GOUMAI = 70;
	int SOUND_GOUMAIQIAN = 71;
	int SOUND_GOUMAIZIDA = 72;
	int SOUND_HUANDANJ = 73;
	int SOUND_HUANQIANG = 74;
	int SOUND_HUSHIZHUAZHONG = 75;
	int SOUND_JIAXUE = 76;
	int SOUND_JINBIGUAIGONGJ = 77;
	int SOUND_JINBIGUAIJIZHONG = 78;
	int SOUND_JINGCHA = 79;
	/**
	 * KAIQIANG1 and 2 (80, 81) map to ".mp3" files, while KAIQIANG3 and 4 (82, 83) map to ".wav"
	 * files.
	 */
	int SOUND_KAIQIANG1 = 80;
	int SOUND_KAIQIANG2 = 81;
	int SOUND_KAIQIANG3 = 82;
	int SOUND_KAIQIANG4 = 83;
	int SOUND_LIAOPIJINJI = 84;
	int SOUND_LINGQU = 85;
	int SOUND_NIAOJIAO = 86;
	int SOUND_PANGZI = 87;
	int SOUND_PANGZIKANZHONG = 88;
	/**
	 * QIANG1 is 89, QIANG10 is 90 and QIANG2 is 91, in string order. So SOUND_QIANG1 + n - 1 is
	 * right only for n = 1: n = 2 gives 90, which is "qiang10.mp3". QIANG9 is 98 and QIANG9XULI is
	 * 99.
	 */
	int SOUND_QIANG1 = 89;
	int SOUND_QIANG10 = 90;
	int SOUND_QIANG2 = 91;
	int SOUND_QIANG3 = 92;
	int SOUND_QIANG4 = 93;
	int SOUND_QIANG5 = 94;
	int SOUND_QIANG6 = 95;
	int SOUND_QIANG7 = 96;
	int SOUND_QIANG8 = 97;
	int SOUND_QIANG9 = 98;
	int SOUND_QIANG9XULI = 99;
	int SOUND_QIANGHUACHENGONG = 100;
	int SOUND_QIANGHUASHIBAI = 101;
	int SOUND_QILBDAZHONG = 102;
	int SOUND_QILBI = 103;
	/**
	 * READGO is 104 and maps to "readgo.ogg". SOUND_WIN (120, "win.ogg") is among the few other
	 * ".ogg" entries.
	 */
	int SOUND_READGO = 104;
	int SOUND_RENWUKAIS = 105;
	int SOUND_RENWWANC = 106;
	int SOUND_SAILUOCHIBUFF = 107;
	int SOUND_SAILUOCHUCHANG = 108;
	int SOUND_SAILUOQUANPINGZHIYUAN = 109;
	int SOUND_SAILUOSIWANGFUHUO = 110;
	int SOUND_SHANDIAN = 111;
	int SOUND_SHENGJICHENGONG = 112;
	int SOUND_SHENGLISHUZI = 113;
	int SOUND_SHENGLIYINX = 114;
	int SOUND_SHILIANCH = 115;
	int SOUND_SHOULEI = 116;
	int SOUND_SIWANGFUHSHH = 117;
	int SOUND_SIWANGFUHUO = 118;
	int SOUND_VIPBOSS6 = 119;
	int SOUND_WIN = 120;
	int SOUND_XHUIDAO = 121;
	int SOUND_XUEL20 = 122;
	int SOUND_YEGOU = 123;
	int SOUND_YIDUANTIAO = 124;
	int SOUND_YOUTONGBAOZHA = 125;
	int SOUND_ZIBAOFEIJI = 126;
	/**
	 * ZIDANMEILE is 127, the last SOUND_ id. Its entry "zidanmeile.mp3" is the final element of
	 * SOUND_NAME.
	 */
	int SOUND_ZIDANMEILE = 127;

	//music名称
	int MUSIC_KAIJI = 0;
	/**
	 * MUSIC_KAIJI (0) maps to "kaiji.mp3", and NO1 to NO5 (1 to 5) map to "no1.mp3" to "no5.mp3".
	 * For example, "music/" + MUSIC_NAME[MUSIC_NO3] gives "music/no3.mp3".
	 */
	int MUSIC_NO1 = 1;
	int MUSIC_NO2 = 2;
	int MUSIC_NO3 = 3;
	int MUSIC_NO4 = 4;
	/**
	 * NO5 is 5, the last index of the six-entry MUSIC_NAME.
	 */
	int MUSIC_NO5 = 5;

	//地图名称
	int TMX_MAP1001_1 = 0;
	/**
	 * The TMX_ ids run from 0 to 150 and index TMX_NAME, which has 151 entries. For example,
	 * "tmx/" + TMX_NAME[TMX_MAP1002_1] gives "tmx/map1002_1.tmx".
	 */
	int TMX_MAP1002_1 = 1;
	int TMX_MAP1003_1 = 2;
	int TMX_MAP1003_12 = 3;
	int TMX_MAP1004_1 = 4;
	int TMX_MAP101_1 = 5;
	int TMX_MAP102_1 = 6;
	int TMX_MAP103_1 = 7;
	int TMX_MAP104_1 = 8;
	int TMX_MAP105_1 = 9;
	int TMX_MAP106_1 = 10;
	int TMX_MAP107_1 = 11;
	int TMX_MAP108_1 = 12;
	int TMX_MAP109_1 = 13;
	/**
	 * MAP10_1 is 14, directly after MAP109_1 (13), because the table sorts "map109_1" before
	 * "map10_1". Map numbers are therefore not in numeric order across this block.
	 */
	int TMX_MAP10_1 = 14;
	int TMX_MAP10_2 = 15;
	int TMX_MAP10_3 = 16;
	int TMX_MAP110_1 = 17;
	int TMX_MAP111_1 = 18;
	int TMX_MAP112_1 = 19;
	int TMX_MAP113_1 = 20;
	int TMX_MAP114_1 = 21;
	int TMX_MAP115_1 = 22;
	int TMX_MAP116_1 = 23;
	int TMX_MAP117_1 = 24;
	int TMX_MAP118_1 = 25;
	int TMX_MAP119_1 = 26;
	int TMX_MAP11_1 = 27;
	int TMX_MAP120_1 = 28;
	int TMX_MAP121_1 = 29;
	int TMX_MAP122_1 = 30;
	int TMX_MAP123_1 = 31;
	int TMX_MAP124_1 = 32;
	int TMX_MAP125_1 = 33;
	int TMX_MAP126_1 = 34;
	int TMX_MAP127_1 = 35;
	int TMX_MAP128_1 = 36;
	int TMX_MAP129_1 = 37;
	int TMX_MAP12_1 = 38;
	int TMX_MAP12_2 = 39;
	int TMX_MAP12_3 = 40;
	int TMX_MAP130_1 = 41;
	int TMX_MAP13_1 = 42;
	int TMX_MAP13_2 = 43;
	int TMX_MAP13_3 = 44;
	int TMX_MAP14_1 = 45;
	int TMX_MAP14_2 = 46;
	int TMX_MAP14_3 = 47;
	int TMX_MAP15_1 = 48;
	int TMX_MAP15_2 = 49;
	int TMX_MAP15_3 = 50;
	int TMX_MAP16_1 = 51;
	int TMX_MAP16_2 = 52;
	int TMX_MAP16_3 = 53;
	int TMX_MAP17_1 = 54;
	int TMX_MAP17_2 = 55;
	int TMX_MAP17_3 = 56;
	int TMX_MAP18_1 = 57;
	int TMX_MAP18_2 = 58;
	int TMX_MAP18_3 = 59;
	int TMX_MAP19_1 = 60;
	int TMX_MAP19_2 = 61;
	int TMX_MAP19_3 = 62;
	/**
	 * MAP1_1 is 63, after MAP19_3 (62). The map 1 family (1_1, 1_11, 1_13, 1_1_zhangchang, 1_2,
	 * 1_22, 1_3, 1_4) fills 63 to 70.
	 */
	int TMX_MAP1_1 = 63;
	int TMX_MAP1_11 = 64;
	int TMX_MAP1_13 = 65;
	int TMX_MAP1_1_ZHANGCHANG = 66;
	int TMX_MAP1_2 = 67;
	int TMX_MAP1_22 = 68;
	int TMX_MAP1_3 = 69;
	int TMX_MAP1_4 = 70;
	/**
	 * The four-digit map families 2001 to 2004, 3001 to 3004, 4001 to 4004 and 5001 to 5004 each
	 * sit just before their single-digit family: 71 to 74, 103 to 106, 113 to 116 and 123 to 126.
	 */
	int TMX_MAP2001_1 = 71;
	int TMX_MAP2002_1 = 72;
	int TMX_MAP2003_1 = 73;
	int TMX_MAP2004_1 = 74;
	int TMX_MAP20_1 = 75;
	int TMX_MAP20_2 = 76;
	int TMX_MAP20_3 = 77;
	int TMX_MAP21_1 = 78;
	int TMX_MAP21_2 = 79;
	int TMX_MAP21_3 = 80;
	int TMX_MAP22_1 = 81;
	int TMX_MAP22_2 = 82;
	int TMX_MAP22_3 = 83;
	int TMX_MAP23_1 = 84;
	int TMX_MAP24_1 = 85;
	int TMX_MAP24_2 = 86;
	int TMX_MAP24_3 = 87;
	int TMX_MAP25_1 = 88;
	int TMX_MAP25_2 = 89;
	int TMX_MAP25_3 = 90;
	int TMX_MAP26_1 = 91;
	int TMX_MAP26_2 = 92;
	int TMX_MAP26_3 = 93;
	int TMX_MAP27_1 = 94;
	int TMX_MAP28_1 = 95;
	int TMX_MAP28_2 = 96;
	int TMX_MAP28_3 = 97;
	int TMX_MAP29_1 = 98;
	int TMX_MAP29_2 = 99;
	int TMX_MAP29_3 = 100;
	int TMX_MAP2_1 = 101;
	int TMX_MAP2_11 = 102;
	int TMX_MAP3001_1 = 103;
	int TMX_MAP3002_1 = 104;
	int TMX_MAP3003_1 = 105;
	int TMX_MAP3004_1 = 106;
	int TMX_MAP30_1 = 107;
	int TMX_MAP30_2 = 108;
	int TMX_MAP30_3 = 109;
	int TMX_MAP3_1 = 110;
	int TMX_MAP3_2 = 111;
	int TMX_MAP3_3 = 112;
	int TMX_MAP4001_1 = 113;
	int TMX_MAP4002_1 = 114;
	int TMX_MAP4003_1 = 115;
	int TMX_MAP4004_1 = 116;
	int TMX_MAP4_1 = 117;
	int TMX_MAP4_12 = 118;
	int TMX_MAP4_13 = 119;
	int TMX_MAP4_2 = 120;
	int TMX_MAP4_21 = 121;
	int TMX_MAP4_3 = 122;
	int TMX_MAP5001_1 = 123;
	int TMX_MAP5002_1 = 124;
	int TMX_MAP5003_1 = 125;
	int TMX_MAP5004_1 = 126;
	int TMX_MAP5_1 = 127;
	int TMX_MAP5_2 = 128;
	int TMX_MAP5_3 = 129;
	int TMX_MAP6_1 = 130;
	int TMX_MAP6_2 = 131;
	int TMX_MAP6_3 = 132;
	int TMX_MAP6_31 = 133;
	int TMX_MAP6_32 = 134;
	int TMX_MAP6_3_ZHANGCHANG = 135;
	int TMX_MAP7_1 = 136;
	int TMX_MAP7_2 = 137;
	int TMX_MAP7_3 = 138;
	int TMX_MAP8_1 = 139;
	int TMX_MAP8_2 = 140;
	int TMX_MAP8_3 = 141;
	int TMX_MAP9_1 = 142;
	int TMX_MAP9_2 = 143;
	int TMX_MAP9_3 = 144;
	int TMX_MAP9_31 = 145;
	/**
	 * The four MAPJIAOXUE ids are 146 to 149, after all the numbered maps.
	 */
	int TMX_MAPJIAOXUE1 = 146;
	int TMX_MAPJIAOXUE2 = 147;
	int TMX_MAPJIAOXUE3 = 148;
	int TMX_MAPJIAOXUE4 = 149;
	/**
	 * MAPVIPBOSS is 150, the last TMX_ id, and maps to "mapVIPBOSS.tmx", the final entry of
	 * TMX_NAME.
	 */
	int TMX_MAPVIPBOSS = 150;

	//地图图块
	int MAPTILES_S307 = 31;
	/**
	 * This continues the MAPTILES ids from the earlier block, which ended at S306 = 30. S307 to
	 * S312 are 31 to 36 here.
	 */
	int MAPTILES_S308 = 32;
	int MAPTILES_S309 = 33;
	int MAPTILES_S310 = 34;
	int MAPTILES_S311 = 35;
	int MAPTILES_S312 = 36;
	/**
	 * S399 is 37, between S312 (36) and S401 (38), matching "s399.png" at index 37 of
	 * MAPTILES_NAME.
	 */
	int MAPTILES_S399 = 37;

	/**
	 * The s4xx tiles are 38 to 50, thirteen in all, so S4nn is 37 + nn for nn from 01 to 13.
	 */
	int MAPTILES_S401 = 38;
	int MAPTILES_S402 = 39;
	int MAPTILES_S403 = 40;
	int MAPTILES_S404 = 41;
	int MAPTILES_S405 = 42;
	int MAPTILES_S406 = 43;
	int MAPTILES_S407 = 44;
	int MAPTILES_S408 = 45;
	int MAPTILES_S409 = 46;
	int MAPTILES_S410 = 47;
	int MAPTILES_S411 = 48;
	int MAPTILES_S412 = 49;
	int MAPTILES_S413 = 50;
	/**
	 * The s5xx tiles are 51 to 62, so S5nn is 50 + nn for nn from 01 to 12.
	 */
	int MAPTILES_S501 = 51;
	int MAPTILES_S502 = 52;
	int MAPTILES_S503 = 53;
	int MAPTILES_S504 = 54;
	int MAPTILES_S505 = 55;
	int MAPTILES_S506 = 56;
	int MAPTILES_S507 = 57;
	int MAPTILES_S508 = 58;
	int MAPTILES_S509 = 59;
	int MAPTILES_S510 = 60;
	int MAPTILES_S511 = 61;
	/**
	 * S512 is 62, the highest MAPTILES_ value and the last index of MAPTILES_NAME, which has 63
	 * entries.
	 */
	int MAPTILES_S512 = 62;

	//骨骼列表
	int SPINE_AIKESI = 0;
	/**
	 * The SPINE_ ids run from 0 to 35 and index SPINE_NAME, whose entries carry no file extension,
	 * unlike every other name table here. SPINE_PATH + SPINE_NAME[SPINE_AIKESI] gives
	 * "spine/aikesi".
	 */
	int SPINE_BEILIYA = 1;
	int SPINE_BOSS001 = 2;
	int SPINE_BOSS003 = 3;
	int SPINE_BOSS004 = 4;
	int SPINE_BOSS005 = 5;
	/**
	 * BOSS02 is 6, after BOSS005 (5), because "boss02" sorts after "boss005" as text.
	 */
	int SPINE_BOSS02 = 6;
	int SPINE_BOSSVIP = 7;
	/**
	 * BOXOPEN01 and BOXOPEN02 (8, 9) map to upper-case names, "BOXOPEN01" and "BOXOPEN02", while
	 * OPENBOX and OPENBOX2 (33, 34) are lower case.
	 */
	int SPINE_BOXOPEN01 = 8;
	int SPINE_BOXOPEN02 = 9;
	int SPINE_COVER = 10;
	int SPINE_FIREGUN = 11;
	int SPINE_LIAOJI1 = 12;
	int SPINE_LIAOJI2 = 13;
	int SPINE_LIAOJI3 = 14;
	int SPINE_LIAOJI4 = 15;
	int SPINE_LIAOJIJIGUANG1HB = 16;
	int SPINE_LIAOJIYILIAO1HB = 17;
	int SPINE_MONSTER001 = 18;
	int SPINE_MONSTER002 = 19;
	int SPINE_MONSTER003 = 20;
	int SPINE_MONSTER004 = 21;
	int SPINE_MONSTER005 = 22;
	int SPINE_MONSTER006 = 23;
	int SPINE_MONSTER007 = 24;
	int SPINE_MONSTER008 = 25;
	int SPINE_MONSTER009 = 26;
	int SPINE_MONSTER010 = 27;
	int SPINE_MONSTER011 = 28;
	int SPINE_MONSTER012 = 29;
	int SPINE_MONSTER013 = 30;
	int SPINE_MONSTER014 = 31;
	/**
	 * MONSTERATTACK is 32, after MONSTER001 to MONSTER014 at 18 to 31, and maps to
	 * "monsterAttack".
	 */
	int SPINE_MONSTERATTACK = 32;
	int SPINE_OPENBOX = 33;
	int SPINE_OPENBOX2 = 34;
	/**
	 * SAILUO is 35, the last SPINE_ value, matching the final entry "sailuo" of SPINE_NAME.
	 */
	int SPINE_SAILUO = 35;

	//打包列表
	int PACK_ACHIEVEMENT = 0;
	/**
	 * The PACK_ ids index the rows of packNameStr, where each row is {first image id, end id, pack
	 * name}. The end id is excluded and the numbers are stored as strings. For example,
	 * PACK_ACTIVE = 1 selects {"206", "216", "active"}, which covers IMG_ACTIVE01 (206) to
	 * IMG_ACTIVE10 (215).
	 */
	int PACK_ACTIVE = 1;
	int PACK_BATTLE = 2;
	int PACK_BATTLESTATISTICS = 3;
	int PACK_BIANQIANG = 4;
	int PACK_BUYITEM = 5;
	int PACK_DAY = 6;
	int PACK_ENDLESS = 7;
	int PACK_ENDLESSONE = 8;
	int PACK_EXIT = 9;
	int PACK_FUHUO = 10;
	int PACK_GGNEW = 11;
	int PACK_HAND = 12;
	/**
	 * PACK_IMAGEPARTICAL is 13, which selects {"523", "759", "imagePartical"}: 236 images from
	 * IMG_003A up to IMG_ZHUJI21_BZ7. The row name is mixed case, unlike the lower-case constant.
	 */
	int PACK_IMAGEPARTICAL = 13;
	/**
	 * PACK_IMAGEPARTICALDIEJIAUI (14) covers 759 to 863, 104 images starting at IMG_008.
	 * PACK_IMAGEPARTICALUI (15) covers 863 to 887, 24 images starting at IMG_UI_MAP_BLACKSMOKE01.
	 */
	int PACK_IMAGEPARTICALDIEJIAUI = 14;
	int PACK_IMAGEPARTICALUI = 15;
	int PACK_JIFEI = 16;
	int PACK_LOAD = 17;
	int PACK_LUCKDRAW = 18;
	int PACK_MAINMENU = 19;
	int PACK_MAPOBJ = 20;
	int PACK_NEWIMAGE = 21;
	/**
	 * PACK_NUM is 22, which selects {"1012", "1188", "num"}: 176 images. The range runs from
	 * IMG_ACHINUM00 through the ACHIENUM, BATTNUM, ENDLNUM, GGNEW, JIAZAINUM, MAIN, RANK, ROLE and
	 * SHOP number sets to IMG_SHU09 at 1187.
	 */
	int PACK_NUM = 22;
	int PACK_ONLINE = 23;
	int PACK_PAIMINGUP = 24;
	int PACK_PASSREWARD = 25;
	int PACK_PAUSE = 26;
	int PACK_RANKING = 27;
	/**
	 * PACK_ROLEKNIFEGUN is 28, which selects {"1248", "1418", "roleknifegun"}, the 170
	 * ROLEKNIFEGUN images.
	 */
	int PACK_ROLEKNIFEGUN = 28;
	int PACK_SHOP = 29;
	int PACK_STRENGTHEN = 30;
	/**
	 * PACK_SUMMER is 31, which selects {"1453", "1492", "summer"}: 39 images from IMG_CHOUJIANG to
	 * IMG_TIANXIEXINXI.
	 */
	int PACK_SUMMER = 31;
	int PACK_TASK = 32;
	int PACK_TEACH = 33;
	/**
	 * PACK_THROUGH is 34, which selects {"1500", "1544", "through"}. It holds 44 THROUGH images,
	 * but not THROUGH33 or THROUGH35 to 44, which have ids below 184.
	 */
	int PACK_THROUGH = 34;
	int PACK_UPGRADE = 35;
	int PACK_VIP = 36;
	/**
	 * PACK_VIPBOSS is 37, the last row. Its end, "1573", equals IMG_LEN, and each row's end equals
	 * the next row's start, so the ranges cover 184 to 1572 with no gaps.
	 */
	int PACK_VIPBOSS = 37;

	//数据库文件列表
	String[] DATABASE_NAME = {
			"achievement.data",
			"dao.data",
			"dao1stone.data",
			"dao2stone.data",
			"dao3stone.data",
			"dao4stone.data",
			"dao5stone.data",
			"dao6stone.data",
			"daoupgradecost.data",
			"daoupgradepower.data",
			"enemy.data",
			"enemyrankinfo.data",
			"enemyrankinfo2.data",
			"goods.data",
			"liaojiorder.data",
			"liaojiupgrade.data",
			"online.data",
			"qiang.data",
			"qiang10stone.data",
			"qiang1stone.data",
			"qiang2stone.data",
			"qiang3stone.data",
			"qiang4stone.data",
			"qiang5stone.data",
			"qiang6stone.data",
			"qiang7stone.data",
			"qiang8stone.data",
			"qiang9stone.data",
			"qiangupgradecost.data",
			"qiangupgradepower.data",
			"role.data",
			"rolejiesuo.data",
			"roleshengjie.data",
			"task.data"
	};

/**
 * DATABIN_NAME is declared empty, so its length is 0 and any index throws
 * ArrayIndexOutOfBoundsException. No DATABIN_ constants are defined to index it.
 */
String[] DATABIN_NAME = {};

	/**
	 * Java allows the trailing comma in an array initializer, and it adds no element. MUSIC_NAME
	 * has six entries, one per MUSIC_ constant 0 to 5.
	 */
	public static final String[] MUSIC_NAME = { "kaiji.mp3", "no1.mp3",
			"no2.mp3", "no3.mp3", "no4.mp3", "no5.mp3", };

	/**
	 * SOUND_NAME has 128 entries, one per SOUND_ constant 0 to 127, in the same order. It mixes
	 * ".mp3", ".ogg" and ".wav", so the extension in each entry decides the file format rather
	 * than the folder.
	 */
	public static final String[] SOUND_NAME = { "10miaojis.mp3",
			"aikesichibuff.mp3", "aikesichuchang.mp3", "aikesiquanpzy.mp3",
			"anniudianji.mp3", "beiliyachibuff.mp3", "beiliyachuchang.mp3",
			"beiliyajinzhan.mp3", "beiliyaquanpzhiy.mp3", "beiliyavip1.mp3",
			"beiliyavip2.mp3", "BOSS1.mp3", "BOSS2.mp3", "BOSS3.mp3",
			"BOSS4.mp3", "BOSS5.mp3", "BOSSbozha.mp3", "bossjingao.ogg",
			"BOSS_1_att1.mp3", "BOSS_1_att2.mp3", "BOSS_2_att1.mp3",
			"BOSS_2_att2.mp3", "BOSS_3_att1.mp3", "BOSS_3_att2.mp3",
			"BOSS_4_att1.mp3", "BOSS_4_att2.mp3", "BOSS_5_att1.mp3",
			"BOSS_5_att2.mp3", "BOSS_VIP_chuchang.wav", "BOSS_VIP_dazhao.wav",
			"BOSS_VIP_jiaobu.wav", "BOSS_VIP_JiGuang.mp3",
			"BOSS_VIP_PaiDi.mp3", "bufuhuoshibai.mp3", "buzu.mp3",
			"caidao.wav", "chibaoxiang.wav", "chijinbi1.mp3",
			"chijinbi2.mp3", "chouliaoji.mp3", "chuansongmen.mp3",
			"dakandao.wav", "dakandaozhong.mp3", "danchou.mp3", "danke1.ogg",
			"danke2.ogg", "dankediaol1.mp3", "dankediaol2.mp3", "dao.ogg",
			"daodazhongdiren.mp3", "daojishi1_4.wav", "daojishiend.wav",
			"diaojinbi.mp3", "dicichu.wav", "dicidazhongrole.wav",
			"dicigongji.mp3", "diren0shous.mp3", "diren2shous.mp3",
			"diren6shous.mp3", "dirensi1.mp3", "dirensi2.mp3",
			"dulangshous.mp3", "duyao.wav", "eatallbuff.mp3",
			"eatalldaoju.mp3", "erduantiao.mp3", "fanpai.mp3", "fanye.wav",
			"feiniao.mp3", "fuhuo.ogg", "goumai.mp3", "goumaiqian.mp3",
			"goumaizida.mp3", "huandanj.mp3", "huanqiang.mp3",
			"hushizhuazhong.wav", "jiaxue.mp3", "jinbiguaigongj.wav",
			"jinbiguaijizhong.wav", "jingcha.wav", "kaiqiang1.mp3",
			"kaiqiang2.mp3", "kaiqiang3.wav", "kaiqiang4.wav",
			"liaopijinji.wav", "lingqu.mp3", "niaojiao.mp3", "pangzi.wav",
			"pangzikanzhong.mp3", "qiang1.mp3", "qiang10.mp3", "qiang2.mp3",
			"qiang3.mp3", "qiang4.mp3", "qiang5.mp3", "qiang6.mp3",
			"qiang7.mp3", "qiang8.mp3", "qiang9.mp3", "qiang9xuli.mp3",
			"qianghuachengong.wav", "qianghuashibai.wav", "qilbdazhong.mp3",
			"qilbi.wav", "readgo.ogg", "renwukais.mp3", "renwwanc.mp3",
			"sailuochibuff.mp3", "sailuochuchang.mp3",
			"sailuoquanpingzhiyuan.mp3", "sailuosiwangfuhuo.mp3",
			"shandian.mp3", "shengjichengong.wav", "shenglishuzi.mp3",
			"shengliyinx.mp3", "shilianch.mp3", "shoulei.wav",
			"siwangfuhshh.mp3", "siwangfuhuo.mp3", "VIPBOSS6.mp3", "win.ogg",
			"xhuidao.wav", "xuel20.mp3", "yegou.wav", "yiduantiao.mp3",
			"youtongbaozha.mp3", "zibaofeiji.wav", "zidanmeile.mp3", };

	/**
	 * MAPTILES_NAME has 63 entries, one for each MAPTILES_ constant 0 to 62 from both declaration
	 * blocks. Entry 37 is "s399.png".
	 */
	public static final String[] MAPTILES_NAME = { "s101.png", "s102.png",
			"s103.png", "s104.png", "s105.png", "s106.png", "s107.png",
			"s108.png", "s109.png", "s110.png", "s111.png", "s112.png",
			"s201.png", "s202.png", "s203.png", "s204.png", "s205.png",
			"s206.png", "s207.png", "s208.png", "s209.png", "s210.png",
			"s211.png", "s212.png", "s213.png", "s301.png", "s302.png",
			"s303.png", "s304.png", "s305.png", "s306.png", "s307.png",
			"s308.png", "s309.png", "s310.png", "s311.png", "s312.png",
			"s399.png", "s401.png", "s402.png", "s403.png", "s404.png",
			"s405.png", "s406.png", "s407.png", "s408.png", "s409.png",
			"s410.png", "s411.png", "s412.png", "s413.png", "s501.png",
			"s502.png", "s503.png", "s504.png", "s505.png", "s506.png",
			"s507.png", "s508.png", "s509.png", "s510.png", "s511.png",
			"s512.png", };

	/**
	 * DATAUI_NAME is declared empty, so its length is 0. No DATAUI_ constants exist to index it.
	 */
	public static final String[] DATAUI_NAME = {};

	/**
	 * FONT_NAME holds two entries: "font1.fnt" at FONT_FONT1 = 0 and "font1_0.png" at FONT_FONT1_0
	 * = 1.
	 */
	public static final String[] FONT_NAME = { "font1.fnt", "font1_0.png", };

	/** spx配置文件 */
	public static final String[] SPX2011_NAME = {};
	/** 粒子spx图元文件 */
	public static final String[] DATAPARTICAL_NAME = { "blackhole.px",
			"Blackhole_chuchang.px", "Blackhole_chuchangE.px",
			"Blackhole_chuchangS.px", "blackhole_END.px", "boom01.px",
			"boom02.px", "boomBLY.px", "boomX.px", "boom_Dianqiu.px",
			"boom_DianqiuBLY.px", "boom_DianqiuX.px", "boom_XuLi.px",
			"BOSS01attack2RED.px", "BOSS02attack.px", "BOSS04attack.px",
			"BOSS04attack01.px", "BOSS04attack02.px", "BOSS05attack01.px",
			"BOSS05attack02a.px", "BOSS05daotw.px", "BOSSVIP_attack01.px",
			"BOSSVIP_attack02.px", "BOSSVIP_attack03.px",
			"BOSSVIP_attack04.px", "BOSS_death.px", "bullet07tail.px",
			"countdown.px", "daoju_huifu.px", "FireStarter.px",
			"FireStarter01.px", "FireStarter02.px", "FireStarter03.px",
			"FireStarter04.px", "FireStarter04mirror.px", "FireStarter05.px",
			"FireStarter06.px", "FireStarter07.px", "FireStarter08.px",
			"FireStarter09.px", "FireStarter09big.px", "FireStarter09c.px",
			"FireStarter09_xuli.px", "FireStarter10.px",
			"FireStarter10_Division.px", "flash_weapon.px",
			"game_teach_tips.px", "jump2.px", "JumpFog01.px",
			"JumpFog01R.px", "liaoji04_daodan.px", "liaoji04_daodantw.px",
			"Liaoji_jet.px", "liaoji_jet01.px", "liaoji_jiguang01.px",
			"liaoji_zhiliao.px", "MoveFog.px", "POW.px", "RWKS.px",
			"UI_Active_light.px", "UI_Battle_Skill.px",
			"UI_Battle_SwitchGun.px", "UI_Battle_treat.px", "UI_begin.px",
			"UI_bombstar.px", "UI_BoxOpen.px", "UI_buyLuck.px",
			"UI_buyprop01.px", "UI_buyprop_ButtonLightG.px",
			"UI_buyprop_ButtonLightP.px", "UI_chenggong.px",
			"UI_Endless_Guize.px", "UI_fanpai.px", "UI_fuhuo.px",
			"UI_jinbiORzuanshi.px", "UI_juese_BLY.px", "UI_juese_SaiLuo.px",
			"UI_juese_X.px", "UI_libao_light.px", "ui_libao_super.px",
			"ui_libao_tehui.px", "ui_libao_xinshou.px", "UI_Luckdraw10.px",
			"UI_Luckdraw10Y.px", "UI_Luckdraw_boomB.px",
			"UI_Luckdraw_boomP.px", "UI_Luckdraw_boomY.px",
			"UI_Main_back.px", "UI_Main_Boss.px", "UI_Main_Chuangguan.px",
			"UI_Main_Rank.px", "UI_Main_Renwu.px", "UI_Main_ShopButton.px",
			"UI_Main_VipButton.px", "UI_Main_VipIcon.px", "UI_Main_Wujin.px",
			"UI_Main_XunbaoButton.px", "UI_Main_ZBbutton.px",
			"UI_manjile.px", "UI_Map_BlackSmoke.px", "UI_Map_Blue.px",
			"UI_Map_BlueS.px", "UI_Map_Red.px", "UI_Map_RedS.px",
			"UI_Mask.px", "UI_Online_LoadingLight.px",
			"UI_Pause_ButtonLightB.px", "UI_Pause_ButtonLightG.px",
			"UI_PowerUP_flash.px", "UI_rankup_light.px", "UI_Rank_light.px",
			"UI_shengjile.px", "UI_ShengjiLV_Frame.px",
			"UI_ShengjiLV_Number.px", "UI_ShengjiPifu_FullLv.px",
			"UI_ShengjiPifu_FullLvBLY.px", "UI_ShengjiPifu_FullLvX.px",
			"UI_ShengjiPifu_OneLv.px", "UI_shibai.px",
			"UI_Shop_ButtonLightG.px", "UI_Shop_ButtonLightG01.px",
			"UI_Shop_Nuesha.px", "UI_Shop_Yueka.px",
			"UI_Shop_Zhongshenka.px", "UI_Sign_ButtonLightG.px",
			"UI_Sign_ButtonLightP.px", "UI_Sign_ButtonLightY.px",
			"UI_Sign_Caidai.px", "UI_Sign_icon.px", "UI_sign_vip.px",
			"UI_SJCG.px", "UI_SPBZ.px", "UI_start.px",
			"UI_start_tiaozhan.px", "UI_target.px", "ui_teach_tips.px",
			"UI_tip_GMCG.px", "UI_tip_GMCG01.px", "UI_tongji_boom.px",
			"UI_VipBoss_BlackSmoke.px", "UI_Vipboss_buttonEMeng.px",
			"UI_Vipboss_buttonHQZS.px", "UI_VipBoss_frame.px",
			"ui_viphead_flash.px", "UI_Vip_badge.px",
			"UI_Vip_button.px", "UI_wuqiku_ArrowDown.px",
			"UI_wuqiku_ArrowLeft.px", "UI_wuqiku_ArrowRight.px",
			"UI_wuqiku_ArrowUP.px", "UI_wuqiku_ButtonB.px",
			"UI_wuqiku_ButtonG.px", "UI_wuqiku_ButtonY.px",
			"UI_wuqiku_jiesuo.px", "UI_wuqiku_jiesuo01.px",
			"UI_wuqiku_jinjie.px", "UI_wuqiku_lvmax.px",
			"UI_wuqiku_lvmaxstar.px", "UI_wuqiku_Pinjie.px",
			"UI_wuqiku_shengjie.px", "UI_wuqiku_show.px",
			"UI_wuqiku_StarAppear.px", "UI_wuqiku_UPlv.px",
			"UI_wuqiku_VIPshow.px", "UI_wuqiku_VIPshowa.px",
			"UI_wuqiku_VIPshowb.px", "UI_wuqiku_VIPshowc.px",
			"UI_xunbao_xb10.px", "UI_ZHCG.px", "yxz_anniu_zhiyuan.px",
			"yxz_baoji.px", "yxz_beijizhong.px", "yxz_beijizhong_kuang.px",
			"yxz_blood.px", "yxz_boxboom.px", "yxz_boxboombig.px",
			"yxz_bufftips_Attack.px", "yxz_bufftips_Crti.px",
			"yxz_bufftips_Speed.px", "yxz_Buff_Attack.px",
			"yxz_Buff_Crti.px", "yxz_Buff_ItemAttack.px",
			"yxz_Buff_ItemCrti.px", "yxz_Buff_ItemSpeed.px",
			"yxz_Buff_Speed.px", "yxz_chuchang.px", "yxz_death.px",
			"yxz_dileilight.px", "yxz_diren06_attack.px",
			"yxz_diren07_attack.px", "yxz_diren07_attack01.px",
			"yxz_diren07_attack02.px", "yxz_diren08_attack.px",
			"yxz_diren09_attack.px", "yxz_diren09_attack01.px",
			"yxz_diren10_attack.px", "yxz_diren12_attack.px",
			"yxz_diren12_attack01.px", "yxz_diren_beijizhong.px",
			"yxz_diren_beijizhong01.px", "yxz_diren_beijizhong02.px",
			"yxz_diren_beijizhong03.px", "yxz_diren_beijizhong05.px",
			"yxz_diren_beijizhong06.px", "yxz_diren_beijizhong07.px",
			"yxz_diren_beijizhong08.px", "yxz_duqi.px", "yxz_eatItem.px",
			"yxz_faxianboss.px", "yxz_go.px",
			"yxz_guaishouchuxian_nitu.px", "yxz_guaishouchuxian_shandian.px",
			"yxz_ItemPao.px", "yxz_jiawuqi01.px", "yxz_jinbi.px",
			"yxz_kongzhongzhiyuanSBLY.px", "yxz_kongzhongzhiyuanSSL.px",
			"yxz_kongzhongzhiyuanSX.px", "yxz_kongzhongzhiyuan_BLY.px",
			"yxz_kongzhongzhiyuan_boom.px",
			"yxz_kongzhongzhiyuan_boom02.px",
			"yxz_kongzhongzhiyuan_Light.px", "yxz_kongzhongzhiyuan_tip.px",
			"yxz_kongzhongzhiyuan_X.px", "yxz_outsmoke.px",
			"yxz_PropFlash.px", "yxz_revive.px", "yxz_shengli_line.px",
			"yxz_shield.px", "yxz_shieldE.px", "yxz_shieldS.px",
			"yxz_zhangai_beijizhong.px", "yxz_zhanji_bingzhiren.px",
			"yxz_zhanji_bingzhirenDebuff.px", "yxz_zhanji_gangzhiren.px",
			"yxz_zhanji_huozhiren.px", "yxz_zhanji_huozhirenDebuff.px",
			"yxz_zhanji_VIP01.px", "yxz_zhanji_yingzhiren.px",
			"ZhanJi.px", "ZhanJi01.px", };
	/** 地图文件 */
	public static final String[] TMX_NAME = { "map1001_1.tmx",
			"map1002_1.tmx", "map1003_1.tmx", "map1003_12.tmx",
			"map1004_1.tmx", "map101_1.tmx", "map102_1.tmx", "map103_1.tmx",
			"map104_1.tmx", "map105_1.tmx", "map106_1.tmx", "map107_1.tmx",
			"map108_1.tmx", "map109_1.tmx", "map10_1.tmx", "map10_2.tmx",
			"map10_3.tmx", "map110_1.tmx", "map111_1.tmx", "map112_1.tmx",
			"map113_1.tmx", "map114_1.tmx", "map115_1.tmx", "map116_1.tmx",
			"map117_1.tmx", "map118_1.tmx", "map119_1.tmx", "map11_1.tmx",
			"map120_1.tmx", "map121_1.tmx", "map122_1.tmx", "map123_1.tmx",
			"map124_1.tmx", "map125_1.tmx", "map126_1.tmx", "map127_1.tmx",
			"map128_1.tmx", "map129_1.tmx", "map12_1.tmx", "map12_2.tmx",
			"map12_3.tmx", "map130_1.tmx", "map13_1.tmx", "map13_2.tmx",
			"map13_3.tmx", "map14_1.tmx", "map14_2.tmx", "map14_3.tmx",
			"map15_1.tmx", "map15_2.tmx", "map15_3.tmx", "map16_1.tmx",
			"map16_2.tmx", "map16_3.tmx", "map17_1.tmx", "map17_2.tmx",
			"map17_3.tmx", "map18_1.tmx", "map18_2.tmx", "map18_3.tmx",
			"map19_1.tmx", "map19_2.tmx", "map19_3.tmx", "map1_1.tmx",
			"map1_11.tmx", "map1_13.tmx", "map1_1_zhangchang.tmx",
			"map1_2.tmx", "map1_22.tmx", "map1_3.tmx", "map1_4.tmx",
			"map2001_1.tmx", "map2002_1.tmx", "map2003_1.tmx",
			"map2004_1.tmx", "map20_1.tmx", "map20_2.tmx", "map20_3.tmx",
			"map21_1.tmx", "map21_2.tmx", "map21_3.tmx", "map22_1.tmx",
			"map22_2.tmx", "map22_3.tmx", "map23_1.tmx", "map24_1.tmx",
			"map24_2.tmx", "map24_3.tmx", "map25_1.tmx", "map25_2.tmx",
			"map25_3.tmx", "map26_1.tmx", "map26_2.tmx", "map26_3.tmx",
			"map27_1.tmx", "map28_1.tmx", "map28_2.tmx", "map28_3.tmx",
			"map29_1.tmx", "map29_2.tmx", "map29_3.tmx", "map2_1.tmx",
			"map2_11.tmx", "map3001_1.tmx", "map3002_1.tmx",
			"map3003_1.tmx", "map3004_1.tmx", "map30_1.tmx", "map30_2.tmx",
			"map30_3.tmx", "map3_1.tmx", "map3_2.tmx", "map3_3.tmx",
			"map4001_1.tmx", "map4002_1.tmx", "map4003_1.tmx",
			"map4004_1.tmx", "map4_1.tmx", "map4_12.tmx", "map4_13.tmx",
			"map4_2.tmx", "map4_21.tmx", "map4_3.tmx", "map5001_1.tmx",
			"map5002_1.tmx", "map5003_1.tmx", "map5004_1.tmx", "map5_1.tmx",
			"map5_2.tmx", "map5_3.tmx", "map6_1.tmx", "map6_2.tmx",
			"map6_3.tmx", "map6_31.tmx", "map6_32.tmx",
			"map6_3_zhangchang.tmx", "map7_1.tmx", "map7_2.tmx",
			"map7_3.tmx", "map8_1.tmx", "map8_2.tmx", "map8_3.tmx",
			"map9_1.tmx", "map9_2.tmx", "map9_3.tmx", "map9_31.tmx",
			"mapjiaoxue1.tmx", "mapjiaoxue2.tmx", "mapjiaoxue3.tmx",
			"mapjiaoxue4.tmx", "mapVIPBOSS.tmx", };
	/** Spine 骨骼动画 */
	public static final String[] SPINE_NAME = { "aikesi", "beiliya",
			"boss001", "boss003", "boss004", "boss005", "boss02", "bossVIP",
			"BOXOPEN01", "BOXOPEN02", "cover", "firegun", "liaoji1",
			"liaoji2", "liaoji3", "liaoji4", "liaojijiguang1HB",
			"liaojiyiliao1HB", "monster001", "monster002", "monster003",
			"monster004", "monster005", "monster006", "monster007",
			"monster008", "monster009", "monster010", "monster011",
			"monster012", "monster013", "monster014", "monsterAttack",
			"openbox", "openbox2", "sailuo", };

	/** 大文本资源 */
	public static final String[] DATATXT_NAME = { "duihuanma2yuan.bin",
			"duihuanma4yuan.bin", "notice.txt", };

	/**
	 * 压缩文件范围
	 */
	public static final String[][] packNameStr = { { "184", "206",
			"achievement" }, { "206", "216", "active" }, { "216", "377",
			"battle" }, { "377", "389", "battlestatistics" },
			{ "389", "400", "bianqiang" }, { "400", "413", "buyitem" },
			{ "413", "437", "day" }, { "437", "444", "endless" },
			{ "444", "452", "endlessone" }, { "452", "455", "exit" },
			{ "455", "460", "fuhuo" }, { "460", "487", "ggnew" },
			{ "487", "523", "hand" }, { "523", "759", "imagePartical" },
			{ "759", "863", "imageParticalDieJiaUi" },
			{ "863", "887", "imageParticalUi" }, { "887", "952", "jifei" },
			{ "952", "956", "load" }, { "956", "969", "luckdraw" },
			{ "969", "998", "mainmenu" }, { "998", "1004", "mapobj" },
			{ "1004", "1012", "newimage" }, { "1012", "1188", "num" },
			{ "1188", "1198", "online" }, { "1198", "1216", "paimingup" },
			{ "1216", "1226", "passreward" }, { "1226", "1234", "pause" },
			{ "1234", "1248", "ranking" }, { "1248", "1418", "roleknifegun" },
			{ "1418", "1448", "shop" }, { "1448", "1453", "strengthen" },
			{ "1453", "1492", "summer" }, { "1492", "1494", "task" },
			{ "1494", "1500", "teach" }, { "1500", "1544", "through" },
			{ "1544", "1559", "upgrade" }, { "1559", "1567", "vip" },
			{ "1567", "1573", "vipboss" }, };

/**
 * Table of image file names used by the asset package.
 */

	// 图片名称
	public static final String[] imageNameStr = { "back.jpg", "baoyuehjbtn.png",
			"baoyuehuangjin.png", "baoyueprice_a12.png",
			"baoyueprice_a8.png", "baoyueprice_b12.png",
			"baoyueprice_b12b.png", "baoyueprice_b8.png",
			"baoyueprice_b8b.png", "baoyuezsbtn.png", "baoyuezuanshi.png",
			"bg1_0.png", "bg1_1.png", "bg1_2.png", "bg2_0.png", "bg2_1.png",
			"bg2_2.png", "bg3_0.png", "bg3_1.png", "bg3_2.png", "bg4_0.png",
			"bg4_1.png", "bg4_2.png", "bg5_0.png", "bg5_1.png", "bg5_2.png",
			"bgline.png", "bgline1.png", "bgline2.png", "bgline3.png",
			"bgline4.png", "bgline5.png", "bgOne0.png", "bgOne1.png",
			"by_huangjinlingqu.png", "cover02.jpg", "cover03.png",
			"gaiMingName.png", "gg1.png", "gg10.png", "gg12.png", "gg13.png",
			"gg14.png", "gg15.png", "gg16.png", "gg17.png", "gg18.png",
			"gg19.png", "gg2.png", "gg20.png", "gg21.png", "gg22.png",
			"gg23.png", "gg24.png", "gg3.png", "gg4.png", "gg5.png", "gg6.png",
			"gg7.png", "gg7_1.png", "gg8.png", "gg9.png", "guoguan001.png",
			"guoguan002.png", "guoguan004.png", "guoguan005.png",
			"guoguan006.png", "guoguan007.png", "guoguan008.png",
			"guoguan009.png", "guoguan010.png", "guoguan011.png", "i1.png",
			"i2.png", "i3.png", "jinriyilingqu.png", "kefu.png", "kefu001.png",
			"kefu002.png", "kefu003.png", "load14.png", "load141.png",
			"load21.png", "load28.png", "loadgou.png", "loadgoukuang.png",
			"loadjixu.png", "loadload.jpg", "mygoumai.png", "new620_001.png",
			"new620_01.png", "new620_10.png", "new620_12.png", "new620_14.png",
			"new620_15.png", "new620_20.png", "new620_21.png", "new620_28.png",
			"new620_29.png", "new620_8.png", "newA12.png", "newA21.png",
			"newA28.png", "newgg002.png", "newgg003.png", "newgg004.png",
			"newgg005.png", "newgg006.png", "newgg007.png", "newgg008.png",
			"newgg009.png", "newgg010.png", "newgg011.png", "newgg012.png",
			"newgg013.png", "newgg014.png", "newgg015.png", "newgg016.png",
			"newgg017.png", "newgg018.png", "newgg019.png", "newgg020.png",
			"newgg021.png", "newgg022.png", "newgg023.png", "newgg024.png",
			"newgg025.png", "newgg026.png", "newgg027.png", "newgg028.png",
			"newgg029.png", "newgg030.png", "newgg031.png", "newgg032.png",
			"newgm14.png", "newgm21.png", "newgm28.png", "newjingying.png",
			"newlq14.png", "newlq21.png", "newlq28.png", "newrunmen.png",
			"newzhanshen.png", "sdklogo.png", "shop31.png", "through33.png",
			"through35.png", "through36.png", "through37.png", "through38.png",
			"through39.png", "through40.png", "through41.png", "through42.png",
			"through43.png", "through44.png", "timeNum00.png", "timeNum01.png",
			"timeNum02.png", "timeNum03.png", "timeNum04.png", "timeNum05.png",
			"timeNum06.png", "timeNum07.png", "timeNum08.png", "timeNum09.png",
			"timeNum10.png", "xiaomi1.png", "xiaomi10.png", "xiaomi11.png",
			"xiaomi12.png", "xiaomi2.png", "xiaomi3.png", "xiaomi4.png",
			"xiaomi5.png", "xiaomi6.png", "xiaomi7.png", "xiaomi8.png",
			"xiaomi9.png", "xnuesha1.png", "xnuesha2.png", "xnuesha3.png",
			"yuehuanma.png", "zhonggao.jpg", "achievement01.png",
			"achievement02.png", "achievement03.png", "achievement04.png",
			"achievement05.png", "achievement06.png", "achievement07.png",
			"achievement08.png", "achievement09.png", "achievement10.png",
			"achievement11.png", "achievement12.png", "achievement13.png",
			"achievement14.png", "achievement15.png", "achievement16.png",
			"achievement17.png", "achievement18.png", "achievement19.png",
			"achievement20.png", "achievement21.png", "achievement22.png",
			"active01.png", "active02.png", "active03.png", "active04.png",
			"active05.png", "active06.png", "active07.png", "active08.png",
			"active09.png", "active10.png", "baoji00.png", "baoji01.png",
			"baoji02.png", "baoji03.png", "baoji04.png", "baoji05.png",
			"baoji06.png", "baoji07.png", "baoji08.png", "baoji09.png",
			"baojidi.png", "battle01.png", "battle02.png", "battle03.png",
			"battle04.png", "battle05.png", "battle06.png", "battle07.png",
			"battle08.png", "battle09.png", "battle10.png", "battle11.png",
			"battle12.png", "battle13.png", "battle14.png", "battle15.png",
			"battle16.png", "battle17.png", "battle18.png", "battle19.png",
			"battle20.png", "battle23.png", "battle24.png", "battle25.png",
			"battle26.png", "battle30.png", "battle43.png", "battle54.png",
			"battle55.png", "battle56.png", "battle57.png", "battle58.png",
			"battle59.png", "battle60.png", "battle61.png", "battle62.png",
			"battle63.png", "battle64.png", "battle65.png", "battle70.png",
			"battle71.png", "battle72.png", "battle73.png", "battle74.png",
			"battle75.png", "blackholeBG.png", "boss005dao.png", "bossHp.png",
			"bossHpdi.png", "bosstop1.png", "bosstop2.png", "bosstop3.png",
			"bosstop4.png", "bosstop5.png", "bosstop6.png", "bullet01.png",
			"bullet02.png", "bullet03.png", "bullet05.png", "bullet06.png",
			"bullet07.png", "bullet08.png", "bullet10.png", "bullet10a.png",
			"bullet11.png", "bullet12.png", "bullet13.png", "enHP1.png",
			"enHP2.png", "fire_qiang1.png", "fire_qiang4.png", "gamejizi05.png",
			"gamejizi06.png", "gamejizi07.png", "gamejizi08.png",
			"normal00.png", "normal01.png", "normal02.png", "normal03.png",
			"normal04.png", "normal05.png", "normal06.png", "normal07.png",
			"normal08.png", "normal09.png", "public01.png", "public02.png",
			"public03.png", "public04.png", "public05.png", "public06.png",
			"public07.png", "public08.png", "public09.png", "public10.png",
			"public11.png", "public12.png", "public13.png", "public14.png",
			"public15.png", "public16.png", "public17.png", "public18.png",
			"public19.png", "public20.png", "public21.png", "public22.png",
			"public23.png", "public24.png", "public25.png", "public26.png",
			"public27.png", "public28.png", "public29.png", "public30.png",
			"public31.png", "public32.png", "public33.png", "reload01.png",
			"reload02.png", "shop.png", "shuzi00.png", "shuzi01.png",
			"shuzi02.png", "shuzi03.png", "shuzi04.png", "shuzi05.png",
			"shuzi06.png", "shuzi07.png", "shuzi08.png", "shuzi09.png",
			"shuzi10.png", "taskNum00.png", "taskNum01.png", "taskNum02.png",
			"taskNum03.png", "taskNum04.png", "taskNum05.png", "taskNum06.png",
			"taskNum07.png", "taskNum08.png", "taskNum09.png", "teachend.png",
			"wuqi001.png", "yingzi.png", "zdke.png", "zidan1.png",
			"zidan15.png", "zidan2.png", "zidan3.png", "zidan4.png",
			"battlestatistics01.png", "battlestatistics02.png",
			"battlestatistics03.png", "battlestatistics04.png",
			"battlestatistics05.png", "battlestatistics06.png",
			"battlestatistics07.png", "battlestatistics08.png",
			"battlestatistics09.png", "battlestatistics10.png",
			"battlestatistics11.png", "battlestatistics12.png",
			"bianqinag01.png", "bianqinag02.png", "bianqinag03.png",
			"bianqinag04.png", "bianqinag05.png", "bianqinag06.png",
			"bianqinag07.png", "bianqinag08.png", "bianqinag09.png",
			"bianqinag10.png", "woyaobianqiang.png", "buyitem01.png",
			"buyitem02.png", "buyitem03.png", "buyitem04.png", "buyitem05.png",
			"buyitem06.png", "buyitem07.png", "buyitem08.png", "buyitem09.png",
			"buyitem10.png", "buyitem11.png", "buyitem12.png", "buyitem13.png",
			"day01.png", "day02.png", "day03.png", "day04.png", "day05.png",
			"day06.png", "day07.png", "day08.png", "day09.png", "day10.png",
			"day11.png", "day12.png", "day13.png", "day14.png", "day15.png",
			"day16.png", "day17.png", "day18.png", "day19.png", "day20.png",
			"day21.png", "day22.png", "day23.png", "day24.png", "endless01.png",
			"endless02.png", "endless03.png", "endless04.png", "endless05.png",
			"endless06.png", "endless07.png", "endlessone01.png",
			"endlessone02.png", "endlessone03.png", "endlessone04.png",
			"endlessone05.png", "endlessone06.png", "endlessone07.png",
			"endlessone08.png", "exit01.png", "exit02.png", "exit03.png",
			"resourrection01.png", "resourrection02.png", "resourrection03.png",
			"resourrection04.png", "resourrection05.png", "313.png",
			"ggback.png", "ggnew1.png", "ggnew10.png", "ggnew11.png",
			"ggnew12.png", "ggnew13.png", "ggnew14.png", "ggnew15.png",
			"ggnew16.png", "ggnew17.png", "ggnew18.png", "ggnew19.png",
			"ggnew2.png", "ggnew20.png", "ggnew21.png", "ggnew22.png",
			"ggnew3.png", "ggnew4.png", "ggnew5.png", "ggnew7.png",
			"ggnew8.png", "ggnew9.png", "ggnew9x.png", "main_box.png",
			"main_no.png", "main_no2.png", "hand01.png", "hand02.png",
			"hand03.png", "hand04.png", "hand05.png", "hand06.png",
			"hand07.png", "hand08.png", "hand09.png", "hand10.png",
			"hand11.png", "hand12.png", "hand13.png", "hand14.png",
			"hand15.png", "hand16.png", "hand17.png", "hand18.png",
			"hand19.png", "hand20.png", "hand21.png", "hand22.png",
			"hand23.png", "hand24.png", "hand25.png", "hand26.png",
			"hand27.png", "hand28.png", "hand29.png", "hand30.png",
			"hand31.png", "handvip32.png", "handvip33.png", "handvip34.png",
			"handvip35.png", "handvip36.png", "003a.png", "010.png",
			"010a2.png", "010point.png", "010point_blue.png","010point_red.png",
			"012.png", "014.png",  "018a.png", 
			"026.png", "052.png", "056.png", "083.png", "1003.png",
			"2.png", "208light.png", "210.png",
			"4.png", "BLYsd02.png", "BOSS02attack01.png",
			"BOSS02attack02.png", "BOSS_deathA.png", "Blackhole01.png",
			"FireStarter02.png", "FireStarter04.png", "FireStarter04a.png",
			"FireStarter04b.png", "FireStarter04c.png", "FireStarter04d.png",
			"FireStarter04e.png", "FireStarter08.png", "JZB01.png",
			"JZB02.png", "JZG01.png", "JZG02.png", "JZG03.png",
			"JZP01.png", "JZP02.png", "JZP03.png",
			"JZY01.png", "JZY02.png", "JumpFog01.png", "JumpFog01a.png",
			"JumpFog02.png", "JumpFog03.png",  "Laer_shandian.png",
			"Laer_shandianpurple.png", "Laser_boom.png", "LightingMagicP.png",
			"LightingMagic_CastFlash10.png",
			"LightingMagic_CastFlash10purple.png", "NormalAttack_Hitfb05.png",
			"POW_a01.png", "POW_a02.png", "Pointbd01.png", 
			"Pointbd02.png", 
			"SDCX01.png", "SDCX02.png", "SDCX03.png", "SDCX04.png",
			"SDCX05.png", "SL01g01.png", "SL01g02.png",  "Star_rgb.png",
			"UI_paoku009red.png", "UI_paoku009zi.png", "X01a.png", "Xsd.png",
			"YXZ_ShengjiLV_lightning.png",
			"ZJ13_GR.png", "ache02.png", "ache03.png","baoji_a01.png",  "blood01.png",
			"blood02.png", "bomb1.png", "bomb1Z.png", "bombBD01.png",
			"bombBD02.png", "bufftips01.png", "bufftips01a.png",
			"bufftips02.png", "bufftips02a.png", "bufftips03.png",
			"bufftips03a.png", "bullet14.png", "bullet18.png",
			"bullet18purple.png", "clone01.png", "clone02.png",
			"countdown01.png", "countdown02.png", "countdown03.png",
			"countdown04.png", "countdown05.png", "daoju_huifu.png",
			"daoju_huifu01.png", "daoju_huifu02.png",
			"default_texture_abcd.png", "dianlu01.png", "game_teach01.png",
			"game_teach02.png", "game_teach_tips03.png", "guankashengli05.png",
			"guankashengli06.png", "kaihuo1ba.png", "kaihuo1bb.png",
			"kaihuo1c.png", "kaihuobd.png", 
			"liaoji_jet01.png", "liaoji_jiguang01.png",
			"liaoji_jiguang01RED03.png", "light01.png", "light_green.png",
			"light_purple.png", "light_purple01.png", "light_red.png",
			"light_yellow01.png", "light_yellow02.png", "linew01.png",
			"ls007.png", "ls016.png", "ls020.png", "lsa007.png", "m003.png",
			"monster012a.png", "monster012b.png", "movefog.png", "paopao.png",
			"paopaoGreen.png", "pklogo16z01.png", "r01e.png", "revive02.png",
			"ring.png", "ring01.png", "rwks05.png", "rwks06.png", "shield01.png",
			"smoken01.png", "smoken02.png", "snowflake.png", "sparkles.png",
			"square01.png", "square01zc.png", "tx_flash0.png", "tx_flash0B.png",
			"ui_daditu_smoke01.png", "wsparticle07.png", "wsparticle12.png",
			"wsparticle37.png", "wsparticle37_Y.png", "wsparticle37_red.png",
			"wsparticle_c_electric.png", "wsparticle_c_electric3.png",
			"wsparticle_guangquan008.png", "wsparticle_ring15.png",
			"wsparticle_ring18.png", "wsparticle_ring18red.png",
			"wsparticle_superlight01.png", "wsparticle_superlight01Y.png",
			"wsparticle_superlight04.png", "wsparticle_superlight04Y.png","yxz_GSdeath_a01.png",
			"yxz_GSdeath_a02.png", "yxz_GSdeath_a03.png",
			"yxz_GSdeath_a04.png", "yxz_ItemPaoa.png", "yxz_SDa.png",
			"yxz_SDb.png", "yxz_SDc.png", "yxz_SDd.png", "yxz_ZDJZ001.png",
			"yxz_ZDJZ001P.png", "yxz_ZDJZ002.png", "yxz_ZDJZ002P.png",
			"yxz_beijizhong02.png", "yxz_beijizhong02a.png",
			"yxz_boxboom02.png", "yxz_boxboom03.png", "yxz_death03a.png",
			"yxz_death04.png", "yxz_death05.png", "yxz_faxianboss02.png",
			"yxz_faxianboss03.png", "yxz_faxianboss04.png",
			"yxz_faxianboss05.png", "yxz_faxianboss07.png",
			"yxz_faxianboss08.png", "yxz_faxianboss10.png", "yxz_go02.png",
			"yxz_guaishouchuxian_nitu01.png", "yxz_guaishouchuxian_nitu02.png",
			"yxz_guaishouchuxian_shandian01.png",
			"yxz_guaishouchuxian_shandian02.png",
			"yxz_guaishouchuxian_shandian06.png",
			"yxz_guaishouchuxian_shandianY.png",
			"yxz_guaishouchuxian_shandianred.png", "yxz_jiawuqi03.png",
			"yxz_jinbi01.png", "yxz_jinbi02.png", "yxz_jinbi03.png",
			"yxz_jinbi04.png", "yxz_kongzhongzhiyuan_Lighta.png",
			"yxz_kongzhongzhiyuan_Lightb.png",
			"yxz_kongzhongzhiyuan_Lightc.png",
			"yxz_kongzhongzhiyuan_Lighte.png",
			"yxz_kongzhongzhiyuan_XLine.png",
			"yxz_kongzhongzhiyuan_Xeye.png", "yxz_kongzhongzhiyuan_Xg.png",
			"yxz_kongzhongzhiyuan_b01red.png",
			"yxz_kongzhongzhiyuan_b01zi.png",
			"yxz_kongzhongzhiyuan_boom01.png",
			"yxz_kongzhongzhiyuan_guangshu.png", "yxz_revive01.png",
			"yxz_xuanguan_JiHuo_BOSS2.png", "yxz_zidan_jizhong03.png",
			"yxz_zidan_jizhong03blue.png", "yxz_zidan_jizhong03green.png",
			"yxz_zidan_jizhong04.png", "yxz_zidan_jizhong04blue.png",
			"yxz_zidan_jizhong04green.png", "yzx_jiawuqi_a01.png","zhanji01.png", "zhanji02.png",
			"zhanji_bingzhiren01.png", "zhanji_bingzhiren01a.png",
			"zhanji_bingzhiren02.png", "zhanji_bingzhiren02a.png",
			"zhanji_gangzhiren03.png", "zhanji_gangzhiren03a.png",
			"zhanji_hunzhiren.png", "zhanji_hunzhiren02.png",
			"zhanji_huozhiren01.png", "zhanji_huozhiren01a.png",
			"zhanjivip01.png", "zhuji21_BZ7.png", 
			"008.png", "060.png",
			"208lightui.png", "LightingMagic_CastFlash10_red1.png",
			"UI_Endless_Guize01.png", "UI_Luckdraw_frame01.png",
			"UI_Luckdraw_frame02.png", "UI_Main_ShopButton01.png",
			"UI_Main_VipButton01.png", "UI_Main_XunbaoButton01.png",
			"UI_Main_ZBbutton.png", "UI_Main_font01.png", "UI_Main_font02.png",
			"UI_Main_font03.png", "UI_Main_renwu.png", "UI_Main_renwua.png",
			"UI_Map_BlackSmoke01a.png", "UI_Mask01.png", "UI_SJPF01.png",
			"UI_ShengjiLV_frame.png", "UI_ShengjiLV_lightning.png",
			"UI_Shop_scanning.png", "UI_Star_rgb.png", "UI_Vip_badge01.png",
			"UI_Vip_button01.png", "UI_Vip_button02.png",
			"UI_Vipboss_button01.png", "UI_WQJS.png", "UI_WQJS01.png",
			"UI_a010.png", "UI_a010b.png", "UI_a010point_blue.png",
			"UI_a010point_red.png", "UI_a012.png", "UI_a014.png", "UI_a032.png",
			"UI_a038.png", "UI_a208.png", "UI_a29.png", "UI_aboxopen01a.png",
			"UI_buyprop01.png", "UI_buyprop01P.png", "UI_default.png",
			"UI_guankashengli03.png", "UI_guankashengli06.png",
			"UI_jinbi01.png", "UI_jinbi02.png", "UI_jinbi03.png",
			"UI_jinbi04.png", "UI_liaoji_jiguang01.png",
			"UI_liaoji_jiguang01RED03.png", "UI_libao01.png", "UI_libao02.png",
			"UI_libao03.png", "UI_libao04.png", "UI_light01.png",
			"UI_light_green.png", "UI_light_purple.png", "UI_light_red.png",
			"UI_light_yellow01.png", "UI_ls020.png", "UI_lvmax01.png",
			"UI_lvmax02.png", "UI_lvmax03.png", "UI_lvmax04.png",
			"UI_lvmax05.png", "UI_roleknifegun30.png", "UI_shengjieFa.png",
			"UI_start01.png", "UI_start_tiaozhan02.png",
			"UI_wsparticle12.png", "UI_wuqiku_StarAppear01.png",
			"UI_wuqiku_jiesuo01.png", "UI_wuqiku_pinjie01.png",
			"UI_wuqiku_pinjie02.png", "UI_wuqiku_show01.png", "UI_xian04.png",
			"UI_zhanji_bingzhiren02.png", "UI_zhuji21_huo.png",
			"UI_zuanshi01.png", "UI_zuanshi02.png", "UI_zuanshi03.png",
			"UI_zuanshi04.png", "UIwsparticle37_Y.png",
			"UIwsparticle37blue.png", "chuangguan02.png", "lightGY.png",
			"txkuang.png", "ui002.png", "ui025.png", "ui032.png", "ui034.png",
			"ui208.png", "ui_a007.png", "ui_fengwo.png", "ui_fuhuo.png",
			"ui_kaishiyx01.png", "ui_square.png", "ui_xuanguan_JiHuo_BOSS2.png",
			"uiflash.png", "uismoke01.png", "vipqiandao.png",
			"wsparticle37Green.png", "xunbao10.png", "UI_Map_BlackSmoke01.png",
			"UI_Map_BlackSmoke02.png", "UI_SJCG01.png", "UI_SJCG02.png",
			"UI_Sign_Caidai.png", "UI_ZHCG01.png", "UI_ZHCG02.png",
			"UI_ZHCG03.png", "UI_ZHCG04.png", "UI_chenggong01.png",
			"UI_chenggong02.png", "UI_manjile01.png", "UI_shengjile01.png",
			"UI_shengjile02.png", "UI_shengjile03.png", "UI_shibai01.png",
			"UI_shibai02.png", "UI_teach_tips01.png", "UI_teach_tips02.png",
			"goumaicg03.png", "spbz01.png", "spbz02.png", "spbz03.png",
			"spbz04.png", "cha.png", "chaofan1.png", "chaofan3.png",
			"chaofantubiao.png", "chaoshen1.png", "chaoshen2.png",
			"chaoshen3.png", "chaoshentubiao.png", "chaozhi1.png",
			"chaozhi10.png", "chaozhi11.png", "chaozhi12.png", "chaozhi13.png",
			"chaozhi14.png", "chaozhi15.png", "chaozhi16.png", "chaozhi2.png",
			"chaozhi3.png", "chaozhi4.png", "chaozhi5.png", "chaozhi6.png",
			"chaozhi7.png", "chaozhi8.png", "chaozhi9.png", "chaozhitubiao.png",
			"fuhuo1.png", "fuhuo2.png", "fuhuo3.png", "gou.png", "goumai1.png",
			"goumai2.png", "linqu1.png", "linqu2.png", "mianfei1.png",
			"mianfei2.png", "mianfei3.png", "mychaoshen2.png", "myfuhuo2.png",
			"mynuesha2.png", "mytehui2.png", "myxinshou2.png", "myxinshou5.png",
			"myxinshoufuhuo2.png", "nuesha1.png", "nuesha2.png", "nuesha3.png",
			"quxiao1.png", "quxiao2.png", "tehui1.png", "tehui2.png",
			"tehui3.png", "tehuitubiao.png", "tip01.png", "tip02.png",
			"x.png", "xianshianniu.png", "xinshou1.png", "xinshou2.png",
			"xinshou3.png", "xinshou4.png", "xinshou5.png", "xinshoufuhuo1.png",
			"xinshoufuhuo2.png", "xinshoufuhuo3.png", "xinshoutubiao.png",
			"jiazai01.jpg", "jiazai02.png", "jiazai03.png", "load2.png",
			"luckdraw01.png", "luckdraw02.png", "luckdraw03.png",
			"luckdraw04.png", "luckdraw05.png", "luckdraw06.png",
			"luckdraw07.png", "luckdraw08.png", "luckdraw09.png",
			"luckdraw10.png", "luckdraw11.png", "luckdraw12.png",
			"luckdraw13.png", "mainmenu01.png", "mainmenu02.png",
			"mainmenu03.png", "mainmenu04.png", "mainmenu05.png",
			"mainmenu06.png", "mainmenu07.png", "mainmenu08.png",
			"mainmenu09.png", "mainmenu10.png", "mainmenu11.png",
			"mainmenu12.png", "mainmenu13.png", "mainmenu14.png",
			"mainmenu15.png", "mainmenu16.jpg", "mainmenu17.png",
			"mainmenu18.png", "mainmenu19.png", "mainmenu20.png",
			"mainmenu21.png", "mainmenu22.png", "mainmenu23.png",
			"mainmenu24.png", "mainmenu25.png", "mainmenu26.png",
			"mainmenu27.png", "mainmenu28.png", "mainmenu29.png", "dilei.png",
			"dilei2.png", "dimuxiao.png", "gaomuxiang.png", "youtong.png",
			"zibaofeng.png", "new_back.png", "new_continue.png",
			"new_ico_weixin.png", "new_ico_weixin2.png", "new_ico_zhifubao.png",
			"new_ico_zhifubao2.png", "new_qdkz.png", "new_xuanze.png",
			"achiNum00.png", "achiNum01.png", "achiNum02.png", "achiNum03.png",
			"achiNum04.png", "achiNum05.png", "achiNum06.png", "achiNum07.png",
			"achiNum08.png", "achiNum09.png", "achieNum00.png",
			"achieNum01.png", "achieNum02.png", "achieNum03.png",
			"achieNum04.png", "achieNum05.png", "achieNum06.png",
			"achieNum07.png", "achieNum08.png", "achieNum09.png",
			"achieNum10.png", "battNum00.png", "battNum01.png",
			"battNum02.png", "battNum03.png", "battNum04.png", "battNum05.png",
			"battNum06.png", "battNum07.png", "battNum08.png", "battNum09.png",
			"battNum10.png", "endlNum00.png", "endlNum01.png", "endlNum02.png",
			"endlNum03.png", "endlNum04.png", "endlNum05.png", "endlNum06.png",
			"endlNum07.png", "endlNum08.png", "endlNum09.png", "endleNum00.png",
			"endleNum01.png", "endleNum02.png", "endleNum03.png",
			"endleNum04.png", "endleNum05.png", "endleNum06.png",
			"endleNum07.png", "endleNum08.png", "endleNum09.png", "ggnew00.png",
			"ggnew01.png", "ggnew02.png", "ggnew03.png", "ggnew04.png",
			"ggnew05.png", "ggnew06.png", "ggnew07.png", "ggnew08.png",
			"ggnew09.png", "ggnew800.png", "ggnew801.png", "ggnew802.png",
			"ggnew803.png", "ggnew804.png", "ggnew805.png", "ggnew806.png",
			"ggnew807.png", "ggnew808.png", "ggnew809.png", "ggnew810.png",
			"ggnew900.png", "ggnew901.png", "ggnew902.png", "ggnew903.png",
			"ggnew904.png", "ggnew905.png", "ggnew906.png", "ggnew907.png",
			"ggnew908.png", "ggnew909.png", "ggnew910.png", "jiazainum00.png",
			"jiazainum01.png", "jiazainum02.png", "jiazainum03.png",
			"jiazainum04.png", "jiazainum05.png", "jiazainum06.png",
			"jiazainum07.png", "jiazainum08.png", "jiazainum09.png",
			"mainNum00.png", "mainNum01.png", "mainNum02.png", "mainNum03.png",
			"mainNum04.png", "mainNum05.png", "mainNum06.png", "mainNum07.png",
			"mainNum08.png", "mainNum09.png", "mainno00.png", "mainno01.png",
			"mainno02.png", "mainno03.png", "mainno04.png", "mainno05.png",
			"mainno06.png", "mainno07.png", "mainno08.png", "mainno09.png",
			"mainno10.png", "rankNum00.png", "rankNum01.png", "rankNum02.png",
			"rankNum03.png", "rankNum04.png", "rankNum05.png", "rankNum06.png",
			"rankNum07.png", "rankNum08.png", "rankNum09.png", "rankiNum00.png",
			"rankiNum01.png", "rankiNum02.png", "rankiNum03.png",
			"rankiNum04.png", "rankiNum05.png", "rankiNum06.png",
			"rankiNum07.png", "rankiNum08.png", "rankiNum09.png",
			"roleNum00.png", "roleNum01.png", "roleNum02.png", "roleNum03.png",
			"roleNum04.png", "roleNum05.png", "roleNum06.png", "roleNum07.png",
			"roleNum08.png", "roleNum09.png", "rolekNum00.png",
			"rolekNum01.png", "rolekNum02.png", "rolekNum03.png",
			"rolekNum04.png", "rolekNum05.png", "rolekNum06.png",
			"rolekNum07.png", "rolekNum08.png", "rolekNum09.png",
			"rolekNum10.png", "shopNum00.png", "shopNum01.png", "shopNum02.png",
			"shopNum03.png", "shopNum04.png", "shopNum05.png", "shopNum06.png",
			"shopNum07.png", "shopNum08.png", "shopNum09.png", "shu00.png",
			"shu01.png", "shu02.png", "shu03.png", "shu04.png", "shu05.png",
			"shu06.png", "shu07.png", "shu08.png", "shu09.png", "online01.png",
			"online02.png", "online03.png", "online04.png", "online05.png",
			"online06.png", "online07.png", "online08.png", "online09.png",
			"online10.png", "defen.png", "defen0.png", "pai00.png", "pai01.png",
			"pai02.png", "pai03.png", "pai04.png", "pai05.png", "pai06.png",
			"pai07.png", "pai08.png", "pai09.png", "paihangjiantou0.png",
			"paihangjiantou1.png", "paihangkuang0.png", "paihangkuang1.png",
			"paimingtisheng.png", "wuj.png", "passreward01.png",
			"passreward02.png", "passreward03.png", "passreward04.png",
			"passreward05.png", "passreward06.png", "passreward07.png",
			"passreward08.png", "passreward09.png", "passreward10.png",
			"pause01.png", "pause02.png", "pause03.png", "pause04.png",
			"pause05.png", "pause06.png", "pause07.png", "pause08.png",
			"ranking01.png", "ranking02.png", "ranking03.png", "ranking04.png",
			"ranking05.png", "ranking06.png", "ranking07.png", "ranking08.png",
			"ranking09.png", "ranking10.png", "ranking11.png", "ranking12.png",
			"ranking13.png", "ranking14.png", "roleknifegun01.png",
			"roleknifegun02.png", "roleknifegun03.png", "roleknifegun04.png",
			"roleknifegun05.png", "roleknifegun06.png", "roleknifegun07.png",
			"roleknifegun08.png", "roleknifegun09.png", "roleknifegun10.png",
			"roleknifegun100.png", "roleknifegun101.png", "roleknifegun102.png",
			"roleknifegun103.png", "roleknifegun104.png", "roleknifegun105.png",
			"roleknifegun106.png", "roleknifegun107.png", "roleknifegun108.png",
			"roleknifegun109.png", "roleknifegun11.png", "roleknifegun110.png",
			"roleknifegun111.png", "roleknifegun112.png", "roleknifegun113.png",
			"roleknifegun114.png", "roleknifegun115.png", "roleknifegun116.png",
			"roleknifegun117.png", "roleknifegun118.png", "roleknifegun119.png",
			"roleknifegun12.png", "roleknifegun120.png", "roleknifegun121.png",
			"roleknifegun122.png", "roleknifegun123.png", "roleknifegun124.png",
			"roleknifegun125.png", "roleknifegun126.png", "roleknifegun127.png",
			"roleknifegun128.png", "roleknifegun129.png", "roleknifegun13.png",
			"roleknifegun130.png", "roleknifegun131.png", "roleknifegun132.png",
			"roleknifegun133.png", "roleknifegun134.png", "roleknifegun135.png",
			"roleknifegun136.png", "roleknifegun137.png", "roleknifegun138.png",
			"roleknifegun139.png", "roleknifegun14.png", "roleknifegun140.png",
			"roleknifegun141.png", "roleknifegun142.png", "roleknifegun143.png",
			"roleknifegun144.png", "roleknifegun145.png", "roleknifegun146.png",
			"roleknifegun147.png", "roleknifegun148.png", "roleknifegun149.png",
			"roleknifegun15.png", "roleknifegun150.png", "roleknifegun151.png",
			"roleknifegun152.png", "roleknifegun153.png", "roleknifegun154.png",
			"roleknifegun155.png", "roleknifegun156.png", "roleknifegun157.png",
			"roleknifegun158.png", "roleknifegun159.png", "roleknifegun16.png",
			"roleknifegun160.png", "roleknifegun161.png", "roleknifegun162.png",
			"roleknifegun163.png", "roleknifegun164.png", "roleknifegun165.png",
			"roleknifegun166.png", "roleknifegun167.png", "roleknifegun168.png",
			"roleknifegun169.png", "roleknifegun17.png", "roleknifegun170.png",
			"roleknifegun18.png", "roleknifegun19.png", "roleknifegun20.png",
			"roleknifegun21.png", "roleknifegun22.png", "roleknifegun23.png",
			"roleknifegun24.png", "roleknifegun25.png", "roleknifegun26.png",
			"roleknifegun27.png", "roleknifegun28.png", "roleknifegun29.png",
			"roleknifegun30.png", "roleknifegun31.png", "roleknifegun32.png",
			"roleknifegun33.png", "roleknifegun34.png", "roleknifegun35.png",
			"roleknifegun36.png", "roleknifegun37.png", "roleknifegun38.png",
			"roleknifegun39.png", "roleknifegun40.png", "roleknifegun41.png",
			"roleknifegun42.png", "roleknifegun43.png", "roleknifegun44.png",
			"roleknifegun45.png", "roleknifegun46.png", "roleknifegun47.png",
			"roleknifegun48.png", "roleknifegun49.png", "roleknifegun50.png",
			"roleknifegun51.png", "roleknifegun52.png", "roleknifegun53.png",
			"roleknifegun54.png", "roleknifegun55.png", "roleknifegun56.png",
			"roleknifegun57.png", "roleknifegun58.png", "roleknifegun59.png",
			"roleknifegun60.png", "roleknifegun61.png", "roleknifegun62.png",
			"roleknifegun63.png", "roleknifegun64.png", "roleknifegun65.png",
			"roleknifegun66.png", "roleknifegun67.png", "roleknifegun68.png",
			"roleknifegun69.png", "roleknifegun70.png", "roleknifegun71.png",
			"roleknifegun72.png", "roleknifegun73.png", "roleknifegun74.png",
			"roleknifegun75.png", "roleknifegun76.png", "roleknifegun77.png",
			"roleknifegun78.png", "roleknifegun79.png", "roleknifegun80.png",
			"roleknifegun81.png", "roleknifegun82.png", "roleknifegun83.png",
			"roleknifegun84.png", "roleknifegun85.png", "roleknifegun86.png",
			"roleknifegun87.png", "roleknifegun88.png", "roleknifegun89.png",
			"roleknifegun90.png", "roleknifegun91.png", "roleknifegun92.png",
			"roleknifegun93.png", "roleknifegun94.png", "roleknifegun95.png",
			"roleknifegun96.png", "roleknifegun97.png", "roleknifegun98.png",
			"roleknifegun99.png", "shop01.png", "shop02.png", "shop03.png",
			"shop04.png", "shop05.png", "shop06.png", "shop07.png",
			"shop08.png", "shop09.png", "shop10.png", "shop11.png",
			"shop12.png", "shop13.png", "shop14.png", "shop15.png",
			"shop16.png", "shop17.png", "shop18.png", "shop19.png",
			"shop20.png", "shop21.png", "shop22.png", "shop23.png",
			"shop24.png", "shop25.png", "shop26.png", "shop27.png",
			"shop28.png", "shop29.png", "shop30.png", "strengthen01.png",
			"strengthen02.png", "strengthen03.png", "strengthen04.png",
			"strengthen05.png", "choujiang.png", "choujiang004.png",
			"choujiang005.png", "choujiang006.png", "choujiang007.png",
			"choujiang009.png", "choujiang010.png", "fanli001.png",
			"fanli01.png", "fanli02.png", "fanli03.png", "fanli04.png",
			"gonggao01.png", "gonggao02.png", "gonggao03.png", "gonggao04.png",
			"gonggao05.png", "jizi01.png", "jizi018.png", "jizi02.png",
			"jizi03.png", "jizi04.png", "jizi05.png", "jizi06.png",
			"jizi07.png", "jizi08.png", "jizi09.png", "jizi10.png",
			"jizi11.png", "jizi12.png", "jizi13.png", "jizi14.png",
			"jizi15.png", "jizi16.png", "jizi17.png", "jizi18.png",
			"jizitubiao.png", "shujia01.png", "tianxiexinxi.png", "task01.png",
			"task02.png", "teach01.png", "teach02.png", "teach03.png", "teach04.png",
			"teach05.png", "teach06.png", "through01.png",
			"through02.png", "through03.png", "through04.png",
			"through05.png", "through06.png", "through07.png",
			"through08.png", "through09.png", "through10.png",
			"through11.png", "through12.png", "through13.png",
			"through14.png", "through15.png", "through16.png",
			"through17.png", "through18.png", "through19.png",
			"through20.png", "through21.png", "through22.png",
			"through23.png", "through24.png", "through25.png",
			"through26.png", "through27.png", "through28.png",
			"through29.png", "through30.png", "through31.png",
			"through32.png", "through34.png", "through45.png",
			"through46.png", "through47.png", "through48.png",
			"through49.png", "through50.png", "through51.png",
			"through52.png", "through53.png", "through54.png",
			"through55.png", "upgrade01.png", "upgrade02.png",
			"upgrade03.png", "upgrade04.png", "upgrade05.png",
			"upgrade06.png", "upgrade07.png", "upgrade08.png",
			"upgrade09.png", "upgrade10.png", "upgrade11.png",
			"upgrade12.png", "upgrade13.png", "upgrade14.png",
			"upgrade15.png", "vip01.png", "vip02.png", "vip03.png",
			"vip04.png", "vip05.png", "vip06.png", "vip07.png", "vip08.png",
			"vipboss01.png", "vipboss02.png", "vipboss03.png", "vipboss04.png",
			"vipboss05.png", "vipboss06.png", };
}
