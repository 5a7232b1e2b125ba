/*
 * Shows a standalone popup asking the player to confirm a gold purchase. The constructor builds a
 * fresh static group and hands it, with the pay type and layout index 13, to an A panel. It wires
 * that panel's six widgets to the parent_Data button and listener hooks, adds an image and the
 * prompt text, then puts the group on the stage. Close and cancel remove the group through free();
 * every other widget sends purchase id 14 to BuySuccess.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.SimpleButton;

public class GiftGoldTipNew extends parent_Data implements property,GameConstant {
	/**
	 * Static, so each new instance replaces it and free() removes only the most recently built
	 * popup.
	 */
	public static Group group;
	public static int BaoYue=0;
	public  int jifeiID=0;


	
	public GiftGoldTipNew() {
		group=new Group();
		 
		jifeiID=14;

		// Must run before initButton, which reads this panel's cha, gou, goumai, lingqu, quxiao
		// and bj1 fields; called earlier, those reads would throw.
		buttonPanel=new A(GameMain.payType, 13,group);
		  initButton();
		  initListener();
		  ActorImage  actorrole=new ActorImage(452, 121, 51, group);
		  actorrole.setTouchable(Touchable.disabled);
		  ActorText acrti=new ActorText("确定购买18000金币吗？\n(额外赠送80000金币)", 432, 208, 1, group);
		  acrti.setWarp(false);
		  acrti.setFontScaleXY(1.3f);
 
	 
		// Added to the stage only after the panel, image and text are attached to the group.
		GameStage.addActor(group,10);
	}
	
    
	
	A buttonPanel;
	

	 
	
	@Override
	public void initButton() {
		super.initButton();
		super.setButton((SimpleButton) buttonPanel.cha.bjImg,(SimpleButton) buttonPanel.gou.bjImg,
				(SimpleButton) buttonPanel.goumai.bjImg,(SimpleButton) buttonPanel.lingqu.bjImg,(SimpleButton) buttonPanel.quxiao.bjImg,buttonPanel.bj1);
		
	}
	

	@Override
	public void initListener() {
		// The six listeners are passed in the same order as setButton's widgets: cha, gou, goumai,
		// lingqu, quxiao, then bj1.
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
		
		group.remove();
		
		 
		
	}

 
	
}
