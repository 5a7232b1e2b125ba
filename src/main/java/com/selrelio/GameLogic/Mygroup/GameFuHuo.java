/*
 * Shows the revive dialog that appears when the player dies, counting down about ten seconds
 * before the lose screen replaces it. init builds the whole dialog: a dim overlay put straight on
 * stage layer 9, the panel images, a revive button whose image and click path depend on
 * GameMain.getBestirAd() and isNoOneFuHuo, and a clipped bar with a text label. A per-frame action
 * then lowers a 600-tick counter, shrinks the bar and updates the label, and frees the dialog for
 * GameLose when the counter runs out. The static flags pauseTime, isFuHuo and isNoOneFuHuo are
 * shared with the ad and pause code.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.JiFeiABCDEF.GiftFuhuoDaLiBaoNew;
import com.selrelio.JiFeiABCDEF.GiftXinShouFuhuoNew;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameFuHuo extends MyGroup implements GameConstant{
	/**
	 * When true, the ad branch is skipped and the button opens a gift pack directly, and the
	 * countdown never pauses.
	 */
	public static boolean isNoOneFuHuo = false;
	public static boolean isFuHuo = false;
	/**
	 * Freezes the countdown while an ad or purchase is in progress; the run loop sets and clears
	 * it as well as the button handler.
	 */
	public static boolean pauseTime = false;
	ActorImage mengban;
	ActorImage fuhuodi;
	@Override
	public void init() {
		GameMain.getGuanggao();
		pauseTime = false;
		isFuHuo = true;
		MyData_Sound.getMe().sonudFuHuo();
		// The overlay goes on the stage itself rather than into this group, so exit must clean it
		// up on its own.
		mengban = new ActorImage(0, (int)Tools.setOffX, (int)Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		GameStage.addActor(mengban, 9);
		new ActorImage(455,259,220,this);
		new ActorImage(456,329,14,this);
		if (GameMain.getBestirAd()&&!isNoOneFuHuo) {
			fuhuodi=new ActorImage(GameMain.GuangGaoBtn==0?61:60,311,248,this);
		}else {
			fuhuodi=new ActorImage(458,311,248,this);//复活地	
		}
		int dix=(int) fuhuodi.getX();
		int diy=(int) fuhuodi.getY();
		// The bar is placed relative to the chosen button image, so it moves with whichever image
		// id is used.
		final ActorClipImage fuhuitiao=new ActorClipImage(459,dix+45,diy+62,this);
		fuhuitiao.setTouchable(Touchable.disabled);
		fuhuodi.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (!isNoOneFuHuo) {
					if (GameMain.getBestirAd()) {
						// Pausing the timer before the purchase call keeps the dialog from
						// expiring into GameLose while the ad is showing.
						pauseTime = true;
						new GameAnJianWuXiao();
						MyData.isPauseGame = true;
						// Only one buy-end listener is kept at a time, so the old one is removed
						// before a new one is set, and again after each result.
						GMessage.removeOnBuyEndListener();
						GuangGao.me.FuHuoLiBao().setOnBuyEndListener( new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								// On success the dialog is freed and play moves to GamePause;
								// isFuoHuoGoToPause is set first so that screen can tell it came
								// from a revive.
								GameFuHuo.this.free();
								MyData.isPauseGame = false;
								GuangGao.me.isFuoHuoGoToPause=true;
								GameEngineScreen.me.changeToMyGroup(new GamePause(), 9);
								GMessage.removeOnBuyEndListener();
								pauseTime = false;
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								// On failure only the game pause is lifted; pauseTime stays true
								// until the run loop sees that the game is no longer paused and
								// group_cha is null.
								MyData.isPauseGame = false;
								GMessage.removeOnBuyEndListener();
							}
						});
					}else {
						GameFuHuo.this.free();			
						new GameAnJianWuXiao();
						MyData.isPauseGame = true;
						if (GameMain.suogou||GameMain.is4399) {
							new GiftFuhuoDaLiBaoNew();
						} else {
							if (GameMain.payType==GameMain.PAY_A) {
								new GiftXinShouFuhuoNew();
							}else {
								new GiftFuhuoDaLiBaoNew();
							}
						}		
					}

				}else {
					GameFuHuo.this.free();			
					new GameAnJianWuXiao();
					MyData.isPauseGame = true;
					if (GameMain.suogou||GameMain.is4399) {
						new GiftFuhuoDaLiBaoNew();
					} else {
						if (GameMain.payType==GameMain.PAY_A) {
							new GiftXinShouFuhuoNew();
						}else {
							new GiftFuhuoDaLiBaoNew();
						}
					}		
				}
			}
		});

		final ActorText text=new ActorText("10秒", dix+110, dix-3, this);
		setPosition(Tools.setOffX, Tools.setOffY);
		
		// Transform must be on for the scale and origin below to affect the children; the group
		// pops in from scale 0 to 1 over 0.6 s.
		setTransform(true);

		setOrigin(424, 240);
		setScale(0);
		GameAction.clean();
		GameAction.scaleTo(1, 1, 0.6f, Interpolation.bounceOut);
		GameAction.startAction(this, true, 1);
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			// Counted in frames: one tick per run call, so 600 ticks is about ten seconds at 60
			// fps.
			int time=600;
			@Override
			public boolean run(float delta, Actor actor) {
				if (isNoOneFuHuo||!GameMain.getBestirAd()) {
					time--;

				}else {
					// Any open group_cha forces the pause, and it is lifted only once the game is
					// unpaused and group_cha is gone.
					if (GuangGao.me.group_cha!=null) {
						pauseTime = true;
					}
					if (pauseTime) {
						if(!MyData.isPauseGame&&GuangGao.me.group_cha==null){
							pauseTime = false;
						}
					}
					if(!pauseTime){
						time--;}
				}
				if (time<=0) {
					free();
					GameStage.addActor(new GameLose(), 9);
				}else if (time<=3) {
					text.setText("0秒");
				}
				else {
					// Integer division plus one rounds up: time 599 gives 9+1 = 10, time 60 gives
					// 1+1 = 2, time 59 gives 0+1 = 1.
					text.setText(time/60+1+"秒");
				}
			// The bar width scales with the remaining time, so time 300 clips the bar to half its
			// width.
			int w=(int) ((time/600f)*fuhuitiao.getWidth()) ;
				
				fuhuitiao.setClip(0, 0, w, fuhuitiao.getHeight());
				return false;
			}
		}));
	}
	
	@Override
	public void exit() {
		// Resets isFuHuo so other code knows the revive dialog is closed.
		mengban.clean();
		isFuHuo = false;
	}
	

}
