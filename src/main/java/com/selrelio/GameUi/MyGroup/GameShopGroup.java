/*
 * Builds the in-game shop overlay: a dimmed backdrop, a panel that scales in, three tab sprites
 * (gift packs, diamonds, gold) and a close area. Only one tab body holds content at a time.
 * Switching tabs clears the other two groups and rebuilds the chosen one from scratch. Every
 * purchase button leads to BuySuccess.sendMess with a fixed code, either directly or after the
 * confirmation overlay built by tanlibao1, depending on the flag returned by tanlibao(). Card
 * state is read from the static MyData flags each time the gift tab is rebuilt, and the two card
 * buttons write those flags back when a reward is claimed.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftLueShaTaoZhuangNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.Tools;

public class GameShopGroup extends MyGroup {

	/**
	 * Set to true by init and back to false when the close area is released, so other code can
	 * tell whether the shop is currently open.
	 */
	public static boolean isGameShop = false;// 是否有商店界面
	ActorSprite giftSprite;
	ActorSprite giftDiamond;
	ActorSprite giftGold;
	ActorImage giftBlack;
	Actor closeActor;
	ActorButton closeShop;
	ActorImage giftBlackGround;
	/**
	 * These four static fields, like yueka and zhongshenka below, are reassigned on every initGift
	 * call, so after a tab switch they point at the newest gift-tab actors.
	 */
	public static ActorSprite buy2;
	public static ActorNum buy2Num;
	public static ActorSprite buy3;
	public static ActorNum buy3Num;

	public static ActorText yueka;
	public static ActorText zhongshenka;

	/**
	 * shopGroup is the scaled panel. giftGroup, diamondGroup and goldGroup are the tab bodies
	 * placed inside it, and at most one of them holds children at any time.
	 */
	Group shopGroup;
	Group giftGroup;
	Group diamondGroup;
	Group goldGroup;
	/**
	 * Replaced by a fresh Group on every tanlibao1 call; the yes and no listeners remove whatever
	 * this field holds when they fire.
	 */
	Group tanlibaogroup;

	ActorImage tanlibaoback;
	ActorImage tanlibaorole;
	ActorText tanlibaotext;
	ActorButton tanlibaobuy;
	ActorButton tanlibaoquxiao;

	@Override
	public void init() {
		isGameShop = true;
		// The four groups must exist before initImage runs, because initImage calls initGift,
		// which adds actors to giftGroup and attaches it to shopGroup.
		shopGroup = new Group();
		giftGroup = new Group();
		diamondGroup = new Group();
		goldGroup = new Group();
		initImage();

		// Creates the TanDaLibao pack as the shop opens. Its end listener only adjusts
		// GamePause.isPause, after calling through to the default behaviour.
		new TanDaLibao(10, 0, 0, "shop")
				.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						// A successful purchase always unpauses the game.
						GamePause.isPause = false;
					}

					@Override
					public void onBuyFail() {
						super.onBuyFail();
						// On failure, CanRenJuJue.isTip() is called when GiftChaoZhiDaLiBao2.isTip
						// is false; otherwise the game is unpaused.
						if (!GiftChaoZhiDaLiBao2.isTip) {
							CanRenJuJue.isTip();
						} else {
							GamePause.isPause = false;
						}
					}
				});

	}

	@Override
	public void exit() {
		// Closing goes through GameEngineScreen.me so that screen can hand control back to the
		// game.
		GameEngineScreen.me.formMyGroupBackGame();
	}

	public void initImage() {
		// The half-transparent backdrop is added to this group rather than to shopGroup, so it
		// covers the screen at once and is not affected by the panel's scale-in.
		giftBlackGround = new ActorImage(0, 0, 0, this);
		giftBlackGround.setAlpha(0.5f);
		giftBlack = new ActorImage(1439, 50, 74, shopGroup);
		// 礼包选项卡
		initGift();

		// Each tab sprite has two textures, and index 1 marks the selected tab. The gift tab
		// starts at 1 because initGift has already filled giftGroup.
		giftSprite = new ActorSprite(-12, 83, shopGroup,
				new int[] { 1440, 1443 });
		giftSprite.setTexture(1);
		giftSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// touchDown must return true, otherwise libGDX does not deliver the matching
				// touchUp to this listener.
				GameUiSoundUtil.anNiuSound();
				return true;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Acts only when this tab is unselected (texture 0), so tapping the tab that is
				// already open does not rebuild it.
				if (giftSprite.getCurTextureID() == 0) {
					System.out.println("商店超值");
					giftSprite.setTexture(1);
					giftDiamond.setTexture(0);
					giftGold.setTexture(0);
					// The other two bodies are emptied before the rebuild, so only one tab's
					// buttons and particle effects stay in shopGroup.
					diamondGroup.clear();
					goldGroup.clear();
					initGift();
				}
			}
		});

		// 钻石选项卡
		giftDiamond = new ActorSprite(
				-12,
				193,
				shopGroup,
				new int[] { 1441, 1444 });
		// Same pattern as the gift tab: select this sprite, deselect the others, clear their
		// groups and rebuild the diamond body.
		giftDiamond.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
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
		// 金币选项卡

		giftGold = new ActorSprite(-12, 303, shopGroup,
				new int[] { 1442, 1445 });
		// Same pattern again, this time rebuilding the gold body.
		giftGold.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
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
		// The button is only the visible close icon and gets no listener of its own. Touches are
		// handled by closeActor below.
		closeShop = new ActorButton(
				438,
				"closeShop", 823, 60, shopGroup);
		closeShop.setScale(1.3f);

		// 关闭按钮的点击区域
		closeActor = new Actor();
		shopGroup.addActor(closeActor);
		// closeActor is an invisible actor sized 50x85 at x 800, placed over the close icon. It is
		// added after the icon, so it sits on top and receives the touches.
		closeActor.setBounds(800, 0, 50, 85);
		closeActor.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Resets the icon scale before isGameShop is cleared and free() removes the
				// overlay.
				closeShop.setScale(1.3f);
				isGameShop = false;
				free();
			}

		});
		// The panel starts at scale 0 and grows to 1 over 0.3 s with a swing curve, so it pops in
		// with a slight overshoot.
		addActor(shopGroup);
		shopGroup.setPosition(0, -30);
		// Scaling is done around this origin, so the panel grows out of that point rather than out
		// of its bottom-left corner.
		shopGroup.setOrigin(424, 210);
		shopGroup.setScale(0);
		shopGroup.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swing));
		// Shifts the whole overlay by the shared screen offset from Tools, so the layout
		// coordinates below stay the same on every screen size.
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	/** 礼包选项卡 */
	public void initGift() {
		// shop01, shop02 and shop03 are kept in locals so their centres can anchor particle
		// effects once giftGroup has been attached.
		ActorImage shop01 = new ActorImage(1418, 76, 101, giftGroup);
		new ActorImage(338, 200, 169, giftGroup);
		ActorImage shop02 = new ActorImage(1419, 324, 101, giftGroup);
		// The remaining-days label reads GameShopScreen.muchDay once, at build time, and is shown
		// only while MyData.GameYueKa is set.
		yueka = new ActorText("(剩余" + GameShopScreen.muchDay + "天)", 486, 145,
				giftGroup);
		yueka.setFontScaleXY(0.9f);
		if (MyData.GameYueKa) {
			yueka.setVisible(true);
		} else {
			yueka.setVisible(false);
		}

		// The same HuoDong.isshop_shen flag picks this card image and the wording in buy3's
		// confirm text, so the two always agree.
		ActorImage shop03 = new ActorImage(HuoDong.isshop_shen ? 144 : 1420,
				575, 101, giftGroup);

		zhongshenka = new ActorText("(已开启)", 753, 147, giftGroup);
		zhongshenka.setFontScaleXY(0.9f);

		if (MyData.GameZhongShengKa) {
			zhongshenka.setVisible(true);
		} else {
			zhongshenka.setVisible(false);
		}

		// A glow particle is centred on the button using its position plus half its width and
		// height.
		ActorButton buy1 = new ActorButton(1421, "buy1", 109, 374, giftGroup);
		MyData_Particle_Ui.getMe().shopButtonLightG.create(giftGroup,
				buy1.getX() + buy1.getWidth() / 2,
				buy1.getY() + buy1.getHeight() / 2);
		buy1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购1");
				// When tanlibao() is true, this button opens a GiftLueShaTaoZhuangNew pack instead
				// of the shared confirmation overlay. Otherwise it sends code 0 directly.
				if(tanlibao()){
				
				new GiftLueShaTaoZhuangNew();
				}else{
				BuySuccess.sendMess(0);
				}
			}
		});

		// buy2 uses three textures as a state machine: 0 means not bought, 1 means bought but the
		// reward is not yet claimed, and 2 means claimed and disabled. buy2Num shows the price 15,
		// the same figure as the confirm text.
		buy2 = new ActorSprite(360, 374, giftGroup, new int[] {
				1423,
				193, 1196 });
		buy2Num = new ActorNum(11, 15, 430, 397, giftGroup,
				(byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup,
				buy2.getX() + buy2.getWidth() / 2,
				buy2.getY() + buy2.getHeight() / 2);
		buy2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购2");
				// In state 0 a tap either opens the confirmation overlay with type 0 or sends code
				// 1 directly. Both routes end in the same sendMess(1).
				if (buy2.getCurTextureID() == 0) {
					if(tanlibao()){
					tanlibao1("确定花15元购买月卡吗？", 0);
					}else{
					BuySuccess.sendMess(1);
					}
				} else if (buy2.getCurTextureID() == 1) {
					// In state 1 the claim stops the pulse, resets the scale and moves the sprite
					// to its claimed position before it is disabled.
					buy2.clearActions();
					buy2.setScale(1);
					GameUiSoundUtil.lingQuSound();
					buy2.setTexture(2);
					buy2.setTouchable(Touchable.disabled);
					buy2.setPosition(411, 390);
					// Claiming grants 60 diamonds once and sets isGetYueKa, so the next rebuild
					// goes straight to state 2.
					MyData.gameZuanShi += 60;
					MyData.isGetYueKa = true;

					GameHirt.hint("获得60钻石", 60);
				}
			}
		});
		// A bought but unclaimed card switches to texture 1, hides the price and pulses to draw
		// attention.
		if (MyData.GameYueKa) {
			buy2.setTexture(1);
			buy2.setPosition(405, 386);
			buy2Num.setVisible(false);
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();
			buy2.clearActions();
			buy2.setScale(1);
			// The origin is centred so the pulse scales in place. repeat(-1, …) repeats the 0.4 s
			// up and 0.4 s down cycle forever.
			buy2.setOrigin(buy2.getWidth() / 2, buy2.getHeight() / 2);
			Action scaleUp = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action scaleDown = Actions.scaleTo(1.0f, 1.0f, 0.4f);
			Action pulse = Actions.repeat(-1, Actions.sequence(scaleUp, scaleDown));
			buy2.addAction(pulse);
		}
		// This check must come after the GameYueKa block: it clears the pulse that block added and
		// forces the disabled claimed state.
		if (MyData.isGetYueKa) {
			buy2.clearActions();
			buy2.setScale(1);
			buy2.setTexture(2);
			buy2.setTouchable(Touchable.disabled);
			buy2.setPosition(411, 390);
		}

		// buy3 follows the same three-state scheme as buy2, with price 20, code 2 and claimed flag
		// isGetZhongShengKa.
		buy3 = new ActorSprite(613, 374, giftGroup, new int[] {
				1423,
				193, 1196 });
		buy3Num = new ActorNum(11, 20, 682, 397, giftGroup,
				(byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(giftGroup,
				buy3.getX() + buy3.getWidth() / 2,
				buy3.getY() + buy3.getHeight() / 2);
		buy3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("超值抢购3");
				if (buy3.getCurTextureID() == 0) {
					if(tanlibao()){
					// Confirm type 1 maps to sendMess(2), the same code the direct branch sends.
					tanlibao1("确定花20元购买终"+ (HuoDong.isshop_shen ? "身" : "生") +"卡吗？", 1);
					}else{
					BuySuccess.sendMess(2);
					}
				} else if (buy3.getCurTextureID() == 1) {
					buy3.clearActions();
					buy3.setScale(1);
					GameUiSoundUtil.lingQuSound();
					buy3.setTexture(2);
					buy3.setTouchable(Touchable.disabled);
					buy3.setPosition(659, 390);
					// Claiming grants 40 diamonds and 3000 gold and records the claim, so it
					// happens only once per flag.
					MyData.isGetZhongShengKa = true;
					MyData.gameZuanShi += 40;
					MyData.gameMoney += 3000;
					GameHirt.hint("获得40钻石,3000金币", 60);
				}

			}
		});
		if (MyData.GameZhongShengKa) {
			buy3.setTexture(1);
			buy3.setPosition(656, 386);
			buy3Num.setVisible(false);
			MyData_Particle_Ui.getMe().shopButtonLightG01.clear();

			buy3.clearActions();
			buy3.setScale(1);
			buy3.setOrigin(buy3.getWidth() / 2, buy3.getHeight() / 2);
			Action scaleUp = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action scaleDown = Actions.scaleTo(1.0f, 1.0f, 0.4f);
			Action pulse = Actions.repeat(-1, Actions.sequence(scaleUp, scaleDown));
			buy3.addAction(pulse);
		}
		// As with buy2, this comes last so the claimed state overrides the pulsing unclaimed
		// state.
		if (MyData.isGetZhongShengKa) {
			buy3.clearActions();
			buy3.setScale(1);
			buy3.setTexture(2);
			buy3.setTouchable(Touchable.disabled);
			buy3.setPosition(659, 390);

		}
		// libGDX's addActor first detaches the group from any current parent, so rebuilding the
		// tab never adds giftGroup to shopGroup twice.
		shopGroup.addActor(giftGroup);
		// These effects are placed after giftGroup is attached, each centred on its card image.
		MyData_Particle_Ui.getMe().shopNueSha.create(giftGroup,
				shop01.getX() + shop01.getWidth() / 2,
				shop01.getY() + shop01.getHeight() / 2);
		MyData_Particle_Ui.getMe().shopYueKa.create(giftGroup,
				shop02.getX() + shop02.getWidth() / 2,
				shop02.getY() + shop02.getHeight() / 2);
		MyData_Particle_Ui.getMe().shopZhongShenKa.create(giftGroup,
				shop03.getX() + shop03.getWidth() / 2,
				shop03.getY() + shop03.getHeight() / 2);
	}

	/** 钻石选项卡 */
	public void initDiamond() {

		// Six offer cards in two rows of three, at y 87 and y 273, with x columns near 98, 339 and
		// 592.
		new ActorImage(1427, 98, 87, diamondGroup);
		new ActorImage(1428, 339, 87, diamondGroup);
		new ActorImage(1429, 592, 87, diamondGroup);
		new ActorImage(1430, 98, 273, diamondGroup);
		new ActorImage(1431, 336, 273, diamondGroup);
		new ActorImage(1432, 592, 273, diamondGroup);
		// Overlay images are placed on the first five cards only. The sixth offer never gets this
		// overlay or a bonus figure.
		new ActorImage(1447,
				211, 87, diamondGroup);
		new ActorImage(1447,
				452, 87, diamondGroup);
		new ActorImage(1447,
				705, 87, diamondGroup);
		new ActorImage(1447,
				211, 273, diamondGroup);
		new ActorImage(1447,
				452, 273, diamondGroup);

		// When GameMain.isLianTong is false, the bonus amounts 800, 400, 200, 100 and 50 are
		// drawn. They match the extra amounts named in the confirm texts below.
		if (!GameMain.isLianTong) {
			new ActorNum(8, 800, 251, 113,
					diamondGroup, (byte) 1);
			new ActorNum(8, 400, 492, 113,
					diamondGroup, (byte) 1);
			new ActorNum(8, 200, 745, 113,
					diamondGroup, (byte) 1);
			new ActorNum(8, 100, 251, 299,
					diamondGroup, (byte) 1);
			new ActorNum(8, 50, 492, 299,
					diamondGroup, (byte) 1);
		}

		// Each offer has a button, a price number (first argument 11) and an amount number (first
		// argument 8). Here the price is 12 and the amount is 180, matching the confirm text.
		ActorButton buyDiamond1 = new ActorButton(1423, "buyDiamond1", 110,
				217, diamondGroup);
		new ActorNum(11, 12, 178, 241, diamondGroup, (byte) 1);

		new ActorNum(8, 180, 239, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond1.getX() + buyDiamond1.getWidth() / 2,
				buyDiamond1.getY() + buyDiamond1.getHeight() / 2);
		buyDiamond1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				System.out.println("购买钻石1");
				
				// tanlibao() picks the route. When true, the overlay is shown with type 2; when
				// false, sendMess(8) is called directly. tanlibao1 maps type 2 to code 8, so both
				// routes send the same code.
				if(tanlibao()){
					// The bonus line in the text depends on the same isLianTong flag that controls
					// the bonus numbers drawn on the cards.
					if (!GameMain.isLianTong) {
						tanlibao1("确定花12元购买180钻石吗？\n(额外赠送800钻石)", 2);
					} else {
						tanlibao1("确定花12元购买180钻石吗？", 2);
					}
				}else{
				BuySuccess.sendMess(8);
				}
			}
		});
		ActorButton buyDiamond2 = new ActorButton(1423, "buyDiamond2", 352,
				217, diamondGroup);
		new ActorNum(11, 10, 417, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 150, 480, 165, diamondGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond2.getX() + buyDiamond2.getWidth() / 2,
				buyDiamond2.getY() + buyDiamond2.getHeight() / 2);
		buyDiamond2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石2");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花10元购买150钻石吗？\n(额外赠送400钻石)", 3);
					} else {
						tanlibao1("确定花10元购买150钻石吗？", 3);
					}
				}else{
				BuySuccess.sendMess(7);
				}
			}
		});
		// Third offer: price 8 and 120 diamonds, confirm type 4, which maps to sendMess(6).
		ActorButton buyDiamond3 = new ActorButton(1423, "buyDiamond3", 599,
				217, diamondGroup);
		new ActorNum(11, 8, 665, 241, diamondGroup, (byte) 1);
		new ActorNum(8, 120, 734, 165, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond3.getX() + buyDiamond3.getWidth() / 2,
				buyDiamond3.getY() + buyDiamond3.getHeight() / 2);
		buyDiamond3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石3");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花8元购买120钻石吗？\n(额外赠送200钻石)", 4);
					} else {
						tanlibao1("确定花8元购买120钻石吗？", 4);
					}
				}else{
				BuySuccess.sendMess(6);
				}
			}
		});
		ActorButton buyDiamond4 = new ActorButton(1423, "buyDiamond4", 110,
				401, diamondGroup);
		new ActorNum(11, 6, 178, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 90, 239, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond4.getX() + buyDiamond4.getWidth() / 2,
				buyDiamond4.getY() + buyDiamond4.getHeight() / 2);
		buyDiamond4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石4");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花6元购买90钻石吗？\n(额外赠送100钻石)", 5);
					} else {
						tanlibao1("确定花6元购买90钻石吗？", 5);
					}
				}else{
				BuySuccess.sendMess(5);
				}
			}
		});
		ActorButton buyDiamond5 = new ActorButton(1423, "buyDiamond5", 352,
				401, diamondGroup);
		new ActorNum(11, 4, 417, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 60, 480, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond5.getX() + buyDiamond5.getWidth() / 2,
				buyDiamond5.getY() + buyDiamond5.getHeight() / 2);
		buyDiamond5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石5");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花4元购买60钻石吗？\n(额外赠送50钻石)", 6);
					} else {
						tanlibao1("确定花4元购买60钻石吗？", 6);
					}
				}else{
				BuySuccess.sendMess(4);
				}
			}
		});
		// Last offer: price 2 and 20 diamonds. It has no bonus figure, so its confirm text has no
		// isLianTong branch.
		ActorButton buyDiamond6 = new ActorButton(1423, "buyDiamond6", 599,
				401, diamondGroup);
		new ActorNum(11, 2, 665, 424, diamondGroup, (byte) 1);
		new ActorNum(8, 20, 734, 351, diamondGroup, (byte) 1);
		MyData_Particle_Ui.getMe().shopButtonLightG01.create(diamondGroup,
				buyDiamond6.getX() + buyDiamond6.getWidth() / 2,
				buyDiamond6.getY() + buyDiamond6.getHeight() / 2);
		buyDiamond6.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买钻石6");
				if(tanlibao()){
				tanlibao1("确定花2元购买20钻石吗？", 7);
				}else{
				BuySuccess.sendMess(3);
				}
			}
		});

		// Attached at the end, after all children are built. Re-adding detaches it first, as with
		// giftGroup.
		shopGroup.addActor(diamondGroup);

	}

	/** 金币选项卡 */
	public void initGold() {

		// The gold tab uses the same grid, overlays and coordinates as the diamond tab, with its
		// own card images and amounts.
		new ActorImage(1433, 98, 87, goldGroup);
		new ActorImage(1434, 339, 87, goldGroup);
		new ActorImage(1435, 592, 87, goldGroup);
		new ActorImage(1436, 98, 273, goldGroup);
		new ActorImage(1437, 336, 273, goldGroup);
		new ActorImage(1438, 592, 273, goldGroup);
		new ActorImage(1447,
				211, 87, goldGroup);
		new ActorImage(1447,
				452, 87, goldGroup);
		new ActorImage(1447,
				705, 87, goldGroup);
		new ActorImage(1447,
				211, 273, goldGroup);
		new ActorImage(1447,
				452, 273, goldGroup);

		// Gold bonus amounts 80000 down to 5000 are drawn only when isLianTong is false, matching
		// the extra text in the confirm messages.
		if (!GameMain.isLianTong) {
			new ActorNum(8, 80000, 251, 113,
					goldGroup, (byte) 1);
			new ActorNum(8, 40000, 492, 113,
					goldGroup, (byte) 1);
			new ActorNum(8, 20000, 745, 113,
					goldGroup, (byte) 1);
			new ActorNum(8, 10000, 251, 299,
					goldGroup, (byte) 1);
			new ActorNum(8, 5000, 492, 299,
					goldGroup, (byte) 1);
		}

		// Price 12 for 18000 gold. Confirm type 8 maps to sendMess(14), which is also the direct
		// code below.
		ActorButton buyGold1 = new ActorButton(1423, "buyDiamond1", 110, 217,
				goldGroup);
		new ActorNum(11, 12, 178, 241, goldGroup, (byte) 1);
		new ActorNum(8, 18000, 227, 165, goldGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold1.getX() + buyGold1.getWidth() / 2,
				buyGold1.getY() + buyGold1.getHeight() / 2);
		buyGold1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币1");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花12元购买18000金币吗？\n(额外赠送80000金币)",
								8);
					} else {
						tanlibao1("确定花12元购买18000金币吗？", 8);
					}
				}else{
				// Gold codes run from 14 down to 9 across the six buttons, just as the diamond
				// codes run from 8 down to 3.
				BuySuccess.sendMess(14);
				}
			}
		});
		ActorButton buyGold2 = new ActorButton(1423, "buyDiamond2", 352, 217,
				goldGroup);
		new ActorNum(11, 10, 417, 241, goldGroup, (byte) 1);
		new ActorNum(8, 15000, 468, 165, goldGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold2.getX() + buyGold2.getWidth() / 2,
				buyGold2.getY() + buyGold2.getHeight() / 2);
		buyGold2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币2");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花10元购买15000金币吗？\n(额外赠送40000金币)",
								9);
					} else {
						tanlibao1("确定花10元购买15000金币吗？", 9);
					}
				}else{
				BuySuccess.sendMess(13);
				}
			}
		});
		ActorButton buyGold3 = new ActorButton(1423, "buyDiamond3", 599, 217,
				goldGroup);
		new ActorNum(11, 8, 665, 241, goldGroup, (byte) 1);
		new ActorNum(8, 12000, 726, 165, goldGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold3.getX() + buyGold3.getWidth() / 2,
				buyGold3.getY() + buyGold3.getHeight() / 2);
		buyGold3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币3");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花8元购买12000金币吗？\n(额外赠送20000金币)", 10);
					} else {
						tanlibao1("确定花8元购买12000金币吗？", 10);
					}
				}else{
				BuySuccess.sendMess(12);
				}
			}
		});
		ActorButton buyGold4 = new ActorButton(1423, "buyDiamond4", 110, 401,
				goldGroup);
		new ActorNum(11, 6, 178, 424, goldGroup, (byte) 1);
		new ActorNum(8, 9000, 239, 351, goldGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold4.getX() + buyGold4.getWidth() / 2,
				buyGold4.getY() + buyGold4.getHeight() / 2);
		buyGold4.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币4");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花6元购买9000金币吗？\n(额外赠送10000金币)",
								11);
					} else {
						tanlibao1("确定花6元购买9000金币吗？", 11);
					}
				}else{
				BuySuccess.sendMess(11);
				}
			}
		});
		ActorButton buyGold5 = new ActorButton(1423, "buyDiamond5", 352, 401,
				goldGroup);
		new ActorNum(11, 4, 417, 424, goldGroup, (byte) 1);
		new ActorNum(8, 6000, 480, 351, goldGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold5.getX() + buyGold5.getWidth() / 2,
				buyGold5.getY() + buyGold5.getHeight() / 2);
		buyGold5.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币5");
				if(tanlibao()){
					if (!GameMain.isLianTong) {
						tanlibao1("确定花4元购买6000金币吗？\n(额外赠送5000金币)", 12);
					} else {
						tanlibao1("确定花4元购买6000金币吗？", 12);
					}
				}else{
				BuySuccess.sendMess(10);
				}
			}
		});
		// Cheapest gold offer: price 2 for 2000 gold, with no bonus and no isLianTong branch.
		ActorButton buyGold6 = new ActorButton(1423, "buyDiamond6", 599, 401,
				goldGroup);
		new ActorNum(11, 2, 665, 424, goldGroup, (byte) 1);
		new ActorNum(8, 2000, 734, 351, goldGroup, (byte) 1);

		MyData_Particle_Ui.getMe().shopButtonLightG01.create(goldGroup,
				buyGold6.getX() + buyGold6.getWidth() / 2,
				buyGold6.getY() + buyGold6.getHeight() / 2);
		buyGold6.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("购买金币6");
				if(tanlibao()){
				// Type 13 maps to sendMess(9), the same code the direct branch sends.
				tanlibao1("确定花2元购买2000金币吗？", 13);
				}else{
				BuySuccess.sendMess(9);
				}
			}
		});

		// Attached last, so everything built above appears in the shop at once.
		shopGroup.addActor(goldGroup);
	}
	/**
	 * Returns GameMain.isPingCe unchanged. When it is true, purchase buttons show the confirmation
	 * overlay first; when false, they send their code immediately.
	 */
	public boolean tanlibao(){
		return GameMain.isPingCe;
	}

	/**
	 * Builds a modal confirmation overlay on the top layer. type is a local offer index from 0 to
	 * 13 that the yes button translates into a BuySuccess code.
	 */
	public void tanlibao1(String str, final int type) {
		tanlibaogroup = new Group();
		// A full-size image at alpha 0.75 dims everything underneath and sits below the dialog
		// art.
		new ActorImage(0, 0, 0, tanlibaogroup).setAlpha(0.75f);
		tanlibaoback = new ActorImage(1233, 199, 89, tanlibaogroup);
		tanlibaorole = new ActorImage(452, 131, 79, tanlibaogroup);
		tanlibaotext = new ActorText(str, 432, 218,
				1, tanlibaogroup);
		// Wrapping is turned off and the text is scaled to 1.3. Line breaks therefore come only
		// from explicit \n in the message, as in the bonus texts.
		tanlibaotext.setWarp(false);
		tanlibaotext.setFontScaleXY(1.3f);
		// 按钮位置随 isE() 而变

		tanlibaobuy = new ActorButton(916, "exitYes", GameShopScreen
				.isE() ? 342 : 224, 294, tanlibaogroup);
		// GameShopScreen.isE() chooses the layout. When it is true, the cancel button uses texture
		// 941 at (619, 100) and buy sits at x 342. When it is false, cancel uses 933 at (434, 294)
		// and buy sits at x 224, on the same row.
		tanlibaoquxiao = new ActorButton(
				GameShopScreen.isE() ? 941 : 933, "exitNo",
				GameShopScreen.isE() ? 619 : 434,
				GameShopScreen.isE() ? 100 : 294, tanlibaogroup);

		tanlibaobuy.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The overlay is removed before the code is sent, so it does not stay on screen
				// while the purchase flow runs.
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
				// Maps the dialog type back to the code that the same button sends when tanlibao()
				// is false. Example: type 5, from the fourth diamond offer, sends code 5; type 8,
				// from the first gold offer, sends 14. Types 0 to 7 give codes 1, 2, 8, 7, 6, 5,
				// 4, 3, and types 8 to 13 give codes 14 down to 9.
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
				// An unknown type only closes the overlay and sends nothing.
				default:
					break;
				}
			}

		});

		tanlibaoquxiao.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Cancel just removes the overlay; no message is sent and no shop state changes.
				GameStage.removeLayerActor(GameLayer.max, tanlibaogroup);
			}

		});
		// Added to GameLayer.max so the dialog draws above the shop. It gets the same Tools offset
		// as the shop, so both layouts line up.
		GameStage.addActor(tanlibaogroup, GameLayer.max);
		tanlibaogroup.setPosition(Tools.setOffX, Tools.setOffY);

	}

}
