/*
 * Gathers the game's shared integer codes in one interface that also extends six other constant
 * interfaces, so a class implementing it can use all of these names unqualified; GameSuiJiDaoJu
 * reads the THINGS codes this way. Interface fields are implicitly public static final, so none
 * can change at run time. Most groups are chained, with each member defined as the previous one
 * plus one. Inserting or removing a member therefore shifts every later code in that group, and
 * anything that depends on those numbers.
 */
package com.selrelio.pak;

import com.selrelio.GameEffect.EffectType;
import com.selrelio.GameShot.ShotType;
import com.selrelio.GameSprites.GameData;
import com.selrelio.GameSprites.GameSpriteType;

/**
 * 备注：
 * 游戏中用到的常量
 *
 */
public interface GameConstant extends PAK_ASSETS, GameData, GameState,
        ShotType, EffectType, GameSpriteType {
    //root的设置
    int SCREEN_WIDTH = 848;
    /**
     * With the width, this gives an 848 by 480 root area, a width-to-height ratio of about 1.77.
     */
    int SCREEN_HEIGHT = 480;
    

    /**
     * Layer codes run from 0 here up to 11, each defined from the one before: LAYER6_MAX_2 is 6
     * and LAYER11_MAX_7 is 11.
     */
    int LAYER0_BOTTOM = 0;
    int LAYER1_MAP = LAYER0_BOTTOM + 1;
    int LAYER2_SPRITE = LAYER1_MAP + 1;
    int LAYER3_UI = LAYER2_SPRITE + 1;
    int LAYER4_TOP = LAYER3_UI + 1;
    int LAYER5_MAX = LAYER4_TOP + 1;
    int LAYER6_MAX_2 = LAYER5_MAX + 1;
    int LAYER7_MAX_3 = LAYER6_MAX_2 + 1;
    int LAYER8_MAX_4 = LAYER7_MAX_3 + 1;
    int LAYER9_MAX_5 = LAYER8_MAX_4 + 1;
    int LAYER10_MAX_6 = LAYER9_MAX_5 + 1;
    int LAYER11_MAX_7 = LAYER10_MAX_6 + 1;

    //锚点的设置
    int ANTHOR_HCENTER_VCENTER = 1 << 0;
    /**
     * Anchors are bit masks. Bit 0 (1) is set in every name containing CENTER, bit 1 (2) goes with
     * bottom, bit 2 (4) with top, bit 3 (8) with left and bit 4 (16) with right. For example, this
     * one is 1|2 = 3 and ANTHOR_BOTTOM_RIGHT is 2|16 = 18. The nine values all differ.
     */
    int ANTHOR_HCENTER_BOTTOM = 1 << 0 | 1 << 1;
    int ANTHOR_HCENTER_TOP = 1 << 0 | 1 << 2;
    int ANTHOR_VCENTER_LEFT = 1 << 0 | 1 << 3;
    int ANTHOR_VCENTER_RIGHT = 1 << 0 | 1 << 4;
    int ANTHOR_TOP_LEFT = 1 << 2 | 1 << 3;
    int ANTHOR_TOP_RIGHT = 1 << 2 | 1 << 4;
    int ANTHOR_BOTTOM_LEFT = 1 << 1 | 1 << 3;
    int ANTHOR_BOTTOM_RIGHT = 1 << 1 | 1 << 4;

    //主控
    int RDZ_站立 = 0;
    /**
     * Player state codes run from 0 to 13, with the combined states after the five single actions;
     * for example, RDZ_站立_开枪 is 5 and RDZ_移动_跳跃 is 13.
     */
    int RDZ_移动 = RDZ_站立 + 1;
    int RDZ_跳跃 = RDZ_移动 + 1;
    int RDZ_挥刀 = RDZ_跳跃 + 1;
    int RDZ_开枪 = RDZ_挥刀 + 1;
    int RDZ_站立_开枪 = RDZ_开枪 + 1;
    int RDZ_站立_挥刀 = RDZ_站立_开枪 + 1;
    int RDZ_移动_开枪 = RDZ_站立_挥刀 + 1;
    int RDZ_移动_挥刀 = RDZ_移动_开枪 + 1;
    int RDZ_跳跃_移动_开枪 = RDZ_移动_挥刀 + 1;
    int RDZ_跳跃_移动_挥刀 = RDZ_跳跃_移动_开枪 + 1;
    int RDZ_跳跃_开枪 = RDZ_跳跃_移动_挥刀 + 1;
    int RDZ_跳跃_挥刀 = RDZ_跳跃_开枪 + 1;
    int RDZ_移动_跳跃 = RDZ_跳跃_挥刀 + 1;


    //创建角色状态
    int CRDZ_站立 = 0;
    /**
     * Character-creation states 0 to 4 have the same numbers as the first five RDZ codes, but they
     * form a separate series.
     */
    int CRDZ_移动 = CRDZ_站立 + 1;
    int CRDZ_跳跃 = CRDZ_移动 + 1;
    int CRDZ_挥刀 = CRDZ_跳跃 + 1;
    int CRDZ_开枪 = CRDZ_挥刀 + 1;


    int LJ_0 = 0;
    int LJ_1 = 1;
    int LJ_2 = 2;
    int LJ_3 = 3;

    //游戏主页上的类型
    int GM0_PUTONG = 0;
    /**
     * Mode codes are written as literals 0 to 4 rather than chained, so each keeps its value if a
     * neighbour changes.
     */
    int GM1_DIYU = 1;
    int GM2_WUJIN = 2;
    //VIPBOSS模式
    int GM3_VIPBOSS = 3;
    int GM4_TEACH = 4;


    //大地图关卡标记
    int P_ELEVATOR = 0; //电梯
    int P_ZHADAN = 1;  //炸弹
    int P_DIMUXIANG = 2;
    int P_GAOMUXIANG = 3;
    int P_YOUTONG = 4; //油桶
    int P_BAOXIANG = 5; //宝箱
    int P_DUNANG = 6;
    int P_GO = 7; //入口进入
    int P_DICI = 8; //地刺
    int P_JINBI = 9; //金币

    //角色类型
    int ROLETYPE_SAILUO = 0;
    int ROLETYPE_BEILIYA = ROLETYPE_SAILUO + 1;
    int ROLETYPE_X = ROLETYPE_BEILIYA + 1;


    //历史功勋成就类型
    int ACHI0_累计充值 = 0;
    /**
     * Thirteen achievement codes, 0 to 12.
     */
    int ACHI1_累计抽取宝箱 = ACHI0_累计充值 + 1;
    int ACHI2_使用刀消灭敌人 = ACHI1_累计抽取宝箱 + 1;
    int ACHI3_使用手枪消灭敌人 = ACHI2_使用刀消灭敌人 + 1;
    int ACHI4_使用机枪消灭敌人 = ACHI3_使用手枪消灭敌人 + 1;
    int ACHI5_成功通过大关关卡 = ACHI4_使用机枪消灭敌人 + 1;
    int ACHI6_成功通过地狱大关关卡 = ACHI5_成功通过大关关卡 + 1;
    int ACHI7_使用手雷 = ACHI6_成功通过地狱大关关卡 + 1;
    int ACHI8_使用医疗箱 = ACHI7_使用手雷 + 1;
    int ACHI9_购买神秘礼物 = ACHI8_使用医疗箱 + 1;
    int ACHI10_使用空中支援 = ACHI9_购买神秘礼物 + 1;
    int ACHI11_战斗力达到 = ACHI10_使用空中支援 + 1;
    int ACHI12_关卡达到S评级 = ACHI11_战斗力达到 + 1;


    //每日任务的类型
    int EVERYTASK0_武器升级次数 = 0;
    /**
     * Twelve daily-task codes, 0 to 11.
     */
    int EVERYTASK1_S评级关卡数 = EVERYTASK0_武器升级次数 + 1;
    int EVERYTASK2_杀BOSS数量 = EVERYTASK1_S评级关卡数 + 1;
    int EVERYTASK3_无尽达到的层数 = EVERYTASK2_杀BOSS数量 + 1;
    int EVERYTASK4_通过生存关卡的次数 = EVERYTASK3_无尽达到的层数 + 1;
    int EVERYTASK5_手枪杀死敌人数量 = EVERYTASK4_通过生存关卡的次数 + 1;
    int EVERYTASK6_刀杀死敌人数量 = EVERYTASK5_手枪杀死敌人数量 + 1;
    int EVERYTASK7_通过杀戮关卡的次数 = EVERYTASK6_刀杀死敌人数量 + 1;
    int EVERYTASK8_通过突防关卡的次数 = EVERYTASK7_通过杀戮关卡的次数 + 1;
    int EVERYTASK9_A评级关卡数 = EVERYTASK8_通过突防关卡的次数 + 1;
    int EVERYTASK10_通过通缉关卡的次数 = EVERYTASK9_A评级关卡数 + 1;
    int EVERYTASK11_打开宝箱的个数 = EVERYTASK10_通过通缉关卡的次数 + 1;

    //枪
    int QIANG0_USP = 0;
    /**
     * Gun codes 0 to 9 and the blade codes 0 to 5 below share the same numbers, so a value alone
     * does not tell which weapon kind it names.
     */
    int QIANG1_AK47 = QIANG0_USP + 1;
    int QIANG2_M1散弹 = QIANG1_AK47 + 1;
    int QIANG3_火神 = QIANG2_M1散弹 + 1;
    int QIANG4_黄金沙鹰 = QIANG3_火神 + 1;
    int QIANG5_摇霸 = QIANG4_黄金沙鹰 + 1;
    int QIANG6_要你命3000 = QIANG5_摇霸 + 1;
    int QIANG7_XT42 = QIANG6_要你命3000 + 1;
    int QIANG8_激光炮 = QIANG7_XT42 + 1;
    int QIANG9_超神虐杀者 = QIANG8_激光炮 + 1;

    //刀
    int DAO0_钢之刃 = 0;
    int DAO1_冰之刃 = DAO0_钢之刃 + 1;
    int DAO2_火之刃 = DAO1_冰之刃 + 1;
    int DAO3_影之刃 = DAO2_火之刃 + 1;
    int DAO4_烈焰刀 = DAO3_影之刃 + 1;
    int DAO5_狂战斧 = DAO4_烈焰刀 + 1;


    //品质
    int QHS0_碎片 = 0;
    /**
     * Quality tiers run from 0 for QHS0_碎片 up to 5 for QHS5_传说.
     */
    int QHS1_普通 = QHS0_碎片 + 1;
    int QHS2_优良 = QHS1_普通 + 1;
    int QHS3_精品 = QHS2_优良 + 1;
    int QHS4_超凡 = QHS3_精品 + 1;
    int QHS5_传说 = QHS4_超凡 + 1;


    //杀敌的种类
    int KILL_SHOUQIANG = 0;
    int KILL_JIQIANG = KILL_SHOUQIANG + 1;
    int KILL_DAO = KILL_JIQIANG + 1;
    int KILL_BUFF = KILL_DAO + 1;
    int KILL_ZIBAO = KILL_BUFF + 1;
    int KILL_HONGZHA = KILL_ZIBAO + 1;
    int KILL_LIAOJI = KILL_HONGZHA + 1;
    int KILL_WINBAOZHA = KILL_LIAOJI + 1;

    int LLIAOJI = 30;


    //字库的类型
    final static byte NUMBER_LEFT = 0;
    /**
     * The alignment codes 0 to 2 and the NUMBER_STYLE codes both start at 0, so their values
     * overlap. Every value in both groups fits in a byte.
     */
    final static byte NUMBER_CENTER = 1;
    final static byte NUMBER_RIGHT = 2;
    final static byte NUMBER_STYLE_0 = 0;
    final static byte NUMBER_STYLE_1 = 1;
    final static byte NUMBER_STYLE_2_task = NUMBER_STYLE_1 + 1;
    final static byte NUMBER_STYLE_3_achie = NUMBER_STYLE_2_task + 1;
    final static byte NUMBER_STYLE_4_achi = NUMBER_STYLE_3_achie + 1;
    final static byte NUMBER_STYLE_5_batt = NUMBER_STYLE_4_achi + 1;
    final static byte NUMBER_STYLE_6_endle = NUMBER_STYLE_5_batt + 1;
    final static byte NUMBER_STYLE_7_endl = NUMBER_STYLE_6_endle + 1;
    final static byte NUMBER_STYLE_8_main = NUMBER_STYLE_7_endl + 1;
    final static byte NUMBER_STYLE_9_ranki = NUMBER_STYLE_8_main + 1;

    final static byte NUMBER_STYLE_10_rank = NUMBER_STYLE_9_ranki + 1;
    final static byte NUMBER_STYLE_11_rolek = NUMBER_STYLE_10_rank + 1;
    final static byte NUMBER_STYLE_12_role = NUMBER_STYLE_11_rolek + 1;
    final static byte NUMBER_STYLE_13_shuzi = NUMBER_STYLE_12_role + 1;
    final static byte NUMBER_STYLE_14_shop = NUMBER_STYLE_13_shuzi + 1;
    /**
     * Chaining pushes values past the digits in the names: this one is 15, NUMBER_STYLE_14_cgold
     * is 16 and NUMBER_STYLE_15_GiftNum is 17.
     */
    final static byte NUMBER_STYLE_14_load = NUMBER_STYLE_14_shop + 1;
    final static byte NUMBER_STYLE_14_cgold = NUMBER_STYLE_14_load + 1;
    final static byte NUMBER_STYLE_15_GiftNum = NUMBER_STYLE_14_cgold + 1;
    /**
     * This is the literal 16 rather than the next link in the chain, so it has the same value as
     * NUMBER_STYLE_14_cgold, and the styles after it are 17, 18 and 19.
     */
    final static byte NUMBER_STYLE_16_shu = 16;
    final static byte NUMBER_STYLE_17_pai = NUMBER_STYLE_16_shu + 1;
    final static byte NUMBER_STYLE_18_endle = NUMBER_STYLE_17_pai + 1;
    final static byte NUMBER_STYLE_19_zuanpan = NUMBER_STYLE_18_endle + 1;
    /**
     * This alias holds the same value, 19, as NUMBER_STYLE_19_zuanpan, so the chain ends with
     * NUMBER_STYLE_20_guangGao at 20.
     */
    final static byte NUMBER_STYLE_19_endle = NUMBER_STYLE_19_zuanpan;
    final static byte NUMBER_STYLE_20_guangGao = NUMBER_STYLE_19_endle + 1;


    /**
     * As interface constants, these settings are fixed when the code is compiled and cannot be
     * switched while the game runs.
     */
    int fps = 100;
    boolean isShowFps = false;
    boolean isShowRender = false;
    boolean isShowRect = false;
    boolean is_抗锯齿 = true;

    int ENEMY1_CAIDAO = 0;
    int ENEMY2_DOG = ENEMY1_CAIDAO + 1;
    int ENEMY3_PANGZI = ENEMY2_DOG + 1;
    int ENEMY4_DAKANDAO = ENEMY3_PANGZI + 1;
    int ENEMY5_QLBI = ENEMY4_DAKANDAO + 1;
    int ENEMY6_TUJIU = ENEMY5_QLBI + 1;
    int ENEMY7_DUYAOGUAI = ENEMY6_TUJIU + 1;
    int ENEMY8_JINBI = ENEMY7_DUYAOGUAI + 1;
    int ENEMY9_ZIBAO = ENEMY8_JINBI + 1;
    int ENEMY10_JINCHA = ENEMY9_ZIBAO + 1;
    int ENEMY11_HUSHI = ENEMY10_JINCHA + 1;
    int ENEMY12_HUANGJINFEIJI = ENEMY11_HUSHI + 1;
    int ENEMY13_DUNANG = ENEMY12_HUANGJINFEIJI + 1;

    //boss
    int ENEMY1_BOSS = 20;
    /**
     * Boss codes start at 20, so 20 to 25 never collide with the ordinary enemy codes 0 to 12
     * above.
     */
    int ENEMY2_BOSS = ENEMY1_BOSS + 1;
    int ENEMY3_BOSS = ENEMY2_BOSS + 1;
    int ENEMY4_BOSS = ENEMY3_BOSS + 1;
    int ENEMY5_BOSS = ENEMY4_BOSS + 1;
    int ENEMY6_VIPBOSS = ENEMY5_BOSS + 1;

    //ai的类型
    int EAI_TYPE_FOOL = 1;
    /**
     * AI kinds and the buff kinds below start at 1, not 0: AI kinds are 1 to 3 and buff kinds are
     * 1 to 2.
     */
    int EAI_TYPE_NORMAL = EAI_TYPE_FOOL + 1;
    int EAI_TYPE_CRAZY = EAI_TYPE_NORMAL + 1;

    //buff的类型
    int EBUFF_RANSHAO = 1;
    int EBUFF_BINGDONG = EBUFF_RANSHAO + 1;

    /**
     * Item kinds run from 0 to 25. The reward tables in GameSuiJiDaoJu use a subset of them by
     * name, ranging from THINGS0_金币 to THINGS11_僚机碎片.
     */
    int THINGS0_金币 = 0;
    int THINGS1_钻石 = THINGS0_金币 + 1;
    int THINGS2_手雷 = THINGS1_钻石 + 1;
    int THINGS3_医疗箱 = THINGS2_手雷 + 1;
    int THINGS4_空中支援 = THINGS3_医疗箱 + 1;
    int THINGS5_普通强化石 = THINGS4_空中支援 + 1;
    int THINGS6_高级强化石 = THINGS5_普通强化石 + 1;
    int THINGS7_极品强化石 = THINGS6_高级强化石 + 1;
    int THINGS8_枪 = THINGS7_极品强化石 + 1;
    int THINGS9_刀 = THINGS8_枪 + 1;
    int THINGS10_僚机 = THINGS9_刀 + 1;
    int THINGS11_僚机碎片 = THINGS10_僚机 + 1;
    int THINGS12_赛罗皮肤 = THINGS11_僚机碎片 + 1;
    int THINGS13_贝利亚皮肤 = THINGS12_赛罗皮肤 + 1;
    int THINGS14_x皮肤 = THINGS13_贝利亚皮肤 + 1;
    int THINGS15_VIP特权 = THINGS14_x皮肤 + 1;
    int THINGS16_弹夹 = THINGS15_VIP特权 + 1;
    int THINGS17_护甲 = THINGS16_弹夹 + 1;
    int THINGS18_攻击球 = THINGS17_护甲 + 1;
    int THINGS19_移动球 = THINGS18_攻击球 + 1;
    int THINGS20_暴击球 = THINGS19_移动球 + 1;
    int THINGS21_血瓶 = THINGS20_暴击球 + 1;
    int THINGS22_暑 = THINGS21_血瓶 + 1;
    int THINGS23_假 = THINGS22_暑 + 1;
    int THINGS24_快 = THINGS23_假 + 1;
    int THINGS25_乐 = THINGS24_快 + 1;

    /**
     * Twenty-one rows of four ints, indices 0 to 20, the same range the NUMBER_STYLE codes span.
     * Rows 6, 18 and 19 are identical except that row 18 has 18 in its third column.
     */
    int[][] numImage = {
            {23, 29, -4, 301},

            {28, 36, -6, 216},

            {12, 17, 0, 358},

            {12, 16, 0, 1022},

            {14, 19, 0, 1012},

            {13, 20, -2, 1033},

            {22, 36, 0, 1054},

            {16, 24, 0, 1044},

            {12, 19, -2, 1106},

            {19, 24, -3, 1137},

            {29, 29, 0, 1127},

            {11, 18, -3, 1157},

            {22, 24, 0, 1147},

            {10, 12, -2, 347},

            {14, 18, 0, 1168},

            {19, 24, 0, 1096},

            {21, 26, 0, 1178},

            {37, 46, 0, 1200},

            {22, 36, 18, 1054},

            {22, 36, 0, 1054},
            {9, 14, -1, 1116},


    };


}
