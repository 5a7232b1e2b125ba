/*
 * Shows the purchase id 23 gift pack as its own popup. The constructor makes a fresh static group,
 * may rewrite one shared Config.config_bj entry, builds an A panel with layout index 8, wires it
 * to the parent_Data hooks and adds the group to the stage. Close and cancel remove the popup; if
 * Teach.isTeach is set, they also clear it, reset play data and switch to a new GameMainScreen.
 * The other widgets send id 23 to BuySuccess.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.SimpleButton;

public class GiftXinShouLiBaoNew extends parent_Data implements property,GameConstant {

	public static Group group;
	public  int jifeiID=0;
	A buttonPanel;

	
	public GiftXinShouLiBaoNew() {
			// Static and replaced on each construction, so free() only reaches the latest popup.
			group=new Group();
		 
		jifeiID=23;
		
		// while xinshoupiace is 0, replace the configured id of entry 6 of config 8 for this pay type
		if(GameMain.xinshoupiace==0){
			// The rewrite persists in the static array. For example 946 becomes 943, so a later
			// construction finds 943, matches no branch and leaves it. It runs before the panel is
			// built with the same index 8.
			if(Config.config_bj[GameMain.payType][8][6]==946) Config.config_bj[GameMain.payType][8][6]= 943;
			else if(Config.config_bj[GameMain.payType][8][6]==947) Config.config_bj[GameMain.payType][8][6]= 944;
			else if(Config.config_bj[GameMain.payType][8][6]== 928) Config.config_bj[GameMain.payType][8][6]= 927;
		}
		
			buttonPanel=new A(GameMain.payType, 8,group);
		  initButton();
		  initListener();
 
	 
		GameStage.addActor(group,10);
	}
	
    
	
	
	

	 
	
	@Override
	public void initButton() {
		super.initButton();
		super.setButton((SimpleButton) buttonPanel.cha.bjImg,(SimpleButton) buttonPanel.gou.bjImg,
				(SimpleButton) buttonPanel.goumai.bjImg,(SimpleButton) buttonPanel.lingqu.bjImg,(SimpleButton) buttonPanel.quxiao.bjImg,buttonPanel.bj1);
		
	}
	

	@Override
	public void initListener() {
		super.setListener(new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				
				System.out.println("==叉==");
				free();
				// The flag is cleared before the screen switch, so a later close or cancel does
				// not reset play data a second time.
				if(Teach.isTeach){
					 Teach.isTeach=false;
					 GameEngineScreen.me.resetPlayData();
					 GameMain.me.setScreen(new GameMainScreen());
				}
			}
		}, new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==勾==");
				BuySuccess.sendMess(jifeiID);
 
			}
		}, new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===购买===");
				BuySuccess.sendMess(jifeiID);
 
			}
		}, new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("==领取==");
				BuySuccess.sendMess(jifeiID);
 
			}
		}, new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===取消===");
				free();
				// Same sequence as the close button, keeping both exits consistent when
				// Teach.isTeach is set.
				if(Teach.isTeach){
					 Teach.isTeach=false;
					 GameEngineScreen.me.resetPlayData();
					 GameMain.me.setScreen(new GameMainScreen());
				}
			}
		}, new ClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				System.out.println("===任何地方弹出计费点===");
				BuySuccess.sendMess(jifeiID);
 
			}
		});
	}

 

	public static void free() {
		
		// The null check lets free() run before any popup was built. The group is not nulled, so a
		// second call just calls remove() on a group already off the stage.
		if (group!=null) {
			group.remove();
		}

		 
		
	}

 
	
}
