/*
 * Holds the game's global state as static fields: mode and pause flags, gold and diamond balances,
 * ranks, card and gift flags, equipped item IDs, reward counters, and the role's hp and defence.
 * The spending helpers check a balance. When it falls short, they play a sound and may show a
 * hint. Outside `GameMain.isPingCe`, they may also open a purchase offer (`jinBi` always does; the
 * other two only when `GameMain.getJiFei()` is true). The hp and defence setters keep values
 * between 0 and their maximums, so the maximums must be set first.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.my.GMessage;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;

public class MyData implements GameConstant
{
	public static int fps1 = 0;
	public static boolean isCardScreenBoss = false;
	public static boolean isCardScreenTask = false;
	public static boolean isBossDie = false;
	public static boolean isCardScreenAll = false;
	public static boolean isGameIn = false;
	
	/**************计时工具与游戏暂停相关**********/
	/**是否暂停游戏*/
	public static boolean isPauseGame = false;
	/**游戏内部按钮是否按下*/
	public static boolean isTouchDownButton = false;
	
	/**************金币与钻石相关*************/
	public static int gameMode = 0;
	/**金币*/
	public static int gameMoney = 2000; 
	/**钻石*/
	public static int gameZuanShi = 0;
	/**最大排行 过多少关*/
	public static int GamePTOpenMaxRank = 0;
	/**最大无尽 过多少关*/
	public static int GameDYOpenMaxRank = 0;
	
	/**现在排行 */
	public static int GamePTRank = 0;
	/**无尽 */
	public static int GameDYRank = 0;	

	/**Max Rank in GameData*/
	public static int GameRank = 0;	
	public static int GameNowSamllRank=0;
	
	/**岔路新手教学*/
	public static int teachIndex = 0;
	
	/**月卡*/
	public static boolean GameYueKa=false;
	/**重生卡*/
	public static boolean GameZhongShengKa=false;
	/**月卡领取*/
	public static boolean isGetYueKa=false;
	/**重生卡领取*/
	public static boolean isGetZhongShengKa=false;
	/**<p>月卡领取标记
	 * <p>领取月卡时的时间*/
	public static String timeYueKaStart = "";
	/**无尽模式是否开启*/
	public static boolean isDYOpen=false;
	
	/******************新版礼包**************/
	/**新手礼包*/
	public static boolean giftXinShouLiBao = false;
	/**超神礼包*/
	public static boolean giftChaoShenDaLiBao = false;
	/**超凡礼包*/
	public static boolean giftChaoFanDaLiBao=false;
	
	/**
	 *封包时游戏是否在运行
	 */
	public static boolean isGameOpenNoBack = false;
	/**
	 * 玩家花费总额
	 */
	public static int totalMoney = 0;
	
	public static boolean isShuJiaLiBao=false;
	
	
	
	
	/******************坦克相关*********************/

	/**玩家当前装备的坦克*/
	public static int roleType = 0;
	
	/******************准备阶段*********************/
	/**僚机id*/
	public static int liaoJi_ID = -1;
	/**枪ID*/
	public static int Qiang_ID = 0;
	/**刀ID*/
	public static int Dao_ID = 0;
	public static int[] equippedTank = {0, 0, -2, -2, -2, -1};
	
	/******************奖励**********************/
	/**获得金币*/
	public static int gameGetMoney = 0;
	/**杀死敌人数量*/
	public static int gameGetKillEnemyNum = 0;
	/**游戏已运行时间*/
	public static int inGameTime = 0;
	
	
	/**
	 * 金币是否足够
	 * @param jinBiNum 需要的金币
	 */
	public static boolean jinBi(int jinBiNum){
		// Only checks the balance and never deducts. Example: with 2000 gold, jinBi(2500) returns
		// false and shows the hint.
		boolean isJinBi = false;
		if(gameMoney - (jinBiNum) >= 0){
			isJinBi = true;
		}else{
			GameUiSoundUtil.jinBIBuZu();
			GameHirt.hint("金币不足",30);
			if(!GameMain.isPingCe){
				new daLiBaoTongYiCHuLi(0, 0, "");
			}
		}
		return isJinBi;
	}

	/**
	 * 判断金额是否足够，足够时扣除
	 * @param money 所需金额
	 */
	public static boolean isCostMoeny(int money){
		boolean isCost = false;
		// Uses >=, so spending exactly the whole balance succeeds and leaves 0.
		if(gameMoney >= money){
			gameMoney-=money;
			isCost = true;
		}else{
			GameUiSoundUtil.jinBIBuZu();
			GameHirt.hint("金币不足",30);
			if(!GameMain.isPingCe){
				if(GameMain.getJiFei()){
					new daLiBaoTongYiCHuLi(0, 0, "");	
				}
			}
		}
		return isCost;
	}

	/**
	 * 判断钻石是否足够，足够时扣除
	 * @param zuanshi 所需钻石
	 * @param istrue 是否提示
	 * @param purposeType 购买用途
	 */
	public static boolean isCostZuanShi(int zuanshi,boolean istrue,String purposeType){
		boolean isCost = false;
		if(gameZuanShi >= zuanshi){
			gameZuanShi-=zuanshi;
			isCost = true;
		}else{
			// The sound plays on any shortfall; `istrue` controls only the text hint.
			GameUiSoundUtil.jinBIBuZu();
			if(istrue){
				GameHirt.hint("钻石不足",30);
			}
			if(!GameMain.isPingCe){
				if(GameMain.getJiFei()){
					// `purposeType` must not be null once the offer path is reached. For
					// "buyZiDan", both success and failure return to the game through
					// `formMyGroupBackGame`.
					if(purposeType.equals("buyZiDan"))
						new daLiBaoTongYiCHuLi(7, 0, purposeType).setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								//游戏中购买子弹代码
								GameEngineScreen.me.formMyGroupBackGame();
							}
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								GameEngineScreen.me.formMyGroupBackGame();
							}
						});
					else
						new daLiBaoTongYiCHuLi(7, 0, purposeType);
				}
			}
		}
		return isCost;
	}
	
	/**
	 * 获取游戏时间
	 */
	public static int getInGameTime(){
		// Integer division truncates: inGameTime 175 gives 3.
		return inGameTime / 50;
	}
	/**********role**********/
	private static int roleHp = 0;
	public static int getRoleHp(){
		return roleHp;
	}
	public static void setRoleHp(int Hp){
		roleHp = Hp;
		// Clamps to [0, roleMaxHp]; with roleMaxHp still 0, any positive value becomes 0.
		// Overflowing clears `roleHpAddNum`. Example: max 100, setRoleHp(130) gives 100 and an add
		// amount of 0.
		if(roleHp<0){
			roleHp = 0;
		}
		else if(roleHp > roleMaxHp){
			roleHpAddNum = 0;
			roleHp = roleMaxHp;
		}
	}
	
	private static int roleMaxHp = 0;
	public static int getRoleMaxHp(){
		return roleMaxHp;
	}
	
	private static int roleDef = 0;
	public static int getRoleDef(){
		return roleDef;
	}
	public static void setRoleDef(int def){
		roleDef = def;
		// Negative defence spills into hp. Example: hp 80, setRoleDef(-15) gives hp 65 and defence
		// 0; values above roleMaxDef are then capped.
		if(roleDef<0){
			setRoleHp(getRoleHp()+roleDef);
			roleDef = 0;
		}
		if(roleDef > roleMaxDef){
			roleDef = roleMaxDef;
		}
	}
	
	private static int roleMaxDef = 0;
	public static int getRoleMaxDef(){
		return roleMaxDef;
	}
	public static void setRoleMaxDef(int roleMaxDef) {
		MyData.roleMaxDef = roleMaxDef;
	}

	public static void setRoleMaxHp(int roleMaxHp) {
		MyData.roleMaxHp = roleMaxHp;
	}

	/**本次操作回复量*/
	private static int roleHpAddNum = 0;
	public static int getRoleHpAddNum(){
		return roleHpAddNum;
	}
	public static void setRoleHpAddNum(int roleHpAddNum) {
		// Positive amounts are scaled by 1 + getAddyiLiao() and truncated. For example, if that
		// returns 0.25, an amount of 40 becomes 50; zero and negative amounts are stored
		// unchanged.
		MyData.roleHpAddNum = (roleHpAddNum>0? (int)(roleHpAddNum * ((1+MyDB_Role.getMe().getAddyiLiao()))):roleHpAddNum);
	}
	
	public static boolean isRoleFullHp(){
		// Uses >=, so hp above the maximum also counts as full.
		return getRoleHp() >= getRoleMaxHp();
	}
	
}
