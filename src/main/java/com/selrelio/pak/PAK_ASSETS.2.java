package com.selrelio.pak;

/**
 * Constants implementing this interface see by bare name. Each group (fonts, data text, particles,
 * images) counts from its own base, so equal values in two groups are not linked. For example,
 * DATAPARTICAL_ZHANJI01 and IMG_BATTLE14 are both 240, and DATATXT_DUIHUANMA2YUAN and IMG_BACK are
 * both 0. A bare int does not say which table it indexes, so callers must keep the group with it.
 * These are compile-time constants that javac copies into every caller, so changing a value only
 * takes effect in classes that are recompiled.
 */
public interface PAK_ASSETS {
	
	/**
	 * This is a separate id from FONT_FONT1_0 below (0 versus 1). Renumbering either can make one
	 * font id resolve to the other.
	 */
	public static final int FONT_FONT1 = 0;
	
	//data path
	public static final String DATATXT_PATH = "dataTxt/";
	/**
	 * Both path prefixes end in "/" so a file name can be appended directly, e.g. DATAUI_PATH +
	 * name. Dropping the slash would join the folder and the file name into one segment.
	 */
	public static final String DATAUI_PATH = "dataUI/";
	//data text
	public static final int DATATXT_DUIHUANMA2YUAN = 0;
	/**
	 * Data text ids run 0, 1, 2 in declaration order with no gaps.
	 */
	public static final int DATATXT_DUIHUANMA4YUAN = 1;
	public static final int DATATXT_NOTICE = 2;

	//数据particle
	public static final int DATAPARTICAL_ZHANJI01 = 240;
	
	//font path
	public static final String FONT_PATH = "font/";
	//fonts
	public static final int FONT_FONT1_0 = 1;
	
	//images
	public static final int IMG_BACK = 0;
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
	 * The five BG groups each hold three consecutive ids starting at 11. Any member is IMG_BG1_0 +
	 * 3 * (n - 1) + k for n in 1..5 and k in 0..2. For example, BG3_1 is 11 + 6 + 1 = 18.
	 * Inserting or removing one entry shifts every id after it, which breaks that arithmetic.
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
	 * IMG_BGLINE through IMG_BGLINE5 are 26..31, so IMG_BGLINE + n gives BGLINEn for n in 0..5,
	 * with n = 0 being IMG_BGLINE itself.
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
	 * The GG ids follow text order of the names, not numeric order. GG1 is 38, GG10 is 39 and GG2
	 * is 48, and GG11 has no entry. No GG id can be computed from its number, so each must be
	 * referenced by name.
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
	 * From here on, declarations are sorted by name but their values are not. The next few ids
	 * jump between 523, 759 and 524, so a neighbour's value says nothing about an entry's own. No
	 * two image constants in this file share a value.
	 */
	public static final int IMG_003A = 523;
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
	public static final int IMG_060 = 760;
	public static final int IMG_083 = 535;
	public static final int IMG_1003 = 536;
	public static final int IMG_2 = 537;
	public static final int IMG_208LIGHT = 538;
	public static final int IMG_208LIGHTUI = 761;
	public static final int IMG_210 = 539;
	public static final int IMG_313 = 460;
	public static final int IMG_4 = 540;
	public static final int IMG_ACHE02 = 593;
	public static final int IMG_ACHE03 = 594;
	/**
	 * There are eleven entries here, 00 through 10, at 1022..1032. IMG_ACHIENUM00 + i is valid for
	 * i in 0..10, e.g. ACHIENUM07 = 1029.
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
	 * ACHIEVEMENT01..22 are 184..205, so entry n is IMG_ACHIEVEMENT01 + (n - 1). IMG_ACTIVE01
	 * follows directly at 206, so an index past 22 lands in the ACTIVE ids rather than failing.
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
	 * There are ten entries here, 00..09, at 1012..1021. IMG_ACHINUM00 + d maps a single digit d
	 * to its image, e.g. d = 7 gives 1019. A d of 10 or more reaches 1022, which is
	 * IMG_ACHIENUM00.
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
	 * BAOJI00..09 are 216..225, so IMG_BAOJI00 + d works for d in 0..9. IMG_BAOJIDI sits right
	 * after at 226, so d = 10 returns that entry instead.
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
	public static final int IMG_BAOJI_A01 = 595;
	/**
	 * The BATTLE suffixes have gaps (no 21, 22 or 27-29, among others), but the ids do not.
	 * IMG_BATTLE01 + (n - 1) is correct only for n up to 20. For example, BATTLE23 is 247, not
	 * 249.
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
	 * BATTNUM00..10 are eleven entries at 1033..1043, so IMG_BATTNUM00 + i is valid for i in
	 * 0..10. ACHIENUM ends at 1032 just before them, and ENDLNUM starts at 1044 just after.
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
	 * BIANQINAG01..10 are 389..398, so entry n is IMG_BIANQINAG01 + (n - 1). Id 399 has no
	 * constant in this file, and IMG_BUYITEM01 resumes at 400.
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
	 * BUYITEM01..13 are 400..412, so entry n is IMG_BUYITEM01 + (n - 1). IMG_DAY01 follows at 413,
	 * so n = 14 lands on a DAY id.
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
	public static final int IMG_CHA = 887;
	public static final int IMG_CHAOFAN1 = 888;
	public static final int IMG_CHAOFAN3 = 889;
	public static final int IMG_CHAOFANTUBIAO = 890;
	public static final int IMG_CHAOSHEN1 = 891;
	public static final int IMG_CHAOSHEN2 = 892;
	public static final int IMG_CHAOSHEN3 = 893;
	public static final int IMG_CHAOSHENTUBIAO = 894;
	/**
	 * Like GG, the CHAOZHI ids follow text order of the names: CHAOZHI1 = 895, CHAOZHI10 = 896,
	 * CHAOZHI2 = 903. Entry n cannot be computed as IMG_CHAOZHI1 + (n - 1).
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
	 * COUNTDOWN01..05 are 613..617. IMG_COUNTDOWN01 + (n - 1) covers n in 1..5, and n = 6 reaches
	 * IMG_DAOJU_HUIFU at 618.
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
	 * DAY01..24 are 413..436 with no gaps, so day d is IMG_DAY01 + (d - 1). For example, DAY10 =
	 * 422. IMG_ENDLESS01 follows at 437.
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
	public static final int IMG_DEFEN = 1198;
	public static final int IMG_DEFEN0 = 1199;
	public static final int IMG_DIANLU01 = 622;
	public static final int IMG_DILEI = 998;
	public static final int IMG_DILEI2 = 999;
	public static final int IMG_DIMUXIAO = 1000;
	/**
	 * ENDLENUM00..09 are 1054..1063, so IMG_ENDLENUM00 + d gives digit d in 0..9. This run follows
	 * directly after ENDLNUM, which ends at 1053.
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
	public static final int IMG_ENDLESS01 = 437;
	public static final int IMG_ENDLESS02 = 438;
	public static final int IMG_ENDLESS03 = 439;
	public static final int IMG_ENDLESS04 = 440;
	public static final int IMG_ENDLESS05 = 441;
	public static final int IMG_ENDLESS06 = 442;
	public static final int IMG_ENDLESS07 = 443;
	public static final int IMG_ENDLESSONE01 = 444;
	public static final int IMG_ENDLESSONE02 = 445;
	public static final int IMG_ENDLESSONE03 = 446;
	public static final int IMG_ENDLESSONE04 = 447;
	public static final int IMG_ENDLESSONE05 = 448;
	public static final int IMG_ENDLESSONE06 = 449;
	public static final int IMG_ENDLESSONE07 = 450;
	public static final int IMG_ENDLESSONE08 = 451;
	/**
	 * ENDLNUM00..09 are 1044..1053, so IMG_ENDLNUM00 + d gives digit d in 0..9. d = 10 reaches
	 * 1054, which is IMG_ENDLENUM00.
	 */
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
}
