/*
 * Builds the detail panel for one item on the weapon choice screen: a gun, a knife or a wingman,
 * chosen by GameMainScreen.thatScreen. The constructor calls initGun, initKnife or initWingMan to
 * fill groupList from the static state of the matching data store, then adds groupList to the
 * caller's group. Every state change (buy, equip, star upgrade, strengthen, wingman advance) first
 * changes the data store, then redraws by clearing groupList and calling the same init method
 * again. Star upgrades open the upGunGroup popup on the stage, and strengthening opens
 * strengThenGroup inside gameChoiceGunScreen.allGroup. While either is open, the screen's gunGroup
 * and choiceGorup are slid off and hidden, and they are brought back once the popup finishes.
 * Static flags such as isSpecialQiang, isSpecialDao, addGunIndex and GameSwitch.isUpGroup carry
 * panel state out to other code.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.JiFeiABCDEF.GiftChaoFanNew;
import com.selrelio.JiFeiABCDEF.GiftChaoShenNew;
import com.selrelio.JiFeiABCDEF.GiftTeHuiNew;
import com.selrelio.JiFeiABCDEF.blur;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Stone;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyMessage.GiftBase;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

/**
 * One panel instance per selected item. The actor fields point at the actors from the latest
 * rebuild, and each init call replaces them with new ones.
 */
public class GameArmsShow implements GameConstant {
	ActorImage gunBlack; // 黑色底
	public Group groupList;
	public ActorImage price;
	ActorSprite gunName; // 枪械名字
	ActorSprite gunShow; // 枪械展示
	ActorText[] gunText2; // 介绍文字
	ActorSprite[] gunStartShow; // 枪械星级展示图
	ActorText gunText1; // 枪械介绍文字
	ActorText gunTypeText; // 枪械类型文字
	ActorImage gunNameBlack; // 枪械名字黑色底
	ActorImage gunIntroduceBlack; // 枪械介绍黑色底
	ActorSprite gunType; // 枪械类型展示
	ActorImage  vipGet;      //获得vip枪械
	/**
	 * Static, so it always refers to the button built by the most recent gun or knife panel that
	 * met the pay conditions. It is not cleared when a panel is built without one.
	 */
	public static ActorImage  chaoFanChaoShen;    //超神超凡

	ActorSprite liaoJIShow0;
	ActorSprite liaoJIShow1;
	ActorSprite liaoJIShow2;
	ActorSprite liaoJIShow3;

	ActorSprite gunBullet; // 枪械补充子弹按钮
	public ActorSprite gunInstall; // 枪械安装按钮
	ActorSprite gunUp; // 枪械升级按钮

	ActorNum gunBulletNum; // 枪械补充子弹钱币数目

	ActorImage spbtn;

	/**
	 * Index of the item within its category. It selects textures in the name and display sprite
	 * arrays, is the key for every data store call, and is the index into
	 * gameChoiceGunScreen.gameChoiceList.
	 */
	int arms_Id;
	GameChoiceGunScreen gameChoiceGunScreen;

	ActorImage gunVipImage; // 枪械vip图标

	ActorImage gunAdd; // 底座加号
	ActorNum gunAddNum; // 强化后加数+N

	ActorText danjiayiman; // 弹夹已满

	public Group upGunGroup;
	ActorButton buyGun;
	ActorButton qiang3;
	ActorButton gotoVip;
	

	ActorButton gotoTreasure;
	/**
	 * initGun sets this to true and initKnife sets it to false; isSpecialDao is set the other way
	 * round. initWingMan changes neither, so after a wingman panel both keep the values left by
	 * the last gun or knife panel.
	 */
	public static boolean isSpecialQiang = false;
	public static boolean isSpecialDao = false;
	ActorSprite dian1, dian2, dian3;
	/**
	 * Set to true by zhuangBei when every gun slot is full. While it is true, the gun panel's
	 * bullet, install and upgrade taps do nothing; it is cleared only when initGun runs again.
	 */
	public static boolean addGunIndex = false;

	/**
	 * arms_Id must be valid for the category picked by thatScreen. For any other thatScreen value
	 * nothing is built, but the empty groupList is still attached.
	 */
	public GameArmsShow(Group group, int arms_Id,
			GameChoiceGunScreen gameChoiceGunScreen) {
		this.arms_Id = arms_Id;
		this.gameChoiceGunScreen = gameChoiceGunScreen;

		groupList = new Group();
		// Five entries, one per star. Each init method refills all five, and the upgrade
		// animations index into this array after a rebuild.
		gunStartShow = new ActorSprite[5];

		switch (GameMainScreen.thatScreen) { // 0-枪械 1-刀械 2-僚机
		case 0:
			initGun();
			break;

		case 1:
			initKnife();
			break;

		case 2:
			initWingMan();
			break;

		default:
			break;
		}

		group.addActor(groupList);
	}

	/**
	 * Draws the gun panel in three parts: common art, stars, quality and info rows; then,
	 * depending on whether the gun is unlocked, either the ammo, equip and upgrade buttons or the
	 * unlock controls for its unlock type. It is also the refresh routine, so callers must clear
	 * groupList first or the new actors are stacked on the old ones.
	 */
	public void initGun() {
		System.out.println(arms_Id + "ssssssssssss");
		isSpecialQiang = true;
		isSpecialDao = false;
		// Rebuilding means no upgrade popup is active, and addGunIndex is reset so a blocked equip
		// attempt stops disabling the buttons.
		GameSwitch.isUpGroup = false;
		addGunIndex = false;
		
		// The lines below read MyDB_Qiang static fields (unlocktype, fill_money, unlockNum, and
		// later costType and lv_cost) only after this call for the current arms_Id, so it must
		// stay first.
		MyDB_Qiang.init(arms_Id);
		MyData_Qiang.getMe().init(arms_Id); // 初始化其强化石、次数、强化必须资金
		

		gunBlack = new ActorImage(1312, 229, 67, groupList); // 黑色底
		MyData_Particle_Ui.getMe().gunWuqikuShow.create(groupList, 531, 223); // 武器框粒子

		gunNameBlack = new ActorImage(1323, 263, 92, groupList); // 枪械名字黑色底
		gunIntroduceBlack = new ActorImage(1406, 263, 233, groupList); // 枪械介绍黑色底

		// Ten name and ten display textures, indexed directly by arms_Id, so guns are expected to
		// run from 0 to 9.
		gunName = new ActorSprite(261, 86, groupList, new int[] {
				1374, 1375, 1376, 1377, 1379, 1378, 1380, 1381, 1382, 1383
		}); // 枪械名字
		gunName.setTexture(arms_Id);
		gunShow = new ActorSprite(285, 114, groupList, new int[] {
				1396, 1395, 1394, 1393, 1391, 1392, 1390, 1389, 1388, 1387
		}); // 枪械展示
		gunShow.setTexture(arms_Id);
		
		// Unlock type 2 gets a VIP badge on every such gun. Only guns 3 and 9 also get their own
		// particle effect, centred on the display sprite.
		if (MyDB_Qiang.unlocktype == 2) { // vip类型
			gunVipImage = new ActorImage(1336, 465, 82, groupList);

			if (arms_Id == 3) {
				MyData_Particle_Ui.getMe().gunWuqikuVIPshow.create(groupList,
						gunShow.getX() + gunShow.getWidth() / 2, gunShow.getY()
								+ gunShow.getHeight() / 2);
			}
			if (arms_Id == 9) {
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowa.create(groupList,
						gunShow.getX() + gunShow.getWidth() / 2, gunShow.getY()
								+ gunShow.getHeight() / 2);
			}
		}
		// Star i is lit when i is less than the star level; for example, level 3 lights stars 0, 1
		// and 2. At level 5 every star also gets a max-star particle, five in all, and the display
		// gets one more after the loop.
		for (int i = 0; i < 5; i++) {
			gunStartShow[i] = new ActorSprite(288 + 35 * i, 241, groupList, new int[] {1337, 1338}); // 枪械展示星

			if (i < MyDB_Qiang.getQiangXingLv(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}

			if (MyDB_Qiang.getQiangXingLv(arms_Id) == 5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList,
						gunStartShow[i].getX() + gunStartShow[i].getWidth() / 2,
						gunStartShow[i].getY() + gunStartShow[i].getHeight() / 2);
			}
		}
		if (MyDB_Qiang.getQiangXingLv(arms_Id) == 5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList,
					gunShow.getX() + gunShow.getWidth() / 2, gunShow.getY() + gunShow.getHeight() / 2);
		}

		// Five quality textures, so getQiangQuality is expected to return 0 to 4.
		gunType = new ActorSprite(512, 256, groupList, new int[] {1344, 1342, 1343, 1341, 1340});   //枪械类型
		gunType.setTexture(MyDB_Qiang.getQiangQuality(arms_Id));
		
		
		
		// Each info row i sits 25 px below the previous one, starting at y 100 with its bar at y
		// 103. When row 4 exists (y 200), a type row is added one step lower at y 225; it reads
		// machine gun for guns 3 and 5 and pistol for all others. With fewer than five rows there
		// is no type row.
		String[] str = MyDB_Qiang.getQiangInfo(arms_Id);
		gunText2 = new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {

			new ActorImage(1352, 616, 103 + i * 25, groupList); // 条条
			gunText2[i] = new ActorText(str[i], 637, 100 + i * 25, groupList); // 文字
			gunText2[i].setFontScaleXY(0.9f);
			gunText2[i].setColor(new Color(1221709055));

			if (i == 4) {
				new ActorImage(1352, 616, 228, groupList); // 条条

				gunTypeText = new ActorText("类型:"
						+ ((arms_Id == 3 || arms_Id == 5) ? "机枪" : "手枪"), 637, 225, groupList);
				gunTypeText.setFontScaleXY(0.9f);
				gunTypeText.setColor(new Color(1221709055));
			}
		}

		gunText1 = new ActorText(MyDB_Qiang.getDescribe(arms_Id), 429, 247,
				1, groupList);

		// arms_Id / 9 is 0 for guns 0 to 8 and 1 for gun 9, so gun 9's plus sign and level digits
		// sit 23 px further right. Both are shown only when the strengthen level is above 0.
		gunAdd = new ActorImage(1339, (arms_Id / 9) == 0 ? 370 : 393, 96,
				groupList);
		gunAddNum = new ActorNum(12, MyDB_Qiang.getQiangQiangHuaLv(arms_Id),
				(arms_Id / 9) == 0 ? 398 : 421, 97, groupList);
		if (MyDB_Qiang.getQiangQiangHuaLv(arms_Id) > 0) {
			gunAdd.setVisible(true);
			gunAddNum.setVisible(true);
		} else {
			gunAdd.setVisible(false);
			gunAddNum.setVisible(false);
		}

		if (MyDB_Qiang.isQiangUnlock(arms_Id)) { // 解锁

			// Texture 0 means ammo can be refilled, 1 means the magazine is full, and 2 means
			// unlimited ammo. Only texture 0 leaves the button touchable.
			gunBullet = new ActorSprite(259, 301, groupList,
					new int[] {1385, 1384, 1335}); // 枪械补充子弹
			gunBullet.setOrigin(gunBullet.getWidth() / 2, gunBullet.getHeight() / 2);
			ActorImage goldImage = new ActorImage(1224, 286, 325, groupList); // 金币

			gunBulletNum = new ActorNum(11, MyDB_Qiang.fill_money, 358, 325,
					groupList, (byte) 2); // 钱币数目
			gunBulletNum.setY(325);

			danjiayiman = new ActorText("弹夹已满", 288, 328, groupList); // 弹夹已满
			if (MyDB_Qiang.isFullfire(arms_Id)) { // 子弹满

				gunBullet.setTexture(1);
				gunBulletNum.setVisible(false);
				gunBullet.setTouchable(Touchable.disabled);
				goldImage.setVisible(false);

			} else {
				danjiayiman.setVisible(false);
				gunBullet.setTexture(0);
				gunBulletNum.setVisible(true);
				gunBullet.setTouchable(Touchable.enabled);

				MyData_Particle_Ui.getMe().gunWuqikuButtonY.create(groupList,
						gunBullet.getX() + gunBullet.getWidth() / 2, gunBullet.getY()
								+ gunBullet.getHeight() / 2); // 补充子弹
			}

			// Checked after the full/not-full choice, so an unlimited-ammo gun always ends up with
			// texture 2, no cost and no full label, whatever the magazine state.
			if (MyDB_Qiang.isWuXianZiDan(arms_Id)) {
				System.out.println("ssssssssss");
				gunBullet.setTouchable(Touchable.disabled);
				danjiayiman.setVisible(false);
				gunBullet.setTexture(2);
				goldImage.setVisible(false);
				gunBulletNum.setVisible(false);
			}

			gunBullet.addListener(new InputListener() {

				// Returning true from touchDown is what lets scene2d deliver the matching touchUp
				// to this listener. The scale to 0.95 gives press feedback.
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					gunBullet.setScale(0.95f);

					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("枪械购买弹夹");
					gunBullet.setScale(1);

					
					// isFillCartridge decides whether the refill went through. Only on true does
					// the panel play the sound and redraw, so the cost and full state shown come
					// from fresh data.
					if(!addGunIndex)	{
					if(MyDB_Qiang.isFillCartridge(arms_Id)){
						GameUiSoundUtil.gouMaiZiDanSound();
					groupList.clear(); initGun();
					}
					}

				}

			});
			gunInstall = new ActorSprite(438, 301, groupList, new int[] {1355, 1357}); // 枪械装备
			gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
			MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX()
					+ gunInstall.getWidth() / 2, gunInstall.getY()
					+ gunInstall.getHeight() / 2); // 安装

			// Texture 1 marks a gun that is currently equipped.
			if (MyDB_Qiang.isQiangeQuip(arms_Id)) {
				gunInstall.setTexture(1);
			} else {
				gunInstall.setTexture(0);
			}

			gunInstall.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1f);
					System.out.println("枪械上下枪");

					if(!addGunIndex)	{
					// The branch follows the stored equip flag, not the button texture: an
					// equipped gun is unequipped through xieZai, otherwise zhuangBei tries to find
					// a free slot.
					if (MyDB_Qiang.isQiangeQuip(arms_Id)) { // 卸载枪

						xieZai();
					} else { // 装备枪
						zhuangBei();

					}
					}

				}
			});

			gunUp = new ActorSprite(632, 301, groupList, new int[] {1358, 1409}); // 枪械升级
			MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX()
					+ gunUp.getWidth() / 2, gunUp.getY() + gunUp.getHeight()
					/ 2); // 升级
			// Star 4 is lit only at star level 5, so texture 1 here marks a maxed gun. The tap
			// handler reads this texture to choose between the star upgrade popup (texture 0) and
			// the strengthen panel (texture 1).
			if (gunStartShow[4].getCurTextureID() == 1) {
				gunUp.setTexture(1);

			}
			gunUp.setOrigin(gunUp.getWidth() / 2, gunUp.getHeight() / 2);
			gunUp.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);

					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1);

					if(!addGunIndex)	{

					if (gunUp.getCurTextureID() == 0) {
						upGunLev(true);
					} else {

						upGunLev(false);
					}
					}

				}
			});

		} else { // 没有解锁

			// For locked VIP guns only gun 3 has controls. With VIP level 4 or more it shows a
			// pulsing claim button; below that it shows a fixed image instead. Other VIP guns get
			// no unlock control.
			if (MyDB_Qiang.unlocktype == 2) {
				switch (arms_Id) {
				case 3:
					
					if (MyData_Vip.getMe().getVipLv() >= 4) {
						vipGet = new ActorImage(193, 488, 313, groupList); // 获得vip
						vipGet.setOrigin(vipGet.getWidth()/2, vipGet.getHeight()/2);
						
						
						// Grows to 1.1 over 0.4 s and shrinks back over 0.4 s, so one pulse takes
						// 0.8 s; repeat(-1) loops it for as long as the actor exists.
						Action action1 = Actions.scaleTo(1.1f, 1.1f, 0.4f); 
						Action action2 = Actions.scaleTo(1f, 1f, 0.4f); 
						Action action = Actions.repeat(-1, Actions.sequence(action1, action2));
						
						vipGet.addAction(action);
						
						vipGet.addListener(new InputListener() {

							@Override
							public boolean touchDown(InputEvent event,
									float x, float y, int pointer, int button) {

								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);

								// Claims gun 3 with the second argument true and ignores the
								// result. It then hides the lock icon on the list entry, adds its
								// particles and redraws the panel as unlocked.
								MyDB_Qiang.setQiangUnlock(3, true);
								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(
										arms_Id).gunLeftLock.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(
										arms_Id).createLiZi();
								initGun();

							}
						});

					} else {
						new ActorImage(1417, 308, 309, groupList);
					}

					break;

				}

			} else if (MyDB_Qiang.unlocktype == 3) { // boss类型
				new ActorImage(1416, 335, 305, groupList);
			} else {

				// Gun 2 uses a gift-pack button instead of a normal price, and only when
				// getBestirAd is true. When it is false, a locked gun 2 gets no purchase control
				// at all.
				if(arms_Id == 2 && !MyDB_Qiang.isQiangUnlock(arms_Id)){
				
				if (GameMain.getBestirAd()) {

					if (GameMain.GuangGaoBtn == 0) {

					}

					qiang3 = new ActorButton(58, "qiang3", 448, 312, groupList); // 枪械加入
					qiang3.addListener(new InputListener() {

						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {

							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// The old buy-end listener is removed before this request registers
							// its own, so a success callback is tied to this button's purchase.
							GMessage.removeOnBuyEndListener();
							new TanDaLibao(52, true)
									.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

										@Override
										public void onBuySuccess() {
											// On success the pack button is hidden, activity 2 is
											// credited, the list entry is unlocked visually and
											// the panel is redrawn by calling initGun.
											super.onBuySuccess();
											qiang3.setVisible(false);
											GameUiSoundUtil
													.gouMaiQianSound();
											MyData_Active.getMe().addActive(
													2);
											gameChoiceGunScreen.gameChoiceList
													.get(arms_Id).gunLeftLock
													.setVisible(false);
											gameChoiceGunScreen.gameChoiceList
													.get(arms_Id)
													.createLiZi();
											initGun();
										}

										@Override
										public void onBuyFail() {
											super.onBuyFail();
										}
									});
						}
					});
				}
				}else {
					// The normal purchase path: unlock type 0 shows a coin icon and type 1 a
					// diamond icon, each with unlockNum as the price. Other types show the button
					// without a price.
					buyGun = new ActorButton(1407, "buyGun", 448, 302, groupList); // 购买枪械
				if (MyDB_Qiang.unlocktype == 0) {// 金币
					new ActorImage(1224, 476, 325, groupList); // 金币
					new ActorNum(11, MyDB_Qiang.unlockNum, 501, 325, groupList);
				} else if (MyDB_Qiang.unlocktype == 1) {// 金钻
					new ActorImage(1225, 476, 325, groupList); // 金钻
					new ActorNum(11, MyDB_Qiang.unlockNum, 501, 325, groupList);
				}
				
				// The extra offer button appears only for gun 9, when the pay type is PAY_A and
				// getJiFei is true. Its tap opens GiftChaoShenNew.
				if (GameMain.payType == GameMain.PAY_A&&arms_Id==9&&GameMain.getJiFei()) {
					chaoFanChaoShen = new ActorImage(894, 668, 272, groupList); // 超神超凡
					MyData_Particle_Ui.getMe().readychaoshenchaofan.create(groupList, chaoFanChaoShen.getX()
							+ chaoFanChaoShen.getWidth() / 2, chaoFanChaoShen.getY()
							+ chaoFanChaoShen.getHeight() / 2); // 准备超神超凡粒子

					chaoFanChaoShen.addListener(new InputListener() {

						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
						
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							 new GiftChaoShenNew(); 
							
						}
					});

				}
					buyGun.addListener(new InputListener() {

						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							System.out.println("购买枪械");
							
							
							

							// setQiangUnlock with false is the paid unlock and returns whether it
							// succeeded. Only then are activity points added, the list entry's
							// lock hidden, its particles created and the panel redrawn.
							if (MyDB_Qiang.setQiangUnlock(arms_Id, false)) {

								GameUiSoundUtil.gouMaiQianSound();
								MyData_Active.getMe().addActive(2);
								
								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock
										.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(arms_Id)
										.createLiZi();
								initGun();
							}

						}
					});

				}
			}
		}
         createGun();
	}

	
	
	public void createGun(){
	}
	

	

	/**
	 * Same layout as initGun but for knives. There is no ammo button, equipping uses the single
	 * knife slot equippedTank[0], and the unlock and ad paths differ by id (VIP knife 4, offer
	 * knife 5, ad pack knife 2).
	 */
	public void initKnife(){
		isSpecialQiang = false;
		isSpecialDao = true;

		GameSwitch.isUpGroup = false;
		
		// MyDB_Dao static fields (unlocktype, unlockNum, costType, lv_cost) are read below only
		// after this call for the current knife.
		MyDB_Dao.init(arms_Id);
		gunBlack = new ActorImage(1312, 229, 67,groupList); // 黑色底
		MyData_Particle_Ui.getMe().gunWuqikuShow.create(groupList, 531, 223); // 武器框子

		gunNameBlack = new ActorImage(1323, 263, 92, groupList); // 枪械名字黑色底
		gunIntroduceBlack = new ActorImage(1406, 263, 233, groupList); // 枪械介绍黑色底

		// Six name and six display textures, so knife ids run from 0 to 5.
		gunName = new ActorSprite(261, 86, groupList, new int[] {
				1368, 1369, 1370, 1371, 1372, 1373
		}); // 枪械名字
		gunName.setTexture(arms_Id);
		gunShow = new ActorSprite(285, 114, groupList, new int[] {
				1259, 1260, 1261, 1262, 1263, 1264
		}); // 枪械展示
		gunShow.setTexture(arms_Id);
		// Every knife with unlock type 2 gets the VIP badge; only knives 4 and 5 get their own
		// particle, centred on the display sprite.
		if (MyDB_Dao.unlocktype == 2) { // vip类型
			gunVipImage = new ActorImage(1336, 465, 82, groupList);
			
			if(arms_Id == 4){
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowc.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
			}
			if(arms_Id == 5){
				MyData_Particle_Ui.getMe().gunWuqikuVIPshowb.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
			}
			

	       }

		// Same star rule as guns: star i is lit when i is below the star level, and level 5 adds a
		// particle on each star and one on the display.
		for (int i = 0; i < 5; i++) {
			gunStartShow[i] = new ActorSprite(288 + 35 * i, 241, groupList, new int[] {1337, 1338}); // 枪械展示星

			if (i < MyDB_Dao.getDaoXingLv(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			
	if (MyDB_Dao.getDaoXingLv(arms_Id) == 5) {
		MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX()+gunStartShow[i].getWidth()/2, gunStartShow[i].getY()+gunStartShow[i].getHeight()/2);
			}
 }
		if (MyDB_Dao.getDaoXingLv(arms_Id) == 5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, gunShow.getX()+gunShow.getWidth()/2, gunShow.getY()+gunShow.getHeight()/2);
		}
		
		gunType = new ActorSprite(512, 256, groupList, new int[] {1344, 1342, 1343, 1341, 1340});   //枪械类型
		gunType.setTexture(MyDB_Dao.getDaoQuality(arms_Id));

		// Knife info rows are 50 px apart: text starts at y 127 and its bar at y 144. There is no
		// type row here.
		String[] str = MyDB_Dao.getDaoInfo(arms_Id);
		gunText2 = new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {
			gunText2[i] = new ActorText(str[i], 660, 127 + i * 50, groupList); // 文字
			new ActorImage(1350, 607, 144 + 50 * i, groupList); // 条条
			gunText2[i].setColor(new Color(-1619398913));

		}
		
		gunText1 = new ActorText(MyDB_Dao.getDescribe(arms_Id), 294, 238, groupList);

		// arms_Id / 4 is 0 for knives 0 to 3 and 1 for knives 4 and 5, so the plus sign and level
		// shift 24 px right for the last two. Both are shown only above strengthen level 0.
		gunAdd = new ActorImage(1339, (arms_Id / 4) == 0 ? 346 : 370, 96,
				groupList);
		gunAddNum = new ActorNum(12, MyDB_Dao.getDaoQiangHuaLv(arms_Id),
				(arms_Id / 4) == 0 ? 374 : 398, 97, groupList);
		if (MyDB_Dao.getDaoQiangHuaLv(arms_Id) > 0) {
			gunAdd.setVisible(true);
			gunAddNum.setVisible(true);
		} else {
			gunAdd.setVisible(false);
			gunAddNum.setVisible(false);
		}

		if (MyDB_Dao.isDaoUnlock(arms_Id)) { // 解锁
			gunInstall = new ActorSprite(313, 301, groupList, new int[] {1355, 1357}); // 枪械装备
			gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
			MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX()
					+ gunInstall.getWidth() / 2, gunInstall.getY()
					+ gunInstall.getHeight() / 2); // 安装

			if (MyDB_Dao.iseQuip(arms_Id)) {
				gunInstall.setTexture(1);
			} else {
				gunInstall.setTexture(0);
			}

			gunInstall.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1f);

					// Texture 1 means this knife is equipped. Unequipping is refused with a hint,
					// so the knife slot cannot be emptied from here.
					if (gunInstall.getCurTextureID() == 1) { // 卸载
						System.out.println("下刀");

						GameHirt.hint("至少携带一把近战武器", 30);

					} else { // 安装
						System.out.println("上刀");

						// -1 marks an empty knife slot. Otherwise the previous knife loses its
						// list marker and its stored equip flag before the new id is written and
						// stored as equipped.
						if (MyData.equippedTank[0] != -1) {
							gameChoiceGunScreen.gameChoiceList
									.get(MyData.equippedTank[0]).gunLeftChoice
									.setVisible(false);
							MyDB_Dao.setQiangQuip(MyData.equippedTank[0], 0); // 下
						}
						MyData.equippedTank[0] = arms_Id;
						MyDB_Dao.setQiangQuip(arms_Id, 1); // 装备枪械

						// The choice screen is rebuilt from the updated slots, and the new knife's
						// list marker is shown only after that rebuild.
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);

						gameChoiceGunScreen.gameChoiceList
								.get(MyData.equippedTank[0]).gunLeftChoice
								.setVisible(true);

					}

				}
			});

			gunUp = new ActorSprite(582, 301, groupList, new int[] {1358, 1409}); // 枪械升级
			MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX()
					+ gunUp.getWidth() / 2, gunUp.getY() + gunUp.getHeight()
					/ 2); // 枪械升级粒子

			// As in the gun panel, a lit fifth star switches the upgrade button to texture 1,
			// which sends taps to strengthening instead of the star popup.
			if (gunStartShow[4].getCurTextureID() == 1) {
				gunUp.setTexture(1);

			}
			gunUp.setOrigin(gunUp.getWidth() / 2, gunUp.getHeight() / 2);
			gunUp.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);

					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1f);

					if (gunUp.getCurTextureID() == 0) {
						upKnifeLev(true);
					} else {

						upKnifeLev(false);
					}

				}
			});

		} else { // 没有解锁

			// Only knife 4 has a VIP claim path. At VIP level 4 or more a pulsing button unlocks
			// it for free; below that a fixed image is shown. The return after adding the claim
			// button leaves the method.
			if (MyDB_Dao.unlocktype == 2) {
				switch (arms_Id) {
				case 4:
					
					if (MyData_Vip.getMe().getVipLv() >= 4) {

						vipGet = new ActorImage(193, 488, 313, groupList); // 获得vip
						
						
						vipGet.setOrigin(vipGet.getWidth()/2, vipGet.getHeight()/2);
						
						Action action1 = Actions.scaleTo(1.1f, 1.1f, 0.4f); 
						Action action2 = Actions.scaleTo(1f, 1f, 0.4f); 
						Action action = Actions.repeat(-1, Actions.sequence(action1, action2));
						
						vipGet.addAction(action);
						
						vipGet.addListener(new InputListener() {

							@Override
							public boolean touchDown(InputEvent event,
									float x, float y, int pointer, int button) {

								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);

								GameUiSoundUtil.gouMaiSound();
								// Unlocks with the last argument true after the purchase sound;
								// the result is not checked before the redraw.
								MyDB_Dao.setDaoUnlock(arms_Id, 1, true);

								groupList.clear();
								gameChoiceGunScreen.gameChoiceList.get(
										arms_Id).gunLeftLock.setVisible(false);
								gameChoiceGunScreen.gameChoiceList.get(
										arms_Id).createLiZi();
								initKnife();

							}
						});
						return;

					} else {

						new ActorImage(1258, 308, 309, groupList);

					}

					break;
				default:
					break;
				}

			} else {
				// Knives that are not VIP always get the buy button here, with a coin or diamond
				// price for unlock types 0 and 1.
				buyGun = new ActorButton(1407, "buyGun", 448, 302, groupList); // 购买枪械
				if (MyDB_Dao.unlocktype == 0) {// 金币
					new ActorImage(1224, 476, 325, groupList); // 金币
					new ActorNum(11, MyDB_Dao.unlockNum, 501, 325, groupList);
				} else if (MyDB_Dao.unlocktype == 1) {// 金钻
					new ActorImage(1225, 476, 325, groupList); // 金钻
					new ActorNum(11, MyDB_Dao.unlockNum, 501, 325, groupList);
				}
				
				
				// The offer button appears only for knife 5 under PAY_A with getJiFei true, and
				// opens GiftChaoFanNew.
				if (GameMain.payType == GameMain.PAY_A&&arms_Id==5&&GameMain.getJiFei()) {
					chaoFanChaoShen = new ActorImage(890, 668, 272, groupList); // 超神超凡
					MyData_Particle_Ui.getMe().readychaoshenchaofan.create(groupList, chaoFanChaoShen.getX()
							+ chaoFanChaoShen.getWidth() / 2, chaoFanChaoShen.getY()
							+ chaoFanChaoShen.getHeight() / 2); // 准备超神超凡粒子

					chaoFanChaoShen.addListener(new InputListener() {

						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							 new GiftChaoFanNew(); 
							
						}
					});
				}
				
				buyGun.addListener(new InputListener() {

					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						System.out.println("购买刀具");

						// Paid unlock; on success activity 2 is credited, the list entry is
						// unlocked visually and the panel is redrawn before the purchase sound
						// plays.
						if (MyDB_Dao.setDaoUnlock(arms_Id, 1, false)) { // 购买刀具
							MyData_Active.getMe().addActive(2);

							groupList.clear();
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock
									.setVisible(false);
							gameChoiceGunScreen.gameChoiceList.get(arms_Id)
									.createLiZi();
							initKnife();

							GameUiSoundUtil.gouMaiSound();

						}

					}
				});
				
				// For knife 2, when ads are enabled, the buy button just built is hidden and a
				// pack button is placed at the same position (448, 302). Without ads, knife 2
				// keeps the normal buy button.
				if(arms_Id == 2 && !MyDB_Dao.isDaoUnlock(arms_Id)){
					if (GameMain.getBestirAd()) {
						
						buyGun.setVisible(false);

						if (GameMain.GuangGaoBtn == 0) {

						}

						qiang3 = new ActorButton(85, "dao2", 448, 302, groupList); // 刀具加入
						qiang3.addListener(new InputListener() {

							@Override
							public boolean touchDown(InputEvent event, float x,
									float y, int pointer, int button) {

								return true;
							}

							@Override
							public void touchUp(InputEvent event, float x,
									float y, int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								GMessage.removeOnBuyEndListener();
								new TanDaLibao(59, true)
										.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

											@Override
											public void onBuySuccess() {
												super.onBuySuccess();

												// lastZhanDouLi is copied before D_tsZDL runs, so it
												// holds the combat power from before this unlock
												// when GameZhanDouLiGroup is created.
												GameZhanDouLiGroup.lastZhanDouLi = MyData_ZhanDouLi.zhanDouLi; // 上一次的战斗力
						            			MyData_ZhanDouLi.getMe().D_tsZDL(arms_Id, 0, 0);
						            			new GameZhanDouLiGroup();
												
												// Instead of calling setDaoUnlock, the success path
												// writes 1 into column 2 of this knife's DaoLv row
												// directly. It then credits activity, redraws and
												// hides the pack button.
												MyDB_Dao.DaoLv[arms_Id][2] = 1;
												MyData_Active.getMe().addActive(
														2);
												groupList.clear();
												gameChoiceGunScreen.gameChoiceList
														.get(arms_Id).gunLeftLock
														.setVisible(false);
												gameChoiceGunScreen.gameChoiceList
														.get(arms_Id)
														.createLiZi();
												initKnife();

												GameUiSoundUtil
														.gouMaiSound();
												qiang3.setVisible(false);
											}

											@Override
											public void onBuyFail() {
												super.onBuyFail();
											}
										});
							}
						});
					}
				}

			}
		}
	}

	/**
	 * Builds the wingman panel. Display art follows the advance level, stars follow the upgrade
	 * level, three bonus dots follow advance thresholds, and the buttons switch between equip and
	 * upgrade or advance for unlocked wingmen and a summon button for locked ones. isLock
	 * returning true is treated as unlocked throughout.
	 */
	public void initWingMan() {

		System.out.println("arms_Id=" + arms_Id);

		GameSwitch.isUpGroup = false;
		MyDB_LiaoJi.getMe().initLiaoJi(arms_Id); // 初始化僚机属性

		gunBlack = new ActorImage(1312, 229, 67, groupList); // 黑色底
		MyData_Particle_Ui.getMe().gunWuqikuShow.create(groupList, 531, 223); // 武器框粒子

		gunNameBlack = new ActorImage(1323, 263, 92, groupList); // 枪械名字黑色底
		gunIntroduceBlack = new ActorImage(1406, 263, 233, groupList); // 枪械介绍黑色底

		// Four name textures, so wingman ids run from 0 to 3.
		gunName = new ActorSprite(261, 86, groupList, new int[] {1326, 1327, 1328, 1329}); // 僚机名字
		gunName.setTexture(arms_Id);

		// 上下浮动动画
		Action action = Actions.repeat(-1, Actions.sequence(Actions.moveBy(0,
				-5, 0.7f, Interpolation.sine), Actions.delay(0.1f), Actions
				.moveBy(0, 5, 0.7f, Interpolation.sine), Actions.delay(0.1f)));

		// Each wingman has its own sprite with five textures, picked by advance level 0 to 4.
		switch (arms_Id) {
		case 0:

			liaoJIShow0 = new ActorSprite(285, 114, groupList, new int[] {
					1285, 1289, 1294, 1298, 1303
			});
			liaoJIShow0.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(0)); // 僚机图片
			liaoJIShow0.addAction(action);

			break;

		case 1:

			liaoJIShow1 = new ActorSprite(285, 114, groupList, new int[] {
					1284, 1288, 1293, 1297, 1302
			});
			liaoJIShow1.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(1)); // 僚机图片
			liaoJIShow1.addAction(action);

			break;

		case 2:

			liaoJIShow2 = new ActorSprite(285, 114, groupList, new int[] {
					1283, 1287, 1292, 1296, 1300
			});
			liaoJIShow2.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(2)); // 僚机图片

			liaoJIShow2.addAction(action);

			break;

		case 3:

			liaoJIShow3 = new ActorSprite(285, 114, groupList, new int[] {
					1282, 1286, 1291, 1295, 1299
			});
			liaoJIShow3.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(3)); // 僚机图片

			liaoJIShow3.addAction(action);

			break;
		}

		// Stars follow getLev, not the advance level. At level 5 the extra max particle is placed
		// at a fixed point (425, 187), not at the display centre.
		for (int i = 0; i < 5; i++) {
			gunStartShow[i] = new ActorSprite(288 + 35 * i, 241, groupList,
					new int[] {1337, 1338}); // 枪械展示星

			if (i < MyDB_LiaoJi.getMe().getLev(arms_Id)) {
				gunStartShow[i].setTexture(1);
			}
			
			if (MyDB_LiaoJi.getMe().getLev(arms_Id) == 5) {
				MyData_Particle_Ui.getMe().gunWuqikulvmaxstar.create(groupList, gunStartShow[i].getX()+gunStartShow[i].getWidth()/2, gunStartShow[i].getY()+gunStartShow[i].getHeight()/2);
					}
		}
		
		if (MyDB_LiaoJi.getMe().getLev(arms_Id) == 5) {
			MyData_Particle_Ui.getMe().gunWuqikulvmax.create(groupList, 425, 187);
		}

		gunType = new ActorSprite(512, 256, groupList, new int[] {1344, 1342, 1343, 1341, 1340});   //枪械类型
		gunType.setTexture(MyDB_LiaoJi.getMe().getAdvanceType(arms_Id)); // 枪械品质

		// getStringWingMan must return at least seven rows, since rows 0 to 6 are styled below.
		// Rows below 5 start at y 95, and rows from 5 on are shifted 15 px further down; for
		// example, row 4 is at y 195 and row 5 at y 235, leaving space for the bar drawn at y 218.
		String[] str = MyDB_LiaoJi.getMe().getStringWingMan(arms_Id);
		gunText2 = new ActorText[str.length];
		for (int i = 0; i < str.length; i++) {
			
			if(i < 2){
			new ActorImage(1351, 613, 98 + i * 25, groupList); // 条条
			}
			else if(i >= 2 && i < 5){
				dian1 = new ActorSprite(613, 148, groupList, new int[]{1353, 1352}); // 点
				dian2 = new ActorSprite(613, 173, groupList, new int[]{1353, 1352}); // 点
				dian3 = new ActorSprite(613, 198, groupList, new int[]{1353, 1352}); // 点
			}
			gunText2[i] = new ActorText(str[i], 630, (i < 5 ? 95 : 110) + i * 25, groupList); // 文字
			gunText2[i].setFontScaleXY(0.9f);
		}
		// The three dots light at advance levels 0, 2 and 4, and only when the wingman is
		// unlocked. For example, advance level 3 lights dots 1 and 2 but not dot 3.
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 0
				&& MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			dian1.setTexture(1);
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 2
				&& MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			dian2.setTexture(1);
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 4
				&& MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			dian3.setTexture(1);
		}
		
		new ActorImage(1350, 615, 218, groupList); // 条条
		
		gunText2[0].setColor(new Color(-286882305));
		gunText2[1].setColor(new Color(-286882305));
		
		// The same thresholds recolour text rows 2 to 4, so each row matches its dot.
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 0
				&& MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunText2[2].setColor(new Color(-1897533697));
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 2
				&& MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunText2[3].setColor(new Color(-1897533697));
		}
		if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) >= 4
				&& MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunText2[4].setColor(new Color(-1897533697));
		}
		gunText2[5].setColor(new Color(-293409025));
		gunText2[6].setColor(new Color(-293409025));
		
		// For a locked wingman, row 6 is replaced by a fixed shard cost text.
		if (!MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunText2[6].setText("消耗万能碎片:10"); // 文字
		}
		// Rows 5 and 6 are hidden only for an unlocked wingman below five stars. They show when it
		// is locked (the summon cost) or at five stars.
		if (gunStartShow[4].getCurTextureID() != 1 && MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunText2[5].setVisible(false);
			gunText2[6].setVisible(false);
			
		} else {
			gunText2[5].setVisible(true);
			gunText2[6].setVisible(true);
		}

		gunText1 = new ActorText(
				MyDB_LiaoJi.getMe().getMiaoShu(arms_Id), 294, 238,
				groupList);


		// Equip and unequip use equippedTank[5] as the single wingman slot, following the same
		// scheme as the knife slot.
		if (MyDB_LiaoJi.getMe().isLock(arms_Id)) {
			gunInstall = new ActorSprite(313, 301, groupList,
					new int[] {1355, 1357}); // 枪械僚机 装备
			
			gunInstall.setOrigin(gunInstall.getWidth()/2, gunInstall.getHeight()/2);
			MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(groupList, gunInstall.getX()
					+ gunInstall.getWidth() / 2, gunInstall.getY()
					+ gunInstall.getHeight() / 2); // 安装

			if (MyDB_LiaoJi.getMe().isZhuangBei(arms_Id)) { 
				gunInstall.setTexture(1);
			} else {
				gunInstall.setTexture(0);
			}

			gunInstall.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunInstall.setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunInstall.setScale(1f);
					
					// The slot is set to this id first, so that
					// gameChoiceList.get(equippedTank[5]) reaches this wingman's marker. It is
					// then reset to -1 and the stored equip flag cleared before the screen is
					// rebuilt.
					if (gunInstall.getCurTextureID() == 1) { // 卸载僚机
						System.out.println("下僚机");

						MyData.equippedTank[5] = arms_Id;
						gameChoiceGunScreen.gameChoiceList
								.get(MyData.equippedTank[5]).gunLeftChoice
								.setVisible(false);
						MyData.equippedTank[5] = -1;
						MyDB_LiaoJi.getMe().xieXia(arms_Id);// 卸载僚机

						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);

					} else {
						System.out.println("上僚机");

						// If another wingman is equipped, its marker and equip flag are cleared
						// first, then the new one is stored and its marker shown after the screen
						// rebuild.
						if (MyData.equippedTank[5] != -1) {
							gameChoiceGunScreen.gameChoiceList
									.get(MyData.equippedTank[5]).gunLeftChoice
									.setVisible(false);
							MyDB_LiaoJi.getMe().xieXia(MyData.equippedTank[5]); // 下
						}
						MyData.equippedTank[5] = arms_Id;
						MyDB_LiaoJi.getMe().zhuangBei(arms_Id); // 装备僚机
						
						
						gameChoiceGunScreen.allGroup.clear();
						gameChoiceGunScreen.initImage(false);

						gameChoiceGunScreen.gameChoiceList
								.get(MyData.equippedTank[5]).gunLeftChoice
								.setVisible(true);

					}
				}
			});
			
			ActorImage advandeImage = null;
			ActorNum advandeNum = null;
			
			gunUp = new ActorSprite(582, 301, groupList, new int[] {	1358, 1360});
			
			// At five stars the button changes to the advance texture, moves slightly to (575,
			// 299) and shows the gold advance cost jinJieGold. The images are created only in this
			// case.
			if(gunStartShow[4].getCurTextureID() == 1){
				gunUp.setTexture(1);
				advandeImage = new ActorImage(1224, 609, 323, groupList); // 金币
				advandeNum = new ActorNum(8, MyDB_LiaoJi.getMe().jinJieGold,624, 323, groupList); // 金币
				gunUp.setPosition(575, 299);
			}
		
			// Fully maxed means advance level 4 and level 5. Level 5 always lights star 4, so the
			// cost actors created above exist whenever this branch hides them.
			if (MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) == 4
					&& MyDB_LiaoJi.getMe().getLev(arms_Id) == 5) {
				gunUp.setVisible(false);
				advandeImage.setVisible(false);
				advandeNum.setVisible(false);
			}else{
				MyData_Particle_Ui.getMe().gunWuqikuButtonG.create(groupList, gunUp.getX()
					+ gunUp.getWidth() / 2, gunUp.getY() + gunUp.getHeight()
					/ 2); // 枪械升级粒子
			}

			gunUp.setOrigin(gunUp.getWidth() / 2, gunUp.getHeight() / 2);
			
			gunUp.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					gunUp.setScale(0.95f);

					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					gunUp.setScale(1f);

					// Texture 0 opens the level-up popup. Texture 1 tries an advance, which
					// succeeds when setAdvanceLev returns true.
					if (gunUp.getCurTextureID() == 0) {
						upWingManLev();
					} else {
						System.out.println("僚机升阶");

						if (MyDB_LiaoJi.getMe().setAdvanceLev(arms_Id)) {

							// On success both the edit list entry and the arms list entry are
							// refreshed before the panel is rebuilt. The particles come after the
							// rebuild, so they are created in the new groupList and at the new
							// gunType position.
							gameChoiceGunScreen.gameChoiceList.get(arms_Id).changeWingMan(arms_Id);		//编辑界面
							
							
							GameChoiceArms.armsList.get(arms_Id).setText(arms_Id);  //选择界面

							groupList.clear();
							initWingMan();
							GameUiSoundUtil.jinJieSound();
							MyData_Particle_Ui.getMe().gunWuqikuSJCG.create(groupList, 423, 78); // 升阶成功粒子
							MyData_Particle_Ui.getMe().gunWuqikuPinjie.create(groupList, gunType.getX()+gunType.getWidth()/2, gunType.getY()+gunType.getHeight()/2); // 拼接粒子
							
						}else {
							// A failed advance shows the shortage particle only when shard stock
							// propsNum[11] minus jinJieSuiPian is negative; other failures show
							// nothing.
							if((MyData_Props.propsNum[11] - MyDB_LiaoJi.jinJieSuiPian) < 0){
								// 升阶碎片不足
								MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(groupList, 423, 78);
							}
						}

					}
				}
			});

		}else{        //没有解锁则购买僚机
			buyGun = new ActorButton(1330, "buyGun", 448, 302, groupList); // 僚机解锁
			buyGun.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("召唤僚机");

					// openLock returns whether the summon succeeded. On success the panel is
					// rebuilt before the success particle, so the clear does not remove the
					// particle.
					if (MyDB_LiaoJi.getMe().openLock(arms_Id)) { // 解锁僚机
						
						
						groupList.clear();
						gameChoiceGunScreen.gameChoiceList.get(arms_Id).gunLeftLock
								.setVisible(false);
						gameChoiceGunScreen.gameChoiceList.get(arms_Id)
								.createLiZi();

						initWingMan();
						GameUiSoundUtil.gouMaiSound();
						MyData_Particle_Ui.getMe().gunWuqikuZHCG.create(groupList, 423, 78); // 召唤成功粒子
						
					} else {
						// On failure with ads enabled, the ad offer opens only while wnspNum is
						// below 3; the return then skips the shortage particle. Otherwise the
						// shortage particle is shown.
						if (GameMain.getBestirAd()) {
							if(GuangGao.wnspNum < 3){
								SPsuipianbuzu();
								return;
							}
						}
						
						MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(groupList, 423, 78);
						
					}

				}
			});
		}
	}
	
	
	/**
	 * Modal popup on GameLayer.max offering shards for watching an ad. Closing it only clears its
	 * own group; nothing else is changed.
	 */
	public void SPsuipianbuzu(){
		Group group = new Group();
		// Semi-transparent full backdrop at 0.75 alpha behind the popup.
		new ActorImage(0, 0, 0, group).setAlpha(0.75f); // 黑屏底
		new ActorImage(372, 199, 89, group); // 黄色框
		ActorText buyActorText = new ActorText("碎片不足！", 362,  225, group);
		buyActorText.setFontScaleXY(1.5f);
		buyActorText.setWarp(false);

		final ActorImage openGunOk = new ActorImage(120, 460, 393, group); // 开启
		ActorImage Close = new ActorImage(438, 620, 108, group); // 关闭按钮
		Close.setScale(1.2f);
		Close.setVisible(false);
		
		// 两秒后显示关闭按钮
		group.addAction(new Action() {
			
			float time;
			
			@Override
			public boolean act(float delta) {
               time += delta;
				
				boolean a = true;
				
				if(time >= 2){
					Close.setVisible(true);
				}
				else {
					a = false;
				}
				return a;
			}
		});

				
		new BtnSP(openGunOk, true, true, 0);	

		openGunOk.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				GMessage.removeOnBuyEndListener();
				GuangGao.me.sendGuangGao(-1, 1, "denglu")
						.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

							@Override
							public void onBuySuccess() {
								// A successful ad closes the popup, counts one more ad toward the
								// wnspNum limit checked by the caller, adds 2 shards to
								// propsNum[11] and redraws the wingman panel so the new count
								// takes effect.
								super.onBuySuccess();
								group.clear();
								GuangGao.wnspNum ++;
								GameHirt.hint("万能碎片*2", 60);
								
								 MyData_Props.propsNum[11] += 2;
								 groupList.clear();
								 initWingMan();
							}

							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
			

			
			}
		});

		Close.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				group.clear();
			}
		});
		
		GameStage.addActor(group, GameLayer.max);
	}
	// - 将枪械升级
	public void upGunLev(boolean isUp) {

		if (isUp) {
			// Marks the upgrade popup as open; the upgrade result methods and every panel rebuild
			// set it back to false.
			GameSwitch.isUpGroup = true;

			upGunGroup = new Group();
			// Both menus slide away over 0.3 s: gunGroup to x 683 and choiceGorup to x -222. They
			// are hidden once the popup has popped in and moved back when it closes.
			gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f,
					Interpolation.pow3Out)); // 将底部菜单隐藏
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222,
					gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
					Interpolation.pow3Out)); // 将底部菜单隐藏

			new ActorSprite(3, 95, upGunGroup, new int[] {1545}); // 黄色条条
			if (GameMain.getJiFei()) {
				new ActorSprite(416, 95, upGunGroup, new int[] {1544}); // 红色房子
			}

			ActorSprite upLev = new ActorSprite(114, 393, upGunGroup, new int[] {
					1546, 1546
			});

			ActorSprite upMax = new ActorSprite(542, 393, upGunGroup, new int[] {
					1548, 1549
			});
			// The one-tap max side (button, art, label, price) is shown only when getJiFei is
			// true.
			upMax.setVisible(GameMain.getJiFei());
			ActorSprite upGunOne = new ActorSprite(83, 168, upGunGroup, new int[] {
					1396, 1395, 1394, 1393, 1391, 1392, 1390, 1389, 1388, 1387
			});
			upGunOne.setTexture(arms_Id);

			ActorSprite upGunMax = new ActorSprite(515, 168, upGunGroup, new int[] {
					1396, 1395, 1394, 1393, 1391, 1392, 1390, 1389, 1388, 1387
			});
			upGunMax.setTexture(arms_Id);
			upGunMax.setVisible(GameMain.getJiFei());

			new ActorImage(1554, 39, 242, upGunGroup); // 【强化一次】
			if (GameMain.getJiFei()) {
				new ActorImage(1555, 450, 242, upGunGroup); // 【满级】
			}

			ActorImage upImage = new ActorImage(1558, 110, 245, upGunGroup);
			Action action1 = Actions.moveBy(0, 5, 0.5f);
			Action action2 = Actions.moveBy(0, -5, 0.5f);
			// A 1 s bob repeated three times, nested inside an endless repeat, so the stone image
			// bobs for as long as the popup exists.
			final Action action = Actions.repeat(3,
					Actions.sequence(action1, action2));

			upImage.addAction(Actions.repeat(-1, action)); // 强化石

			

			new ActorImage(MyDB_Qiang.costType == 0 ? 1224 : 1225,
					151, 422, upGunGroup); // 金币
			// The cost is indexed by the current star level; for example, at level 2 it shows
			// lv_cost[2]. The popup opens only below level 5, so the index stays between 0 and 4.
			new ActorNum(8, MyDB_Qiang.lv_cost[MyDB_Qiang.getQiangXingLv(arms_Id)],170,
					422, upGunGroup); // 枪械强化需要花费的钱类型数目

			if (GameMain.getBestirAd()) {
				// Each gun gets one free upgrade by ad. While qianglvNum[arms_Id] is 0 the paid
				// button is replaced by the ad button; a watched ad sets the flag to 1 and
				// upgrades with isSp true.
				if (GuangGao.qianglvNum[arms_Id] == 0) {
					upLev.setVisible(false);
					
					ActorImage spbtn = new ActorImage(112, 114, 400, upGunGroup); // 看广告免费升级

					new BtnSP(spbtn, true, true, 0);	

					spbtn.addListener(new ClickListener() {

						@Override
						public void clicked(InputEvent event, float x, float y) {
							
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1, 1, "denglu")
									.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

										@Override
										public void onBuySuccess() {
											super.onBuySuccess();
											GuangGao.qianglvNum[arms_Id] = 1;
											gunOne(true);
										}

										@Override
										public void onBuyFail() {
											super.onBuyFail();
										}
									});
						

						
						}
					});

				}
			}

			// Three price image variants for isPriceShow values 0, 1 and 2, differing in position,
			// scale and alpha.
			if (GiftBase.isPriceShow() == 0) {
				price = new ActorImage(935, 610, 117, upGunGroup); // 价钱
				price.setScale(1.5f);
			} else if (GiftBase.isPriceShow() == 1) {
				price = new ActorImage(936, 450, 462, upGunGroup); // 价钱
				price.setAlpha(0.5f);
			} else if (GiftBase.isPriceShow() == 2) {
				price = new ActorImage(926, 450, 462, upGunGroup); // 价钱
				price.setAlpha(0.5f);
			}

			blur.blur(price, 92, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());

			// The popup starts at scale 0 and grows to full size around (427, 286) over 0.3 s with
			// swing easing. Then the menus, which have finished sliding by then, are made
			// invisible.
			upGunGroup.setScale(0);
			upGunGroup.setOrigin(427, 286);
			final Action action3 = Actions.scaleTo(1, 1, 0.3f,
					Interpolation.swing);
			Action zidingyi = Actions.run(new Runnable() { // 隐藏组

						@Override
						public void run() {
							gameChoiceGunScreen.choiceGorup.setVisible(false);
							gameChoiceGunScreen.gunGroup.setVisible(false);

						}
					});

			upGunGroup.addAction(Actions.sequence(action3, zidingyi));
			GameStage.addActor(upGunGroup, GameLayer.ui);

			upLev.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("枪械升级");

					gunOne(false);

				}
			});

			upMax.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// One-tap max either shows the shop's confirmation dialog with code 14 or
					// sends purchase message 15 directly, depending on tanlibao().
					if (GameShopScreen.tanlibao()) {
						GameShopScreen
								.tanlibao1("确定花12元购买枪械一键满级?", 14);

					} else {
						BuySuccess.sendMess(15);
					}

				}
			});

		} else {
			
			System.out.println("枪械强化");
			// Flags the screen as strengthening, then slides the strengthen panel in for guns
			// (type 0).
			gameChoiceGunScreen.strengThen = true;
			strengThen(0, true);

		}

	}
	
	

	/**
	 * Raises the star level by exactly one through setQiangXingLv. isSp is true only when the ad
	 * path paid for it. Nothing happens when the call fails.
	 */
	public void gunOne(boolean isSp) { // 进入单连升级
		if (MyDB_Qiang.setQiangXingLv(arms_Id,
				MyDB_Qiang.getQiangXingLv(arms_Id) + 1, false, isSp)) {
			
			// 升级成功开始动画
			GameUiSoundUtil.shengJiChengGongSound();
			// Gun upgrades also credit daily task 0 and activity 3.
			MyData_EveryDayTask.setEveryDayTask(0, 1);
			GameSwitch.isUpGroup = false;
			// Input to the whole choice screen and to the popup is blocked for the 1.2 s animation
			// and re-enabled in the final step.
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
			MyData_Active.getMe().addActive(3);
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);// 升级粒子
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);// 升级了特效

			upGunGroup.setTouchable(Touchable.disabled);
			Action action = Actions.run(new Runnable() { // 关闭升级组并刷新

						@Override
						public void run() {
							upGunGroup.setVisible(false);
							groupList.clear();
							initGun();
							gameChoiceGunScreen.choiceGorup.setVisible(true);
							gameChoiceGunScreen.gunGroup.setVisible(true);
							gameChoiceGunScreen.gunGroup.addAction(Actions
									.moveTo(0, 0, 0.3f, Interpolation.pow3Out)); // 将底部菜单移回
							gameChoiceGunScreen.choiceGorup.addAction(Actions
									.moveTo(0, gameChoiceGunScreen.choiceGorup
											.getY(), 0.3f,
											Interpolation.pow3Out)); // 将底部菜单移回

						}
					});

			Action action1 = Actions.run(new Runnable() {

				@Override
				public void run() {
					

					// Runs after initGun has rebuilt gunStartShow, so it reads the new star
					// actors. The newly lit star has index level minus 1; for example, at level 3
					// the particle appears at the centre of star 2.
					float x = gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
							.getX()
							+ gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
									.getWidth() / 2;
					float y = gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
							.getY()
							+ gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
									.getHeight() / 2;

					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);

					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				}
			});
			// Order: after 1 s the popup is hidden and the panel and menus are restored, then
			// after 0.2 s the star particle plays and the popup is emptied.
			upGunGroup.addAction(Actions.sequence(Actions.delay(1f), action,
					Actions.delay(0.2f), action1));

		}
	}

	/**
	 * Sets the star level straight to 5 with the max flag true, ignoring the result, then plays
	 * the same close-and-refresh sequence as gunOne with effects on the max side (x 657).
	 */
	public void gunMax() {
		System.out.println("一键满级");

		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		GameSwitch.isUpGroup = false;

		MyDB_Qiang.setQiangXingLv(arms_Id, 5, true, false);

		GameUiSoundUtil.shengJiChengGongSound();
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);// 进阶粒子
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);// 满级了

		upGunGroup.setTouchable(Touchable.disabled);

		Action action = Actions.run(new Runnable() { // 关闭升级组并刷新

					@Override
					public void run() {
						upGunGroup.setVisible(false);
						groupList.clear();
						initGun();
						gameChoiceGunScreen.choiceGorup.setVisible(true);
						gameChoiceGunScreen.gunGroup.setVisible(true);
						gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(
								0, 0, 0.3f, Interpolation.pow3Out)); // 将底部菜单移回
						gameChoiceGunScreen.choiceGorup.addAction(Actions
								.moveTo(0,
										gameChoiceGunScreen.choiceGorup.getY(),
										0.3f, Interpolation.pow3Out)); // 将底部菜单移回

					}

				});

		Action action1 = Actions.run(new Runnable() { // 星星处粒子

					@Override
					public void run() {
						

						float x = gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
								.getX()
								+ gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
										.getWidth()
								/ 2;
						float y = gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
								.getY()
								+ gunStartShow[MyDB_Qiang.getQiangXingLv(arms_Id) - 1]
										.getHeight()
								/ 2;
						
						// After a max upgrade the star level is 5, so x is the centre of star 4.
						// Stars are 35 px apart, so x - 35 down to x - 140 covers stars 3 to 0,
						// one particle each.
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 35, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 70, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 105, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 140, y);

						upGunGroup.clear();
						gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);

					}
				});
		upGunGroup.addAction(Actions.sequence(Actions.delay(1f),action,
				Actions.delay(0.2f), action1));
	}

	/**
	 * Knife version of upGunLev: true opens the star popup, false opens strengthening with type 1.
	 * It shows the cost from MyDB_Dao and uses daolvNum for the one free ad upgrade.
	 */
	public void upKnifeLev(boolean isUp) {

		if (isUp) {
			GameSwitch.isUpGroup = true;

			upGunGroup = new Group();
			gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f,
					Interpolation.pow3Out)); // 将底部菜单隐藏
			gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222,
					gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
					Interpolation.pow3Out)); // 将底部菜单隐藏

			new ActorSprite(3, 95, upGunGroup, new int[] {		1545		}); // 黄色条条
			if (GameMain.getJiFei()) {
				new ActorSprite(416, 95, upGunGroup, new int[] {		1544		}); // 红色房子
			}

			ActorSprite upLev = new ActorSprite(114, 393, upGunGroup, new int[] {
					1546, 1547
			});

			ActorSprite upMax = new ActorSprite(542, 393, upGunGroup, new int[] {
					1548, 1549
			});
			upMax.setVisible(GameMain.getJiFei());
			
			ActorSprite upKnifeOne = new ActorSprite(83, 168, upGunGroup,
					new int[] {1259, 1260, 1261, 1262, 1263, 1264}); // 刀具立绘1,1

			upKnifeOne.setTexture(arms_Id);
			
			ActorSprite upKnifeMax = new ActorSprite(525, 168, upGunGroup,
					new int[] {1259, 1260, 1261, 1262, 1263, 1264}); // 刀具立绘 2,2

			upKnifeMax.setTexture(arms_Id);
			upKnifeMax.setVisible(GameMain.getJiFei());

			new ActorImage(1556, 39, 242, upGunGroup); // 【强化一次】
			if (GameMain.getJiFei()) {
				new ActorImage(1557, 450, 242, upGunGroup); // 【满级】
			}

			ActorImage upImage = new ActorImage(1558, 110, 245, upGunGroup);
			Action action1 = Actions.moveBy(0, 5, 0.5f);
			Action action2 = Actions.moveBy(0, -5, 0.5f);
			final Action action = Actions.repeat(3,
					Actions.sequence(action1, action2));

			upImage.addAction(Actions.repeat(-1, action)); // 强化石
			new ActorImage(MyDB_Dao.costType == 0 ? 1224 : 1225, 154, 422, upGunGroup); // 金币

			// Indexed by the current knife star level, so level 2 shows lv_cost[2], the same
			// scheme as for guns.
			new ActorNum(8, MyDB_Dao.lv_cost[MyDB_Dao.getDaoXingLv(arms_Id)],173, 422, upGunGroup); // 刀具强化需要花费的钱类型数目

			if (GiftBase.isPriceShow() == 0) {
				price = new ActorImage(935, 610, 117, upGunGroup); // 价钱
				price.setScale(1.5f);
			} else if (GiftBase.isPriceShow() == 1) {
				price = new ActorImage(936, 450, 462, upGunGroup); // 价钱
				price.setAlpha(0.5f);
			} else if (GiftBase.isPriceShow() == 2) {
				price = new ActorImage(926, 450, 462, upGunGroup); // 价钱
				price.setAlpha(0.5f);
			}

			blur.blur(price, 92, 610, 117, upGunGroup);
			price.setVisible(GameMain.getJiFei());

			upGunGroup.setScale(0);
			upGunGroup.setOrigin(427, 286);
			final Action action3 = Actions.scaleTo(1, 1, 0.3f,
					Interpolation.swing);
			Action zidingyi = Actions.run(new Runnable() { // 隐藏组

						@Override
						public void run() {
							gameChoiceGunScreen.choiceGorup.setVisible(false);
							gameChoiceGunScreen.gunGroup.setVisible(false);

						}
					});

			upGunGroup.addAction(Actions.sequence(action3, zidingyi));
			GameStage.addActor(upGunGroup, GameLayer.ui);

			if (GameMain.getBestirAd()) {
				// One free ad upgrade per knife: a watched ad sets daolvNum[arms_Id] to 1 and
				// calls daoOne with isSP true.
				if (GuangGao.daolvNum[arms_Id] == 0) {
					upLev.setVisible(false);
					
					ActorImage spbtn = new ActorImage(112, 114, 400, upGunGroup); // 看广告免费升级
					
					new BtnSP(spbtn, true, true, 0);	

					spbtn.addListener(new ClickListener() {

						@Override
						public void clicked(InputEvent event, float x, float y) {
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1, 1, "denglu")
									.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

										@Override
										public void onBuySuccess() {
											super.onBuySuccess();
											GuangGao.daolvNum[arms_Id] = 1;
											daoOne(true);
										}

										@Override
										public void onBuyFail() {
											super.onBuyFail();
										}
									});
							
						}
					});

				}
			}

			upLev.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("刀具升级");
					daoOne(false);

				}
			});

			upMax.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Confirmation dialog code 15 or direct message 16 for knife one-tap max.
					if (GameShopScreen.tanlibao()) {
						GameShopScreen
								.tanlibao1("确定花12元购买近战一键满级?", 15);

						} else {
							BuySuccess.sendMess(16);
						}

				}
			});

		} else {
			System.out.println("近战强化");
			gameChoiceGunScreen.strengThen = true;
			strengThen(1, true);

		}

	}

	/**
	 * Raises the knife star level by one and, only on success, runs the same 1 s close-and-redraw
	 * then 0.2 s star particle sequence as gunOne, without the daily task credit.
	 */
	public void daoOne(boolean isSP) { // 进入单连升级
		if (MyDB_Dao.setDaoXingLv(arms_Id, MyDB_Dao.getDaoXingLv(arms_Id) + 1,
				false, isSP)) {

			// 升级成功开始动画
			GameUiSoundUtil.shengJiChengGongSound();
			
			GameSwitch.isUpGroup = false;
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
			MyData_Active.getMe().addActive(3);
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);// 升级粒子
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);// 升级了特效

			upGunGroup.setTouchable(Touchable.disabled);
			Action action = Actions.run(new Runnable() { // 关闭升级组并刷新

						@Override
						public void run() {
							upGunGroup.setVisible(false);

							groupList.clear();
							initKnife();

							gameChoiceGunScreen.choiceGorup.setVisible(true);
							gameChoiceGunScreen.gunGroup.setVisible(true);
							gameChoiceGunScreen.gunGroup.addAction(Actions
									.moveTo(0, 0, 0.3f, Interpolation.pow3Out)); // 将底部菜单移回
							gameChoiceGunScreen.choiceGorup.addAction(Actions
									.moveTo(0, gameChoiceGunScreen.choiceGorup
											.getY(), 0.3f,
											Interpolation.pow3Out)); // 将底部菜单移回

						}
					});

			Action action1 = Actions.run(new Runnable() {

				@Override
				public void run() {
					

					// Read after initKnife has rebuilt the stars, so the particle lands on the
					// newly lit star at index level minus 1.
					float x = gunStartShow[MyDB_Dao
							.getDaoXingLv(arms_Id) - 1].getX()
							+ gunStartShow[MyDB_Dao
									.getDaoXingLv(arms_Id) - 1].getWidth() / 2;
					float y = gunStartShow[MyDB_Dao
							.getDaoXingLv(arms_Id) - 1].getY()
							+ gunStartShow[MyDB_Dao
									.getDaoXingLv(arms_Id) - 1].getHeight() / 2;

					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);

					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				}
			});
			upGunGroup.addAction(Actions.sequence(Actions.delay(1f), action,
					Actions.delay(0.2f), action1));

		}
	}

	/**
	 * Sets the knife straight to level 5 and ignores the result. Like gunMax, the final step
	 * lights all five stars from star 4 leftwards in 35 px steps.
	 */
	public void daoMax() {
		System.out.println("一键满级");

		MyDB_Dao.setDaoXingLv(arms_Id, 5, true, false);

		GameUiSoundUtil.shengJiChengGongSound();
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		GameSwitch.isUpGroup = false;
		
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);// 进阶粒子
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);// 满级了

		upGunGroup.setTouchable(Touchable.disabled);

		Action action = Actions.run(new Runnable() { // 关闭升级组并刷新

					@Override
					public void run() {

						upGunGroup.setVisible(false);
						groupList.clear();
						initKnife();
						gameChoiceGunScreen.choiceGorup.setVisible(true);
						gameChoiceGunScreen.gunGroup.setVisible(true);
						gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(
								0, 0, 0.3f, Interpolation.pow3Out)); // 将底部菜单移回
						gameChoiceGunScreen.choiceGorup.addAction(Actions
								.moveTo(0,
										gameChoiceGunScreen.choiceGorup.getY(),
										0.3f, Interpolation.pow3Out)); // 将底部菜单移回

					}

				});
		Action action1 = Actions.run(new Runnable() { // 星星处粒子

					@Override
					public void run() {
						
						float x = gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id) - 1]
								.getX()
								+ gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id) - 1]
										.getWidth() / 2;
						float y = gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id) - 1]
								.getY()
								+ gunStartShow[MyDB_Dao.getDaoXingLv(arms_Id) - 1]
										.getHeight() / 2;

						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 35, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 70, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 105, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 140, y);
						
						upGunGroup.clear();
						gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);

					}
				});
		upGunGroup.addAction(Actions.sequence(Actions.delay(1f), action,
				Actions.delay(0.2f), action1));
	}

	/**
	 * Wingman level-up popup. Unlike the gun and knife versions there is no strengthen branch,
	 * because advancing is handled by the panel's upgrade button when it has texture 1.
	 */
	public void upWingManLev() {

		GameSwitch.isUpGroup = true;

		upGunGroup = new Group();
		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f,
				Interpolation.pow3Out)); // 将底部菜单隐藏
		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222,
				gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
				Interpolation.pow3Out)); // 将底部菜单隐藏

		new ActorSprite(3, 95, upGunGroup, new int[] {		1545		}); // 黄色条条
		if (GameMain.getJiFei()) {
			new ActorSprite(416, 95, upGunGroup, new int[] {		1544		}); // 红色房子
		}

		ActorSprite upLev = new ActorSprite(114, 393, upGunGroup, new int[] {
				1546, 1547
		});

		ActorSprite upMax = new ActorSprite(542, 393, upGunGroup, new int[] {
				1548, 1549
		});
		upMax.setVisible(GameMain.getJiFei());
		
		// Table laid out as one row per advance level and one column per wingman, so the index is
		// advance level times 4 plus arms_Id. For example, advance 2 and wingman 1 give index 9,
		// the second entry of the third row.
		ActorSprite upKnifeOne = new ActorSprite(
				83,
				168,
				upGunGroup,
				new int[] {
						1285, 1284, 1283, 1282, 		// 				第一阶      0 1 2 3
						1289, 1288, 1287, 1286, 		//			第2阶		 4 5 6 7
						1294, 1293, 1292, 1291, 		//			第3阶		8 9 10 11
						1298, 1297, 1296, 1295, 		//			第4阶		12 13 14 15
						1303, 1302, 1300, 1299 		//			第5阶		16 17 18 19
				}); // 僚机

		upKnifeOne.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) * 4
				+ arms_Id);  //按当前阶数展示图片
		
		ActorSprite upKnifeMax = new ActorSprite(
				525,
				168,
				upGunGroup,
				new int[] {
						1285, 1284, 1283, 1282,		// 	第一阶
						1289, 1288, 1287, 1286,		//	第2阶
						1294, 1293, 1292, 1291,		//	第3阶
						1298, 1297, 1296, 1295,		//	第4阶
						1303, 1302, 1300, 1299		//	第5阶
				});

		upKnifeMax.setTexture(MyDB_LiaoJi.getMe().getAdvanceLev(arms_Id) * 4
				+ arms_Id);
		upKnifeMax.setVisible(GameMain.getJiFei());

		new ActorImage(1552, 39, 242, upGunGroup);
		ActorImage maxImg = new ActorImage(1553, 450, 242, upGunGroup);
		maxImg.setVisible(GameMain.getJiFei());

		ActorImage upImage = new ActorImage(1558, 110, 245, upGunGroup);
		Action action1 = Actions.moveBy(0, 5, 0.5f);
		Action action2 = Actions.moveBy(0, -5, 0.5f);
		final Action action = Actions.repeat(3,
				Actions.sequence(action1, action2));

		upImage.addAction(Actions.repeat(-1, action)); // 强化石
		// Wingman level cost always shows the coin icon, with the amount from upGold.
		new ActorImage(1224, 154, 422, upGunGroup); // 金币

		new ActorNum(8, MyDB_LiaoJi.getMe().upGold,173, 422, upGunGroup); // 僚机升级需要花费的金币数目

		if (GiftBase.isPriceShow() == 0) {
			price = new ActorImage(935, 610, 117, upGunGroup); // 价钱
			price.setScale(1.5f);
		} else if (GiftBase.isPriceShow() == 1) {
			price = new ActorImage(936, 450, 462, upGunGroup); // 价钱
			price.setAlpha(0.5f);
		} else if (GiftBase.isPriceShow() == 2) {
			price = new ActorImage(926, 450, 462, upGunGroup); // 价钱
			price.setAlpha(0.5f);
		}

		blur.blur(price, 92, 610, 117, upGunGroup);
		price.setVisible(GameMain.getJiFei());

		upGunGroup.setScale(0);
		upGunGroup.setOrigin(427, 286);
		final Action action3 = Actions.scaleTo(1, 1, 0.3f,
				Interpolation.swing);
		Action zidingyi = Actions.run(new Runnable() { // 隐藏组

					@Override
					public void run() {
						gameChoiceGunScreen.choiceGorup.setVisible(false);
						gameChoiceGunScreen.gunGroup.setVisible(false);

					}
				});

		upGunGroup.addAction(Actions.sequence(action3, zidingyi));
		GameStage.addActor(upGunGroup, GameLayer.ui);

		if (GameMain.getBestirAd()) {                   //僚机免费
			// One free ad level-up per wingman, tracked in liaojilvNum; a watched ad calls
			// liaojiOne with isSP true.
			if (GuangGao.liaojilvNum[arms_Id] == 0) {
				upLev.setVisible(false);
				
				ActorImage spbtn = new ActorImage(112, 114, 400, upGunGroup); // 看广告免费升级
				
				new BtnSP(spbtn, true, true, 0);	

				spbtn.addListener(new ClickListener() {

					@Override
					public void clicked(InputEvent event, float x, float y) {
						
						GMessage.removeOnBuyEndListener();
				        GuangGao.me.sendGuangGao(-1, 1, "denglu")
						.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GuangGao.liaojilvNum[arms_Id] = 1;
								liaojiOne(true);
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
				
						
					}
				});
			
			}
		}


		upLev.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("僚机升级");
				liaojiOne(false);

			}
		});

		upMax.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Confirmation dialog code 16 or direct message 17 for wingman one-tap max.
				if (GameShopScreen.tanlibao()) {
					GameShopScreen.tanlibao1("确定花12元购买僚机一键满级?", 16);

				} else {

					BuySuccess.sendMess(17);
				}

			}
		});

	}

	/**
	 * setLev with false raises the level by one when it succeeds. The animation then matches
	 * gunOne, and the star particle uses getLev after initWingMan has rebuilt the stars.
	 */
	public void liaojiOne(boolean isSP) { // 进入单连升级
		if (MyDB_LiaoJi.getMe().setLev(arms_Id, false, isSP)) {

			// 升级成功开始动画
			GameUiSoundUtil.shengJiChengGongSound();
			
			GameSwitch.isUpGroup = false;
			gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGunGroup, 216, 242);// 升级粒子
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGunGroup, 216, 242);// 升级了特效

			upGunGroup.setTouchable(Touchable.disabled);
			Action action = Actions.run(new Runnable() { // 关闭升级组并刷新

						@Override
						public void run() {
							upGunGroup.setVisible(false);

							groupList.clear();
							initWingMan();

							gameChoiceGunScreen.choiceGorup.setVisible(true);
							gameChoiceGunScreen.gunGroup.setVisible(true);
							gameChoiceGunScreen.gunGroup.addAction(Actions
									.moveTo(0, 0, 0.3f, Interpolation.pow3Out)); // 将底部菜单移回
							gameChoiceGunScreen.choiceGorup.addAction(Actions
									.moveTo(0, gameChoiceGunScreen.choiceGorup
											.getY(), 0.3f,
											Interpolation.pow3Out)); // 将底部菜单移回

						}
					});

			Action action1 = Actions.run(new Runnable() {

				@Override
				public void run() {

					float x = gunStartShow[MyDB_LiaoJi
							.getMe().getLev(arms_Id) - 1]
							.getX()
							+ gunStartShow[MyDB_LiaoJi
									.getMe().getLev(arms_Id) - 1].getWidth()
							/ 2;
					float y = gunStartShow[MyDB_LiaoJi
							.getMe().getLev(arms_Id) - 1]
							.getY()
							+ gunStartShow[MyDB_LiaoJi
									.getMe().getLev(arms_Id) - 1].getHeight()
							/ 2;

					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);

					upGunGroup.clear();
					gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);
				}
			});
			upGunGroup.addAction(Actions.sequence(Actions.delay(1f), action,
					Actions.delay(0.2f), action1));

		}

	}

	/**
	 * setLev with true takes the wingman straight to the maximum. The result is ignored and the
	 * five-star particle run is drawn from star 4 leftwards.
	 */
	public void liaoJiMax() {
		System.out.println("僚机一键满级");

		MyDB_LiaoJi.getMe().setLev(arms_Id, true, false);


		GameUiSoundUtil.shengJiChengGongSound();
		GameSwitch.isUpGroup = false;
		gameChoiceGunScreen.allGroup.setTouchable(Touchable.disabled);
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGunGroup, 657, 242);// 进阶粒子
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGunGroup, 657, 242);// 满级了

		upGunGroup.setTouchable(Touchable.disabled);

		Action action = Actions.run(new Runnable() { // 关闭升级组并刷新

					@Override
					public void run() {

						upGunGroup.setVisible(false);
						groupList.clear();
						initWingMan();
						gameChoiceGunScreen.choiceGorup.setVisible(true);
						gameChoiceGunScreen.gunGroup.setVisible(true);
						gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(
								0, 0, 0.3f, Interpolation.pow3Out)); // 将底部菜单移回
						gameChoiceGunScreen.choiceGorup.addAction(Actions
								.moveTo(0,
										gameChoiceGunScreen.choiceGorup.getY(),
										0.3f, Interpolation.pow3Out)); // 将底部菜单移回

					}
				});

		Action action1 = Actions.run(new Runnable() { // 星星处粒子
					
					@Override
					public void run() {
						
						float x = gunStartShow[MyDB_LiaoJi
								.getMe().getLev(arms_Id) - 1]
								.getX()
								+ gunStartShow[MyDB_LiaoJi
										.getMe().getLev(arms_Id) - 1].getWidth()
								/ 2;
						float y = gunStartShow[MyDB_LiaoJi
								.getMe().getLev(arms_Id) - 1]
								.getY()
								+ gunStartShow[MyDB_LiaoJi
										.getMe().getLev(arms_Id) - 1].getHeight()
								/ 2;

						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 35, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 70, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 105, y);
						MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(groupList, x - 140, y);
						
						upGunGroup.clear();
						gameChoiceGunScreen.allGroup.setTouchable(Touchable.enabled);

					}
				});
		upGunGroup.addAction(Actions.sequence(Actions.delay(1f), action,
				Actions.delay(0.2f), action1));
	}

	/**
	 * Unequips this gun from the gun slots, which are indices 1 up to the next-to-last entry of
	 * equippedTank. Index 0 (knife) and the last index are skipped. It is refused when isNullQiang
	 * reports three empty slots, which keeps one gun equipped.
	 */
	public void xieZai() {
		if (isNullQiang()) {

			GameHirt.hint("为保证您的安全,请至少携带一把枪", 30);
			return;
		}
		for (int i = 1; i < MyData.equippedTank.length - 1; i++) {
			// Only the first slot holding this id is cleared: the stored flag goes to 0, the list
			// marker is hidden, the slot becomes -1 and the screen is rebuilt.
			if (MyData.equippedTank[i] == arms_Id) {
				MyDB_Qiang.setQiangQuip(arms_Id, 0); // 卸载枪械
				gunInstall.setTexture(1);
				gameChoiceGunScreen.gameChoiceList
						.get(MyData.equippedTank[i]).gunLeftChoice.setVisible(false);
				MyData.equippedTank[i] = -1;
				gameChoiceGunScreen.allGroup.clear();
				gameChoiceGunScreen.initImage(false);
				break;
			}
		}
	}

	

	/**
	 * Counts the gun slots holding -1 or -2, both treated as empty. Returns true only for exactly
	 * three; for example, with slots {5, -1, -2, -1} it returns true.
	 */
	public  boolean isNullQiang() {
		int muchNum = 0;
		for (int i = 1; i < MyData.equippedTank.length - 1; i++) { // 统计空的枪械位置
			System.out.println(MyData.equippedTank[i] + " =i");
			if ((MyData.equippedTank[i] == -1)
					|| MyData.equippedTank[i] == -2) {

				muchNum++;
			}

		}
		System.out.println("muchNum=" + muchNum);
		return muchNum == 3 ? true : false;
	}

	/**
	 * Returns 0 if the gun is already in a gun slot and 1 after placing it in the first slot
	 * holding -1. It returns 2 when no -1 slot exists; slots holding -2 are never filled here.
	 */
	public int zhuangBei() { // 有空的位置则装备, 没有空的位置则晃动已装备的枪械
		for (int i = 1; i < MyData.equippedTank.length - 1; i++) { // 查看是否已经装备上
			if (MyData.equippedTank[i] == arms_Id) {
				return 0;
			}
		}
		for (int i = 1; i < MyData.equippedTank.length - 1; i++) { // 有空位置
			if (MyData.equippedTank[i] == -1) {
				// Stores the equip flag, writes the id into the slot and rebuilds the screen, then
				// shows the new list marker.
				MyDB_Qiang.setQiangQuip(arms_Id, 1); // 装备枪械
				gunInstall.setTexture(1);

				MyData.equippedTank[i] = arms_Id;
				gameChoiceGunScreen.allGroup.clear();
				gameChoiceGunScreen.initImage(false);

				gameChoiceGunScreen.gameChoiceList
						.get(MyData.equippedTank[i]).gunLeftChoice.setVisible(true);

				
				return 1;
			}
		}
		// Eight separate rotate actions, a pair per slot, because a scene2d Action belongs to one
		// actor at a time and cannot be shared across the four list groups.
		Action action = Actions.rotateTo(-10, 0.2f);
		Action action1 = Actions.rotateTo(10, 0.2f);
		Action action2 = Actions.rotateTo(-10, 0.2f);
		Action action3 = Actions.rotateTo(10, 0.2f);
		Action action4 = Actions.rotateTo(-10, 0.2f);
		Action action5 = Actions.rotateTo(10, 0.2f);
		Action action6 = Actions.rotateTo(-10, 0.2f);

		Action action7 = Actions.rotateTo(10, 0.2f);

		for (int i = 1; i < MyData.equippedTank.length - 1; i++) { // 没空位置
			// With no free slot, each occupied gun slot's list group rocks between -10° and +10°,
			// 0.2 s per swing, forever. addGunIndex then blocks this panel's buttons until initGun
			// runs again.
			if (MyData.equippedTank[i] > -1) {
				if (i == 1) {
					GameChoiceArms.armsList.get(i).listGroup
							.addAction(Actions.repeat(-1,
									Actions.sequence(action, action1)));
				}
				if (i == 2) {
					GameChoiceArms.armsList.get(i).listGroup
							.addAction(Actions.repeat(-1,
									Actions.sequence(action2, action3)));
				}
				if (i == 3) {
					GameChoiceArms.armsList.get(i).listGroup
							.addAction(Actions.repeat(-1,
									Actions.sequence(action4, action5)));
				}
				if (i == 4) {
					GameChoiceArms.armsList.get(i).listGroup
							.addAction(Actions.repeat(-1,
									Actions.sequence(action6, action7)));
				}
			}
		}
		addGunIndex = true;
		return 2;

	}
	/**
	 * Static so other code can read the three stone count labels from the latest strengthen panel;
	 * the array is replaced each time strengThen runs.
	 */
	public static ActorText qianghuashi[]; // 强化石数量
	ActorSprite strengThenGun; // 枪械
	ActorImage strengThenBlack; // 大黑色底
	ActorText strengThenNum; // 强化次数
	ActorSprite strengThenOk; // 强化开始
	public Group strengThenGroup;
	ActorImage strengThenVipBlack; // 枪械vip黑底
	ActorImage vipLogo;

	/**
	 * Builds the strengthen panel: type 0 uses gun data, type 1 knife data. isMove slides it in
	 * from above; rebuilds after an attempt pass false, so the new panel appears in place.
	 */
	public void strengThen(final int type, boolean isMove) {
		// Three labels, one per stone kind, filled from propsNum[5] to propsNum[7].
		qianghuashi = new ActorText[3];

		gameChoiceGunScreen.gunGroup.addAction(Actions.moveTo(683, 0, 0.3f,
				Interpolation.pow3Out)); // 将底部菜单隐藏
		gameChoiceGunScreen.choiceGorup.addAction(Actions.moveTo(-222,
				gameChoiceGunScreen.choiceGorup.getY(), 0.3f,
				Interpolation.pow3Out)); // 将底部菜单隐藏

		// Always a new group. Each attempt removes the old one and calls this method again, so all
		// values come from the stores after the attempt.
		strengThenGroup = new Group();

		strengThenBlack = new ActorImage(1448, 8, 65, strengThenGroup);

		if (type == 0) {
			strengThenGun = new ActorSprite(116, 74, strengThenGroup, new int[] {
					1396, 1395, 1394, 1393, 1392, 1391, 1390, 1389, 1388, 1387
			});
			strengThenGun.setOrigin(strengThenGun.getWidth() / 2, strengThenGun.getHeight() / 2);
			strengThenGun.setScale(0.85f);
		} else if (type == 1) {
			strengThenGun = new ActorSprite(116, 74, strengThenGroup, new int[] {
					1259, 1260, 1261, 1262, 1263, 1264
			});
			strengThenGun.setOrigin(strengThenGun.getWidth() / 2, strengThenGun.getHeight() / 2);
			strengThenGun.setScale(0.85f);
		}
		strengThenGun.setTexture(arms_Id);

		if (MyDB_Qiang.unlocktype == 2) {
			strengThenVipBlack = new ActorImage(1336, 255, 82, strengThenGroup);
		}
		strengThenOk = new ActorSprite(152, 390, strengThenGroup,
				new int[] {1451, 1451}); // 开启强化
		strengThenOk.setOrigin(strengThenOk.getWidth()/2, strengThenOk.getHeight()/2);
		gotoVip = new ActorButton(1449, "gotoVip", 729, 161, strengThenGroup);
		gotoTreasure = new ActorButton(1449, "gotoTreasure", 729, 307,
				strengThenGroup);

		if (GameMain.getBestirAd()) {					
			// qhNum is one shared counter across all items. While it is 0 the start button is
			// replaced by an ad button, and a watched ad counts up and runs the same attempt as
			// the start button.
			if (GuangGao.qhNum == 0) {
				strengThenOk.setVisible(false);
				spbtn = new ActorImage(111, 172, 408, strengThenGroup); // 看广告免费强化
				new BtnSP(spbtn, true, true, 0);	

				spbtn.addListener(new ClickListener() {

					@Override
					public void clicked(InputEvent event, float x, float y) {
							
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu")
										.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

													@Override
													public void onBuySuccess() {																
														super.onBuySuccess();
														GuangGao.qhNum ++;
														strengThenOk.setVisible(true);
														spbtn.setVisible(false);
														if (type == 0) {

															// The success check returns the result of the
															// attempt. Both outcomes rebuild this panel and the
															// detail panel; only success adds the frame and
															// success particles and the sound.
															if(MyData_Stone.getMe().isQiangSuccess(arms_Id)){
																strengThenGroup.clear();
																strengThenGroup.remove();
																// The field is cleared and then set again by the
																// recursive strengThen call, so the particle calls
																// that follow target the new panel.
																strengThenGroup = null;
																strengThen(0, false);
																groupList.clear();
																initGun();
																MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260f, 138f);
																MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
																GameUiSoundUtil.qiangHuaChengGongSound();
														}
														else {
															strengThenGroup.clear();
															strengThenGroup.remove();
															strengThenGroup = null;
															strengThen(0, false);
															groupList.clear();
															initGun();																												
														}
														}
														else {
															if(MyData_Stone.getMe().isDaoSuccess(arms_Id)){
																strengThenGroup.clear();
																strengThenGroup.remove();
																strengThenGroup = null;
																strengThen(1, false);
																groupList.clear();
																initKnife();
																MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260f, 138f);
																MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
																GameUiSoundUtil.qiangHuaChengGongSound();
															}
															else {
																strengThenGroup.clear();
																strengThenGroup.remove();
																strengThenGroup = null;
																strengThen(1, false);
																groupList.clear();
																initKnife();
															}
														}	
													}

													@Override
													public void onBuyFail() {
														super.onBuyFail();
													}
												});
								
					
					}
				});

			}
		}

		if (type == 0) {

			// Shows the current level and the next one. From two digits on the text starts 9 px
			// further left; for example, level 10 starts at x 143 instead of 152.
			int lv = MyDB_Qiang.getQiangQiangHuaLv(arms_Id);
			strengThenNum = new ActorText(lv + "      " + (lv + 1),
					lv >= 10 ? 143 : 152, 211, strengThenGroup);
			// Each label reads as owned/needed: stock from propsNum[5] to propsNum[7] and
			// requirements from stone0Num to stone2Num.
			qianghuashi[0] = new ActorText(MyData_Props.propsNum[5] + "/"
					+ MyDB_Qiang.stone0Num, 184, 291, 1,
					strengThenGroup);
			qianghuashi[0].setWarp(false);
			qianghuashi[1] = new ActorText(MyData_Props.propsNum[6] + "/"
					+ MyDB_Qiang.stone1Num, 265, 291, 1,
					strengThenGroup);
			qianghuashi[1].setWarp(false);
			qianghuashi[2] = new ActorText(MyData_Props.propsNum[7] + "/"
					+ MyDB_Qiang.stone2Num, 352, 291, 1,
					strengThenGroup);
			qianghuashi[2].setWarp(false);
			// strengThenNum is reused for every value label, so after this block it refers only to
			// the success rate text.
			strengThenNum = new ActorText(MyDB_Qiang.stonePower + "          "
					+ MyDB_Qiang.stonePowerNext, 166, 346, strengThenGroup);
			strengThenNum = new ActorText(MyDB_Qiang.costMoney + "", 143, 369,
					strengThenGroup);

			// With any VIP level the rate text adds the VIP bonus, for example 40% + 5%, and the
			// VIP logo is drawn next to it.
			if (MyData_Vip.getMe().getVipLv() > 0) {
				strengThenNum = new ActorText(MyDB_Qiang.successRate + "% + "
						+ MyData_Vip.getMe().getVipToStrengthenTheBonus() + "%",
						160, 307, strengThenGroup);
				vipLogo = new ActorImage(1450, 230, 288, strengThenGroup);
			} else {
				strengThenNum = new ActorText(MyDB_Qiang.successRate + "%",
						160, 307, strengThenGroup);
			}

		} else if (type == 1) {

			int lv = MyDB_Dao.getDaoQiangHuaLv(arms_Id);
			strengThenNum = new ActorText(lv + "      " + (lv + 1),
					lv >= 10 ? 143 : 152, 211, strengThenGroup);

			qianghuashi[0] = new ActorText(MyData_Props.propsNum[5] + "/"
					+ MyDB_Dao.stone0Num, 184, 291, 1,
					strengThenGroup);
			qianghuashi[1] = new ActorText(MyData_Props.propsNum[6] + "/"
					+ MyDB_Dao.stone1Num, 265, 291, 1,
					strengThenGroup);
			qianghuashi[2] = new ActorText(MyData_Props.propsNum[7] + "/"
					+ MyDB_Dao.stone2Num, 352, 291, 1,
					strengThenGroup);

			strengThenNum = new ActorText(MyDB_Dao.stonePower + "          "
					+ MyDB_Dao.stonePowerNext, 166, 346, strengThenGroup);
			strengThenNum = new ActorText(MyDB_Dao.costMoney + "", 143, 369,
					strengThenGroup);

			if (MyData_Vip.getMe().getVipLv() > 0) {
				strengThenNum = new ActorText(MyDB_Dao.successRate + "% + "
						+ MyData_Vip.getMe().getVipToStrengthenTheBonus() + "%",
						160, 307, strengThenGroup);
				vipLogo = new ActorImage(1450, 230, 288, strengThenGroup);
			} else {
				strengThenNum = new ActorText(MyDB_Dao.successRate + "%",
						160, 307, strengThenGroup);
			}

		}

		// The panel goes into allGroup, so a screen rebuild that clears allGroup also removes it.
		gameChoiceGunScreen.allGroup.addActor(strengThenGroup);

		// Starts 420 px higher and moves down to y 0 over 0.3 s, then hides the menus that slid
		// away at the same time.
		if (isMove) {
			strengThenGroup.setPosition(0, 420);
			Action action2 = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
			Action action3 = Actions.run(new Runnable() { // 隐藏组

						@Override
						public void run() {
							gameChoiceGunScreen.gunGroup.setVisible(false);
							gameChoiceGunScreen.choiceGorup.setVisible(false);
						}
					});
			strengThenGroup.addAction(Actions.sequence(action2, action3));

		}
		strengThenOk.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				strengThenOk.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				strengThenOk.setScale(1f);
				System.out.println("确定强化");

				// Same outcome handling as the ad path: success adds particles and sound after the
				// rebuild; failure only rebuilds so the new counts and rates show.
				if (type == 0) {

					if (MyData_Stone.getMe().isQiangSuccess(arms_Id)) {
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(0, false);
						groupList.clear();
						initGun();
						MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260f, 138f);
						MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
						GameUiSoundUtil.qiangHuaChengGongSound();
					} else {
						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(0, false);
						groupList.clear();
						initGun();
					}
				} else {
					if (MyData_Stone.getMe().isDaoSuccess(arms_Id)) {

						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(1, false);
						groupList.clear();
						initKnife();
						MyData_Particle_Ui.getMe().gunWuqikuShengjiLV_Frame.create(strengThenGroup, 260f, 138f);
						MyData_Particle_Ui.getMe().gunWuqikuChengGong.create(strengThenGroup, 430, 78);
						GameUiSoundUtil.qiangHuaChengGongSound();
					} else {

						strengThenGroup.clear();
						strengThenGroup.remove();
						strengThenGroup = null;
						strengThen(1, false);
						groupList.clear();
						initKnife();
					}

				}

			}

		});

		gotoVip.addListener(new InputListener() {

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
				System.out.println("进入vip");

				// Leaving for the VIP screen clears the strengthen flag, sets the two switches
				// read on return and records the gun screen as the screen type before switching.
				gameChoiceGunScreen.strengThen = false;
				GameSwitch.isRankingChangeTask = true; // 是否改变排行榜任务
				GameSwitch.isGameReadyVipAndGun = true; // 准备界面是否可以刷新
														// vip枪械
				GameMainScreen.gameScreenType = GameScreenType.gunScreen;
				GameMain.me.setScreen(new GameVipScreen());
			}
		});

		gotoTreasure.addListener(new InputListener() {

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
				System.out.println("进入寻宝");
				// Opens the special offer gift; the strengthen panel stays as it is.
				new GiftTeHuiNew();

			}
		});

	}
	
	
	
}
