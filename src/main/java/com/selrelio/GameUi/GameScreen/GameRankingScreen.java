/*
 * init() first fills the five board rows, then builds the background, a menu bar and the ranking
 * panel, which slides down into place. Every menu button leaves through exchangeAction, which
 * slides the panel back up before the screen changes. dispose() detaches and empties the whole
 * group.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.RankingServer;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

/**
 * 排行榜: the endless-mode board: the player's best endless score placed among the rows that the
 * ranking server answers. initWujinPaiHangBang fills the row tables that GameEndlessRankingGroup
 * draws.
 */
public class GameRankingScreen extends GameScreen {
	/** Per row: rank from 0, name, head, VIP level, score. */
	public static int[] recordRankList = new int[5];
	public static String[] recordWuJinName = new String[5];
	public static int[] wuJinHead = new int[5];
	public static int[] wuJinvipinfo = new int[5];
	public static int[] recordScore = new int[5];
	/** The player's row. */
	public static int myRankListLocation;

	Group allGroup, rankGroup;

	public static void initWujinPaiHangBang() {
		int score = MyData_WuJin.getMe().scroe;
		RankingServer.Row[] rival = RankingServer.getRows();
		// The player's row is the number of rival rows that score at least as much, so ties rank
		// the player lower. Rival scores 900, 700, 500 with a score of 700 give row 2.
		myRankListLocation = 0;
		while (myRankListLocation < rival.length && rival[myRankListLocation].score >= score) {
			myRankListLocation++;
		}
		MyData_headAndName.wuJinPM = myRankListLocation;
		// r walks the rival rows apart from i and skips the player's row. With the player at row
		// 2, rows 3 and 4 hold rivals 2 and 3. At 5 or more, the player is not on the board.
		for (int i = 0, r = 0; i < recordRankList.length; i++) {
			recordRankList[i] = i;
			if (i == myRankListLocation) {
				recordWuJinName[i] = MyData_headAndName.name;
				wuJinHead[i] = MyData_headAndName.headId;
				wuJinvipinfo[i] = MyData_Vip.getMe().getVipLv();
				recordScore[i] = score;
			} else {
				recordWuJinName[i] = rival[r].name;
				wuJinHead[i] = rival[r].head;
				wuJinvipinfo[i] = rival[r].vip;
				recordScore[i] = rival[r++].score;
			}
		}
	}

	@Override
	public void init() {
		initWujinPaiHangBang();
		allGroup = new Group();
		rankGroup = new Group();
		new ActorImage(984, 0, 0, allGroup);
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void rankingButton() {
			}

			@Override
			public void blackButton() {
				// With isRankingChangeTask cleared, exchangeAction follows a recorded
				// gameScreenType and opens the new GameMainScreen only when none is recorded.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun = false;
				exchangeAction(new GameMainScreen());
			}

			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2));
			}
		});
		new ActorImage(1234, 30, 90, rankGroup);
		GameEndlessScreen.initRanking(rankGroup);
		allGroup.addActor(rankGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
		// The panel starts 410 px up and slides to 0 in 0.2 s; exchangeAction plays the reverse
		// move.
		rankGroup.setPosition(0, 410);
		rankGroup.addAction(Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out));
	}

	/** As GameTaskScreen: back goes to the screen recorded in gameScreenType, if any. */
	public void exchangeAction(final GameScreen gameScreen) {
		rankGroup.addAction(Actions.sequence(Actions.moveTo(0, 410, 0.2f, Interpolation.pow3Out), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Every button, not only back, takes the gameScreenType route when one is set and
				// isRankingChangeTask is false. The screen passed in is used only otherwise.
				if (GameMainScreen.gameScreenType != null && !GameSwitch.isRankingChangeTask) {
					new GameGotToWhichScreen();
				} else {
					GameMain.me.setScreen(gameScreen);
				}
			}
		})));
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
	}
}
