/*
 * Restyles a transparent button according to GameMain.blur, but only when GameMain.payType is none
 * of PAY_A, PAY_E and PAY_F. blur handles a plain Actor and blurA handles a member_Property's
 * bjImg, with the same three cases: 0 dims it to alpha 0.4, 1 makes it opaque yellow, and 2 swaps
 * in a new image at alpha 0.4 or 0.2. Any other blur value changes nothing.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

public class blur implements GameConstant{

	/**
	 * 按计费类型处理按钮
	 * @param bjImg	 原透明按钮
	 * @param newimg	新按钮
	 * @param x			按钮X
	 * @param y			按钮Y
	 * @param group		按钮所在组
	 */
	public static void blur(Actor bjImg,int newimg,int x,int y,Group group){
		if(GameMain.payType!=GameMain.PAY_A && GameMain.payType!=GameMain.PAY_E && GameMain.payType!=GameMain.PAY_F){
			if(GameMain.blur==0){//默认
				bjImg.getColor().a = 0.4f;
			}else if(GameMain.blur==1){//变成黄色		
				bjImg.getColor().a = 1f;
				bjImg.setColor(Color.YELLOW);
			}else if(GameMain.blur==2){//换了一张透明图
				group.removeActor(bjImg);
				bjImg = new ActorImage(newimg, x, y,group);
				group.addActor(bjImg);
				bjImg.getColor().a = 0.4f;
			}
		}
	}
	/** 按计费类型处理价格按钮 */
	public static void blurA(member_Property jiage,int jiFeiID,int payType,int id,Group group){
		if(GameMain.payType!=GameMain.PAY_A && GameMain.payType!=GameMain.PAY_E && GameMain.payType!=GameMain.PAY_F){
			if(GameMain.blur==0){//默认
				jiage.bjImg.getColor().a = 0.4f;
			}else if(GameMain.blur==1){//变成黄色		
				jiage.bjImg.getColor().a = 1f;
				jiage.bjImg.setColor(Color.YELLOW);
			}else if(GameMain.blur==2){//换了一张透明图
				group.removeActor(jiage.bjImg);
				// The replacement is built from Config tables: the newPaiceImg row is picked by
				// jiFeiID, while config_color and config_alphaAnd_delayed are indexed by payType
				// then id, so all three indexes must lie within those arrays.
				jiage = new member_Property(
						new ActorImage(Config.newPaiceImg[jiFeiID][0]),
						Config.newPaiceImg[jiFeiID][1],
						Config.newPaiceImg[jiFeiID][2],
						Config.config_color[payType][id],
						Config.config_alphaAnd_delayed[payType][id][0],
						Config.config_alphaAnd_delayed[payType][id][1]
						);
				group.addActor(jiage.bjImg);
				jiage.bjImg.getColor().a = 0.2f;
			}
		}
	}
}
