/*
 * Builds the shared layout of a gift purchase popup in scene2d. A subclass constructor first sets
 * the image indices, button positions and gift kind. It then calls init, which adds a dimming
 * layer and the popup group to the stage and creates the background, buy, price and cancel images,
 * plus a check image in some pay modes. The images used and the touch handlers attached depend on
 * the global pay mode GameMain.payType. Touches on the check image, and in one mode anywhere in
 * the popup, turn the gift kind into a numeric code for BuySuccess.sendMess.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.GiftGoldTipNew;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class GiftBase implements GameConstant {
	/**
	 * Each subclass constructor fills in these indices and positions before calling init, which
	 * reads them. Each _A/_B pair is chosen between by pay mode.
	 */
	int imgIndex_BG;
	int imgIndex_cancle_A, imgIndex_cancle_B;
	int imgIndex_price_A, imgIndex_price_B;
	int imgIndex_buy_A, imgIndex_buy_B;
	int buyPosX, buyPosY, pricePosX, pricePosY, canclePosX, canclePosY, gouPosX, gouPosY;
	/**
	 * Static so the subclasses' static free methods can remove it. Each init replaces it, so only
	 * the most recently created layer stays reachable here.
	 */
	static ActorImage mengban;
	ActorImage giftBgActor, priceActor, buyActor, cancelActor, gouActor;
	public static boolean is_yuanlia29libao = false;

	public static GiftType mygiftType = null;

	public static GiftType myMiangiftType = null;

	/**
	 * Subclass constructors set this for modes B to F and leave it null for A. The purchase
	 * dispatch switches on it, and a switch on a null enum throws NullPointerException, so it must
	 * be set wherever those handlers are attached.
	 */
	GiftType giftType = null;

	boolean isShopE = false;

	/**
	 * Must run after the subclass has set the indices, positions and giftType, since every actor
	 * below is built from them. type 6 uses one fixed image for cancel and one for buy in both
	 * layouts.
	 */
	public void init(int type, Group bigG) {

		imgIndex_cancle_A = type == 6 ? 898 : 933;
		imgIndex_cancle_B = type == 6 ? 898 : 887;

		imgIndex_buy_A = type == 6 ? 899 : 916;
		// In the B layout the buy image also depends on GameMainScreen.isDaoJiShi02: 942 when set,
		// otherwise 918.
		imgIndex_buy_B = type == 6 ? 899 : (GameMainScreen.isDaoJiShi02 ? 942 : 918);

		// Full-screen layer at alpha 0.75. It is added before the popup group on the same stage
		// layer, so it draws behind the popup.
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setAlpha(0.75f);

		GameStage.addActor(mengban, 10);
		GameStage.addActor(bigG, 10);
		giftBgActor = new ActorImage(imgIndex_BG, 142, 65, bigG);
		// Centres the background on the 848 by 480 area, then lifts it 30 pixels. A 500 by 300
		// image gets x = 424 - 250 = 174 and y = 240 - 150 - 30 = 60.
		giftBgActor.setPosition(424f - giftBgActor.getWidth() / 2, 240f - giftBgActor.getHeight() / 2 - 30);
		// 点击任意地方购买：需要计费点，非第三方，且B计费方式
		if (dianJiGouMai() && !GameMain.isDiSanFang && GameMain.payType == GameMain.PAY_B) {
			// dianJiGouMai is true for B, D and F, so with the PAY_B test this branch runs only in
			// mode B without isDiSanFang. The actor spans the screen and is added before the
			// buttons, so the buttons added later are hit first. This actor takes touches that
			// miss them.
			Actor actor = new Actor();

			bigG.addActor(actor);
			actor.setBounds(0, 0, GameMain.sceenWidth, GameMain.sceenHeight);
			actor.addListener(new InputListener() {
				// Returning true claims the touch, so this listener also receives the matching
				// touchUp.
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					return true;
				};

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Maps the gift kind to its message code. For example, chaofandalibao sends
					// 20, the same code GiftChaoFan's buy button sends. The gold gift also calls
					// GiftGoldTipNew.free.
					switch (giftType) {
					case chaoshendalibao:
						System.out.println("超神礼包");
						BuySuccess.sendMess(19);
						break;
					case chaofandalibao:
						System.out.println("超凡礼包");
						BuySuccess.sendMess(20);
						break;
					case tehuidalibao:
						System.out.println("特惠礼包");
						BuySuccess.sendMess(21);
						break;
					case lueshataozhuang:
						System.out.println("虐杀套装");
						BuySuccess.sendMess(0);
						break;
					case xinshoulibao:
						System.out.println("新手礼包");
						BuySuccess.sendMess(23);
						break;
					case xinshoufuhuo:
						System.out.println("新手复活");
						BuySuccess.sendMess(22);
						break;
					case fuhuodalibao:
						System.out.println("复活大礼包");
						BuySuccess.sendMess(24);
						break;
					case chaozhidalibao:
						System.out.println("超值大礼包");
						BuySuccess.sendMess(25);
						break;
					case buchongjinbi18000:
						System.out.println("金币礼包");
						BuySuccess.sendMess(14);
						GiftGoldTipNew.free();
						break;
					case rumen:
						System.out.println("入门礼包");
						BuySuccess.sendMess(26);
						break;
					case jingying:
						System.out.println("精英礼包");
						BuySuccess.sendMess(27);
						break;
					case zhanshen:
						System.out.println("战神礼包");
						BuySuccess.sendMess(28);
						break;
					default:
						break;
					}
				};
			});
		}

		// Each pay mode picks its own mix of A and B images. Only B, D and F create the check
		// image 915.
		if (GameMain.payType == GameMain.PAY_A) {
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_A, canclePosX, canclePosY, bigG);
		} else if (GameMain.payType == GameMain.PAY_B) {// 点击购买
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);

			gouActor = new ActorImage(915, gouPosX, gouPosY, bigG);
		} else if (GameMain.payType == GameMain.PAY_C) {// 文字提示
			// Mode C swaps the B price image for a paired text-tip image. For example, 892, used
			// by both shown gifts, becomes 923. Any index not listed is kept.
			switch (imgIndex_price_B) {
			case 892:
				imgIndex_price_B = 923;
				break;
			case 913:
				imgIndex_price_B = 924;
				break;
			case 931:
				imgIndex_price_B = 925;
				break;
			case 936:
				imgIndex_price_B = 926;
				break;
			case 944:
				imgIndex_price_B = 927;
				break;
			case 947:
				imgIndex_price_B = 928;
				break;
			case 949:
				imgIndex_price_B = 929;
				break;
			}
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);

		} else if (GameMain.payType == GameMain.PAY_D) {
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);

			gouActor = new ActorImage(915, gouPosX, gouPosY, bigG);
			// In mode D with setColorYellow the price is tinted yellow, and the alpha reduction at
			// the end of init is skipped.
			if (GameMain.setColorYellow) {
				priceActor.setColor(Color.YELLOW);
			}
		} else if (GameMain.payType == GameMain.PAY_E) {
			buyActor = new ActorImage(imgIndex_buy_A, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_A, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);
		} else if (GameMain.payType == GameMain.PAY_F) {// 点击购买
			buyActor = new ActorImage(imgIndex_buy_B, buyPosX, buyPosY, bigG);
			priceActor = new ActorImage(imgIndex_price_B, pricePosX, pricePosY, bigG);
			cancelActor = new ActorImage(imgIndex_cancle_B, canclePosX, canclePosY, bigG);
			gouActor = new ActorImage(915, gouPosX, gouPosY, bigG);
		}
		// gouActor is non-null here because xuYaoGou covers exactly the modes that created it
		// above.
		if (xuYaoGou()) {
			gouActor.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					// The check image shrinks to 0.95 while pressed and returns to 1 on release as
					// touch feedback.
					gouActor.setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					gouActor.setScale(1);
					// Same gift-to-code dispatch as the full-screen handler above.
					switch (giftType) {
					case chaoshendalibao:
						System.out.println("超神礼包");
						BuySuccess.sendMess(19);
						break;
					case chaofandalibao:
						System.out.println("超凡礼包");
						BuySuccess.sendMess(20);
						break;
					case tehuidalibao:
						System.out.println("特惠礼包");
						BuySuccess.sendMess(21);
						break;
					case lueshataozhuang:
						System.out.println("虐杀套装");
						BuySuccess.sendMess(0);
						break;
					case xinshoulibao:
						System.out.println("新手礼包");
						BuySuccess.sendMess(23);
						break;
					case xinshoufuhuo:
						System.out.println("新手复活");
						BuySuccess.sendMess(22);
						break;
					case fuhuodalibao:
						System.out.println("复活大礼包");
						BuySuccess.sendMess(24);
						break;
					case chaozhidalibao:
						System.out.println("超值大礼包");
						BuySuccess.sendMess(25);
						break;
					case buchongjinbi18000:
						System.out.println("金币礼包");
						BuySuccess.sendMess(14);
						GiftGoldTipNew.free();
						break;
					case rumen:
						System.out.println("入门礼包");
						BuySuccess.sendMess(26);
						break;
					case jingying:
						System.out.println("精英礼包");
						BuySuccess.sendMess(27);
						break;
					case zhanshen:
						System.out.println("战神礼包");
						BuySuccess.sendMess(28);
						break;
					default:
						break;
					}
				};
			});
		}

		// The inner test leaves only D, E and F. In those modes, when type is not 6 and isShopE is
		// false, cancel is hidden and reappears after a 2 second delay action.
		if (fangDaGuanBi() && type != 6) {
			if (!isShopE && GameMain.payType != GameMain.PAY_C && GameMain.payType != GameMain.PAY_B) {
				cancelActor.setVisible(false);
				Action delay = Actions.delay(2f);
				Action sonReals = Actions.run(new Runnable() {
					public void run() {
						cancelActor.setVisible(true);
					}
				});
				cancelActor.addAction(Actions.sequence(delay, sonReals));
			}
		}
		// Pop-in around origin 424, 242: the group jumps to half size, grows to 1.05 over 0.1 s
		// with swing easing, then settles at 1 over another 0.1 s.
		bigG.setOrigin(424f, 242f);
		Action scaleTo = Actions.scaleTo(0.5f, 0.5f);
		Action scaleTo2 = Actions.scaleTo(1.05f, 1.05f, 0.1f, Interpolation.swing);
		Action scaleTo3 = Actions.scaleTo(1f, 1f, 0.1f, Interpolation.swing);
		bigG.addAction(Actions.sequence(scaleTo, scaleTo2, scaleTo3));
		if (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C || GameMain.payType == GameMain.PAY_D) {
			// In B, C and D the price moves to the top edge, centred horizontally. A 200 pixel
			// wide image gets x = (848 - 200) / 2 = 324. It is drawn at 30 percent alpha unless
			// setColorYellow is on.
			priceActor.setPosition((848f - priceActor.getWidth()) / 2, 480f - priceActor.getHeight());
			if (!GameMain.setColorYellow) {
				priceActor.setAlpha(0.3f);
			}
		}
	}

	// 放大关闭
	public boolean fangDaGuanBi() {
		// True for B, C, D, E and F. False for A or any other value.
		return GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C || GameMain.payType == GameMain.PAY_D
				|| GameMain.payType == GameMain.PAY_E || GameMain.payType == GameMain.PAY_F;
	}

	public boolean dianJiGouMai() {
		// Same modes as xuYaoGou. init additionally requires PAY_B before it adds the full-screen
		// purchase area.
		return GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F;
	}

	public static int isPriceShow() {
		/**
		 * 价格的显示方式：A,E,F---0 B,D---1 其他---2
		 */
		return (GameMain.payType == GameMain.PAY_A || GameMain.payType == GameMain.PAY_E || GameMain.payType == GameMain.PAY_F) ? 0
				: (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D ? 1 : 2);
	}

	public static boolean isAbase() {
		// True only in mode A, the layout using the _A images and no check image.
		return GameMain.payType == GameMain.PAY_A;
	}

	public boolean xuYaoGou() {
		// Selects the modes whose check image gets a purchase handler. It must match the modes
		// that create gouActor in init, or attaching the listener hits a null.
		return (GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_D || GameMain.payType == GameMain.PAY_F);
	}
}
