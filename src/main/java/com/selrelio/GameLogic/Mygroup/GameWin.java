/*
 * Builds the level-complete window and runs its animations and buttons. init() puts two
 * full-screen masks, and later the rating image, straight onto the stage. The window images,
 * restart and continue sprites and number displays go into this group, which scales in from 0. A
 * per-frame action waits for the scale-in to end, drops the title image, rolls money and score up
 * over one timer period, then shows the rating and releases the clear mask. Buttons free the
 * window and then restart the engine, create a WinKeng or switch screens; exit() hands control
 * back to the game and cleans the stage-level actors.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Win;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.WinKeng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.tools.drawGameTime;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameWin extends MyGroup implements GameConstant{

	//评价图片，1-5颗星
	static final int[] pinjiaImg={384,383,382,381,380};
	//遮罩和评价图片
	ActorImage mengban,mengban1,pinjia;
	//金币和分数滚动计时器
	GameTimer timer;
	//充玩因子
	int chongWanRank;
	@Override
	public void init()
	{
		GameMain.getGuanggao();
		GuangGao.me.resertTryData();
		
		//充玩
		chongWanRank=MyData.GameRank;
		
		//金币和分数累加因子
		timer=new GameTimer();
		// The count-up runs over one 1.2-second period of this timer, and its progress
		// cdTime/frequency scales the totals.
		timer.setFrequency(1.2f);
		//记录活跃
		MyData_Active.getMe().addActive(1);
		//播放胜利音乐
		MyData_Sound.getMe().sonudWin();
		
		// Fully transparent but touchable layer on stage layer 5 that catches taps until the
		// rating appears, when its touch is turned off.
		mengban1 = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban1.setScale(2);
		mengban1.setTouchable(Touchable.enabled);
		mengban1.setAlpha(0);
		GameStage.addActor(mengban1, 5);
		
		// 85% opaque dimming layer on stage layer 9, also touchable so it catches taps.
		mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.85f);
		GameStage.addActor(mengban, 9);
		
		//窗口背景
		new ActorImage(1233, 210, 90, this);
			
		new ActorImage(377, 123, 100, this);
	

		// Starts hidden at y -200; the frame action shows it and drops it to y 56 once the window
		// has finished scaling in.
		ActorImage wint = new ActorImage(378, 265, -200, this);
		wint.setVisible(false);
		
		ActorImage shezhidi=new ActorImage(386, 270, 167, this);
		int shezhidiX=(int)shezhidi.getX(),shezhidiY=(int)shezhidi.getY();
		
		//评价图片
		pinjia=new ActorImage(pinjiaImg[pinjiaImg.length-1-MyData_Win.getMe().getPingJia()], 480+0, 290+0);
		pinjia.setOrigin(pinjia.getWidth()/2, pinjia.getHeight()/2);
		// Not added to this group; it is put on stage layer 9 later, so its position adds
		// Tools.setOffX/Y and exit() cleans it separately.
		pinjia.setVisible(false);
		
	//重开
			final ActorSprite refresh=new ActorSprite(241, 301, this,new int[]{387,388});
			// On the getBestirAd branch the restart button is hidden and only the continue paths
			// remain.
			if(GameMain.getBestirAd())refresh.setVisible(false);
			refresh.addListener(new ClickListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Switches texture 0 to 1 as the pressed look, out of the pair 387 and 388.
					if (refresh.getCurTextureID() == 0) {
						refresh.setTexture(1);
					}
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer,
						int button) {
					// Restores the GameRank captured in init, so the restart replays the rank
					// recorded when this window opened, then frees the window, clears play data
					// and reinitialises the engine.
					MyData.GameRank=chongWanRank;
					free();
					GameEngineScreen.me.resetPlayData();
					
					GameEngineScreen.me.init();
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
			//返回!!/下一关!!
			ActorSprite continueGame;
			// With getBestirAd the continue button moves to (351,375) and uses 1222 for both
			// textures, so pressing shows no change, and an extra spbtn button is added.
			if(GameMain.getBestirAd()){
				continueGame=new ActorSprite(351 , 375, this,new int[]{1222,1222});
				continueGame.setScale(0.9f);
				// Unless payType is PAY_A the button starts hidden; the action sums frame deltas
				// and shows it after 4 seconds, returning true so it stops running.
				if(GameMain.payType!=GameMain.PAY_A){
					continueGame.setVisible(false);
					final ActorSprite sprite=continueGame;
					sprite.addAction(new Action() {

						float time=0;
						@Override
						public boolean act(float delta) {
							time+=delta;
							boolean b=false;
							if(time>=4){
								b=true;
								sprite.setVisible(true);
							}
							return b;
						}
					});
				}
				
				
				ActorImage spbtn=new ActorImage(128, 346, 306, this);
				new BtnSP(spbtn, true, true, 0);
				
				spbtn.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								
								super.onBuySuccess();
								//金币翻倍
								MyData.gameMoney+=MyData_GameGet.gameGetMoeny*2;
								// After crediting it leaves without the WinKeng check:
								// GameMainScreen when teachIndex is 9, GameReadyScreen otherwise.
								GameWin.this.free();
								GameEngineScreen.me.resetPlayData();
								if(MyData.teachIndex==9)
								{
									GameMain.me.setScreen(new GameMainScreen());
								}else{
									GameMain.me.setScreen(new GameReadyScreen(true));
								}
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
						
					}
				});
			}else{
				continueGame=new ActorSprite(451 , 301, this,new int[]{1223,1222});
			}
			final ActorSprite sprite=continueGame;
			sprite.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					if (sprite.getCurTextureID() == 0) {
						sprite.setTexture(1);
					}
					return super.touchDown(event, x, y, pointer, button);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// With getBestirAd and isVidoGuoGuan, the leave step waits for the
					// sendGuangGao(80, ...) result, and success and failure both run it; otherwise
					// it runs at once.
					if(GameMain.getBestirAd()&&GuangGao.me.isVidoGuoGuan()){
						GuangGao.me.sendGuangGao(80, 1,"shuangbei").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								
								super.onBuySuccess();
								GameWin.this.free();
								// Leave step: if isD_NewCondition holds and neither WinKeng flag
								// is set, a new WinKeng is stored in WinKeng.winkeng instead of
								// changing screen; otherwise play data is reset and the screen
								// switches by teachIndex.
								if (GameMain.isD_NewCondition()&&!WinKeng.is_guoguan&&!WinKeng.is_winzhuanpan) {
									WinKeng.winkeng = new WinKeng();
								} else {
									GameEngineScreen.me.resetPlayData();
									if(MyData.teachIndex==9)
									{
										GameMain.me.setScreen(new GameMainScreen());
									}else{
										GameMain.me.setScreen(new GameReadyScreen(true));
									}
								}
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								GameWin.this.free();
								if (GameMain.isD_NewCondition()&&!WinKeng.is_guoguan&&!WinKeng.is_winzhuanpan) {
									WinKeng.winkeng = new WinKeng();
								} else {
									GameEngineScreen.me.resetPlayData();
									if(MyData.teachIndex==9)
									{
										GameMain.me.setScreen(new GameMainScreen());
									}else{
										GameMain.me.setScreen(new GameReadyScreen(true));
									}
								}
							}
						});
					}else{
						free();
						if (GameMain.isD_NewCondition()&&!WinKeng.is_guoguan&&!WinKeng.is_winzhuanpan) {
							WinKeng.winkeng = new WinKeng();
						} else {
							GameEngineScreen.me.resetPlayData();
							if(MyData.teachIndex==9)
							{
								GameMain.me.setScreen(new GameMainScreen());
							}else{
								GameMain.me.setScreen(new GameReadyScreen(true));
							}
						}
							
					}
					super.touchUp(event, x, y, pointer, button);
				}
			});
			
		//设置坐标
		this.setPosition(Tools.setOffX, Tools.setOffY);
		// Transform must be on for the group scale to affect its children; the window grows from
		// scale 0 about (424,240) with a bounce over 0.6 seconds.
		this.setTransform(true);this.setOrigin(424f, 240f);
		this.setScale(0);
			GameAction.clean();
			GameAction.scaleTo(1, 1, 0.6f,Interpolation.bounceOut);
			GameAction.startAction(this, true, 1);
			
			//显示放大的金币、分数和时间
			final ActorNum numMoney=new ActorNum(5, 0, 422, 222, this, (byte)1);
			final ActorNum numScore=new ActorNum(5, 0, 422, 261, this, (byte)1);
			final  drawGameTime drawTime=new drawGameTime();
			drawTime.drawTime(5, 362, 183, this,false);
			
			final ActorImage winImg=wint;
			//最重要的完成加减的任务
			addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
				int money=0,score=0,time=0;
				int p=200;
				boolean isMoenyGunDongOver=false;//金币是否在显示过程中滚动完毕
				boolean isScoreGunDongOver=false;//分数是否在显示过程中滚动完毕
				public boolean run(float delta,Actor actor) {
					// Nothing counts until the scale-in has reached exactly 1.
					if (GameWin.this.getScaleX()==1) {
						
						// The visible flag makes this run once: the title drop and its sound start
						// on the first frame after the scale-in.
						if (!winImg.isVisible()) {
							winImg.setVisible(true);
							GameAction.clean();
							GameAction.moveTo(winImg.getX(), 56, 0.4f,Interpolation.bounce);
							GameAction.startAction(winImg, true, 1);
						MyData_Sound.getMe().sonudWinShuLiGunDong();
						}
						
						if (!pinjia.isVisible()) {
							// Both flags are set together when the timer fires, so on the next
							// frame the rating appears, scaled from 4 down to 1, and the clear
							// mengban1 stops catching taps.
							if (isScoreGunDongOver&&isMoenyGunDongOver) {
								//飞动效果后显示
								pinjia.setPosition(480+Tools.setOffX, 137+Tools.setOffY);
								pinjia.setVisible(true);
								pinjia.setScale(4);
								
								GameAction.clean();
								GameAction.scaleTo(1, 1, 0.4f,Interpolation.bounceOut);
								GameAction.startAction(pinjia, true, 1);
								
								GameStage.addActor(pinjia, 9);
								mengban1.setTouchable(Touchable.disabled);
							}else{
								// Example: frequency 1.2, cdTime 0.6 and gameGetScore 1000 show
								// 500; when istrue() reports the period done, the exact totals
								// replace the truncated values.
								float score=(timer.getCdTime()/timer.getFrequency()*MyData_GameGet.gameGetScore);//分数
								float money=(timer.getCdTime()/timer.getFrequency()*MyData_GameGet.gameGetMoeny);//金币
								numScore.setNum((int)score);
								numMoney.setNum((int)money);
								if (timer.istrue()) {
									isScoreGunDongOver=true;
									isMoenyGunDongOver=true;
									numScore.setNum(MyData_GameGet.gameGetScore);
									numMoney.setNum(MyData_GameGet.gameGetMoeny);
								}
							}
						}
					}
					
					// The time display updates every frame, even during the scale-in; returning
					// false keeps this action running for the window's whole life.
					drawTime.run(MyData_GameGet.gameGetGameTime);
					return false;
				}
			}));
	}

	public void back() {
		
	}
	
	@Override
	public void exit() {
		// mengban, mengban1 and pinjia sit on the stage rather than in this group, so each is
		// cleaned here.
		GameEngineScreen.me.formMyGroupBackGame();
		mengban.clean();
		mengban1.clean();
		pinjia.clean();
	}

}
