/*
 * Shows the lose popup over a dimmed, touch-blocking layer, with two buttons that reset the play
 * data and either rebuild the same level or leave for another screen. In endless mode it also
 * settles the run's score at once, compares the rank before and after, and may stack the rank-up
 * popup on top. isLose is true from init until exit.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.tools.Tools;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameEndlessScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;

/**
 * The level is lost: over a dimmed screen, restart plays the level again and back leaves it for
 * the level select (the main menu right after the tutorial), as GameWin does; in endless mode
 * back goes to the endless lobby, as GamePause does.
 */
public class GameLose extends MyGroup {
	public static boolean isLose = false;
	/**
	 * Added straight to the stage rather than to this group, so exit must clean it.
	 */
	ActorImage mengban;

	@Override
	public void init() {
		isLose = true;
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		// Dims the fight to 0.7 alpha and takes every touch below the popup.
		mengban.setAlpha(0.7f);
		GameStage.addActor(mengban, 9);
		new ActorImage(IMG_UI_SHIBAI01, 424, 150, ANTHOR_HCENTER_VCENTER, this);
		new ActorImage(IMG_UI_SHIBAI02, 424, 230, ANTHOR_HCENTER_VCENTER, this);
		ActorSprite refresh = new ActorSprite(301, 301, this, new int[] { 387, 388 });
		refresh.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// free() runs first, then the data reset, so init rebuilds the same level from
				// clean data.
				free();
				GameEngineScreen.me.resetPlayData();
				GameEngineScreen.me.init();
			}
		});
		ActorSprite back = new ActorSprite(451, 301, this, new int[] { 1223, 1222 });
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				free();
				GameEngineScreen.me.resetPlayData();
				// Endless mode is checked first; teachIndex 9 sends the player to the main menu
				// instead of level select.
				if (MyData.gameMode == 2) {
					GameMain.me.setScreen(new GameEndlessScreen());
				} else if (MyData.teachIndex == 9) {
					GameMain.me.setScreen(new GameMainScreen());
				} else {
					GameMain.me.setScreen(new GameReadyScreen(true));
				}
			}
		});
		// Children are placed relative to the view's offset.
		setPosition(Tools.setOffX, Tools.setOffY);
		if (MyData.gameMode == 2) {
			// The endless score is settled as soon as the popup opens, before any button is
			// pressed.
			wuJinEnd();
		}
	}

	/**
	 * The endless run ends here: its score is the player's endless score, kept as the best when
	 * higher; passing a rival on the board shows the rank-up popup over this one.
	 */
	void wuJinEnd() {
		int score = MyData_GameGet.gameGetScore;
		MyData_headAndName.myWujinScore = score;
		if (score > MyData_WuJin.getMe().scroe) {
			// The board is built twice: once with the old best, to read the old rank, then again
			// after the new best is stored.
			GameRankingScreen.initWujinPaiHangBang();
			int before = MyData_headAndName.wuJinPM;
			MyData_WuJin.getMe().scroe = score;
			GameRankingScreen.initWujinPaiHangBang();
			int now = MyData_headAndName.wuJinPM;
			// A smaller index is a better rank; for example from 5 to 3 the popup names the entry
			// at index 4, just below the player.
			if (now < before) {
				GameMingCiUp.isWuJin = true;
				GameMingCiUp.otherRank = now + 1;
				GameMingCiUp.otherName = GameRankingScreen.recordWuJinName[now + 1];
				GameMingCiUp.otherScore = GameRankingScreen.recordScore[now + 1];
				GameStage.addActor(new GameMingCiUp(), 10);
			}
		}
		// The record is written after every endless loss, even without a new best.
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	@Override
	public void exit() {
		// exit removes the separate dim layer and clears the flag.
		mengban.clean();
		isLose = false;
	}
}
