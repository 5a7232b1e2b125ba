/*
 * Builds the purchase id 26 gift pack inside a group passed in by the caller. An A panel for the
 * current pay type and layout index 10 is wired to the parent_Data hooks. Unless GameMain.isPingCe
 * is set, a teach particle is centred on whichever of the buy or claim buttons is visible. Close
 * and cancel call the static free(), which removes the shared daLiBaoTongYiCHuLi group. The
 * remaining widgets send id 26 to BuySuccess, and jiangdang() reads tanchu afterward.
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

public class GiftRuMenLiBaoNew extends parent_Data implements property,GameConstant {

	public  int jifeiID=0;
	/**
	 * Static: the constructor writes it through this, so it holds the value from the latest
	 * constructed pack.
	 */
	public static  int tanchu=0;
	A buttonPanel;
	
	public GiftRuMenLiBaoNew(int tanchu,Group group) {
		jifeiID=26;
	  	 
	  	 
		  buttonPanel=new A(GameMain.payType, 10,group);
		  this.tanchu=tanchu;
		  initButton();
		  initListener();
		  if(!GameMain.isPingCe){
				// The centre is the position plus half the size; a goumai at y=50 with height 80
				// puts the particle at y=90.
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
		// Order matches setButton: cha, gou, goumai, lingqu, quxiao, bj1.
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
		
		// In the specialType 10 branch, GMessage.fail() is called on every call, even when the
		// group is already null. In the other branch quxiao() fires once, because the group is
		// nulled after removal.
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
		// For tanchu 0 or 1, giftType becomes "2"; for 2 and above it is left as it was.
		if (tanchu<2) {
			GameMain.giftType = "2";
		}
		
	}

 

}
