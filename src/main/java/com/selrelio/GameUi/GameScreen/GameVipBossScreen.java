/*
 * Builds the VIP boss challenge screen. An upper panel shows remaining free challenges, a VIP
 * button and a spine boss animation, and a lower panel holds a start button, a difficulty toggle
 * and five reward slots. init builds everything through initImage and, when
 * GameMain.isFA_NewCondition() holds, also opens a TanDaLibao with a buy-end listener; run
 * advances the spine each frame. Every actor hangs under allGroup, so the difficulty toggle can
 * rebuild the whole screen by calling dispose and then initImage(false). Leaving goes either
 * straight through setScreen or through exchangeAction, which slides both panels out first.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.spine.MySpine;

public class GameVipBossScreen extends GameScreen{

	Group allGroup;					//总group
	Group upGroup;					//上group
	Group downGroup;				//下group
	/**
	 * Holds the five frames, icons and captions so they can be scaled and offset as one unit.
	 */
	Group vipBossDropThings;		//重复代码group
	ActorImage VipBossBlack;		//背景
	ActorImage upVipBossImage;		//上半部分背景
	ActorImage downVipBossImage;	//下半部分背景
	
	/**
	 * These three fields are reassigned on each loop pass, so each refers only to the last actor
	 * created.
	 */
	ActorImage downVipBossThingsBlack;
	ActorImage downVipBossThings;		//重复代码Image
	ActorText downVipBossThingsText;	//重复代码文字
	
	ActorText upVipText;			//上半部分文字
	ActorButton upVipButton;		//上半部分按钮
	MySpine showBoss;				//上半部分spine动画
	/**
	 * Read once per build from MyData_Vip, so the shown count changes only when initImage runs
	 * again.
	 */
	int upMuchNum;					//上半部分剩余次数
	
	ActorButton downVipBossStart;	//下开始按钮
	ActorSprite downVipDifficultButton;
	
	@Override
	public void init() {
		System.out.println("VipBoss界面GameVipBossScreen");
		initImage(true);
		
		if(GameMain.isFA_NewCondition()) {
			// A successful buy clears GamePause.isPause. A failed buy clears it only when
			// GiftChaoZhiDaLiBao2.isTip is set, and otherwise calls CanRenJuJue.isTip().
			new TanDaLibao(10, 0, 0.0f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						GamePause.isPause = false;
					}

					@Override
					public void onBuyFail() {
						super.onBuyFail();
						if(!GiftChaoZhiDaLiBao2.isTip) {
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
		// showBoss is only assigned inside initImage, so run checks it before updating.
		if(showBoss!=null) {
			showBoss.updata();
		}
	}

	@Override
	public void dispose() {
		
		// Detaches the root from the stage and empties it so that initImage can build a fresh tree
		// in its place.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	/**
	 * isMove true plays the slide-in; the difficulty toggle passes false so the rebuilt panels
	 * appear in place.
	 */
	public void initImage(boolean isMove) {
		allGroup = new Group();
		upGroup = new Group();
		downGroup = new Group();
		vipBossDropThings = new Group();
		
		// Added to allGroup before anything else, so it draws beneath the menu bar and both
		// panels.
		VipBossBlack = new ActorImage(984, 0, 0, allGroup);//背景
		
		//公用的ui菜单栏
		allGroup.addActor(new GameMenuBar(){

			@Override
			public void taskButton() {
				// A second argument of 1 makes exchangeAction record this screen as the one to
				// return to; the main screen button passes 0.
				exchangeAction(new GameTaskScreen(), 1);
			}

			@Override
			public void blackButton() {
				exchangeAction(new GameMainScreen(), 0);
			}
			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen(), 1);
			}

			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1),1);
			}

			@Override
			public void addDiamond() {
				exchangeAction( new GameShopScreen(2),1);
			}
		});
		
		//*****************************************上部分按钮背景********************************************
		upVipBossImage = new ActorImage(1567, 0, 68, upGroup);
		
		upMuchNum = MyData_Vip.getMe().getFree_ChallengeNum();
		upVipText = new ActorText(nowVipLev()+"剩余免费"+"  "+upMuchNum+" 次",615, 245, upGroup);

		upVipButton = new ActorButton(1569,"upVipButton", 572, 248, upGroup);
		
		// When getJiFei() is false, the count and VIP button are hidden, and the start button lets
		// the challenge begin without the VIP check.
		if(!GameMain.getJiFei()){
			upVipText.setVisible(false);
			upVipButton.setVisible(false);
		}
		
		showBoss = new MySpine();
		showBoss.init(GameScreen.SPINE_NAME);
		showBoss.createSpineRole(7,0.65f);
		showBoss.initMotion(motion_boss6Vip);
		showBoss.setStatus(7);
		showBoss.setPosition(307, 300);
		upGroup.addActor(showBoss);
		showBoss.setFilpX(true);
		
		upVipButton.addListener(new InputListener(){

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
				System.out.println("成为vip按钮");
				// Records this screen as the return target before switching to the VIP screen.
				GameMainScreen.gameScreenType = GameScreenType.vipBossScreen;//点击进入vip后返回vipBoss界面
				GameSwitch.isGameReadyVipAndGun = true;
				GameSwitch.isRankingChangeTask = true;
				GameMain.me.setScreen(new GameVipScreen());
			}
			
		});
		
		//*****************************************下部分按钮背景********************************************
		downVipBossImage = new ActorImage(1568, 126, 353, downGroup);
		
		downVipBossStart = new ActorButton(1571, "downVipBossStart", 637, 375, downGroup);

		// Texture 0 (image 1502) matches boss mode 0, and texture 1 (image 1501) matches any other
		// mode.
		downVipDifficultButton = new ActorSprite(0,345, downGroup, new int[]{1502, 1501});
		if(MyData_VipBoss.getMe().getBossMode()==0) {
			downVipDifficultButton.setTexture(0);
		}else{
			downVipDifficultButton.setTexture(1);
		}
	
		// Frame i sits at x = i*115+151, so i=4 gives 611. Re-adding vipBossDropThings on each
		// pass leaves it with a single parent, because a scene2d Group detaches an actor from its
		// old parent when it is added again.
		for (int i = 0; i < 5; i++) {//底部框体
			downVipBossThingsBlack = new ActorImage(409, i*115+151, 381, vipBossDropThings);
			downGroup.addActor(vipBossDropThings);
		}
		
		// Icon i is placed at x = i*115+182 and its caption at i*115+218, so slot 2 gets 412 and
		// 448.
		for (int i = 0; i < 5; i++) {//底部五项物品
			downVipBossThings = new ActorImage(MyData_VipBoss.getMe().getRewardImgId(i), i*115+182, 391, vipBossDropThings);
			downVipBossThingsText = new ActorText(MyData_VipBoss.getMe().getRewardImgIdName(i), i*115+218, 453, 1, vipBossDropThings);
			downGroup.addActor(vipBossDropThings);
		}
		
		// The scale is applied around the group origin, and the position then shifts the whole
		// row.
		vipBossDropThings.setScale(0.85f);
		vipBossDropThings.setPosition(9, 60);
		
		downVipBossStart.addListener(new InputListener(){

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
				System.out.println("vipboss开始按钮");
				// Without getJiFei(), a challenge is spent and started unconditionally. Otherwise
				// it needs VIP plus a count above zero. Game mode 3 is set before the load screen
				// starts.
				if(!GameMain.getJiFei()){
					MyData_Vip.getMe().setFree_ChallengeNum(MyData_Vip.getMe().getFree_ChallengeNum()-1);
					MyData.gameMode = 3;
					GameMain.me.setScreen(new GameLoadScreen());
				}else if(MyData_Vip.getMe().isVip() && MyData_Vip.getMe().getFree_ChallengeNum()>0){
					MyData_Vip.getMe().setFree_ChallengeNum(MyData_Vip.getMe().getFree_ChallengeNum()-1);
					MyData.gameMode = 3;
					GameMain.me.setScreen(new GameLoadScreen());
				}else if(MyData_Vip.getMe().isVip()){
					GameHirt.hint("挑战次数已用完,明天再来吧!", 60);
				}else {
					GameHirt.hint("成为贵族才能进入挑战", 60);
				}

			}
			
		});
		
		downVipDifficultButton.addListener(new InputListener(){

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
				System.out.println("vipboss难度按钮");
				// Flips the texture and the saved boss mode together between 0 and 1.
				if(downVipDifficultButton.getCurTextureID()==0) {
					downVipDifficultButton.setTexture(1);
					MyData_VipBoss.getMe().setBossMode(1);
				}else if(downVipDifficultButton.getCurTextureID()==1) {
					downVipDifficultButton.setTexture(0);
					MyData_VipBoss.getMe().setBossMode(0);
				}
				// Rebuilds the screen without the slide so that the sprite and particles match the
				// new mode.
				dispose();
				initImage(false);
			}
			
		});
		
		// Added after the menu bar, so both panels draw above it.
		allGroup.addActor(upGroup);
		allGroup.addActor(downGroup);
		
		
		GameStage.addActor(allGroup,GameLayer.ui);
		
		// The panels start 848 units off-screen to the left and right, then swing back to the
		// origin over 0.55 seconds.
		if(isMove){
			//进入动作
			upGroup.setPosition(-848, 0);
			upGroup.addAction(Actions.moveTo(0,0,0.55f,Interpolation.swing));
			
			downGroup.setPosition(848, 0);
			downGroup.addAction(Actions.moveTo(0,0,0.55f,Interpolation.swing));
		}
		
		createParticle();
		
	}
	
	/**
	 * Each effect is centred on its actor at x + width/2, y + height/2. The first three effects
	 * exist only when getJiFei() is true, like the VIP text and button.
	 */
	public void createParticle() {
		if(GameMain.getJiFei()){
			MyData_Particle_Ui.getMe().vipBossFrame.create(upGroup, 421, 216);
			MyData_Particle_Ui.getMe().vipBossStart.create(downGroup, downVipBossStart.getX()+downVipBossStart.getWidth()/2, downVipBossStart.getY()+downVipBossStart.getHeight()/2);
			MyData_Particle_Ui.getMe().vipBossButtonhqzs.create(upGroup, upVipButton.getX()+upVipButton.getWidth()/2, upVipButton.getY()+upVipButton.getHeight()/2);
		}
		// The difficulty particle appears in mode texture 0 and is cleared in texture 1.
		if(downVipDifficultButton.getCurTextureID()==0) {	
			MyData_Particle_Ui.getMe().changeDifficultParticle.create(downGroup, downVipDifficultButton.getX()+downVipDifficultButton.getWidth()/2, downVipDifficultButton.getY()+downVipDifficultButton.getHeight()/2);
		}else if(downVipDifficultButton.getCurTextureID()==1) {
			MyData_Particle_Ui.getMe().changeDifficultParticle.clear();
		}
	}
	
	/**
	 * vip等级显示
	 */
	public String nowVipLev(){
		String vip = null;
		int vipnum = 0;
		// A VIP level of 0 is shown as level 1; levels 1 to 8 each map to their own label.
		vipnum = (MyData_Vip.getMe().getVipLv()==0) ? 1 : MyData_Vip.getMe().getVipLv(); 
		switch (vipnum) {
		case 1:
			vip = "贵族1";
			break;
		case 2:
			vip = "贵族2";
			break;
		case 3:
			vip = "贵族3";
			break;
		case 4:
			vip = "贵族4";
			break;
		case 5:
			vip = "贵族5";
			break;
		case 6:
			vip = "贵族6";
			break;
		case 7:
			vip = "贵族7";
			break;
		case 8:
			vip = "贵族8";
			break;
		}
		return vip;
	}
	
	/**
	 * The upper panel slides right to 848 while the lower panel slides left to -848, both over 0.3
	 * seconds. The screen switch is sequenced after the lower panel's slide, so it happens only
	 * once the panels are off-screen.
	 */
	public void exchangeAction(final GameScreen gameScreen,final int num){
		Action move = Actions.moveTo(848, 0, 0.3f,Interpolation.pow3Out);
		Action move2 = Actions.moveTo(-848, 0, 0.3f,Interpolation.pow3Out);
		
		Action gotoGameScreen  = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				// The given screen is used only when no return type is pending. Otherwise
				// GameGotToWhichScreen is constructed and gameScreen is ignored.
				if(GameMainScreen.gameScreenType==null){
					if(num==1){
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType =  GameScreenType.vipBossScreen;
					}
					GameMain.me.setScreen(gameScreen);
				}else{
					new GameGotToWhichScreen();
				}
			}
		});
		
		upGroup.addAction(move);
		downGroup.addAction(Actions.sequence(move2,gotoGameScreen));
	}
}
