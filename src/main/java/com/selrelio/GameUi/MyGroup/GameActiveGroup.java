/*
 * Runs the daily activity prize wheel, with ten prize slots, an activity-points bar, a free-spin
 * counter, a refresh button and a help overlay. Prizes come from MyData_Active into the static
 * Tthings array as (type, amount) pairs. Refreshing resets isone, clears the group and calls
 * init() again, so a new set is loaded. Starting a spin sets isZuan, run() then steps
 * GameZhuanPan, and over() shows the prize won. With ads enabled, ad buttons limited by counters
 * in GuangGao stand in for refresh and start.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

public class GameActiveGroup extends MyGroup {
	ActorImage activeblack;
	ActorImage activeimage01;
	ActorImage activeimage02;
	ActorImage activeimage03;
	ActorImage activeimage04;
	ActorImage activeimage05;
	ActorImage activeimage06;
	ActorImage activeimage07;
	ActorImage activeimage08;
	ActorImage activeimage09;
	ActorImage activeimage10;
	ActorImage activeKuang;
	ActorClipImage activecilp;
	ActorImage activecilpblack;
	ActorSprite activeresultbutton;
	ActorSprite activestartbutton;
	ActorNum activenum;
	ActorNum activeresult;
	ActorText actorText;
	ActorButton activeabout;

	GameZhuanPan zhuanPan;
	/**
	 * Holds ten (type, amount) pairs. Because it is static it survives across instances and is
	 * only replaced when isone is false.
	 */
	private static int[] Tthings = new int[20];
	/* 转盘结束蒙层 */
	ActorImage black;
	/**
	 * Static guard: while it is true, reopening the screen reuses the same prizes; both refresh
	 * paths set it to false before rebuilding.
	 */
	public static boolean isone = false;
	/* 转盘 */
	boolean isZuan = false;

	/**
	 * Frame counter used to throttle wheel steps, reset in over(). isZuan is true while the wheel
	 * spins; it gates stepping in run() and makes the ad buttons ignore taps.
	 */
	int time = 0;
	Group helpGroup;
	ActorImage spButton;
	ActorImage spFireChouJiangButton;
	/**
	 * The activity count is concatenated once, when the object is constructed; clear() and init()
	 * do not rebuild this string.
	 */
	String helpTexr = 
			"[BtitleColour]每日最高可获得200点活跃\n[contentColour]已获得[otherColour]"+MyData_Active.getMe().getActive()+"[contentColour]点\n[contentColour]1.登录游戏           [timeColour]+70\n[contentColour]2.胜利过关             [timeColour]+10\n[contentColour]3.购买武器             [timeColour]+5\n[contentColour]4.升级武器             [timeColour]+5\n[contentColour]5.购买道具             [timeColour]+5\n[contentColour]6.购买礼包             [timeColour]+30\n[contentColour]7.购买钻石             [timeColour]+30\n[contentColour]8.购买金币             [timeColour]+30\n[contentColour]9.完成任务             [timeColour]+25\n[contentColour]10.获得成就             [timeColour]+10\n[giftColour]PS.抽奖次数可以累计哦~" ;
	
	

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
	}

	public void initImage() {
		
		GameTaskScreen.initActive();// 初始任务栏
		GameTaskScreen.initOnline();// 初始任务栏
		GameTaskScreen.initAchievement();// 初始任务栏
		GameTaskScreen.initTask();// 初始任务栏
		GameMenuBar.initTiShi();//初始化右下角各个界面进来的时候小红点是否出现
		GameSwitch.isActive = true;
		if (GameSwitch.isActive) {
			if (MyData_Active.getMe().activeNum <= 0) {
				GameTaskScreen.activeImage.setVisible(false);
			}
		}
		
		// Screen slot for each prize pair, in order. The pair loop uses i/2 as the slot index, so
		// the 20 ints of Tthings fill these 10 positions.
		int thingsPosition[][] = { { 206, 375 }, { 98, 245 }, { 204, 150 },
				{ 342, 150 }, { 474, 150 }, { 613, 150 }, { 695, 258 },
				{ 612, 375 }, { 475, 375 }, { 342, 375 } };
		if (!isone) {
			isone = true;
			Tthings = MyData_Active.getMe().getThings();
		}
		activeblack = new ActorImage(207, 23, 117, this);
		activeimage01 = new ActorImage(206, 52, 205, this);
		activeimage02 = new ActorImage(206, 158, 110, this);
		activeimage03 = new ActorImage(206, 296, 110, this);
		activeimage04 = new ActorImage(206, 428, 110, this);
		activeimage05 = new ActorImage(206, 567, 110, this);
		activeimage06 = new ActorImage(206, 649, 218, this);
		activeimage07 = new ActorImage(206, 160, 335, this);
		activeimage08 = new ActorImage(206, 296, 335, this);
		activeimage09 = new ActorImage(206, 429, 335, this);
		activeimage10 = new ActorImage(206, 566, 335, this);

		activecilpblack = new ActorImage(209, 248, 238, this);
	
		int id;
		// thingsImgId[type] gives a fixed image. When that entry is 0, the image comes from
		// getImg(type, amount) and the count shown is 1; otherwise the amount is shown. Example:
		// the pair at i = 4 goes to slot 2 at (204, 150), with its count drawn at (238, 210).
		for (int i = 0; i < Tthings.length; i += 2) {
			id = MyData_GetThings.thingsImgId[Tthings[i]];
			new ActorImage(id == 0 ? MyData_GetThings.getMe().getImg(
					Tthings[i], Tthings[i + 1]) : id, thingsPosition[i / 2][0],
					thingsPosition[i / 2][1], this);
			new ActorNum(14, id == 0 ? 1 : Tthings[i + 1],
					thingsPosition[i / 2][0] + 34,
					thingsPosition[i / 2][1] + 60, this,
					(byte) 1);
		}
		activecilp = new ActorClipImage(210, 256, 269, this);
		// The fill is width/100 per activity point, so activity is read as points out of 100; a
		// 200-pixel bar with 50 points gives clipx 100.
		float clipx = activecilp.getWidth() / 100 * MyData_Active.getMe().getActive();
		activecilp.setClip(0, 0, clipx, activecilp.getHeight());
		new ActorNum(3, MyData_Active.getMe().getActive(), 100, 0,
				(int) activecilp.getX()+160, (int) activecilp.getY()-4, this);
		activeKuang = new ActorImage(215, 52, 205, this);
		activeresultbutton = new ActorSprite(222, 278, this, new int[] {212, 211 });
		activeresultbutton.setOrigin(activeresultbutton.getWidth() / 2,	activeresultbutton.getHeight() / 2);
		activestartbutton = new ActorSprite(445, 278, this, new int[] { 214,213 });
		activestartbutton.setOrigin(activestartbutton.getWidth() / 2,activestartbutton.getHeight() / 2);
		activeabout = new ActorButton(208, "activeabout", 772, 418, this);
		// With free spins left the label shows how many; at zero the start button shows frame 1
		// and takes no touches.
		if (MyData_Active.getMe().activeNum > 0) {
			actorText = new ActorText("免费" + MyData_Active.getMe().activeNum+ "次", 482, 304, this);
			actorText.setFontScaleXY(0.85f);
		} else {
			actorText = new ActorText("已用完", 482, 306, this);
			activestartbutton.setTexture(1);
			activestartbutton.setTouchable(Touchable.disabled);
		}
			

		new ActorImage(1224, 252, 302, this);
		new ActorNum(8, 5000, 272, 302, this);
		/* 蒙层 */
		black = new ActorImage(0, 0, 0, this);
		// This full-screen mask is added after the wheel parts and starts transparent and
		// untouchable. It becomes touchable only during a spin, and over() disables it again.
		black.setAlpha(0);
		black.setTouchable(Touchable.disabled);
		if(GameMain.getBestirAd()){
			// Until one ad refresh has been used, the paid refresh button is hidden at scale 0 and
			// the ad button replaces it. A successful ad bumps the counter, restores the button
			// and rebuilds.
			if(GuangGao.hycjsxNum < 1){
				activeresultbutton.setScale(0);
				spButton = new ActorImage(114,234,288,this);
				spButton.setWidth(spButton.getWidth()*0.9f);
				new BtnSP(spButton,true,true , 0);
				spButton.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						if(!isZuan){
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1,1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									GuangGao.hycjsxNum++;
									activeresultbutton.setScale(1);
									spButton.remove();
									GameUiSoundUtil.anNiuSound();
								    System.out.println("活跃刷新");
								    isone = false;
								    clear();
								    init();
								}
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}
							});
						}
					}
				});
			}
			// The ad spin button starts hidden, and run() shows it once free spins reach 0. After
			// the third successful ad spin it is removed and the start button is scaled back,
			// though it stays untouchable.
			if(GuangGao.hycjNum < 3){
				spFireChouJiangButton = new ActorImage(104,460,288,this);
				spFireChouJiangButton.setWidth(spFireChouJiangButton.getWidth()*0.9f);
				new BtnSP(spFireChouJiangButton,true,true, 0);
				spFireChouJiangButton.setVisible(false);
				spFireChouJiangButton.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						if(!isZuan){
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1,1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									GuangGao.hycjNum++;
									if(GuangGao.hycjNum >= 3){
										activestartbutton.setScale(1);
										spFireChouJiangButton.remove();
									}
									black.setTouchable(Touchable.enabled);
									isZuan = true;
									zhuanPan.Ctrl(MyData_Active.getMe()
											.getThingsID());
								}
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}
							});
						}
					}
				});
			}
		}
		// 刷新按钮监听事件
		activeresultbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				activeresultbutton.setScale(0.95f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				activeresultbutton.setScale(1);
				// Refresh rebuilds only when isCostMoeny(5000) returns true, matching the 5000
				// drawn beside the button.
				if (MyData.isCostMoeny(5000)) {
					GameUiSoundUtil.anNiuSound();
					 System.out.println("活跃刷新");
					    isone = false;
					    clear();
					    init();
				}
			}
		});

		activestartbutton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				activestartbutton.setScale(0.95f);
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				activestartbutton.setScale(1);
				// 开始抽奖
				 System.out.println("活跃抽取");
				 // Each tap uses one free spin; at 0 the button locks and the label moves to its
				 // used-up text and position. Both badge counters are lowered too, and each is
				 // hidden at 0.
				 MyData_Active.getMe().activeNum--;
				 actorText.setText("免费" + MyData_Active.getMe().activeNum+ "次");
				 if(MyData_Active.getMe().activeNum == 0){
					 activestartbutton.setTexture(1);
					 activestartbutton.setTouchable(Touchable.disabled);
					 actorText.setText("已用完");
					 actorText.setPosition(482, 306);
				 }
				black.setTouchable(Touchable.enabled);
				isZuan = true;
				zhuanPan.Ctrl(MyData_Active.getMe()
						.getThingsID());
				GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum()-1);
				
				GameTaskScreen.activeNum.setNum(GameTaskScreen.activeNum.getNum()-1);
				if (GameTaskScreen.activeNum.getNum() == 0) {
					GameTaskScreen.activeImage.setVisible(false);
					GameTaskScreen.activeNum.setVisible(false);
				}
				if (GameMenuBar.taskNum.getNum() == 0) {
					GameMenuBar.taskSpot.setVisible(false);
					GameMenuBar.taskNum.setVisible(false);
				}

				
			}
		});

		// 帮助按钮监听事件
		activeabout.addListener(new InputListener() {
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
				System.out.println("活跃帮助按钮");
				
				initHelp();		//初始化帮助图片				
 			}
		});
		
		zhuanPan = new GameZhuanPan(this);
	}

	@Override
	public void run(float arg) {
		super.run(arg);
		if (isZuan && zhuanPan != null) {
			// The wheel advances only on every third frame: time values 2, 5 and 8 pass, so the
			// first step comes on the third frame after a start.
			if (time++ % 3 == 2)
				zhuanPan.run();
		}
		
		// Each frame with ads on, the start button is hidden at scale 0 when free spins are gone
		// and ad spins remain. It is shown again while free spins remain.
		if(GameMain.getBestirAd()){
			if(MyData_Active.getMe().activeNum <= 0){
				if(GuangGao.hycjNum <3){
					activestartbutton.setScale(0);
					spFireChouJiangButton.setVisible(true);
					
				}
			}else{
				activestartbutton.setScale(1);
			}
		}
	}

	/** 转盘结束后调用，提示获得的奖励 */
	public void over() {
		// Unlocks the mask and resets the throttle and the spin flag. Prize slot k is read from
		// Tthings entries 2k and 2k+1; an aim of 3 reads entries 6 and 7.
		black.setTouchable(Touchable.disabled);
		time = 0;
		isZuan = false;
		zhuanPan.getAim();
		GameHirt.hint(
				MyData_GetThings.getMe().getString(
						new int[] { MyData_Active.getMe().Tthings[zhuanPan.getAim() * 2],
								MyData_Active.getMe().Tthings[zhuanPan.getAim() * 2 + 1] }), 30);
	}
	
	/** 初始化帮助图片*/
	public void initHelp(){
		// Builds a half-transparent backdrop, a panel and the help text. Any touch on the group
		// clears and removes it and drops the reference, so a later tap can build it again.
		helpGroup = new Group();
		ActorImage hpImage01 = new ActorImage(0, 0, 0, helpGroup);
		hpImage01.setAlpha(0.5f);
		new ActorImage(437, 147, 68, helpGroup);					
		ActorText hpText = new ActorText(helpTexr, 423, 258, 1, helpGroup);
		hpText.setFontScaleXY(0.9f);
		helpGroup.addListener(new InputListener(){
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
				helpGroup.clear();
				helpGroup.remove();
				helpGroup = null;
			}
		});				
		
		addActor(helpGroup);
	}

}
