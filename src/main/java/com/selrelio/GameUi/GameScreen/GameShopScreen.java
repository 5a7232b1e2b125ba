/*
 * Builds and runs the in-game shop screen: a sliding panel with three tabs (bundle cards, diamond
 * packs and gold packs), each with buy buttons that either open a confirmation dialog or send a
 * purchase request through BuySuccess.sendMess. init() creates the groups, initImage() builds the
 * menu bar, the board and the tab buttons, and initGift/initDiamond/initGold refill one content
 * group while the other two are cleared. Card ownership and claim state are read from MyData flags
 * each time the bundle tab is rebuilt, and claiming a card writes rewards back into MyData.
 * Leaving the screen slides the panel out first and switches screens only when that move ends,
 * using GameSwitch flags to decide the target.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

public class GameShopScreen extends GameScreen {

    /**
     * allGroup is the root added to the ui layer. shopGroup is the sliding panel inside it, and
     * the three content groups hang under shopGroup. Only the group of the selected tab is filled;
     * the others are cleared but stay allocated.
     */
    Group allGroup;
    Group shopGroup;
    Group giftGroup;
    Group diamondGroup;
    Group goldGroup;

    ActorImage shop01;
    ActorImage giftBlack;

    /**
     * Tab buttons. Each has two textures, and texture index 1 marks the selected tab. Every switch
     * handler checks for index 0 first, so tapping the tab that is already open does not rebuild
     * its content.
     */
    ActorSprite giftSprite;
    ActorSprite giftDiamond;
    ActorSprite giftGold;

    /**
     * Public static so code outside this instance can reach the card labels. They are reassigned
     * each time initGift runs.
     */
    public static ActorText yueka;
    public static ActorText zhongshenka;

    /**
     * Card buttons with three textures: index 0 offers the purchase, 1 means a reward is ready to
     * claim, and 2 means claimed and no longer touchable.
     */
    public static ActorSprite buy2;
    public static ActorSprite buy3;

    public static ActorNum buy2Num;
    public static ActorNum buy3Num;

    /**
     * Used only when initGift composes the monthly card label, so a later change appears only
     * after the bundle tab is rebuilt.
     */
    public static int muchDay;

    /**
     * Tab to open after the default bundle tab is built: 1 switches to gold, 2 to diamonds, and
     * any other value keeps the bundle tab.
     */
    int goToDiamond;//0否，1金币，2钻石

    public GameShopScreen(int num) {
        goToDiamond = num;
    }

    @Override
    public void init() {
        System.out.println("商城界面GameShopScreen");
        // exchangeAction reads this flag to decide whether to record the shop as the screen to
        // return to. The back button clears it before leaving.
        GameSwitch.isGameRecordOpen = true;
        allGroup = new Group();
        shopGroup = new Group();
        giftGroup = new Group();
        diamondGroup = new Group();
        goldGroup = new Group();
        // Builds the whole UI before the popup below is created.
        initImage();

        // On success the game is unpaused. On failure the game stays paused only when
        // GiftChaoZhiDaLiBao2.isTip is false, in which case CanRenJuJue.isTip() runs instead.
        new TanDaLibao(10, 0, 0, "shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
            @Override
            public void onBuySuccess() {
                super.onBuySuccess();
                GamePause.isPause = false;
            }

            @Override
            public void onBuyFail() {
                super.onBuyFail();
                if (!GiftChaoZhiDaLiBao2.isTip) {
                    CanRenJuJue.isTip();
                } else {
                    GamePause.isPause = false;
                }
            }
        });
    }

    @Override
    public void run(float delta) {
        // Runs every frame when not in isPingCe mode and the ad bundle is active. buy1 shows image
        // 50 while GuangGao.me.myTime is still running and image 57 once it has finished, and the
        // origin (85,30) and 0.8 scale are set again to match initGift. buy1 is the ad button only
        // when getBestirAd() is true.
        if (!GameMain.isPingCe && GameMain.getBestirAd()) {
            if (!GuangGao.me.myTime.isFinish()) {
                buy1.setImage(50);
            } else {
                buy1.setImage(57);
            }
            buy1.setOrigin(85, 30);
            buy1.setScale(0.8f);
        }
    }


    /**
     * Removes the root from the stage and drops its children. The static fields (card texts, card
     * buttons, dialog parts) keep their last references after this.
     */
    @Override
    public void dispose() {
        allGroup.remove();
        allGroup.clear();
        allGroup = null;
    }

    /**
     * Bundle buy button. In ad mode it is supplied by GuangGao; otherwise it is a plain image with
     * its own listener.
     */
    ActorImage buy1;

    /**
     * Order matters here: the background and menu bar come first, then the board, then initGift,
     * then the three tab buttons, and only then is the root added to the stage and the slide-in
     * started. goToDiamond is applied last, on top of the default bundle tab.
     */
    public void initImage() {
        allGroup.addActor(new ActorImage(984, 0, 0));


        // The task and ranking buttons leave through exchangeAction. addGold and addDiamond run
        // the same steps as the matching tab buttons, so the menu bar can also switch tabs.
        allGroup.addActor(new GameMenuBar() {

            @Override
            public void taskButton() {
                exchangeAction(new GameTaskScreen());
            }

            @Override
            public void rankingButton() {
                exchangeAction(new GameRankingScreen());
            }

            @Override
            public void blackButton() {
                // These three flags are cleared before exchangeAction runs. This means the leaving
                // step does not record the shop as a return target, and it goes to
                // GameGotToWhichScreen only if GameMainScreen.gameScreenType is already set.
                GameSwitch.isRankingChangeTask = false;
                GameSwitch.isGameReadyVipAndGun = false;
                //用来显示记录
                GameSwitch.isGameRecordOpen = false;
                exchangeAction(new GameMainScreen());
            }

            @Override
            public void addGold() {
                // Same guard as the gold tab button: it does nothing if gold is already selected.
                // Otherwise it marks the gold tab selected, empties the other two content groups
                // and rebuilds the gold cards.
                if (giftGold.getCurTextureID() == 0) {
                    System.out.println("商店金币");
                    giftSprite.setTexture(0);
                    giftDiamond.setTexture(0);
                    giftGold.setTexture(1);
                    giftGroup.clear();
                    diamondGroup.clear();
                    initGold();
                }
            }

            @Override
            public void addDiamond() {
                // Mirror of addGold for the diamond tab. Both the gift and the gold groups are
                // emptied so only the diamond cards remain.
                if (giftDiamond.getCurTextureID() == 0) {
                    System.out.println("商店钻石");
                    giftSprite.setTexture(0);
                    giftDiamond.setTexture(1);
                    giftGold.setTexture(0);
                    giftGroup.clear();
                    goldGroup.clear();
                    initDiamond();
                }
            }
        });

        //礼包界面黑板
        giftBlack = new ActorImage(1439, 50, 74, shopGroup);

        // The bundle tab is built first as the default, which is why giftSprite starts on texture
        // 1 just below.
        initGift();

        //礼包按钮
        giftSprite = new ActorSprite(-12, 83, shopGroup, new int[]{1440, 1443});
        // Marked selected to match the content that initGift has just built.
        giftSprite.setTexture(1);
        giftSprite.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                // Returning true from touchDown is what makes scene2d deliver the later touchUp to
                // this listener. The click sound plays on press, even when the tab is already
                // selected.
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Switching back to bundles clears the diamond and gold groups and rebuilds every
                // bundle card from the current MyData flags.
                if (giftSprite.getCurTextureID() == 0) {
                    System.out.println("商店超值");
                    giftSprite.setTexture(1);
                    giftDiamond.setTexture(0);
                    giftGold.setTexture(0);
                    diamondGroup.clear();
                    goldGroup.clear();
                    initGift();
                }
            }
        });

        //钻石按钮
        giftDiamond = new ActorSprite(-12, 193, shopGroup, new int[]{1441, 1444});
        // Diamond tab: its handler repeats the steps of addDiamond in the menu bar.
        giftDiamond.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (giftDiamond.getCurTextureID() == 0) {
                    System.out.println("商店钻石");
                    giftSprite.setTexture(0);
                    giftDiamond.setTexture(1);
                    giftGold.setTexture(0);
                    giftGroup.clear();
                    goldGroup.clear();
                    initDiamond();
                }
            }
        });

        //金币按钮
        giftGold = new ActorSprite(-12, 303, shopGroup, new int[]{1442, 1445});
        // Gold tab: its handler repeats the steps of addGold in the menu bar.
        giftGold.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (giftGold.getCurTextureID() == 0) {
                    System.out.println("商店金币");
                    giftSprite.setTexture(0);
                    giftDiamond.setTexture(0);
                    giftGold.setTexture(1);
                    giftGroup.clear();
                    diamondGroup.clear();
                    initGold();
                }
            }
        });
        // The panel starts 404 units off its resting y and slides to (0,0) over 0.3 s with
        // pow3Out. exchangeAction later plays the reverse move before changing screens.
        allGroup.addActor(shopGroup);
        GameStage.addActor(allGroup, GameLayer.ui);
        shopGroup.setPosition(0, 404);
        shopGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
        // Applied after the bundle tab is already built, so its content is cleared again. For
        // example, goToDiamond 2 clears giftGroup and goldGroup and fills diamondGroup.
        if (goToDiamond == 1) {
            giftSprite.setTexture(0);
            giftDiamond.setTexture(0);
            giftGold.setTexture(1);
            giftGroup.clear();
            diamondGroup.clear();
            initGold();
        }
        if (goToDiamond == 2) {
            giftSprite.setTexture(0);
            giftDiamond.setTexture(1);
            giftGold.setTexture(0);
            giftGroup.clear();
            goldGroup.clear();
            initDiamond();
        }
    }


    /**
     * Fills giftGroup with three cards: the bundle, the monthly card and the lifetime card. Each
     * card's button state comes from MyData flags read now, and the group is attached to shopGroup
     * at the end, before the particle effects are positioned.
     */
    public void initGift() {
        //乱杀套装
        if (GameMain.getBestirAd()) {
            // In ad mode GuangGao provides both the card image and the button. The recommendation
            // badge and the bundle particle effect are added only in the non-ad branch.
            shop01 = GuangGao.me.shopFreeLibaoImage();
            giftGroup.addActor(shop01);
        } else {
            shop01 = new ActorImage(1418, 76, 101, giftGroup);

            //推荐
            new ActorImage(338, 200, 169, giftGroup);
        }

        //月卡
        ActorImage shop02 = new ActorImage(1419, 324, 101, giftGroup);
        // The remaining-days label is built from muchDay. It is shown only while MyData.GameYueKa
        // is true, and the lifetime label below follows MyData.GameZhongShengKa the same way.
        yueka = new ActorText("(剩余" + muchDay + "天)", 486, 145, giftGroup);
        yueka.setFontScaleXY(0.9f);
        if (MyData.GameYueKa) {
            yueka.setVisible(true);
        } else {
            yueka.setVisible(false);
        }
        //终生卡
        ActorImage shop03 = new ActorImage(HuoDong.isshop_shen ? 144 : 1420, 575, 101, giftGroup);
        zhongshenka = new ActorText("(已开启)", 753, 147, giftGroup);
        zhongshenka.setFontScaleXY(0.9f);
        if (MyData.GameZhongShengKa) {
            zhongshenka.setVisible(true);
        } else {
            zhongshenka.setVisible(false);
        }
        // The ad button gets origin (85,30) and scale 0.8; run() keeps setting these every frame
        // as it swaps the button image.
        if (GameMain.getBestirAd()) {
            buy1 = GuangGao.me.shopFreeLibaoButton();
            buy1.setOrigin(85, 30);
            buy1.setScale(0.8f);
            giftGroup.addActor(buy1);
            GuangGao.me.shopGuangGao(giftGroup, 109, 415);
        } else {
            // The glow is centred on the button using its position plus half its size.
            buy1 = new ActorImage(1421, 109, 374, giftGroup);
            MyData_Particle_Ui.getMe().shopButtonLightG.create(giftGroup, buy1.getX() + buy1.getWidth() / 2, buy1.getY() + buy1.getHeight() / 2);
            //乱杀套装
            buy1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x,
                                         float y, int pointer, int button) {
                    return true;
                }

                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    System.out.println("超值抢购1");
                    // In isPingCe mode the bundle popup GiftLueShaTaoZhuangNew opens. Otherwise
                    // the request is sent directly with message code 0.
                    if (tanlibao()) {
                        new GiftLueShaTaoZhuangNew();
                    } else {
                        BuySuccess.sendMess(0);
                    }
                }
            });
        }

        //月卡
        buy2 = new ActorSprite(360, 374, giftGroup, new int[]{1423, 193, 1196});
        // Price figure 15, matching the 15 in the monthly card confirmation text.
        buy2Num = new ActorNum(11, 15, 430, 397, giftGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup, buy2.getX() + buy2.getWidth() / 2, buy2.getY() + buy2.getHeight() / 2);
        buy2.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("超值抢购2");
                // In state 0, isPingCe mode opens the confirmation dialog with type 0, which
                // tanlibao1 maps to message code 1. Other modes send code 1 directly, so both
                // paths send the same code.
                if (buy2.getCurTextureID() == 0) {
                    if (tanlibao()) {
                        tanlibao1("确定花15元购买月卡吗？", 0);
                    } else {
                        BuySuccess.sendMess(1);
                    }
                } else if (buy2.getCurTextureID() == 1) {
                    // Claiming in state 1 stops the pulse, resets the scale and disables touch
                    // before granting anything. A second tap therefore cannot grant the 60
                    // diamonds again.
                    buy2.clearActions();
                    buy2.setScale(1);
                    GameUiSoundUtil.lingQuSound();
                    buy2.setTexture(2);
                    buy2.setTouchable(Touchable.disabled);
                    buy2.setPosition(411, 390);
                    // Rewards go straight into the MyData counters, and isGetYueKa makes later
                    // rebuilds show the claimed state.
                    MyData.gameZuanShi += 60;
                    MyData.isGetYueKa = true;
                    GameHirt.hint("获得60钻石", 60);
                }
            }
        });
        // When the monthly card is owned, the button moves to the claimable texture, the price
        // figure is hidden and the glow is cleared. The button then pulses between scale 1 and
        // 1.1, 0.4 s each way, forever.
        if (MyData.GameYueKa) {
            buy2.setTexture(1);
            buy2.setPosition(405, 386);
            buy2Num.setVisible(false);
            MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
            buy2.clearActions();
            buy2.setScale(1);
            // The origin is set to the centre before the pulse starts, so the scaling grows around
            // the middle rather than the bottom-left corner.
            buy2.setOrigin(buy2.getWidth() / 2, buy2.getHeight() / 2);
            Action action = Actions.scaleTo(1.1f, 1.1f, 0.4f);
            Action action1 = Actions.scaleTo(1, 1, 0.4f);
            RepeatAction repeatAction = Actions.repeat(RepeatAction.FOREVER, Actions.sequence(action, action1));
            buy2.addAction(repeatAction);
        }
        // Checked after the owned branch so that it wins: if both flags are set, the pulse is
        // removed and the button ends in the claimed, untouchable state.
        if (MyData.isGetYueKa) {
            buy2.clearActions();
            buy2.setScale(1);
            buy2.setTexture(2);
            buy2.setTouchable(Touchable.disabled);
            buy2.setPosition(411, 390);
        }

        //终生卡
        buy3 = new ActorSprite(613, 374, giftGroup, new int[]{1423, 193, 1196});
        // Lifetime card button. It works like the monthly card, with price figure 20, dialog type
        // 1 (message code 2) and a claim of 40 diamonds plus 3000 gold.
        buy3Num = new ActorNum(11, 20, 682, 397, giftGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup, buy3.getX() + buy3.getWidth() / 2, buy3.getY() + buy3.getHeight() / 2);
        buy3.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("超值抢购3");
                if (buy3.getCurTextureID() == 0) {
                    if (tanlibao()) {
                        // The confirmation text uses 身 or 生 depending on HuoDong.isshop_shen, the
                        // same flag that picks this card's image above.
                        tanlibao1("确定花20元购买终" + (HuoDong.isshop_shen ? "身" : "生") + "卡吗？", 1);
                    } else {
                        BuySuccess.sendMess(2);
                    }
                } else if (buy3.getCurTextureID() == 1) {
                    // Touch is disabled here as well, so the lifetime reward is added only once
                    // per claimable state.
                    buy3.clearActions();
                    buy3.setScale(1);
                    GameUiSoundUtil.lingQuSound();
                    buy3.setTexture(2);
                    buy3.setTouchable(Touchable.disabled);
                    buy3.setPosition(659, 390);
                    MyData.isGetZhongShengKa = true;
                    MyData.gameZuanShi += 40;
                    MyData.gameMoney += 3000;
                    GameHirt.hint("获得40钻石,3000金币", 60);
                }
            }
        });
        // Same owned-then-claimed order as the monthly card: the isGetZhongShengKa check that
        // follows overrides this pulsing state.
        if (MyData.GameZhongShengKa) {
            buy3.setTexture(1);
            buy3.setPosition(656, 386);
            buy3Num.setVisible(false);
            MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
            buy3.clearActions();
            buy3.setScale(1);
            buy3.setOrigin(buy3.getWidth() / 2, buy3.getHeight() / 2);
            Action action = Actions.scaleTo(1.1f, 1.1f, 0.4f);
            Action action1 = Actions.scaleTo(1, 1, 0.4f);
            RepeatAction repeatAction = Actions.repeat(RepeatAction.FOREVER, Actions.sequence(action, action1));
            buy3.addAction(repeatAction);
        }

        if (MyData.isGetZhongShengKa) {
            buy3.clearActions();
            buy3.setScale(1);
            buy3.setTexture(2);
            buy3.setTouchable(Touchable.disabled);
            buy3.setPosition(659, 390);
        }

        // The particle effects below are centred on shop01, shop02 and shop03, so they are created
        // only after those images exist.
        shopGroup.addActor(giftGroup);
        // The bundle effect is skipped in ad mode, matching the non-ad branch that created the
        // card image.
        if (!GameMain.getBestirAd()) {
            MyData_Particle_Ui.getMe().shopNueSha.create(giftGroup, shop01.getX() + shop01.getWidth() / 2, shop01.getY() + shop01.getHeight() / 2);
        }
        MyData_Particle_Ui.getMe().shopYueKa.create(giftGroup, shop02.getX() + shop02.getWidth() / 2, shop02.getY() + shop02.getHeight() / 2);
        MyData_Particle_Ui.getMe().shopZhongShenKa.create(giftGroup, shop03.getX() + shop03.getWidth() / 2, shop03.getY() + shop03.getHeight() / 2);
    }

    /**
     * Six price cards in a 3×2 grid. Each card has a button, a price figure (11-style number) and
     * an amount figure (8-style number). The sticker and bonus figure appear only on the first
     * five.
     */
    public void initDiamond() {
        //花费RMB
        new ActorImage(1427, 98, 87, diamondGroup);
        new ActorImage(1428, 339, 87, diamondGroup);
        new ActorImage(1429, 592, 87, diamondGroup);
        new ActorImage(1430, 98, 273, diamondGroup);
        new ActorImage(1431, 336, 273, diamondGroup);
        new ActorImage(1432, 592, 273, diamondGroup);

        //贴纸
        new ActorImage(1447, 211, 87, diamondGroup);
        new ActorImage(1447, 452, 87, diamondGroup);
        new ActorImage(1447, 705, 87, diamondGroup);
        new ActorImage(1447, 211, 273, diamondGroup);
        new ActorImage(1447, 452, 273, diamondGroup);

        // The bonus figures (800, 400, 200, 100, 50) appear only when not isLianTong, matching the
        // extra line in the confirmation texts below.
        if (!GameMain.isLianTong) {
            new ActorNum(8, 800, 251, 113, diamondGroup, (byte) 1);
            new ActorNum(8, 400, 492, 113, diamondGroup, (byte) 1);
            new ActorNum(8, 200, 745, 113, diamondGroup, (byte) 1);
            new ActorNum(8, 100, 251, 299, diamondGroup, (byte) 1);
            new ActorNum(8, 50, 492, 299, diamondGroup, (byte) 1);
        }
        // For example, the first card shows price 12 and amount 180. Dialog type 2 maps to message
        // code 8, the same code sent directly outside isPingCe mode.
        ActorButton buyDiamond1 = new ActorButton(1423, "buyDiamond1", 110, 217, diamondGroup);
        new ActorNum(11, 12, 178, 241, diamondGroup, (byte) 1);
        new ActorNum(8, 180, 239, 165, diamondGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond1.getX() + buyDiamond1.getWidth() / 2, buyDiamond1.getY() + buyDiamond1.getHeight() / 2);

        buyDiamond1.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买钻石1");
                // The extra-bonus line is added to the prompt only when not isLianTong, the same
                // condition that controls the bonus figure on the card.
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花12元购买180钻石吗？\n(额外赠送800钻石)", 2);
                    } else {
                        tanlibao1("确定花12元购买180钻石吗？", 2);
                    }
                } else {
                    BuySuccess.sendMess(8);
                }
            }
        });

        ActorButton buyDiamond2 = new ActorButton(1423, "buyDiamond2", 352, 217, diamondGroup);
        new ActorNum(11, 10, 417, 241, diamondGroup, (byte) 1);
        new ActorNum(8, 150, 480, 165, diamondGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond2.getX() + buyDiamond2.getWidth() / 2, buyDiamond2.getY() + buyDiamond2.getHeight() / 2);

        buyDiamond2.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买钻石2");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花10元购买150钻石吗？\n(额外赠送400钻石)", 3);
                    } else {
                        tanlibao1("确定花10元购买150钻石吗？", 3);
                    }
                } else {
                    BuySuccess.sendMess(7);
                }
            }
        });

        ActorButton buyDiamond3 = new ActorButton(1423, "buyDiamond3", 599, 217, diamondGroup);
        new ActorNum(11, 8, 665, 241, diamondGroup, (byte) 1);
        new ActorNum(8, 120, 734, 165, diamondGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond3.getX() + buyDiamond3.getWidth() / 2, buyDiamond3.getY() + buyDiamond3.getHeight() / 2);

        buyDiamond3.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买钻石3");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花8元购买120钻石吗？\n(额外赠送200钻石)", 4);
                    } else {
                        tanlibao1("确定花8元购买120钻石吗？", 4);
                    }
                } else {
                    BuySuccess.sendMess(6);
                }
            }
        });

        ActorButton buyDiamond4 = new ActorButton(1423, "buyDiamond4", 110, 401, diamondGroup);
        new ActorNum(11, 6, 178, 424, diamondGroup, (byte) 1);
        new ActorNum(8, 90, 239, 351, diamondGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond4.getX() + buyDiamond4.getWidth() / 2, buyDiamond4.getY() + buyDiamond4.getHeight() / 2);

        buyDiamond4.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买钻石4");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花6元购买90钻石吗？\n(额外赠送100钻石)", 5);
                    } else {
                        tanlibao1("确定花6元购买90钻石吗？", 5);
                    }
                } else {
                    BuySuccess.sendMess(5);
                }
            }
        });

        ActorButton buyDiamond5 = new ActorButton(1423, "buyDiamond5", 352, 401, diamondGroup);
        new ActorNum(11, 4, 417, 424, diamondGroup, (byte) 1);
        new ActorNum(8, 60, 480, 351, diamondGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond5.getX() + buyDiamond5.getWidth() / 2, buyDiamond5.getY() + buyDiamond5.getHeight() / 2);

        buyDiamond5.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买钻石5");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花4元购买60钻石吗？\n(额外赠送50钻石)", 6);
                    } else {
                        tanlibao1("确定花4元购买60钻石吗？", 6);
                    }
                } else {
                    BuySuccess.sendMess(4);
                }
            }
        });

        ActorButton buyDiamond6 = new ActorButton(1423, "buyDiamond6", 599, 401, diamondGroup);
        new ActorNum(11, 2, 665, 424, diamondGroup, (byte) 1);
        new ActorNum(8, 20, 734, 351, diamondGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup, buyDiamond6.getX() + buyDiamond6.getWidth() / 2, buyDiamond6.getY() + buyDiamond6.getHeight() / 2);

        buyDiamond6.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买钻石6");
                // The smallest pack has no sticker and no bonus, so its prompt is the same in
                // every mode: type 7, code 3.
                if (tanlibao()) {
                    tanlibao1("确定花2元购买20钻石吗？", 7);
                } else {
                    BuySuccess.sendMess(3);
                }
            }
        });

        // Attached to the panel only after every card is built, which places it after the tab
        // buttons in shopGroup.
        shopGroup.addActor(diamondGroup);
    }

    /**
     * Same grid and flow as initDiamond, with gold amounts. Dialog types 8 to 13 map to message
     * codes 14 down to 9, and the bonus figures (80000 to 5000) appear only when not isLianTong.
     */
    public void initGold() {
        //花费RMB
        new ActorImage(1433, 98, 87, goldGroup);
        new ActorImage(1434, 339, 87, goldGroup);
        new ActorImage(1435, 592, 87, goldGroup);
        new ActorImage(1436, 98, 273, goldGroup);
        new ActorImage(1437, 336, 273, goldGroup);
        new ActorImage(1438, 592, 273, goldGroup);

        //贴纸
        new ActorImage(1447, 211, 87, goldGroup);
        new ActorImage(1447, 452, 87, goldGroup);
        new ActorImage(1447, 705, 87, goldGroup);
        new ActorImage(1447, 211, 273, goldGroup);
        new ActorImage(1447, 452, 273, goldGroup);

        // These five bonus figures match the extra line in the gold confirmation texts.
        if (!GameMain.isLianTong) {
            new ActorNum(8, 80000, 251, 113, goldGroup, (byte) 1);
            new ActorNum(8, 40000, 492, 113, goldGroup, (byte) 1);
            new ActorNum(8, 20000, 745, 113, goldGroup, (byte) 1);
            new ActorNum(8, 10000, 251, 299, goldGroup, (byte) 1);
            new ActorNum(8, 5000, 492, 299, goldGroup, (byte) 1);
        }
        // First gold pack: price 12 and amount 18000, dialog type 8, message code 14.
        ActorButton buyGold1 = new ActorButton(1423, "buyDiamond1", 110, 217, goldGroup);
        new ActorNum(11, 12, 178, 241, goldGroup, (byte) 1);
        new ActorNum(8, 18000, 227, 165, goldGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyGold1.getX() + buyGold1.getWidth() / 2, buyGold1.getY() + buyGold1.getHeight() / 2);

        buyGold1.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买金币1");
                // Each gold handler follows the same three-way choice: confirmation with the bonus
                // line, confirmation without it (isLianTong), or a direct send outside isPingCe
                // mode.
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花12元购买18000金币吗？\n(额外赠送80000金币)", 8);
                    } else {
                        tanlibao1("确定花12元购买18000金币吗？", 8);
                    }
                } else {
                    BuySuccess.sendMess(14);
                }
            }
        });

        ActorButton buyGold2 = new ActorButton(1423, "buyDiamond2", 352, 217, goldGroup);
        new ActorNum(11, 10, 417, 241, goldGroup, (byte) 1);
        new ActorNum(8, 15000, 468, 165, goldGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyGold2.getX() + buyGold2.getWidth() / 2, buyGold2.getY() + buyGold2.getHeight() / 2);

        buyGold2.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买金币2");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花10元购买15000金币吗？\n(额外赠送40000金币)", 9);
                    } else {
                        tanlibao1("确定花10元购买15000金币吗？", 9);
                    }
                } else {
                    BuySuccess.sendMess(13);
                }
            }
        });

        ActorButton buyGold3 = new ActorButton(1423, "buyDiamond3", 599, 217, goldGroup);
        new ActorNum(11, 8, 665, 241, goldGroup, (byte) 1);
        new ActorNum(8, 12000, 726, 165, goldGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyGold3.getX() + buyGold3.getWidth() / 2, buyGold3.getY() + buyGold3.getHeight() / 2);

        buyGold3.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买金币3");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花8元购买12000金币吗？\n(额外赠送20000金币)", 10);
                    } else {
                        tanlibao1("确定花8元购买12000金币吗？", 10);
                    }
                } else {
                    BuySuccess.sendMess(12);
                }
            }
        });

        ActorButton buyGold4 = new ActorButton(1423, "buyDiamond4", 110, 401, goldGroup);
        new ActorNum(11, 6, 178, 424, goldGroup, (byte) 1);
        new ActorNum(8, 9000, 239, 351, goldGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyGold4.getX() + buyGold4.getWidth() / 2, buyGold4.getY() + buyGold4.getHeight() / 2);

        buyGold4.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买金币4");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花6元购买9000金币吗？\n(额外赠送10000金币)", 11);
                    } else {
                        tanlibao1("确定花6元购买9000金币吗？", 11);
                    }
                } else {
                    BuySuccess.sendMess(11);
                }
            }
        });

        ActorButton buyGold5 = new ActorButton(1423, "buyDiamond5", 352, 401, goldGroup);
        new ActorNum(11, 4, 417, 424, goldGroup, (byte) 1);
        new ActorNum(8, 6000, 480, 351, goldGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyGold5.getX() + buyGold5.getWidth() / 2, buyGold5.getY() + buyGold5.getHeight() / 2);

        buyGold5.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买金币5");
                if (tanlibao()) {
                    if (!GameMain.isLianTong) {
                        tanlibao1("确定花4元购买6000金币吗？\n(额外赠送5000金币)", 12);
                    } else {
                        tanlibao1("确定花4元购买6000金币吗？", 12);
                    }
                } else {
                    BuySuccess.sendMess(10);
                }
            }
        });

        ActorButton buyGold6 = new ActorButton(1423, "buyDiamond6", 599, 401, goldGroup);
        new ActorNum(11, 2, 665, 424, goldGroup, (byte) 1);
        new ActorNum(8, 2000, 734, 351, goldGroup, (byte) 1);
        MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup, buyGold6.getX() + buyGold6.getWidth() / 2, buyGold6.getY() + buyGold6.getHeight() / 2);

        buyGold6.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x,
                                     float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                System.out.println("购买金币6");
                if (tanlibao()) {
                    tanlibao1("确定花2元购买2000金币吗？", 13);
                } else {
                    BuySuccess.sendMess(9);
                }
            }
        });

        // The gold group is attached last, as in initDiamond.
        shopGroup.addActor(goldGroup);
    }

    /**
     * Slides shopGroup back to y 404 over 0.3 s, and only then runs the switch, so the new screen
     * never appears mid-slide. The gameScreen argument is used only in the second branch.
     */
    public void exchangeAction(final GameScreen gameScreen) {
        Action moveAction = Actions.moveTo(0, 404, 0.3f, Interpolation.pow3Out);
        Action toScreen = Actions.run(new Runnable() {
            public void run() {
                // When a return target is already recorded and the ranking/task switch flag is
                // clear, GameGotToWhichScreen handles the move and the requested screen is not
                // used.
                if (GameMainScreen.gameScreenType != null && !GameSwitch.isRankingChangeTask) {
                    // 进行跳转
                    new GameGotToWhichScreen();
                } else {
                    // On the first exit to task or ranking after init, the flag is still true. The
                    // shop records itself as gameScreenType, sets isRankingChangeTask and clears
                    // the flag, so this happens only once per visit.
                    if (GameSwitch.isGameRecordOpen) {
                        GameSwitch.isRankingChangeTask = true;
                        GameMainScreen.gameScreenType = GameScreenType.shopScreen;
                        GameSwitch.isGameRecordOpen = false;
                    }
                    GameMain.me.setScreen(gameScreen);
                }
            }
        });
        // Sequence order keeps the move first and the screen change second.
        shopGroup.addAction(Actions.sequence(moveAction, toScreen));
    }


    /**
     * Returns GameMain.isPingCe. Callers open a confirmation dialog or popup when this is true and
     * send the purchase message directly when it is false.
     */
    public static boolean tanlibao() {
        if (GameMain.isPingCe) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The dialog's parts are static, so only the most recent dialog is held here. Both button
     * listeners remove whatever tanlibaogroup points to at the time of the touch.
     */
    static Group tanlibaogroup;

    static ActorButton tanlibaobuy;
    static ActorButton tanlibaoquxiao;

    static ActorImage tanlibaoback;
    static ActorImage tanlibaorole;
    static ActorText tanlibaotext;

    /**
     * Builds a modal confirmation on the max layer showing text s. The type argument picks the
     * BuySuccess message code that is sent when the buy button is pressed.
     */
    public static void tanlibao1(String s, final int type) {
        tanlibaogroup = new Group();

        // The first image, drawn at 75% alpha, sits behind the dialog parts that follow.
        ActorImage actorImage = new ActorImage(0, 0, 0, tanlibaogroup);
        actorImage.setAlpha(0.75f);
        tanlibaoback = new ActorImage(1233, 199, 89, tanlibaogroup);
        tanlibaorole = new ActorImage(452, 131, 79, tanlibaogroup);
        tanlibaotext = new ActorText(s, 432, 218, 1, tanlibaogroup);
        // Wrapping is turned off, so the "\n" inside the bonus prompts is what splits them across
        // two lines.
        tanlibaotext.setWarp(false);
        tanlibaotext.setFontScaleXY(1.3f);


        // The button layout depends on isE(): the buy button sits at x 342 or 224, and the cancel
        // button uses a different image and position (619,100 versus 434,294).
        tanlibaobuy = new ActorButton(916, "exitYes", isE() ? 342 : 224, 294, tanlibaogroup);
        tanlibaoquxiao = new ActorButton(isE() ? 941 : 933, "exitNo", isE() ? 619 : 434, isE() ? 100 : 294, tanlibaogroup);


        tanlibaobuy.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The dialog is removed before the message is sent, for every type, including
                // types that no case handles.
                GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
                // Maps type to message code: 0→1, 1→2, 2–7 → 10−type (so 2→8 and 7→3), 8–13 →
                // 22−type (so 8→14 and 13→9), and 14–17 → type+1. Each mapping matches the code
                // the buttons send directly outside isPingCe mode.
                switch (type) {
                    case 0:
                        BuySuccess.sendMess(1);
                        break;
                    case 1:
                        BuySuccess.sendMess(2);
                        break;
                    case 2:
                        BuySuccess.sendMess(8);
                        break;
                    case 3:
                        BuySuccess.sendMess(7);
                        break;
                    case 4:
                        BuySuccess.sendMess(6);
                        break;
                    case 5:
                        BuySuccess.sendMess(5);
                        break;
                    case 6:
                        BuySuccess.sendMess(4);
                        break;
                    case 7:
                        BuySuccess.sendMess(3);
                        break;
                    case 8:
                        BuySuccess.sendMess(14);
                        break;
                    case 9:
                        BuySuccess.sendMess(13);
                        break;
                    case 10:
                        BuySuccess.sendMess(12);
                        break;
                    case 11:
                        BuySuccess.sendMess(11);
                        break;
                    case 12:
                        BuySuccess.sendMess(10);
                        break;
                    case 13:
                        BuySuccess.sendMess(9);
                        break;
                    case 14:
                        BuySuccess.sendMess(15);
                        break;
                    case 15:
                        BuySuccess.sendMess(16);
                        break;
                    case 16:
                        BuySuccess.sendMess(17);
                        break;
                    case 17:
                        BuySuccess.sendMess(18);
                        break;
                }
            }
        });
        tanlibaoquxiao.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Cancel only removes the dialog. No message is sent and no MyData value changes.
                GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
            }
        });
        // Added on the max layer so it sits above the shop's ui layer.
        GameStage.addActor(tanlibaogroup, GameLayer.max);
    }

    /**
     * True only when GameMain.payType equals GameMain.PAY_E. tanlibao1 uses it to choose the
     * button layout.
     */
    public static boolean isE() {
        if (GameMain.payType == GameMain.PAY_E) {
            return true;
        }
        return false;
    }
}
