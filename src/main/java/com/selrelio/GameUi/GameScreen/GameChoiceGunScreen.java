/*
 * Builds the weapon selection screen: initLeft makes a clipped, drag-scrolled column of GameChoice
 * entries, and initImage makes the menu bar and the right-hand weapon panels in gunGroup and
 * slides them in from the right. Child groups get the static gameChoiceGunScreen, so init sets it
 * before calling either builder, and initLeft must run before initImage because initImage puts
 * gClipGroup on the stage. exchangeAction slides both sides out and only then changes screen.
 * Back-button handling depends on GameSwitch.isUpGroup and strengThen, so that closing an open
 * sub-panel restores the list instead of leaving the screen.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameChoice;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.norsatia.Actors.ActorImage;
import com.norsatia.ActorsExtra.GClipGroup;

import java.util.ArrayList;

public class GameChoiceGunScreen extends GameScreen {
	/**
	 * When true, the back button closes gameArmsShow.strengThenGroup instead of leaving the
	 * screen. Every other menu action resets it before switching screens.
	 */
	public static boolean strengThen = false;
	
	ActorImage gunBlackGround;// 枪界面黑色背景
	public Group gunGroup, allGroup;

	public static GameChoiceGunScreen gameChoiceGunScreen;

	public GameChoiceArms gameChoiceArms;// 右边枪和武器信息界面
	public GameArmsShow gameArmsShow;// 右边枪

	public Group choiceGorup;// 左边父组
	public GClipGroup gClipGroup;// 裁剪容器
	public ArrayList<GameChoice> gameChoiceList;// 枪容器
	
	/**
	 * Passed to GameArmsShow. initImage only reassigns it when isMove is true, so a rebuild with
	 * isMove false keeps the previous value.
	 */
	public int arms_Id;

	@Override
	public void init() {
		// Must come first, because initLeft and initImage pass this static field to every child
		// group they create.
		gameChoiceGunScreen = this;
		System.out.println("枪械选择界面GameChoiceGunScreen");
		// Makes exchangeAction record gunScreen as the pending screen type on the first normal
		// switch from here.
		GameSwitch.isGameRecordOpen = true;
		
		initLeft();
		initImage(true);
	}

	@Override
	public void run(float delta) {

	}

	@Override
	public void dispose() {
		allGroup.remove();
		allGroup.clear();
		allGroup = null;

		choiceGorup.remove();
		choiceGorup.clear();
		choiceGorup = null;
		
		GameArmsShow.isSpecialQiang  = false;
		GameArmsShow.isSpecialDao = false;
	}

	/**图片初始化*/
	public void initImage(boolean isMove) {
		 
		// Only the entry animation resets the weapon: thatScreen 0 picks id 1 when teachIndex is 1
		// and 0 otherwise, 1 and 2 pick 0, and any other value leaves arms_Id unchanged.
		if(isMove){
			switch (GameMainScreen.thatScreen) {
			case 0:
				if(MyData.teachIndex == 1){
					arms_Id = 1;
				}else{
					arms_Id = 0;
				}
				break;
			case 1:
				arms_Id = 0;
				break;
			case 2:
				arms_Id = 0;
				break;

			default:
				break;
			}
		}

		
		
		allGroup = new Group();
		gunGroup = new Group();
		gunBlackGround = new ActorImage(984, 0 , 0, allGroup);
		
		allGroup.addActor(new GameMenuBar(){

			@Override
			public void taskButton() {
				strengThen = false;
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				strengThen = false;
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameReadyVipAndGun = false;
				GameSwitch.isGameRecordOpen = false;
				// All three GameSwitch flags above are cleared first. Then an open upgrade panel
				// is closed, or else an open strengthen panel is closed, or else the screen leaves
				// for GameMainScreen.
				if(!GameSwitch.isUpGroup){
					if(strengThen){//强化界面
						strengThen = false;
						
						Action a = Actions.moveTo(0, 420, 0.3f, Interpolation.pow3Out);
						Action b = Actions.run(new Runnable() {

							@Override
							public void run() {
								gameArmsShow.strengThenGroup.remove();
								gameArmsShow.strengThenGroup.clear();
							}
						});
						gunGroup.setVisible(true);
						gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
						choiceGorup.setVisible(true);
						// The y argument is the list's current y, so only x animates back to 0 and
						// the drag-scroll offset is kept.
						choiceGorup.addAction(Actions.moveTo(0, choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				
						// The sequence removes and clears the strengthen group only after it has
						// slid to y 420.
						gameArmsShow.strengThenGroup.addAction(Actions.sequence(a,b));
					}else{
						exchangeAction(new GameMainScreen());
					}
					
				}else{//升级界面
					GameSwitch.isUpGroup = false;
					gameArmsShow.upGunGroup.clear();
					
					gunGroup.setVisible(true);
					gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
					choiceGorup.setVisible(true);
					choiceGorup.addAction(Actions.moveTo(0, choiceGorup.getY(), 0.3f, Interpolation.pow3Out));
				}
			}

			@Override
			public void addGold() {
				strengThen = false;
				exchangeAction(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				strengThen = false;
				exchangeAction(new GameShopScreen(2));
			}
			
		});

		// Both right-hand panels share gunGroup, so the entry and exit slides move them together.
		gameChoiceArms = new GameChoiceArms(gunGroup, gameChoiceGunScreen);// 右边枪和武器信息界面

		gameArmsShow = new GameArmsShow(gunGroup,arms_Id, gameChoiceGunScreen);

		/**把所有枪械组装起来*/
		allGroup.addActor(gunGroup);
		
		GameStage.addActor(allGroup, GameLayer.ui);
		// gClipGroup is added after allGroup on the same layer, so the list draws above the
		// panels.
		GameStage.addActor(gClipGroup, GameLayer.ui);
		if(isMove){
			gunGroup.setPosition(683, 0);
			// The panels start at x 683 and ease to 0 over 0.3 s. exchangeAction reverses this.
			gunGroup.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));
		}
	}

	/** 左边武器列表 */
	public void initLeft() {
		choiceGorup = new Group();

		gClipGroup = new GClipGroup();
		// Only the 221 x 425 area starting at (0, 55) is drawn, so entries dragged outside it are
		// hidden.
		gClipGroup.setClipArea(0, 55, 221, 425);

		gameChoiceList = new ArrayList<GameChoice>();

		int index = 0;

		// The entry count depends on thatScreen: 10, 6 or 4. Any other value creates no entries.
		if (GameMainScreen.thatScreen == 0) {
			index = 10;
		} else if (GameMainScreen.thatScreen == 1) {
			index = 6;
		} else if (GameMainScreen.thatScreen == 2) {
			index = 4;
		}

		for (int i = 0; i < index; i++) {
			gameChoiceList.add(new GameChoice(i, choiceGorup,
					gameChoiceGunScreen));
		}

		// The scroll content length is index * 107 - 4. For example, 10 entries give 1066.
		choiceGorup.addListener(GameUITools.getMoveListener(choiceGorup,
				index * 107 - 4, 424, 5, false));

		gClipGroup.addActor(choiceGorup);
	}

	public void exchangeAction(GameScreen gameScreen) {

	// The panels move right to x 683 and the list moves left to x -222, both over 0.3 s. The
	// screen change is chained after the panel slide only.
	Action a = Actions.moveTo(683, 0, 0.3f, Interpolation.pow3Out);
	Action b = Actions.moveTo(-222, choiceGorup.getY(), 0.3f,
			Interpolation.pow3Out);

	Action d = Actions.run(new Runnable() {

		@Override
		public void run() {// 换界面

		System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");
		
			// The switch happens directly only when no screen type is pending or
			// isGameReadyVipAndGun is set. In the other case only a GameGotToWhichScreen is
			// constructed and gameScreen is not set here.
			if (GameMainScreen.gameScreenType == null|| GameSwitch.isGameReadyVipAndGun) {
				// 正常换屏
				if(GameSwitch.isGameRecordOpen){
					GameMainScreen.gameScreenType = GameScreenType.gunScreen;
					GameSwitch.isRankingChangeTask = true;
					GameSwitch.isGameReadyVipAndGun = true;
					GameSwitch.isGameRecordOpen = false;
				}
				GameMain.me.setScreen(gameScreen);
			} else {
				// 通过界面跳转过来的
				GameGotToWhichScreen gotToWhichScreen = new GameGotToWhichScreen();
			}
	}
	});

	gunGroup.addAction(Actions.sequence(a, d));
	choiceGorup.addAction(b);

}

}
