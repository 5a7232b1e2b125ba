package com.selrelio.pak;

/**
 * Every field here is a compile-time constant, so the compiler copies its value into each class
 * that uses it. Renumbering an entry only reaches callers once they are recompiled too. No two
 * constants in this listing share a value, so each can serve as a distinct switch case label.
 */
public abstract interface PAK_ASSETS {
  /**
   * IMG_GGNEW00 to 09 are consecutive, 1064 to 1073. Base + n gives suffix n, for example 1064 + 7
   * = 1071 for IMG_GGNEW07. The 800 and 900 groups follow straight on, so this whole family spans
   * 1064 to 1095.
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
   * Inside each block of consecutive values, numbers rise in character order of the names, not in
   * numeric order of the suffix. IMG_GGNEW1 + 1 is 463, which is IMG_GGNEW10, not IMG_GGNEW2
   * (473). Adding a suffix to this base gives the wrong image.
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
  /**
   * The suffixes skip from 5 to 7 while the values stay consecutive (479, 480). Offsets from
   * IMG_GGNEW1 no longer line up with the suffix at this point.
   */
  public static final int IMG_GGNEW7 = 480;
  public static final int IMG_GGNEW8 = 481;
  /**
   * IMG_GGNEW800 + n gives suffix 80n for n from 0 to 10, for example 1074 + 10 = 1084 for
   * IMG_GGNEW810. The next value, 1085, already belongs to the 900 group.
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
  /**
   * IMG_GGNEW900 + n gives suffix 90n for n from 0 to 10, ending at 1095.
   */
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
  public static final int IMG_GGNEW9X = 483;
  /**
   * IMG_GONGGAO01 to 05 are 1465 to 1469. IMG_JIZI01 follows at 1470, so an offset of 5 leaves
   * this family.
   */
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
  public static final int IMG_GUOGUAN001 = 62;
  public static final int IMG_GUOGUAN002 = 63;
  /**
   * The suffixes jump from 002 to 004 while the values stay consecutive. IMG_GUOGUAN001 + 2 is 64,
   * which is IMG_GUOGUAN004. From 004 on, the suffixes and values advance together up to 011 (71).
   */
  public static final int IMG_GUOGUAN004 = 64;
  public static final int IMG_GUOGUAN005 = 65;
  public static final int IMG_GUOGUAN006 = 66;
  public static final int IMG_GUOGUAN007 = 67;
  public static final int IMG_GUOGUAN008 = 68;
  public static final int IMG_GUOGUAN009 = 69;
  public static final int IMG_GUOGUAN010 = 70;
  public static final int IMG_GUOGUAN011 = 71;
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
  /**
   * Numbering runs on from IMG_HAND31 across the change of name. IMG_HAND01 + 31 = 518 =
   * IMG_HANDVIP32, so one base-plus-offset covers all 36 entries, 487 to 522.
   */
  public static final int IMG_HANDVIP32 = 518;
  public static final int IMG_HANDVIP33 = 519;
  public static final int IMG_HANDVIP34 = 520;
  public static final int IMG_HANDVIP35 = 521;
  public static final int IMG_HANDVIP36 = 522;
  /**
   * IMG_I1 + (n - 1) gives suffix n for n from 1 to 3, 72 to 74.
   */
  public static final int IMG_I1 = 72;
  public static final int IMG_I2 = 73;
  public static final int IMG_I3 = 74;
  /**
   * Only the three IMG_JIAZAI entries are consecutive here (952 to 954). The IMG_JIAZAINUM digits
   * live far off at 1096.
   */
  public static final int IMG_JIAZAI01 = 952;
  public static final int IMG_JIAZAI02 = 953;
  public static final int IMG_JIAZAI03 = 954;
  /**
   * IMG_JIAZAINUM00 + n gives suffix n for n from 0 to 9, 1096 to 1105. IMG_MAINNUM00 continues at
   * 1106, so an offset of 10 lands in the next family.
   */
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
   * IMG_JIZI018 sorts between 01 and 02, so IMG_JIZI01 + 1 is 1471, which is IMG_JIZI018. Only
   * IMG_JIZI02 through IMG_JIZI18 form a run, 1472 to 1488. There IMG_JIZI02 + (n - 2) gives
   * suffix n, for example 1472 + 16 = 1488 for IMG_JIZI18.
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
  /**
   * The A variant takes the slot after 01, so IMG_JUMPFOG01 + 1 is 565, IMG_JUMPFOG01A, and
   * IMG_JUMPFOG02 is 566.
   */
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
   * IMG_LOAD2 is 955, outside this run of 80 to 87, while IMG_LOAD14, 141, 21 and 28 sit in it in
   * character order. No arithmetic links these four names.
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
   * IMG_LUCKDRAW01 + (n - 1) gives suffix n for n from 1 to 13, 956 to 968. IMG_MAINMENU01
   * continues at 969, so an offset of 13 already reaches it.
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
   * IMG_MAINMENU01 + (n - 1) gives suffix n for n from 1 to 29, ending at 997.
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
   * This run has eleven entries: IMG_MAINNO00 + n gives suffix n for n from 0 to 10, 1116 to 1126.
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
  /**
   * IMG_MAINNUM00 + n gives suffix n for n from 0 to 9, 1106 to 1115.
   */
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
  /**
   * These suffixes are in character order (001, 01, 10, ... 29, 8), so they cannot be used as
   * offsets. IMG_NEW620_8 is the last value, 99, not the second.
   */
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
  /**
   * The IMG_NEWGG run starts at suffix 002. IMG_NEWGG002 + (n - 2) gives suffix n up to 032, for
   * example 103 + 30 = 133.
   */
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
  public static final int IMG_NEW_BACK = 1004;
  public static final int IMG_NEW_CONTINUE = 1005;
  public static final int IMG_NEW_ICO_WEIXIN = 1006;
  public static final int IMG_NEW_ICO_WEIXIN2 = 1007;
  public static final int IMG_NEW_ICO_ZHIFUBAO = 1008;
  public static final int IMG_NEW_ICO_ZHIFUBAO2 = 1009;
  public static final int IMG_NEW_QDKZ = 1010;
  public static final int IMG_NEW_XUANZE = 1011;
  /**
   * IMG_NORMAL00 + n gives suffix n for n from 0 to 9, 301 to 310. IMG_PUBLIC01 follows at 311.
   */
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
   * IMG_ONLINE01 + (n - 1) gives suffix n for n from 1 to 10, 1188 to 1197.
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
   * IMG_PAI00 + n gives suffix n for n from 0 to 9, 1200 to 1209. The same numbering continues
   * into the ranking arrow and frame entries at 1210 to 1213.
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
  public static final int IMG_PAIMINGTISHENG = 1214;
  public static final int IMG_PAOPAO = 651;
  public static final int IMG_PAOPAOGREEN = 652;
  /**
   * IMG_PASSREWARD01 + (n - 1) gives suffix n for n from 1 to 10, 1216 to 1225. IMG_PAUSE01 is the
   * next value, 1226.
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
   * IMG_PAUSE01 + (n - 1) gives suffix n for n from 1 to 8, 1226 to 1233.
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
   * IMG_PUBLIC01 + (n - 1) gives suffix n for n from 1 to 24, for example 311 + 23 = 334 for
   * IMG_PUBLIC24.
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
}
