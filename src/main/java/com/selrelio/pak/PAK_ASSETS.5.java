package com.selrelio.pak;

/**
 * Every field in an interface is implicitly public, static and final, so any class that implements
 * it can use these names unqualified. Each value here is a compile-time constant, which Java
 * copies into the code that reads it. After changing a number, recompile every user, or they will
 * keep the old value. MAPTILES_PATH ends with a slash so a file name can be appended to it
 * directly.
 */
public interface PAK_ASSETS {

	// normal
	public static final int IMG_THROUGH14 =1513;

	/**
	 * Names are listed in alphabetical order, but the ids do not follow that order. Two adjacent
	 * lines are not always adjacent ids, and the shown values are not one unbroken range. Look up
	 * each constant by name rather than adding an offset to a neighbour.
	 */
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
	 * THROUGH33 and THROUGH35 to THROUGH44 sit in the 145 to 155 run, while the other THROUGH
	 * entries sit in 1513 to 1543. Stepping from THROUGH14 by a frame offset only works inside one
	 * run. For example, 1513 + 20 = 1533 is THROUGH45, not THROUGH34 (1532).
	 */
	public static final int IMG_THROUGH33 =145;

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
	 * THROUGH45 to THROUGH55 continue the upper run at 1533 to 1543. UPGRADE01 follows directly at
	 * 1544.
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

	public static final int IMG_THROUGH55 =1543;

	public static final int IMG_TIANXIEXINXI =1491;

	/**
	 * TIMENUM00 to TIMENUM10 are eleven consecutive ids, 156 to 166. If a digit n is turned into
	 * an id as TIMENUM00 + n, n must stay within 0 to 10. For example, TIMENUM00 + 7 = 163 is
	 * TIMENUM07, and 156 + 11 = 167 is XIAOMI1.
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
	 * This UI_-prefixed particle and the IMG_WSPARTICLE37_Y entry further down are different ids
	 * (842 and 673). The same goes for other matching suffixes under UI_, YXZ_ and ZHANJI_, such
	 * as the two ZHANJI_BINGZHIREN02 entries (836 and 749).
	 */
	public static final int IMG_UIWSPARTICLE37BLUE =843;

	public static final int IMG_UIWSPARTICLE37_Y =842;

	public static final int IMG_UI_A007 =852;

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

	public static final int IMG_UI_MAP_BLACKSMOKE01 =863;

	public static final int IMG_UI_MAP_BLACKSMOKE01A =775;

	public static final int IMG_UI_MAP_BLACKSMOKE02 =864;

	public static final int IMG_UI_MASK01 =776;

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
	 * UPGRADE01 to UPGRADE15 are consecutive (1544 to 1558), so UPGRADE01 + (k - 1) gives UPGRADE
	 * k for k from 1 to 15. VIP01 to VIP08 continue at 1559 to 1566, and VIPBOSS01 to VIPBOSS06 at
	 * 1567 to 1572.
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

	public static final int IMG_VIP01 =1559;

	public static final int IMG_VIP02 =1560;

	public static final int IMG_VIP03 =1561;

	public static final int IMG_VIP04 =1562;

	public static final int IMG_VIP05 =1563;

	public static final int IMG_VIP06 =1564;

	public static final int IMG_VIP07 =1565;

	public static final int IMG_VIP08 =1566;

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

	public static final int IMG_WSPARTICLE37GREEN =861;

	/**
	 * The _RED id (674) is one above the _Y id (673), even though _RED is listed first.
	 */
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
	 * The ids follow the string order of the names, not the numeric suffix. XIAOMI1 is 167 and
	 * XIAOMI10 is 168, so XIAOMI1 + 1 gives XIAOMI10, not XIAOMI2 (171). To reach XIAOMI n from
	 * XIAOMI1, n = 1 maps to 0, n = 10 to 12 map to 1 to 3, and n = 2 to 9 map to n + 2.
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
	 * SHANDIANRED (719) and SHANDIANY (718) are listed in the reverse of their id order.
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
	 * XLINE is 729, XEYE is 730 and XG is 731, so the id order differs from the listed order.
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

	public static final int IMG_ZHUJI21_BZ7 =758;

	public static final int IMG_ZIBAOFENG =1003;

	public static final int IMG_ZIDAN1 =372;

	public static final int IMG_ZIDAN15 =373;

	public static final int IMG_ZIDAN2 =374;

	public static final int IMG_ZIDAN3 =375;

	public static final int IMG_ZIDAN4 =376;

	public static final int IMG_ZJ13_GR =592;


	// map
	public static final String MAPTILES_PATH = "maptiles/";

	// normal
	public static final int MAPTILES_S101 = 0;

	/**
	 * Map tile ids start at 0 and run without gaps to 30, 31 ids in all. They fit directly as
	 * indexes into a 0-based array of length 31. S1nn maps to nn - 1, so S101 is 0 and S112 is 11.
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
	 * The S2 group continues right after S112. S2nn maps to 11 + nn, so S201 is 12 and S213 is 24,
	 * thirteen entries in all.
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
	 * The S3 group starts after S213. S3nn maps to 24 + nn, so S301 is 25 and S306 is 30. Adding a
	 * map between groups shifts every later id, so any stored or array-indexed id would need to
	 * change with it.
	 */
	public static final int MAPTILES_S301 = 25;

	public static final int MAPTILES_S302 = 26;

	public static final int MAPTILES_S303 = 27;

	public static final int MAPTILES_S304 = 28;

	public static final int MAPTILES_S305 = 29;

	public static final int MAPTILES_S306 = 30;


}
