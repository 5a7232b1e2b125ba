/*
 * Builds the endless-mode lobby. initImage loads the endless data and rankings, then builds the
 * menu bar, a rules button, a reward button, a start button, two number displays and the five-row
 * board into endlessGroup, and slides that group down into place. The start button resets the
 * per-run fields in MyData, MyData_headAndName, MyData_WuJin and MyData_GameGet before opening
 * GameLoadScreen. Menu actions go through exchangeAction, which slides the group back up and
 * changes screen only when the animation ends. initRule lays a rules overlay over the lobby that
 * closes on the next tap. When GameMain.isFA_NewCondition() holds, init also opens a TanDaLibao
 * whose purchase result decides whether GamePause.isPause is cleared.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameEndlessRankingGroup;
import com.selrelio.GameUi.MyGroup.GameGetEndlessRewardGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

public class GameEndlessScreen extends GameScreen {

	ActorImage endlessBlack0, endlessBlack1, endlessBlack2,
			endlessBlack3, endlessBlack4, rankNum1;
	ActorNum endless1, endless2, rankNun2;

	ActorSprite endlessActorSprite1;
	ActorSprite endlessActorSprite2;
	ActorButton endlessButton1;

	ArrayList<GameEndlessRankingGroup> gameEndlessRankList;

	Group allGroup, endlessGroup;
	Group RuleGroup;

	@Override
	public void init() {
		System.out.println("\u65e0\u5c3d\u754c\u9762GameEndlessScreen");
		initImage();
		// A successful purchase clears the pause. A failed one clears it only when
		// GiftChaoZhiDaLiBao2.isTip is true; otherwise it calls CanRenJuJue.isTip() and leaves the
		// pause as it is.
		if (GameMain.isFA_NewCondition()) {
			new TanDaLibao(10, 0,0, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
				
				
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					GamePause.isPause = false;
				}
				
				
				@Override
				public void onBuyFail() {
					super.onBuyFail();
					if (!GiftChaoZhiDaLiBao2.isTip ) {

						CanRenJuJue.isTip();
				
					}else{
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
		// RuleGroup and endlessGroup are descendants of allGroup, so removing allGroup takes them
		// off the stage as well.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	public void initImage() {
		// Must run before the ActorNum displays below, which read layer_number and scroe from this
		// object.
		MyData_WuJin.getMe().init();
		// Must run before initRanking, which reads GameRankingScreen.myRankListLocation to tint
		// the player's row.
		GameRankingScreen.initWujinPaiHangBang();

		allGroup = new Group();
		endlessGroup = new Group();

		endlessBlack0 = new ActorImage(984, 0, 0, allGroup);

		allGroup.addActor(new GameMenuBar(){

			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen(),1);
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen(),1);
			}

			@Override
			public void blackButton() {
				// Going back passes 0, so no return target is recorded. The other four actions
				// pass 1.
				exchangeAction(new GameMainScreen(),0);
			}

			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1),1);
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2),1);
			}
			
		});

		endlessBlack1 = new ActorImage(194, 6, 91, endlessGroup);

		gameEndlessRankList = initRanking(endlessGroup);

		endlessBlack3 = new ActorImage(444, 57, 104, endlessGroup);

		endlessBlack4 = new ActorImage(446, 505, 130, endlessGroup);

		endlessButton1 = new ActorButton(447, "endlessButton1", 724, 104,
				endlessGroup);
		endlessButton1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("\u65e0\u5c3d\u89c4\u5219\u6309\u94ae");

				initRule();
			}
		});

		endlessActorSprite1 = new ActorSprite(588, 286, endlessGroup,
				new int[] { 448, 449 });
		endlessActorSprite1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("\u65e0\u5c3d\u5956\u52b1\u6309\u94ae");
				endlessGroup.addActor(new GameGetEndlessRewardGroup());
			}
		});

		endlessActorSprite2 = new ActorSprite(544, 346, endlessGroup,
				new int[] { 450, 451 });
		// The origin is centred so that the 0.95 press scale shrinks the button around its middle.
		// touchUp restores the scale to 1.
		endlessActorSprite2.setOrigin(endlessActorSprite2.getWidth() / 2,
				endlessActorSprite2.getHeight() / 2);
		endlessActorSprite2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				endlessActorSprite2.setScale(.95F);
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("\u65e0\u5c3d\u5f00\u59cb\u6309\u94ae");
				endlessActorSprite2.setScale(1);
				// Resets the run state before loading: mode 2, score 0, layer 1, rank 0 and the
				// kill count 0.
				MyData.gameMode = 2;
				MyData_headAndName.myWujinScore = 0;
				MyData_WuJin.getMe().gameLayer_number = 1;
				MyData.GameRank = 0;
				MyData_GameGet.LieJIShaEnemyShu = 0;
				GameMain.me.setScreen(new GameLoadScreen());
			}
		});

		// The numbers are read once here and do not refresh while the lobby stays open.
		endless1 = new ActorNum(7, MyData_WuJin.getMe().layer_number, 670,
				205, endlessGroup, (byte) 1);
		endless2 = new ActorNum(6, MyData_WuJin.getMe().scroe, 671, 244,
				endlessGroup, (byte) 1);

		allGroup.addActor(endlessGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
		endlessGroup.setOrigin(endlessBlack1.getWidth() / 2,
				endlessBlack1.getHeight() / 2);
		// The group starts 385 above its resting place and eases down over 0.2 s. exchangeAction
		// moves it back to y 385 over 0.3 s.
		endlessGroup.setPosition(0, 385);
		Action a = Actions.moveTo(0, 0, 0.2f, Interpolation.pow3Out);
		endlessGroup.addAction(Actions.sequence(a));
	}

	/** The board's rows, as GameRankingScreen also shows them. */
	public static ArrayList<GameEndlessRankingGroup> initRanking(Group endlessGroup) {
		ArrayList<GameEndlessRankingGroup> gameEndlessRankList = new ArrayList<GameEndlessRankingGroup>();
		for (int i = 0; i < 5; i++) {
			ActorImage rankblack = new ActorImage(445, 39, i * 64 + 131, endlessGroup);
			gameEndlessRankList.add(new GameEndlessRankingGroup(i, endlessGroup));

			// Only the player's own row is tinted purple.
			if (GameRankingScreen.myRankListLocation == i) {
				rankblack.setColor(Color.PURPLE);
			}

		}
		return gameEndlessRankList;
	}

	public void exchangeAction(final GameScreen gameScreen, final int num) {

		Action a = Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out);

		Action d = Actions.run(new Runnable() {

			@Override
			public void run() {

				System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");
				
					// The screen is only set when no screen type is pending. With num 1 it first
					// records endlessScreen and sets isRankingChangeTask. When a type is pending,
					// only a GameGotToWhichScreen is constructed.
					if (GameMainScreen.gameScreenType == null) {
						if(num == 1){
							GameSwitch.isRankingChangeTask = true;
							GameMainScreen.gameScreenType = GameScreenType.endlessScreen;
						}
						GameMain.me.setScreen(gameScreen);
					} else {
						GameGotToWhichScreen gotToWhichScreen = new GameGotToWhichScreen();
					}

			}
		});

		// The switch is chained after the slide, so the new screen appears only once the group is
		// off-screen.
		endlessGroup.addAction(Actions.sequence(a, d));

	}

	public void initRule() {

		RuleGroup = new Group();

		ActorImage a1 = new ActorImage(0, 0, 0, RuleGroup);
		// The first image is drawn at 0.75 alpha behind the rules panel and text.
		a1.setAlpha(0.75F);
		ActorImage a2 = new ActorImage(1233, 199, 89, RuleGroup);
		String str = "1.\u65e0\u5c3d\u6740\u622e\u6ca1\u6709\u5c3d\u5934,\u5728\u6bcf\u4e00\u5c42\u5c3d\u5feb\u6d88\u706d\u602a\u517d\u8fdb\u5165\n"
				+ "\u4e0b\u4e00\u5c42\n2.\u654c\u4eba\u5728\u6bcf\u4e00\u5c42\u5e03\u7f6e\u4e86\u6bd2\u6c14,\u5012\u8ba1\u65f6\u7ed3\u675f\u540e\u5c31\u4f1a\u91ca\n\u653e\u6bd2\u6c14\n3.\u6d88\u706d\u654c\u4eba,\u901a\u8fc7\u5173\u5361\u5c31\u53ef\u4ee5\u83b7\u5f97\u5206\u6570\n"
				+ "4.\u5c42\u6570\u8d8a\u9ad8\u96be\u5ea6\u8d8a\u5927,\u5206\u6570\u548c\u6389\u843d\u7684\u7269\u54c1\u4e5f\u8d8a\u591a\n"
				+ "5.\u6bcf\u5468\u8fbe\u5230\u4e00\u5b9a\u5206\u6570\u53ef\u4ee5\u83b7\u5f97\u5956\u52b1";

		ActorText a3 = new ActorText(str, 226, 167, RuleGroup);

		// The listener covers the whole overlay, so a tap anywhere on it closes it. touchDown
		// returns true so that touchUp is delivered.
		RuleGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,	int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				RuleGroup.remove();
				RuleGroup.clear();
				// Clearing the field lets the next initRule call build a fresh overlay.
				RuleGroup = null;
			}
		});

		// It is attached to endlessGroup, so it moves with the slide and goes away when the lobby
		// is disposed.
		endlessGroup.addActor(RuleGroup);
	}

}
