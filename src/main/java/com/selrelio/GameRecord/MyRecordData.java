/*
 * Static helpers that apply gameplay events to progress counters. Using a medical pack, bombing or
 * grenade spends one of that prop and adds one to its achievement. Kills feed achievements and
 * daily tasks, and a level grade is stored and may complete a daily task.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.tools.MyLog;

public class MyRecordData extends MyData
{
	/*使用医疗包+1成就*/
	public static void useYiLiaoBao()
	{
		MyData_Props.getMe().setPropsNum(3,-1);
		MyData_Achievement.setAchievement(8, 1);
	}
	/*使用轰炸+1成就*/
	public static void useHongZha()
	{
		MyData_Props.getMe().setPropsNum(4,-1);
		MyData_Achievement.setAchievement(10, 1);
		MyData_Sound.getMe().sonudRole(2);
	}
	/*使用手雷+1成就*/
	public static void useShouLei()
	{
		MyData_Props.getMe().setPropsNum(2,-1);
		MyData_Achievement.setAchievement(7, 1);
	}
	/*杀死敌人--成就和系统任务和任务增加*/
	public static void enemyDie(GameEnemy eny)
	{

		MyData_Achievement.Achievement_XiaoMieEnemy(eny.killType);
		/*玩家向->击杀战斗人员*/
		if(eny.type>=20&& eny.enemyInterface.getHp()<=0)
		{
			MyData_EveryDayTask.setEveryDayTask(2, 1);
		}
		// killType 0 counts toward task 5 and killType 2 toward task 6. Any other kill type only
		// adds the achievement above.
		switch (eny.killType) {
		case 0://子弹
			MyData_EveryDayTask.setEveryDayTask(5, 1);/*玩家向->击杀僵尸*/
			break;
		case 2://刀
			MyData_EveryDayTask.setEveryDayTask(6, 1);/*玩家向->手刃僵尸*/
			break;
		default:
			break;
		}
	}
	/*过关评价*/
	public static void guanKaPingJia(int pinji)
	{
		MyLog.Log("MyRecordData::本关评价=="+pinji);
		MyData_RankMap.getMe().setRankInfo(GameRank,pinji);
		// The grade is always stored for GameRank. Grade 6 also completes task 9, and grade 7
		// completes task 1.
		switch (pinji) {
		case 6:/*通关任务-评级至少一个S*/
			MyData_EveryDayTask.setEveryDayTask(9, 1);
			break;
		case 7:/*通过关卡*/
			MyData_EveryDayTask.setEveryDayTask(1, 1);
			break;
		default:
			break;
		}
	}
}
