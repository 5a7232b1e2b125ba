/*
 * Opens at most one gift-pack popup at a time in the static group, chooses which pack class fills
 * it, and adds a gun or role showcase. On cancel it tears the popup down and routes the player to
 * the proper screen. The constructor refuses to run while group is non-null, and only free()
 * clears it, so each popup must be freed before the next can open. Static fields such as
 * specialType, zuoyong, isSpecial and tanlibao carry the popup's context from the constructor to
 * quxiao and quxiao2.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;

public class daLiBaoTongYiCHuLi implements GameConstant {
	public static int rank = 0;//关卡数
	public static Group group;
	public static ActorSprite gunImage;
	public static ActorSprite gunName;
	public static int gunid;	
	public static int tanchu = 0;
	public static String zuoyong ="";
	public static boolean is_yuanlia29libao = false;
	public static GiftType myMiangiftType = null;//指定弹出的礼包种类，用后清空
	public static GiftType mygiftType=null;//使用需要记录
	public static boolean tanlibao = false;
	public static boolean backTanchu = false;
	public static boolean isSpecial = false;//true使用枪1
	public static int specialType = 0;	//弹出类型
	
	ActorImage showRole;
	ActorText showText;
	GiftType giftType=null;
	
	public daLiBaoTongYiCHuLi(int type,int tanchu,String zuoyong){
		// While a popup is open the call only prints a message and touches no static state.
		if(group != null){
			System.out.println("====当前有弹出的礼包====");
		}else{
			GMessage.removeOnBuyEndListener();
			MyLog.Log_StackTrace("=========弹出点===============");
			this.tanchu = tanchu;
			specialType = type;
			this.zuoyong =zuoyong;
			
			if(MyData.isGameIn){
				rank = MyData.GameRank;
			}else{
				rank = MyData.GamePTOpenMaxRank;
			}
			// isSpecial is only ever set here and stays true until quxiao2 resets it, so it also
			// affects a later popup of another type opened before that reset.
			if(type == 6){
				isSpecial = true;
			}
			group = new Group();
				
				giftType = NewChaoZhiDaLiBaoType.getGiftType();
				mygiftType =giftType; 
				System.out.println("myMiangiftType=="+myMiangiftType);
				if (myMiangiftType!=null) {			
					switch (myMiangiftType) {
					case chaozhidalibao:new GiftChaoZhiDaLiBaoNew(tanchu, group);break;
					case rumen:new GiftRuMenLiBaoNew(2, group);break;
					case jingying:new GiftJinYingLiBaoNew(2, group);break;
					case zhanshen:new GiftZhanShenLiBaoNew(2, group);break;
					default:break;
					}
				}else{	
					// With rndGift 0, a random 1 or 2 overwrites GameMain.giftType; any other
					// result keeps its earlier value.
					if (GameMain.rndGift==0) {
						int num= GameRandom.result(1, 3);
						switch (num) {
						case 1:GameMain.giftType="1";break;
						case 2:GameMain.giftType="2";break;
						default:break;
						}
					}
					// Comparing from the string constant lets a null giftType fall through to the
					// final branch, which, like any unknown value, builds the JinYing pack.
					if ("0".equals(GameMain.giftType)) {
						new GiftRuMenLiBaoNew(tanchu, group);
					}else if ("1".equals(GameMain.giftType)) {
						new GiftJinYingLiBaoNew(tanchu, group);
					}else if ("2".equals(GameMain.giftType)) {
						new GiftZhanShenLiBaoNew(tanchu, group);
					}else {
						System.out.println("giftType：无效的弹出礼包");
						new GiftJinYingLiBaoNew(tanchu, group);
					}
				}
			if(type == 8){
				createImage2();
			}else{
				createImage();
			}
			is_yuanlia29libao = false;
			myMiangiftType = null;
			GameStage.addActor(group, 10);
			group.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
		}
	}
	
	/** 初始信息显示 */
	public void createImage(){
		MyData_Particle_Ui.getMe().newadd01.create(group, 553, 232);
		
		gunImage = new ActorSprite(430, 118,group,new int[]{903,904,905,906,907,900});
		gunName  = new ActorSprite(510, 117,group,new int[]{908,909,910,896,897,901});
		
		
		// Example: rank 14 gives 14/6 = 2, so haveGun sets gunid to 5; if that gun is unlocked the
		// sprites show texture 5, otherwise texture 2. A rank of 30 or more matches no case and
		// keeps the sprites' initial texture.
		if(isSpecial){
			gunImage.setTexture(0);
			gunName.setTexture(0);
			gunid = 2;
		}else if(haveGun()){
			gunImage.setTexture(5);
			gunName.setTexture(5);
		}else{	
        switch (rank/6) {
		case 0:
			gunImage.setTexture(0);
			gunName.setTexture(0);
			break;				
		case 1:
			gunImage.setTexture(1);
			gunName.setTexture(1);
			break;				
		case 2:
			gunImage.setTexture(2);
			gunName.setTexture(2);
			break;				
		case 3:
			gunImage.setTexture(3);
			gunName.setTexture(3);
			break;				
		case 4:
			gunImage.setTexture(4);
			gunName.setTexture(4);
            break;	
		default:
			break;
		}
        }//else结束
		// ---------------------------------------------------------
		Action blyAction = Actions.repeat(-1, Actions.sequence(
				Actions.moveBy(0, -5, 0.7f,Interpolation.sine),
				Actions.delay(0.1f),
				Actions.moveBy(0,  5, 0.7f,Interpolation.sine),
				Actions.delay(0.1f)));
		gunImage.addAction(blyAction);
	}
	public void createImage2(){
		GiftChaoZhiDaLiBao2.isShowRole = true;
		showRole = new ActorImage(988, 352, -20,group);
		showRole.setScale(0.4f);
		showText = new ActorText("贝利亚", 568, 135, 1, group);
		showText.setFontScaleXY(1.5f);
		showText.setWarp(false);
		
	}
	/** 判断有没有枪 */
	public static boolean haveGun(){
		// Type 7 counts as owned without touching gunid; otherwise gunid is set from rank/6, and
		// for rank 30 or more it keeps whatever value it held before.
		if(specialType==7){
			return true;
		}else{
		switch (rank/6) {
		case 0: gunid = 2;break;
		case 1: gunid = 4;break;
		case 2: gunid = 5;break;
		case 3: gunid = 7;break;
		case 4: gunid = 9;;break;
		default:break;
		}
			return MyDB_Qiang.isQiangUnlock(gunid);
	}
	}
	/** 取消 */
	public static void quxiao(){
		// Type 8 frees the popup and resets roleType itself. When GiftChaoZhiDaLiBao2.isTip is
		// already set it loads a GameLoadScreen and clears isShowRole; otherwise it calls isTip().
		if(specialType == 8){
			free();
			MyData.roleType = 0;
			if(GiftChaoZhiDaLiBao2.isTip){
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
				GiftChaoZhiDaLiBao2.isShowRole = false;
			}else{
				GiftChaoZhiDaLiBao2.isTip();
			}	
		}else{
			quxiao2();
		}
	}

	public static void quxiao2(){
		// While isdaojishi is set, the first cancel only shows onlyOneTip and clears the flag; the
		// popup stays open and a second cancel performs the full teardown below.
		if(GameMainScreen.isdaojishi){
			GameMainScreen.onlyOneTip();
			GameMainScreen.isdaojishi = false;
			
		}else{
		if(GameMainScreen.isDaoJiShi02){
			GameMainScreen.isDaoJiShi02 = false;
		}
		free();
		if(Teach.isTeach){
			if(!GamePause.isPause){
				Teach.isTeach = false;
				GameEngineScreen.me.resetPlayData();
				GameMain.me.setScreen(new GameMainScreen());
			}	
		}else if(MyData.isGameIn){
			// Play resumes only when no pause, shop or lose group is showing; the type-7 gun
			// change below runs regardless of those flags.
			if(!GamePause.isPause && !GameShopGroup.isGameShop && !GameLose.isLose){
				GameEngineScreen.me.formMyGroupBackGame();
				GameEngineScreen.me.task.gameWin(true);
				if(GameKengBaoXiang.isWin){
					GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
				}
			}
			//换枪 回游戏
			if(specialType == 7){
				GameGouMaiZiDan.Huanqiang(1);
			}
		}
		if(GameSetGroup.isVipHead){
			GameSetGroup.isVipHead = false;
			GameHirt.hint("只有vip才能使用", 60);
		}
		
		// Mirrors quxiao's type-8 tail: the load screen opens only when isTip was already set,
		// otherwise isTip() is called first.
		if(tanlibao){
			if(GiftChaoZhiDaLiBao2.isTip){
				tanlibao = false;
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
			}else{
				GiftChaoZhiDaLiBao2.isTip();
			}	
		}else{
				if(!GiftChaoZhiDaLiBao2.isTip) {
					GiftChaoZhiDaLiBao2.isTip();
				}
		}
		isSpecial = false;
		backTanchu = false;
		// Only these two zuoyong tags reset GMessage.sendST; zuoyong is then cleared for the next
		// popup.
		if(zuoyong.equals("880ggBuy_beiliya")){
			GMessage.sendST = 0;
		}
		if(zuoyong.equals("buyZiDan")){

			GMessage.sendST = 0;
		}
		zuoyong = "";
		}
	}
	
	/**
	 * Does nothing when no popup is open, so repeated calls change nothing; nulling group is what
	 * lets the constructor open another popup.
	 */
	public static void free(){
		if(group != null){
		group.remove();
		group = null;
		backTanchu = false;
		}
	}
	
	public daLiBaoTongYiCHuLi setOnBuyEndListener(GMessage.OnBuyEndListener Listener){
		GMessage.setOnBuyEndListener(Listener);
		return this;
	}
}
