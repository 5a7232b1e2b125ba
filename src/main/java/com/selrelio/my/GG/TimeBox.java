/*
 * Builds a screen of three time boxes, each with an open button and a price image, and keeps each
 * box's button look and countdown in step with the shared arrays OpenTimeBox.timeInfo and
 * Time.timeNum. Execute must run first: it creates the group and every actor, adds the group to
 * stage layer max_2, then calls Update2, Update5 and Update12 with 0 to set each box's first look.
 * Pressing an open button sends an event named for its box to OpenTimeBox, with this controller
 * attached. Each Update method reads its box's timeInfo value and an inID argument, picks a
 * layout, and redraws the countdown through addData or Time. Boxes 2, 5 and 12 use index 0, 1 and
 * 2 in both arrays.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class TimeBox extends Controller{
   private TextureAtlas chengjiu;
   public ActorImage img_2;
   public ActorImage img_5;
   public ActorImage img_12;
   
   public ActorImage open2;
   public ActorImage open5;
   public ActorImage open12;
   
   public ActorImage imgMoney2;
   public ActorImage imgMoney5;
   public ActorImage imgMoney12;
   /**
    * The anonymous listeners read this field to attach the controller to their events, because
    * inside them this is the listener; the back button sets it to null.
    */
   TimeBox timeBox;
   public void initRes(){
  
	   
   }
	
	/**
	 * Parent of every actor on this screen, also passed inside the events given to Time. It stays
	 * null until Execute runs, so the Update methods and addData must not be called before
	 * Execute.
	 */
	Group group ;
	@Override
	public void Execute(Event event) {
		timeBox=this;
		initRes();
	    group = new Group();
	    ActorImage imgbj = new ActorImage(0);
	    imgbj.setPosition(0, 0);
	    group.addActor(imgbj);
		
	    img_2 = new ActorImage(470);
	    // Centres the first box vertically on a 480-high screen, 5 px past the left edge.
	    img_2.setPosition(-5, (480-img_2.getHeight())/2);
	    group.addActor(img_2);
	    
	    open2 = new ActorImage(463);
	    open2.addListener(new InputListener(){
	    	// libGDX only delivers touchUp when touchDown returned true, so the action fires on
	    	// release.
	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
	    	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	    		super.touchUp(event, x, y, pointer, button);
	    		
	    		// The event name tells OpenTimeBox which box was pressed; addData uses the same
	    		// three names.
	    		Event cilck2 = new Event("TimeBox2");
	    		cilck2.controller = timeBox;
	    		new OpenTimeBox().Execute(cilck2);
	    		
			}
	    });
	    // The offsets 75 and 120 give the button's closed position; Update2 and addData rebuild or
	    // shift it from the same numbers, so change them together.
	    open2.setPosition(img_2.getX()+75, img_2.getY()+120);
	    
	    imgMoney2 = new ActorImage(467);
	    imgMoney2.setPosition(open2.getX()+10,open2.getY()+open2.getHeight()+4);
	    
	    img_5 = new ActorImage(471);
	    // Each next box starts at the previous box's right edge minus 30, so neighbours overlap by
	    // 30 px, and it sits 10 px below centre. Example: a 300 px wide img_2 puts img_5 at x = -5
	    // + 300 - 30 = 265.
	    img_5.setPosition(img_2.getX()+img_2.getWidth()-30, (480-img_5.getHeight())/2-10);
	    group.addActor(img_5);
	    
	    open5 = new ActorImage(463);
	    open5.addListener(new InputListener(){
	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
	    	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	    		super.touchUp(event, x, y, pointer, button);
	    		
	    		Event cilck5 = new Event("TimeBox5");
	    		cilck5.controller = timeBox;
	    		new OpenTimeBox().Execute(cilck5);
	    		
			}
	    });
	    open5.setPosition(img_5.getX()+75, img_5.getY()+140);
	    
	    imgMoney5 = new ActorImage(474);
	    imgMoney5.setPosition(open5.getX()+15,open5.getY()+open5.getHeight()+4);
	    
	    img_12 = new ActorImage(472);
	    img_12.setPosition(img_5.getX()+img_5.getWidth()-30, (480-img_12.getHeight())/2-10);
	    group.addActor(img_12);
	    
	    open12 = new ActorImage(463);
	    open12.addListener(new InputListener(){
	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
	    	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	    		 super.touchUp(event, x, y, pointer, button);
	    		
	    		Event cilck12 = new Event("TimeBox12");
	    		cilck12.controller = timeBox;
	    		new OpenTimeBox().Execute(cilck12);
	    		
			}
	    });
	    open12.setPosition(img_12.getX()+75, img_12.getY()+145);
	    
	    imgMoney12 = new ActorImage(475);
	    imgMoney12.setPosition(open12.getX()+10,open12.getY()+open12.getHeight()+4);
	    
	    // Buttons and price images are added after all three boxes, so an overlapping neighbour
	    // box cannot draw over them.
	    group.addActor(open2);
	    group.addActor(imgMoney2);
	    group.addActor(open5);
	    group.addActor(imgMoney5);
	    group.addActor(open12);
	    group.addActor(imgMoney12);
	    
	    
	    ActorImage tishi = new ActorImage(468);
	    tishi.setPosition((848-tishi.getWidth())/2, 445);
	    group.addActor(tishi);
	    
	    ActorImage back = new ActorImage(461);
	    back.addListener(new InputListener(){
	    	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
	    	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	    		super.touchUp(event, x, y, pointer, button);
	    		// Removes every child of the group, which closes the screen.
	    		group.clear();
	    		timeBox=null;
			}
	    });
	    
	    group.addActor(back);
		GameStage.addActor(group,GameLayer.max_2);
		// With 0, no branch copies init_timeNum, so a running countdown keeps its current value.
		Update2(0);
		Update5(0);
		Update12(0);
	}

	/**
	 * Sets box 2's button, price image and countdown from timeInfo[0] and inID. inID 1 moves state
	 * 2 to the countdown state and state 1 to 0. inID 2 restarts a running countdown from
	 * init_timeNum. inID 0 only redraws.
	 */
	public void Update2(int inID){
		// This runs before the checks below, so a call with inID 1 takes the countdown branch
		// instead of the state 2 branch.
		if(inID==1&&OpenTimeBox.timeInfo[0]==2){
			OpenTimeBox.timeInfo[0]=100;
		}
		if(OpenTimeBox.timeInfo[0]==0){//未打开
			// While time is left, the countdown is drawn and the button hidden; btnType -1 keeps
			// the button's current image and place. Once the time has ended, the button and price
			// image show again.
			if(!Time.isTimeEnd(0)){  //不为0
				addData(0,false, true , false , -1);//创建
			}else{
				open2.setVisible(true);
				imgMoney2.setVisible(true);
			}
		}else if(OpenTimeBox.timeInfo[0]>=100){//时间倒计时
			// Any value of 100 or more counts as a running countdown. inID 2 restarts it from the
			// initial time. Otherwise an ended timer shows the button without a redraw, and a live
			// timer redraws and hides the button.
			if(inID==2){
				addData(0,true, true , false , 0);//创建 开
			}else if(Time.isTimeEnd(0)){
				addData(0,false, false , true , 0);
			}else{
				addData(0,false, true , false , 0);//创建 开
			}
		}else if(OpenTimeBox.timeInfo[0]==1){
			// inID 1 lowers the state from 1 to 0 and shows the closed button without drawing the
			// time.
			if(inID==1){
				OpenTimeBox.timeInfo[0]--;
				addData(0,false, false , true , 0);
			}else{
				open2.setImage(464);
				// Raises the button 30 px above its closed place and widens the price image to 214
				// x 28, placed 30 px left of the button.
				open2.setY(img_2.getY()+120+30);
				imgMoney2.setImage(465);
				imgMoney2.setSize(214, 28);
				imgMoney2.setPosition(open2.getX()-30,open2.getY()+open2.getHeight()+4);
			    Event event2 = new Event("TimeBox2", group);
			    event2.controller = this;
			    // Only a non-zero inID reloads the three time fields from init_timeNum; with 0 the
			    // current counter is drawn as it is.
			    if(inID==0){
			    }else{
					Time.timeNum[0][0] = Time.init_timeNum[0][0];
					Time.timeNum[0][1] = Time.init_timeNum[0][1];
					Time.timeNum[0][2] = Time.init_timeNum[0][2];
			    }
			    new Time().Execute(event2);//绘制倒计时
			}
		}else if(OpenTimeBox.timeInfo[0]==2){
			imgMoney2.setImage(466);
			if(inID==0){
				open2.setImage(464);
				 Event event2 = new Event("TimeBox2", group);//拿到事件
				 event2.controller = this;
				 new Time().Execute(event2);//绘制倒计时
			}
			open2.setY(img_2.getY()+120+30);
			imgMoney2.setSize(214, 28);
			imgMoney2.setPosition(open2.getX()-40,open2.getY()+open2.getHeight()+4);
		}else if(OpenTimeBox.timeInfo[0]==3){
			
			//剩余时间减半
			int miao = Time.timeToMiao(Time.timeNum[0])/2;
			// Halves the remaining time with timeToMiao and miaoToTime; int division rounds down,
			// so a total of 7 becomes 3.
			Time.miaoToTime(miao,0);
			open2.setVisible(false);
			imgMoney2.setVisible(false);
			open2.setImage(463);
			// Lowers the button 30 px, which undoes the raise from states 1 and 2, and restores
			// the closed images but leaves both hidden; state 100 then sends the next Update down
			// the countdown branch.
			open2.setY(open2.getY()-30);
			imgMoney2.setImage(467);
			imgMoney2.setSize(117, 30);
			imgMoney2.setPosition(open2.getX()+10,open2.getY()+open2.getHeight()+4);
			OpenTimeBox.timeInfo[0] = 100;
			
		}
	}
	/**
	 * Same flow as Update2 for box 5, on timeInfo[1] and timeNum row 1, with button offset 140.
	 */
	public void Update5(int inID){
		if(inID==1&&OpenTimeBox.timeInfo[1]==2){
			OpenTimeBox.timeInfo[1]=100;
		}
		if(OpenTimeBox.timeInfo[1]==0){//未打开
			if(!Time.isTimeEnd(1)){  //不为0
				addData(1,false, true , false , -1);//创建
			}else{
				open5.setVisible(true);
				imgMoney5.setVisible(true);
			}
		}else if(OpenTimeBox.timeInfo[1]>=100){//时间倒计时
			if(inID==2){
				addData(1,true, true , false , 0);//创建 开
			}else if(Time.isTimeEnd(1)){
				addData(1,false, false , true , 0);
			}else{
				addData(1,false, true , false , 0);//创建 开
			}
		}else if(OpenTimeBox.timeInfo[1]==1){
			if(inID==1){
				OpenTimeBox.timeInfo[1]--;
				addData(1,false, false , true , 0);
			}else{
				open5.setImage(464);
				open5.setY(img_5.getY()+140+30);
				imgMoney5.setImage(465);
				imgMoney5.setSize(214, 28);
				imgMoney5.setPosition(open5.getX()-30,open5.getY()+open5.getHeight()+4);
			    Event event5 = new Event("TimeBox5", group);
			    event5.controller = this;
			    if(inID==0){
			    	
			    }else{
					Time.timeNum[1][0] = Time.init_timeNum[1][0];
					Time.timeNum[1][1] = Time.init_timeNum[1][1];
					Time.timeNum[1][2] = Time.init_timeNum[1][2];
			    }
			    new Time().Execute(event5);
			}
		}else if(OpenTimeBox.timeInfo[1]==2){
			imgMoney5.setImage(466);
			if(inID==0){
				open5.setImage(464);
				 Event event5 = new Event("TimeBox5", group);//拿到事件
				 event5.controller = this;
				 new Time().Execute(event5);
			}
			open5.setY(img_5.getY()+140+30);
			imgMoney5.setSize(214, 28);
			imgMoney5.setPosition(open5.getX()-40,open5.getY()+open5.getHeight()+4);
		}else if(OpenTimeBox.timeInfo[1]==3){
			//剩余时间减半
			int miao = Time.timeToMiao(Time.timeNum[1])/2;
			Time.miaoToTime(miao,1);
			open5.setVisible(false);
			imgMoney5.setVisible(false);
			open5.setImage(463);
			open5.setY(open5.getY()-30);
			imgMoney5.setImage(474);
			imgMoney5.setSize(117, 30);
			imgMoney5.setPosition(open5.getX()+10,open5.getY()+open5.getHeight()+4);
			OpenTimeBox.timeInfo[1] = 100;
		}
	}
	
	/**
	 * Same flow as Update2 for box 12, on timeInfo[2] and timeNum row 2, with button offset 145;
	 * in the raised layout the price image sits 1 px above the button instead of 4.
	 */
	public void Update12(int inID){
		if(inID==1&&OpenTimeBox.timeInfo[2]==2){
			OpenTimeBox.timeInfo[2]=100;
		}
		if(OpenTimeBox.timeInfo[2]==0){//未打开
			if(!Time.isTimeEnd(2)){  //不为0
				addData(2,false, true , false , -1);//创建
			}else{
				open12.setVisible(true);
				imgMoney12.setVisible(true);
			}
		}else if(OpenTimeBox.timeInfo[2]>=100){//时间倒计时
			if(inID==2){
				addData(2,true, true , false , 0);//创建 开
			}else if(Time.isTimeEnd(2)){
				addData(2,false, false , true , 0);
			}else{
				addData(2,false, true , false , 0);//创建 开
			}
		}else if(OpenTimeBox.timeInfo[2]==1){
			if(inID==1){
				OpenTimeBox.timeInfo[2]--;
				addData(2,false, false , true , 0);
			}else{
				open12.setImage(464);
				open12.setY(img_12.getY()+145+30);
				imgMoney12.setImage(465);
				imgMoney12.setSize(214, 28);
				imgMoney12.setPosition(open12.getX()-30,open12.getY()+open12.getHeight()+1);
			    Event event12 = new Event("TimeBox12", group);
			    event12.controller = this;
			    if(inID==0){
			    	
			    }else{
					Time.timeNum[2][0] = Time.init_timeNum[2][0];
					Time.timeNum[2][1] = Time.init_timeNum[2][1];
					Time.timeNum[2][2] = Time.init_timeNum[2][2];
			    }
			    new Time().Execute(event12);
			}
		}else if(OpenTimeBox.timeInfo[2]==2){
			imgMoney12.setImage(466);
			if(inID==0){
				open12.setImage(464);
				 Event event12 = new Event("TimeBox12", group);//拿到事件
				 event12.controller = this;
				 new Time().Execute(event12);
			}
			open12.setY(img_12.getY()+145+30);
			imgMoney12.setSize(214, 28);
			imgMoney12.setPosition(open12.getX()-40,open12.getY()+open12.getHeight()+1);
		}else if(OpenTimeBox.timeInfo[2]==3){
			//剩余时间减半
			int miao = Time.timeToMiao(Time.timeNum[2])/2;
			Time.miaoToTime(miao,2);
			open12.setVisible(false);
			imgMoney12.setVisible(false);
			open12.setImage(463);
			open12.setY(open12.getY()-30);
			imgMoney12.setImage(475);
			imgMoney12.setSize(117, 30);
			imgMoney12.setPosition(open12.getX()+10,open12.getY()+open12.getHeight()+4);
			OpenTimeBox.timeInfo[2] = 100;
		}
	}
	
	
	
	/** 更新+绘制时间框
	 * @param id 0是TimeBox2 1是TimeBox5 2是TimeBox12
	 * @param isSrcTime true时重置为初始时间
	 * @param isInitTime true时执行Time绘制时间
	 * @param btn 图片显示  true显示
	 * @param btnType 0 重置为开按钮
	 */
		public void addData(int id , boolean isSrcTime , boolean isInitTime, boolean btn , int btnType){
			// The event is renamed below by id; any id other than 0 to 2 keeps the name TimeBox2.
			Event event  = new Event("TimeBox2",group);
		    event.controller = this;
		    if(id==0){
		    	event.EventName = "TimeBox2";
		    }else if(id==1){
		    	event.EventName = "TimeBox5";
		    }else if(id==2){
		    	event.EventName = "TimeBox12";
		    }
		    
			// True copies all three fields of row id from init_timeNum; false leaves the row
			// unchanged.
			if(isSrcTime){
				Time.timeNum[id][0] = Time.init_timeNum[id][0];
				Time.timeNum[id][1] = Time.init_timeNum[id][1];
				Time.timeNum[id][2] = Time.init_timeNum[id][2];
			}else{
				Time.timeNum[id][0] = Time.timeNum[id][0];
				Time.timeNum[id][1] = Time.timeNum[id][1];
				Time.timeNum[id][2] = Time.timeNum[id][2];
			}
			// Time runs after the counter is set, so with isSrcTime true it draws the reset value.
			if(isInitTime){
				new Time().Execute(event);//更新时间 
			}
			if(id==0){
				open2.setVisible(btn);
				imgMoney2.setVisible(btn);
				// Only btnType 0 puts the button and price image back in the closed layout, using
				// the same offsets as Execute; other values change visibility alone.
				if(btnType==0){
					open2.setImage(463);
					open2.setY(img_2.getY()+120);
					imgMoney2.setImage(467);
					imgMoney2.setSize(117, 30);
					imgMoney2.setPosition(open2.getX()+10,open2.getY()+open2.getHeight()+4);
				}
			}else if(id==1){
				open5.setVisible(btn);
				imgMoney5.setVisible(btn);
				if(btnType==0){
					open5.setImage(463);
					open5.setY(img_5.getY()+140);
					imgMoney5.setImage(474);
					imgMoney5.setSize(117, 30);
					imgMoney5.setPosition(open5.getX()+10,open5.getY()+open5.getHeight()+4);
				}
			}else if(id==2){
				open12.setVisible(btn);
				imgMoney12.setVisible(btn);
				if(btnType==0){
					open12.setImage(463);
					open12.setY(img_12.getY()+145);
					imgMoney12.setImage(475);
					imgMoney12.setSize(117, 30);
					imgMoney12.setPosition(open12.getX()+10,open12.getY()+open12.getHeight()+4);
				}
			}
		}
	
	
	

}
