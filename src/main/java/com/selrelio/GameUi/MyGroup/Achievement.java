/*
 * Builds one row of the achievement list inside a given Group and lets the player claim its
 * diamond reward. The constructor places a background, a difficulty badge, a reward icon and a
 * progress bar. It then picks the right-hand control from the completion state: state 1 gets a
 * claim button, plus an ad button when GameMain.getBestirAd() is true, and states 0 and 2 get a
 * static image. Both claim paths call getReward, then lower the shared badge counters on
 * GameMenuBar and GameTaskScreen and hide each badge once it reaches zero.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameDatabase.My_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

class Achievement implements GameConstant{
	My_Achievement achievement;
	ActorImage achieveRewardType;
	ActorImage achieveDiamondImage;
	ActorImage achieveBlack;
	ActorImage achieveClipBlack;
	ActorClipImage achieveClipImage;
	ActorSprite achieveGetButton;
	ActorImage achieveNowOrComplete;
	/**
	 * Ad button for a doubled claim; it stays null unless the row is claimable and ads are
	 * enabled, which is why the tap handler checks it for null.
	 */
	ActorImage spbtn;
	
	/**
	 * Every y coordinate is offset by id*68, so rows stack 68 pixels apart; for row 2 the
	 * background sits at 2*68+123 = 259. id must be a valid index into MyDB_Achievement's list,
	 * which is read again below.
	 */
	public Achievement(My_Achievement achievement,int id,Group group) {
		this.achievement = achievement;
		//成就黑色背景
		achieveBlack = new ActorImage(187,60,id*68+123,group);
		//成就钻石
		if (achievement.getDifficulty() == 3) {
			// Difficulty 3, 2 and 1 pick images 184, 185 and 186; any other value leaves
			// achieveDiamondImage null.
			achieveDiamondImage = new ActorImage(184,61,id*68+121,group);
		}else if (achievement.getDifficulty() == 2) {
			achieveDiamondImage = new ActorImage(185,61,id*68+121,group);
		}else if (achievement.getDifficulty() == 1) {
			achieveDiamondImage = new ActorImage(186,61,id*68+121,group);
		}
		
		achieveRewardType = new ActorImage(189,117,id*68+107,group);
		
		
		//进度条背景
		achieveClipBlack = new ActorImage(188,213,id*68+154,group);
		//进度条
		achieveClipImage = new ActorClipImage(190, 257, id*68+160, group);
		//进度槽
		achieveClipImage.setClip(0, 0, (int)(MyDB_Achievement.getMe().list.get(id).getCompleteDegree()*248), 11);
		//领取奖励按钮
		if (achievement.getCompletion() == 1) {
			if (GameMain.getBestirAd()) {
				// Frame 0 depends on the ad setting; frame 1 (image 191) is the claimed look that
				// getReward switches to.
				achieveGetButton = new ActorSprite(674, id*68+129, group,new int[]{117,191});
			}else {
				achieveGetButton = new ActorSprite(674, id*68+129, group,new int[]{193,191});
			}

			achieveGetButton.addListener(new InputListener(){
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


					getReward(1);
					GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum()-1);
					GameTaskScreen.achievementNum.setNum(GameTaskScreen.achievementNum.getNum()-1);
					if (GameTaskScreen.achievementNum.getNum() == 0) {
						GameTaskScreen.achievementImage.setVisible(false);
						GameTaskScreen.achievementNum.setVisible(false);
					}
					if (GameMenuBar.taskNum.getNum() == 0) {
						GameMenuBar.taskSpot.setVisible(false);
						GameMenuBar.taskNum.setVisible(false);
					}
					if(spbtn!=null){
						spbtn.setVisible(false);
					}
				}
			});
			if (GameMain.getBestirAd()) {
				spbtn = new ActorImage(124, 560, id*68+132, group);
				new BtnSP(spbtn, true, true, 0);

				spbtn.addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						// A successful ad claims with multiplier 2, so the hint shows twice the
						// diamonds; a failed ad changes nothing.
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								getReward(2);
								GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
								GameTaskScreen.achievementNum.setNum(GameTaskScreen.achievementNum.getNum() - 1);
								if (GameTaskScreen.achievementNum.getNum() == 0) {
									GameTaskScreen.achievementImage.setVisible(false);
									GameTaskScreen.achievementNum.setVisible(false);
								}
								if (GameMenuBar.taskNum.getNum() == 0) {
									GameMenuBar.taskSpot.setVisible(false);
									GameMenuBar.taskNum.setVisible(false);
								}
								spbtn.setVisible(false);
							}
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
					}
				});
			}
		}else if (MyDB_Achievement.getMe().list.get(id).getCompletion() == 0) {
			achieveNowOrComplete = new ActorImage(192, 696, id*68+138, group);
		}else if (MyDB_Achievement.getMe().list.get(id).getCompletion() == 2) {
			achieveNowOrComplete = new ActorImage(191, 700, id*68+128, group);
		}
	}
	/**
	 * Marks the achievement as state 2 and swaps the button to frame 1. It moves the button to x
	 * 700 and disables touch so the reward cannot be claimed twice. Finally it shows a 30-unit
	 * hint built from the pair {1, diamonds * dNum}. achieveGetButton exists only for rows built
	 * in state 1.
	 */
	public void getReward(int dNum){
		System.out.println("将获得钻石="+achievement.getRewardDiamod());
		MyData_Active.getMe().addActive(9);
		achieveGetButton.setTexture(1);
		achieveGetButton.setX(700);
		achieveGetButton.setTouchable(Touchable.disabled);
		achievement.setCompletion(2);
		// 领取奖励
		GameHirt.hint(
				MyData_GetThings.getMe().getString(
						new int[] { 1, achievement.getRewardDiamod() * dNum }),
				30);
	}
}
