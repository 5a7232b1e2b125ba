/*
 * Lists every achievement from MyDB_Achievement as a screen group. init() refreshes the
 * task-screen and menu-bar badges. It then builds the rows in three passes over the same list:
 * Achievement rows, then their titles, then reward and progress numbers. exit() calls
 * MyDB_Achievement's clear().
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.tools.MyGroup;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

public class GameAchievementGroup extends MyGroup { 
	public ArrayList<Achievement> achievementList;
	ActorText achieveText;		//成就文字
	ActorNum achieveGetNum;		//领取奖励的钻石数量
	ActorNum achieveClipNum;	//进度条的数字

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
		 MyDB_Achievement.getMe().clear();
		
	}

	public void initImage(){
		GameTaskScreen.initAchievement();// 初始任务栏
		GameTaskScreen.initActive();
		GameTaskScreen.initOnline();
		GameTaskScreen.initTask();
		GameMenuBar.initTiShi();//初始化右下角各个界面进来的时候小红点是否出现
		GameSwitch.isAchievement = true;
		MyDB_Achievement.getMe().clear();
		if (GameSwitch.isAchievement) {
			if (MyDB_Achievement.getMe().getAchievementMuch() <= 0) {
				GameTaskScreen.achievementImage.setVisible(false);
			}
		}
		// The text and number fields are reassigned on every pass, so after the loops they refer
		// only to the last row's actors.
		achievementList = new ArrayList<Achievement>();
		int achievenum = MyDB_Achievement.getMe().list.size();
		for (int i = 0; i < achievenum; i++) {
			achievementList.add(new Achievement(MyDB_Achievement.getMe().list.get(i), i, this));
		}
		for (int i = 0; i < achievenum; i++) {
			achieveText = new ActorText(MyDB_Achievement.getMe().list.get(i).getString(), 216, i*68+130, this);
		}
		for (int i = 0; i < achievenum; i++) {
			achieveGetNum = new ActorNum(4, MyDB_Achievement.getMe().list.get(i).getRewardDiamod(), 165, i*68+160, this,(byte)1);
			
			// The progress count is capped at the target: 12 done out of 10 is shown as 10/10.
			achieveClipNum = new ActorNum(3, (MyDB_Achievement.getMe().list.get(i).getCompleteNum()>=MyDB_Achievement.getMe().list.get(i).getNum())?MyDB_Achievement.getMe().list.get(i).getNum():MyDB_Achievement.getMe().list.get(i).getCompleteNum(),
					MyDB_Achievement.getMe().list.get(i).getNum(), 0, 370, i*68+156, this);
		}
	}
	
}
