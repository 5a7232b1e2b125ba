/*
 * Builds the purchase id 28 gift pack in a caller-supplied group with layout index 12. It wires an
 * A panel to the parent_Data hooks and, unless GameMain.isPingCe is set, centres a teach particle
 * on the visible buy or claim button. Unlike the other group-based packs here, the buy button
 * closes the pack instead of sending a purchase when tanchu is 1. Closing runs the static free(),
 * which drops the shared daLiBaoTongYiCHuLi group, and jiangdang() may set GameMain.giftType to
 * "1".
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

public class GiftZhanShenLiBaoNew extends parent_Data implements property,GameConstant {

	public  int jifeiID=0;
	/**
	 * Static and assigned through this in the constructor, so listeners and jiangdang() see the
	 * latest constructed value.
	 */
	public static  int tanchu=0;
	A buttonPanel;

	public GiftZhanShenLiBaoNew(int tanchu,Group group) {
		jifeiID=28;
    
   		buttonPanel=new A(GameMain.payType, 12,group);
		  this.tanchu=tanchu;
		  initButton();
		  initListener();
		  if(!GameMain.isPingCe){
				// goumai's visibility decides the placement; a lingqu at x=300 with width 120 puts
				// the particle at x=360.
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
				// With tanchu 1 the buy button acts like close; with 0, 2 or any other value it
				// sends id 28.
				if(tanchu==1){
					free();
				}else{
					BuySuccess.sendMess(jifeiID);
				}
 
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
		
		// specialType 10 always ends in GMessage.fail(). Otherwise quxiao() is reached only when
		// there was a group to remove, after which the null field turns repeat calls into no-ops.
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
		// tanchu 0 or 1 sets giftType to "1"; larger values skip it.
		if (tanchu<2) {
			GameMain.giftType = "1";
		}
		
	}





}
