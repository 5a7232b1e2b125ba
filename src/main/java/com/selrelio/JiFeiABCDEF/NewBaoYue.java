/*
 * Builds a pulsing button on the given group and decides when to open a GiftBaoYue8 or
 * GiftBaoYue15 popup on its own. The button's texture (index 0, 1 or 2 of its sprite) comes from
 * GiftBaoYue8's purchase state and GameMain.baoyue. On touch-up the listener branches on that
 * texture: 0 runs the daily claim, 1 opens GiftBaoYue8 and 2 opens GiftBaoYue15. Both methods do
 * nothing unless GameMain.sim is 0 and GameMain.isDiSanFang is false.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GameAction;

public class NewBaoYue implements GameConstant{
	
	/**
	 * Holds the most recently built button; the touch listener reads this static field rather than
	 * a captured local, so a later initBaoYue call changes which button every earlier listener
	 * inspects.
	 */
	public static ActorSprite baoyue;//按钮
	public static void initBaoYue(Group group){
		if(GameMain.sim==0 && !GameMain.isDiSanFang){
			final ActorImage baoyuelingqu = new ActorImage(75, 328, 40);//已领取
			baoyuelingqu.setAlpha(0);
			// A scaleX of exactly 1.01f marks the overlay as ready; the touch handler drops it to
			// 1 and a delayed action restores 1.01f, so the float comparison only ever sees these
			// two literals.
			baoyuelingqu.setScaleX(1.01f);
			GameStage.addActor(baoyuelingqu, GameLayer.max_7);
			baoyue = new ActorSprite(5, 160, group, new int[]{34,1,9});
			baoyue.setOrigin(baoyue.getWidth()/2, baoyue.getHeight()/2);
			
			GameAction.clean();
			GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
			GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
			GameAction.startAction(baoyue, true,-1);

			// A bought card always shows texture 0 and stays visible; otherwise GameMain.baoyue 0
			// hides the button, 1 picks texture 1, any other value picks texture 2, and pay types
			// A, D and F hide it even after a texture is set.
			if(GiftBaoYue8.isBaoYueSuccess){
				baoyue.setTexture(0);
			}else{
				if(GameMain.baoyue==0){
					baoyue.setVisible(false);
				}else if(GameMain.baoyue==1){
					baoyue.setTexture(1);
				}else{
					baoyue.setTexture(2);
				}
				if(GameMain.payType==GameMain.PAY_A || GameMain.payType==GameMain.PAY_D || GameMain.payType==GameMain.PAY_F){
					baoyue.setVisible(false);
				}
			}
			baoyue.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
					}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					if(baoyue.getCurTextureID()==0){
						if(GiftBaoYue8.isTodaylingqu){
							if(baoyuelingqu.getScaleX()==1.01f){
								baoyuelingqu.setScaleX(1);
								GameAction.clean();
								GameAction.delay(2.6f);
								// After 2.6 s the scale returns to 1.01f, re-arming the hint; taps
								// during that window show nothing.
								GameAction.scaleTo(1.01f, 1, 0);
								GameAction.startAction(baoyuelingqu, true,1);
								GameHirt.hint("今日已领取", 60);
							}
						}else{//领取月卡
							if(GiftBaoYue8.BaoYueID == 1){
								GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,1,3,2,2,2,0,8000}), 60);
							}else if(GiftBaoYue8.BaoYueID == 2){
								GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,2,3,5,2,5,0,2000}), 60);
							}
							GiftBaoYue8.isTodaylingqu = true;
							GameStartLoadScreen.userData.writeMyRecord(1);
						}
					}else if(baoyue.getCurTextureID()==1){
						new GiftBaoYue8(0);
					}else{
						new GiftBaoYue15(0);
					}
				}
			});
		}
	}
	/** 弹出月卡，返回是否弹出 */
	public static boolean isTanBaoYue(){
		boolean tan=false;
		if(GameMain.sim == 0 && !GameMain.isDiSanFang){
			if(!GiftBaoYue8.isBaoYueSuccess){//没买
				if(GiftBaoYue8.BaoYue != 1){//没弹
					// Example: not bought, BaoYue 0, baoyue 2 and a payType outside A, D and F
					// opens GiftBaoYue15, sets BaoYue to 1 and returns true; an identical second
					// call returns false.
					if(GameMain.baoyue==0 || GameMain.payType==GameMain.PAY_A || GameMain.payType==GameMain.PAY_D || GameMain.payType==GameMain.PAY_F){
						//不弹出
					}else{
						if(GameMain.baoyue==1){
							new GiftBaoYue8(0);
						}else{
							new GiftBaoYue15(0);
						}
						GiftBaoYue8.BaoYue = 1;
						tan=true;
					}
				}
			}
		}
		return tan;
	}
}
