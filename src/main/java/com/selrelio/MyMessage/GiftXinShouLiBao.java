/*
 * Builds the popup for this gift. The constructor picks background and price image indices and the
 * positions of the price, buy, cancel and gou controls from GameMain.isjidi, the third-party flags
 * and GameMain.payType. It then creates the static group bigG, hands it to init, attaches
 * listeners and offsets the group. Releasing the buy control sends message 23 through BuySuccess.
 * Releasing cancel closes the popup through free() and, during teaching, opens a
 * daLiBaoTongYiCHuLi.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

public class GiftXinShouLiBao extends GiftBase {
	public static boolean isNoSimCard = false;
	/**
	 * Static, so the static free() can remove the popup without an instance; each construction
	 * replaces the group left by the previous one.
	 */
	public static Group bigG;
	public GiftXinShouLiBao(int type) {
		super();
		imgIndex_BG=945;
		// With isjidi set, the price images default to 946/947. Third-party builds other than UC,
		// and eGame builds, fall back to the 943/944 pair used outside jidi.
		if(GameMain.isjidi){
			//极地
			imgIndex_price_A=946;
			imgIndex_price_B=947;
			if((GameMain.isDiSanFang&&!GameMain.isUC)||GameMain.eGame){
				imgIndex_price_A=943;
				imgIndex_price_B=944;
			}
		}else {
			//不是极地
			imgIndex_price_A=943;
			imgIndex_price_B=944;
		}
		
		// The payType checks are separate ifs. For a payType matching none of them, the position
		// fields and giftType keep whatever super() left.
		if(GameMain.payType==GameMain.PAY_A){
			//A
			pricePosX=111;
			pricePosY=84;
			buyPosX=161;
			buyPosY=355;
			canclePosX=400;
			canclePosY=355;
		}
		// PAY_B, PAY_D and PAY_F set identical values, and only these three set the gou position.
		if(GameMain.payType==GameMain.PAY_B){
			//B
			giftType=GiftType.xinshoulibao;
			pricePosX=0+176;
			pricePosY=0+113;
			buyPosX=441;
			buyPosY=355;
			canclePosX=0+160;
			canclePosY=0+86;
			gouPosX=0+575;
			gouPosY=0+76;
		}
		if(GameMain.payType==GameMain.PAY_C){
			//C
			giftType=GiftType.xinshoulibao;
			pricePosX=0+176;
			pricePosY=0+113;
			buyPosX=441;
			buyPosY=355;
			// PAY_C puts cancel at the spot that B, D and F use for gou.
			canclePosX=0+575;
			canclePosY=0+76;
		}
		if(GameMain.payType==GameMain.PAY_D){
			//D
			giftType=GiftType.xinshoulibao;
			pricePosX=176;
			pricePosY=113;
			buyPosX=441;
			buyPosY=355;
			canclePosX=0+160;
			canclePosY=0+86;
			gouPosX=0+575;
			gouPosY=0+76;
		}
		if(GameMain.payType==GameMain.PAY_E){
			//E
			giftType=GiftType.xinshoulibao;
			pricePosX=0+111;
			pricePosY=0+84;
			buyPosX=441;
			buyPosY=355;
			canclePosX=0+588;
			canclePosY=0+39;
			isShopE=true;
		}
		if(GameMain.payType==GameMain.PAY_F){
			//F
			giftType=GiftType.xinshoulibao;
			pricePosX=0+176;
			pricePosY=0+113;
			buyPosX=441;
			buyPosY=355;
			canclePosX=0+160;
			canclePosY=0+86;
			gouPosX=0+575;
			gouPosY=0+76;
		}
		// bigG must exist before init and ctrlListener, because both work on it.
		bigG=new Group();
		init(type,bigG );
		ctrlListener();
		bigG.setPosition((int)Tools.setOffX+30, (int)Tools.setOffY);	
	}
	
	public void ctrlListener() {
		// With isPingCe set no particle is made. Otherwise it is centred on buyActor: an actor at
		// (441,355) sized 100x40 centres it at (491,375).
		if(!GameMain.isPingCe){
			MyData_Particle_Ui.getMe().teachParticle.create(bigG,buyActor.getX()+buyActor.getWidth()/2,buyActor.getY()+buyActor.getHeight()/2);
		}
		buyActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMess(23);
				super.touchUp(event, x, y, pointer, button);
			}	
		});
		cancelActor.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Disabling touch before free() keeps a later release from running the close and
				// teach steps again.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				if(Teach.isTeach){
					new daLiBaoTongYiCHuLi(0, 0,"");
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
	}

	/**
	 * Null-guarded, so repeated calls do nothing. mengban is removed only when bigG is still set.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
}
