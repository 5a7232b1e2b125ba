/*
 * Slides in a gun-switch bar with one small icon per carried gun ID that is zero or more, placed
 * left to right 92 units apart. The group drops from its offset position, and tapping an icon
 * stores that ID in MyData.Qiang_ID and slides the group back up. A per-frame action watches Y and
 * calls exit once the group is high enough. Exit plays a sound, removes the group and returns to
 * the game, rebuilds GameEngineScreen.qiang and calls initUI_Qiang(4, null).
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GameChangeQiang extends MyGroup implements GameConstant{
	/**
	 * Extra drop distance added to the 155-unit slide-in.
	 */
	public static int bannerY = 30;
	
	@Override
	public void init() {
		ActorImage mengban = new ActorImage(0, 0, 0, this);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		// Fully transparent but touchable, so it blocks input while staying invisible.
		mengban.setAlpha(0);
		
		ActorImage qiangdImage = new ActorImage(241, 424, 480, 5, this);


		
		// Valid IDs are packed into the front slots and the rest stay -2. For example, IDs
		// {3,-1,5} give {3,5,-2}.
		int[] carryQiangArray = new int[MyData_Qiang.getMe().getCarryQiangID().length];
		int num = 0;
		for (int i = 0; i < carryQiangArray.length; i++) {
			carryQiangArray[i] = -2;
			if (MyData_Qiang.getMe().getCarryQiangID(i) >= 0) {
				carryQiangArray[num] = MyData_Qiang.getMe().getCarryQiangID(i);
				// x = bar x + 70 + num*92, so the second icon sits 162 to the right of the bar.
				ActorImage imgQiang = new ActorImage(MyData_Qiang.getMe().getSamllQiangImg(carryQiangArray[num]), (int)(qiangdImage.getX()+ 70 + num * 92) , (int)(qiangdImage.getY()+ 50), 1, this);
				imgQiang.setOrigin(imgQiang.getWidth() / 2, imgQiang.getHeight() / 2);
				
				imgQiang.setScale(0.35f);
				
				// A final copy, so each listener keeps its own icon's ID.
				final int qiangId = carryQiangArray[num];
				imgQiang.addListener(new ClickListener(){
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						imgQiang.setScale(0.42f);
						
						return super.touchDown(event, x, y, pointer, button);
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						imgQiang.setScale(0.45f);
						MyData.Qiang_ID = qiangId;
						
						back();

						
						super.touchUp(event, x, y, pointer, button);
					}
				});
				
				
				num++;				
			}
		}
		
		setPosition(Tools.setOffX - 5, Tools.setOffY);
		
		GameAction.clean();
		// With bannerY 30 the group ends 185 below setOffY; back then adds 220, reaching
		// setOffY+35.
		GameAction.moveTo(getX(), getY() - 155 - bannerY, 0.2f, Interpolation.swingOut);
		GameAction.startAction(this, true, 1);
		
		addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			
			@Override
			public boolean run(float delta, Actor actor) {
				// Passes only after back lifts the group at least 10 above its offset, which
				// starts exit.
				if (getY() >= Tools.setOffY + 10) {
					exit();
					return true;
				}
				
				return false;
			}
		}));
		
		GameEngineScreen.me.gPlay.initUI_Qiang(5, this);
		
	}
	
	public void back() {
		GameAction.clean();
		GameAction.moveTo(getX(), getY() + 220, 0.2f, Interpolation.swingIn);
		GameAction.startAction(this, true, 1);
	}
	
	@Override
	public void exit() {
		MyData_Sound.getMe().sonudHuanQiang();
		
		// Clearing and removing the group comes before the return to the game.
		clear();
		GameStage.removeActor(this);
		GameEngineScreen.me.formMyGroupBackGame();
		GameEngineScreen.qiang = new Qiang();
		GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
Teach2.isTeachDown=true;
if(FullFire.me!=null)
FullFire.me.completeSupplementFire();

		
	}

}
