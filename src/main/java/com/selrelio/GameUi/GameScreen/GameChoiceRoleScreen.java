/*
 * Builds a role-selection screen with three left-hand entries and a right-hand detail panel for
 * the selected roleid; touching a different entry discards and rebuilds the right panel. The right
 * panel's buttons equip a role (unequipping the other two through MyDB_Role), buy it, advance it,
 * or open an upgrade panel, upGroup, that slides down from above while the left and right groups
 * slide off-screen. GameSwitch flags act as shared state: isRoleScreen marks the upgrade panel as
 * open, and isGameRecordOpen decides whether exchangeAction records this screen as the return
 * target. Each exit runs a slide-out animation before switching screens.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.ObjectMap;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.JiFeiABCDEF.blur;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyMessage.GiftBase;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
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

public class GameChoiceRoleScreen extends GameScreen {
	/**
	 * Keyed by slot index 0..2 and filled in initLeft; the listeners read an entry's id field
	 * rather than the slot index.
	 */
	ObjectMap<Integer, LeftItem> map;
	RightItem rightItem;
Group allGroup;
	Group leftGroup, rightGroup, upGroup;
	/**
	 * Selected role; starting at 0 makes the first right panel show role 0. Equip, buy, advance
	 * and upgrade all act on this value.
	 */
	public int roleid = 0;
	/**
	 * Assigned at the end of init, so it refers to the most recently initialised instance.
	 */
	public static GameChoiceRoleScreen gameChoiceRoleScreen;
/**
 * Assigned in initUpRole only when GiftBase.isPriceShow() returns 0, 1 or 2.
 */
public ActorImage price;
ActorImage black;
	@Override
	public void init() {
		System.out.println("人物选择界面GameChoiceRoleScreen");
		// Consumed by exchangeAction, which records this screen as the return target and then
		// clears the flag; the back button also clears it.
		GameSwitch.isGameRecordOpen=true;
		allGroup=new Group();
		leftGroup = new Group();
		rightGroup = new Group();
		initImage();
	
		
		// Groups start off-screen at x -225 and x 624 and slide to 0 in 0.3 s; initUpRole and
		// exchangeAction slide them back out to the same offsets.
		leftGroup.setPosition(-225, 0);
		rightGroup.setPosition(624, 0);

		leftGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));// 特效
		rightGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));// 特效
		gameChoiceRoleScreen=this;
	}

	@Override
	public void run(float delta) {
	

	}

	@Override
	public void dispose() {
		// allGroup parents every actor this screen puts on the ui layer, so clearing and removing
		// it tears down the whole screen; the field is null afterwards.
		allGroup.clear();
		allGroup.remove();
		allGroup=null;
	}

	public void initImage() {

		// Added first, so scene2d draws it beneath the menu bar and the groups added later.
		allGroup.addActor(new ActorImage(984, 0, 0));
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
				// The flags are cleared before any exit, so when GameMainScreen.gameScreenType is
				// already set, exchangeAction's callback takes the GameGotToWhichScreen branch.
				GameSwitch.isRankingChangeTask=false;
				GameSwitch.isGameReadyVipAndGun=false;
				GameSwitch.isGameRecordOpen=false;
				// While the upgrade panel is open, back closes the panel instead of leaving the
				// screen.
				if (GameSwitch.isRoleScreen) {
					upGroup.addAction(Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out));
					// initUpRole hid both groups after sliding them out, so they must be made
					// visible before they slide back in.
					leftGroup.setVisible(true);
					rightGroup.setVisible(true);
					Action a = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
					Action b = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
					Action zong = Actions.run(new Runnable() {
						public void run() {// 回调
							// upGroup is cleared and the flag reset only after the left group's
							// slide finishes.
							upGroup.clear();
							GameSwitch.isRoleScreen = false;
						}
					});

					leftGroup.addAction(Actions.sequence(a, zong));
					rightGroup.addAction(b);// 特效
				} else {
						exchangeAction(new GameMainScreen());
				}
			}
			
			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1));
			}
			
			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}
		});
		
		
		

		// 左边
		initLeft();

		// 右边

		initRight();
		// Added after the menu bar, so both groups draw above it.
		allGroup.addActor(leftGroup);
		allGroup.addActor(rightGroup);
		GameStage.addActor(allGroup,GameLayer.ui);
	}

	// 初始化左边

	public void initLeft() {
		// Three slots; slot i sits at y = i*121 + 81, so the y values are 81, 202 and 323.
		map = new ObjectMap<Integer, LeftItem>(3);
		for (int i = 0; i < 3; i++) {
			LeftItem leftItem = new LeftItem(i);
			leftItem.setPosition(10, i * 121 + 81);

			leftGroup.addActor(leftItem);
			map.put(i, leftItem);

			// Final copy of the loop index so the anonymous listener can capture it.
			final int num = i;
			map.get(i).leftRoleBg.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					// Returning true is what makes scene2d deliver the matching touchUp to this
					// listener.
					GameUiSoundUtil.roleSound(map.get(num).id);
					return true;
				}

				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					System.out.println("角色id=" + map.get(num).id);
					// Tapping the already-selected role does nothing. Any other role clears
					// rightGroup and calls initRight, which builds a new RightItem and registers
					// fresh listeners on it.
					if (roleid != map.get(num).id) {
						rightGroup.clear();
						roleid = map.get(num).id;
						initRight();
					}
				}
			});

		}

	}

	// 初始化右边
	public void initRight() {
		// Built for the current roleid; called once from initImage and again after each role
		// change.
		rightItem = new RightItem(roleid);
		rightItem.setPosition(226, 63);
		rightGroup.addActor(rightItem);
		rightItem.zbSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// When zbSprite shows texture 1, the tap only shows a hint and changes nothing;
				// any other texture equips the selected role.
				if (rightItem.zbSprite.getCurTextureID() == 1) {
					System.out.println("角色卸下");
					GameHirt.hint("角色必须选择一个", 30);
				} else {
					System.out.println("角色装备");
					// Each case equips roleid and calls xieZhuang on the other two ids, then
					// updates the left entries so that only the chosen slot shows its marker.
					switch (roleid) {
					case 0:
						MyDB_Role.getMe().zhuangBei(roleid);
						MyDB_Role.getMe().xieZhuang(1);
						MyDB_Role.getMe().xieZhuang(2);
						map.get(0).showZb();
						map.get(1).hideZb();
						map.get(2).hideZb();
						break;
					case 1:
						MyDB_Role.getMe().zhuangBei(roleid);
						MyDB_Role.getMe().xieZhuang(0);
						MyDB_Role.getMe().xieZhuang(2);
						map.get(1).showZb();
						map.get(0).hideZb();
						map.get(2).hideZb();
						break;
					case 2:
						MyDB_Role.getMe().zhuangBei(roleid);
						MyDB_Role.getMe().xieZhuang(0);
						MyDB_Role.getMe().xieZhuang(1);
						map.get(2).showZb();
						map.get(0).hideZb();
						map.get(1).hideZb();
						break;
					}
					// Stored in MyData.roleType after the database update, then the right panel
					// refreshes its equip state.
					MyData.roleType = roleid;
					rightItem.zhuangBei();
				}
			}
		});

		rightItem.upSprite.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Texture 1 on upSprite means this tap attempts an advance; any other texture
				// opens the upgrade panel instead.
				if (rightItem.upSprite.getCurTextureID() == 1) {
					System.out.println("角色升阶");

					// On success, rightText[5] and rightText[6] are hidden after the panel
					// refreshes and the particles play.
					if (MyDB_Role.getMe().setRoleAdvance(roleid)) {
						GameUiSoundUtil.jinJieSound();
						rightItem.initUpAndAdvance();
						 MyData_Particle_Ui.getMe().gunWuqikuSJCG.create(rightItem, 203, 26);
						 MyData_Particle_Ui.getMe().gunWuqikuPinjie.create(rightItem, 321, 344);
						rightItem.rightText[5].setVisible(false);
						rightItem.rightText[6].setVisible(false);
					} else {
						// Props index per role: 0 maps to 12, 1 maps to 13, and any other id maps
						// to 14. The shortage particle plays only when the owned count minus
						// jinJieSuiPian is negative; for example, 3 owned against 5 gives -2.
						int tempProId = 0;
						if (roleid == 0) {
							tempProId = 12;
						} else if (roleid == 1) {
							tempProId = 13;
						} else {
							tempProId = 14;
						}
						if (MyData_Props.propsNum[tempProId] - MyDB_Role.getMe().jinJieSuiPian < 0) {
							MyData_Particle_Ui.getMe().gunWuqikuSPBZ.create(rightItem, 203, 26);
						}

					}
				} else {
					initUpRole(roleid);
				}
			}
		});

		rightItem.buyRole.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("角色购买");

				// Only a true return from roleJieSuo unlocks the UI. The left entry is looked up
				// with roleid used as the slot key.
				if (MyDB_Role.getMe().roleJieSuo(roleid, true)) {
					GameUiSoundUtil.gouMaiSound();
					rightItem.upSprite.setVisible(true);
					rightItem.zbSprite.setVisible(true);
					map.get(roleid).leftRoleClose.setVisible(false);
					rightItem.Jiesuo();
					rightItem.initUpAndAdvance();
					map.get(roleid).createLiZi(roleid);

				}

			}
		});

	}

	// 角色升级
	public void initUpRole(int id) {

		// Set first, so the menu bar's back button closes this panel while it is open.
		GameSwitch.isRoleScreen = true;

		Action a = Actions.moveTo(-225, 0, 0.3f, Interpolation.pow3Out);
		Action b = Actions.moveTo(624, 0, 0.3f, Interpolation.pow3Out);
		// The groups are hidden only after the left slide-out ends, so they stay visible while
		// moving.
		Action zong = Actions.run(new Runnable() {
			public void run() {// 回调

				leftGroup.setVisible(false);
				rightGroup.setVisible(false);
			}
		});

		leftGroup.addAction(Actions.sequence(a, zong));
		rightGroup.addAction(b);// 特效

		// A new group is built on each open; the close paths empty it with clear().
		upGroup = new Group();
		new ActorImage(1545, 3, 95, upGroup);
		// GameMain.getJiFei() gates the whole right half of the panel: the second background, the
		// upMax button and its particles, the side image and the price.
		if(GameMain.getJiFei()){
			new ActorImage(1544, 416, 95, upGroup);
		}
		// Image id is chosen by roleid (0, 1, otherwise the third); role 2 uses a smaller 0.6
		// scale and is raised to y 10.
		ActorImage bg1=new ActorImage(roleid == 0 ? 974 : (roleid == 1) ? 988 : 989, 3, -10, upGroup);
		bg1.setScale(0.7f,0.7f);
		// Created without a parent; it is attached only when getJiFei() is true. upMax below
		// follows the same pattern.
		ActorImage bg2=new ActorImage(roleid == 0 ? 974 : (roleid == 1) ? 988 : 989, 416, -10);
		bg2.setScale(0.7f,0.7f);
		if(roleid==2){
			bg1.setScale(0.6f,0.6f);
			bg2.setScale(0.6f,0.6f);
			bg1.setY(10);
			bg2.setY(10);
		}
		if(GameMain.getJiFei()){
			upGroup.addActor(bg2);
		}
		
		ActorButton upLev = new ActorButton(1546, "upLev", 114, 393, upGroup);
		ActorButton upMax = new ActorButton(1548, "upMax", 542, 393);
		if(GameMain.getJiFei()){
			upGroup.addActor(upMax);
			switch (id) {
			case 0:
				MyData_Particle_Ui.getMe().gunWuqikuShengJiPifuFullLv.create(upGroup, 630, 265);
				break;
			case 1:
				MyData_Particle_Ui.getMe().gunWuqikuShengjiPifu_FullLvBLY.create(upGroup, 630, 265);
				break;
			case 2:
				MyData_Particle_Ui.getMe().gunWuqikuShengjiPifu_FullLvX.create(upGroup, 630, 265);
				break;

			default:
				break;
			}
		}
	
		
		
		// Centres the particle on upLev: x plus half its width, y plus half its height.
		MyData_Particle_Ui.getMe().gunWuqikuButtonB.create(upGroup,
				upLev.getX() + upLev.getWidth() / 2, upLev.getY() + upLev.getHeight() / 2);
		if(GameMain.getJiFei()){
			MyData_Particle_Ui.getMe().gunWuqikuButtonY.create(upGroup,upMax.getX() + upMax.getWidth() / 2, upMax.getY() + upMax.getHeight() / 2);
		}

		new ActorImage(1224, 151, 422, upGroup);
		new ActorNum(8, MyDB_Role.getMe().upGold, 170, 422, upGroup);
		new ActorImage(1550, 39, 242, upGroup);
		// In ad mode, if rolelvNum[roleid] is 0, upLev is hidden and replaced by an image button
		// at nearly the same spot. A successful callback sets the counter to 1 and upgrades
		// through roleUpGreadOne(true), so this path appears once per role.
		if(GameMain.getBestirAd()){
			if(GuangGao.rolelvNum[roleid]==0){
				upLev.setVisible(false);
				ActorImage spbtn=new ActorImage(112, 114, 400, upGroup);
				new BtnSP(spbtn, true, true,0);
				spbtn.addListener(new ClickListener(){
					  @Override  
				       public void clicked(InputEvent event, float x, float y) { 
						  // Drops any earlier buy-end listener before registering a new one, so an
						  // older callback cannot fire for this request.
						  GMessage.removeOnBuyEndListener();
						  GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {  
				                @Override  
				                public void onBuySuccess() { 
				                    super.onBuySuccess();
				                GuangGao.rolelvNum[roleid]=1;
				                roleUpGreadOne(true);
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
		if(GameMain.getJiFei()){
			new ActorImage(1551, 450, 242, upGroup);
		}
		ActorImage upImage = new ActorImage(1558, 110, 245, upGroup);
		// The price image and its alpha depend on isPriceShow(): 0, 1 and 2 each pick a different
		// image and position.
		if(GiftBase.isPriceShow()==0){
			price=new ActorImage(935, 610, 117);
			price.setScale(1.5f);
		}else if(GiftBase.isPriceShow()==1){
			price = new ActorImage(936, 450, 462);
			price.setAlpha(0.5f);
		}else if(GiftBase.isPriceShow()==2){
			price = new ActorImage(926, 450, 462);
			price.setAlpha(0.5f);
		}
		if(GameMain.getJiFei()){
			upGroup.addActor(price);
			blur.blur(price, 92, 610, 117, upGroup);
		}
		// Bobs 5 px up and down over 0.5 s each way, three times per inner cycle; a repeat count
		// of -1 loops that cycle forever.
		Action up = Actions.moveBy(0, 5, 0.5f);
		Action down = Actions.moveBy(0, -5, 0.5f);

		Action qian = Actions.repeat(3, Actions.sequence(up, down));
		upImage.addAction(Actions.repeat(-1, qian));

		allGroup.addActor(upGroup);

		upLev.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("角色升1级");
				roleUpGreadOne(false);
			
			}
		});

		upMax.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// tanlibao() picks between the confirmation dialog (id 17) and sending message 18
				// directly.
				if(GameShopScreen.tanlibao()){
					GameShopScreen.tanlibao1("确定花12元购买角色一键满级?", 17);
					}else{
						 BuySuccess.sendMess(18);
					}
			}
		});

		// Starts at y 385, above the view, and slides to 0; both close paths slide it back to 385.
		upGroup.setPosition(0, 385);

		upGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));// 特效

	}

	/**
	 * Acts only when setRoleLev returns true. Touch is disabled for the whole animation. The
	 * sequence is: 0.75 s delay; zong slides the panel out and the groups back in; 0.3 s delay;
	 * zong2 adds the star particle, clears upGroup and re-enables touch.
	 */
	public void roleUpGreadOne(boolean isSp) {
		if (MyDB_Role.getMe().setRoleLev(roleid,false,isSp)) {
			GameUiSoundUtil.shengJiChengGongSound();
			allGroup.setTouchable(Touchable.disabled);
			rightItem.initUpAndAdvance();
			// Cap test: level plus advance*5 equal to 25, for example level 5 at advance 4, hides
			// the upgrade controls.
			if (MyDB_Role.getMe().isRoleLev(roleid) + MyDB_Role.getMe().isRoleAdvance(roleid) * 5 == 25) {
				rightItem.upSprite.setVisible(false);
				rightItem.upNum.setVisible(false);
				rightItem.upImage.setVisible(false);
			}
			MyData_Particle_Ui.getMe().gunWuqikuUPlv.create(upGroup, 216, 242);
			MyData_Particle_Ui.getMe().gunWuqikuShengJiLe.create(upGroup, 216, 242);
			upGroup.setTouchable(Touchable.disabled);
			Action zong = Actions.run(new Runnable() {
				public void run() {// 回调
					leftGroup.setVisible(true);
					rightGroup.setVisible(true);
					upGroup.addAction(Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out));
					leftGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));// 特效
					rightGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
					upGroup.setTouchable(Touchable.enabled);
					GameSwitch.isRoleScreen = false;
				}
			});
			Action zong2 = Actions.run(new Runnable() {
				public void run() {// 回调
					// Star index is the level minus 1, so level 3 uses rightStart[2]. Its centre
					// is in rightItem coordinates, so rightItem's position is added before
					// creating the particle in rightGroup.
					float gunStartShowX = rightItem.rightStart[MyDB_Role.getMe()
							                  .isRoleLev(roleid) - 1].getX()
							                  + rightItem.rightStart[MyDB_Role
							                  		.getMe().isRoleLev(roleid) - 1]
							                                .getWidth() / 2;

					float gunStartShowY =
							rightItem.rightStart[MyDB_Role.getMe()
								                         .isRoleLev(roleid) - 1].getY()
								                                               + rightItem.rightStart[MyDB_Role
								                 .getMe().isRoleLev(roleid) - 1]
								                                               .getHeight()
								                                               / 2;

					MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
							rightItem.getX()
									                                + gunStartShowX,
							rightItem.getY() + gunStartShowY);
					upGroup.clear();
					allGroup.setTouchable(Touchable.enabled);
					
				}
			});
			upGroup.addAction(Actions.sequence(Actions.delay(0.75f), zong, Actions.delay(0.3f), zong2));
		}
	}

	/**
	 * Unlike roleUpGreadOne, this calls setRoleLev with true and ignores its result, then runs the
	 * same two-stage close sequence.
	 */
	public void roleMax() {
		System.out.println("角色升5级");
		MyDB_Role.getMe().setRoleLev(roleid,true,false);
		GameUiSoundUtil.shengJiChengGongSound();
		allGroup.setTouchable(Touchable.disabled);
		rightItem.initUpAndAdvance();
		if (MyDB_Role.getMe().isRoleLev(roleid) + MyDB_Role.getMe().isRoleAdvance(roleid) * 5 == 25) {
			rightItem.upSprite.setVisible(false);
			rightItem.upNum.setVisible(false);
			rightItem.upImage.setVisible(false);
		}
		MyData_Particle_Ui.getMe().gunWuqikuJinjie.create(upGroup, 657, 242);
		MyData_Particle_Ui.getMe().gunWuqikuManJiLe.create(upGroup, 657, 242);
		upGroup.setTouchable(Touchable.disabled);
		Action zong = Actions.run(new Runnable() {
			public void run() {// 回调
				leftGroup.setVisible(true);
				rightGroup.setVisible(true);
				upGroup.addAction(Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out));
				leftGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));// 特效
				rightGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
				upGroup.setTouchable(Touchable.enabled);
				GameSwitch.isRoleScreen = false;
			}
		});
		Action zong2 = Actions.run(new Runnable() {
			public void run() {// 回调

				float gunStartShowX = rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getX()
						+ rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getWidth()
								/ 2;

				float gunStartShowY = rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getY()
						+ rightItem.rightStart[MyDB_Role.getMe().isRoleLev(roleid) - 1].getHeight()
								/ 2;
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + gunStartShowX,
						rightItem.getY() + gunStartShowY);
				// Four more particles are placed 48, 96, 144 and 192 px left of the current-level
				// star's centre, giving five in total.
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + gunStartShowX - 48,
						rightItem.getY() + gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + gunStartShowX - 96,
						rightItem.getY() + gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + gunStartShowX - 144,
						rightItem.getY() + gunStartShowY);
				MyData_Particle_Ui.getMe().gunWuqikuStarAppear.create(rightGroup,
						rightItem.getX() + gunStartShowX - 192,
						rightItem.getY() + gunStartShowY);
				upGroup.clear();
				allGroup.setTouchable(Touchable.enabled);
			}
		});
		upGroup.addAction(Actions.sequence(Actions.delay(0.75f), zong, Actions.delay(0.3f), zong2));
	}

	/**
	 * Slides both groups out; the switch happens only in the callback after the left group
	 * finishes.
	 */
	public void exchangeAction(final GameScreen gameScreen) {
		Action a = Actions.moveTo(-225, 0, 0.3f, Interpolation.pow3Out);
		Action b = Actions.moveTo(624, 0, 0.3f, Interpolation.pow3Out);
		Action zong = Actions.run(new Runnable() {
			public void run() {// 回调
				System.out.println(GameMainScreen.gameScreenType + "=GameMainScreen.gameScreenType");
				// With a recorded gameScreenType and isGameReadyVipAndGun false,
				// GameGotToWhichScreen runs and the gameScreen argument is not shown.
				if(GameMainScreen.gameScreenType!=null&&GameSwitch.isGameReadyVipAndGun==false){
					new GameGotToWhichScreen();
				}else{
					// Only while isGameRecordOpen is set does the exit record roleScreen and set
					// the two flags that make the next exit take the else branch.
					if(GameSwitch.isGameRecordOpen){
						GameMainScreen.gameScreenType = GameScreenType.roleScreen;
						GameSwitch.isRankingChangeTask=true;
						GameSwitch.isGameReadyVipAndGun=true;
						GameSwitch.isGameRecordOpen=false;
					}
					GameMain.me.setScreen(gameScreen);
				}
			}
		});

		leftGroup.addAction(Actions.sequence(a, zong));
		rightGroup.addAction(b);// 特效

	}
}
