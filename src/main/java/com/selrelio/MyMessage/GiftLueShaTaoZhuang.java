/*
 * Builds a purchase popup for an outfit bundle on GiftBase, following the same sequence as the
 * other gift popups. Coordinates are chosen by payType, then the static group bigG goes to init,
 * then listeners are attached and the group is shifted 50 pixels right of the shared offset.
 * Pressing buy sends message 0 to BuySuccess and leaves the popup open. Only cancel, or an outside
 * call to free(), removes bigG and mengban.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

/**
 * 掠夺者套装
 * 
 */
public class GiftLueShaTaoZhuang  extends GiftBase{  
	public static Group bigG;//集合
	public GiftLueShaTaoZhuang(int type){
		imgIndex_BG = 932;
		imgIndex_price_A = 930;
		imgIndex_price_B = 931;
		// B, C, D and F share one layout. E differs only in its price position, and no branch here
		// sets gou coordinates or isShopE.
		if(GameMain.payType == GameMain.PAY_A){
			pricePosX = 141;
			pricePosY = 97;
			buyPosX = 142;
			buyPosY = 370;
			canclePosX = 383;
			canclePosY = 369;
		}
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY =54;
		}
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX = 265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY =54;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY =124;
			buyPosX =265;
			buyPosY = 369;
			canclePosX = 573;
			canclePosY =54;
		}
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.lueshataozhuang;
			pricePosX = 141;
			pricePosY = 97;
			buyPosX =265;
			buyPosY = 369;
			canclePosX =573;
			canclePosY =54;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.lueshataozhuang;
			pricePosX = 160;
			pricePosY = 124;
			buyPosX =265;
			buyPosY = 369;
			canclePosX =573;
			canclePosY = 54;
		}
		// The listeners need buyActor and cancelActor, so ctrlListener follows init.
		bigG = new Group();
		init(type,bigG);
		
		ctrlListener();
		  
		// The extra 50 moves the whole popup right of the shared screen offset.
		bigG.setPosition((int)Tools.setOffX+50, (int)Tools.setOffY);
	}
	 
	public void ctrlListener() {
		if ( !GameMain.isPingCe ) {
			// Skipped when GameMain.isPingCe is set; otherwise the particle centre is the button's
			// x plus half its width, e.g. 265 + 120/2 = 325.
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
				// Unlike cancel, the buy release does not call free(), so the popup stays on stage
				// after sending message 0.
				BuySuccess.sendMess(0);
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
				// Disabled before free() so a second touch cannot repeat the close.
				cancelActor.setTouchable(Touchable.disabled);
				GiftLueShaTaoZhuang.free();
			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}
	
	/**
	 * Repeated calls are harmless because bigG is nulled after the first removal.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
	
}
