/*
 * Builds a revive-offer popup on GiftBase, with layout chosen by payType. The static group bigG
 * goes to init, then listeners are attached. Buy sends message 22 to BuySuccess and keeps the
 * popup open. Cancel calls free() and then puts a new GameLose on the stage. free() removes bigG
 * and mengban and also clears MyData.isPauseGame.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

/**
 * 新手复活
 * 
 */
public class GiftXinShouFuhuo  extends GiftBase{  
	public static Group bigG;//集合
	public GiftXinShouFuhuo(int type){
		imgIndex_BG = 950;
		imgIndex_price_A = 948;
		imgIndex_price_B = 949;
		if(GameMain.payType == GameMain.PAY_A){
			pricePosX = 256;
			pricePosY = 136;
			buyPosX = 238;
			buyPosY = 304;
			canclePosX = 406;
			canclePosY = 304;
		}
		// B and D share a layout with gou coordinates. C and E reuse the gou spot for cancel, and
		// E keeps the PAY_A price position.
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 261;
			pricePosY = 159;
			buyPosX = 403;
			buyPosY = 304;
			canclePosX = 269;
			canclePosY =131;
			gouPosX = 559;
			gouPosY = 131;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 261;
			pricePosY = 159;
			buyPosX = 403;
			buyPosY = 304;
			canclePosX = 559;
			canclePosY =131;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 261;
			pricePosY =159;
			buyPosX =403;
			buyPosY = 304;
			canclePosX = 269;
			canclePosY =131;
			gouPosX = 559;
			gouPosY = 131;
		}
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 256;
			pricePosY = 136;
			buyPosX =403;
			buyPosY = 304;
			canclePosX =559;
			canclePosY =131;
			isShopE=true;
		}
		// PAY_F matches B and D except for its own price position, 239 by 137.
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.xinshoufuhuo;
			pricePosX = 239;
			pricePosY = 137;
			buyPosX =403;
			buyPosY = 304;
			canclePosX =269;
			canclePosY = 131;
			gouPosX = 559;
			gouPosY = 131;
		}
		
		
		bigG = new Group();
		init(type,bigG);
		
		// The listeners need the buttons, so ctrlListener follows init.
		ctrlListener();
		 
		bigG.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
	}
	 
	public void ctrlListener() {
		if ( !GameMain.isPingCe ) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth()/2, buyActor.getY() + buyActor.getHeight()/2);
		}
		buyActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(Color.WHITE);
				// Message 22 is sent and the popup stays; nothing here resumes the game.
				BuySuccess.sendMess(22);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
		cancelActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				cancelActor.setColor(Color.WHITE);
				cancelActor.setTouchable(Touchable.disabled);
				// The popup is closed before GameLose is added, and GameStage.addActor receives 9
				// as its second argument.
				GiftXinShouFuhuo.free();
				GameStage.addActor(new GameLose(), 9);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}
	
	/**
	 * isPauseGame is reset only when bigG was set, so a second call leaves the flag unchanged.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
			MyData. isPauseGame=false;
		}
	}
	
}
