/*
 * Shows the post-loading start screen: an optional title image and a pulsing prompt in one group
 * that reacts to a tap anywhere on it. A tap disables the group and opens GameEngineScreen while
 * Teach.isTeach is set, and GameMainScreen otherwise. After the main screen, either
 * GameZQChouJiang or GameGongGao may follow. init also creates GuangGao.me, starts the tutorial
 * when one is active, and may open a paused TanDaLibao popup while GameMain.startgame is still 0.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.MyGroup.GameGongGao;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class GameExhibitionScreen extends GameScreen {
	
	/**
	 * Set to true once the tap leads to GameMainScreen.
	 */
	public static boolean isTanLibao = false;
	
	ActorImage cilkStartGame, gameName;
	
	Group allGroup;
	
	@Override
	public void init() {
		MyLog.Log("Loading结束选择界面GameExhibitionScreen");
		
		GuangGao.me = new  GuangGao();
		
		if(Teach.isTeach){
			Teach.TeachBegin();
		}
		
		allGroup = new Group();
		initImage();
		
		// Setting startgame to 1 keeps this popup from reopening while it stays 1. The game stays
		// paused until the purchase result clears the pause.
		if (GameMain.isFA_NewCondition() && GameMain.startgame == 0) {
			GameMain.startgame = 1;
			GamePause.isPause = true;
			new TanDaLibao(10, 0, 0,"all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

				@Override
				public void onBuySuccess() {// 购买成功
					super.onBuySuccess();
					GamePause.isPause = false;
				}

				@Override
				public void onBuyFail() {// 购买失败
					super.onBuyFail();

					if (!GiftChaoZhiDaLiBao2.isTip) {

						CanRenJuJue.isTip();

					} else {

						GamePause.isPause = false;
					}

				}
			});
		}
	}

	@Override
	public void run(float delta) {
	
	}

	@Override
	public void dispose() {
		GameStage.removeLayerActor(GameLayer.ui, allGroup);
	}

	public void initImage() {
		
		// The title image is only created when GameMain.isGaiMing is set.
		if(GameMain.isGaiMing){
			 gameName = new ActorImage(37, 0, 0, allGroup);
		}

		cilkStartGame = new ActorImage(36, 424, 400, 1, allGroup);

		initAction();
		initListen();
		
		GameStage.addActor(allGroup, GameLayer.ui);
	}
	
	public void initAction() {

		// The alpha fades to 0.2 and back to 1, 0.7 s each way, giving a 1.4 s pulse that never
		// ends.
		cilkStartGame.addAction(Actions.repeat(RepeatAction.FOREVER,
				Actions.sequence(
						Actions.alpha(0.2f, 0.7f),
						Actions.alpha(1, 0.7f))));
	}
	
	public void initListen() {
		allGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// Returning true is required for touchUp to be delivered to this listener.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Disabling touch stops repeated taps from starting more screen switches before
				// this screen is replaced.
				allGroup.setTouchable(Touchable.disabled);

				if(Teach.isTeach){
					GameMain.me.setScreen(new GameEngineScreen());
				}else{
					GameMain.me.setScreen(new GameMainScreen());
					// This only happens once teachIndex is at least 16 and isPingCe is off.
					// GameZQChouJiang opens when getJiFei() is false and GameGongGao when it is
					// true.
					if (MyData.teachIndex >= 16 && !GameMain.isPingCe) {
						// 转盘 公告
						if (!GameMain.getJiFei()) {
							new GameZQChouJiang();
						} else {
							new GameGongGao();
						}
					}
					isTanLibao = true;
				}
				
		
			}
		});
	}

}
