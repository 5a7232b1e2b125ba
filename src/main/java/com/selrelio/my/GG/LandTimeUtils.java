/*
 * Measures wall-clock seconds between calls and takes them off the three box countdowns in Time.
 * The first call, when both second fields are zero, only records the current epoch second. Each
 * later call passes the elapsed gap to MyTime and shortens every countdown, which Time.miaoToTime
 * stops at zero.
 */
package com.selrelio.my.GG;

import com.selrelio.my.MyTime;

import java.util.Calendar;

/**
 * 登陆时间工具：记录离线时间并扣减宝箱倒计时
 *
 */
public class LandTimeUtils {

	public static int lastLandYear = 0;
	public static int lastLandDayOfYear = 0;
	public static int numContinuousLand = 0;
	public static int second = 0;
	public static int lastSecond = 0;

	/**
	 * 更新离线时间，并从各宝箱倒计时中扣除经过的秒数
	 * 
	 * @return 连续登陆的天数
	 */
	public static int getNumContinuousLand() {

		Calendar rightNow = Calendar.getInstance();
		System.out.println("         "+rightNow.getTimeInMillis()/1000);
		
		if(second == 0 && lastSecond == 0){
			second = (int) (rightNow.getTimeInMillis()/1000);
			lastSecond = second;
			
			MyTime.setOfflineTime(second);
			
		}else{
			second = (int) (rightNow.getTimeInMillis()/1000);
			// Example: calls at 1000 and 1090 give num 90, so a 2:00:00 countdown becomes 1:58:30.
			int num = second - lastSecond;
			MyTime.setOfflineTime(num);
			lastSecond = second;
			
			Time.miaoToTime(Time.timeToMiao(Time.timeNum[0])-num, 0);
			Time.miaoToTime(Time.timeToMiao(Time.timeNum[1])-num, 1);
			Time.miaoToTime(Time.timeToMiao(Time.timeNum[2])-num, 2);
		}

		return numContinuousLand;
	}

	public static void main(String[] args) {
		getNumContinuousLand();
	}

}
