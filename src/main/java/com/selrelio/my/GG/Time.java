/*
 * Keeps three countdowns as hour, minute, second triples in the static timeNum and shows one of
 * them as digits. upDateTime, fed frame deltas, takes one second off every countdown each time the
 * running total crosses a whole second, and sets isCanUpdateTime for that call. Execute builds the
 * display for the box named by the event and attaches an action that redraws the digits while that
 * flag is set. When the shown countdown reaches zero, the action asks the TimeBox to refresh and
 * clears the display.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;

/**
 * 宝箱倒计时控制器
 *
 */
public class Time extends Controller{
	/**
	 * Hour, minute, second triples for box indices 0 to 2.
	 */
	public static final int [][] init_timeNum = {{2,0,0},{5,0,0},{12,0,0}};
	/**
	 * Live remaining time per box; box 0 starts at one second.
	 */
	public static float [][] timeNum = {{0,0,1},{5,0,0},{12,0,0}};
	public static boolean isCanUpdateTime = false;
	public static int lasttime = 0;
	public static float time = 0;
	
	
	
	Group group;
	ActorNum shi ,fen ,miao;
	ActorNum shi_0 ,fen_0 ,miao_0;
	
	int id = 0;
	
	@Override
	public void Execute(final Event event) {
		final String timeName = event.EventName;
		
		group = new Group();
		
		// A disabled group takes no touches, so taps reach the actors beneath the digits.
		group.setTouchable(Touchable.disabled);
		
		if(timeName.equals("menuTime")||timeName.equals("TimeBox2")){
			id = 0;
			
			
		}else if(timeName.equals("TimeBox5")){
			id = 1;
		}else if(timeName.equals("TimeBox12")){
			id = 2;
		}
		
		// Each number gets a zero digit in front of it, which timePoint hides for values of 10 or
		// more.
		shi_0 = new ActorNum(20, 0, 0, 0, event.group, (byte)1);
		group.addActor(shi_0);
		shi = new ActorNum(20, (int)timeNum[id][0], 0, 0, event.group, (byte)1);
		group.addActor(shi);
		final ActorImage shimh = new ActorImage(486);
		shimh.setPosition(shi_0.getX()+13, shi.getY());
		group.addActor(shimh);
		
		fen_0 = new ActorNum(20, 0, 0, 0, event.group, (byte)1);
		fen_0.setPosition(shimh.getX()+11, shi.getY());
		group.addActor(fen_0);
		fen = new ActorNum(20, (int)timeNum[id][1], 0, 0, event.group, (byte)1);
		fen.setPosition(shimh.getX()+11, shi.getY());
		group.addActor(fen);
		
		final ActorImage fenmh = new ActorImage(486);
		fenmh.setPosition(fen_0.getX()+13, shi.getY());
		group.addActor(fenmh);
		
		miao_0 = new ActorNum(20, 0, 0, 0, event.group, (byte)1);
		miao_0.setPosition(fenmh.getX()+11, shi.getY());
		group.addActor(miao_0);
		miao = new ActorNum(20, (int)timeNum[id][2], 0, 0, event.group, (byte)1);
		miao.setPosition(fenmh.getX()+13, shi.getY());
		group.addActor(miao);
		

		timePoint();
		TimeBox tb = null;
		if(event.controller != null){
			tb = (TimeBox) event.controller;
		}
			
		// menuTime is placed relative to event.actor; box names are placed relative to the
		// matching TimeBox image, so those events need event.controller set.
		if(id == 0){
			if(timeName.equals("TimeBox2")){
				group.setScale(1.8f);
				group.setPosition(tb.img_2.getX() + 100, tb.img_2.getY() + 120);
			}else{
				group.setPosition(event.actor.getX() + 6, event.actor.getY() + 52);
			}
		}else if(id == 1){
			group.setScale(1.8f);
			group.setPosition(tb.img_5.getX() + 100, tb.img_5.getY() + 140);
		}else if(id == 2){
			group.setScale(1.8f);
			group.setPosition(tb.img_12.getX() + 100, tb.img_12.getY() + 144);
		}
		
		event.group.addActor(group);
		
		group.addAction(new Action(){
			@Override
			public boolean act(float delta) {
				// Checked before the redraw, so at zero the display is cleared and the action
				// ends; for menuTime no TimeBox update is made.
				if(Time.timeToMiao(Time.timeNum[id]) <= 0){
					TimeBox tb = (TimeBox) event.controller;
					
					if(id == 0 && timeName.equals("TimeBox2")){
						tb.Update2(1);
					}else if(id == 1){
						tb.Update5(1);
					}else if(id == 2){
						tb.Update12(1);
					}
					
					group.clear();
					
					return true;
				}
				
			// upDateTime sets this only when it crosses a second, so the digits refresh once per
			// second.
			if(isCanUpdateTime){
				timePoint();
				
				shi.setNum((int)timeNum[id][0]);
				fen.setNum((int)timeNum[id][1]);
				miao.setNum((int)timeNum[id][2]);
			}
			
			return false;
			}
			
		});
	}
	
	public static boolean isTimeEnd(int id){
		int num = (int) ((timeNum[id][0]*60+timeNum[id][1])*60+timeNum[id][2]);
		if(num == 0){
			return true; 
		}

		return false;
	}
	
	public static int timeToMiao(float [] array){
		
		// Example: {0, 1, 5} gives (0*60+1)*60+5 = 65 seconds.
		int a = (int) ((array[0]*60+array[1])*60+array[2]);
		
		return a;
	}
	
	//秒数转换为时分秒
	public static void miaoToTime(int miao,int id){
		// Zero or negative input sets all three fields to 0, so a countdown stops at zero.
		if(miao <= 0){
			timeNum[id][0] = 0;
			timeNum[id][1] = 0;
			timeNum[id][2] = 0;
		}else{
			
			//时
			timeNum[id][0] = miao/3600;
			
			//分
			timeNum[id][1] = miao/60%60;
			
			//秒
			timeNum[id][2] = miao%60;
		}
	}
	
	public static void upDateTime(float fMyDelta){
		time += fMyDelta;
		// Compares whole seconds of the running total: deltas of 0.4 then 0.7 take it from 0 to 1,
		// giving one tick.
		if(lasttime != (int)time){
			lasttime = (int)time;
			for(int i = 0 ; i < timeNum.length; i++){
				// Each tick takes one second off all three countdowns, whether or not they are
				// shown.
				int miaoNum = Time.timeToMiao(Time.timeNum[i])-1;
					Time.miaoToTime(miaoNum,i);
					isCanUpdateTime = true;
			}
		}else{
			isCanUpdateTime = false;
		}
		
	}
	
	public void timePoint(){
		// Values of 10 or more hide the zero digit and move the number from x 8 to x 4 to fill its
		// place.
		if(timeNum[id][0]>=10){
			shi_0.setVisible(false);
			shi.setX(4);
		}else{
			shi_0.setVisible(true);
			shi.setX(8);
		}
		
		if(timeNum[id][1]>=10){
			fen_0.setVisible(false);
			fen.setX(fen_0.getX()+4);
		}else{
			fen_0.setVisible(true);
			fen.setX(fen_0.getX()+8);
		}
		
		
		if(timeNum[id][2]>=10){
			miao_0.setVisible(false);
			miao.setX(miao_0.getX()+4);
		}else{
			miao_0.setVisible(true);
			miao.setX(miao_0.getX()+8);
		}
	}

}
