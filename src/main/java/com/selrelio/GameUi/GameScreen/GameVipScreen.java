/*
 * Builds the VIP screen: a panel slides down into place, shows progress toward the next VIP level,
 * and pages through per-level reward sets with the arrow buttons or a horizontal swipe. Paging
 * changes vipIndex, calls ref to refresh the shared reward icons, counts and claim button, and
 * animates an outgoing and an incoming page held in vipGroups. The isone flag blocks a new page
 * turn until the outgoing page is removed. Claiming a reward writes through MyData_Vip and saves
 * the record, and every menu action leaves through exchangeScreen, which slides the panel out
 * before switching screens.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

import java.util.ArrayList;

public class GameVipScreen extends GameScreen{

	ActorImage vipBlackGround;
	ActorImage vipTypeBlack;
	ActorClipImage vipClip;
	ActorImage vipBlack;
	ActorNum vipNum;
	ActorText vipDescribe;
	ActorButton buyButton;
	ActorButton leftButton;
	ActorButton rightButton;
	ActorSprite vipNextType;
	ActorSprite vipNextType01;
	
	ActorSprite getVipButton;

	Group allGroup;
	Group vipGroup;
	Group vipNow;

	/**
	 * One icon per reward slot; ref picks each frame from getVipThings(vipIndex, slot)[0].
	 */
	ActorSprite[] vipGetThings = new ActorSprite[4];

	ActorImage vipNumGetBlack;
	/**
	 * One count per reward slot, taken from getVipThings(vipIndex, slot)[1].
	 */
	ActorNum[] vipNumGet = new ActorNum[4];
	
	int vipIndex = 0;//vip等级的逻辑由1开始
	/**
	 * Screen X at touch down; the swipe listener measures drag distance against it.
	 */
	int downX = 0;
	/**
	 * Set while a page turn animates; every paging path checks it, so a second turn cannot start
	 * until the outgoing page's run action clears it.
	 */
	boolean isone = false;
	
	/**
	 * Frame table for the reward icons, indexed by the first element returned from getVipThings.
	 */
	public static final int[]thingsImgId={312,317,338,316,339,325,326,327,0,0,0,324,313,311,314,328,319,318};
	
	@Override
	public void init() {

		System.out.println("Vip界面GameVipScreen");
		// Marks that this screen was entered; exchangeScreen consumes it to record the VIP screen
		// as gameScreenType.
		GameSwitch.isGameRecordOpen = true;
		
		initImage();
	}

	@Override
	public void run(float delta) {

	}

	@Override
	public void dispose() {
		// Detaching and then clearing drops every actor of this screen, including running page
		// animations, from the stage.
		allGroup.remove();
		allGroup.clear();
		allGroup = null;
	}

	public void initImage() {
		allGroup = new Group();
		vipGroup = new Group();
		vipNow = new Group();

		vipBlackGround = new ActorImage(984, 0, 0, allGroup);

		allGroup.addActor(new GameMenuBar() {

			@Override
			public void taskButton() {
				GameVipScreen.this.exchangeScreen(new GameTaskScreen());
			}

			@Override
			public void blackButton() {
				// Clearing these flags first means exchangeScreen skips recording the VIP screen
				// and only calls setScreen directly if gameScreenType is null.
				GameSwitch.isRankingChangeTask=false;
				GameSwitch.isGameReadyVipAndGun = false;
				GameSwitch.isGameRecordOpen = false;
				GameVipScreen.this.exchangeScreen(new GameMainScreen());
			}

			@Override
			public void rankingButton() {
				GameVipScreen.this.exchangeScreen(new GameRankingScreen());
			}

			@Override
			public void addGold() {
				GameVipScreen.this.exchangeScreen(new GameShopScreen(1));
			}

			@Override
			public void addDiamond() {
				GameVipScreen.this.exchangeScreen(new GameShopScreen(2));
			}
		});

		vipGroups = new ArrayList<vipGroup>();
		
		// Level 0 has no page of its own, so the view opens on level 1; otherwise it opens on the
		// player's current level.
		vipIndex=MyData_Vip.getMe().getVipLv()==0?1:MyData_Vip.getMe().getVipLv();
		
		vipTypeBlack = new ActorImage(1560, 7, 83, vipGroup);
		vipClip = new ActorClipImage(1563, 312, 116, vipGroup);
		// Clip width scales with getCompleteDegree, so a degree of 0.5 on a 200-pixel bar shows
		// the left 100 pixels.
		vipClip.setClip(0, 0, vipClip.getWidth() * MyData_Vip.getMe().getCompleteDegree(), vipClip.getHeight());
		vipBlack = new ActorImage(1561, 146, 70, vipGroup);

		// Shows the amount still needed for the next level, divided by 10 before display.
		vipNum = new ActorNum(8, MyData_Vip.getMe().getNeedMoneyNextVip()/10, 420, 136, vipGroup, (byte) 1);
		// Level 8 is treated as the top. The buy button is built but hidden, and later the
		// next-level sprite and the buy button particles are skipped.
		if(MyData_Vip.getMe().getVipLv()==8){
			buyButton = new ActorButton(1565, "buyButton", 618, 85);
			buyButton.setVisible(false);
			}else {
			buyButton = new ActorButton(1565, "buyButton", 618, 85);
			}
		
	
		// The buy button joins the panel only when GameMain.getJiFei() is true; otherwise it
		// exists but never reaches the stage.
		if(GameMain.getJiFei()){
			vipGroup.addActor(buyButton);
		}
		leftButton = new ActorButton(1348, "leftButton", 36 , 236, vipGroup);
		// Both arrows are rotated -90 degrees; the left one pages forward to higher levels and the
		// right one pages back.
		leftButton.setRotation(-90);
		rightButton = new ActorButton(1349, "rightButton", 765, 236, vipGroup);
		rightButton.setRotation(-90);

		leftButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				// Pages forward unless already on the last index of things or a turn is still
				// running.
				if (vipIndex != MyData_Vip.getMe().things.length - 1&&!isone) 
				{
					isone=true;
					GameUiSoundUtil.fanYeSound();
					vipIndex++;
					ref(vipIndex);
					vipGroups.add(new vipGroup(vipIndex, vipNow));
					// The new page is element 1 and starts one panel width (848) to the right;
					// element 0 slides to -848 in 0.3 s while element 1 reaches 0 in 0.6 s.
					vipGroups.get(1).group.setPosition(848, 0);
					Action action1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
					Action run = Actions.run(new Runnable() {
						public void run() 
						{							
							// Removing index 0 leaves the incoming page as the only entry, which
							// is the one-page state the next turn expects.
							vipGroups.get(0).clean();
							vipGroups.remove(0);
							isone=false;
						}
					});
					vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

					Action action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
					vipGroups.get(1).group.addAction(action2);
				}
			}
		});
		
		rightButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				// Pages back unless already at level 1, the lowest index shown.
				if (vipIndex != 1&&!isone) 
				{
					isone=true;
					GameUiSoundUtil.fanYeSound();
					vipIndex--;
					ref(vipIndex);
					vipGroups.add(new vipGroup(vipIndex, vipNow));
					// The incoming page starts at -580 on the left while the outgoing one leaves
					// toward +848.
					vipGroups.get(1).group.setPosition(-580, 0);
					Action action1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
					Action run = Actions.run(new Runnable() {
						public void run() 
						{							
							vipGroups.get(0).clean();
							vipGroups.remove(0);
							isone=false;
						}
					});
					vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

					Action action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
					vipGroups.get(1).group.addAction(action2);
				}
			}
		});
		// Initial page for the opening level. Each turn adds a second page and then removes the
		// first, so the list holds one page at rest.
		vipGroups.add(new vipGroup(vipIndex, vipNow));
	
		if(MyData_Vip.getMe().getVipLv()!=8){
		// The frame is set to the player's current level near the end of initImage, so level 3
		// shows frame 3.
		vipNextType = new ActorSprite(535, 118, vipGroup,new int[]{1236,1237,1238,1239,1240,1244,1245,1246});
		}
		// Pages draw above the panel pieces added before this line and below the claim button,
		// icons and counts added after it.
		vipGroup.addActor(vipNow);
		
		vipGroup.addListener(new InputListener() {					//滑动监听
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				// Uses screen coordinates from Gdx.input rather than the event's local x, so the
				// 30-pixel thresholds are in screen pixels.
				downX = Gdx.input.getX();
				return true;
			}

			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				
				super.touchUp(event, x, y, pointer, button);
			}
			@Override
			public void touchDragged (InputEvent event, float x, float y, int pointer) 
			{
				super.touchDragged(event, x, y, pointer);
				// Dragging more than 30 pixels left pages forward; for example, down at 400 and
				// now at 360 gives -40.
				if((Gdx.input.getX() - downX ) < -30)
				{
					if(!isone)
					{
						isone=true;//判断是否还存在滑动未停止				
					
					if(vipIndex==MyData_Vip.getMe().things.length-1)
					{
						// On the last page nothing moves, so the lock is released at once.
						isone=false;//判断是否还存在滑动未停止				
					}else
					{	
					vipIndex++;
					ref(vipIndex);
					vipGroups.add(new vipGroup(vipIndex, vipNow));
					vipGroups.get(1).group.setPosition(848, 0);	
					Action action1 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
					Action run = Actions.run(new Runnable() {
						public void run() 
						{							
							vipGroups.get(0).clean();
							vipGroups.remove(0);
							// Re-anchoring downX when the turn ends means a continued drag must
							// move another 30 pixels before it turns again.
							downX=Gdx.input.getX();
							isone=false;
						}
					});
					vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

					Action action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
					vipGroups.get(1).group.addAction(action2);
						
					GameUiSoundUtil.fanYeSound();
					}
					}
				}
				// Dragging more than 30 pixels right pages back; for example, 400 to 440 gives
				// +40.
				if((Gdx.input.getX() - downX ) > 30)
				{
					if(!isone)
					{
					isone=true;
					if(vipIndex==1)
					{	
						downX=0;
						isone=false;//判断是否还存在滑动未停止				
					}else
					{	
					vipIndex--;
					ref(vipIndex);
					vipGroups.add(new vipGroup(vipIndex, vipNow));
					vipGroups.get(1).group.setPosition(-580, 0);	
					Action action1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
					Action run = Actions.run(new Runnable() {
						public void run() 
						{							
							vipGroups.get(0).clean();
							vipGroups.remove(0);
							downX=Gdx.input.getX();
							isone=false;
						}
					});
					vipGroups.get(0).group.addAction(Actions.sequence(action1, run));

					Action action2 = Actions.moveTo(0, 0, 0.6f, Interpolation.pow3Out);
					vipGroups.get(1).group.addAction(action2);
					
					GameUiSoundUtil.fanYeSound();
					}
				}
			}
		}
		});
		
		allGroup.addActor(vipGroup);
		GameStage.addActor(allGroup, GameLayer.ui);
		// The panel starts 405 pixels up and slides down to 0 in 0.3 s; exchangeScreen reverses
		// this.
		vipGroup.setPosition(0, 405);
		Action action = Actions.moveTo(0, 0, 0.3f, Interpolation.pow3Out);
		vipGroup.addAction(action);
		
		/******************************充值按钮*****************************************/
		buyButton.setOrigin(buyButton.getWidth() / 2, buyButton.getHeight() / 2);
		buyButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				GameUiSoundUtil.anNiuSound();
				// Press feedback. The touch up opens GameShopScreen(2), the same screen the menu
				// bar's addDiamond opens.
				buyButton.setScale(0.95f);
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) 
			{
				super.touchUp(event, x, y, pointer, button);
				System.out.println("vip充值按钮");
				
				GameVipScreen.this.exchangeScreen(new GameShopScreen(2));
			}
		});
		
		/******************************vip领取按钮*****************************************/
		getVipButton= new ActorSprite(652, 389, vipGroup,new int[]{193,1196});
		getVipButton.setOrigin(getVipButton.getWidth() / 2, getVipButton.getHeight() / 2);
		getVipButton.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) 
			{
				GameUiSoundUtil.lingQuSound();
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) 
			{
				super.touchUp(event, x, y, pointer, button);
				System.out.println("vip领取按钮");
				// The claim goes through only when isVipFinsh is true for the shown index, the
				// same test ref uses to make the button touchable.
				if (MyData_Vip.getMe().isVipFinsh(vipIndex))
				{
					GameHirt.hint(MyData_GetThings.getMe().getString(MyData_Vip.getMe().getVipThings(vipIndex)), 30);
					// After the level is marked, the button takes its disabled frame and position,
					// matching ref's third state, and the record is saved.
					MyData_Vip.getMe().setVipFinsh(vipIndex);
					getVipButton.setTexture(1);
					getVipButton.setPosition(660, 394);
					getVipButton.setTouchable(Touchable.disabled);
					getVipButton.clearActions();			//清除动作
					getVipButton.setScale(1f);
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			}
		});
		
		// Its frame is set in ref to vipIndex - 1, so level 1 shows frame 0.
		vipNextType01 = new ActorSprite(342, 150, vipGroup,new int[]{1236,1237,1238,1239,1240,1244,1245,1246});		
		
		vipGetThings[0] = new ActorSprite(263, 369, vipGroup,thingsImgId);
		vipGetThings[1] = new ActorSprite(360, 369, vipGroup,thingsImgId);
		vipGetThings[2] = new ActorSprite(459, 369, vipGroup,thingsImgId);
		vipGetThings[3] = new ActorSprite(559, 369, vipGroup,thingsImgId);
		// One backing plate under each count. The field keeps only the last plate, and the others
		// stay in vipGroup.
		vipNumGetBlack = new ActorImage(1559, 287, 411, vipGroup);
		vipNumGetBlack = new ActorImage(1559, 386, 411, vipGroup);
		vipNumGetBlack = new ActorImage(1559, 484, 411, vipGroup);
		vipNumGetBlack = new ActorImage(1559, 585, 411, vipGroup);
				
		vipNumGet[0] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex,0)[1], 310, 415, vipGroup, (byte) 1);
		vipNumGet[1] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 1)[1], 412, 415, vipGroup, (byte) 1);
		vipNumGet[2] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 2)[1], 511, 415, vipGroup, (byte) 1);
		vipNumGet[3] = new ActorNum(11, MyData_Vip.getMe().getVipThings(vipIndex, 3)[1], 610, 415, vipGroup, (byte) 1);

		// The first refresh needs getVipButton, vipNextType01 and all icons and counts to exist,
		// so it runs only after they are created.
		ref(vipIndex);
		if(MyData_Vip.getMe().getVipLv()!=8){
			vipNextType.setTexture(MyData_Vip.getMe().getVipLv());
		}
		createParticle();
	}								//粒子
	/**
	 * Attaches particle effects centred on the badge, on the buy button (only below level 8 and
	 * when getJiFei is true), and on both arrows.
	 */
	private void createParticle(){
		MyData_Particle_Ui.getMe().vipBadge.create(vipGroup, vipBlack.getX() + vipBlack.getWidth()/2, vipBlack.getY() + vipBlack.getHeight()/2);
		if(MyData_Vip.getMe().getVipLv()!=8){
			if(GameMain.getJiFei()){
		MyData_Particle_Ui.getMe().vipButton.create(vipGroup, buyButton.getX() + buyButton.getWidth()/2, buyButton.getY() + buyButton.getHeight()/2);
		}
		}
		MyData_Particle_Ui.getMe().vipLeft.create(vipGroup, leftButton.getX() + leftButton.getWidth()/2, leftButton.getY() + leftButton.getHeight()/2);
		MyData_Particle_Ui.getMe().vipRight.create(vipGroup, rightButton.getX() + rightButton.getWidth()/2, rightButton.getY() + rightButton.getHeight()/2);
	}
	
	ArrayList<vipGroup> vipGroups;
	/**
	 * Refreshes the shared reward row and the claim button for the given level. The parameter
	 * shadows the field, so it works on whatever index is passed.
	 */
	public void ref(int vipIndex) {
		vipGetThings[0].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 0)[0]);
		vipGetThings[1].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 1)[0]);
		vipGetThings[2].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 2)[0]);
		vipGetThings[3].setTexture(MyData_Vip.getMe().getVipThings(vipIndex, 3)[0]);

		vipNumGet[0].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 0)[1]);
		vipNumGet[1].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 1)[1]);
		vipNumGet[2].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 2)[1]);
		vipNumGet[3].setNum(MyData_Vip.getMe().getVipThings(vipIndex, 3)[1]);

		vipNextType01.setTexture(vipIndex - 1);
	
		// Three states: claimable (frame 0, pulsing, touchable); hidden when isVipVisable is true;
		// otherwise disabled frame 1, shifted to (660, 394).
		if (MyData_Vip.getMe().isVipFinsh(vipIndex)) 
		{			
			// Clearing first stops a pulse from an earlier refresh stacking on this one.
			getVipButton.clearActions();			//清除动作
			getVipButton.setScale(1f);
			getVipButton.setVisible(true);
			getVipButton.setTexture(0);
			getVipButton.setPosition(652, 389);
			getVipButton.setTouchable(Touchable.enabled);
			Action action1 = Actions.scaleTo(1.1f, 1.1f, 0.4f);
			Action action2 = Actions.scaleTo(1f, 1f, 0.4f);

			// Repeats forever: 0.4 s up to scale 1.1 and 0.4 s back, a 0.8 s cycle.
			Action action = Actions.repeat(-1, Actions.sequence(action1, action2));
			getVipButton.addAction(action);
		} 
		else if(MyData_Vip.getMe().isVipVisable(vipIndex)) 
		{
			getVipButton.setVisible(false);
		}
		else 
		{
			getVipButton.clearActions();			//清除动作
			getVipButton.setScale(1f);
			getVipButton.setVisible(true);
			getVipButton.setTexture(1);
			getVipButton.setPosition(660, 394);
			getVipButton.setTouchable(Touchable.disabled);
		}
	}

	/**
	 * All navigation goes through here, so the panel slides back up 405 pixels in 0.2 s before the
	 * next screen is set.
	 */
	public void exchangeScreen(final GameScreen gameScreen) 
	{
		Action action1 = Actions.moveTo(0, 405, 0.2f, Interpolation.pow3Out);
		Action run = Actions.run(new Runnable() {
			public void run() 
			{
				System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");
				// Switches directly when no screen type is stored or isGameReadyVipAndGun is set;
				// otherwise it constructs GameGotToWhichScreen and gameScreen goes unused.
				if(GameMainScreen.gameScreenType == null || GameSwitch.isGameReadyVipAndGun)
				{
					// The VIP screen is recorded as gameScreenType only on the first exit after
					// init, because the flag is cleared here.
					if(GameSwitch.isGameRecordOpen)
					{
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType = GameScreenType.vipScreen;
						GameSwitch.isGameRecordOpen = false;
					}
					GameMain.me.setScreen(gameScreen);
				}else
				{
					new GameGotToWhichScreen();
				}
			}
		});
		vipGroup.addAction(Actions.sequence(action1, run));
	}
}
