/*
 * Runs a card-flip reward screen with two rows of five face-down cards: the upper row is paid from
 * MyData.gameMoney, with the first flip free, and the lower row is paid from MyData.gameZuanShi. A
 * card click charges the cost, records the card in choosePoint and sets isLucky. A per-frame
 * GSimpleAction then waits for the GameTimer and turns the card face up, with the prize image and
 * count taken from MyData_WinChouJiang. When GameMain.isFA_NewCondition() and
 * GameMain.getBestirAd() both hold, one click reveals the whole upper row and an extra
 * double-reward button appears. Either exit button claims the reward through getWared, frees this
 * group and switches to GameWin.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_WinChouJiang;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

/**
 * Keeps state shared between the click listeners and the per-frame action: choosePoint and isLucky
 * are written on click and read when the flip timer fires.
 */
public class GameChouJiang extends MyGroup implements GameConstant {
    GameTimer timer;              //翻牌计时器
    Group groupUp, groupDowm;        //容器
    ActorImage shuangbei;        //双倍钻石
    ActorSprite continueGame;     //继续游戏
    ActorSprite upImage[], dowmImage[];
    boolean isLucky;      //是不是开始抽奖
    public static int choosePoint;        //选择的哪一个
    /**
     * Only luckyNum[0][4] (500) is read here, as the starting per-flip money cost shown after the
     * free flip; the lower row uses a literal 20 instead.
     */
    private static final int luckyNum[][] = {{0, 20, 100, 300, 500}, {5, 20, 30, 40, 50}};    // 免费FREE次数   用钻石需要花费的
    /**
     * Set once the whole upper row has been revealed, so a later lower-row flip does not reveal
     * and shake the upper row a second time.
     */
    public static boolean isFanMoney = false;
    /**
     * Holds the upper card index clicked in the isFA_NewCondition/getBestirAd mode; -1 means none,
     * and init resets it because statics outlive each screen instance.
     */
    public static int isClickMoneyID = -1;              //用广告翻过的ID
    /**
     * Counts successful upper-row flips; zero means the next upper flip is free, and any nonzero
     * value reveals the cost label.
     */
    int moneyLuckyNum = 0;
    int zuanShiLuckyNum = 0;
    ActorImage mengban;           //遮罩
    boolean continueOut = false;
    float waitTime = 0.0F;

    /**
     * Returns a two-element array of GameRandom.result draws, the first between 0 and 2 and the
     * second between 10 and 100; whether the bounds are inclusive depends on GameRandom.
     */
    public int[] getLuckyThings() {
        int info[] = {0, 0};
        info[0] = GameRandom.result(0, 2);
        info[1] = GameRandom.result(10, 100);
        return info;
    }

    @Override
    public void init() {
        // Static fields survive across screens, so they are cleared here before any listener can
        // read stale values.
        choosePoint = 0;
        isFanMoney = false;
        isClickMoneyID = -1;
        upImage = new ActorSprite[5];
        dowmImage = new ActorSprite[5];
        // Prepares the reward data that getMoneyImg, getZuanShiImg and getWared read later.
        MyData_WinChouJiang.getMe().init();
        ////加载
        timer = new GameTimer();
        // Sets the delay before a clicked card is turned face up; the per-frame action polls this
        // timer while isLucky is set.
        timer.setFrequency(0.6f);
        ////遮罩
        mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
        mengban.setScale(2);
        mengban.setTouchable(Touchable.enabled);
        mengban.setAlpha(0.85f);
        GameStage.addActor(mengban, 5);
        groupUp = new Group();
        groupDowm = new Group();
        ////显示钻石和金币条的图片和值
        new ActorImage(1224, 150, 65, groupUp);   //显示银币
        new ActorImage(1217, 10, 83, groupUp);
        new ActorText("拥有", 601, 65, groupUp);
        new ActorImage(1224, 640, 63, groupUp);
        // Kept as locals so the click listeners can refresh the displayed balance after a
        // successful charge.
        ActorNum numMoney = new ActorNum(8, MyData.gameMoney, 663, 67, groupUp);
        ActorText unitText = new ActorText("免费/次", 178, 67, groupUp);
        // The money cost label stays hidden until the first upper flip, since that flip is free
        // and the label reads "免费/次" until then.
        ActorNum LuckyOneMoney = new ActorNum(8, luckyNum[0][4], 178, 67, groupUp, (byte) 20);
        LuckyOneMoney.setVisible(false);

        new ActorImage(1225, 150, 65, groupDowm);    //显示钻石
        new ActorImage(1216, 10, 83, groupDowm);
        new ActorText("拥有", 601, 65, groupDowm);
        new ActorImage(1225, 640, 63, groupDowm);
        ActorNum numZuanShi = new ActorNum(8, MyData.gameZuanShi, 663, 66, groupDowm);
        new ActorText("/次", 202, 68, groupDowm);
        // Each lower-row flip charges this label's value, starting at 20, through isCostZuanShi.
        ActorNum LuckyOneZuanShi = new ActorNum(8, 20, 178, 67, groupDowm);
        ////遍历显示5张牌
        for (int i = 0; i < 5; i++) {
            //// TODO:显示5个选择的按钮(翻牌的按钮 金币和钻石) (正面)
            upImage[i] = new ActorSprite(i * 107 + 213, 148, 1, groupUp, new int[]{1219, 1221});     //金币 免费
            // Centering the origin makes the shake rotation pivot on the card's middle instead of
            // its corner.
            upImage[i].setOrigin(upImage[i].getWidth() / 2, upImage[i].getHeight() / 2);
            final int id = i;
            upImage[id].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y,
                                         int pointer, int button) {
                    // In this mode one click turns over every upper card: all five are disabled
                    // and shaken, and the reveal step later shows each one's prize.
                    if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()) {
                        isClickMoneyID = id;
                        moneyLuckyNum++;
                        for (int i = 0; i < 5; i++) {
                            upImage[i].setTouchable(Touchable.disabled);
                        }
                        choosePoint = id;
                        isLucky = true;
                        // GameAction builds a sequence that accumulates, so clean() must come
                        // before each card's rotate-to-25-and-back pair, or later cards would
                        // replay earlier steps.
                        GameAction.clean();
                        GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                        GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                        GameAction.startAction(upImage[0], true, 5);

                        GameAction.clean();
                        GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                        GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                        GameAction.startAction(upImage[1], true, 5);

                        GameAction.clean();
                        GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                        GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                        GameAction.startAction(upImage[2], true, 5);

                        GameAction.clean();
                        GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                        GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                        GameAction.startAction(upImage[3], true, 5);

                        GameAction.clean();
                        GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                        GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                        GameAction.startAction(upImage[4], true, 5);
                        MyData_Sound.getMe().sonudFanPai();
                        continueOut = true;
                    } else {
                        // The first upper flip is free because moneyLuckyNum == 0 skips the
                        // isCostMoeny charge; later flips must pass that check, which uses the
                        // label value (500 at start).
                        if (moneyLuckyNum == 0 || MyData.isCostMoeny(LuckyOneMoney.getNum())) {
                            upImage[id].setTouchable(Touchable.disabled);
                            choosePoint = id;
                            isLucky = true;
                            GameAction.clean();
                            GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                            GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                            GameAction.startAction(upImage[id], true, 5);

                            // Refreshes the money display after the charge; on the free flip the
                            // value is unchanged.
                            numMoney.setNum(MyData.gameMoney);
                            moneyLuckyNum++;
                            MyData_Sound.getMe().sonudFanPai();
                            continueOut = true;
                        }
                    }
                    return super.touchDown(event, x, y, pointer, button);
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                }
            });

            //// TODO:显示5个选择的按钮(翻牌的按钮 金币和钻石) (反面)
            dowmImage[i] = new ActorSprite(i * 107 + 213, 148, 1, groupDowm, new int[]{1218, 1220});                                      //钻石
            dowmImage[i].setOrigin(dowmImage[i].getWidth() / 2, dowmImage[i].getHeight() / 2);
            final int idDown = i;
            dowmImage[idDown].addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // No free flip exists on the lower row: every click must pass isCostZuanShi
                    // for the label's cost, and nothing changes when the charge is refused.
                    if (MyData.isCostZuanShi(LuckyOneZuanShi.getNum(), true, "")) {
                        dowmImage[idDown].setTouchable(Touchable.disabled);
                        // Lower-row cards are stored as 5 to 9 so one field covers both rows; for
                        // example, the third lower card (index 2) gives choosePoint 7, and the
                        // reveal step subtracts 5 again.
                        choosePoint = id + 5;
                        isLucky = true;
                        GameAction.clean();
                        GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                        GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                        GameAction.startAction(dowmImage[idDown], true, 5);
                        numZuanShi.setNum(MyData.gameZuanShi);
                        zuanShiLuckyNum++;
                        MyData_Sound.getMe().sonudFanPai();
                        continueOut = true;
                        // In that mode a lower-row flip also shakes and locks the whole upper row,
                        // unless isFanMoney shows it was already revealed, because the reveal step
                        // will turn those cards over too.
                        if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()&&!isFanMoney) {
                            for (int i = 0; i < 5; i++) {
                                upImage[i].setTouchable(Touchable.disabled);
                            }
                            GameAction.clean();
                            GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                            GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                            GameAction.startAction(upImage[0], true, 5);

                            GameAction.clean();
                            GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                            GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                            GameAction.startAction(upImage[1], true, 5);

                            GameAction.clean();
                            GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                            GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                            GameAction.startAction(upImage[2], true, 5);

                            GameAction.clean();
                            GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                            GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                            GameAction.startAction(upImage[3], true, 5);

                            GameAction.clean();
                            GameAction.rotateTo(25, 0.05f, Interpolation.circle);
                            GameAction.rotateTo(0, 0.05f, Interpolation.circle);
                            GameAction.startAction(upImage[4], true, 5);
                        }

                    }
                    return super.touchDown(event, x, y, pointer, button);
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                }
            });
        }
        //刷广告的继续游戏和双倍
        if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()) {
            // Both texture ids are equal in this mode, so the pressed-state swap in touchDown
            // changes nothing visible.
            continueGame = new ActorSprite(340, 397, this, new int[]{1222, 1222});                          //继续游戏
        } else
            continueGame = new ActorSprite(340, 397, this, new int[]{1223, 1222});                          //继续游戏
        // Centering the origin lets the later scale-from-0 pop-in grow from the button's middle.
        continueGame.setOrigin(continueGame.getWidth() / 2, continueGame.getHeight() / 2);
        continueGame.setVisible(false);
        continueGame.setScale(0);
        continueGame.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Switches the button to its second texture on press, giving a pressed look in the
                // default mode.
                if (continueGame.getCurTextureID() == 0)
                    continueGame.setTexture(1);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The reward index passed to getWared depends on the same mode check used when the
                // button was built: 1 in that mode, 2 otherwise.
                if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()) {
                    MyData_WinChouJiang.getMe().getWared(1);
                } else {
                    MyData_WinChouJiang.getMe().getWared(2);
                }
                // Frees this group before the screen change so nothing here runs once GameWin
                // takes over.
                free();
                MyLog.Log("===去掉弹出的礼包，直接胜利===");
                GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                super.touchUp(event, x, y, pointer, button);
            }
        });
        shuangbei = new ActorImage(115, 340, 407, this);
        shuangbei.setOrigin(shuangbei.getWidth() / 2, shuangbei.getHeight() / 2);
        shuangbei.setVisible(false);
        shuangbei.setScale(0);
        shuangbei.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The double reward is granted only from onBuySuccess, after
                // removeOnBuyEndListener so that later purchase callbacks do not reach this
                // screen; on failure the screen stays as it is.
                GuangGao.me.sendGuangGao(57, 1, "shuangbei")
                        .setOnBuyEndListener(new GMessage.OnBuyEndListener() {
                            @Override
                            public void onBuySuccess() {
                                super.onBuySuccess();
                                GMessage.removeOnBuyEndListener();
                                MyData_WinChouJiang.getMe().getWared(2);
                                free();
                                GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
                            }

                            @Override
                            public void onBuyFail() {
                                super.onBuyFail();
                            }
                        });
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // The upper row sits 180 above the lower row inside this group.
        groupUp.setY(180);
        addActor(groupUp);
        addActor(groupDowm);
        setPosition(Tools.setOffX, Tools.setOffY - 40);
        // Each row starts 848 px off screen (960 - 112), the upper row to the left and the lower
        // row to the right, and both slide to x 0 over 0.6 s.
        groupUp.setX(0 - 960 + 112);
        groupDowm.setX(960 - 112);
        //翻牌球体 ////移动
        GameAction.clean();
        GameAction.moveTo(0, groupUp.getY(), 0.6f, Interpolation.swing);
        GameAction.startAction(groupUp, true, 1);
        //钻石球体
        GameAction.clean();
        GameAction.moveTo(0, groupDowm.getY(), 0.6f, Interpolation.swing);
        GameAction.startAction(groupDowm, true, 1);

        // Runs every frame and drives everything that depends on earlier clicks: showing the exit
        // buttons, the cost label and the delayed card reveal.
        addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            float time = 0;

            @Override
            public boolean run(float delta, Actor self) {
                // The timer starts only after the first flip on either row; once more than 0.3 s
                // has passed, the visibility check makes the pop-in animation start just once.
                if (moneyLuckyNum > 0 || zuanShiLuckyNum > 0) {
                    time += delta;
                    if (time > 0.3f) {
                        if (!continueGame.isVisible()) {
                            continueGame.setVisible(true);
                            GameAction.clean();
                            GameAction.delay(0.2f);
                            GameAction.scaleTo(1, 1, 0.6f, Interpolation.bounceOut);
                            GameAction.startAction(continueGame, true, 1);

                            // In that mode the two buttons move 250 px apart, continue to the left
                            // and double to the right, so they sit side by side instead of on top
                            // of each other.
                            if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()) {
                                continueGame.setX(continueGame.getX() - 250);
                                shuangbei.setX(shuangbei.getX()+250);
                                shuangbei.setVisible(true);
                                new BtnSP(shuangbei, true, true, 0);
                            }
                        }
                    }
                }
                // After the first upper flip the label swaps from "免费/次" to the numeric cost plus
                // "/次", shifted right to make room for the number.
                if (moneyLuckyNum != 0) {
                    LuckyOneMoney.setVisible(true);
                    unitText.setPosition(212, 68);
                    unitText.setText("/次");
                }
                // While a flip is pending, the whole group ignores touches, so no second card can
                // be chosen until the current one is revealed.
                if (isLucky) {            //点了是不是免费翻牌
                    setTouchable(Touchable.disabled);
                    if (timer.istrue()) {        //计时翻牌
                        isLucky = false;
                        setTouchable(Touchable.enabled);
                        // Values 0 to 4 are upper cards and 5 to 9 are lower cards, as set by the
                        // two click listeners.
                        if (choosePoint < 5) {                    //翻到了第几张牌
                            // In that mode every upper card shows its prize from getMoneyImg, not
                            // just the clicked one, and isFanMoney records that the row is done.
                            if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()) {
                                for (int i = 0; i < 5; i++) {
                                    int[] building = MyData_WinChouJiang.getMe().getMoneyImg(i);
                                    upImage[i].setTexture(1);
                                    ActorImage builds = new ActorImage(building[0], (int) (upImage[i].getX() + upImage[i].getWidth() / 2),
                                            (int) (upImage[i].getY() + upImage[i].getHeight() / 2), 1, groupUp);
                                    new ActorText("X" + building[1], (int) builds.getX() + 20, (int) builds.getY() + 55, groupUp);
                                }
                                isFanMoney = true;
                            } else {
                                // The prize image is centred on the card, and its "X" count text
                                // sits 20 px right and 55 px up from the image.
                                int[] building = MyData_WinChouJiang.getMe().getMoneyImg(choosePoint);
                                upImage[choosePoint].setTexture(1);
                                ActorImage builds = new ActorImage(building[0], (int) (upImage[choosePoint].getX() + upImage[choosePoint].getWidth() / 2),
                                        (int) (upImage[choosePoint].getY() + upImage[choosePoint].getHeight() / 2), 1, groupUp);
                                new ActorText("X" + building[1], (int) builds.getX() + 20, (int) builds.getY() + 55, groupUp);
                            }
                        } else {
                            // Subtracting 5 maps choosePoint back to the lower-row index used by
                            // dowmImage and getZuanShiImg.
                            int building[] = MyData_WinChouJiang.getMe().getZuanShiImg(choosePoint - 5);
                            dowmImage[choosePoint - 5].setTexture(1);
                            ActorImage builds = new ActorImage(building[0], (int) (dowmImage[choosePoint - 5].getX() + dowmImage[choosePoint - 5].getWidth() / 2),
                                    (int) (dowmImage[choosePoint - 5].getY() + dowmImage[choosePoint - 5].getHeight() / 2), 1, groupDowm);
                            new ActorText("X" + building[1], (int) builds.getX() + 20, (int) builds.getY() + 55, groupDowm);
                            // This matches the lower-row click branch: the upper row is revealed
                            // here only if it has not been revealed before.
                            if (GameMain.isFA_NewCondition() && GameMain.getBestirAd()&&!isFanMoney) {
                                for (int i = 0; i < 5; i++) {
                                    int[] buildings = MyData_WinChouJiang.getMe().getMoneyImg(i);
                                    upImage[i].setTexture(1);
                                    ActorImage builds1 = new ActorImage(buildings[0], (int) (upImage[i].getX() + upImage[i].getWidth() / 2),
                                            (int) (upImage[i].getY() + upImage[i].getHeight() / 2), 1, groupUp);
                                    new ActorText("X" + buildings[1], (int) builds1.getX() + 20, (int) builds1.getY() + 55, groupUp);
                                }
                                isFanMoney = true;
                            }
                        }
                    }
                }
                return false;
            }
        }));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        //刷新广告
        if (GameMain.isFA_NewCondition() && continueGame.isVisible()) {
            // Counts time only while the continue button is visible in the isFA_NewCondition mode;
            // after 1 s the banner is shown once.
            waitTime += delta;
            if (waitTime >= 1) {
                //显示banner
                GameMain.sdkInterface.showBanner(1);
                if (!GameMain.getBestirAd()) continueGame.setX(continueGame.getX() + 250);
                // Setting -9999 puts the counter far below the 1 s threshold, so the banner and
                // button shift do not repeat for another 10000 s of visible time.
                waitTime = -9999;
            }
        }
    }

    @Override
    public void exit() {
        // The mask lives on the stage, not in this group, so it has to be cleaned up here when the
        // screen exits.
        mengban.clean();
    }
}
