/*
 * Opens an offer or sends a charge request from constructors that act at once.
 * setOnBuyEndListener() can be chained on to register the single GMessage listener for the result.
 */
package com.selrelio.my;

import com.badlogic.gdx.utils.Timer;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.tools.MyLog;

public class TanDaLibao {

	public TanDaLibao(final int ChargingID,final int tanchu,float time, String point) {

		MyLog.Log2("======在哪弹出的========" + ChargingID + "    " + tanchu);
		// For PAY_A the inner check has no effect. For other pay types the constructor returns
		// early unless getGuanggao() is 1 or point is "shop".
		if (GameMain.payType == GameMain.PAY_A) {
			if (GameMain.getGuanggao()==1&&point.equals("shop") ){
			}
		} else if (GameMain.getGuanggao()!=1&&!point.equals("shop")) {
			return;
		}
		// When getGuanggao() is 1, GuangGao.me.isTanGuangGao() runs. Otherwise a positive time
		// delays creating daLiBaoTongYiCHuLi by that many seconds on the libgdx Timer.
		if (GameMain.getGuanggao()==1){
			GuangGao.me.isTanGuangGao();
		}else if(time>0){
			Timer.schedule(new Timer.Task() {
				
				@Override
				public void run() {
					new daLiBaoTongYiCHuLi(ChargingID, tanchu,"");
				}
			}, time);
		}else {
			new daLiBaoTongYiCHuLi(ChargingID, tanchu,"");
		}
		
	}

	public TanDaLibao(final int ChargingID,boolean isGuangGao) {
		if (isGuangGao) {
			GuangGao.me.sendGuangGao(ChargingID, 0, "");
		}else {
			BuySuccess.sendMess(ChargingID);
		}
	}
	
	public TanDaLibao(final int ChargingID) {
		BuySuccess.sendMess(ChargingID);
	}
	
	public TanDaLibao setOnBuyEndListener(GMessage.OnBuyEndListener Listener) {
		GMessage.setOnBuyEndListener(Listener);
		return this;
	}
}
