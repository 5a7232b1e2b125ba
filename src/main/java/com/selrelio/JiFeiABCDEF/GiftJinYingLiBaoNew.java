/*
 * Builds the purchase id 27 gift pack inside a group supplied by the caller rather than its own.
 * An A panel for the pay type and layout index 11 is wired to the parent_Data hooks. Unless
 * GameMain.isPingCe is set, a teach particle marks the buy or claim button. Close and cancel go
 * through the static free(), which tears down the shared daLiBaoTongYiCHuLi group, while the other
 * widgets send id 27 to BuySuccess.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.SimpleButton;

public class GiftJinYingLiBaoNew extends parent_Data implements property,GameConstant {

	public  int jifeiID=0;
	/**
	 * Static, so the constructor's this.tanchu write is shared by all instances and by
	 * jiangdang(); the last constructed pack's value wins.
	 */
	public static  int tanchu=0;
	  A buttonPanel;


	public GiftJinYingLiBaoNew(int tanchu,Group group) {
		jifeiID=27;
     
   	  // Built before initButton, since initButton reads this panel's fields.
   	  buttonPanel=new A(GameMain.payType, 11,group);
   	  this.tanchu=tanchu;
		  initButton();
		  initListener();
		  if(!GameMain.isPingCe){
				// The particle goes at the centre of goumai when it is visible, else at the centre
				// of lingqu; for x=100 and width 200 the centre x is 100+200/2=200.
				if(buttonPanel.goumai.bjImg.isVisible()){
					MyData_Particle_Ui.getMe().teachParticle.create(group,buttonPanel.goumai.bjImg.getX()+buttonPanel.goumai.bjImg.getWidth()/2,
							buttonPanel.goumai.bjImg.getY()+buttonPanel.goumai.bjImg.getHeight()/2);
				}else{
					MyData_Particle_Ui.getMe().teachParticle.create(group,buttonPanel.lingqu.bjImg.getX()+buttonPanel.lingqu.bjImg.getWidth()/2,
							buttonPanel.lingqu.bjImg.getY()+buttonPanel.lingqu.bjImg.getHeight()/2);
				}
			}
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
		
		// With specialType 10, GMessage.fail() runs even when the group is already null. Otherwise
		// quxiao() runs only when a group was actually removed, and nulling it makes a repeat call
		// do nothing.
		if(daLiBaoTongYiCHuLi.specialType==10){
			if (daLiBaoTongYiCHuLi.group!=null) {
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group=null;
			}
			GMessage.fail();
		}else{
			if (daLiBaoTongYiCHuLi.group!=null) {
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group=null;
				daLiBaoTongYiCHuLi.quxiao();
			}
		}

		 
		
	}
	public static void jiangdang(){
		// Only tanchu below 2 (0 or 1) sets giftType to "0"; 2 or more leaves it unchanged.
		if (tanchu<2) {
			GameMain.giftType = "0";	
		}
		
	}





}
