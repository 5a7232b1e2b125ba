/*
 * Holds the sword roster and the stats of whichever sword was last loaded, all in static state.
 * DaoLv stores each sword's progress. The string table supplies the display name, rarity, feature
 * list and description. init(DaoType) copies base, upgrade-cost, upgrade-power and enhancement
 * values from the DB_ tables into the shared fields. setDaoXingLv, setDaoUnlock and getDaoInfo
 * read those fields, so init must run for the same sword before they are called. Star upgrades and
 * unlocks charge currency through MyData, then refresh the combat-power display through
 * GameZhanDouLiGroup.
 */
package com.selrelio.GameDatabase;

import com.selrelio.GameUi.MyGroup.GameZhanDouLiGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_ZhanDouLi;

public class MyDB_Dao {
    /**
     * Each field from here to power is overwritten by init, so it describes the sword passed to
     * the most recent init call.
     */
    public static int id;
    public static int type;
    public static int fightOff;
    public static int crit;
    public static int critcount;
    public static int powerDowm;
    public static int powerUp;

    /**
     * unlocktype and unlockNum choose the currency and price in setDaoUnlock. costType chooses the
     * currency in setDaoXingLv.
     */
    public static int unlocktype;
    public static int unlockNum;
    public static int cost_Dao_type;
    public static int costType;
    public static int power_Dao_type;
    public static int lvfeaturesBonus;

    public static int costMoney;
    public static int stone0Num;
    public static int stone1Num;
    public static int stone2Num;
    public static int stonePower;
    public static int successRate;
    public static int stonefeaturesBonus;
    public static int stonePowerNext;
    public static int power;

    /**
     * Upper bound for star level, applied in every branch of setDaoXingLv. It also bounds the
     * index range 0..5 used on lv_power.
     */
    public static int MaxDaoXingLv = 5;

    /**
     * Upper bound for enhancement level. setDaoQiangHuaLv clamps to it, and isStoneManJi treats it
     * as the maxed level.
     */
    public static int MaxDaoQiangHuaLv = 20;

    // Per weapon: {star level, enhancement level, unlocked, equipped}
    public static int[][] DaoLv = {
            {0, 0, 1, 1},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
            {0, 0, 0, 0},
    };

    /**
     * Each row holds the name, the rarity label, the feature list with every entry followed by a
     * comma, and the description. There are six rows, indexed by sword type.
     */
    public static String[][] string = {
            {"能量剑", "普通", "击退，", "精钢锻造的刀刃，挥击时将敌人击退。"},
            {"寒霜剑", "优良", "击退，减速，", "寒冰工艺制造，冰霜之力将冻结敌人。"},
            {"火花剑", "精品", "击退，燃烧，", "火红的刀刃会使所有敌人熊熊燃烧。"},
            {"黑暗剑", "超凡", "击退，必杀，", "暗影水晶制成的刀刃，可以一击必杀。"},
            {"究极之刃", "传说", "击退，燃烧，", "烈焰武器，强力击退效果，附带燃烧。"},
            {"银河巨剑", "传说", "击退，必杀，", "大斧一挥，僵尸分分钟全部被击碎。"},
    };

    /**
     * Entry k is the price of reaching star level k+1, so entry 0 prices the first upgrade.
     */
    public static int[] lv_cost = {0, 0, 0, 0, 0};

    /**
     * Indexed directly by star level 0..5 to give base damage.
     */
    public static int[] lv_power = {0, 0, 0, 0, 0, 0};

    /**
     * Shared buffer that getDaoInfo fills and returns. Every call overwrites the array returned by
     * the previous call.
     */
    private static String[] str = new String[3];

    public static int getDaoXingLv(int DaoType) {
        return DaoLv[DaoType][0];
    }

    /**
     * Sets the star level and returns false only when a paid upgrade cannot be afforded. The ismax
     * and isSp flags skip payment. Each successful branch saves the old combat power, calls
     * D_tsZDL, shows a new GameZhanDouLiGroup and stores the level clamped to 5.
     */
    public static boolean setDaoXingLv(int DaoType, int lv, boolean ismax, boolean isSp) {

        // Free path that passes 3 as D_tsZDL's second argument, where the other paths pass 1.
        if (ismax) {
            GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
            MyData_ZhanDouLi.getMe().D_tsZDL(DaoType, 3, 0);
            new GameZhanDouLiGroup();

            // Clamping happens after the combat-power refresh, so a requested level of 8 is stored
            // as 5.
            lv = lv > MaxDaoXingLv ? MaxDaoXingLv : lv;
            DaoLv[DaoType][0] = lv;

            return true;
        }

        if (isSp) {
            GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
            MyData_ZhanDouLi.getMe().D_tsZDL(DaoType, 1, 0);
            new GameZhanDouLiGroup();

            lv = lv > MaxDaoXingLv ? MaxDaoXingLv : lv;
            DaoLv[DaoType][0] = lv;

            return true;
        }

        // Paid path. The currency comes from costType and the price from lv_cost, both loaded by
        // init.
        if (costType == 0) {
            // lv must be 1..5 here because it indexes lv_cost before clamping. For example, lv 3
            // charges lv_cost[2]. If the charge fails, the level stays unchanged and the method
            // returns false.
            if (MyData.isCostMoeny(lv_cost[lv - 1])) {
                GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
                MyData_ZhanDouLi.getMe().D_tsZDL(DaoType, 1, 0);
                new GameZhanDouLiGroup();

                lv = lv > MaxDaoXingLv ? MaxDaoXingLv : lv;
                DaoLv[DaoType][0] = lv;
            } else
                return false;
        } else {
            // The second currency uses the same lv_cost price.
            if (MyData.isCostZuanShi(lv_cost[lv - 1], true, "")) {
                GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
                MyData_ZhanDouLi.getMe().D_tsZDL(DaoType, 1, 0);
                new GameZhanDouLiGroup();

                lv = lv > MaxDaoXingLv ? MaxDaoXingLv : lv;
                DaoLv[DaoType][0] = lv;
            } else
                return false;
        }

        return true;
    }

    public static int getDaoQiangHuaLv(int DaoType) {
        return DaoLv[DaoType][1];
    }

    /**
     * Only the upper bound is enforced; a negative lv is stored as given.
     */
    public static void setDaoQiangHuaLv(int DaoType, int lv) {
        lv = lv > MaxDaoQiangHuaLv ? MaxDaoQiangHuaLv : lv;
        DaoLv[DaoType][1] = lv;
    }

    public static boolean isStoneManJi(int lv) {
        if (lv >= MaxDaoQiangHuaLv)
            return true;
        else
            return false;
    }

    public static boolean isDaoUnlock(int DaoType) {
        if (DaoLv[DaoType][2] != 0)
            return true;
        else
            return false;
    }

    /**
     * Writes the unlock flag. A gift skips both the range check and the charge. Any other call
     * needs unlock to be 0 or 1, and the price from the last init must be payable.
     */
    public static boolean setDaoUnlock(int DaoType, int unlock, boolean isGift) {

        if (isGift) {
            GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
            MyData_ZhanDouLi.getMe().D_tsZDL(DaoType, 0, 0);
            new GameZhanDouLiGroup();
            DaoLv[DaoType][2] = unlock;
            return true;
        }

        // Out-of-range values are logged and rejected before any charge is made.
        if (unlock > 1 || unlock < 0) {
            System.out.println("MyDB_Dao::设置刀解锁信息错误" + "unlock=" + unlock);
            return false;
        }
        System.out.println(unlocktype + "sss     " + unlockNum);
        // The charge applies even when unlock is 0.
        if (unlocktype == 0) {
            if (!MyData.isCostMoeny(unlockNum)) {
                return false;
            }
        } else {
            if (!MyData.isCostZuanShi(unlockNum, true, "")) {
                return false;
            }
        }

        // Runs only after a successful charge, so a failed payment leaves both the flag and the
        // combat-power display untouched.
        GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi;
        MyData_ZhanDouLi.getMe().D_tsZDL(DaoType, 0, 0);
        new GameZhanDouLiGroup();
        DaoLv[DaoType][2] = unlock;

        return true;
    }

    public static boolean iseQuip(int DaoType) {
        if (DaoLv[DaoType][3] != 0)
            return true;
        else
            return false;
    }

    /**
     * Sets only this row's equipped flag; other rows keep theirs.
     */
    public static void setQiangQuip(int QiangType, int quip) {
        DaoLv[QiangType][3] = quip;
    }

    /**
     * Maps the rarity label to 0..4, from the first label to the last. A label outside the five
     * cases gives 0.
     */
    public static int getDaoQuality(int QiangId) {
        int quality = 0;
        switch (string[QiangId][1]) {
            case "普通":
                quality = 0;
                break;
            case "优良":
                quality = 1;
                break;
            case "精品":
                quality = 2;
                break;
            case "超凡":
                quality = 3;
                break;
            case "传说":
                quality = 4;
                break;
        }

        return quality;
    }

    public static String getDaoName(int DaoId) {

        return string[DaoId][0];
    }

    public static String getDescribe(int DaoId) {

        return string[DaoId][3];
    }

    // Splits the comma-terminated feature list into its entries
    public static String[] getDaoFeatures(int DaoId) {
        String strtx = string[DaoId][2];

        // First pass counts both full-width and ASCII commas to size the array.
        int leng = 0;
        for (int i = 0; i < strtx.length(); i++) {
            if (strtx.charAt(i) == '，' || strtx.charAt(i) == ',') ++leng;
        }

        String[] str = new String[leng];
        int strID = 0, num = 0;

        // Second pass cuts the text before each comma. Two terminated entries yield two strings,
        // any text after the last comma is dropped, and empty text yields an empty array.
        for (int i = 0; i < strtx.length(); i++) {
            if (strtx.charAt(i) == '，' || strtx.charAt(i) == ',') {
                str[strID] = strtx.substring(num, i);
                ++strID;
                num = i + 1;
            }
        }

        return str;
    }

    /**
     * Loads every shared stat field for one sword. DaoType must be 0..5; any other value leaves
     * the enhancement fields from the previous call in place.
     */
    public static void init(int DaoType) {
        id = DB_Dao.dao[DaoType].getId();
        type = DB_Dao.dao[DaoType].getType();
        fightOff = DB_Dao.dao[DaoType].getFightOff();
        crit = DB_Dao.dao[DaoType].getCrit();
        critcount = DB_Dao.dao[DaoType].getCritcount();
        powerDowm = DB_Dao.dao[DaoType].getPowerDown();
        powerUp = DB_Dao.dao[DaoType].getPowerUp();
        unlocktype = DB_Dao.dao[DaoType].getUnlockType();
        unlockNum = DB_Dao.dao[DaoType].getUnlockNum();

        cost_Dao_type = DB_DaoUpGradeCost.getDaoType(DaoType);
        costType = DB_DaoUpGradeCost.getCostType(DaoType);
        lv_cost[0] = DB_DaoUpGradeCost.getLv0Cost(DaoType);
        lv_cost[1] = DB_DaoUpGradeCost.getLv1Cost(DaoType);
        lv_cost[2] = DB_DaoUpGradeCost.getLv2Cost(DaoType);
        lv_cost[3] = DB_DaoUpGradeCost.getLv3Cost(DaoType);
        lv_cost[4] = DB_DaoUpGradeCost.getLv4Cost(DaoType);

        power_Dao_type = DB_DaoUpGradePower.getDaoType(DaoType);
        lv_power[0] = DB_DaoUpGradePower.getLv0Power(DaoType);
        lv_power[1] = DB_DaoUpGradePower.getLv1Power(DaoType);
        lv_power[2] = DB_DaoUpGradePower.getLv2Power(DaoType);
        lv_power[3] = DB_DaoUpGradePower.getLv3Power(DaoType);
        lv_power[4] = DB_DaoUpGradePower.getLv4Power(DaoType);
        lv_power[5] = DB_DaoUpGradePower.getLv5Power(DaoType);
        lvfeaturesBonus = DB_DaoUpGradePower.getFeaturesBonus(DaoType);

        // This local id is the enhancement level and shadows the static id field for the rest of
        // the method, including inside the switch.
        int id = getDaoQiangHuaLv(DaoType);
        switch (DaoType) {
            case 0:
                costMoney = DB_Dao1Stone.getCostMoney(id);
                stone0Num = DB_Dao1Stone.getStone0Num(id);
                stone1Num = DB_Dao1Stone.getStone1Num(id);
                stone2Num = DB_Dao1Stone.getStone2Num(id);
                // Current enhancement damage comes from the row for the level already reached,
                // id-1; the row at id becomes stonePowerNext. For example, id 4 reads power row 3
                // now and row 4 next.
                stonePower = DB_Dao1Stone.getPower(id == 0 ? 0 : id - 1);
                successRate = DB_Dao1Stone.getSuccessRate(id);
                stonefeaturesBonus = DB_Dao1Stone.getFeaturesBonus(id);

                // stonePowerNext is refreshed only while id is below 20. At level 20 it
                // keeps whatever an earlier call set.
                if (!isStoneManJi(id)) {
                    stonePowerNext = DB_Dao1Stone.getPower(id);
                }
                break;
            case 1:
                costMoney = DB_Dao2Stone.getCostMoney(id);
                stone0Num = DB_Dao2Stone.getStone0Num(id);
                stone1Num = DB_Dao2Stone.getStone1Num(id);
                stone2Num = DB_Dao2Stone.getStone2Num(id);
                stonePower = DB_Dao2Stone.getPower(id == 0 ? 0 : id - 1);
                successRate = DB_Dao2Stone.getSuccessRate(id);
                stonefeaturesBonus = DB_Dao2Stone.getFeaturesBonus(id);
                if (!isStoneManJi(id)) {
                    stonePowerNext = DB_Dao2Stone.getPower(id);
                }
                break;
            case 2:
                costMoney = DB_Dao3Stone.getCostMoney(id);
                stone0Num = DB_Dao3Stone.getStone0Num(id);
                stone1Num = DB_Dao3Stone.getStone1Num(id);
                stone2Num = DB_Dao3Stone.getStone2Num(id);
                stonePower = DB_Dao3Stone.getPower(id == 0 ? 0 : id - 1);
                successRate = DB_Dao3Stone.getSuccessRate(id);
                stonefeaturesBonus = DB_Dao3Stone.getFeaturesBonus(id);
                if (!isStoneManJi(id)) {
                    stonePowerNext = DB_Dao3Stone.getPower(id);
                }
                break;
            case 3:
                costMoney = DB_Dao4Stone.getCostMoney(id);
                stone0Num = DB_Dao4Stone.getStone0Num(id);
                stone1Num = DB_Dao4Stone.getStone1Num(id);
                stone2Num = DB_Dao4Stone.getStone2Num(id);
                stonePower = DB_Dao4Stone.getPower(id == 0 ? 0 : id - 1);
                successRate = DB_Dao4Stone.getSuccessRate(id);
                stonefeaturesBonus = DB_Dao4Stone.getFeaturesBonus(id);
                if (!isStoneManJi(id)) {
                    stonePowerNext = DB_Dao4Stone.getPower(id);
                }
                break;
            case 4:
                costMoney = DB_Dao5Stone.getCostMoney(id);
                stone0Num = DB_Dao5Stone.getStone0Num(id);
                stone1Num = DB_Dao5Stone.getStone1Num(id);
                stone2Num = DB_Dao5Stone.getStone2Num(id);
                stonePower = DB_Dao5Stone.getPower(id == 0 ? 0 : id - 1);
                successRate = DB_Dao5Stone.getSuccessRate(id);
                stonefeaturesBonus = DB_Dao5Stone.getFeaturesBonus(id);
                if (!isStoneManJi(id)) {
                    stonePowerNext = DB_Dao5Stone.getPower(id);
                }
                break;
            case 5:
                costMoney = DB_Dao6Stone.getCostMoney(id);
                stone0Num = DB_Dao6Stone.getStone0Num(id);
                stone1Num = DB_Dao6Stone.getStone1Num(id);
                stone2Num = DB_Dao6Stone.getStone2Num(id);
                stonePower = DB_Dao6Stone.getPower(id == 0 ? 0 : id - 1);
                successRate = DB_Dao6Stone.getSuccessRate(id);
                stonefeaturesBonus = DB_Dao6Stone.getFeaturesBonus(id);
                if (!isStoneManJi(id)) {
                    stonePowerNext = DB_Dao6Stone.getPower(id);
                }
                break;
        }


        // At enhancement level 0 the current bonus is forced to zero, overriding the row-0 read
        // above.
        if (id == 0) {
            stonePower = 0;
        }

        // Total damage is base damage for the star level plus the enhancement bonus. For example,
        // star 2 at enhancement 3 gives lv_power[2] plus stone row 2.
        power = lv_power[getDaoXingLv(DaoType)] + stonePower;
    }

    /**
     * Builds three display lines from lv_power and stonePower, so init must have been called for
     * this same daoType first.
     */
    public static String[] getDaoInfo(int daoType) {

        str[0] = "伤害:" + lv_power[getDaoXingLv(daoType)];

        // Drops the final character, the trailing comma, so the feature text must not be empty.
        str[1] = "特性:" + string[daoType][2].substring(0, string[daoType][2].length() - 1);

        str[2] = "强化伤害:" + stonePower;

        return str;
    }

}
