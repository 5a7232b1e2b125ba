/*
 * Runs the treasure-chest screen, with a bronze chest that draws one reward for 99 diamonds and a
 * gold chest that draws ten for 891. Each chest is limited by a static counter that starts at 10.
 * A draw runs randomThings, which plays the chest spine and particles on a timed action sequence
 * and then calls getThings(int). getThings takes rewards out of pools that initForThings rebuilds
 * from the parallel reward tables. Wingman rewards go either to MyDB_LiaoJi or through a
 * conversion animation into the fragment item, and every draw's (record ID, count) pairs are
 * passed to MyData_GetThings.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Particle.GameParticle;
import com.norsatia.spine.MySpine;

public class GameTreasureScreen extends GameScreen {
	/**
	 * Set to the current instance by init(), so each newly created screen overwrites it.
	 */
	public static GameTreasureScreen gameTreasureScreen;

	Group allGroup;
	Group groupBox;
	
	ActorImage bronzeBox, goldBox, spButton;
	ActorButton bronzeButton, goldButton, okButton, countinueButton;
	ActorNum costNum; // 花费钻石数
	ActorImage costType; // 花费类型
	
	ActorImage countinueCostType;
	ActorNum countinueNum; // 花费钻石数

	Group thingsGroup;
	Group getThingsGroup;
	ActorImage thingsBlack, getthingsBlack;
	MySpine thingsBox;
	
	ActorNum getthingsNum;
	
	/**
	 * Static, so the remaining count survives leaving and re-entering the screen. The bronze
	 * button draws only while this is above 0, and every bronze draw path, including the free and
	 * ad ones, subtracts one.
	 */
	public static int qtnum = 10; // 青铜宝箱剩余抽奖数
	/**
	 * Static like qtnum; the gold button and the continue button both check that it is above 0
	 * before charging, and subtract one per successful ten-draw.
	 */
	public static int zsnum = 10; // 黄金宝箱剩余抽奖数

	public static boolean isteach = false;
	
	/**
	 * thingsType, things, thingsNum, thingString and thingName are parallel. Entry i of each
	 * describes the same ten-draw reward, so all must keep the same length (18) and order, because
	 * initForThings reads them by a shared index.
	 */
	int[] thingsType = { 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 };// 1为僚机 2为万能碎片 3为其他道具
	int[] things = { 1294, 1293, 1292, 1291, 324, 324, 324, 324, 339, 327, 312, 326, 325, 338, 316, 313, 311, 314 };// 奖励
	/**
	 * Each pair holds two bounds handed to GameThings for that entry; for example, index 10 passes
	 * 2000 and 4000.
	 */
	int[][] thingsNum = { { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 6, 16 }, { 6, 16 },
			{ 6, 16 }, { 6, 16 }, { 2, 6 }, { 2, 6 }, { 2000, 4000 }, { 2, 6 },
			{ 2, 6 }, { 3, 6 }, { 3, 6 }, { 2, 4 }, { 2, 4 }, { 2, 4 } };

	int[] thingString = { 10, 10, 10, 10, 11, 11, 11, 11, 4, 7, 0, 6, 5, 2, 3, 12, 13, 14 };// 记录ID

	String[] thingName = { "炽天使", " 能天使", "主天使", "力天使", "万能碎片", "万能碎片", "万能碎片",
			"万能碎片", "全面爆发", "极品强化石", "金币", "高级强化石", "普通强化石", "雷炎爆", "医疗箱", "赛罗皮肤碎片",
			"贝利亚皮肤碎片", "艾克斯皮肤碎片" };
	
	
	/**
	 * Parallel tables for the single bronze draw, 13 entries each. Index 0 matters because
	 * getOneSomeThing forces it during the tutorial step.
	 */
	int[] thingsOneType = { 1, 1, 1, 1, 3, 3, 3, 3, 3, 3, 3, 3, 2 };// 1为僚机 2为万能碎片 3为其他道具
	int[] thingsOne = { 1285, 1284, 1283, 1282, 312, 325, 326, 338, 316, 313, 311, 314, 324 };// 奖励
	int[][] thingsOneNum = { { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1000, 3000 }, { 1, 1 },
			{ 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 }, { 1, 1 },{ 3, 7 } };
	
	int[] thingOneString = { 10, 10, 10, 10, 0, 5, 6, 2, 3, 12, 13, 14, 11 };// 记录ID
	
	String[] thingOneName = { "炽天使", " 能天使", "主天使", "力天使", "金币", "普通强化石", "高级强化石", "雷炎爆",
			"医疗箱", "赛罗皮肤碎片", "贝利亚皮肤碎片", "艾克斯皮肤碎片","万能碎片"};

	/**
	 * Candidate pools for draws. Picks remove entries, so one ten-draw never yields the same entry
	 * twice, and initForThings refills both pools after each draw.
	 */
	Array<GameThings> gameOneThings;
	Array<GameThings> gameThings;
	/**
	 * Rewards picked for the current draw in pick order; index i here matches index i of
	 * showGameThingsList.
	 */
	Array<GameThings> showGameOneThings;
	Array<GameThings> showGameThings;
	Array<Group> showGameThingsList;
	
	/**
	 * Scratch slot shared by getSomeThing and getOneSomeThing for the entry just picked.
	 */
	GameThings temp;
	
	/**
	 * Ten (record ID, count) pairs from one ten-draw: slot 2i holds the record ID of pick i and
	 * slot 2i+1 its count.
	 */
	int[] getThings = new int[20];
	int[] getOneThings = new int[2];
	
	GameParticle gameParticleTen1, gameParticleTen2;
	
	ActorText qtTextnum, zsTextnum;
	
	ActorText actorText;
	
	int x = 0;
	
	/**
	 * True once the current ten-draw has picked a type 1 entry, which makes getSomeThing reroll
	 * any further type 1 pick; initForThings clears it.
	 */
	boolean isfirst = false;
	
	@Override
	public void init() {
		System.out.println("寻宝界面GameTreasureScreen");
		gameTreasureScreen = this;
		// Marks this screen as one to record as the return target; exchangeAction consumes and
		// clears the flag.
		GameSwitch.isGameRecordOpen = true;
		
		allGroup = new Group();
		groupBox = new Group();
		thingsGroup = new Group();
		getThingsGroup = new Group();
		
		// The pools must exist before initForThings runs, because it clears and refills them.
		gameThings = new Array<GameThings>();
		gameOneThings = new Array<GameThings>();
		
		initForThings();
		initImage();
	}
	
	@Override
	public void run(float delta) {
		// thingsBox stays null until the first randomThings call; after that the chest spine is
		// advanced every frame.
		if(thingsBox != null){
			thingsBox.updata();
		}
	}
	
	@Override
	public void dispose() {
		// Detaches the whole screen tree from the stage before dropping the reference.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}
	
	public void initImage() {
		/** 场景*/
		allGroup.addActor(new ActorImage(984, 0, 0));
		/** 菜单*/
		allGroup.addActor(new GameMenuBar() {
			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen());
			}

			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen());
			}

			@Override
			public void blackButton() {
				// Clears both flags so exchangeAction will not record this screen as the return
				// target when going back.
				GameSwitch.isRankingChangeTask = false;
				GameSwitch.isGameRecordOpen = false;
				exchangeAction(new GameMainScreen());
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

		/** 宝箱*/
		bronzeBox = new ActorImage(966, -5, 52, groupBox);
		goldBox = new ActorImage(965, 411, 52, groupBox);
		/** 抽奖按钮*/
		bronzeButton = new ActorButton(961, "bronzeButton", 115, 387, groupBox);
		
		costType = new ActorImage(1225, 153, 414, groupBox);
		costNum = new ActorNum(11, 99, 181, 416, groupBox);
		/** sp按钮*/
		if (GameMain.getBestirAd()) {
			if (GuangGao.bronzeNum < 2) {
				bronzeButton.setVisible(false);
				spButton = new ActorImage(110, 126, 405, groupBox);
				
				if (GuangGao.bronzeNum == 1) {
					spButton.setImage(122);
					spButton.setPosition(120, 395);
					new BtnSP(spButton, true, true, 0);
				}

				spButton.addListener(new ClickListener(){
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// bronzeNum 0 gives an immediate free draw through getThings(). Any other
						// value requests an ad, and only its success callback performs the draw.
						if (GuangGao.bronzeNum == 0) {
							getThings();
						} else {
							// Drops any earlier listener first, so a previous request's callback
							// cannot fire a second draw.
							GMessage.removeOnBuyEndListener();
							GuangGao.me.sendGuangGao(-1, 1, "denglu").setOnBuyEndListener(
									new GMessage.OnBuyEndListener() {
										@Override
										public void onBuySuccess() {
											super.onBuySuccess();
											// 购买成功
											GuangGao.bronzeNum++;
											// After the second ad-backed draw (bronzeNum reaches
											// 2) spButton is removed, and the normal button is
											// shown again below.
											if (GuangGao.bronzeNum == 2) {
												groupBox.removeActor(spButton);
											}
											GameUiSoundUtil.danChouSound();
											randomThings(0);
											MyData_Achievement.setAchievement(1, 1);
											qtnum--;
											qtTextnum.setText(qtnum  + "");
											
											bronzeButton.setVisible(true);
										}

										@Override
										public void onBuyFail() {
											super.onBuyFail();
											// 购买失败
										}
									});
						}
					}
				});
			}
		}
		
		//青铜宝箱次数
		ActorText qttext = new ActorText("(      /10)", 235, 475, 18, groupBox);
		qttext.setWarp(false);
		qtTextnum = new ActorText(qtnum + "", 185, 467, 1, groupBox);
		qtTextnum.setWarp(false);
		
		// touchDown must return true, or scene2d would not deliver touchUp, where the draw
		// happens.
		bronzeButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				if (qtnum > 0) { 
					System.out.println("青铜宝箱");
					// The draw, achievement and counter update run only when isCostZuanShi accepts
					// the 99 cost; a refused payment leaves qtnum unchanged.
					if (MyData.isCostZuanShi(99, true, "")) {
						GameUiSoundUtil.danChouSound();
						randomThings(0);
						MyData_Achievement.setAchievement(1, 1);
						qtnum--;
						qtTextnum.setText(qtnum  + "");
					}
				}
			}
		});

		/** 抽奖按钮*/
		goldButton = new ActorButton(963, "goldButton", 541, 387, groupBox);
		// costType and costNum are reassigned here to the gold chest's icon and 891 label.
		costType = new ActorImage(1225, 577, 414, groupBox);
		costNum = new ActorNum(11, 891, 604, 416, groupBox);
		
		//黄金宝箱次数
		ActorText qttext_1 = new ActorText("(      /10)", 661, 475, 18, groupBox);
		qttext_1.setWarp(false);
		zsTextnum = new ActorText(zsnum + "", 611, 467, 1, groupBox);
		zsTextnum.setWarp(false);
		
		goldButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				if (zsnum > 0) {
					System.out.println("黄金宝箱");
					if (MyData.isCostZuanShi(891, true, "")) {
						GameUiSoundUtil.shiChouSound();
						randomThings(1);
						MyData_Achievement.setAchievement(1, 1);
						zsnum--;
						zsTextnum.setText(zsnum  + "");
					}
				}
			}
		});
		
		// Centres the particle on the gold button: its x plus half its width, and its y plus half
		// its height.
		MyData_Particle_Ui.getMe().newadd02.create(groupBox, goldButton.getX() + goldButton.getWidth() / 2f, goldButton.getY() + goldButton.getHeight() / 2f);
		
		// groupBox starts 408 px up and slides to 0 in 0.3 s; exchangeAction plays the reverse
		// move before switching screens.
		groupBox.setPosition(0, 408);
		allGroup.addActor(groupBox);
		GameStage.addActor(allGroup, GameLayer.ui);
		
		groupBox.addAction(Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out));

	}
	
	/** sp抽奖*/
	public void getThings(){
		// Free draw, reached only while bronzeNum is 0. It sets bronzeNum to 1 so the next
		// spButton click goes through the ad path, swaps the button image, draws once and writes
		// record 1.
		isteach = true;
		GuangGao.bronzeNum = 1;
		spButton.setImage(122);
		spButton.setPosition(120, 395);
		new BtnSP(spButton, true, true, 0);
		GameUiSoundUtil.danChouSound();
		randomThings(0);
		MyData_Achievement.setAchievement(1, 1);
		qtnum--;
		qtTextnum.setText(qtnum  + "");
		GameStartLoadScreen.userData.writeMyRecord(1);
	}
	
	/** 开宝箱*/
	public void randomThings(int type){
		// Counts the chest for the daily task, then lays a 75% opaque overlay under the chest
		// spine (role 9 for bronze, 8 for gold).
		MyData_EveryDayTask.setEveryDayTask(EVERYTASK11_打开宝箱的个数, 1);
		thingsBlack = new ActorImage(0, 0, 0, thingsGroup);
		thingsBlack.setAlpha(0.75f);
		
		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		
		if(type == 0){
			thingsBox.createSpineRole(9, 1f);
		}else if(type == 1){
			thingsBox.createSpineRole(8, 1f);
		}
		
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		
		thingsBox.setPosition(422, 326);
		thingsGroup.addActor(thingsBox);
		
		thingsBox.setOrigin(thingsBox.getWidth() / 2, thingsBox.getHeight() / 2);
		// Final copy so the runnables below can branch on the chest type.
		final int thingType = type;
		
		////粒子特效延时
		Action gameParticle = Actions.run(new Runnable() {
			@Override
			public void run() {
				if(thingType == 0){
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424, 309);
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup, thingsBox.getX() + thingsBox.getWidth() / 2 + 5, thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
				}else if(thingType == 1){
					// The gold branch keeps the particle references because open_1 later moves
					// them along with the chest.
					gameParticleTen1 = MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424, 309);
					gameParticleTen2 = MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup, thingsBox.getX() + thingsBox.getWidth() / 2 + 5, thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
				}
			}
		});
        /** 展开效果延时*/
		Action detime = Actions.delay(0.555f);
		
		Action open = Actions.run(new Runnable() {
			@Override
			public void run() {
				okButton = new ActorButton(959, "okButton", 333, 387, thingsGroup);
				okButton.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						GameUiSoundUtil.anNiuSound();
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						
						thingsGroup.clear();
						getThingsGroup.clear();
					}
				});
				
				getThings(0);
				
				// Advances the tutorial from step 10 to 11 once the forced single reward has been
				// shown.
				if(MyData.teachIndex == 10){
					MyData.teachIndex = 11;
				}
			}
		});
		
		// Bronze timeline: 0.555 s wait, particles, 0.5 s wait, then results and the OK button,
		// about 1.055 s after the click.
		if(thingType == 0){
			//开箱效果
			thingsBox.addAction(Actions.sequence(detime, gameParticle, Actions.delay(0.5f), open));
			
		}else if(thingType == 1){
			//开箱效果
			/** 展开效果*/
			Action open_1 = Actions.run(new Runnable() {
				@Override
				public void run() {
					gameParticleTen1.setY(389);
					
					// Raises the chest 80 px and re-centres the opening particle on its new
					// position before the ten results appear.
					thingsBox.setY(thingsBox.getY() + 80);
					gameParticleTen2.setPosition(thingsBox.getX() + thingsBox.getWidth() / 2 + 5, thingsBox.getY() + thingsBox.getHeight() / 2 - 3);
					
					getThings(1);
				}
			});

			Action open_2 = Actions.run(new Runnable() {
				@Override
				public void run() {
					okButton = new ActorButton(959, "okButton", 118, 388, thingsGroup);
					okButton.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							GameUiSoundUtil.anNiuSound();
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);

							thingsGroup.clear();
							getThingsGroup.clear();
						}
					});

					// Repeats the gold draw with the same counter and cost checks. It clears the
					// current results first, so the new overlay and results do not stack on the
					// old ones.
					countinueButton = new ActorButton(957, "countinueButton", 541, 388, thingsGroup);
					countinueButton.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							return true;
						}

						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							
							if (zsnum > 0) {
								System.out.println("再抽十次");
								if (MyData.isCostZuanShi(891, true, "")) {
									GameUiSoundUtil.shiChouSound();
									thingsGroup.clear();
									getThingsGroup.clear();
									randomThings(1);
									MyData_Achievement.setAchievement(1, 1);
									zsnum--;
									zsTextnum.setText(zsnum  + "");
								}
							}
						}
					});

					// Places the cost icon and 891 label at fixed offsets inside the continue
					// button (31 and 52 px right, 27 px up).
					countinueCostType = new ActorImage(1225, (int) countinueButton.getX() + 31, (int) countinueButton.getY() + 27, thingsGroup);
					countinueNum = new ActorNum(11, 891, (int) countinueButton.getX() + 52, (int) countinueButton.getY() + 27, thingsGroup);

				}
			});

			// Gold timeline: particles at 0.555 s, results at 1.055 s, and the OK and continue
			// buttons 1.1 s later, at 2.155 s.
			thingsBox.addAction(Actions.sequence(detime, gameParticle, Actions.delay(0.5f), open_1, Actions.delay(1.1f), open_2));
			
		}
		
		// thingsGroup lives inside groupBox, so the overlay moves with the chest group.
		groupBox.addActor(thingsGroup);
	}
	
	/** 获得随机道具出现*/
	public void getThings(int index){
		switch (index) {
		case 0:
			showGameOneThings = new Array<GameThings>();
			
			getOneSomeThing();
   
			// thingsBlack is reused here as a hidden backdrop image, replacing the overlay
			// reference set in randomThings.
			thingsBlack = new ActorImage(956, 380, 111, getThingsGroup);
			thingsBlack.setVisible(false);
			
			getThingsGroup.addActor(showGameOneThings.get(0).things);
			getthingsNum = new ActorNum(4, showGameOneThings.get(0).num, 420, 179, getThingsGroup, (byte)1);

			// Type 1 rewards get their own offset and hide the count, then bob forever: 5 px down
			// and back, 0.7 s each way plus 0.1 s pauses, so one cycle takes 1.6 s.
			if(showGameOneThings.get(0).type == 1){
				showGameOneThings.get(0).things.setPosition(294, 89);
				getthingsNum.setVisible(false);
				
				Action blyAction = Actions.repeat(-1, 
							Actions.sequence(
									Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
									Actions.delay(0.1f),
									Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
									Actions.delay(0.1f)
									)
							);
				
				showGameOneThings.get(0).things.addAction(blyAction);
				
			}else{
				showGameOneThings.get(0).things.setPosition(385, 119);
			}

			actorText = new ActorText(showGameOneThings.get(0).thingsName, 418, 216, 1, getThingsGroup);
			actorText.setWarp(false);
			
			// Fills the single pair: record ID first, then a count of 1 for a wingman or the
			// entry's num otherwise.
			getOneThings[0] = showGameOneThings.get(0).thingsString;
			
			if(showGameOneThings.get(0).type == 1){
				getOneThings[1] = 1;
				
				showGameOneThings.get(0).things.setScale(0.5f);
				// When isLock returns true for the wingman, the reward is shown converting into
				// fragments; otherwise it goes to chouJiang1.
				if(MyDB_LiaoJi.getMe().isLock(showGameOneThings.get(0).thingsId)){
					zhuanHuanSuiPian(showGameOneThings.get(0).things, getthingsNum, actorText, getThingsGroup, 0);
				}else{
					MyDB_LiaoJi.getMe().chouJiang1(showGameOneThings.get(0).thingsId);
				}
			}else{
			
				getOneThings[1] = showGameOneThings.get(0).num;
			}
			
			// Refills both pools so the next draw starts from the full tables.
			initForThings();
			
			MyData_GetThings.getMe().getString(getOneThings);
			
			break;
		case 1:
			showGameThings = new Array<GameThings>();
			showGameThingsList = new Array<Group>();
			
			/** 提前随机显示内容*/

			for(int i = 0; i < 10; i++){
				getSomeThing();
				
				Group item = new Group();
				
				// Items 0–4 fill the top row and items 5–9 the second, with the column equal to i
				// mod 5 at 120 px spacing. For example, i = 7 gives column 2, a backdrop x of
				// 2*120+155 = 395 and a y of 159.
				thingsBlack = new ActorImage(956, (i / 5 == 0 ? i : i - 5) * 120 + 155, i / 5 == 0 ? 32 : 159, item);
				thingsBlack.setVisible(false);
				
				item.addActor(showGameThings.get(i).things);
				getthingsNum = new ActorNum(4, showGameThings.get(i).num, (i / 5 == 0 ? i : i - 5) * 120 + 195, i / 5 == 0 ? 95 : 222, item, (byte)1);
				
				actorText = new ActorText(showGameThings.get(i).thingsName, (i / 5 == 0 ? i : i - 5) * 120 + 195, i / 5 == 0 ? 125 : 254, 1, item);
				actorText.setWarp(false);
				
				if(showGameThings.get(i).type == 1){
					showGameThings.get(i).things.setPosition((i / 5 == 0 ? i : i - 5) * 120 + 69, i / 5 == 0 ? 15 : 142);
					
					MyData_Particle_Ui.getMe().treasureLuckdraw10.create(item, thingsBlack.getX() + thingsBlack.getWidth() / 2, thingsBlack.getY() + thingsBlack.getHeight() / 2);
					getthingsNum.setVisible(false);
					
					Action blyAction = Actions.repeat(-1, 
							Actions.sequence(
									Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
									Actions.delay(0.1f),
									Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
									Actions.delay(0.1f)
									)
							);
					
					showGameThings.get(i).things.addAction(blyAction);
				}else{
					showGameThings.get(i).things.setPosition((i / 5 == 0 ? i : i - 5) * 120 + 159, i / 5 == 0 ? 40 : 167);
				}
				
				getThings[i * 2] = showGameThings.get(i).thingsString;
				if(showGameThings.get(i).type == 1){
					getThings[i * 2 + 1] = 1;
					
					showGameThings.get(i).things.setScale(0.5f);
					// A wingman whose advance level is below 2 goes to chouJiang with 2; any
					// higher level gets the fragment conversion instead.
					if(MyDB_LiaoJi.getMe().getAdvanceLev(showGameThings.get(i).thingsId) < 2){
						MyDB_LiaoJi.getMe().chouJiang(showGameThings.get(i).thingsId, 2);
					}else{
						zhuanHuanSuiPian(showGameThings.get(i).things, getthingsNum, actorText, item, 1);
					}
				}else{
				
					getThings[i * 2 + 1] = showGameThings.get(i).num;
				}
				
				// The pools are refilled only after the tenth pick, because earlier picks rely on
				// removed entries to avoid repeats.
				if(i == 9){
					initForThings();
				}
				
				showGameThingsList.add(item);
				
				getThingsGroup.addActor(item);
				// Each item starts hidden, and initTenAction reveals it.
				item.setVisible(false);
				
			}
			
			initTenAction();
			
			MyData_GetThings.getMe().getString(getThings);
			
			break;

		default:
			break;
		}
		
		thingsGroup.addActor(getThingsGroup);
	}
	
	/** 获得道具转换*/
	public void zhuanHuanSuiPian(final ActorImage image, final ActorNum num, final ActorText actorText, final Group group, final int type){
		Action action1 = Actions.rotateTo(5, 0.1f, Interpolation.pow3Out);
		Action action2 = Actions.rotateTo(-5, 0.1f, Interpolation.pow3Out);
		
		Action action3 = Actions.sequence(action1, action2);
		
		Action action4 = Actions.repeat(6, action3);
		
		Action action5 = Actions.run(new Runnable() {
			@Override
			public void run() {
				getthingsNum.setVisible(true);
				createImage(image, num, actorText, group, type);
				image.remove();
				num.remove();
				MyData_Particle_Ui.getMe().treasureLuckdraw10.clear();
			}
		});
		
		Action action6 = Actions.sequence(action4, action5);
		
		image.addAction(action6);
		
	}
	
	/** 创建新图*/
	public void createImage(ActorImage image, ActorNum num, ActorText actorText, Group group, int type){
		// The replacement pair is [11, count]; 11 is the record ID the tables give the fragment
		// entries. A single draw grants 7 and a ten-draw 30, and the note text uses fixed
		// coordinates per type.
		int[] createNum = new int[2];
		int textx = 0;
		int texty = 0;
		
		if(type == 0){
			new ActorImage(324, (int) image.getX() + 89, (int) image.getY() + 35, group);
			
			createNum[0] = 11;
			createNum[1] = 7;
			
			new ActorNum(4, createNum[1], (int) num.getX(), (int) num.getY(), group, (byte)1);
			actorText.setText("万能碎片");

			textx = 250;
			texty = 50;
			
		}else if(type == 1){
			new ActorImage(324, (int) image.getX() + 89, (int) image.getY() + 27, group);
			
			createNum[0] = 11;
			createNum[1] = 30;
			
			new ActorNum(4, createNum[1], (int) num.getX(), (int) num.getY(), group, (byte)1);
			actorText.setText("万能碎片");
			
			textx = 256;
			texty = 285;
		}
		
		new ActorText("[timeColour]（已拥有僚机，将自动转换成[BtitleColour]" + createNum[1] + "[timeColour]个万能碎片）", textx, texty, group);
		
		// Reports the converted fragments as a separate pair, in addition to the wingman pair
		// already sent by getThings.
		MyData_GetThings.getMe().getString(createNum);
		
		
	}
	
	/**十连粒子*/
	public void initTenAction(){
		// Item i waits 0.1*i s (0, 0.1 … 0.9 s), then shows a burst particle matching its type (1,
		// 2 or 3) and becomes visible, so the ten rewards appear one after another.
		float timer = 0;
		for(int i = 0; i < 10; i++){
			final int xx = i;
			Action action = Actions.run(new Runnable() {
				@Override
				public void run() {
					if(showGameThings.get(xx).type == 1){
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomP.create(getThingsGroup, showGameThings.get(xx).things.getX() + showGameThings.get(xx).things.getWidth() / 2, showGameThings.get(xx).things.getY() + showGameThings.get(xx).things.getHeight() / 2);
						showGameThingsList.get(xx).setVisible(true);
					}

					if(showGameThings.get(xx).type == 2){
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomY.create(getThingsGroup, showGameThings.get(xx).things.getX() + showGameThings.get(xx).things.getWidth() / 2, showGameThings.get(xx).things.getY() + showGameThings.get(xx).things.getHeight() / 2);
						showGameThingsList.get(xx).setVisible(true);
					}

					if(showGameThings.get(xx).type == 3){
						MyData_Particle_Ui.getMe().treasureLuckdrawBoomB.create(getThingsGroup, showGameThings.get(xx).things.getX() + showGameThings.get(xx).things.getWidth() / 2, showGameThings.get(xx).things.getY() + showGameThings.get(xx).things.getHeight() / 2);
						showGameThingsList.get(xx).setVisible(true);
					}
				}
			});
			
			Action detime = Actions.delay(timer);
			timer += 0.1f;
			
			showGameThingsList.get(i).addAction(Actions.sequence(detime, action));
		}
	}
	
	
	/** 提前随机显示ANSWER*/
	public void getSomeThing() {
		

		// The first pick is always accepted, and after a type 1 pick any further type 1 pick is
		// rerolled. The pool has 14 non-type-1 entries and at most 9 are removed before the last
		// pick, so a valid candidate always remains and the loop ends.
		while (true) {
			temp = gameThings.random();
			if (isfirst) {
				if (temp.type != 1) {
					break;
				}
			} else {
				break;
			}

		}
		if (temp.type == 1) {
			isfirst = true;
		}

		showGameThings.add(temp);
		// Removes by identity, so only the exact picked entry leaves the pool.
		gameThings.removeValue(temp, true);
	}
	
	/** 提前随机显示ANSWER*/
	public void getOneSomeThing() {
		// During tutorial step 10 the single draw always yields index 0 instead of a random entry.
		if(MyData.teachIndex == 10){
			temp = gameOneThings.get(0);
		}else{
			temp = gameOneThings.random();
		}
		showGameOneThings.add(temp);
		gameOneThings.removeValue(temp, true);
	}
	
	public void exchangeAction(final GameScreen gameScreen) {
		// Slides groupBox back up to y 408 in 0.3 s, and switches screens only after the slide
		// finishes.
		Action move = Actions.moveTo(0, 408, 0.3f, Interpolation.pow3Out);

		Action goToScreen = Actions.run(new Runnable() {
			@Override
			public void run() {
				/** 判断有没有GameMainScreen.gameScreenType信息*/
				if (GameMainScreen.gameScreenType == null || GameSwitch.isRankingChangeTask) {
					if (GameSwitch.isGameRecordOpen) {
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType = GameScreenType.treasureScreen;
						GameSwitch.isGameRecordOpen = false;
					}
					GameMain.me.setScreen(gameScreen);
				} else {
					new GameGotToWhichScreen();
				}
			}
		});

		groupBox.addAction(Actions.sequence(move, goToScreen));
	}
	
	/** 初始化寻宝属性*/
	public void initForThings(){
		// Clears isfirst and rebuilds both pools from the tables, so each draw starts with every
		// entry available.
		isfirst = false;
		gameThings.clear();
		
		for(int i = 0; i < things.length; i++){
			gameThings.add(new GameThings(thingsType[i], i, things[i], thingsNum[i][0], thingsNum[i][1], thingString[i], thingName[i]));
		}
		
		gameOneThings.clear();
		
		for(int i = 0; i < thingsOne.length; i++){
			gameOneThings.add(new GameThings(thingsOneType[i], i, thingsOne[i], thingsOneNum[i][0], thingsOneNum[i][1], thingOneString[i], thingOneName[i]));
		}
		
	}

}
