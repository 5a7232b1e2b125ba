/*
 * Builds and runs a daily sign-in panel on the top stage layer: a row of 20 day slots, a progress
 * bar, four milestone boxes, and buttons for signing today, making up a missed day and opening the
 * VIP screen. initImage creates every actor and listener. The sign, make-up and box handlers
 * update MyData_Sign, pay rewards through getPlayerThing and save with writeMyRecord(1). A daily
 * sign either goes through at once or waits for a GuangGao request to succeed, then slides the
 * panel out with exitSign. Opening a box shows an overlay from openBox, and its OK button clears
 * the group and calls initImage(false) to rebuild it without the slide-in.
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
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameSuiJiDaoJu;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.GameRandom;

import java.util.ArrayList;

public class GameSignGroup extends MyGroup {
	ActorImage signMengBan;//弹窗背景

	ActorImage thingsImage, boxImage, thingsBlack, black;// 奖品图片
	ActorNum thingsNum;// 数字
	/**
	 * Reward array of the last box opened. It is set in openBox's done step and read by moveAction
	 * for the count it shows.
	 */
	int[] things;
	ActorSprite vipSignButton, repairSignButton, signButton, signButton_d;
    ActorImage diamondImage;
	ActorImage repairOrCompleteImage;
	ActorImage nowDayImage;
	ActorImage signBlack01;
	ActorImage signBlack02;
	int nowDay;

	/**
	 * One sgin per day slot, 20 in all. The handlers read and set each entry's type to find the
	 * slot to fill.
	 */
	ArrayList<sgin> repairOrCompleteList;
	ActorImage [] signBoxBack;
	/**
	 * signBox is reassigned on each of the four box iterations, so after initImage it holds only
	 * the last box. The listeners use their captured index instead.
	 */
	ActorButton signBox, okButton;//宝盒
	ActorClipImage clipImage;

	ActorText signText;
	ActorNum sign01, sign02;
	/**
	 * Overlay that openBox builds on top of the panel. It is set back to null when its OK button
	 * is pressed.
	 */
	Group boxGroup;

	@Override
	public void init() {
		// The panel is built with the slide-in from below, then placed on the max layer; exit
		// removes it from that same layer.
		initImage(true);
		GameStage.addActor(this, GameLayer.max);
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.max, this);

	}

	/**
	 * Creates the actors in drawing order, so later ones sit on top. isAction chooses the slide-in
	 * from below. The rebuild after a box passes false so the panel stays where it is. When called
	 * again on a cleared group, it recreates every actor and listener from MyData_Sign.
	 */
	public void initImage(boolean isAction) {
		// 背景
		signBoxBack = new ActorImage[4];
		// Left x of each milestone box. Index i pairs with the day thresholds 2, 5, 10 and 20
		// checked in the box listener.
		int boxX[] = { 137, 227, 384, 706 };
				
		signMengBan = new ActorImage(0, 0, 0, this);
		signBlack01 = new ActorImage(413, 9, 15, this);
		signBlack02 = new ActorImage(414, 270, 0, this);
		
		// This image is shown only once gun 4 is unlocked, which getPlayerThing does for slot 6.
		if(MyDB_Qiang.isQiangUnlock(4)){
			new ActorImage(435, 628, 77, this);
		}
				
		repairOrCompleteList = new ArrayList<sgin>();
		for (int i = 0; i < 20; i++) {
			repairOrCompleteList.add(new sgin(i, this));
		}
			vipSignButton = new ActorSprite(576, 8, this, new int[] { 430, 431 });
			vipSignButton.setOrigin(vipSignButton.getWidth()/2f,vipSignButton.getHeight()/2f);
			repairSignButton = new ActorSprite(547, 378, this, new int[] { 432, 433 });
			repairSignButton.setOrigin(repairSignButton.getWidth()/2f,repairSignButton.getHeight()/2f);
			signButton = new ActorSprite(324, 378, this, new int[] { 76, 76 });
			signButton.setOrigin(signButton.getWidth()/2f,signButton.getHeight()/2f);
            // In this mode the plain sign button moves 227 to the left and a second sign button
            // takes its old place. That second button always goes through a GuangGao request.
            if(GameMain.getBestirAd() && GameMain.payType != GameMain.PAY_A){
            	signButton.setPosition(324-227,378);
            	signButton_d = new ActorSprite( 324, 378, this, new int[] { 84, 84 });
            	signButton_d.setOrigin(signButton_d.getWidth()/2f,signButton_d.getHeight()/2f);
            	new BtnSP(signButton_d, true, true, 0);
            }
		
		clipImage = new ActorClipImage(434, 107, 347, this);
		// Each signed day reveals one twentieth of the clip width. For a width of 400, 5 days give
		// a clip of 100 and 20 days give the full bar.
		clipImage.setClip(0, 0, clipImage.getWidth() / 20 * MyData_Sign.getMe().getSignDay(), 9);
	
		
		
		for (int i = 0; i < 4; i++) {
			signBox = new ActorButton(426, "signBox" +i, boxX[i], 314, this);
			signBoxBack[i] = new ActorImage(427, (int)signBox.getX()-4, (int)signBox.getY()-8, this);
		
			// A claimed box shows its back image and does not shake. An unclaimed one shakes only
			// when isAction(i) returns true.
			if(MyData_Sign.getMe().getSignBox(i)){
				signBoxBack[i].setVisible(true);
			}else{
				signBoxBack[i].setVisible(false);
				if(MyData_Sign.getMe().isAction(i)){
					Action turnRight = Actions.rotateBy(10, 0.1f);
					Action turnLeft = Actions.rotateBy(-10, 0.1f);
					// repeat(-1, ...) repeats forever, so the shake runs until the group is
					// cleared.
					Action shake = Actions.repeat(-1, Actions.sequence(turnRight, turnLeft));
					signBox.addAction(shake);
					
				}
			}
			
            // Copied to a final local so each listener keeps its own box index, because the loop
            // variable cannot be captured.
            final int num =i;
			signBox.addListener(new InputListener() {
                
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
			
				// Each box opens only once the total signed days reach its threshold. On success
				// the overlay starts, the back image shows and the box is marked claimed before
				// the player presses OK.
				if(num== 0){
					System.out.println("大宝箱0");
					if(MyData_Sign.getMe().getSignDay()>=2){
						openBox(0);
						signBoxBack[0].setVisible(true);
						MyData_Sign.getMe().setSignBox(0);
						
					}else{
						GameHirt.hint("累计签到未达到2天", 30);
					}
				}
				
				if(num == 1){
					System.out.println("大宝箱1");
				
					if(MyData_Sign.getMe().getSignDay()>=5){
						openBox(1);
						signBoxBack[1].setVisible(true);
						MyData_Sign.getMe().setSignBox(1);
						
					}else{
						GameHirt.hint("累计签到未达到5天", 30);
					}
					
				}
				
				if(num == 2){
					System.out.println("大宝箱2");
					
					if(MyData_Sign.getMe().getSignDay()>=10){
						openBox(2);
						signBoxBack[2].setVisible(true);
						MyData_Sign.getMe().setSignBox(2);
						
					}else{
						GameHirt.hint("累计签到未达到10天", 30);
					}
				}
				
				if(num == 3){
					System.out.println("大宝箱3");
				
					if(MyData_Sign.getMe().getSignDay()>=20){
						openBox(3);
						signBoxBack[3].setVisible(true);
						MyData_Sign.getMe().setSignBox(3);
						
					}else{
						GameHirt.hint("累计签到未达到20天", 30);
					}
					
				}
			
				}
			});
		}
		signText = new ActorText("补签次数:", 715, 428, this);
		signText.setFontScaleXY(0.85f);;
		signText.setColor(new Color(0xff6eb4ff));
		sign01 = new ActorNum(2, MyData_Sign.getMe().getSignCiShu(), 784, 428, this);
		sign01.setScale(0.7f);
		// sign02 shows the diamond price of a make-up: 40 when no free make-ups remain, otherwise
		// 0. The same 40 is charged in the make-up listener.
		sign02 = new ActorNum(2,MyData_Sign.getMe().getSignCiShu() == 0 ? 40 : 0 , 628, 409, this,(byte)1);
		diamondImage = new ActorImage(1225, 584, 410, this);
		
		// The price and diamond icon appear only when a make-up is allowed and must be paid for.
		// With free make-ups left, or with none allowed, both stay hidden.
		if(MyData_Sign.getMe().isBuQian()){
			if(MyData_Sign.getMe().getSignCiShu() > 0){
				sign02.setVisible(false);
				diamondImage.setVisible(false);
			}else{
				sign02.setVisible(true);
				diamondImage.setVisible(true);
			}
		}else{
			sign02.setVisible(false);
			diamondImage.setVisible(false);
		}
		

		MyData_Particle_Ui.getMe().newadd03.create(this, vipSignButton.getX() + vipSignButton.getWidth()/2,vipSignButton.getY() + vipSignButton.getHeight()/2);
		vipSignButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				vipSignButton.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				//成为VIP
				System.out.println("成为vip");
				vipSignButton.setScale(1f);;
				free();
				GameMain.me.setScreen(new GameVipScreen());
			}
		});

		signButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				signButton.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				//签到
				System.out.println("每日签到");
				if (MyData_Sign.getMe().nowDaySign()) {// 当天已经签到了
					GameHirt.hint("当天已经签到过了", 30);
				}
				signButton.setScale(1f);
				
				// While GuangGao.isgou is clear, the first slot of type 2 is signed at once.
				// Otherwise the same steps wait for request 57 to report success. signButton_d
				// sets isgou while its request runs, so during that time this button also goes
				// through a request.
				if(!GuangGao.isgou){
					for (int i = 0; i < repairOrCompleteList.size(); i++) {
						if (repairOrCompleteList.get(i).type == 2) {
							// setSignInfo must run before getTodaySignInfo so the slot texture
							// shows the new state. getPlayerThing pays slot i's reward. The
							// break limits each tap to one slot.
							MyData_Sign.getMe().setSignInfo(i);
							repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
							repairOrCompleteList.get(i).setMyTexture();
							getPlayerThing(true, i);
							MyData_Sign.getMe().setSignID();
							MyData_Sign.getMe().setSignDay();
							clipImage.setClip(0, 0, clipImage.getWidth()/20 * MyData_Sign.getMe().getSignDay(), 9);
							// Saves only after all sign-data changes are made, then slides the
							// panel out.
							GameStartLoadScreen.userData.writeMyRecord(1);
							exitSign();
							MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();// 清空掉落物
							break;
						}
					}
				}else{
				// The shared buy-end listener is removed before a new one is attached, and again
				// inside onBuySuccess, so this handler is detached once it has run.
				GMessage.removeOnBuyEndListener();
				GuangGao.me.sendGuangGao(57, 1, "denglu").setOnBuyEndListener(
						new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GMessage.removeOnBuyEndListener();
								for (int i = 0; i < repairOrCompleteList.size(); i++) {
									if (repairOrCompleteList.get(i).type == 2) {
										MyData_Sign.getMe().setSignInfo(i);
										repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
										repairOrCompleteList.get(i).setMyTexture();
										getPlayerThing(true, i);
										MyData_Sign.getMe().setSignID();
										MyData_Sign.getMe().setSignDay();
										clipImage.setClip(0, 0, clipImage.getWidth()/20 * MyData_Sign.getMe().getSignDay(), 9);
										GameStartLoadScreen.userData.writeMyRecord(1);
										exitSign();
										MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();// 清空掉落物
										break;
									}
								}
							}

							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
		
				
				}
			}
		});
		if(signButton_d != null){
			signButton_d.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					signButton_d.setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					//签到
					System.out.println("每日签到");
					if (MyData_Sign.getMe().nowDaySign()) {// 当天已经签到了
						GameHirt.hint("当天已经签到过了", 30);
					}
					signButton_d.setScale(1f);
					// Set before the request and cleared in both callbacks, so it stays set only
					// while a request is pending.
					GuangGao.isgou = true;
					GMessage.removeOnBuyEndListener();
					GuangGao.me.sendGuangGao(57, 1, "denglu").setOnBuyEndListener(
							new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									GMessage.removeOnBuyEndListener();
									for (int i = 0; i < repairOrCompleteList.size(); i++) {
										if (repairOrCompleteList.get(i).type == 2) {
											MyData_Sign.getMe().setSignInfo(i);
											repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
											repairOrCompleteList.get(i).setMyTexture();
											getPlayerThing(true, i);
											MyData_Sign.getMe().setSignID();
											MyData_Sign.getMe().setSignDay();
											clipImage.setClip(0, 0, clipImage.getWidth()/20 * MyData_Sign.getMe().getSignDay(), 9);
											GameStartLoadScreen.userData.writeMyRecord(1);
											exitSign();
											MyData_Particle_Ui.getMe().readychaoshenchaofan.clear();// 清空掉落物
											break;
										}
									}
									GuangGao.isgou = false;
								}

								@Override
								public void onBuyFail() {
									super.onBuyFail();
									GuangGao.isgou = false;
								}
							});
				}
			});
		}
		
		// When no make-up is allowed, the button shows its second frame and ignores touches. The
		// listener below checks this again after each make-up.
		if (!MyData_Sign.getMe().isBuQian()) {// 不能补签
			repairSignButton.setTexture(1);
			repairSignButton.setTouchable(Touchable.disabled);
		}
		repairSignButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				repairSignButton.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				//补签
				  System.out.println("每日补签");
					for (int i = 0; i < repairOrCompleteList.size(); i++) {
						if (repairOrCompleteList.get(i).type == 1) {
                          // Fills the first slot of type 1. A free make-up is used first.
                          // Otherwise 40 diamonds are charged, and if that fails the loop breaks
                          // before any sign data changes.
                          if(MyData_Sign.getMe().getSignCiShu() > 0){
  							MyData_Sign.getMe().setSignCiShu();
  							sign01.setNum(MyData_Sign.getMe().getSignCiShu());
  						}else{
							if (!MyData.isCostZuanShi(40, true, "")) {// 钻石不足
								break;
							}
  						}
							MyData_Sign.getMe().setSignInfo(i);
							repairOrCompleteList.get(i).type = MyData_Sign.getMe().getTodaySignInfo(i);
							repairOrCompleteList.get(i).setMyTexture();
							// Unlike the daily sign, setSignID is not called here.
							getPlayerThing(false, i);
							MyData_Sign.getMe().setSignDay();
							clipImage.setClip(0, 0, clipImage.getWidth()/20 * MyData_Sign.getMe().getSignDay(), 9);
							GameStartLoadScreen.userData.writeMyRecord(1);
							// Unlike the daily sign, the panel stays open after a make-up, so
							// several missed days can be made up in turn.
							break;
					}
				}
				  // Once no more make-ups are allowed, the button is disabled and the price
				  // hidden, which is the same state initImage sets up.
				  if(!MyData_Sign.getMe().isBuQian()){
					  repairSignButton.setTexture(1);
						repairSignButton.setTouchable(Touchable.disabled);
						sign02.setVisible(false);
						diamondImage.setVisible(false);
					  }
				repairSignButton.setScale(1f);
			}
		});

		// 滑动
		if (isAction) {
			// -484 is the same offset exitSign moves the panel down by, so both slides use the
			// same off-screen position.
			setPosition(0, -484);
			addAction(Actions.moveTo(0, 0, 0.25f, Interpolation.pow3Out));
		}
	}

	// 退出
	public void exitSign() {
		// The sequence runs the 0.2 s move first and calls free() only after the panel has left
		// the screen.
		Action exchangeAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameSignGroup.this.free();
			}
		});

		Action move = Actions.moveTo(0, -484, 0.2f, Interpolation.pow3Out);
		GameSignGroup.this.addAction(Actions.sequence(move, exchangeAction));
	}

	//// buqian 为true 是当天签到 false 为补签: both pay the reward of the slot id they fill
	public void getPlayerThing(boolean buqianorqiandao, int id) {
		if (buqianorqiandao) {// 说明当天签到
			if (id == 1) {
				// Slot 1 gives a fixed reward list whose last value is 20. A VIP level of 1 or
				// more doubles it to 40.
				int num = 20;
				if(MyData_Vip.getMe().getVipLv() >=1){
			        num *= 2;
			    }
			    GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 8,5,0,2000,1,20,5,20,6,20,7,num}), 30);
			}else{
			// Other slots take their reward list from getTodayReward(id) and the hint text from
			// MyData_GetThings.
			GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Sign.getMe().getTodayReward(id)), 30);
			}
			// Slot 6 unlocks gun 4 and slot 1 unlocks gun 5.
			if(id ==6){
			MyDB_Qiang.setQiangUnlock(4, true);
			}else if(id ==1){
			MyDB_Qiang.setQiangUnlock(5, true);	
			}
			
		} else {
			// Same steps as the daily-sign branch: slot 1 gets the fixed list ending in 20 or 40,
			// any other slot gets its MyData_Sign reward, and slots 6 and 1 unlock guns 4 and 5.
			if(id ==1){
				int num = 20;
				if(MyData_Vip.getMe().getVipLv() >=1){
			        num *= 2;
			    }
			    GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 8,5,0,2000,1,20,5,20,6,20,7,num}), 30);
			}else{
				GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Sign.getMe().getTodayReward(id)), 30);
			}
			if(id ==6){
			MyDB_Qiang.setQiangUnlock(4, true);
			}else if(id ==1){
			MyDB_Qiang.setQiangUnlock(5, true);
			}

		}
	}
	//打开宝盒
	public void openBox(final int type) {
		// Builds the overlay in a new Group: a dark cover at 0.75 alpha, the box image and a
		// hidden OK button. boxGroup is added last, so it draws over the whole panel.
		boxGroup = new Group();
		black = new ActorImage(0, 0, 0, boxGroup);
		black.setAlpha(0.75f);
		boxImage = new ActorImage(426, 385, 214, boxGroup);
		okButton = new ActorButton(959, "okButton", 324, 378, boxGroup);
		okButton.setVisible(false);
		GameSignGroup.this.addActor(boxGroup);
		// 动作
		Action turnRight = Actions.rotateTo(5, 0.1f);
		Action turnLeft = Actions.rotateTo(-5, 0.1f);
		// The box rocks a number of times given by GameRandom.result(3, 6), and each cycle takes
		// 0.2 s. The reward is paid only after the shake ends.
		Action shake = Actions.repeat(GameRandom.result(3, 6), Actions.sequence(turnRight, turnLeft));
		Action done = Actions.run(new Runnable() {
			@Override
			public void run() {
			   //出现奖励
				things = GameSuiJiDaoJu.getThings(type);
				GameHirt.hint(MyData_GetThings.getMe().getString(things), 30);
				okButton.setVisible(true);
				moveAction();
			}
		});

		Action shakeThenDone = Actions.sequence(shake, done);
		boxImage.addAction(shakeThenDone);

		// The OK listener is attached now, but the button stays hidden until done runs, and
		// scene2d does not send touches to hidden actors.
		createListen();
	}
	public void createListen(){
		   okButton.addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					
					// Clearing the whole group removes its actors, actions and listeners.
					// initImage(false) then rebuilds it in place, so the claimed box shows its
					// back image and no longer shakes.
					boxGroup.clear();
					boxGroup = null;
					GameSignGroup.this.clear();
					initImage(false);
					
				}
			});
	}
	// 移动物品动作
	public void moveAction() {
		// Shows the reward over the overlay: a backing image, the item picture from
		// GameSuiJiDaoJu.imageIndex and things[1] as its count, while the box slides up by 100.
		thingsBlack = new ActorImage(956, 375, 100, boxGroup);
		thingsImage = new ActorImage(GameSuiJiDaoJu.imageIndex, 415, 140, 1, boxGroup);
		thingsNum = new ActorNum(4, things[1], 415, 155, boxGroup,(byte)1);
		
        boxImage.addAction(Actions.moveBy(0, 100, 0.3f, Interpolation.pow3Out));

	}
}
