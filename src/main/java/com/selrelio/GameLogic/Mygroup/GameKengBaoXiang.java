/*
 * Plays a treasure-box opening and then shows a reward panel whose claim button gives props and
 * sends the player on by build and pay conditions. init puts a dim overlay in this group, but
 * places the spine box on stage layer 9 and a particle group on layer 10. A timed action on the
 * box fires the particles after 0.555 s and, 0.5 s later, removes the box and pops the hidden
 * reward panel in. Claiming calls MyData_Props.setPropsNum for a fixed set of ids. It then opens a
 * TanDaLibao gift, replays the panel, returns to the game or hands off to daLiBaoTongYiCHuLi,
 * depending on isD_NewCondition, Teach.isTeach, MyData.GameRank, isWin and payType. run drives the
 * spine box each frame, because the box is not a child of this group.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.my.WinKeng;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;

public class GameKengBaoXiang extends MyGroup implements GameConstant {
	
	
	/**
	 * True while the box dialog is open; init sets it and exit clears it.
	 */
	public static boolean isLingqu = false;
	/**
	 * Chosen by the caller before init. It picks the panel title image and decides whether GameWin
	 * follows a return to play.
	 */
	public static boolean isWin = false;

	Group thingsGroup;
	ActorImage thingsBlack;
	MySpine thingsBox;
	Group  groupLingQu;
	/**
	 * Counts claim presses that only replayed the panel animation. After one such press, the next
	 * press closes the dialog.
	 */
	public int tanchuNum=0;
	@Override
	public void init() {
		WinKeng.is_guoguan=false;
		isLingqu = true;
		ActorImage mengban = new ActorImage(0, 0, 0);
		mengban.setScale(3);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.8f);
		addActor(mengban);
		
		thingsGroup = new Group();
		//礼包界面
		groupLingQu = new Group();
		
		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		thingsBox.createSpineRole(8, 1f);
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(422+Tools.setOffX, 326+Tools.setOffY);
		thingsBox.setOrigin(thingsBox.getWidth() / 2, thingsBox.getHeight() / 2);
		GameStage.addActor(thingsBox,9);

		GameStage.addActor(thingsGroup, 10);
		
		//群发动作组
		int type = 0;
		// type is fixed at 0, so case 0 always runs and the open sequence is always queued.
		switch (type) {
		case 0:			
			Action gameParticle = Actions.run(new Runnable() {
				@Override
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup, 424+Tools.setOffX, 309+Tools.setOffY);
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup, thingsBox.getX()+thingsBox.getWidth()/2+5, thingsBox.getY()+thingsBox.getHeight()/2-3);
				}
			});			
			Action detime = Actions.delay(0.555f);
			Action open = Actions.run(new Runnable() {
				@Override
				public void run() {
					// Clearing the particles and removing the box in the same step as showing the
					// panel keeps the two from overlapping on screen.
					thingsGroup.clear();
					thingsBox.remove();
					groupLingQu.setVisible(true);
					GameAction.clean();
					GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
					GameAction.startAction(groupLingQu, true, 1);
				}
			});
			// Order matters: wait 0.555 s, start the particles, wait 0.5 s more, then open. The
			// panel appears about 1.055 s after init.
			thingsBox.addAction(Actions.sequence(detime,gameParticle,Actions.delay(0.5f),open));
			break;
		}
		//领取界面
		new ActorImage(181, 454, 207,1, groupLingQu);
		new ActorImage(isWin ? 180 : 179, 320, 68, groupLingQu);
		ActorImage liquButton = new ActorImage(918, 538, 387, groupLingQu);
		liquButton.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				//给物品
				MyData_Props.getMe().setPropsNum(0,100);
				MyData_Props.getMe().setPropsNum(3,1);
				MyData_Props.getMe().setPropsNum(2,1);
				MyData_Props.getMe().setPropsNum(5,1);
				MyData_Props.getMe().setPropsNum(6,1);
				MyData_Props.getMe().setPropsNum(7,1);
				
				
				// Rank threshold for the replay path. It drops to 0 for a win under PAY_C, so no
				// rank is below it and that case always takes the daLiBaoTongYiCHuLi branch.
				int num = 3;
				if(GameMain.isD_NewCondition()){
					
					groupLingQu.clear();
					free();
					if(Teach.isTeach){						
						// During the tutorial, a successful purchase ends it, restarts teaching,
						// resets play data and goes to the main screen; failing creates a new
						// WinKeng instead.
						new TanDaLibao(10,0,0,"").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								Teach.isTeach=false;
								Teach.TeachBegin();
								GameEngineScreen.me.resetPlayData();
								GameMain.me.setScreen(new GameMainScreen());
							}	
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								WinKeng.winkeng=new WinKeng();
							}
						});		
					}else{						
						new TanDaLibao( 10 , 0 , 0 , "").setOnBuyEndListener( new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								GamePause.isPause = false;
								WinKeng.is_guoguan=true;
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								// On failure, if GiftChaoZhiDaLiBao2.isTip is false the refusal
								// tip is shown and the dialog is not resumed here; otherwise the
								// code unpauses, returns to play and reports the win.
								if (!GiftChaoZhiDaLiBao2.isTip) {
									CanRenJuJue.isTip();
								}else{
									GamePause.isPause = false;
									GameEngineScreen.me.formMyGroupBackGame();
									GameEngineScreen.me.task.gameWin(true);
									if(isWin){
										GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
									}
								}
							}
						});
					}
				}else{
					if(isWin&&GameMain.payType==GameMain.PAY_C){
						num=0;
					}
					if (MyData.GameRank < num) {
						// Example: GameRank 2, not a win, so num is 3 and 2 < 3. The first press
						// rescales the panel from 0.1 back to 1, and the second press resumes
						// play.
						if(tanchuNum==0){
							tanchuNum++;
							groupLingQu.setScale(0.1f);
							GameAction.clean();
							GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
							GameAction.startAction(groupLingQu, true, 1);
						}else{
							groupLingQu.clear();
							free();
							GameEngineScreen.me.formMyGroupBackGame();
							GameEngineScreen.me.task.gameWin(true);
							if(isWin){
								GameEngineScreen.me.changeToMyGroup(new GameWin(), 9);
							}
						}
					}else{
						groupLingQu.clear();
						free();
						new daLiBaoTongYiCHuLi(0, 0, "");
					}
				}
			}
		});
		// The guide particle is centred on the claim button and sits in the panel, so it shows and
		// hides with it.
		MyData_Particle_Ui.getMe().teachParticle.create(groupLingQu ,liquButton.getX()+liquButton.getWidth()/2 ,liquButton.getY()+liquButton.getHeight()/2 );
		
		// Hidden at scale 0 about the screen centre (424, 240) until the open step reveals it and
		// scales it up.
		groupLingQu.setVisible(false);
		groupLingQu.setOrigin(424, 240);
		groupLingQu.setScale(0);
		addActor(groupLingQu);
		
		setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}
	
	@Override
	public void run(float delta) {
		
		// The box is on the stage rather than in this group, so its animation only advances
		// through these calls from this group's run.
		thingsBox.updata();
		thingsBox.run();
		
	}
	
	@Override
	public void exit() {
		isLingqu = false;
		
	}
	
}
