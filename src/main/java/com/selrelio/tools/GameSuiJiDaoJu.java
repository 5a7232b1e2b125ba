/*
 * Draws one random reward for a tier from 0 to 3, using three parallel arrays per tier for item
 * code, amount and image index. Results come back through static state: the returned array is one
 * shared buffer that each call refills, and the image index goes into imageIndex. Callers should
 * copy both before the next call. For any other tier no case runs, and the previous result is
 * returned unchanged; before the first draw that is {0, 0} with index 0.
 */
package com.selrelio.tools;

import com.selrelio.pak.GameConstant;
import com.norsatia.tools.GameRandom;

/**
 * 备注：
 * 这个类是用来随机生成道具的
 *
 */
public class GameSuiJiDaoJu implements GameConstant {
    public static int imageIndex;
    static int[] thingsInt = new int[2];


    //各随机之间的掉落关系，其中两个参数，一个是物品的种类，以常量表示，另一个是物品的数量
    public static int[] daoju0 = {THINGS0_金币, THINGS1_钻石, THINGS3_医疗箱, THINGS2_手雷};
    /**
     * Amounts line up by index with daoju0; for example, a draw of 1 gives THINGS1_钻石 with amount
     * 30.
     */
    public static int[] daojunum0 = {2000, 30, 2, 2};
    public static int[] daoju1 = {THINGS0_金币, THINGS1_钻石, THINGS3_医疗箱, THINGS2_手雷, THINGS4_空中支援, THINGS5_普通强化石};
    public static int[] daojunum1 = {3000, 40, 5, 5, 2, 10};
    public static int[] daoju2 = {THINGS0_金币, THINGS1_钻石, THINGS3_医疗箱, THINGS2_手雷, THINGS4_空中支援, THINGS6_高级强化石, THINGS11_僚机碎片};
    public static int[] daojunum2 = {4000, 60, 10, 10, 5, 10, 10};
    public static int[] daoju3 = {THINGS0_金币, THINGS1_钻石, THINGS3_医疗箱, THINGS2_手雷, THINGS4_空中支援, THINGS7_极品强化石, THINGS11_僚机碎片};
    public static int[] daojunum3 = {5000, 90, 15, 15, 10, 10, 20};

    /**
     * Image indices line up with the matching daoju array, so the four tiers must keep lengths of
     * 4, 6, 7 and 7.
     */
    static int[] tupiansuoying0 = {312, 317, 316, 338};
    static int[] tupiansuoying1 = {312, 317, 316, 338, 339, 325};
    static int[] tupiansuoying2 = {312, 317, 316, 338, 339, 326, 324};
    static int[] tupiansuoying3 = {312, 317, 316, 338, 339, 327, 324};

    /**
     * 返回随机数量的随机道具,并返回图片的标记
     */
    public static int[] getThings(int missionType) {
        switch (missionType) {
            case 0:
                // The draw is used directly as an index into all three arrays, so it must fall
                // between 0 and length - 1.
                int suiji0 = GameRandom.result(0, daoju0.length);
                thingsInt[0] = daoju0[suiji0];
                thingsInt[1] = daojunum0[suiji0];
                imageIndex = tupiansuoying0[suiji0];
                break;
            case 1:
                int suiji1 = GameRandom.result(0, daoju1.length);
                thingsInt[0] = daoju1[suiji1];
                thingsInt[1] = daojunum1[suiji1];
                imageIndex = tupiansuoying1[suiji1];
                break;
            case 2:
                int suiji2 = GameRandom.result(0, daoju2.length);
                thingsInt[0] = daoju2[suiji2];
                thingsInt[1] = daojunum2[suiji2];
                imageIndex = tupiansuoying2[suiji2];
                break;
            case 3:
                int suiji3 = GameRandom.result(0, daoju3.length);
                thingsInt[0] = daoju3[suiji3];
                thingsInt[1] = daojunum3[suiji3];
                imageIndex = tupiansuoying3[suiji3];
                break;
        }


        return thingsInt;
    }
}
