/*
 * Starts the level entrance on the role: getMe builds it once, lifting the role and setting it
 * falling, and GameRole.land clears isRoleChuChang on touchdown, which also ends the hit immunity
 * that setHp grants during the entrance.
 */
package com.selrelio.GameLogic;

import com.selrelio.MyData.MyData_Sound;

/**
 * The role's entrance at the start of a level: it drops in from 300 px above its start point, and
 * the entrance (isRoleChuChang) lasts until it lands. me is cleared when the level is left, so the
 * next level plays it again.
 */
public class RoleAppearance {
	public static RoleAppearance me;
	/**
	 * While true, setHp ignores hits below 10000 and the first landing may open the tutorial.
	 */
	public static boolean isRoleChuChang = false;

	public static RoleAppearance getMe() {
		if (me == null) {
			me = new RoleAppearance();
		}
		return me;
	}

	RoleAppearance() {
		GameRole role = GameEngineScreen.role;
		isRoleChuChang = true;
		// y grows downward, so minus 300 lifts the role.
		role.setPosition(role.getX(), role.getY() - 300);
		role.setJump(true);
		// With speed 0 it falls under gravity until GameRole.land finds ground.
		role.roleInterface.jumpSpeed = 0;
		MyData_Sound.getMe().sonudRole(1);
	}
}
