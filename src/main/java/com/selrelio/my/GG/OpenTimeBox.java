/*
 * Decides how a countdown box is opened from its state in timeInfo, with the box index 0 to 2
 * taken from the event name. State 0, or 100 and above, deducts the coin price and plays the
 * opening in OpenTimeBoxController. State 1 shows an ad and opens on success. State 2 shows an ad
 * and, on success, advances the state, refreshes the TimeBox view with 2 and saves the record.
 */
package com.selrelio.my.GG;

import com.selrelio.MyData.MyData;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.util.GameHirt;

/**
 * 事件控制类: 用金币或看广告开启宝箱
 *
 */
public class OpenTimeBox  extends Controller{
	/**
	 * Per-box open state, static and shared with OpenTimeBoxController, which increments it after
	 * each claim.
	 */
	public static int [] timeInfo = {0,0,0};
	
	String EventName = "";
	int id = 0;
	OpenTimeBox openTimeBox;
	
	/**
	 * Only indices 0 to 2 are read here, and those prices are 0.
	 */
	final int [] openPaice = new int []{0, 0, 0, 3000, 10000};
	
	@Override
	public void Execute(final Event event) {
		openTimeBox = this;
		EventName = event.EventName;
		if(EventName.equals("TimeBox2")){
			id = 0;
		}else if(EventName.equals("TimeBox5")){
			id = 1;
		}else if(EventName.equals("TimeBox12")){
			id = 2;
		}
		
		if(timeInfo[id] == 0||timeInfo[id] >= 100){
			
			if (MyData.gameMoney < openPaice[id]) {
				
				openTimeBox = null;
				GameHirt.hint("金币不足", 60);
				
			} else {
				//扣金币
				MyData.gameMoney -= openPaice[id];
				new OpenTimeBoxController().Execute(event);
			}
		}else if(timeInfo[id] == 1){
			GMessage.removeOnBuyEndListener();
			GuangGao.me.sendGuangGao(BuySuccess.pay_gg_time, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					new OpenTimeBoxController().Execute(event);
				}

				@Override
				public void onBuyFail() {
					super.onBuyFail();
				}});
		}else if(timeInfo[id] == 2){
			
			GuangGao.me.sendGuangGao(BuySuccess.pay_gg_time, 1, "denglu").setOnBuyEndListener(new GMessage.OnBuyEndListener(){
				@Override
				public void onBuySuccess() {
					super.onBuySuccess();
					TimeBox tb = (TimeBox) event.controller;
					// Uses the id field captured when Execute ran, so the callback updates the
					// same box.
					timeInfo[id]++;
					if(id == 0){
						tb.Update2(2);
					}else if(id == 1){
						tb.Update5(2);
					}else if(id == 2){
						tb.Update12(2);
					}
					
					GameStartLoadScreen.userData.writeMyRecord(1);
				}

				@Override
				public void onBuyFail() {
					super.onBuyFail();
				}});
		}
		
	}
}
