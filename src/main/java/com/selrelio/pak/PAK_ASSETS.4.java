package com.selrelio.pak;

/**
 * Every field here is implicitly public, static and final, so each one is a compile-time constant
 * that Java copies into any class using it. Changing a number without recompiling every user
 * leaves those classes holding the old value. Names are in alphabetical order, not numeric order,
 * and the values jump between groups: IMG_QUXIAO2 = 934 is followed by IMG_R01E = 654. A
 * neighbouring name says nothing about a constant's number.
 */
public interface PAK_ASSETS {
  /**
   * IMG_PUBLIC25 to IMG_PUBLIC33 run without gaps as 310 + n, so 25 gives 335 and 33 gives 343.
   * IMG_RELOAD01 takes the next number, 344.
   */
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
   * IMG_RANKING01 to IMG_RANKING14 are consecutive, 1233 + n, so 14 gives 1247. IMG_ROLEKNIFEGUN01
   * carries on at 1248.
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
   * The digits 00 to 09 here are consecutive, so digit d is 1137 + d; for example 7 gives 1144.
   * Arithmetic from IMG_RANKINUM00 holds only up to digit 9.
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
  /**
   * Digit d is 1127 + d, ending at 1136, right before IMG_RANKINUM00 = 1137.
   */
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
  public static final int IMG_RELOAD01 = 344;
  public static final int IMG_RELOAD02 = 345;
  /**
   * The five frames run 454 + n, so 01 gives 455 and 05 gives 459.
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
   * From 01 to 10 these are consecutive, 1247 + n, so 10 gives 1257. Beyond that the numbers
   * follow the text order of the suffix, not its numeric value.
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
  /**
   * Text order puts 100 to 109 directly after 10: 100 is 1258 and 109 is 1267. Computing 1247 + 11
   * gives 1258, which is IMG_ROLEKNIFEGUN100, not IMG_ROLEKNIFEGUN11.
   */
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
   * IMG_ROLEKNIFEGUN11 is 1268, placed after the 100 to 109 run. Then 110 continues at 1269.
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
   * The whole group has 170 names and covers 1248 to 1417 with no gaps, but only in text order.
   * Code that steps through frames by number must map each suffix to its position in that order.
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
  public static final int IMG_ROLEKNIFEGUN99 = 1417;
  /**
   * This group has eleven entries, 00 to 10, covering 1157 to 1167, so 1157 + d works for d from 0
   * to 10.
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
  /**
   * Digit d is 1147 + d, ending at 1156, just before IMG_ROLEKNUM00 = 1157.
   */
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
  /**
   * The five entries run 578 + n, from 579 to 583.
   */
  public static final int IMG_SDCX01 = 579;
  public static final int IMG_SDCX02 = 580;
  public static final int IMG_SDCX03 = 581;
  public static final int IMG_SDCX04 = 582;
  public static final int IMG_SDCX05 = 583;
  public static final int IMG_SDKLOGO = 143;
  public static final int IMG_SHIELD01 = 660;
  /**
   * IMG_SHOP = 346 sits in the 335 to 368 block and is not part of the IMG_SHOP01 run.
   */
  public static final int IMG_SHOP = 346;
  /**
   * IMG_SHOP01 to IMG_SHOP30 are consecutive, 1417 + n, so 30 gives 1447.
   */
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
   * IMG_SHOP31 breaks the run. By the pattern, 1417 + 31 would be 1448, but that number is
   * IMG_STRENGTHEN01, so a loop over shop images cannot compute its last entry.
   */
  public static final int IMG_SHOP31 = 144;
  /**
   * Digit d is 1168 + d, directly after IMG_ROLEKNUM10 = 1167.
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
  /**
   * Digit d is 1178 + d, ending at 1187.
   */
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
  public static final int IMG_SHUJIA01 = 1490;
  /**
   * This group has eleven entries, 00 to 10, covering 347 to 357. IMG_TASKNUM00 takes the next
   * number.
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
  /**
   * The four entries run 882 + n, from 883 to 886.
   */
  public static final int IMG_SPBZ01 = 883;
  public static final int IMG_SPBZ02 = 884;
  public static final int IMG_SPBZ03 = 885;
  public static final int IMG_SPBZ04 = 886;
  public static final int IMG_SQUARE01 = 665;
  public static final int IMG_SQUARE01ZC = 666;
  public static final int IMG_STAR_RGB = 586;
  /**
   * These run 1447 + n, continuing straight after IMG_SHOP30 = 1447.
   */
  public static final int IMG_STRENGTHEN01 = 1448;
  public static final int IMG_STRENGTHEN02 = 1449;
  public static final int IMG_STRENGTHEN03 = 1450;
  public static final int IMG_STRENGTHEN04 = 1451;
  public static final int IMG_STRENGTHEN05 = 1452;
  public static final int IMG_TASK01 = 1492;
  public static final int IMG_TASK02 = 1493;
  /**
   * Digit d is 358 + d, ending at 367, just below IMG_TEACHEND = 368.
   */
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
   * IMG_TEACH01 to IMG_TEACH06 are 1493 + n, but IMG_TEACHEND = 368 lies in a different range.
   * Stepping past 06 by arithmetic never reaches it.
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
   * IMG_THROUGH01 to IMG_THROUGH13 run 1499 + n, so 13 gives 1512. This picks up right after
   * IMG_TEACH06 = 1499.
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
}
