/*
 * Static checks that gate the role's actions. Each one combines flags from GameEngineScreen.role
 * with whether a RoleJiGuangQiang or RoleShouLei instance exists, the pause and touch flags, and
 * the task's isGameWin. sysOutdeBug prints whichever role states are active. isCanAttack alone has
 * side effects, because it handles an empty clip before it answers.
 */
package com.selrelio.GameLogic;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.GameShot.RoleShouLei;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.my.GuangGao;

public class RoleStatus extends GameEngineScreen {
	public static void sysOutdeBug() {
			System.out.println("=================================");
			if (RoleJiGuangQiang.me != null) {
				System.out.println("正在发射激光枪中....");
			}
			if (role.isZhiYuan()) {
				System.out.println("正在全部轰炸中....");
			}
			if (role.isHuiDao()) {
				System.out.println("正在挥刀中....");
			}
			if (role.isDoRay()) {
				System.out.println("正在丢手雷中....");
			}
			if(role.isWin()){
				System.out.println("正在游戏胜利中....");
			}
			
			if (role.isJump()) {
				System.out.println("正在跳跃中....");
			}
			if (role.isMove()) {
				System.out.println("正在移动中....");
			}
			System.out.println("=================================");
	}
	/**
	 * 是否可以进行简单数据改变的交互
	 */
	public static boolean isCanCaoZuoRoleStatus() {

		// Always returns false.
		return false;
	}

	/**
	 * 是否可以前进或者后退移动
	 */
	public static boolean isCanMove() {
		// Movement is also blocked during the first two tutorial steps, where teachIndex is below
		// 2.
		return RoleJiGuangQiang.me == null && !MyData.isTouchDownButton && !MyData.isPauseGame
				&& !(Teach.isTeach && Teach.teachIndex < 2) && !role.isWin() && !GameEngineScreen.me.task.isGameWin;
	}
	/**
	 * 是否可以进行支援轰炸
	 */
	public static boolean isCanZhiYuan() {
		// Needs at least one of prop 4 and no active jump, blade, grenade, bombing or win.
		return (RoleJiGuangQiang.me == null && !role.isHuiDao() && !role.isDoRay()&&!role.isWin() && !role
				.isZhiYuan()) && !role.isJump()&&!GameEngineScreen.me.task.isGameWin&&MyData_Props.propsNum[4]>0;
	}
	/**
	 * 是否可攻击
	 */
	public static boolean isCanAttack() {
		// Only answers true on a timer tick when no FullFire exists. With an empty clip outside
		// the tutorial and without infinite ammo, it pauses and shows an ad when both getBestirAd
		// and autoGift hold, or else opens GameGouMaiZiDan; in all these cases it returns false.
		// In the tutorial it refills the clip to 1000 and carries on.
		if (GameEngineScreen.qiang.timer.istrue2()&&FullFire.me == null) {
			if (MyDB_Qiang.isEmptyDanJiafire(Qiang_ID)) {
				if(!Teach.isTeach){
					if(!MyDB_Qiang.isWuXianZiDan(Qiang_ID)){
						if(GameMain.getBestirAd()&&GameMain.autoGift()){
							GameEngineScreen.me.PauseGame();
							GuangGao.me.wuXianZiDan();
							return false;
						}else{
							GameEngineScreen.me.changeToMyGroup(new GameGouMaiZiDan(), 9);
							return false;
						}
					}
					return false;
				}else{
					MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
				}
			}
			
			// Role statuses 5, 6 and 12 block attacking; isCanJump blocks the same three.
			return (role.curStatus != 5 && role.curStatus != 6 && role.curStatus != 12 
			&&!GameEngineScreen.me.task.isGameWin);
		} else {
			return false;
		}
	}
	
	/**
	 * 是否可以跳跃
	 */
	public static boolean isCanJump() {
		return (RoleJiGuangQiang.me == null && role.curStatus != 5
				&& role.curStatus != 6 && role.curStatus != 12 &&!MyData.isPauseGame);
	}
	/**
	 * 是否可以挥刀
	 */
	public static boolean isCanHuiDao() {
		return (RoleJiGuangQiang.me == null && !role.isHuiDao() && !role
				.isZhiYuan() && !role.isDoRay());
	}
	/**
	 * 是否可以扔雷
	 */
	public static boolean isCanDOray() {
		// Needs at least one of prop 2, and no RoleShouLei instance may exist yet.
		return (RoleJiGuangQiang.me == null && RoleShouLei.me == null
				&& !role.isHuiDao() && !role.isZhiYuan() && !role.isDoRay()&&MyData_Props.propsNum[2]>0);
	}
	/**
	 * 是否可以暂停
	 */
	public static boolean isCanPause() {
		return (RoleJiGuangQiang.me == null && !isPauseGame && !role.isHuiDao() && 
				!role.isZhiYuan()&&!role.isDoRay()&&!role.isZhiYuan());
	}
	/**
	 * 是否可以购物
	 */
	public static boolean isCanShop() {
		return (RoleJiGuangQiang.me == null && !isPauseGame && !role.isHuiDao() && 
				!role.isZhiYuan()&&!role.isDoRay()&&!GameEngineScreen.me.task.isGameWin);
	}
	/**
	 * 是否可以换枪
	 */
	public static boolean isCanChangeQiang() {
		return (RoleJiGuangQiang.me == null&& !role.isZhiYuan());
	}
	

}
