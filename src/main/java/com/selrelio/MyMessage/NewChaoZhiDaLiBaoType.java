/*
 * Static helpers for a gift-pack screen. The three image getters and getGiftType share one
 * decision order. When GameMain.sim is 0 and isDiSanFang is false, a non-null myMiangiftType wins,
 * then is_yuanlia29libao, then GameMain.giftType "0" or "2". Otherwise the chaozhidalibao choice
 * applies. The image getters read GiftChaoZhiDaLiBao's fields, while getGiftType, getSendMessID
 * and the tap listeners use daLiBaoTongYiCHuLi's. getSendMessID turns the chosen type into an id
 * from 25 to 28, and getBuySuccess turns that id into an array for MyData_GetThings.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;

public class NewChaoZhiDaLiBaoType implements GameConstant{
	/**
	 * Falls back to 137 when nothing matches. For example, sim 0, no third party, myMiangiftType
	 * null, is_yuanlia29libao false and giftType "1" give 137. A myMiangiftType of jingying also
	 * yields 137, since only rumen, zhanshen and chaozhidalibao are tested.
	 */
	public static int getbjImg(){
		int imgBG=137;
		// Any nonzero sim, or a third-party build, skips the lookup and takes 895.
		if(GameMain.sim==0&&!GameMain.isDiSanFang){
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					imgBG=141;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					imgBG=142;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					imgBG=895;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					imgBG=895;
				}else if("0".equals(GameMain.giftType)){
					//入门
					imgBG=141;
				}else if("2".equals(GameMain.giftType)){
					//战神
					imgBG=142;
				}
			}
    	}else{
    		imgBG=895;
    	}
		return imgBG;
	}
	/**
	 * Same order as getbjImg: rumen gives 100, zhanshen 102, chaozhidalibao 891, and anything else
	 * 101.
	 */
	public static int getPrice_A(){
		int imgBG=101;
		if(GameMain.sim==0&&!GameMain.isDiSanFang){
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					imgBG=100;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					imgBG=102;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					imgBG=891;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					imgBG=891;
				}else if("0".equals(GameMain.giftType)){
					//入门
					imgBG=100;
				}else if("2".equals(GameMain.giftType)){
					//战神
					imgBG=102;
				}
			}
    	}else{
    		imgBG=891;
    	}
		return imgBG;
	}
	/**
	 * rumen gives 138, zhanshen 140, chaozhidalibao 892, and anything else 139.
	 */
	public static int getPrice_B(){
		int imgBG=139;
		if(GameMain.sim==0&&!GameMain.isDiSanFang){
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					imgBG=138;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					imgBG=140;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					imgBG=892;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					imgBG=892;
				}else if("0".equals(GameMain.giftType)){
					//入门
					imgBG=138;
				}else if("2".equals(GameMain.giftType)){
					//战神
					imgBG=140;
				}
			}
    	}else{
    		imgBG=892;
    		
    	}
		return imgBG;
	}
	
	/**
	 * rumen gives 134, zhanshen 136, chaozhidalibao 892, and the default is 135.
	 */
	public static int getPrice_C(){
		int imgBG=135;
		if(GameMain.sim==0&&!GameMain.isDiSanFang){
			if(GiftChaoZhiDaLiBao.myMiangiftType!=null){
				if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.rumen){
					imgBG=134;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.zhanshen){
					imgBG=136;
				}else if(GiftChaoZhiDaLiBao.myMiangiftType==GiftType.chaozhidalibao){
					imgBG=892;
				}
			}else{
				if(GiftChaoZhiDaLiBao.is_yuanlia29libao){
					imgBG=892;
				}else if("0".equals(GameMain.giftType)){
					//入门
					imgBG=134;
				}else if("2".equals(GameMain.giftType)){
					//战神
					imgBG=136;
				}

			}
    	}else{
    		imgBG=892;
    	}
		return imgBG;
	}
	/**
	 * Unlike the image getters, a non-null myMiangiftType is returned unchanged, so jingying or
	 * any other value passes through. jingying is also the default.
	 */
	public static GiftType getGiftType(){
		GiftType giftType=GiftType.jingying;
		if(GameMain.sim==0&&!GameMain.isDiSanFang){
			if(daLiBaoTongYiCHuLi.myMiangiftType!=null){
				giftType=daLiBaoTongYiCHuLi.myMiangiftType;
			}else{
				if(daLiBaoTongYiCHuLi.is_yuanlia29libao){
					giftType=GiftType.chaozhidalibao;
				}else if("0".equals(GameMain.giftType)){
					//入门
					giftType=GiftType.rumen;
				}else if("2".equals(GameMain.giftType)){
					//战神
					giftType=GiftType.zhanshen;
				}

			}
    	}else{
    		giftType=GiftType.chaozhidalibao;
    		// This branch also stores chaozhidalibao into the shared field, so later calls in any
    		// branch find it non-null.
    		daLiBaoTongYiCHuLi.myMiangiftType=GiftType.chaozhidalibao;
    	}
		return giftType;
	}
	/**
	 * mygiftType null or chaozhidalibao gives 25, rumen gives 26, zhanshen gives 28, and any other
	 * value, such as jingying, gives 27. Only these four ids are handled by getBuySuccess.
	 */
	public static int getSendMessID(){
		int SendMessID=27;
		
		if(daLiBaoTongYiCHuLi.mygiftType==null || daLiBaoTongYiCHuLi.mygiftType==GiftType.chaozhidalibao){
			SendMessID=25;
		}else if(daLiBaoTongYiCHuLi.mygiftType==GiftType.rumen){
			SendMessID=26;
		}else if(daLiBaoTongYiCHuLi.mygiftType==GiftType.zhanshen){
			SendMessID=28;
		}
		
		return SendMessID;
	}
	/**
	 * The four arrays have the same values at even positions (1,4,3,2,0,5,6,7) and differ in the
	 * rest by id. Any DanOrDuo other than 0 swaps the leading 1,2000 for 8 and gunid. An id
	 * outside 25 to 28 hands nothing to getString.
	 */
	public static void getBuySuccess(int DanOrDuo,int SendMessID){
		//获得东西
		if(DanOrDuo==0){
			switch (SendMessID) {
			case 25:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,10,3,20,
						2,20,0,10000,5,30,
						6,25,7,20});
				break;
			case 26:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,5,3,10,
						2,10,0,2000,5,10,
						6,5,7,5});
				break;
			case 27:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,6,3,14,
						2,14,0,5000,5,18,
						6,8,7,8});
				break;
			case 28:
				MyData_GetThings.getMe().getString(new int[]{1,2000,4,8,3,18,
						2,18,0,8000,5,25,
						6,15,7,15});
				break;
			default:
				break;
			}
		}else{
			switch (SendMessID) {
			case 25:
				// gunid is read when the array is built, so it has to hold the wanted value before
				// this call.
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,10,3,20,
						2,20,0,10000,5,30,
						6,25,7,20});
				break;
			case 26:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,5,3,10,
						2,10,0,2000,5,10,
						6,5,7,5});
				break;
			case 27:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,6,3,14,
						2,14,0,5000,5,18,
						6,8,7,8});
				break;
			case 28:
				MyData_GetThings.getMe().getString(new int[]{8,daLiBaoTongYiCHuLi.gunid,4,8,3,18,
						2,18,0,8000,5,25,
						6,15,7,15});
				break;
			default:
				break;
			}
		}

	}
	
	//图片部分
	public  static void initTuBiao(Group bigG){
		// Outside sim 0 with no third party, bigG receives no images from this method.
		if(GameMain.sim==0&&!GameMain.isDiSanFang){
			ActorImage faImg1 = new ActorImage(74,110,50, bigG);//入门
			// Each image sits 20 px right of the previous one's right edge. If faImg1 at x 110 is
			// 60 wide, faImg2 goes at 190.
			ActorImage faImg2 = new ActorImage(72,(int)(faImg1.getX()+faImg1.getWidth())+20,43, bigG);//精英
			ActorImage faImg3 = new ActorImage(73,(int)(faImg2.getX()+faImg2.getWidth())+20,34, bigG);//战神
			
			// clean() runs before each image's two sine-out scale steps, up to 1.1 and then down
			// to 0.9, each over 0.6 s.
			GameAction.clean();						
			GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
			GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
			GameAction.startAction(faImg1, true, -1);
			
			GameAction.clean();						
			GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
			GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
			GameAction.startAction(faImg2, true, -1);

			GameAction.clean();						
			GameAction.scaleTo(1.1f, 1.1f, 0.6f, Interpolation.sineOut);
			GameAction.scaleTo(0.9f, 0.9f, 0.6f, Interpolation.sineOut);
			GameAction.startAction(faImg3, true, -1);
			
			// touchDown returns true so the matching touchUp reaches this listener. touchUp then
			// sets the type, which getGiftType returns as is, and opens a new daLiBaoTongYiCHuLi.
			faImg1.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					daLiBaoTongYiCHuLi.myMiangiftType=GiftType.rumen;
					new daLiBaoTongYiCHuLi(0, 0, "");
				}
			});
			faImg2.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					daLiBaoTongYiCHuLi.myMiangiftType=GiftType.jingying;
					new daLiBaoTongYiCHuLi(0, 0, "");
				}
			});
			faImg3.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					daLiBaoTongYiCHuLi.myMiangiftType=GiftType.zhanshen;
					new daLiBaoTongYiCHuLi(0, 0, "");
				}
			});
		}
	}
}
