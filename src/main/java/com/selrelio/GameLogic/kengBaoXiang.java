/*
 * Holds a timer of frequency 20 that run advances only while the game is not paused, no tutorial
 * is running, isPingCe is false and num is 0 or less; initNum resets num, and TanChuKengLiBao only
 * logs.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyLog;

public class kengBaoXiang implements GameConstant{
	int num = 0;
	/**
	 * 坑爹宝箱弹出时间20秒
	 */
	GameTimer timer;

	public kengBaoXiang() {
		timer = new GameTimer();
		timer.setFrequency(20);
	}

	public void run() {
		if (!GameEngineScreen.isPauseGame && !Teach.isTeach&&!GameMain.isPingCe) {
			if (num <= 0) {
				timer.run();
			}
		}
	}

	public void TanChuKengLiBao() {
		MyLog.Log("=======去掉弹出礼包=====");
	}

	public void initNum() {
		num = 0;
	}
}
