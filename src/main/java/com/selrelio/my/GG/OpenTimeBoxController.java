/*
 * Shows a dimmed full-screen layer with a box opening animation on the top stage layer, for the
 * box picked by the event name. An action advances the animation each frame and sets end once it
 * finishes in one of the three opening states. A tap after that shows the reward hint for the box,
 * advances its OpenTimeBox.timeInfo state, refreshes the TimeBox view, clears the layer and saves
 * the record. Taps before end do nothing.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.spine.MySpine;

/**
 * 播放开宝箱动画并发放奖励
 *
 */
public class OpenTimeBoxController extends Controller implements GameConstant{

	String strGoods = "0";
	
	MySpine spine;
	Group group;
	/**
	 * Set only by the action in run; it gates the click handler.
	 */
	boolean end = false;
	
	int id = 0;
	
	@Override
	public void Execute(final Event event) {
		
		if(event.EventName.equals("TimeBox2")){
			id = 0;
		}else if(event.EventName.equals("TimeBox5")){
			id = 1;
		}else if(event.EventName.equals("TimeBox12")){
			id = 2;
		}
		
		System.out.println("得到物品:" + strGoods);
		
		group = new Group();
		

		// Order matters: bg and initBox add to group, so group must exist first, and run needs the
		// spine that initBox creates.
		bg();
		initBox(id);
		run();
		
		GameStage.addActor(group, GameLayer.max_2);
		
		group.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event1, float x, float y) {
				
				
				if(end == true){
					TimeBox tb = (TimeBox) event.controller;
					//点击屏幕后领取奖励并刷新对应宝箱
					OpenTimeBox.timeInfo[id]++;
					if(id == 0){
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,1,2,1,3,1,0,1000}),60);
						tb.Update2(2);
					}else if(id == 1){
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,2,2,2,3,2,0,2000}),60);
						tb.Update5(2);
					}else if(id == 2){
						GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{4,3,2,3,3,3,0,3000}),60);
						tb.Update12(2);
					}
					
					// Group.clear removes the children, actions and listeners, so later taps on
					// the emptied layer do nothing.
					group.clear();
					
					//保存宝箱信息
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			}
		});
	}
	
	public void bg(){
		ActorImage mengban = new ActorImage(0);
		mengban.setSize(1696, 720);
		mengban.setAlpha(0.84f);
		group.addActor(mengban);
	}
	
	public void initBox(int id){
		spine = new MySpine();
		spine.init(PAK_ASSETS.SPINE_NAME);
		spine.createSpineRole(34, 1.0F);
		spine.initMotion(motion_openbox2);
		if (id == 0){
			spine.setStatus(62);
		}else if(id == 1){
			spine.setStatus(65);
		}else if(id == 2){
			spine.setStatus(68);
		}
		spine.setPosition(424, 310);
		
		group.addActor(spine);
	}
	
	public void run(){
		spine.addAction(
			Actions.sequence(	
				new Action(){
	
					@Override
					public boolean act(float delta) {
						if (spine != null) {
							spine.updata();
	
							if (spine.isEnd() && (spine.getStatus() == 62|| spine.getStatus() == 65 || spine.getStatus() == 68)) {

								end = true;
								// Returning true completes the action, so updata is no longer
								// called.
								return true;
							}
						}
						return false;
					}
				}
			)	
		);
	}
}
