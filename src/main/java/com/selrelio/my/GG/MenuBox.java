/*
 * Adds a box image to the event's group at (5, 215), with a number beside it counting how many of
 * Time's countdowns have reached zero. Releasing a touch on the image runs a TimeBox handler. The
 * count is recomputed every frame by an action that never finishes.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;

public class MenuBox extends Controller {
	public static TextureAtlas ggNewAtlas;
	int num = 0;

	@Override
	public void Execute(final Event event) {
		ActorImage img_box = new ActorImage(484);
		img_box.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				// Returning true claims the touch, so touchUp is delivered to this listener.
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				new TimeBox().Execute(new Event(""));
			}
		});
		img_box.setPosition(5, 215);
		// Hands the image back to the caller through the event; event.group must be set
		// beforehand.
		event.actor = img_box;
		event.group.addActor(img_box);
		
		final ActorNum gnum;
		
		for(int i = 0; i<Time.timeNum.length;i++){
			if(Time.timeToMiao(Time.timeNum[i]) <= 0){
				num ++;
			}
			
		}

		gnum = new ActorNum(20, num, (int)img_box.getX()+67, (int)img_box.getY()+4,event.group, (byte) 1);
		
		gnum.addAction(new Action(){

			@Override
			public boolean act(float delta) {
				// Reset first, because num is a field and would otherwise grow every frame.
				num = 0;
				for(int i = 0; i<Time.timeNum.length;i++){
					if(Time.timeToMiao(Time.timeNum[i]) <= 0){
						num ++;
					}
				}
				
				gnum.setNum(num);
				
				return false;
		}
			
		});
	}
	

}
