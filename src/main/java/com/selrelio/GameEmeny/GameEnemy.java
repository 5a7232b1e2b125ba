/*
 * The constructor reads hp and attack from the rank tables, builds the spine and hit polygon at
 * the feet centre, adds an hp bar, and puts the enemy on the stage hidden. On each unpaused frame,
 * run goes through a fixed order of steps. A dead enemy only counts its death time. A hidden enemy
 * waits until the role comes near. Next the enemy falls or lands, and while knocked back it does
 * nothing else. An attack in progress plays until its blow has landed and the animation ends. Only
 * after that does it chase and attack the role, patrol, or stand. It reads the role, the map and
 * MyData directly, and setHp is the only way hp changes.
 */
package com.selrelio.GameEmeny;

import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.Tools;
import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameDatabase.DB_Enemyrankinfo2;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyLog;
import com.selrelio.util.GameStage;
import com.sg.garrobex.entity.Enemy;
import com.sg.garrobex.entity.Enemyrankinfo;
import com.sg.garrobex.entity.Enemyrankinfo2;

/**
 * An enemy, or a boss (type 20 and up), built from its map collision and standing at its feet
 * centre. Its enemy.data row is its type; hp and attack come from the level's row (GameRank) of the
 * rank table (the hard one in game mode 1), pair lv of the collision. It shows when the role comes
 * within visibleDistance (or on screen), patrols patrolD px around its spawn point, chases the role
 * within attackD, and attacks within gzdistance px: the blow lands attackPoint ms into the attack
 * and the next attack waits attackInterval ms. Bosses and AI 1 enemies shoot instead. It walks
 * speed px per second, is knocked back by hits unless it resists (rigidityres %), and at 0 hp dies;
 * isDelete turns true a second later.
 */
public class GameEnemy extends MySpine implements GameConstant {
	/**
	 * setStatus is called with 1, 2, 3 and 5, matching the first entries of these rows.
	 */
	static final String[][] motion_enemy = { { "1", "1", "stand" }, { "2", "2", "run" }, { "3", "1", "attack" },
			{ "5", "5", "die" } };
	/** spine of the bosses 20 to 25 */
	static final int[] BOSS_SPINE = { 2, 6, 3, 4, 5, 7 };
	/**
	 * Added to speedY every frame; it is not scaled by delta.
	 */
	static final float GRAVITY = 0.6f;

	public static class EnemyInterface {
		int hp, maxhp;

		public int getHp() {
			return hp;
		}

		public int getMaxhp() {
			return maxhp;
		}
	}

	public EnemyInterface enemyInterface = new EnemyInterface();
	/**
	 * Stays -1 until setHp brings hp to 0.
	 */
	public int killType = -1;
	public boolean isCanHongZhaHurt;
	public GameMapCollision mapCollision;
	Enemy data;
	/**
	 * dir is 1 for right and 0 for left. spawnX is the collision's horizontal centre and the
	 * centre of the patrol.
	 */
	int attack, dir, spawnX;
	/**
	 * attackTime counts down to the next allowed attack, attackClock times the current attack, and
	 * hitBackX is the knock-back still to travel.
	 */
	float speedY, attackTime, attackClock, hitBackX, dieTime;
	boolean isAppear, isDelete, isHit;
	EnemyHp enemyHp;
	BossHp bossHp;

	public GameEnemy(int type, GameMapCollision mapCollision) {
		this.type = type;
		this.mapCollision = mapCollision;
		data = DB_Enemy.enemys[type];
		// && binds tighter than ||: the hard table is used in game mode 1, or in mode 3 when the
		// boss mode is 1.
		int[] rank = MyData.gameMode == 1 || MyData.gameMode == 3 && MyData_VipBoss.getMe().getBossMode() == 1
				? rankValues(null, DB_Enemyrankinfo2.enemyrankinfo[MyData.GameRank], mapCollision.lv)
				: rankValues(DB_Enemyrankinfo.enemyrankinfo[MyData.GameRank], null, mapCollision.lv);
		enemyInterface.hp = enemyInterface.maxhp = rank[0];
		attack = rank[1];
		init(SPINE_NAME);
		// Ordinary enemies use spine 18 + type.
		createSpineRole(type >= 20 ? BOSS_SPINE[type - 20] : 18 + type, 1);
		initMotion(motion_enemy);
		setStatus(1, 0);
		if (type >= 20) {
			setSize(160, 200);
		} else {
			setSize(70, 100);
		}
		// The polygon spans the body above the feet centre, which is the actor's position.
		initHitPolygon((int) -getWidth() / 2, (int) -getHeight(), (int) getWidth(), (int) getHeight());
		spawnX = mapCollision.getX() + mapCollision.getWidth() / 2;
		setPosition(spawnX, mapCollision.getY());
		// Hidden until run finds the role close enough.
		setVisible(false);
		if (type >= 20) {
			bossHp = new BossHp(this);
		} else {
			enemyHp = new EnemyHp(this);
		}
		int img = topThings.getImage(mapCollision);
		if (img >= 0) {
			new topThings(this, mapCollision, img);
		}
		GameStage.addActor(this, LAYER2_SPRITE);
	}

	/** hp and attack of pair lv (getHp, getAttack ... getHp11, getAttack11) of rank row a, or of the hard row b */
	static int[] rankValues(Enemyrankinfo a, Enemyrankinfo2 b, int lv) {
		// lv 1-11 pick the numbered pair; 0 and any other value give the plain pair.
		switch (lv) {
		case 1:
			return a != null ? new int[] { a.getHp1(), a.getAttack1() } : new int[] { b.getHp1(), b.getAttack1() };
		case 2:
			return a != null ? new int[] { a.getHp2(), a.getAttack2() } : new int[] { b.getHp2(), b.getAttack2() };
		case 3:
			return a != null ? new int[] { a.getHp3(), a.getAttack3() } : new int[] { b.getHp3(), b.getAttack3() };
		case 4:
			return a != null ? new int[] { a.getHp4(), a.getAttack4() } : new int[] { b.getHp4(), b.getAttack4() };
		case 5:
			return a != null ? new int[] { a.getHp5(), a.getAttack5() } : new int[] { b.getHp5(), b.getAttack5() };
		case 6:
			return a != null ? new int[] { a.getHp6(), a.getAttack6() } : new int[] { b.getHp6(), b.getAttack6() };
		case 7:
			return a != null ? new int[] { a.getHp7(), a.getAttack7() } : new int[] { b.getHp7(), b.getAttack7() };
		case 8:
			return a != null ? new int[] { a.getHp8(), a.getAttack8() } : new int[] { b.getHp8(), b.getAttack8() };
		case 9:
			return a != null ? new int[] { a.getHp9(), a.getAttack9() } : new int[] { b.getHp9(), b.getAttack9() };
		case 10:
			return a != null ? new int[] { a.getHp10(), a.getAttack10() } : new int[] { b.getHp10(), b.getAttack10() };
		case 11:
			return a != null ? new int[] { a.getHp11(), a.getAttack11() } : new int[] { b.getHp11(), b.getAttack11() };
		default:
			return a != null ? new int[] { a.getHp(), a.getAttack() } : new int[] { b.getHp(), b.getAttack() };
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!isPause()) {
			run(delta);
		}
	}

	void run(float delta) {
		updata();
		updataHitPolygon();
		GameRole role = GameEngineScreen.role;
		if (enemyInterface.hp <= 0) {
			// dieTime adds up seconds, and the early return stops all movement after death.
			isDelete = (dieTime += delta) >= 1;
			return;
		}
		if (!isAppear) {
			float d = Math.abs(role.getX() - getX());
			// A positive visibleDistance tests the distance to the role. Otherwise the enemy must
			// be within 50 px of the screen, whose left edge is Tools.setOffX.
			if (mapCollision.visibleDistance > 0 ? d > mapCollision.visibleDistance
					: getX() > Tools.setOffX + SCREEN_WIDTH + 50 || getX() < Tools.setOffX - 50) {
				return;
			}
			isAppear = true;
			setVisible(true);
			if (bossHp != null) {
				bossHp.setVisible(true);
			}
		}
		// Searches from 20 px above the feet to 20 px below them, or to speedY below if the enemy
		// falls faster.
		float ground = GameEngineScreen.map.getGroundY(getX(), getY() - 20, getY() + Math.max(speedY, 20));
		// Snaps to ground only when not rising.
		if (ground >= 0 && speedY >= 0) {
			setY(ground);
			speedY = 0;
		} else {
			moveBy(0, speedY);
			speedY += GRAVITY;
		}
		if (hitBackX != 0) {
			// Moves 30% of the remaining knock-back each frame: 100 gives steps of 30, 21 and so
			// on. Once less than 1 px remains, it is set to 0.
			float step = hitBackX * 0.3f;
			move(step);
			hitBackX = Math.abs(hitBackX - step) < 1 ? 0 : hitBackX - step;
			return;
		}
		// Counts down every frame, including during an attack, so the cooldown overlaps the attack
		// animation.
		attackTime -= delta;
		if (curStatus == 3) {
			attackClock += delta;
			// The blow lands once per attack. Example: an attackPoint of 400 fires 0.4 s after the
			// attack starts.
			if (!isHit && attackClock >= data.getAttackPoint() / 1000f) {
				isHit = true;
				blow(role);
			}
			if (isHit && isEnd()) {
				setStatus(1, 0);
			}
			return;
		}
		boolean isShoot = type >= 20 || mapCollision.AI == 1;
		float dx = role.getX() - getX();
		// Shooters fire from up to half a screen away; melee enemies need gzdistance.
		float reach = isShoot ? SCREEN_WIDTH / 2 : data.getGzdistance();
		// Engages when within attackD or within reach, and only while the role is alive.
		if (Math.abs(dx) <= Math.max(mapCollision.attackD, reach) && MyData.getRoleHp() > 0) {
			setDir(dx > 0 ? 1 : 0);
			if (Math.abs(dx) > reach) {
				// Shows run when the step succeeds and stand when a wall or the ground edge blocks
				// it.
				setStatus(move(dir == 1 ? data.getSpeed() * delta : -data.getSpeed() * delta) ? 2 : 1, 0);
			} else if (attackTime <= 0) {
				setStatus(3, 0);
				attackClock = 0;
				isHit = false;
				// The cooldown starts when the attack starts.
				attackTime = data.getAttackInterval() / 1000f;
			} else {
				setStatus(1, 0);
			}
		} else if (mapCollision.patrolD > 0) {
			// Turns when blocked, or when farther than patrolD from spawn and still heading away.
			// Example: spawn 500 and patrolD 100 at x 610 facing right turns it left.
			if (!move(dir == 1 ? data.getSpeed() * delta : -data.getSpeed() * delta)
					|| Math.abs(getX() - spawnX) > mapCollision.patrolD && (getX() > spawnX) == (dir == 1)) {
				setDir(1 - dir);
			}
			setStatus(2, 0);
		} else {
			setStatus(1, 0);
		}
	}

	/** Steps dx unless a wall or the edge of its ground is there. */
	boolean move(float dx) {
		float x = getX() + dx;
		if (GameEngineScreen.map.isWall(x, getY(), getHeight())
				|| GameEngineScreen.map.getGroundY(x, getY() - 20, getY() + 20) < 0) {
			return false;
		}
		setX(x);
		return true;
	}

	/** The blow of an attack: a shot, or a hit on the role if it is still in reach. */
	void blow(GameRole role) {
		// Shots leave at 60% of the height above the feet.
		float y = getY() - getHeight() * 0.6f;
		if (type >= 20 || mapCollision.AI == 1) {
			// Fired from the front edge at 8 px per frame in the facing direction. The flag is 1
			// for bosses and the damage is attack.
			GameEngineScreen.addToEnemyShot(292, getX() + (dir == 1 ? 1 : -1) * getWidth() / 2, y,
					dir == 1 ? 8 : -8, 0, type >= 20 ? 1 : 0, attack);
		} else if (Math.abs(role.getX() - getX()) <= data.getGzdistance() + 30
				&& Math.abs(role.getY() - getY()) < getHeight()) {
			role.setHp(attack, this);
		}
	}

	void setDir(int dir) {
		this.dir = dir;
		// The spine is flipped when the enemy faces left.
		setFilpX(dir == 0);
	}

	/** 1 faces right, 0 left */
	public int getDir() {
		return dir;
	}

	/**
	 * Adds change (negative for damage) to hp, floored at 0; the hp bar drains the difference.
	 * killType records what killed it (KILL_ kinds), reason is logged.
	 */
	public void setHp(int change, int killType, String reason) {
		// A dead enemy ignores further changes, so a kill is counted only once.
		if (enemyInterface.hp <= 0) {
			return;
		}
		int hp = Math.max(0, enemyInterface.hp + change);
		if (enemyHp != null) {
			// Adds the hp lost to the bar's difference. Example: hp 100 with change -30 adds 30.
			enemyHp.setHpDifference(enemyHp.getHpDifference() + enemyInterface.hp - hp);
		} else {
			bossHp.setHpDifference(bossHp.getHpDifference() + enemyInterface.hp - hp);
		}
		enemyInterface.hp = hp;
		if (hp == 0) {
			this.killType = killType;
			// Status 5 is the die motion, and run starts the one-second delete timer.
			setStatus(5, 0);
			if (type >= 20) {
				MyData.isBossDie = true;
			}
			MyLog.Log(reason + " 击杀 " + type);
		}
	}

	/** Knock-back of px (signed), unless it is a boss or resists (rigidityres %). */
	public void hitBack(int px) {
		// Bosses are never knocked back. Others resist with a rigidityres % chance, and
		// knock-backs that are not resisted add up.
		if (type < 20 && !GameRandom.isSuccess(data.getRigidityres())) {
			hitBackX += px;
		}
	}

	/** hidden: not yet shown, or dead */
	public boolean isVisibleEnemy() {
		return !isAppear || enemyInterface.hp <= 0;
	}

	public int getTpye() {
		return type;
	}

	public boolean isDelete() {
		return isDelete;
	}

	@Override
	public void clear() {
		// Clears the spine first, then the hp bar the enemy owns, then takes the enemy off the
		// stage.
		super.clear();
		if (enemyHp != null) {
			enemyHp.clear();
		} else {
			bossHp.clear();
		}
		remove();
	}
}
