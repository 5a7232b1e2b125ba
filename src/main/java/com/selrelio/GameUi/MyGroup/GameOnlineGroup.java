/*
 * Shows the five online-time rewards: a progress bar clipped to MyData_OnLine's completion degree,
 * and for each slot a trophy, a claim button and claimed marks, with an extra ad-backed claim
 * button when getBestirAd() is true. initImage first re-runs GameTaskScreen's init methods and
 * GameMenuBar.initTiShi. getReward then decrements the counters those calls create,
 * GameTaskScreen.onlineNum and GameMenuBar.taskNum. Each slot's state comes from canReceive(i).
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

public class GameOnlineGroup extends MyGroup {



	// 剪切图片
	ActorClipImage clipImage;
	ActorImage clipBlack;

	// 按键
	ActorSprite[] getRewordButton;

	// 奖杯
	ActorImage onlineReward;
	// A constant: init() runs from MyGroup's constructor, before this class's field initialisers.
	final int rewordMuch = 5;
	ActorImage[] onlineCompete,onlineImage;
	ActorImage[] spbtn;

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
		MyData_OnLine.getMe().clear();
	}

	@Override
	public void run(float delta) {
		super.run(delta);

	}

	public void initImage() {
		
		GameTaskScreen.initAchievement();
		GameTaskScreen.initActive();
		GameTaskScreen.initOnline();
		GameTaskScreen.initTask();
		GameMenuBar.initTiShi();
		
		GameSwitch.isOnline = true;

		// isOnline is set just above, so this reduces to hiding the task screen's online marker
		// when nothing is pending.
		if (GameSwitch.isOnline && MyData_OnLine.getMe().getOnlineMuch() <= 0) {
			GameTaskScreen.onlineImage.setVisible(false);
		}

		// 奖杯底部背景

		clipBlack = new ActorImage(1188, 115, 123, this);
		clipImage = new ActorClipImage(1189, 123, 165, this);

		// The visible width is the full width times the completion degree. For example, a degree
		// of 0.4 on a 500-wide image shows 200.
		clipImage.setClip(0, 0, clipImage.getWidth()
				* MyData_OnLine.getMe().getCompleteDegree(), clipImage.getHeight());

		// 拖尾光效
		MyData_Particle_Ui.getMe().taskOnlineLoadingLight.create(this, 125
				+ clipImage.getWidth() * MyData_OnLine.getMe().getCompleteDegree(),
				clipImage.getY() + 4);

		getRewordButton = new ActorSprite[5];
		onlineCompete = new ActorImage[5];
		onlineImage = new ActorImage[5];
		spbtn = new ActorImage[5];

		// 奖杯
		final int[] rew = { 1192, 1193, 1194, 1190,1191 };
		// Slots are spaced 158 apart: slot 2's trophy sits at x 343.
		for (int i = 0; i < rewordMuch; i++) {// 添加奖杯
			onlineReward = new ActorImage(rew[i], i * 158 + 27, 171, this);
			onlineReward.setScale(0.8f);
			// 按钮
			if(GameMain.getBestirAd())
			{
				getRewordButton[i] = new ActorSprite(i * 158 + 58, 425, this,
						new int[] { 117, 1196 });
			}
			else
			{
				getRewordButton[i] = new ActorSprite(i * 158 + 58, 425, this,
						new int[] { 193, 1196 });
	
			}
			getRewordButton[i].setVisible(false);
			
			onlineImage[i]= new ActorImage(1197, i*158+31, 175, this);
			onlineImage[i].setScale(0.8f);
			onlineImage[i].setVisible(false);
			
			onlineCompete[i] = new ActorImage(1195, i * 158 + 60, 233, this);
			onlineCompete[i].setVisible(false);
			
			// State 1 shows an active claim button. State 2 shows the claimed frame, disables
			// touch, nudges the button by +7/+4 and shows the claimed marks. Any other state
			// leaves the button hidden.
			if(MyData_OnLine.getMe().canReceive(i)==1)
			{
				getRewordButton[i].setVisible(true);
			}
			else if(MyData_OnLine.getMe().canReceive(i)==2)
			{
				getRewordButton[i].setTexture(1);
				getRewordButton[i].setTouchable(Touchable.disabled);
				
				getRewordButton[i].setVisible(true);
				
				getRewordButton[i].setPosition(getRewordButton[i].getX()+7, getRewordButton[i].getY()+4);
				
				onlineCompete[i].setVisible(true);
				onlineImage[i].setVisible(true);
				
				
			}

			// In ad mode a claimable button stays at y 425, above the ad button at 382. Every
			// other button goes to y 395, which replaces the nudge applied above.
			if(GameMain.getBestirAd())
			{
				if(MyData_OnLine.getMe().canReceive(i)!=1)
				{
					getRewordButton[i].setPosition(i * 158 + 58,395);
	
				}
			}
			else
			{
				getRewordButton[i].setPosition(i * 158 + 58,395);

			}
			
			
			// A final copy of i for the listeners to capture.
			final int onlineNum =i;
			if(GameMain.getBestirAd())
			{
				spbtn[i]=new ActorImage(124,i*158+55,382,this);
				
				
				if(MyData_OnLine.getMe().canReceive(i)!=1)
				{
					spbtn[i].setVisible(false);
	
				}
				new BtnSP(spbtn[i], true, true, 0);
				spbtn[i].addListener(new ClickListener(){
					public void clicked(InputEvent event, float x, float y) {
						// Any earlier buy-end listener is removed before this slot's one is
						// attached.
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu")
							.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								
								
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									// The ad path passes 2 where the plain button passes 1.
									getReward(onlineNum,2);
								}
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}
							});
					}

				});
			
			}
			

			getRewordButton[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.lingQuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// The reward is claimed on release, with no check of where the finger ends.
					getReward(onlineNum, 1);
				}
			});

		}

	}

	/**
	 * Puts the slot into its claimed look, shows a hint text for the reward, and lowers both
	 * shared counters by one. A counter's marker is hidden when it reaches exactly 0.
	 */
	public void getReward(int onlineNum, int dNum){
		
		System.out.println("奖励"+onlineNum);
		
		getRewordButton[onlineNum].setTexture(1);
		getRewordButton[onlineNum].setPosition(getRewordButton[onlineNum].getX()+7, getRewordButton[onlineNum].getY()+4);
		getRewordButton[onlineNum].setTouchable(Touchable.disabled);
		
		onlineCompete[onlineNum].setVisible(true);
		onlineImage[onlineNum].setVisible(true);

		GameHirt.hint(MyData_OnLine.getMe().getString(onlineNum,dNum),30);
		
		GameTaskScreen.onlineNum.setNum(GameTaskScreen.onlineNum.getNum() - 1);
		GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
		System.out.println("GameTaskScreen.onlineNum.getNum()="+GameTaskScreen.onlineNum.getNum());

		if (GameTaskScreen.onlineNum.getNum() == 0) {
			GameTaskScreen.onlineImage.setVisible(false);
			GameTaskScreen.onlineNum.setVisible(false);

		}
		if (GameMenuBar.taskNum.getNum() == 0) {
			GameMenuBar.taskSpot.setVisible(false);
			GameMenuBar.taskNum.setVisible(false);

		}
		// The null check is needed because spbtn entries exist only in ad mode.
		if(spbtn[onlineNum]!=null)
		{
			spbtn[onlineNum].setVisible(false);
		}

		// The same row rule as in initImage: only a slot that is still claimable in ad mode keeps
		// its higher position.
		if(GameMain.getBestirAd())
		{
			if(MyData_OnLine.getMe().canReceive(onlineNum)!=1)
			{
				getRewordButton[onlineNum].setPosition(onlineNum * 158 + 58,
						395);
			}
		}
		else
		{
			getRewordButton[onlineNum].setPosition(onlineNum * 158 + 58,
					395);
		}
	}
	

}
