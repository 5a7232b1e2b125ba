/*
 * Shows a short-lived message banner on the top stage layer: a background image and wrapped text
 * in an untouchable group that scales in, holds for 2 s, fades partly and is removed. The static
 * alpha is shared by every banner from this class and goes back to 1 on each call and at each
 * removal.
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

public class GamePlayHirt implements GameConstant{
	
	
	private static float alpha;
	public static void hint(String hintContent,int y){
			
		alpha=1;
	
		final Group hitGroup=new Group();
		// 黑
		
		ActorImage hintBlack=new ActorImage(204, 424, y,Align.center, hitGroup);
	
		// Text over 49 characters doubles the background's height.
		if(hintContent.length()>49){
			hintBlack.setScaleY(2);										
		}		
		
		ActorText text = new ActorText(hintContent, 0, y, Align.center, hitGroup);
		text .setWarp(true);
		text.setWidth(735);
		text.setPosition(424f, y);

		GameStage.addActor(hitGroup, GameLayer.top);
		hitGroup.setY(30);
		hitGroup.setOrigin(hintBlack.getX()+hintBlack.getWidth()/2
				, hintBlack.getY()+hintBlack.getHeight()/2);
		// Starting at scaleY 0 with the origin at the background's centre makes the 0.2 s swing
		// scale open the banner from its middle.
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
		// Five steps 0.04 s apart set alpha 1.0, 0.9, 0.8, 0.7 and 0.6, so the banner is removed
		// while still at 0.6 opacity, about 0.2 s into the fade.
		Action changAlpha=Actions.repeat(5, Actions.sequence(action,delay1));
		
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
	
		
		// Both this position and the simple action pin the group to the screen offset, overriding
		// the y of 30 set earlier.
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
