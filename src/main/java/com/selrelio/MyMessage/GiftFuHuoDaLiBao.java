/*
 * Builds the pack dialog offered on the way to the lose screen. The constructor uses fixed images,
 * picks the gift type and button layout from GameMain.payType, builds the group through init and
 * wires the buttons. Buying sends purchase message 24 and leaves the dialog open. Cancelling frees
 * the dialog and adds a GameLose group on stage layer 9. free() also clears MyData.isPauseGame
 * when it removes the dialog.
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

public class GiftFuHuoDaLiBao extends GiftBase {
	public static Group bigG;
	
	public GiftFuHuoDaLiBao(int specialType) {
		// gift ActorImage
		imgIndex_BG = 914;
		imgIndex_price_A = 912;
		imgIndex_price_B = 913;
		// gift button ActorImage
		if (GameMain.payType==GameMain.PAY_A) {
			pricePosX=265;
			pricePosY=134;
			
			buyPosX = 237;
			buyPosY = 304;
			
			canclePosX = 409;
			canclePosY = 304;
		}
		if(GameMain.payType==GameMain.PAY_B){
			giftType = GiftType.fuhuodalibao; 
			pricePosX=271;
			pricePosY=149;
			
			buyPosX = 410;
			buyPosY = 304;
			
			canclePosX = 257;
			canclePosY = 125;
			gouPosX = 560;
			gouPosY = 125;
		}
		if(GameMain.payType==GameMain.PAY_C){
			giftType = GiftType.xinshoulibao; 
			pricePosX=271;
			pricePosY=149;
			
			buyPosX = 410;
			buyPosY = 304;
			
			
			canclePosX = 560;
			canclePosY = 125;
		}
		
		if(GameMain.payType==GameMain.PAY_D){
			giftType = GiftType.fuhuodalibao; 
			pricePosX=271;
			pricePosY=149;
			
			buyPosX = 410;
			buyPosY = 304;
			
			canclePosX = 257;
			canclePosY = 125;
			gouPosX = 560;
			gouPosY = 125;
		}
		
		if(GameMain.payType==GameMain.PAY_E){
			giftType = GiftType.xinshoulibao; 
			pricePosX=265;
			pricePosY=134;
			
			buyPosX = 410;
			buyPosY = 304;
			
			canclePosX = 560;
			canclePosY = 125;
			isShopE = true;
		}
		
		if(GameMain.payType==GameMain.PAY_F){
			giftType = GiftType.fuhuodalibao; 
			pricePosX=271;
			pricePosY=139;
			
			buyPosX = 410;
			buyPosY = 304;
			
			canclePosX = 257;
			canclePosY = 125;
			gouPosX = 560;
			gouPosY = 125;
		}
		
		// There is no createImage step, so the group holds only what init builds. ctrlListener
		// then reads the buy actor's position for the particle.
		bigG = new Group();
		init(specialType,bigG);
		
		ctrlListener();
		bigG.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
	}
	
	public void ctrlListener(){
		if (!GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG,buyActor.getX()+buyActor.getWidth()/2,buyActor.getY()+buyActor.getHeight()/2);
		}
		buyActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4); // 播放声音
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				buyActor.setColor(1,1,1,1);
				// Uses the fixed message id 24, whereas the other gift dialogs read theirs from
				// NewChaoZhiDaLiBaoType.
				BuySuccess.sendMess(24);
				super.touchUp(event, x, y, pointer, button);
			}
		});
		cancelActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameSound.playSound(4); // 播放声音
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				cancelActor.setColor(1,1,1,1);
				// The button is disabled before free() so a second tap cannot add a second
				// GameLose.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				GameStage.addActor(new GameLose(),9);
				
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}
	/**
	 * Does nothing when bigG is already null, so isPauseGame is cleared only by the call that
	 * actually removes the dialog.
	 */
	public static void free(){
		if (bigG!=null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG=null;
			MyData.isPauseGame =false;
		}
	}
}
