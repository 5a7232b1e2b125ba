/*
 * Shows a single logo image on the UI layer, and after a two-second delay action attached to that
 * image, switches the game to a new GameZhongGaoScreen. init builds the group and the image.
 * dispose takes the group back off the UI layer. run does nothing per frame.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class GameSdkLogo extends GameScreen {
	
	ActorImage logoImage;
	Group logoGroup;
	
	@Override
	public void init() {
		initImage();
	}

	public void run(float delta) {
		
	}

	public void dispose() {
		GameStage.removeLayerActor(GameLayer.ui, logoGroup);
		
	}
	
	public void initImage() {
		logoGroup = new Group();
		GameStage.addActor(logoGroup, GameLayer.ui);
		logoImage =new ActorImage(143, 0, 0, logoGroup);	
		
		Action detime = Actions.delay(2);
		Action action = Actions.run(new Runnable() {
			
			@Override
			public void run() {
				GameMain.me.setScreen(new GameZhongGaoScreen());
			}
		});
		logoImage.addAction(Actions.sequence(detime,action));
	}
}
