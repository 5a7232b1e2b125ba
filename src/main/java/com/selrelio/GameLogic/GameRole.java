/*
 * Drives the player fighter once per frame from run(): a death check, then timers, animation
 * status, horizontal move, vertical jump or fall against the map ground, spike damage, and finally
 * roleGroup and camera follow. The input code sets the flags (move, jump, attack, blade, grenade,
 * strike), and baseStatus maps them to a looping animation while one-shot animations return to it
 * once they end. land() is the one place a jump ends; it also records the revive road and closes
 * the entrance started by RoleAppearance. setHp is the single entry for damage and starts the
 * one-second blink during which further hits are ignored.
 */
package com.selrelio.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.Tools;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.LiaoJi.Liaoji2;
import com.selrelio.MyData.MyData;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;

/**
 * The player's fighter on the sprite layer, positioned at its feet centre (y grows downward). It
 * walks, jumps and falls on the map's ground, fires while attacking (GameEngineScreen.qiang),
 * swings the blade, throws grenades, calls the air strike, takes hits on armour first and then hp,
 * and dies when hp reaches 0, which opens the revive or lose popup.
 */
public class GameRole extends MySpine implements GameConstant {
	/** spine of each roleType: sailuo, beiliya, aikesi */
	static final int[] SPINE_ID = { 35, 1, 0 };
	/** status, follow-up status, animation names (the blade swing has one per blade animation id) */
	static final String[][] motion_fight = { { "1", "1", "stand" }, { "2", "2", "run" }, { "3", "3", "jump" },
			{ "4", "4", "attack" }, { "5", "1", "dao1", "dao2", "dao3", "dao4" }, { "6", "1", "shoulei" },
			{ "8", "8", "die" }, { "12", "1", "zhiyuan" }, { "51", "51", "win" }, { "101", "3", "jump2" } };
	/**
	 * Added to jumpSpeed each airborne frame, in px per frame.
	 */
	static final float GRAVITY = 0.6f;
	/** the air strike sequence in GamePlay lasts 3.8 s */
	static final float ZHIYUAN_TIME = 4;

	/** Jump and walk speeds in px per frame; jumpSpeed is negative while rising. */
	public static class RoleInterface {
		public float jumpSpeed;
		/**
		 * curV is the walk step per frame before the speed ball and the role's yidong bonus.
		 */
		public float v0 = 5, curV = 5;
	}

	/**
	 * Start point and default revive point; it stays (100, 0) when the map has no role marker.
	 */
	public int[] fuhuoPoint = { 100, 0 };
	/** the last road the role stood on, where it revives */
	public GameMapCollision fuhuo;
	/** follows the role's feet and holds its particles (and the wingman's hit box) */
	public Group roleGroup = new Group();
	public Liaoji2 liaoJi;
	public boolean isLeft, isWudi;
	public RoleInterface roleInterface = new RoleInterface();
	boolean isMove, isJump, isAttack, isHuiDao, isDoRay, isZhiYuan;
	/**
	 * Jumps used since leaving the ground; walking off a ledge counts as 1 so one air jump stays
	 * available.
	 */
	int tiaoYueNum;
	/**
	 * Seconds left on the strike, the hit blink and the time since death.
	 */
	float zhiYuanTime, hurtTime, dieTime;

	public GameRole() {
		init(SPINE_NAME);
		createSpineRole(SPINE_ID[MyData.roleType], 1);
		initMotion(motion_fight);
		setStatus(1, 0);
		setSize(60, 110);
		// The hit box is 60 x 110 px and sits above the feet centre, because y grows downward.
		initHitPolygon(-30, -110, 60, 110);
		// If the map has several role markers, the last one wins.
		for (GameMapCollision c : GameEngineScreen.map.collisionsArray) {
			if (c.isThisType(GameMapCollision.COLLISION_ROLE)) {
				fuhuoPoint[0] = c.getX();
				fuhuoPoint[1] = c.getY();
			}
		}
		setPosition(fuhuoPoint[0], fuhuoPoint[1]);
		roleGroup.setTransform(false);
		GameStage.addActor(this, LAYER2_SPRITE);
		GameStage.addActor(roleGroup, LAYER2_SPRITE);
		// The wingman is created only when one is chosen (liaoJi_ID 0 or higher).
		if (MyData.liaoJi_ID >= 0) {
			liaoJi = new Liaoji2(this);
		}
	}

	public void run(float delta) {
		updata();
		updataHitPolygon();
		if (MyData.getRoleHp() <= 0) {
			// Enters death only once: status 8 is set and every action flag is cleared, so later
			// frames only count dieTime.
			if (curStatus != 8) {
				setStatus(8, 0);
				isAttack = isMove = isHuiDao = isDoRay = false;
				dieTime = 0;
			}
			dieTime += delta;
			// The popup opens once, 1.5 s into the death.
			if (dieTime >= 1.5f && dieTime - delta < 1.5f) {
				// GameMain.getJiFei picks the revive offer over the lose screen; both open on
				// layer 9.
				GameEngineScreen.me.changeToMyGroup(GameMain.getJiFei() ? new GameFuHuo() : new GameLose(), 9);
			}
			return;
		}
		// The strike flag lapses ZHIYUAN_TIME seconds after setZhiYuan.
		if (isZhiYuan && (zhiYuanTime -= delta) <= 0) {
			isZhiYuan = false;
		}
		hurtTime -= delta;
		// Blinks in 0.1 s steps: hurtTime 0.85 gives 8, which is even, so alpha is 0.3; 0.75 gives
		// 7, so alpha is 1.
		getColor().a = hurtTime > 0 && (int) (hurtTime * 10) % 2 == 0 ? 0.3f : 1;
		// one-shot animations (blade, grenade, strike call, double jump) hand back to the base status
		if ((curStatus == 5 || curStatus == 6 || curStatus == 12 || curStatus == 101) && isEnd()) {
			if (curStatus == 5) {
				isHuiDao = false;
			} else if (curStatus == 6) {
				isDoRay = false;
			}
			setStatus(baseStatus(), 0);
		} else if (curStatus <= 4 && curStatus != baseStatus()) {
			setStatus(baseStatus(), 0);
		}
		if (isMove && !isWin()) {
			// Example: curV 5 with the move ball (1.5) and yidong 20 gives 5 * 1.5 * 120 / 100 = 9
			// px this frame.
			float x = getX() + (isLeft ? -1 : 1) * roleInterface.curV * RoleBuff.getSpeedScale() * (100 + MyDB_Role.getMe().yidong) / 100;
			// In a card-screen boss fight the role is kept 30 px inside both edges of the view;
			// otherwise only the map's left 30 px limit applies.
			float left = MyData.isCardScreenBoss ? Tools.setOffX + 30 : 30;
			if (x >= left && (!MyData.isCardScreenBoss || x <= Tools.setOffX + SCREEN_WIDTH - 30)
					&& !GameEngineScreen.map.isWall(x, getY(), getHeight())) {
				setX(x);
			}
		}
		if (isJump) {
			float y = getY() + roleInterface.jumpSpeed;
			// Only a downward step (positive speed) looks for ground between the old and the new
			// y, so a rising role passes through platforms.
			GameMapCollision ground = roleInterface.jumpSpeed > 0
					? GameEngineScreen.map.getGround(getX(), getY(), y) : null;
			if (ground != null) {
				land(ground);
			} else {
				setY(y);
				// Falling speed grows by 0.6 px per frame and is capped at 15; from 0 the cap is
				// reached after 25 frames.
				roleInterface.jumpSpeed = Math.min(roleInterface.jumpSpeed + GRAVITY, 15);
			}
		} else {
			// While standing, ground within 20 px above or below the feet keeps the role on it.
			GameMapCollision ground = GameEngineScreen.map.getGround(getX(), getY() - 20, getY() + 20);
			if (ground != null) {
				land(ground);
			} else {
				// walked off a ledge: falling, with the air jump still left
				isJump = true;
				roleInterface.jumpSpeed = 0;
				tiaoYueNum = 1;
			}
		}
		for (GameMapCollision c : GameEngineScreen.map.collisionsArray) {
			if (c.isThisType(GameMapCollision.COLLISION_DICI) && GameHit.hit(polygon, c.hitArray)) {
				// Touching spikes costs a tenth of max hp, but setHp ignores repeats during the 1
				// s blink, so it lands at most once a second.
				setHp(MyData.getRoleMaxHp() / 10, null);
			}
		}
		// Moved after the final position of the frame so particles and the wingman's box stay at
		// the feet.
		roleGroup.setPosition(getX(), getY());
		if (!MyData.isCardScreenBoss) {
			// In a card-screen boss fight the view stays fixed.
			GameEngineScreen.map.AdjustSrceen2(getX(), getY(), isLeft);
		}
	}

	void land(GameMapCollision ground) {
		// Snaps the feet to the ground surface at the current x.
		setY(com.selrelio.map.GameMap.surfaceY(ground, getX()));
		// Only a landing from a jump resets the jump count and speed; standing frames just snap to
		// the surface.
		if (isJump) {
			isJump = false;
			tiaoYueNum = 0;
			roleInterface.jumpSpeed = 0;
			// the entrance is over: the tutorial's first step opens; until step 2 the role cannot move
			if (RoleAppearance.isRoleChuChang && Teach.isTeach && Teach.teachIndex == 0) {
				new Teach();
			}
			RoleAppearance.isRoleChuChang = false;
		}
		// Only roads become the revive point; other ground keeps the last road.
		if (ground.isThisType(GameMapCollision.COLLISION_ROAD)) {
			fuhuo = ground;
		}
	}

	int baseStatus() {
		// Priority is jump, then move, then attack, then stand; moving while attacking shows the
		// run animation.
		return isJump ? 3 : isMove ? 2 : isAttack ? 4 : 1;
	}

	/**
	 * A hit of hurt points, from an enemy, its shot or the map (null): armour takes it first and
	 * the rest comes off hp. A second of blinking follows in which the role takes no hits; falling
	 * out of the map (10000) always counts.
	 */
	public void setHp(int hurt, Actor from) {
		// Hits of 10000 or more pass even during the blink, isWudi, the win pose or the entrance.
		if (hurt < 10000 && (isWudi || hurtTime > 0 || isWin() || RoleAppearance.isRoleChuChang)) {
			return;
		}
		MyData.setRoleDef(MyData.getRoleDef() - hurt);
		// Starts the one-second blink that run() counts down.
		hurtTime = 1;
	}

	public void setMove(boolean isMove, boolean isStop) {
		this.isMove = isMove;
		// isStop only cuts the run animation short; the next run() picks the base status anyway.
		if (isStop && curStatus == 2) {
			setStatus(1, 0);
		}
	}

	public boolean isMove() {
		return isMove;
	}

	/** 1 faces right, 0 left */
	public void setDir(int dir) {
		// Any dir other than 1 faces left.
		isLeft = dir == 0;
		setFilpX(isLeft);
	}

	public int getDir() {
		return isLeft ? 0 : 1;
	}

	public void setJump(boolean isJump) {
		this.isJump = isJump;
	}

	public boolean isJump() {
		return isJump;
	}

	public int getTiaoYueNum() {
		return tiaoYueNum;
	}

	public void setTiaoYueNum(int tiaoYueNum) {
		this.tiaoYueNum = tiaoYueNum;
	}

	public void setAttack(boolean isAttack) {
		this.isAttack = isAttack;
	}

	public boolean isAttack() {
		return isAttack;
	}

	public void setHuiDap(boolean isHuiDao) {
		this.isHuiDao = isHuiDao;
	}

	public boolean isHuiDao() {
		return isHuiDao;
	}

	public void setDoRay(boolean isDoRay) {
		this.isDoRay = isDoRay;
	}

	public boolean isDoRay() {
		return isDoRay;
	}

	public void setZhiYuan(boolean isZhiYuan) {
		this.isZhiYuan = isZhiYuan;
		// Every call restarts the 4 s countdown, which run() uses only while the flag is true.
		zhiYuanTime = ZHIYUAN_TIME;
	}

	public boolean isZhiYuan() {
		return isZhiYuan;
	}

	public boolean isWin() {
		return curStatus == 51;
	}

	/** Shows or hides the role with its particles. */
	public void setMyVisible(boolean isVisible) {
		setVisible(isVisible);
		roleGroup.setVisible(isVisible);
	}
}
