/*
 * Builds and runs the main menu screen on a scene2d stage. initImage nests a mode-button group, a
 * weapon/role row and a side entrance column under one main group, slides them in with actions,
 * and adds particle effects that travel with the mode buttons. One InputListener on the main group
 * routes each touch by the pressed actor's name. Most navigation goes through exchangeAction,
 * which slides everything back out and calls setScreen only when the weapon row's move ends. run
 * ticks a frame-counted countdown driven by static flags, which daLiBao and onlyOneTip set after
 * creating the countdown digits.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.ActiveGiftsData;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.GameService;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameChongZhiGroup;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameJiZiGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftChaoZhiDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Particle.GameParticle;

public class GameMainScreen extends GameScreen {
    public static GameScreenType gameScreenType;

    /**
     * Static selector written just before opening the shared weapon choice screen: 0 from the gun
     * button, 1 from the knife button, 2 from the wingman button.
     */
    static public int thatScreen = 0;

    /**
     * Second countdown mode, switched on by daLiBao. While true, run ticks the digits with
     * daojishiindex1. It is cleared when the large digit reaches zero.
     */
    public static boolean isDaoJiShi02 = false;

    // 背景
    ActorImage blackGround01, blackGround03;

    // 武器选择按钮
    ActorButton knifeButton, gunButton;
    ActorButton wingmanButton;
    ActorButton roleButton, jiZiButton;
    // 入口按钮
    ActorButton vipButton, shopButton;
	ActorButton treasureButton, gongGaoButton, chongZhiButton;
	ActorImage vipDian, shopDian, freeButton, role, spButton;
    // 红点数字
    ActorNum vipDianNum, shopDianNum;

    /**
     * Frame counter for the isDaoJiShi02 mode. It is static, so its progress carries over to a new
     * screen instance.
     */
    public static int daojishiindex1 = 0;
    /** 主界面group */
    Group mainGroup;

    /** 各模式group */
    Group patternGroup;

    /** 武器group */
    Group armsGroup;

    /** 入口group */
    Group entranceGroup;

    /** 闯关模式按钮 */
    ActorButton throughButton;

    /** 无尽模式按钮 */
    ActorButton endlessButton;

    ActorButton bossVipButton;
    ActorButton yuehuanma;
    // 倒计时
    public static ActorNum daojishi;
    /**
     * Small countdown digit, decremented once per frame and reset to 60 each time the large digit
     * steps down.
     */
    public static ActorNum daojishi1;
    /**
     * Confirmation dialog parts built by onlyOneTip; they are static because that method is static
     * and its listeners reach them.
     */
    static Group onlyOneGroup;
    static ActorImage onlyBack01, onlyBack02;
    static ActorText onlyText;
    static ActorButton onlyOk, onlyClose;
    static ActorText daojishidian;

    /**
     * First countdown mode, switched on by the close button of the onlyOneTip dialog and cleared
     * together with isDaoJiShi02 when the countdown ends.
     */
    public static boolean isdaojishi = false;
    /**
     * 限免倒计时
     */
    int daojishiindex = 0;

    /**
     * 更多游戏
     */
    ActorButton moreGame;

    /**
     * 无尽模式点击特效
     */
    GameParticle wujin;

    /**
     * 闯关模式点击特效
     */
    GameParticle chuanguan;

	/**
	 * Static so other code can hide or show this entry. It is created on every init but attached
	 * to the weapon row only in billing builds.
	 */
	public static ActorButton xinshouButton;
    /**
     * 贵族首领模式特效
     */
    GameParticle vipboss;

    /**
     * 客服按钮
     */
    ActorButton kefu;

    /**
     * Created only when getBestirAd is true, so it stays null otherwise; run checks for null
     * before touching it.
     */
    ActorButton freeZsButton;

    /**
     * 初始化
     */
    @Override
    public void init() {
        // initImage has to run before the tutorial and gift popups below so that the menu exists
        // beneath them.
        GameMain.sdkInterface.clearBanner();
        System.out.println("主界面");
        // 初始化图片
        initImage();
        // 教学
        if (MyData.teachIndex == 0 || MyData.teachIndex == 9 || MyData.teachIndex == 11 || MyData.teachIndex == 13) {
            new GameTeach();
        }

        // 判断是否是需要领取数甲礼包
        if (MyData.teachIndex == 16) {
            // 显示数甲礼包
            if (!MyData.isShuJiaLiBao) {
                shuJiaLibao();
            }
            // 初始化签到
            MyData_Sign.getMe().initSign();
        }
        // Reports the endless-mode layer count as the value for daily task 3 every time the menu
        // opens.
        MyData_EveryDayTask.setEveryDayTask(3, MyData_WuJin.getMe().gameLayer_number);


		// When a gift popup is due, secondDay runs only after it resolves: on a purchase, or on a
		// refusal when GiftChaoZhiDaLiBao2.isTip is already set. A first refusal shows CanRenJuJue
		// instead and does not call secondDay here.
		if (GameExhibitionScreen.isTanLibao && GameMain.isFA_NewCondition()) {
			// 弹出礼包
            new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause = false;
					GuangGao.me.secondDay();
				}

				@Override
				public void onBuyFail() {
					super.onBuyFail();

					if (!GiftChaoZhiDaLiBao2.isTip) {
						CanRenJuJue.isTip();
					} else {
						GamePause.isPause = false;
						GuangGao.me.secondDay();
					}
				}
			});
        } else {
			GuangGao.me.secondDay();
        }
    }

    /**
     * Opens the bundled gift popup and starts the isDaoJiShi02 countdown. The digits go into
     * daLiBaoTongYiCHuLi.group, so the constructor call before them must leave that group built.
     * The flag is set first, but run cannot fire in between because this method finishes within a
     * single frame.
     */
    public static void daLiBao() {
        isDaoJiShi02 = true;
        daLiBaoTongYiCHuLi.is_yuanlia29libao = true;
        daLiBaoTongYiCHuLi.myMiangiftType = GiftType.chaozhidalibao;
        new daLiBaoTongYiCHuLi(0, 0, "");
        // -- 数字
        daojishi = new ActorNum(18, 60, 581, 71, daLiBaoTongYiCHuLi.group, (byte) 1);
        daojishi1 = new ActorNum(19, 60, 651, 87, daLiBaoTongYiCHuLi.group, (byte) 1);
        daojishidian = new ActorText(":", 618, 84, daLiBaoTongYiCHuLi.group);
        // The colon sits between the two digits (x 618, between 581 and 651) and is scaled up to
        // match the large digit.
        daojishidian.setFontScaleXY(2);

        daojishi.setScale(2f);
        // Centering the origin makes the 2x scale and the pulses in run grow from the digit's
        // middle.
        daojishi.setOrigin(daojishi.getWidth() / 2, daojishi.getHeight() / 2);

        daojishi1.setOrigin(daojishi1.getWidth() / 2, daojishi1.getHeight() / 2);

    }

	/**
	 * Holds the current one-off gift overlay so that the button listener can remove it from the
	 * top layer.
	 */
	static Group group;

	/** 领取数甲礼包 */
	public static void shuJiaLibao() {
		group = new Group();
		GameStage.addActor(group, GameLayer.top);

		// First child, so it draws beneath the panel and button; the 0.75 alpha dims the menu
		// behind the overlay.
		new ActorImage(0, 0, 0, group).setAlpha(0.75f);

		new ActorImage(1490, 187, 35, group);

		final ActorButton getShuJiaLiBao = new ActorButton(918, "getShuJiaLiBao", 490, 357, group);
		getShuJiaLiBao.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// 缩放 效果
				getShuJiaLiBao.setScale(0.95f);
				// Returning true takes the touch focus, so touchUp below fires for this button
				// wherever the finger is lifted.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				getShuJiaLiBao.setScale(1.0f);

				// 设置已经领取数甲礼包
				MyData.isShuJiaLiBao = true;

				// 提示获得
                GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4, 2, 2, 2, 3, 2, 0, 2000}), 60);

				GameStage.removeLayerActor(GameLayer.top, group);

			}
		});
	}

    /**
     * Adds a confirmation dialog to daLiBaoTongYiCHuLi.group, so daLiBao must have built that
     * group first. Ok frees the gift right away. Close starts the isdaojishi countdown and empties
     * the dialog. Both buttons carry their own listeners, because they sit outside mainGroup and
     * its name dispatch.
     */
    public static void onlyOneTip() {
        onlyOneGroup = new Group();
        onlyBack01 = new ActorImage(0, 0, 0, onlyOneGroup);
        onlyBack01.setAlpha(0.5f);
        onlyBack02 = new ActorImage(1233, 200, 46, onlyOneGroup);

        onlyText = new ActorText("恭喜玩家获得仅此一次的机会\n（确定关闭吗？）", 430, 215, 1, onlyOneGroup);
        onlyText.setWarp(false);
        onlyText.setFontScaleXY(1.2f);

        onlyOk = new ActorButton(1414, "onlyok", 233, 346, onlyOneGroup);
        onlyClose = new ActorButton(1412, "onlyok", 443, 346, onlyOneGroup);

        daLiBaoTongYiCHuLi.group.addActor(onlyOneGroup);
        onlyOk.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                GiftChaoZhiDaLiBaoNew.free();
            }
        });

        onlyClose.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                GameUiSoundUtil.anNiuSound();
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                isdaojishi = true;
                // clear drops the dialog's children and actions; the empty group stays attached to
                // the gift group.
                onlyOneGroup.clear();
            }
        });
    }

    /**
     * 运行
     */
    @Override
    public void run(float delta) {
        // Countdown trace, counting frames rather than using delta: each frame the small digit
        // drops by 1, and every 60th frame the large digit drops by 1, the small digit resets to
        // 60 and the large digit pulses. From a large value of 60 the countdown ends after 3600
        // frames.
        if (isdaojishi) {
            daojishiindex++;
            daojishi1.setNum(daojishi1.getNum() - 1);
            if (daojishiindex >= 60) {
                daojishiindex = 0;
                daojishi.setNum(daojishi.getNum() - 1);
                daojishi1.setNum(60);
                // Pulse from the resting scale of 2 down to 1.9 and back, 0.2 s each, matching the
                // scale set in daLiBao.
                Action a1 = Actions.scaleTo(1.9f, 1.9f, 0.2f);
                Action a2 = Actions.scaleTo(2.0f, 2.0f, 0.2f);
                Action a3 = Actions.sequence(a1, a2);
                daojishi.addAction(a3);

                // Clearing both flags stops both blocks before the gift is freed, so free is
                // called once when the count hits zero.
                if (daojishi.getNum() == 0) {
                    isdaojishi = false;
                    isDaoJiShi02 = false;
                    GiftChaoZhiDaLiBaoNew.free();
                }
            }

        }

        // Same countdown as above with its own counter. If both flags are set, both blocks run in
        // one frame and the digits fall twice per frame.
        if (isDaoJiShi02) {
            daojishiindex1++;
            daojishi1.setNum(daojishi1.getNum() - 1);
            if (daojishiindex1 >= 60) {
                daojishiindex1 = 0;
                daojishi.setNum(daojishi.getNum() - 1);
                daojishi1.setNum(60);
                Action a1 = Actions.scaleTo(1.9f, 1.9f, 0.2f);
                Action a2 = Actions.scaleTo(2.0f, 2.0f, 0.2f);
                Action a3 = Actions.sequence(a1, a2);
                daojishi.addAction(a3);

                if (daojishi.getNum() == 0) {
                    isDaoJiShi02 = false;
                    isdaojishi = false;
					GiftChaoZhiDaLiBaoNew.free();
                }
            }

        }

		// Checked every frame, so an ad reward that pushes a count to 5 hides its entry on the
		// next frame without rebuilding the menu.
		if (GameMain.getBestirAd()) {
			// 次数判断
			if (GuangGao.freelibaoNum >= 5 && freeButton != null) {
				freeButton.setVisible(false);
			}

			if (GuangGao.freezsNum >= 5 && freeZsButton != null) {
				freeZsButton.setVisible(false);
			}
		}
    }

    /**
     * 移除
     */
    @Override
    public void dispose() {
        // remove detaches the whole menu from the stage layer and clear drops its children and
        // running actions, so no slide or pulse keeps acting after the screen changes.
        if (mainGroup != null) {
            mainGroup.remove();
            mainGroup.clear();
            mainGroup = null;
        }

        //取消再次进入
        MyData.isGameOpenNoBack = true;
    }

    /**
     * Builds the menu tree: mode buttons in patternGroup, the weapon/role row in armsGroup, side
     * entries in entranceGroup, all under mainGroup on the ui layer. It then moves each part off
     * screen and animates it to the coordinates it was created with.
     */
    public void initImage() {
        // Indexed by MyDB_Role.getRoleId(), so that id must be 0, 1 or 2.
        int[] roleindex = {974, 988, 989};
        // Resting position of the role art; the constructor below uses xy[0] and the literal -30,
        // which equals xy[1], and the slide-in later targets xy.
        int[] xy = {30, -30};
        mainGroup = new Group();
        patternGroup = new Group();
        armsGroup = new Group();
        entranceGroup = new Group();
        blackGround01 = new ActorImage(984, 0, 0, mainGroup);

        // Added first, so these icons draw beneath every entrance button added after them.
        NewChaoZhiDaLiBaoType.initTuBiao(entranceGroup);
        role = new ActorImage(roleindex[MyDB_Role.getRoleId()], xy[0], -30, mainGroup);
        // With touches disabled, taps on the role art never make it the event target and fall
        // through to actors behind it.
        role.setTouchable(Touchable.disabled);
        // 三个模式按钮
        throughButton = new ActorButton(975, "throughButton", 473, 39, patternGroup);
        endlessButton = new ActorButton(976, "endlessButton", 492, 165, patternGroup);
        bossVipButton = new ActorButton(977, "bossVipButton", 365, 272, patternGroup);

        mainGroup.addActor(patternGroup);
        // 武器选择模块
        blackGround03 = new ActorImage(979, 0, 422, armsGroup);

        knifeButton = new ActorButton(980, "knifeButton", 186, 380, armsGroup);

        gunButton = new ActorButton(981, "gunButton", 301, 380, armsGroup);

        wingmanButton = new ActorButton(982, "wingmanButton", 426, 380, armsGroup);

        roleButton = new ActorButton(983, "roleButton", 541, 380, armsGroup);
		// Built without a parent and attached only in billing builds; the later setVisible,
		// setPosition and addAction calls still run on the unattached actor.
		xinshouButton = new ActorButton(951, "xinshouButton", 652, 390);
		// 判断是否是计费包
        if (GameMain.getJiFei()) {
			armsGroup.addActor(xinshouButton);
		}

        if (GameMain.suogou) {
			xinshouButton.setVisible(false);
		}

		if (GameMain.is4399) {
			xinshouButton.setVisible(false);
		}

		// Like xinshouButton, created for every build but placed in the row only when getJiFei is
		// true.
		chongZhiButton = new ActorButton(995, "chongZhiButton", 12, 369);
		jiZiButton = new ActorButton(996, "jiZiButton", 74, 386, armsGroup);
		if (GameMain.getJiFei()) {
			armsGroup.addActor(chongZhiButton);
		}

		if (GameMain.getBestirAd()) {
			// 免费礼包入口
			freeButton = GuangGao.me.freeLiBaoButton();
			armsGroup.addActor(freeButton);
			new BtnSP(freeButton, true, true, 0);

			// 免费钻石入口
			freeZsButton = new ActorButton(118, "", 100, 400);
			// ClickListener fires only when the press is released over the button, unlike the
			// touchUp dispatch on mainGroup.
			freeZsButton.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{1, 20}), 60);
							// Counted only on a successful ad; run hides this button once the
							// count reaches 5.
							GuangGao.freezsNum += 1;
						}

						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}
					});
				}
			});
			entranceGroup.addActor(freeZsButton);
			new BtnSP(freeZsButton, true, true, 0);
		}

		gongGaoButton = new ActorButton(997, "gongGaoButton", 745, 358, armsGroup);

		// Hidden, so it cannot be hit; the "kefu" branch in the dispatch below is only reachable
		// if it is shown.
		kefu = new ActorButton(76, "kefu", 760, 308, armsGroup);
		// 先隐藏客服
		kefu.setVisible(false);

		mainGroup.addActor(armsGroup);
		//月换码

		yuehuanma = new ActorButton(182, "yuehuanma", -4, 77, entranceGroup);
		// 入口按钮
		vipButton = new ActorButton(985, "vipButtonMain", 0, 119);
		vipDian = new ActorImage(991, (int) vipButton.getX() + 55, (int) vipButton.getY() + 5);
		vipDian.setScale(0.85f);
        // The count is in entranceGroup from the start but hidden; the billing block shows it, and
        // the dian1Num check further down can hide it again.
        vipDianNum = new ActorNum(11, dian1Num(), (int) vipDian.getX() + 6, (int) vipDian.getY() + 3, entranceGroup);
		vipDianNum.setVisible(false);

		// 未买vip
		if (MyData_Vip.getMe().getVipLv() == 0 && GameMain.getBestirAd()) {
			vipButton.setVisible(false);
			vipDian.setVisible(false);
			vipDianNum.setVisible(false);

			// 试玩按钮
            spButton = new ActorImage(103, 15, 120, entranceGroup);
			new BtnSP(spButton, true, true, 0);
			spButton.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
						@Override
						public void onBuySuccess() {
							super.onBuySuccess();
							vipButton.setVisible(true);
							vipDian.setVisible(true);
							vipDianNum.setVisible(true);
							spButton.setVisible(false);
							BuySuccess.addVipExperience(20);
						}

						@Override
						public void onBuyFail() {
							super.onBuyFail();
						}
					});
				}
			});
		}

		// Like vipButton, created unattached and placed in entranceGroup only in billing builds.
		shopButton = new ActorButton(987, "shopButton", 0, 205);

		treasureButton = new ActorButton(986, "treasureButton", 0, 291, entranceGroup);

		int imgID = 994;
		// The alternative more-game setup swaps the image and moves it from (-2, 382) to (90,
		// 300).
		if (GameMain.isOppoMoreGame) {
			imgID = 78;
		}
		moreGame = new ActorButton(imgID, "moreGame", GameMain.isOppoMoreGame ? 90 : -2,
				                          GameMain.isOppoMoreGame ? 300 : 382, entranceGroup);

		// 红点图标
		shopDian = new ActorImage(991, (int) shopButton.getX() + 55, (int) shopButton.getY());
		shopDian.setScale(0.85f);
       // The count lands at (61, 208), beside the dot at (55, 205).
       shopDianNum = new ActorNum(11, dianNum(), (int) shopDian.getX() + 6, (int) shopDian.getY() + 3, entranceGroup);
        // Taken out right after creation so it is attached only in billing builds. Re-adding it
        // after shopDian puts it later in the child order, so it draws on top of the dot.
        entranceGroup.removeActor(shopDianNum);
        if (GameMain.getJiFei()) {
			entranceGroup.addActor(shopButton);
			entranceGroup.addActor(shopDian);
			entranceGroup.addActor(shopDianNum);

			entranceGroup.addActor(vipButton);
			entranceGroup.addActor(vipDian);
			vipDianNum.setVisible(true);
		}

        // With PAY_A the three event buttons are hidden and the starter-gift button shifts to x
        // 702. The same shift happens in other pay types when the word-collect UI is off.
        if (GameMain.payType == GameMain.PAY_A) {
			chongZhiButton.setVisible(false);
			jiZiButton.setVisible(false);
			gongGaoButton.setVisible(false);
			xinshouButton.setPosition(702, 390);
		} else {
			if (!HuoDong.isOpenJiZi_ui) {
				jiZiButton.setVisible(false);
				gongGaoButton.setVisible(false);
				xinshouButton.setPosition(702, 390);
			}
		}

        // Runs after the billing block, so a zero count hides the shop dot even where billing just
        // attached it.
        if (dianNum() == 0) {
			shopDian.setVisible(false);
			shopDianNum.setVisible(false);
		}
        if (MyData.giftXinShouLiBao) {
			xinshouButton.setVisible(false);

		} else {

            // Endless pulse between 1.1 and 0.9 scale, 0.6 s each way, added only while the
            // starter gift is unclaimed.
            Action xinshouaction01 = Actions.scaleTo(1.1f, 1.1f, 0.6f);
            Action xinshouaction02 = Actions.scaleTo(0.9f, 0.9f, 0.6f);
			Action xinshouaction03 = Actions.sequence(xinshouaction01,
					xinshouaction02);
			xinshouButton.addAction(Actions.repeat(-1, xinshouaction03));

			// Reads the button's position after the possible move to x 702, so the effect is
			// centred on wherever the button ended up.
			if (!GameMain.is4399 && GameMain.getJiFei() && !GameMain.suogou) {
				MyData_Particle_Ui.getMe().xinshoulibao.create(armsGroup, xinshouButton.getX()
								+ xinshouButton.getWidth() / 2, xinshouButton.getY() + xinshouButton.getHeight() / 2);
			}

		}

        // dian1Num counts VIP levels 1 to 8 that report finished; with none the VIP dot and number
        // stay hidden.
        if (dian1Num() == 0) {
			vipDian.setVisible(false);
			vipDianNum.setVisible(false);
		}

		if (!GameMain.isMoreGame) {
			moreGame.setVisible(false);
		}

		// Checked last, so this flag shows the button even when isMoreGame is false.
		if (GameMain.isOppoMoreGame) {
			moreGame.setVisible(true);
		}

        mainGroup.addActor(entranceGroup);
        // ---------------------------------------
        mainGroup.addActor(new GameMenuBar() {

			@Override
			public void blackButton() {
				// With isExit the back key quits through the SDK; otherwise the in-game exit
				// dialog opens.
				if (GameMain.isExit) {
					System.out.println("sssssssssssssssssssssssssssssss");
					System.out.println("sssssssssssssssssssssssssssssss");
					GameMain.sdkInterface.exit();
				} else {
					new GameExit(true);
				}
			}

			@Override
			public void addGold() {
				// 跳转商店：index = 1,金币
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				// 跳转商店：index = 2,钻石
				exchangeAction(new GameShopScreen(2));
			}

			@Override
			public void rankingButton() {
				// 跳转排行类
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void taskButton() {
				// 跳转任务类
				exchangeAction(new GameTaskScreen());
			}
		});
        GameStage.addActor(mainGroup, GameLayer.ui);
        // ---------------------------------------

        mainGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Actor actor = event.getTarget();
                if (actor instanceof ActorButton) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				return false;
			}

			/**
			 * 触摸放开
			 */
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Buttons are matched by the name given in their constructors, so renaming a
				// button means changing the matching string here.
				String touchName = event.getTarget().getName();
                if (touchName.equals("freeButton")) {
					System.out.println("免费礼包");
				}

                if (touchName.equals("kefu")) {
					System.out.println("客服");
					new GameService();
				}

                if (touchName.equals("throughButton")) {
					System.out.println("闯关模式111");
					exchangeAction(new GameReadyScreen(true));
				}

                if (touchName.equals("endlessButton")) {
					System.out.println("无尽模式");

					// VIP players always enter. Others need GamePTOpenMaxRank of at least 6, so a
					// value of 5 only shows the hint.
					if (MyData_Vip.getMe().isVip()) {
						exchangeAction(new GameEndlessScreen());
                    } else {
						if (MyData.GamePTOpenMaxRank < 6) {
							GameHirt.hint("无尽模式将在第一章通关后开启", 60);
                        } else {
							exchangeAction(new GameEndlessScreen());
						}
					}
				}

                if (touchName.equals("bossVipButton")) {
					System.out.println("贵族首领模式");
					// Calls setScreen directly, so this switch skips the slide-out animation.
					// Builds without billing open it for everyone, while billing builds require
					// VIP.
					if (!GameMain.getJiFei()) {
						GameMain.me.setScreen(new GameVipBossScreen());
                    } else {
						if (MyData_Vip.getMe().isVip()) {
							GameMain.me.setScreen(new GameVipBossScreen());
                        } else {
							GameHirt.hint("成为贵族即可开启", 60);
						}
					}

				}

                // thatScreen must be set before the choice screen is built. The gift popup opens
                // at once, while the slide-out is still running. Success clears GamePause.isPause.
                // A refusal shows CanRenJuJue the first time and otherwise clears the pause; the
                // gun, wingman, role, VIP and treasure branches repeat this pattern.
                if (touchName.equals("knifeButton")) {
					System.out.println("近战");
					thatScreen = 1;
					exchangeAction(new GameChoiceGunScreen());

					// 弹出礼包
					if (GameMain.isFA_NewCondition()) {
                        new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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
				}

                if (touchName.equals("gunButton")) {
					System.out.println("枪械");
					thatScreen = 0;
					// Set before each switch from the gun, VIP, shop and treasure branches.
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameChoiceGunScreen());

					// 弹出礼包
					if (GameMain.isFA_NewCondition()) {
                        new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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
				}

                if (touchName.equals("wingmanButton")) {
					System.out.println("僚机");
					thatScreen = 2;
					exchangeAction(new GameChoiceGunScreen());
					// 弹出礼包
					if (GameMain.isFA_NewCondition()) {
                        new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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

				}

                if (touchName.equals("roleButton")) {
					System.out.println("角色");
					exchangeAction(new GameChoiceRoleScreen());
					// 弹出礼包
					if (GameMain.isFA_NewCondition()) {
                        new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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

				}

                if (touchName.equals("vipButtonMain")) {
					System.out.println("vip");
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameVipScreen());
					// 弹出礼包
					if (GameMain.isFA_NewCondition()) {
                        new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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
				}

                if (touchName.equals("shopButton")) {
					System.out.println("商店");
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameShopScreen(0));
				}

                if (touchName.equals("treasureButton")) {
					System.out.println("抽奖");
					GameSwitch.isGameRecordOpen = true;
					exchangeAction(new GameTreasureScreen());
					// 弹出礼包
					if (GameMain.isFA_NewCondition()) {
                        new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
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
				}

                if (touchName.equals("xinshouButton")) {
					System.out.println("新手礼包");
					new GiftXinShouLiBaoNew();
				}

                if (touchName.equals("moreGame")) {
					System.out.println("更多游戏");
					GameMain.sdkInterface.moreGame();
				}

                if (touchName.equals("chongZhiButton")) {
					System.out.println("充值活动按钮");
					// 查看详情页面
					new GameChongZhiGroup();
				}

                if (touchName.equals("jiZiButton")) {
					System.out.println("集字按钮");
					new GameJiZiGroup();
				}

                if (touchName.equals("gongGaoButton")) {
					System.out.println("公告按钮");
					new GameGongGao();
				}

				// Opens the gift code text input.
				if (touchName.equals("yuehuanma")) {
					System.out.println("月换码");
					ActiveGiftsData.textInput();
				}

			}
        });

        // /======
        throughButton.setPosition(867, 39);
        // Start positions for the slide-in: through and endless from the right at x 867 and 848,
        // and boss fully left of zero by its own width. a1 to a3 swing them back to their build
        // positions in 0.45 to 0.5 s.
        endlessButton.setPosition(848, 165);
        bossVipButton.setPosition(0 - bossVipButton.getWidth(), 272);

        // The role starts fully off the left edge and a6 brings it to (30, -30).
        role.setPosition(0 - role.getWidth(), -30);
        Action a1 = Actions.moveTo(473, 39, 0.45f, Interpolation.swing);
        Action a2 = Actions.moveTo(492, 165, 0.45f, Interpolation.swing);
        Action a3 = Actions.moveTo(365, 272, 0.5f, Interpolation.swing);

        Action a6 = Actions.moveTo(xy[0], xy[1], 0.5f, Interpolation.swing);
        throughButton.addAction(a1);
		endlessButton.addAction(a2);
        bossVipButton.addAction(a3);
        role.addAction(a6);

        // ========
        armsGroup.setPosition(0, 180);
		// The weapon row starts 180 px up and drops to 0 in 0.43 s; exchangeAction reverses this
		// move.
		Action blyAction = Actions.moveTo(0, 0, 0.43f, Interpolation.swing);
        armsGroup.addAction(blyAction);

        // Idle bob: 5 px down over 0.7 s, a 0.1 s pause, back up, another pause, making a 1.6 s
        // cycle that repeats forever and starts together with a6.
        Action blyAction10 = Actions.sequence(Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
                Actions.delay(0.1f), Actions.moveBy(0, +5, 0.7f, Interpolation.sine),
                Actions.delay(0.1f));

        Action a7 = Actions.repeat(-1, blyAction10);
        Action a9 = Actions.sequence(a7);
        role.addAction(a9);

        // Wobble of -3 to 3 degrees, about 0.4 s per swing, applied to the recharge button only
        // outside PAY_A, where the event buttons are shown.
        Action blyAction11 = Actions.sequence(
                Actions.rotateTo(-3, 0.21f, Interpolation.sine),
                Actions.rotateTo(3, 0.20f, Interpolation.sine));
        Action a11 = Actions.repeat(-1, blyAction11);
        if (GameMain.payType != GameMain.PAY_A) {
            chongZhiButton.addAction(Actions.sequence(a11));
            Action blyAction3 = Actions.sequence(
                    Actions.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine));
            Action a8 = Actions.repeat(-1, blyAction3);
            jiZiButton.addAction(Actions.sequence(a8));

            Action blyAction4 = Actions.sequence(
                    Actions.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sine), Actions.scaleTo(1f, 1f, 0.6f, Interpolation.sine));
            Action a12 = Actions.repeat(-1, blyAction4);
            gongGaoButton.addAction(Actions.sequence(a12));
        }

        // The entrance column starts 385 px left and slides to 0 in 0.43 s.
        entranceGroup.setPosition(0 - 385, 0);
        Action blyAction2 = Actions.moveTo(0, 0, 0.43f, Interpolation.swing);
        entranceGroup.addAction(blyAction2);

        // Called last, after the buttons sit at their off-screen starts, so the effects spawn
        // there and fly in alongside them.
        initGameParticle();
    }

    /**
     * 商店红点个数
     */
    public int dianNum() {
        int i = 0;
        if (!MyData.isGetYueKa && MyData.GameYueKa) {
            i++;
        }
        if (!MyData.isGetZhongShengKa && MyData.GameZhongShengKa) {
            i++;
        }
        return i;
    }

    /**
     * vip个数
     */
    public int dian1Num() {
        int i = 0;
        for (int j = 1; j < 9; j++) {
            if (MyData_Vip.getMe().isVipFinsh(j)) {
                i++;
            }
        }
        return i;
    }

    /**
     * 主界面特效
     */
    public void initGameParticle() {
        // Targets are the buttons' resting points plus half their size, so each effect ends at its
        // button's centre using the same duration as that button's slide.
        Action a1 = Actions.moveTo(473 + throughButton.getWidth() / 2, 39 + throughButton.getHeight() / 2, 0.45f, Interpolation.swing);
        Action a2 = Actions.moveTo(492 + endlessButton.getWidth() / 2, 165 + endlessButton.getHeight() / 2, 0.45f, Interpolation.swing);
        Action a3 = Actions.moveTo(358 + bossVipButton.getWidth() / 2, 272 + bossVipButton.getHeight() / 2, 0.5f, Interpolation.swing);

        chuanguan = MyData_Particle_Ui.getMe().mainChuangGuan.create(patternGroup,
                throughButton.getX() + throughButton.getWidth() / 2, throughButton.getY() + throughButton.getHeight() / 2);
        wujin = MyData_Particle_Ui.getMe().mainWuJin.create(patternGroup,
                endlessButton.getX() + endlessButton.getWidth() / 2, endlessButton.getY() + endlessButton.getHeight() / 2);
        vipboss = MyData_Particle_Ui.getMe().mainBoss.create(patternGroup,
                bossVipButton.getX() + bossVipButton.getWidth() / 2, bossVipButton.getY() + bossVipButton.getHeight() / 2);

        chuanguan.addAction(a1);
        wujin.addAction(a2);
        vipboss.addAction(a3);

        // Matches the shop button, which is attached only in billing builds; the treasure effect
        // below is always created.
        if (GameMain.getJiFei()) {
            MyData_Particle_Ui.getMe().mainShopButton.create(entranceGroup, shopButton.getX() + shopButton.getWidth() / 2, shopButton.getY() + shopButton.getHeight() / 2);
        }

        MyData_Particle_Ui.getMe().mainXunBaoButton.create(entranceGroup, treasureButton.getX() + treasureButton.getWidth() / 2, treasureButton.getY() + treasureButton.getHeight() / 2);
    }

    /**
     * 界面切换
     */
    public void exchangeAction(final GameScreen gameScreen) {

        Action a1 = Actions.moveTo(867, 39, 0.55f, Interpolation.swing);
        Action a2 = Actions.moveTo(848, 165, 0.55f, Interpolation.swing);
        Action a3 = Actions.moveTo(0 - bossVipButton.getWidth(), 272, 0.6f, Interpolation.swing);

        Action a6 = Actions.moveTo(0 - role.getWidth(), -30, 0.6f, Interpolation.swing);

        Action blyAction2 = Actions.moveTo(-385, 0, 0.43f, Interpolation.swing);

        // Each effect is sent to the centre of its button's off-screen spot, so effect and button
        // leave together.
        Action myClear = Actions.moveTo(867 + throughButton.getWidth() / 2, 39 + throughButton.getHeight() / 2, 0.55f, Interpolation.swing);
        Action myClear1 = Actions.moveTo(848 + endlessButton.getWidth() / 2, 165 + endlessButton.getHeight() / 2, 0.55f, Interpolation.swing);
        // 0 - w + w/2 is -w/2: for a 200 px boss button the effect ends at x -100, the centre of
        // the button's off-screen spot.
        Action myClear2 = Actions.moveTo(0 - bossVipButton.getWidth() + bossVipButton.getWidth() / 2, 272 + bossVipButton.getHeight() / 2, 0.6f, Interpolation.swing);

        throughButton.addAction(a1);
        chuanguan.addAction(myClear);
        endlessButton.addAction(a2);
        wujin.addAction(myClear1);

        bossVipButton.addAction(a3);
        vipboss.addAction(myClear2);

        role.addAction(a6);

        Action blyAction = Actions.moveTo(0, 180, 0.53f, Interpolation.swing);
        Action blyAction1 = Actions.run(new Runnable() {
            public void run() {
                GameMain.me.setScreen(gameScreen);
            }
        });
        // The sequence runs setScreen only after the weapon row's move completes, so the new
        // screen replaces this one once that 0.53 s move has ended.
        armsGroup.addAction(Actions.sequence(blyAction, blyAction1));

        entranceGroup.addAction(blyAction2);
    }

}
