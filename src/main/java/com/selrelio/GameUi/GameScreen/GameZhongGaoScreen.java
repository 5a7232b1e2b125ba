/*
 * Shows one image on the top layer and runs UnPack.unzipToLocal 0.2 s later from a stage action.
 * Each frame it polls UnPack.time() and switches to GameStartLoadScreen once that returns true.
 * init also calls LandTimeUtils.getNumContinuousLand after building the image.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameEntry.UnPack;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.GG.LandTimeUtils;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class GameZhongGaoScreen extends GameScreen{

	Group zhongGaoGroup;	//中高释放组
	ActorImage zhongGaoImage;
	@Override
	public void init() 
	{
		initImage();
		LandTimeUtils.getNumContinuousLand();
	}

	@Override
	public void run(float delta)
	{
		if (UnPack.time()) 
		{
			GameMain.me.setScreen(new GameStartLoadScreen());
		}
	}

	@Override
	public void dispose() 
	{
		// Removes the group from the max layer, where initImage placed it.
		GameStage.removeLayerActor(GameLayer.max, zhongGaoGroup);
	}

	/**释放屏幕*/
	
	public void initImage()
	{
		zhongGaoGroup = new Group();
		zhongGaoImage = new ActorImage(183, 424, 240,1, zhongGaoGroup);
		GameStage.addActor(zhongGaoGroup, GameLayer.max);
		
		// The delay lets the image render before the unpack call runs inside the stage's action
		// update.
		Action detime = Actions.delay(0.2f);//延时0.2秒后解压
		Action action = Actions.run(new Runnable() {
			@Override
			public void run() 
			{
				UnPack.unzipToLocal();
			}
		});
		zhongGaoGroup.addAction(Actions.sequence(detime, action));
	}
}
