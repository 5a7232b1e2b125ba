/*
 * Turns the result of a payment request into in-game rewards and bookkeeping. sendMess starts a
 * purchase through GameMain.sdkInterface, and addPayWayJINLI shows a chooser overlay whose buttons
 * send a purchase id. Results then arrive at success, the second success handler further down,
 * success_gg, fail_success or fail, and each of these switches on the same gift index. The grant
 * paths write static fields of MyData and related singletons, then credit vipPrice[index] to
 * totals and VIP experience and save through writeMyRecord(1). All state is static, so every
 * method assumes that the screens and singletons it touches already exist.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.TeachPoint;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.JiFeiABCDEF.GiftBaoYue15;
import com.selrelio.JiFeiABCDEF.GiftBaoYue8;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouFuhuoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouLiBaoNew;
import com.selrelio.JiFeiABCDEF.NewBaoYue;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BuySuccess implements GameConstant {

	/**
	 * Gift indices 0 to 30 are the purchase ids. They are switch cases in success and also index
	 * vipPrice, so any new id needs a matching vipPrice entry or success throws
	 * ArrayIndexOutOfBoundsException after granting.
	 */
	public static final int GIFT_LUESHATAOZHUANG = 0;
	public static final int GIFT_YUEKE = 1;
	public static final int GIFT_ZHOENGSHENGKA = 2;
	public static final int GIFT_ZUANSHI60 = 3;
	public static final int GIFT_ZUSNAHI200 = 4;
	public static final int GIFT_ZUSNAHI300 = 5;
	public static final int GIFT_ZUSNAHI680 = 6;
	public static final int GIFT_ZUSNAHI1280 = 7;
	public static final int GIFT_ZUSNAHI1980 = 8;
	public static final int GIFT_JINBI6000 = 9;
	public static final int GIFT_JINBI20000 = 10;
	public static final int GIFT_JINBI30000 = 11;
	public static final int GIFT_JINBI68000 = 12;
	public static final int GIFT_JINBI128000 = 13;
	public static final int GIFT_JINBI198000 = 14;
	public static final int GIFT_QIANGMANJI = 15;
	public static final int GIFT_DAOMANJI = 16;
	public static final int GIFT_LIAOJIMANJI = 17;
	public static final int GIFT_RENWUMANJI = 18;
	public static final int GIFT_CHAOSHENDALIBAO = 19;
	public static final int GIFT_CHAOFANDALIBAO = 20;
	public static final int GIFT_TEHUIDALIBAO = 21;
	public static final int GIFT_XINSHOUFUHUO = 22;
	public static final int GIFT_XINSHOULIBAO = 23;
	public static final int GIFT_FUHUODALIBAO = 24;
	public static final int GIFT_CHAOZHIDALIBAO = 25;
	public static final int GIFT_RUMEN = 26;
	public static final int GIFT_JINGYING = 27;
	public static final int GIFT_ZHANSHEN = 28;
	public static final int GIFT_huangjin = 29;
	public static final int GIFT_zuanshi = 30;

	/**
	 * Indices from 50 up are handled by success_gg, which never reads vipPrice. Passed to success,
	 * they would fail at the vipPrice lookup, because that array stops at index 30.
	 */
	public static final int GIFT_freeLiBao = 50;
	public static final int GIFT_shopfreeLiBao = 51;
	public static final int GIFT_jiesuoqiang3 = 52;
	public static final int GIFT_jinqiuliabo = 53;
	public static final int GIFT_tryAoTeMan = 54;
	public static final int GIFT_TeachViode = 55;
	public static final int GIFT_wuXianZiDan = 56;
	public static final int GIFT_doubleWinFanPei = 57;
	public static final int GIFT_guaishoushashou = 58;
	public static final int GIFT_dao2 = 59;
	public static final int GIFT_WIN = 80;

	public static boolean isSuccessEnd;

	public static String tempStr;

	public static void sendMess(int index) {
		// Recorded before dispatch, so the last requested index can still be read after this call
		// returns.
		messageId = index;
		if (GameMain.isGameBuy) {
			GameMain.sdkInterface.sendMessage(index);
			// Runs straight after the request is sent, before any result comes back. It only
			// grants anything when GameMain.value is 4.
			fail_success(index);
		} else {
			// When isGameBuy is false, nothing goes to the SDK and GMessage.success is called
			// instead.
			GMessage.success();
		}
	}

	/**
	 * Sends the id without updating messageId and without the fail_success follow-up that sendMess
	 * performs. The chooser buttons use it after they set the pay type.
	 */
	private static void sendPayWay(int index) {
		GameMain.sdkInterface.sendMessage(index);
	}

	/**
	 * The one chooser overlay currently built, kept so that a second addPayWayJINLI call can take
	 * the old one off the stage first.
	 */
	static Group payWayJINLI;

	/**
	 * Builds a modal chooser at stage layer 11 with a dimmed backdrop, a panel, two option buttons
	 * with icons, a close button and a content image. Each option removes the overlay, sets the
	 * pay type field on GameMain to 3 or 4, and sends payID. The close button only removes the
	 * overlay and sends nothing.
	 */
	public static void addPayWayJINLI(final int payID) {

		// Removing and clearing the previous group keeps repeated calls from stacking overlays,
		// and it drops the old actors and their listeners.
		if (payWayJINLI != null) {
			payWayJINLI.remove();
			payWayJINLI.clear();
		}

		payWayJINLI = new Group();
		payWayJINLI.setPosition(0, 0);
		payWayJINLI.setSize(370, 230);

		ActorImage mengban = new ActorImage(0, 0, 0, payWayJINLI);
		// The backdrop is drawn at alpha 0.7, so the scene behind stays visible but darkened.
		mengban.setAlpha(0.7f);

		ActorImage base = new ActorImage(1010, 230, 100, payWayJINLI);

		ActorImage zhifubao = new ActorImage(1008, 445, 174, payWayJINLI);
		ActorImage zhifubaoicon = new ActorImage(1009, 449, 260, payWayJINLI);
		ActorImage X = new ActorImage(941, 570, 116, payWayJINLI);
		ActorImage weixin = new ActorImage(1006, 320, 174, payWayJINLI);
		ActorImage weixinicon = new ActorImage(1007, 313, 260, payWayJINLI);

		ActorImage content = new ActorImage(1011, 346, 120, payWayJINLI);

		// The order of addActor sets the draw order. The backdrop goes first so it lies
		// underneath, and the close button and content image go last so they sit on top.
		payWayJINLI.addActor(mengban);
		payWayJINLI.addActor(base);
		payWayJINLI.addActor(zhifubao);
		payWayJINLI.addActor(zhifubaoicon);
		payWayJINLI.addActor(weixin);
		payWayJINLI.addActor(weixinicon);
		payWayJINLI.addActor(X);
		payWayJINLI.addActor(content);
		GameStage.addActor(payWayJINLI, 11);

		// Returning true from touchDown makes this listener handle the touch in libGDX, so the
		// action runs on press rather than on release.
		X.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});

		weixin.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				// The pay type is set before sending, so it is already in place when the request
				// goes out. Option 3 and option 4 differ only in this value.
				GameMain.pay360Type = 3;
				sendPayWay(payID);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});

		zhifubao.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameStage.removeActor(payWayJINLI);
				GameMain.pay360Type = 4;
				sendPayWay(payID);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// Positioned last, after the earlier (0, 0), so the whole overlay shifts by the screen
		// offsets held in Tools.
		payWayJINLI.setPosition(Tools.setOffX, Tools.setOffY);

	}

	/**
	 * Index most recently passed to sendMess.
	 */
	public static int messageId;

	/**
	 * Main purchase handler for indices 0 to 30. It grants the item for index and updates
	 * whichever screen shows it. Then, for every index, it plays particles, adds vipPrice[index]
	 * to MyData.totalMoney and to VIP experience, plays the buy sound, saves, and keeps
	 * GameMain.is_12Min true for a while.
	 */
	public static void success(int index) {
		// Counted on every successful purchase whatever the index, together with the recharge flag
		// on the next line.
		GameZQChouJiang.zpNum++;
		GameZQChouJiang.isChongZhi = true;
		switch (index) {
		case GIFT_huangjin:
			GameHirt.hint("购买成功", 60);
			// Grants the bundle described by the int array through MyData_GetThings. The returned
			// text is discarded here, unlike the cases that pass it to hint.
			MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 2, 2, 2, 0, 8000 });
			GiftBaoYue8.free(false);
			GiftBaoYue8.isBaoYueSuccess = true;
			// BaoYueID 1 marks this monthly offer. GIFT_zuanshi sets 2 on the same GiftBaoYue8
			// fields but frees GiftBaoYue15.
			GiftBaoYue8.BaoYueID = 1;
			// Texture 0 is applied only when the NewBaoYue panel exists, so this case also works
			// when that panel was never built.
			if (NewBaoYue.baoyue != null) {
				NewBaoYue.baoyue.setTexture(0);
			}

			break;
		case GIFT_zuanshi:
			GameHirt.hint("购买成功", 60);
			MyData_GetThings.getMe().getString(new int[] { 4, 2, 3, 5, 2, 5, 0, 2000 });

			GiftBaoYue15.free(false);
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 2;
			if (NewBaoYue.baoyue != null) {
				NewBaoYue.baoyue.setTexture(0);
			}
			break;
		case GIFT_LUESHATAOZHUANG:// 掠杀套装
			// The text built from the granted items becomes the hint itself. It is shown with 30
			// here, where the other cases pass 60.
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 888, 3, 30, 2, 30 }), 30);
			GiftLueShaTaoZhuangNew.free();
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_YUEKE: // 月卡

			// The flag is set first. The rest of the case only updates visuals and records the
			// start date.
			MyData.GameYueKa = true;

			// Two shop UIs hold the same widgets in static fields. isGameShop selects the in-game
			// shop group; otherwise the shop screen's fields are used, and they must already be
			// built or this throws.
			if (GameShopGroup.isGameShop) {
				GameShopGroup.buy2.setTexture(1);
				GameShopGroup.buy2.setPosition(405, 386);
				GameShopGroup.buy2Num.setVisible(false);
				GameShopGroup.yueka.setVisible(true);
				GameShopGroup.yueka.setText("(剩余30天)");
			} else {
				GameShopScreen.buy2.setTexture(1);
				GameShopScreen.buy2.setPosition(405, 386);
				GameShopScreen.buy2Num.setVisible(false);
				GameShopScreen.yueka.setVisible(true);
				GameShopScreen.yueka.setText("(剩余30天)");
			}

			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();

			// The start date is stored as zero-padded year, month and day joined by hyphens,
			// formatted in the device's default time zone.
			Date date = new Date();
			DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			MyData.timeYueKaStart = format.format(date);
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZHOENGSHENGKA:// 终生卡
			MyData.GameZhongShengKa = true;

			if (GameShopGroup.isGameShop) {
				GameShopGroup.buy3.setTexture(1);
				GameShopGroup.buy3.setPosition(656, 386);
				GameShopGroup.buy3Num.setVisible(false);
				GameShopGroup.zhongshenka.setVisible(true);
			} else {
				GameShopScreen.buy3.setTexture(1);
				GameShopScreen.buy3.setPosition(656, 386);
				GameShopScreen.buy3Num.setVisible(false);
				GameShopScreen.zhongshenka.setVisible(true);
			}
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZUANSHI60:
			// Grants 20, and achievement 0 advances by the same 20.
			MyData.gameZuanShi += 20;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 20);

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZUSNAHI200:
			// Base 60. When isLianTong is false, a bonus of 50 is added and achievement 0 receives
			// the total of 110; otherwise only 60 is credited and reported.
			MyData.gameZuanShi += 60;
			MyData_Active.getMe().addActive(6);
			if (!GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 110);
				MyData.gameZuanShi += 50;
			} else {
				MyData_Achievement.setAchievement(0, 60);
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZUSNAHI300:
			// Same pattern: base 90, and 190 in total when isLianTong is false. Achievement 0
			// always receives the amount that was credited.
			MyData.gameZuanShi += 90;
			MyData_Active.getMe().addActive(6);
			if (!GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 190);
				MyData.gameZuanShi += 100;
			} else {
				MyData_Achievement.setAchievement(0, 100);
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZUSNAHI680:
			// Base 120, and 320 in total with the bonus of 200.
			MyData.gameZuanShi += 120;
			MyData_Active.getMe().addActive(6);
			if (!GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 320);
				MyData.gameZuanShi += 200;
			} else {
				MyData_Achievement.setAchievement(0, 120);
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZUSNAHI1280:
			// Base 150, and 550 in total with the bonus of 400.
			MyData.gameZuanShi += 150;
			MyData_Active.getMe().addActive(6);
			if (!GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 550);
				MyData.gameZuanShi += 400;
			} else {
				MyData_Achievement.setAchievement(0, 150);
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_ZUSNAHI1980:
			// Base 180, and 980 in total with the bonus of 800.
			MyData.gameZuanShi += 180;
			MyData_Active.getMe().addActive(6);
			if (!GameMain.isLianTong) {
				MyData_Achievement.setAchievement(0, 980);
				MyData.gameZuanShi += 800;
			} else {
				MyData_Achievement.setAchievement(0, 180);
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_JINBI6000:
			// Coin packs add to MyData.gameMoney and report active id 7. Diamond packs report 6,
			// and all other purchases report 5.
			MyData.gameMoney += 2000;
			MyData_Active.getMe().addActive(7);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_JINBI20000:
			// Base 6000, plus 5000 when isLianTong is false, which gives 11000 in total.
			MyData.gameMoney += 6000;
			MyData_Active.getMe().addActive(7);
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 5000;
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_JINBI30000:
			// Base 9000, or 19000 with the bonus of 10000.
			MyData.gameMoney += 9000;
			MyData_Active.getMe().addActive(7);
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 10000;
			}

			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_JINBI68000:
			// Base 12000, or 32000 with the bonus of 20000.
			MyData.gameMoney += 12000;
			MyData_Active.getMe().addActive(7);
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 20000;
			}
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_JINBI128000:
			MyData.gameMoney += 15000;
			MyData_Active.getMe().addActive(7);
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 40000;
			}
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_JINBI198000:
			MyData.gameMoney += 18000;
			MyData_Active.getMe().addActive(7);
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 80000;
			}
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_QIANGMANJI:
			// Goes through the static GameChoiceGunScreen.gameChoiceGunScreen and its
			// gameArmsShow, so both must be non-null when this purchase completes. The same holds
			// for the two cases that follow.
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunMax();

			// Only the gun max-level case advances daily task 0, by 1.
			MyData_EveryDayTask.setEveryDayTask(0, 1);

			if (!GameMain.isLianTong) {
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_DAOMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.daoMax();
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 2000;
			}

			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_LIAOJIMANJI:
			GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.liaoJiMax();

			if (!GameMain.isLianTong) {
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_RENWUMANJI:
			// Role max-level goes through the static GameChoiceRoleScreen instance, which must
			// exist.
			GameChoiceRoleScreen.gameChoiceRoleScreen.roleMax();
			if (!GameMain.isLianTong) {
				MyData.gameMoney += 2000;
			}
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_CHAOSHENDALIBAO:// 超神大礼包
			// isSpecialQiang tells which UI the purchase came from. When it is set, the gun-choice
			// screen rebuilds its list so that slot 9 shows unlocked with its particles. When it
			// is clear, the ready screen's button is hidden and its particle effect is cleared.
			// Both branches unlock gun 9 and set giftChaoShenDaLiBao.
			if (GameArmsShow.isSpecialQiang) {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 8, 9, 4, 2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Qiang.setQiangUnlock(9, true);
				MyData.giftChaoShenDaLiBao = true;
				// The list is cleared before initGun, so it is rebuilt from the beginning with gun
				// 9 now unlocked.
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(9).gunLeftLock.setVisible(false);
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(9).createLiZi();
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
				GiftChaoShenNew.free();
				// Reset here, so a later purchase of this gift from the ready screen takes the
				// else branch.
				GameArmsShow.isSpecialQiang = false;
			} else {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 8, 9, 4, 2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Qiang.setQiangUnlock(9, true);
				MyData.giftChaoShenDaLiBao = true;
				if (GameReadyScreen.chaoShenButton != null) {
					GameReadyScreen.chaoShenButton.setVisible(false);
				}
				GiftChaoShenNew.free();
				MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_CHAOFANDALIBAO:// 超凡大礼包
			// Mirrors the previous case for melee slot 5: isSpecialDao selects the gun-choice
			// rebuild through initKnife or the ready-screen path.
			if (GameArmsShow.isSpecialDao) {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 9, 5, 4, 2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Dao.setDaoUnlock(5, 1, true);
				MyData.giftChaoFanDaLiBao = true;
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(5).gunLeftLock.setVisible(false);
				GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(5).createLiZi();
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initKnife();
				GiftChaoFanNew.free();
				GameArmsShow.isSpecialDao = false;
			} else {
				GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 9, 5, 4, 2, 3, 5, 2, 5, 0, 2000 }), 60);
				MyDB_Dao.setDaoUnlock(5, 1, true);
				MyData.giftChaoFanDaLiBao = true;
				if (GameReadyScreen.chaoFanButton != null) {
					GameReadyScreen.chaoFanButton.setVisible(false);
				}
				GiftChaoFanNew.free();
				MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_TEHUIDALIBAO:// 特惠大礼包
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 5, 30, 6, 25, 7, 20 }), 60);
			GiftTeHuiNew.free();
			// The stone labels are refreshed only in strengthen mode. Each label joins a prop
			// count and a stone number with a slash; for example, propsNum[5] of 30 and stone0Num
			// of 40 give "30/40".
			if (GameChoiceGunScreen.strengThen) {
				GameArmsShow.qianghuashi[0].setText(MyData_Props.propsNum[5] + "/" + MyDB_Qiang.stone0Num);
				GameArmsShow.qianghuashi[1].setText(MyData_Props.propsNum[6] + "/" + MyDB_Qiang.stone1Num);
				GameArmsShow.qianghuashi[2].setText(MyData_Props.propsNum[7] + "/" + MyDB_Qiang.stone2Num);
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_XINSHOUFUHUO:// 新手复活
			// GameEngineScreen.me must be set, because fuHuo is called on it right after the prop
			// is updated.
			GiftXinShouFuhuoNew.free();
			MyData_Props.getMe().setPropsNum(4, 1);
			GameEngineScreen.me.fuHuo();
			GameFuHuo.isNoOneFuHuo = true;
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_XINSHOULIBAO:// 新手礼包
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 1, 2, 1, 0, 500 }), 60);
			MyData.giftXinShouLiBao = true;
			// During the tutorial, a daLiBaoTongYiCHuLi is constructed with zeros and an empty
			// string. Outside the tutorial, the main screen's button is hidden and its particles
			// are cleared.
			if (Teach.isTeach) {
				new daLiBaoTongYiCHuLi(0, 0, "");
			} else {
				GameMainScreen.xinshouButton.setVisible(false);
				MyData_Particle_Ui.getMe().xinshoulibao.clear();
			}
			GiftXinShouLiBaoNew.free();
			MyData_Active.getMe().addActive(5);
			GameHirt.hint("购买成功", 60);
			break;

		case GIFT_FUHUODALIBAO:// 复活大礼包
			GiftFuhuoDaLiBaoNew.free();
			// Four props are updated through setPropsNum before fuHuo runs, and that call needs
			// GameEngineScreen.me.
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 10);
			MyData_Props.getMe().setPropsNum(0, 2000);
			GameEngineScreen.me.fuHuo();
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_CHAOZHIDALIBAO: // 超值大礼包
		case GIFT_RUMEN: // 入门
		case GIFT_JINGYING: // 精英
		case GIFT_ZHANSHEN: // 战神
			// The four bundle ids share one path. It first either leaves the tutorial or resumes
			// and wins the current game, then equips the bundle gun and chooses the reward dialog.
			// After that it handles the VIP head and role rewards and finally frees the bundle
			// panel.
			if (Teach.isTeach) {
				// The tutorial is left only when the game is not paused. Play data is reset and a
				// new main screen replaces the current one.
				if (!GamePause.isPause) {
					Teach.isTeach = false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());
				}
			} else if (MyData.isGameIn) {
				// All four checks must pass before play resumes and the task is marked won.
				// GameWin is pushed at layer 9 only if GameKengBaoXiang.isWin is true after
				// gameWin has run.
				if (!GamePause.isPause) {
					if (!GameShopGroup.isGameShop) {
						if (!GameLose.isLose) {
							GameEngineScreen.me.formMyGroupBackGame();
							GameEngineScreen.me.task.gameWin(true);
							if (GameKengBaoXiang.isWin) {
								GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
							}
						}
					}
				}
				TeachPoint.isGouMai29jifeidian = true;
				// isSpecial is read here, before it is cleared further down, so special bundles
				// also get their gun equipped.
				if (daLiBaoTongYiCHuLi.isSpecial || !daLiBaoTongYiCHuLi.haveGun()) {
					// put the gift gun into a free slot, else in place of the current gun
					boolean isyou = false;
					// Slots 1 up to length minus 2 are searched, so index 0 and the last index are
					// never written by these loops. A value of -1 marks an empty slot; for
					// example, {7, 3, -1, 5, 8} searches indices 1 to 3 and puts the gun at index
					// 2.
					for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
						if (MyData.equippedTank[i] == -1) {
							MyData.equippedTank[i] = daLiBaoTongYiCHuLi.gunid;
							// Every change to equippedTank is pushed to MyData_Qiang and followed
							// by a new Qiang and initUI_Qiang(4, null), so the running game
							// switches to the gun. These calls need GameEngineScreen.me.gPlay to
							// exist.
							MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
							MyData.Qiang_ID = daLiBaoTongYiCHuLi.gunid;
							GameEngineScreen.qiang = new Qiang();
							GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
							isyou = true;
							break;
						}
					}

					if (!isyou) {
						// With no empty slot, the slot that holds the current gun id is
						// overwritten instead.
						for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
							if (MyData.equippedTank[i] == MyData.Qiang_ID) {
								MyData.equippedTank[i] = daLiBaoTongYiCHuLi.gunid;
								MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
								MyData.Qiang_ID = daLiBaoTongYiCHuLi.gunid;
								GameEngineScreen.qiang = new Qiang();
								GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
								isyou = true;
								break;
							}
						}
					}

					// Remaining case: the current gun already equals the bundle gun but sits in
					// none of the searched slots, so slot 1 is overwritten.
					if (!isyou && MyData.Qiang_ID == daLiBaoTongYiCHuLi.gunid) {
						MyData.equippedTank[1] = daLiBaoTongYiCHuLi.gunid;
						MyData_Qiang.getMe().setCarryQiangID(MyData.equippedTank);
						GameEngineScreen.qiang = new Qiang();
						GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
					}

				}
			}

			// Chooses the variant passed to getBuySuccess. For special bundles the test is whether
			// gun 9 is unlocked; otherwise a shown role or haveGun gives 0. Variant 1 is followed
			// by unlocking gunid and quXiaoZhuangBei, and the unlock comes after the test, so
			// haveGun still sees the state from before this purchase.
			if (daLiBaoTongYiCHuLi.isSpecial) {
				daLiBaoTongYiCHuLi.isSpecial = false;
				if (MyDB_Qiang.isQiangUnlock(9)) {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
				} else {
					NewChaoZhiDaLiBaoType.getBuySuccess(1, index);
					MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
					MyDB_Qiang.quXiaoZhuangBei();
				}
			} else if (GiftChaoZhiDaLiBao2.isShowRole) {
				NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
			} else if (daLiBaoTongYiCHuLi.haveGun()) {
				NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
			} else {
				NewChaoZhiDaLiBaoType.getBuySuccess(1, index);
				MyDB_Qiang.setQiangUnlock(daLiBaoTongYiCHuLi.gunid, true);
				MyDB_Qiang.quXiaoZhuangBei();
			}
			// A pending VIP head choice is applied here. It is stored through MyData_headAndName
			// and shown on the menu bar, with particles centered on the head image.
			if (GameSetGroup.isVipHead) {
				GameSetGroup.isVipHead = false;
				MyData_headAndName.getMe().setHeadId(GameSetGroup.vipHeadId);
				GameMenuBar.roleHand.setTexture(GameSetGroup.vipHeadId);
				MyData_Particle_Ui.getMe().viphand.create(GameMenuBar.ziji, GameMenuBar.roleHand.getX() + GameMenuBar.roleHand.getWidth() / 2, GameMenuBar.roleHand.getY() + GameMenuBar.roleHand.getHeight() / 2);
			}
			// Role reward: unlocks role 1 and sets column 1 of pifuInfo rows 0 to 2 to 0, 1 and 0.
			// It then selects roleType 1, clears the ready status and reloads through
			// GameLoadScreen.
			if (GiftChaoZhiDaLiBao2.isShowRole) {
				GiftChaoZhiDaLiBao2.free();
				MyDB_Role.getMe().roleJieSuo(1, false);
				GiftChaoZhiDaLiBao2.isShowRole = false;
				MyDB_Role.pifuInfo[0][1] = 0;
				MyDB_Role.pifuInfo[1][1] = 1;
				MyDB_Role.pifuInfo[2][1] = 0;
				MyData.roleType = 1;
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}
			// tanlibao also forces a reload. If both flags are set, setScreen runs twice and the
			// second load screen replaces the first.
			if (daLiBaoTongYiCHuLi.tanlibao) {
				daLiBaoTongYiCHuLi.tanlibao = false;
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}
			// The panel is freed only after every daLiBaoTongYiCHuLi flag above has been read.
			daLiBaoTongYiCHuLi.free();
			if (GameMainScreen.isDaoJiShi02) {
				GameMainScreen.isDaoJiShi02 = false;
			}
			break;
		}
		// For every index, two success particle effects appear at offset (424, 240) from the
		// screen offsets, on the top layer.
		GameStage.addActor(MyData_Particle_Ui.getMe().shopSuccess01.create(Tools.setOffX + 424, Tools.setOffY + 240), GameLayer.max_7);
		GameStage.addActor(MyData_Particle_Ui.getMe().shopSuccess02.create(Tools.setOffX + 424, Tools.setOffY + 240), GameLayer.max_7);

		// Worked example: GIFT_ZUSNAHI200, which is 4, adds vipPrice[4] = 40 to totalMoney and 40
		// to VIP experience.
		MyData.totalMoney += BuySuccess.vipPrice[index];
		addVipExperience(BuySuccess.vipPrice[index]);

		GameUiSoundUtil.gouMaiSound();
		GameStartLoadScreen.userData.writeMyRecord(1);

		// is_12Min stays true until the libGDX Timer task runs after GameMain.loadTime + 10
		// seconds. Each purchase schedules its own task, and the earliest task to run sets the
		// flag false.
		GameMain.is_12Min = true;

		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				GameMain.is_12Min = false;
			}
		}, GameMain.loadTime + 10);
	}

	/**
	 * Grants only the base reward for index, with no bonuses, hints, UI updates, VIP credit or
	 * activity points, and only when GameMain.value is 4. sendMess calls it right after sending.
	 * The cases use literal numbers equal to the GIFT_ constants.
	 */
	public static void fail_success(int index) {
		if (GameMain.value == 4) {

			GameZQChouJiang.zpNum++;

			switch (index) {
			case GIFT_LUESHATAOZHUANG:// 掠杀套装
				MyData_GetThings.getMe().getString(new int[] { 0, 888, 3, 30, 2, 30 });
				break;

			// 3 is GIFT_ZUANSHI60. The amounts match the base amounts in success; for example, 4
			// adds 60 without the bonus of 50.
			case 3:
				MyData.gameZuanShi += 20;
				break;

			case 4:
				MyData.gameZuanShi += 60;

				break;

			case 5:
				MyData.gameZuanShi += 90;

				break;

			case 6:
				MyData.gameZuanShi += 120;

				break;

			case 7:
				MyData.gameZuanShi += 150;

				break;

			case 8:
				MyData.gameZuanShi += 180;

				break;

			case 9:
				MyData.gameMoney += 2000;

				break;

			case 10:
				MyData.gameMoney += 6000;

				break;

			case 11:
				MyData.gameMoney += 9000;

				break;

			case 12:
				MyData.gameMoney += 12000;

				break;

			case 13:
				MyData.gameMoney += 15000;

				break;

			case 14:
				MyData.gameMoney += 18000;

				break;

			case 15:
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunMax();
				MyData_EveryDayTask.setEveryDayTask(0, 1);
				MyData.gameMoney += 2000;
				break;

			case 16:
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.daoMax();
				MyData.gameMoney += 2000;
				break;

			case 17:
				GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.liaoJiMax();
				MyData.gameMoney += 2000;
				break;

			case 18:
				GameChoiceRoleScreen.gameChoiceRoleScreen.roleMax();
				MyData.gameMoney += 2000;
				break;

			case 19:// 超神大礼包
				if (GameArmsShow.isSpecialQiang) {
					MyData_GetThings.getMe().getString(new int[] { 8, 9, 4, 2, 3, 5, 2, 5, 0, 2000 });
				} else {
					MyData_GetThings.getMe().getString(new int[] { 8, 9, 4, 2, 3, 5, 2, 5, 0, 2000 });
				}
				break;

			case 20:// 超凡大礼包
				if (GameArmsShow.isSpecialDao) {
					MyData_GetThings.getMe().getString(new int[] { 9, 5, 4, 2, 3, 5, 2, 5, 0, 2000 });
				} else {
					MyData_GetThings.getMe().getString(new int[] { 9, 5, 4, 2, 3, 5, 2, 5, 0, 2000 });
				}
				break;

			case 21:// 特惠大礼包
				MyData_GetThings.getMe().getString(new int[] { 5, 30, 6, 25, 7, 20 });
				break;

			case 22:// 新手复活
				MyData_Props.getMe().setPropsNum(4, 1);
				break;

			case 23:// 新手礼包
				MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 1, 2, 1, 0, 500 });
				break;

			case 24:// 复活大礼包
				MyData_Props.getMe().setPropsNum(4, 5);
				MyData_Props.getMe().setPropsNum(2, 10);
				MyData_Props.getMe().setPropsNum(3, 5);
				MyData_Props.getMe().setPropsNum(0, 2000);
				break;

			case 25:// 超值大礼包
			case 26:// 入门
			case 27:// 精英
			case 28:// 战神
				// Same dialog choice as in success, but isSpecial is not cleared and nothing is
				// unlocked or equipped here.
				if (daLiBaoTongYiCHuLi.isSpecial) {
					if (MyDB_Qiang.isQiangUnlock(9)) {
						NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
					} else {
						NewChaoZhiDaLiBaoType.getBuySuccess(1, index);
					}
				} else if (GiftChaoZhiDaLiBao2.isShowRole) {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
				} else if (daLiBaoTongYiCHuLi.haveGun()) {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
				} else {
					NewChaoZhiDaLiBaoType.getBuySuccess(1, index);
				}
				break;

			case 29:
				MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 2, 2, 2, 0, 8000 });
				break;

			case 30:
				MyData_GetThings.getMe().getString(new int[] { 4, 2, 3, 5, 2, 5, 0, 2000 });
				break;

			}

			// The save happens inside the value check, so any other value leaves the stored record
			// untouched.
			GameStartLoadScreen.userData.writeMyRecord(1);
		}
	}

	/**
	 * Retry counter for fail. At 0 one resend is allowed; at 1 the resend has already been made.
	 */
	public static int istwo = 0;

	/**
	 * Resends a failed purchase once when the pay type is PAY_B, isjidi is true and isDiSanFang is
	 * false. The next failure finds istwo at 1 and resets it to 0 without resending, so
	 * consecutive failures alternate between resending and not resending.
	 */
	public static void fail(int index) {
		if (GameMain.payType == GameMain.PAY_B && istwo == 0 && GameMain.isjidi && !GameMain.isDiSanFang) {
			istwo++;
			sendMess(index);

		} else {
			istwo = 0;
		}
		switch (index) {
		default:
			break;
		}

	}

	/**
	 * Handles reward ids 50 and above, plus 22, outside the purchase path. It saves the record but
	 * adds no VIP credit, no zpNum count and no recharge flag.
	 */
	public static void success_gg(int index) {
		switch (index) {
		case GIFT_freeLiBao:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 1000 }), 60);
			GuangGao.freelibaoNum++;
			break;
		case GIFT_jiesuoqiang3:
			MyDB_Qiang.setQiangUnlock(2, true);
			break;
		case GIFT_jinqiuliabo:
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 4, 4, 2, 4, 3, 4, 0, 4000 }), 60);
			break;
		// Same revive steps as in success, so GameEngineScreen.me must be set here too.
		case GIFT_XINSHOUFUHUO:// 新手复活
			GiftXinShouFuhuoNew.free();
			MyData_Props.getMe().setPropsNum(4, 1);
			GameEngineScreen.me.fuHuo();
			GameFuHuo.isNoOneFuHuo = true;
			MyData_Active.getMe().addActive(5);
			break;
		default:
			break;
		}
		// Saved for every index, including the ones that reach default and grant nothing.
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	public static void fail_gg(int index) {
	}

	/**
	 * Indexed by gift id 0 to 30, 31 entries in all. Both success handlers add the entry to
	 * totalMoney and VIP experience; for example, index 22 adds 1 and index 19 adds 290.
	 */
	public static int vipPrice[] = { 100, 150, 200, 20, 40, 60, 80, 100, 120, 20, 40, 60, 80, 100, 120, 120, 120, 120, 120, 290, 290, 80, 1, 1, 80, 290, 140, 210, 280, 80, 120 };

	/**
	 * Price table indexed by gift id, with 28 entries covering 0 to 27, so ids 28 to 30 have no
	 * entry here. Indices 22 and 23 hold 0.1.
	 */
	public static float shopPrice[] = { 10, 15, 20, 2, 4, 6, 8, 10, 12, 2, 4, 6, 8, 10, 12, 12, 12, 12, 12, 29, 29, 8, 0.1f, 0.1f, 8, 29, 8, 12 };
	/**
	 * Integer form of the table above. The entries that are 0.1 there are 0 here.
	 */
	public static int shopPrice_PPS[] = { 10, 15, 20, 2, 4, 6, 8, 10, 12, 2, 4, 6, 8, 10, 12, 12, 12, 12, 12, 29, 29, 8, 0, 0, 8, 29, 8, 12 };
	/**
	 * String prices for ids 0 to 25 only, 26 entries.
	 */
	public static String shopPrice_UC[] = { "10", "15", "20", "2", "4", "6", "8", "10", "12", "2", "4", "6", "8", "10", "12", "12", "12", "12", "12", "29", "29", "8", "0.1", "0.1", "8", "29" };
	/**
	 * Two-decimal strings for ids 0 to 25; for example, 2 appears as "2.00" and 0.1 as "0.10".
	 */
	public static String shopPrice_VIVO[] = { "10.00", "15.00", "20.00", "2.00", "4.00", "6.00", "8.00", "10.00", "12.00", "2.00", "4.00", "6.00", "8.00", "10.00", "12.00", "12.00", "12.00", "12.00", "12.00",
			"29.00", "29.00", "8.00", "0.10", "0.10", "8.00", "29.00" };

	/**
	 * Per-id strings with 31 entries covering ids 0 to 30, used as they stand.
	 */
	public static final String[] yd = { "018", "017", "016", "009", "008", "007", "006", "005", "004", "015", "014", "013", "012", "011", "010", "021", "022", "023", "024", "001", "002", "003", "020",
			"019", "025", "026", "027", "028", "029", "008", "012" };

	/**
	 * Per-id strings with 26 entries covering ids 0 to 25.
	 */
	public static final String[] dx = { "TOOL18", "TOOL17", "TOOL16", "TOOL9", "TOOL8", "TOOL7", "TOOL6", "TOOL5", "TOOL4", "TOOL15", "TOOL14", "TOOL13", "TOOL12", "TOOL11", "TOOL10", "TOOL21",
			"TOOL22", "TOOL23", "TOOL24", "TOOL1", "TOOL2", "TOOL3", "TOOL20", "TOOL19", "TOOL25", "TOOL26" };
	/**
	 * Display names for ids 0 to 25, in the same order as the GIFT_ constants.
	 */
	public static final String[] shopName = { "虐杀套装", "月卡", "终生卡", "购买钻石20", "购买钻石60额外赠送50", "购买钻石90额外赠送100", "购买钻石120额外赠送200", "购买钻石150额外赠送400", "购买钻石180额外赠送800", "购买金币2000",
			"购买金币6000额外赠送5000", "购买金币9000额外赠送10000", "购买金币12000额外赠送20000", "购买金币15000额外赠送40000", "购买金币18000额外赠送80000", "枪械一键满级", "近战一键满级", "僚机一键满级", "角色一键满级",
			"超神大礼包", "超凡大礼包", "特惠大礼包", "新手复活", "新手礼包", "复活大礼包", "超值大礼包" };

	/**
	 * Per-id strings with 26 entries. The first 26 entries of yd contain the same values.
	 */
	public static final String[] lt = { "018", "017", "016", "009", "008", "007", "006", "005", "004", "015", "014", "013", "012", "011", "010", "021", "022", "023", "024", "001", "002", "003",
			"020", "019", "025", "026" };

	public static int pay_gg_time = 60;
	public static int pay_gg_time5 = 64;
	public static int pay_gg_time12 = 62;

	/**
	 * Per-id names with 26 entries covering ids 0 to 25.
	 */
	public static String[] xiaomi_NAME = { "bjjs_18", "bjjs_17", "bjjs_16", "bjjs_9", "bjjs_8", "bjjs_7", "bjjs_6", "bjjs_5", "bjjs_4", "bjjs_15", "bjjs_14", "bjjs_13", "bjjs_12", "bjjs_11", "bjjs_10", "bjjs_21",
			"bjjs_22", "bjjs_23", "bjjs_24", "bjjs_1", "bjjs_2", "bjjs_3", "bjjs_20", "bjjs_19", "bjjs_25", "bjjs_26" };

	/**
	 * A second success handler with no UI work. It grants the same items but always applies the
	 * bonus amounts, with no isLianTong test, and it skips hints, screen updates, particles, sound
	 * and the is_12Min timer. It still counts zpNum, sets the recharge flag, adds VIP credit and
	 * saves. Ids 15 to 18 and 22 reach default and grant nothing, but they are still credited.
	 */
	public static void success_huawei(int index) {
		GameZQChouJiang.zpNum++;
		GameZQChouJiang.isChongZhi = true;
		switch (index) {
		case GIFT_LUESHATAOZHUANG:// 掠杀套装
			MyData_GetThings.getMe().getString(new int[] { 0, 888, 3, 30, 2, 30 });
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_YUEKE: // 月卡

			MyData.GameYueKa = true;
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_ZHOENGSHENGKA:// 终生卡
			MyData.GameZhongShengKa = true;

			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_ZUANSHI60:
			MyData.gameZuanShi += 20;
			MyData_Active.getMe().addActive(6);
			MyData_Achievement.setAchievement(0, 20);
			break;

		case GIFT_ZUSNAHI200:
			MyData.gameZuanShi += 60;
			MyData_Active.getMe().addActive(6);

			MyData_Achievement.setAchievement(0, 110);
			// The bonus is unconditional here, so this pack always totals 110, and achievement 0
			// receives 110.
			MyData.gameZuanShi += 50;
			break;

		case GIFT_ZUSNAHI300:
			MyData.gameZuanShi += 90;
			MyData_Active.getMe().addActive(6);

			MyData_Achievement.setAchievement(0, 190);
			MyData.gameZuanShi += 100;

			break;

		case GIFT_ZUSNAHI680:
			MyData.gameZuanShi += 120;
			MyData_Active.getMe().addActive(6);

			MyData_Achievement.setAchievement(0, 320);
			MyData.gameZuanShi += 200;
			break;

		case GIFT_ZUSNAHI1280:
			MyData.gameZuanShi += 150;
			MyData_Active.getMe().addActive(6);

			MyData_Achievement.setAchievement(0, 550);
			MyData.gameZuanShi += 400;
			break;

		case GIFT_ZUSNAHI1980:
			MyData.gameZuanShi += 180;
			MyData_Active.getMe().addActive(6);

			MyData_Achievement.setAchievement(0, 980);
			MyData.gameZuanShi += 800;
			break;

		case GIFT_JINBI6000:
			MyData.gameMoney += 2000;
			MyData_Active.getMe().addActive(7);
			break;

		case GIFT_JINBI20000:
			MyData.gameMoney += 6000;
			MyData_Active.getMe().addActive(7);
			// Coins likewise always include the bonus: 6000 plus 5000 gives 11000.
			MyData.gameMoney += 5000;
			break;

		case GIFT_JINBI30000:
			MyData.gameMoney += 9000;
			MyData_Active.getMe().addActive(7);
			MyData.gameMoney += 10000;
			break;

		case GIFT_JINBI68000:
			MyData.gameMoney += 12000;
			MyData_Active.getMe().addActive(7);

			MyData.gameMoney += 20000;
			break;

		case GIFT_JINBI128000:
			MyData.gameMoney += 15000;
			MyData_Active.getMe().addActive(7);

			MyData.gameMoney += 40000;
			break;

		case GIFT_JINBI198000:
			MyData.gameMoney += 18000;
			MyData_Active.getMe().addActive(7);

			MyData.gameMoney += 80000;
			break;

		case GIFT_CHAOSHENDALIBAO:// 超神大礼包
			if (GameArmsShow.isSpecialQiang) {
				MyData_GetThings.getMe().getString(new int[] { 8, 9, 4, 2, 3, 5, 2, 5, 0, 2000 });
				GameArmsShow.isSpecialQiang = false;
			} else {
				MyData_GetThings.getMe().getString(new int[] { 8, 9, 4, 2, 3, 5, 2, 5, 0, 2000 });
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_CHAOFANDALIBAO:// 超凡大礼包
			if (GameArmsShow.isSpecialDao) {
				MyData_GetThings.getMe().getString(new int[] { 9, 5, 4, 2, 3, 5, 2, 5, 0, 2000 });
			} else {
				MyData_GetThings.getMe().getString(new int[] { 9, 5, 4, 2, 3, 5, 2, 5, 0, 2000 });
			}
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_TEHUIDALIBAO:// 特惠大礼包
			MyData_GetThings.getMe().getString(new int[] { 5, 30, 6, 25, 7, 20 });

			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_XINSHOULIBAO:// 新手礼包
			MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 1, 2, 1, 0, 500 });
			MyData.giftXinShouLiBao = true;

			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_FUHUODALIBAO:// 复活大礼包
			MyData_Props.getMe().setPropsNum(4, 5);
			MyData_Props.getMe().setPropsNum(2, 10);
			MyData_Props.getMe().setPropsNum(3, 5);
			MyData_Props.getMe().setPropsNum(0, 2000);
			MyData_Active.getMe().addActive(5);
			break;

		case GIFT_CHAOZHIDALIBAO: // 超值大礼包
		case GIFT_RUMEN: // 入门
		case GIFT_JINGYING: // 精英
		case GIFT_ZHANSHEN: // 战神
			// isSpecial is cleared here as in success, but no gun is unlocked, equipped or freed,
			// and the panel is not freed.
			if (daLiBaoTongYiCHuLi.isSpecial) {
				daLiBaoTongYiCHuLi.isSpecial = false;
				if (MyDB_Qiang.isQiangUnlock(9)) {
					NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
				} else {
					NewChaoZhiDaLiBaoType.getBuySuccess(1, index);
				}
			} else if (GiftChaoZhiDaLiBao2.isShowRole) {
				NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
			} else if (daLiBaoTongYiCHuLi.haveGun()) {
				NewChaoZhiDaLiBaoType.getBuySuccess(0, index);
			} else {
				NewChaoZhiDaLiBaoType.getBuySuccess(1, index);
			}
			break;

		case GIFT_huangjin:
			MyData_GetThings.getMe().getString(new int[] { 4, 1, 3, 2, 2, 2, 0, 8000 });
			// Sets the same monthly flags as success, but does not free the gift panel or change
			// the NewBaoYue texture.
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 1;
			break;

		case GIFT_zuanshi:
			MyData_GetThings.getMe().getString(new int[] { 4, 2, 3, 5, 2, 5, 0, 2000 });
			GiftBaoYue8.isBaoYueSuccess = true;
			GiftBaoYue8.BaoYueID = 2;
			break;
		default:
			break;

		}
		// Any index above 30 throws here, after the switch has already granted the item, because
		// vipPrice ends at index 30.
		MyData.totalMoney += BuySuccess.vipPrice[index];
		addVipExperience(BuySuccess.vipPrice[index]);
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	/**
	 * Adds experience unless the VIP level is already 8, then refreshes the menu-bar VIP badge.
	 * The level is read again after setVipExperience. The badge texture is the level minus 1; for
	 * example, level 3 shows texture 2.
	 */
	public static void addVipExperience(int Experience) {
		if (MyData_Vip.getMe().getVipLv()!= 8) {
			MyData_Vip.getMe().setVipExperience(MyData_Vip.getMe().getVipExperience() + Experience);
			// The badge is left alone while the in-game shop group is open, when the level is 0,
			// which would need texture -1, or when the badge has not been built.
			if (!GameShopGroup.isGameShop&&MyData_Vip.getMe().getVipLv() > 0 && GameMenuBar.roleVip!=null) {
				GameMenuBar.roleVip.setVisible(true);
				GameMenuBar.roleVip.setTexture(MyData_Vip.getMe().getVipLv() - 1);
			}
		}
	}
}
