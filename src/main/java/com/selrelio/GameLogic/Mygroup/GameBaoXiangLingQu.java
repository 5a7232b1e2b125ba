/*
 * Shows a reward overlay: a dimmed backdrop that catches touches, a spine box animation and its
 * particles placed straight on the stage, and then, after timed delays, a claim panel that scales
 * up from zero once the box and particles are removed. Pressing the claim button calls setPropsNum
 * for prop IDs 0, 3 and 2. It then clears the panel and frees this group, and either returns to
 * the game and reports a win when GameMain.isPingCe is set, or constructs daLiBaoTongYiCHuLi. The
 * static isLingqu flag is true from init until exit, and run advances the spine each frame.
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
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;

/**
 * 宝箱奖励
 * 
 *
 */
public class GameBaoXiangLingQu extends MyGroup implements GameConstant{
	
	/**
	 * Static, so other code can check whether the overlay is up without holding an instance.
	 */
	public static boolean isLingqu=false;
	
	MySpine thingsBox;//道具盒子
	Group groupLingQu,thingsGroup;
	ActorImage thingsBlack;

	
	@Override
	public void init() {
		isLingqu=true;
		ActorImage mengban =new ActorImage(0, 0, 0);
		mengban.setScale(3f);
		// Scaled three times and touchable, so taps anywhere behind the overlay land on it instead
		// of on the actors below.
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.8f);
		this.addActor(mengban);
		
		thingsGroup=new Group();
		groupLingQu=new Group();

		//特效 
		thingsBox = new MySpine();
		thingsBox.init(SPINE_NAME);
		thingsBox.createSpineRole(8, 1);
		thingsBox.initMotion(motion_box);
		thingsBox.setStatus(31);
		thingsBox.setPosition(422+Tools.setOffX, 326+Tools.setOffY);
		thingsBox.setOrigin(thingsBox.getWidth()/2, thingsBox.getHeight()/2);
		
		// Added to stage layers 9 and 10 rather than to this group, so clearing this group does
		// not remove them; the open step removes them itself.
		GameStage.addActor(thingsBox,9);
		GameStage.addActor(thingsGroup,10);

		short Alphatime=0;
		switch (Alphatime) {
		case 0:
			Action gameParticle=Actions.run(new Runnable() {
				@Override
				public void run() {
					MyData_Particle_Ui.getMe().treasureMask.create(thingsGroup,424+Tools.setOffX, 309+Tools.setOffY);
					// Particles sit at the box centre, nudged by +5 on x and -3 on y.
					MyData_Particle_Ui.getMe().treasureBoxOpen.create(thingsGroup, thingsBox.getX()+thingsBox.getWidth()/2+5, thingsBox.getY()+thingsBox.getHeight()/2-3);
				}
			});
			
			Action detime=Actions.delay(0.555f);
			Action open=Actions.run(new Runnable() {
				
				@Override
				public void run() {
					thingsGroup.clear();
					thingsBox.remove();
					
					groupLingQu.setVisible(true);
					GameAction.clean();
					// The panel starts at scale 0, so this grows it to full size over 0.2 seconds.
					GameAction.scaleTo(1, 1, 0.2f, Interpolation.swing);
					GameAction.startAction(groupLingQu, true, 1);
				}
			});
			
			// Timeline: wait 0.555 s, spawn particles, wait 0.5 s, then open, so the panel appears
			// about 1.055 s after init.
			thingsBox.addAction(Actions.sequence(detime,gameParticle,Actions.delay(0.5f),open));
			 
			break;

		}
		
		//领取
		new ActorImage(920, 454, 210,1,groupLingQu);
		ActorImage liquButton= new ActorImage(918, 424, 400,1,groupLingQu);
		liquButton.addListener(new ClickListener(){@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				
				
				return super.touchDown(event, x, y, pointer, button);
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				MyData_Props.getMe().setPropsNum(0, 500);
				MyData_Props.getMe().setPropsNum(3, 1);
				MyData_Props.getMe().setPropsNum(2, 1);
				// Emptying the panel also removes this button, so the reward cannot be claimed
				// twice.
				groupLingQu.clear();
				
				if( GameMain.isPingCe){
					free();
					GameEngineScreen.me.formMyGroupBackGame();
					GameEngineScreen.me.task.gameWin(true);
				}else{
					free();
					new daLiBaoTongYiCHuLi(0, 0, "");
				}
				
			}
		});
		
		// Kept hidden at scale 0 until open runs, and it grows from the point 424, 240.
		groupLingQu.setVisible(false);
		groupLingQu.setOrigin(424, 240);
		groupLingQu.setScale(0);
		this.addActor(groupLingQu);
		setPosition((int)Tools.setOffX, (int)Tools.setOffY);
	}
	@Override
	public void run(float delta) {
		// The spine is updated and then run once per frame.
		thingsBox.updata();
		thingsBox.run();
	}

	@Override
	public void exit() {
		isLingqu=false;
	}
}
