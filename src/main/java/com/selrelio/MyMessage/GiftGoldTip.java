/*
 * Builds a confirmation popup for a gold purchase on top of GiftBase. The constructor picks layout
 * coordinates for the current GameMain.payType, creates the static group bigG and passes it to
 * init. It then attaches the button listeners and adds an image and a text line. Both buy and
 * cancel end in the static free(), which takes bigG and mengban off the stage and nulls bigG.
 * Because bigG is static, only the most recently built popup's group is tracked, and building
 * another before free() replaces that reference.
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
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

/**
 * 金币提示
 * 
 */
public class GiftGoldTip  extends GiftBase{
	/**
	 * Static so the listeners can call free() without an instance; it is null before the first
	 * construction and after free().
	 */
	public static Group bigG;//集合
	ActorImage actorrole;
	ActorText actortext;
	public GiftGoldTip(int type){
		imgIndex_BG = 1233;
		imgIndex_price_A = 935;
		imgIndex_price_B = 936;
		// The payType checks are separate ifs, not else-ifs; if no branch matches, the position
		// fields keep their inherited values, and PAY_A leaves giftType unset.
		if(GameMain.payType == GameMain.PAY_A){
			pricePosX = 263;
			pricePosY = 116;
			buyPosX = 256;
			buyPosY = 254;
			canclePosX = 438;
			canclePosY = 254;
		}
		if(GameMain.payType == GameMain.PAY_B){
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 253;
			canclePosY =115;
			gouPosX = 610;
			gouPosY = 106;
		}
		// PAY_C sets no gou coordinates and places cancel at the spot that B, D and F use for gou.
		if(GameMain.payType == GameMain.PAY_C){
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX = 449;
			buyPosY = 254;
			canclePosX = 610;
			canclePosY =106;
			 
		}
		if(GameMain.payType == GameMain.PAY_D){
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY =137;
			buyPosX =449;
			buyPosY = 254;
			canclePosX = 253;
			canclePosY =115;
			gouPosX = 610;
			gouPosY =106;
		}
		// In this file only PAY_E also sets isShopE.
		if(GameMain.payType == GameMain.PAY_E){
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 263;
			pricePosY = 116;
			buyPosX =449;
			buyPosY = 254;
			canclePosX =619;
			canclePosY =70;
			isShopE=true;
		}
		if(GameMain.payType == GameMain.PAY_F){
			giftType = GiftType.buchongjinbi18000;
			pricePosX = 274;
			pricePosY = 137;
			buyPosX =449;
			buyPosY = 254;
			canclePosX =253;
			canclePosY = 115;
			gouPosX =610;
			gouPosY = 106;
		}
		
		// ctrlListener reads buyActor and attaches listeners to buyActor and cancelActor, so it
		// runs only after init(type,bigG) has been given the new group.
		bigG = new Group();
		init(type,bigG);
		
		ctrlListener();
		 
		createImage();
		// The int casts drop the fractional part of the shared offset, so the group sits on whole
		// pixels.
		bigG.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
	}
	 
	/**
	 * The image's touch is disabled so it does not catch clicks meant for the buttons under it;
	 * the text is unwrapped and drawn at 1.3x.
	 */
	public void createImage() {
		actorrole = new ActorImage(452,121,51,bigG);
		actorrole.setTouchable(Touchable.disabled);
		
		actortext = new ActorText("确定购买18000金币吗？\n(额外赠送80000金币)", 432, 208, 1, bigG);
		actortext.setWarp(false);
		actortext.setFontScaleXY(1.3f);
		
			 
	} 
	
	public void ctrlListener() {
		// The particle is centred on the buy button as x + width/2. For example, a button at x 256
		// with width 100 gives a centre x of 306.
		if ( !GameMain.isPingCe ) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth()/2, buyActor.getY() + buyActor.getHeight()/2);
		}
		buyActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Grey on press and white on release give press feedback; the sound plays on
				// press.
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(Color.WHITE);
				// On release, message 14 goes to BuySuccess and the popup is closed through
				// free().
				BuySuccess.sendMess(14);
				 
				GiftGoldTip.free();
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
				// Disabling cancel before free() keeps a repeated touch from running this handler
				// a second time.
				cancelActor.setTouchable(Touchable.disabled);
				GiftGoldTip.free();
				super.touchUp(event, x, y, pointer, button);
			}
		});
		
	}
	
	/**
	 * The null check makes repeated calls do nothing, and mengban is removed only together with a
	 * live group.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
	
}
