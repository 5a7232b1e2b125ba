/*
 * The libGDX Game entry point, which also holds global channel, payment-scheme and ad flags as
 * static fields. initABCDE reads the scheme from the SDK through initSGManager and derives the
 * gift, shop and banner flags from it. create scales against an 848x480 design size, then sets up
 * the stage, the first screen, the asset manager and the map tile path. The static helpers wrap
 * payType comparisons and the SDK ad check. sdkInterface is used without a null check by initABCDE
 * and getGuanggao, and by create unless isJiFei is true.
 */
package com.selrelio.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.kbz.KBZ_Tools;
import com.selrelio.GameLogic.Mygroup.GameChangeQiang;
import com.selrelio.GameUi.GameScreen.GameZhongGaoScreen;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.MapData.MapTileLayer;
import com.norsatia.tools.Tools;

public class GameMain extends Game implements GameConstant {
    public static float sceenWidth;
    public static float sceenHeight;
    public static Screen lastScreen;

    public static boolean isUC = false;
    public static boolean is360 = false;
    public static boolean suogou = false;
    public static int pay360Type = 99;
    public static boolean eGame = false;
    public static boolean isExit = false;
    public static boolean isJinli = false;
    public static boolean isPPS = false;
    public static boolean isMoreGame = false;
    public static boolean isXiaoMi = false;
    public static boolean isOppo = false;
    public static boolean isOppoMoreGame = false;
    public static boolean isLianXiang = false;
    public static boolean isSdkLogo = false;
    public static boolean isWeiXinPay = false;
    public static int isShowAD = 1;
    public static int payWay = 1;

    public static boolean isjidi = false;
    public static boolean isdianxin = false;
    public static boolean isLianTong = false;
    public static boolean isDiSanFang = false;


    public static boolean isPingCe = true;

    public static boolean isYunQie = true;
    public static boolean isGameBuy = true;

    /**
     * The scheme constants A to F map to 0 to 5, and payType is compared against them.
     */
    public static int PAY_A = 0;
    public static int PAY_B = 1;
    public static int PAY_C = 2;
    public static int PAY_D = 3;
    public static int PAY_E = 4;
    public static int PAY_F = 5;

    /**
     * Scheme E applies until initABCDE reads a value from the SDK.
     */
    public static int payType = PAY_E;
    public static String isMessageFail = "0";

    //SD卡检测判断
    public static boolean isNoSdCard = false;

    public static boolean setColorYellow = false;

    public static boolean isHuaWei = false;

    //是否改名
    public static boolean isGaiMing = true;
    // 礼包模式
    public static String giftType = "1";

    public static int xinshoupiace = 0;


    //首次进入游戏标识
    public static int sim = -1;//0首次进入游戏

    public static int baoyue = 1;// 包月切换按钮，0还是1
    public static int blur = 1;//模糊切换按钮
    public static int buy = 0;//技能切换
    public static int superBuy = 0;//升级切换
    public static int dial = 0;//计费切换
    public static int videoRate = 20;

    public static int dialTime = 0;
    public static int loadTime = 0;

    public static int startgame = 0;
    public static int is_startgame = 0;
    public static int rndGift = 0;
    public static boolean is_12Min = false;//12分钟类型

    public static int value = 0;

    public static int GuangGao = 0;//广告
    public static int GuangGaoBtn = 1;//广告切换按钮
    public static boolean isJiFei = false;
    public static boolean isStartLiBao = false;//首次进入显示礼包
    public static int inGame = 0;

    public static int bestirAd = 0;

    public static boolean isAutoLibao = false;

    public static boolean isdefaultAD = false;

    public static String gameName = "热血奥特曼（暴击僵尸）";
    public static int kbz1 = 0; //为了开屏居中 设置为1
    public static boolean is4399 = false;
    public static int sleepTime = 10;
    public static String version = "1.0.0";

    public static void initABCDE() {
        //初始化SGManager发过来的ABCDEF
        if (isYunQie) {
            // Indexes 0, 1 and 3 of the returned array are read, so it needs at least four
            // entries; index 2 is not read here.
            String[] test = sdkInterface.initSGManager();
            String isABCDEF = test[0];
            String isMMorJD = test[1];
            isMessageFail = test[3];
            if (isMessageFail == null) {
                isMessageFail = "0";
            }
            if (isABCDEF != null) {
                // A non-numeric scheme string throws NumberFormatException out of this method. A
                // bad pay-way string is ignored instead, and payWay keeps its previous value.
                payType = Integer.parseInt(isABCDEF);
                try {
                    payWay = Integer.parseInt(isMMorJD);
                } catch (Exception e) {
                }
                System.out.println("那个策略 = " + payType);
                System.out.println("支付方式 = " + payWay);

                // Only a pay way of 2 sets isDiSanFang; it is never reset to false here.
                if (payWay == 2) {//2第三方
                    isDiSanFang = true;
                }
            } else {
                System.out.println("isABCDEF等于null");
                // With no scheme from the SDK, the code falls back to E and sets the default-ad
                // flag.
                payType = GameMain.PAY_E;
                isdefaultAD = true;
            }
        }

        // isPingCe is only ever turned off here, for schemes B to F; scheme A or an out-of-range
        // value leaves it as it was.
        if (autoGift()) {
            isPingCe = false;
        }
        if (HuoDong.isshop_shen_f) {
            // The shop flag is on only when isshop_shen_f is set, this is the first launch (sim ==
            // 0) and the payment is not third-party; Lian Tong then forces it off.
            if (sim == 0 && !isDiSanFang) {//0（首次进入游戏）自动弹礼包
                HuoDong.isshop_shen = true;
            } else {
                HuoDong.isshop_shen = false;
            }
        } else {
            HuoDong.isshop_shen = false;
        }
        if (isLianTong) {
            HuoDong.isshop_shen = false;//联通
        }

        //E方案自动弹礼包
        if (payType == PAY_E) {
            isAutoLibao = true;
        } else {
            isAutoLibao = false;
        }
        //首次进入是否弹礼包
        if (inGame == 0) {
            isStartLiBao = false;
        } else {
            isStartLiBao = true;
        }
        //kbz1=1 广告栏需要向上移动--开屏居中
        if (kbz1 == 1) {
            // A bannerY of 30 raises the banner when kbz1 is 1; otherwise it stays at 0.
            GameChangeQiang.bannerY = 30;
        } else {
            GameChangeQiang.bannerY = 0;
        }
        if (isOppo) {
            isOppoMoreGame = true;
        }

    }

    public static boolean getBestirAd() {
        return bestirAd != 0;
    }

    public static boolean getJiFei() {
        // The result is inverted: it is true while isJiFei is false.
        return !isJiFei;
    }

    public static int getGuanggao() {
        // Also caches the answer in GuangGao as 1 or 0.
        GuangGao = sdkInterface.isAD() ? 1 : 0;
        return GuangGao;
    }

    /**
     * D方案
     *
     * @return
     */
    public static boolean isD() {
        return (payType == PAY_D);
    }

    /**
     * D方案且没12分钟
     *
     * @return
     */
    public static boolean isD_NewCondition() {
        return payType == PAY_D && !is_12Min;
    }

    /**
     * 非A方案且没12分钟
     *
     * @return
     */
    public static boolean isFA_NewCondition() {
        return payType != PAY_A && !is_12Min;
    }

    /**
     * 是否为B~F方案
     *
     * @return
     */
    public static boolean autoGift() {
        // Returns true exactly when payType is 1 to 5, that is B to F.
        boolean st = false;
        if (payType == PAY_B) {
            st = true;
        } else if (payType == PAY_C) {
            st = true;
        } else if (payType == PAY_D) {
            st = true;
        } else if (payType == PAY_E) {
            st = true;
        } else if (payType == PAY_F) {
            st = true;
        }
        return st;
    }

    public static void toScreen(Screen screen, Screen lastScreen) {
        // Stores lastScreen only when screen is non-null; it does not switch screens.
        if (screen == null) {
            System.out.println("screen==null");
        } else {
            GameMain.lastScreen = lastScreen;
        }
    }

    public static void toScreen(Screen screen) {
        GameStage.getStage().getRoot();
    }

    public static SDKInterface sdkInterface;
    public static float zoomX;
    public static float zoomY;

    Screen startloadScreen;
    private static Screen nextScreen;
    Long timeDiff;
    Long beginTime;
    int temp;

    public static GameMain me;

    @Override
    public void create() {
        me = this;

        // isTip is set when billing is disabled or the SDK reports ads.
        if (!GameMain.getJiFei() || GameMain.getGuanggao() == 1) {
            GiftChaoZhiDaLiBao2.isTip = true;//禁止计费或者有广告
        }

        Tools.initTools(false);

        GameMain.sceenWidth = Gdx.graphics.getWidth();
        GameMain.sceenHeight = Gdx.graphics.getHeight();

        // The zoom is the ratio to the 848x480 design size; for example, a 1696x960 screen gives
        // 2.0 on both axes.
        GameMain.zoomX = sceenWidth / 848.0F;
        GameMain.zoomY = sceenHeight / 480.0F;
        System.out.println("zoomX==" + zoomX);
        System.out.println("zoomy==" + zoomY);

        GameStage.init(848, 480);
        // The first screen is constructed before assetManager is assigned.
        setScreen(new GameZhongGaoScreen());

        assetManager = new GAssetsManager();

        KBZ_Tools.setPackName(packNameStr, imageNameStr);
        MapTileLayer.setMapImagePath("maptiles");
    }

    @Override
    public void render() {
        // Delegates to Game.render, which renders the current screen.
        super.render();
    }

    public GAssetsManager assetManager;
}
