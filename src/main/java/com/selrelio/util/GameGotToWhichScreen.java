/*
 * Carries out a pending screen change chosen by the static GameMainScreen.gameScreenType, all
 * inside the constructor, so creating an instance is the whole call. Most types install a new
 * screen on GameMain.me, while readyMapScreen1 and the readyScreen branch drive scene2d actions on
 * static groups of GameReadyScreen and GameReadyGroup. After the switch the type is reset to null,
 * except when the readyScreen branch returns early.
 */
package com.selrelio.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.GameUi.GameScreen.GameShopScreen;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.GameScreen.GameVipBossScreen;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.pak.GameConstant;

public class GameGotToWhichScreen implements GameConstant {

	public GameGotToWhichScreen() {
		
		// A null type throws NullPointerException, as any Java switch on a null enum does, so
		// callers must set the type before constructing.
		switch (GameMainScreen.gameScreenType) {
		case readyMapScreen1:
			//切换地图
			Action exchangAction=Actions.run(new Runnable() {
				
				@Override
				public void run() {
					// Runs once the panels have opened: it blocks the ready state, slides the
					// black cover to the origin and empties the ready group so it can be rebuilt.
					GameSwitch.isGameReady=false;
					GameReadyScreen.totalBlackGroup.setVisible(true);	
					Action move=Actions.moveTo(0, 0,0.3f, Interpolation.pow3Out);
					GameReadyScreen.totalBlackGroup.addAction(move);	
					GameReadyScreen.readyGroup.clear();
				}
			});
			
			// The two ready panels slide apart, 848 to the right and 848 to the left, over 0.3 s;
			// only the lower one carries the follow-up, which starts when its slide ends.
			Action move1=Actions.moveTo(848, 0,0.3f, Interpolation.pow3Out);			
			Action move2=Actions.moveTo(-848, 0,0.3f, Interpolation.pow3Out);						
			GameReadyGroup.readyUp.addAction(move1);
			GameReadyGroup.readyDown.addAction(Actions.sequence(move2,exchangAction));
			break;
		case readyMapScreen2:
			GameMain.me.setScreen(new GameReadyScreen(true));
			break;
		case vipBossScreen:
			GameMain.me.setScreen(new GameVipBossScreen());
			break;
		case vipScreen:
			GameMain.me.setScreen(new GameVipScreen());
			break;
		case gunScreen://武器选择界面
			GameMain.me.setScreen(new GameChoiceGunScreen());
			break;
		case roleScreen://角色选择界面
			GameMain.me.setScreen(new GameChoiceRoleScreen());
			break;
		case readyScreen://准备界面
			GameMain.me.setScreen(new GameReadyScreen(false));
	
			if(GameReadyScreen.totalBlackGroup!=null&&!GameReadyScreen.errorOperation){
				
				// The cover starts at y 432, and the queued step hides it.
				GameReadyScreen.totalBlackGroup.setPosition(0, 432);
				Action clean=Actions.run(new Runnable() {
					
					@Override
					public void run() {
						MyData_RankMap.getMe().setChooseRank(
								GameReadyGroup.bigRankid,
								GameReadyGroup.smallRankid);
						GameReadyScreen.totalBlackGroup.setVisible(false);
						// This action runs on a later stage update, after the constructor has
						// already reset the type to null, so this value stays and the next call
						// takes the map-switch path.
						GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
						// Rebuilds the ready group for the stored ranks, using GamePTRank when
						// gameMode is 0 and GameDYRank for any other mode.
						new GameReadyGroup(
								MyData.gameMode == 0 ? MyData.GamePTRank
										: MyData.GameDYRank,
								GameReadyScreen.readyGroup,
								GameReadyGroup.bigRankid,
								GameReadyGroup.smallRankid);
					}
				});
				GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(clean));
				
			} else {
				// the screen type is kept when there is no black group to animate
				return;
			}
			
			break;
		case endlessScreen:
			GameMain.me.setScreen(new GameEndlessScreen());
			break;
		case treasureScreen:
			GameMain.me.setScreen(new GameTreasureScreen());
			break;
		case shopScreen:			
			GameMain.me.setScreen(new GameShopScreen(0));
			break;
		}
		GameMainScreen.gameScreenType=null;
	}
}
