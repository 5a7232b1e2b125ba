/*
 * Shows a short-lived message banner on the max_7 layer: a background image and wrapped text sit
 * in a new untouchable group that scales in, holds for 2 s, fades out and removes itself. One
 * static alpha is shared by every banner from this class and goes back to 1 on each call and at
 * each removal.
 */
package com.selrelio.util;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Align;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.GSimpleAction;
import com.norsatia.tools.Tools;

public class GameHirt implements GameConstant{
	
	
	private static float alpha;
	public static void hint(String hintContent,int y){
			
		alpha=1;
	
		final Group hitGroup=new Group();
		// 黑
		
		ActorImage hintBlack=new ActorImage(204, 424, y,Align.center, hitGroup);
	
		// Messages longer than 49 characters get a background of double height.
		if(hintContent.length()>49){
			hintBlack.setScaleY(2);										
		}		
		
		ActorText text = new ActorText(hintContent, 0, y, Align.center, hitGroup);
		text .setWarp(true);
		text.setWidth(735);
		text.setPosition(424f, y);

		GameStage.addActor(hitGroup, GameLayer.max_7);
		hitGroup.setY(30);
		// With the origin at the background's centre and scaleY starting at 0, the 0.2 s swing
		// scale opens the banner from its middle.
		hitGroup.setOrigin(hintBlack.getX()+hintBlack.getWidth()/2
				, hintBlack.getY()+hintBlack.getHeight()/2);
		hitGroup.setScaleY(0);
		

		Action scale = Actions.scaleTo(1, 1, 0.2f, Interpolation.swing);
		Action delay=Actions.delay(2);


		Action action=Actions.run(new Runnable() {
			
			@Override
			public void run() {
				if (alpha>=1) {
					alpha=1;
				}
				hitGroup.setColor(1, 1, 1, alpha);
				alpha=alpha-0.1f;
			}
		});
		
		Action delay1=Actions.delay(0.04f);
		// Ten steps 0.04 s apart set alpha 1.0, 0.9 and so on down to 0.1, so the fade takes about
		// 0.4 s before removal.
		Action changAlpha=Actions.repeat(10, Actions.sequence(action,delay1));
		
		Action remove=Actions.run(new Runnable() {
			
			@Override
			public void run() {
				alpha=1;
				hitGroup.remove();
				hitGroup.clear();
			}
		});


		SequenceAction show = Actions.sequence(scale,delay,changAlpha,remove);

		hitGroup.addAction(show);
		hitGroup.setTouchable(Touchable.disabled);	
	
		
		// The simple action re-applies the screen offset Tools.setOffX/setOffY each time it runs,
		// which also replaces the y of 30 set above.
		hitGroup.setPosition(Tools.setOffX, Tools.setOffY);
		hitGroup.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			
			@Override
			public boolean run(float delta, Actor actor) {
				hitGroup.setPosition(Tools.setOffX, Tools.setOffY);					
				return false;
			}
		}));
	}
	
}
