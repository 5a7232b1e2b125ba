/*
 * Builds a discount-bundle purchase popup on GiftBase. It picks layout by payType, hands the
 * static group bigG to init, attaches listeners and shifts the group 70 pixels right. For B, C and
 * D it then moves the price actor. Buy sends message 21 to BuySuccess without closing the popup.
 * Cancel calls free(), which removes bigG and mengban and nulls bigG.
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
 * 特惠礼包
 * 
 */
public class GiftTeHui  extends GiftBase{  
	public static Group bigG;//集合
	public GiftTeHui(int type){
		imgIndex_BG = 937;
		imgIndex_price_A = 912;
		imgIndex_price_B = 913;
		// The branches are independent ifs; an unmatched payType keeps inherited positions, and
		// PAY_A sets no giftType.
		if(GameMain.payType == GameMain.PAY_A){
			pricePosX = 143;
			pricePosY = 91;
			buyPosX = 91;
			buyPosY = 374;
			canclePosX = 388;
			canclePosY = 374;
		}
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 109;
			canclePosY =81;
			gouPosX = 532;
			gouPosY = 79;
		}
		// PAY_C has no gou coordinates; its cancel takes the spot B, D and F give to gou.
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX = 411;
			buyPosY = 374;
			canclePosX = 532;
			canclePosY =79;
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY =107;
			buyPosX =411;
			buyPosY = 374;
			canclePosX = 109;
			canclePosY =81;
			gouPosX = 532;
			gouPosY = 79;
		}
		// Only PAY_E sets isShopE here, and it keeps the PAY_A price position.
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 91;
			buyPosX =411;
			buyPosY = 374;
			canclePosX =554;
			canclePosY =45;
			isShopE=true;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.tehuidalibao;
			pricePosX = 143;
			pricePosY = 107;
			buyPosX =411;
			buyPosY = 374;
			canclePosX =109;
			canclePosY = 81;
			gouPosX = 532;
			gouPosY = 79;
		}
		bigG = new Group();
		init(type,bigG);
		
		ctrlListener();
		  
		// The group sits 70 to the right of the shared offset.
		bigG.setPosition((int)Tools.setOffX+70, (int)Tools.setOffY);
		// This runs after init, so priceActor exists, and it overrides the price position. x =
		// (848 - width)/2 - 70: the -70 cancels the group's +70 shift, so the price is centred
		// across 848 in stage terms. For example, width 200 gives 324 - 70 = 254. y = 480 - height
		// puts the actor's top edge at 480.
		if(GameMain.payType == GameMain.PAY_B || GameMain.payType == GameMain.PAY_C
				|| GameMain.payType == GameMain.PAY_D){
			priceActor.setPosition((848-priceActor.getWidth())/2-70, 480-priceActor.getHeight());
		}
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
				// After message 21 the popup stays open; only cancel closes it here.
				BuySuccess.sendMess(21);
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
				// Disabled first so a repeated touch cannot run the close twice.
				cancelActor.setTouchable(Touchable.disabled);
				GiftTeHui.free();
			
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}
	
	/**
	 * Null check makes a second call a no-op.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
	
}
