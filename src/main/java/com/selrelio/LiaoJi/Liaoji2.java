/*
 * Makes a companion that follows the role: two copies of the same spine animation, where this one
 * is on stage layer 3 and `spine` is on layer 1, plus a hit-box image `kuang` that sweeps sideways
 * beside the role. `act` calls `run` every frame. `run` moves everything with the role, shows one
 * spine copy depending on status, and advances the sweep. When `timer` fires, `run` calls
 * `hitEnemy`, which damages overlapping enemies and reacts to map collisions. When the database
 * skill value `liaoJiSkill12` is positive, `run` also toggles `isWuDi` on two timers and copies it
 * to `role.isWudi`.
 */
package com.selrelio.LiaoJi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_LiaoJi;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;

public class Liaoji2 extends MySpine implements GameConstant
{
	
	/**
	 * Hit box whose polygon is tested against enemies and the map; it lives in `group`, which is
	 * added to the role's group.
	 */
	ActorImage kuang;
	
	/**
	 * Damage dealt per hit to every enemy except type 7, and subtracted from box hp, read from
	 * MyDB_LiaoJi in the constructor.
	 */
	public int liaoJiAttack = 0;
	public int liaoJiBattle = 0;
	
	public float liaoJiSkill01 = 0;
	public float liaoJiSkill02 = 0;
	public float liaoJiSkill03 = 0;
	public float liaoJiSkill04 = 0;
	public float liaoJiSkill05 = 0;
	public float liaoJiSkill08 = 0;
	public float liaoJiSkill09 = 0;
	public float liaoJiSkill10 = 0;
	public float liaoJiSkill11 = 0;
	/**
	 * Set in the constructor, where it becomes the frequency of `timerWudi`, the length of an
	 * `isWuDi` phase.
	 */
	public float liaoJiSkill12 = 0;
	/**
	 * Set in the constructor, where it becomes the frequency of `timerWudiCD`, the wait before
	 * each `isWuDi` phase.
	 */
	public float liaoJiSkill13 = 0;
	public float liaoJiSkill14 = 0;
	public float liaoJiSkill15 = 0;

	boolean isWuDi = false;
	public MySpine spine;
	/**
	 * Both timers are created only when liaoJiSkill12 > 0, so a null `timerWudiCD` turns the whole
	 * `isWuDi` cycle off in `run`.
	 */
	GameTimer timerWudi;
	GameTimer timerWudiCD;
	
	/**
	 * Records which sweep is under way: 1 while status is 2 (rightward), 0 otherwise (leftward); a
	 * change of status resets `movex` exactly once.
	 */
	int moveDir = 0;
	/**
	 * Offset added to the sweep's start point, changed by 3.5 on each `run` call.
	 */
	float movex = 0;
	
	public Group group = new Group();
	GameTimer timer = new GameTimer();
	GameRole role;
	
	/**
	 * MyData_LiaoJi must be initialised before its spine ID, motion and skin are read. MyDB_LiaoJi
	 * must load MyData.liaoJi_ID before attack and skill values are read.
	 */
	public Liaoji2(GameRole role)
	{
		timer.setFrequency(0.6f);
		this.role = role;
		MyData_LiaoJi.getMe().init();
		spine = new MySpine();
		init(SPINE_NAME);
		
		this.createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1);
		this.initMotion(MyData_LiaoJi.getMe().getMotion());
		
		setStatus(2);
		
		setSkin("liaoji1");
		setSkin("liaoji2");
		setSkin("liaoji3");
		setSkin("liaoji4");
		setSkin("liaoji5");
		setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());
		
		spine.createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1);
		spine.initMotion(MyData_LiaoJi.getMe().getMotion());
		
		spine.setStatus(2);
		
		spine.setSkin("liaoji1");
		spine.setSkin("liaoji2");
		spine.setSkin("liaoji3");
		spine.setSkin("liaoji4");
		spine.setSkin("liaoji5");
		spine.setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());
		
		
		
		updata();
		spine.updata();
		this.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		spine.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		// Both copies are added, but `run` shows only one at a time: this copy when status is 2,
		// otherwise `spine`.
		GameStage.addActor(this,3);
		GameStage.addActor(spine,1);
		
		// Starts 150 left of the role and 15 above its mid-height, with a 30 by 30 hit polygon.
		kuang = new ActorImage(301, (int) role.getX() - 150, (int) (role.getY() - role.getHeight()/2) - 15, group);
		kuang.initHitPolygon(0, 0, 30, 30);
		
		
		role.roleGroup.addActor(group);

		MyDB_LiaoJi.getMe().initLiaoJi(MyData.liaoJi_ID);
		
		liaoJiAttack = MyDB_LiaoJi.getMe().getLiaoJiAttack();

		liaoJiSkill12 = MyDB_LiaoJi.getMe().getLiaoJiSkill12();
		liaoJiSkill13 = MyDB_LiaoJi.getMe().getLiaoJiSkill13();

		// With liaoJiSkill12 at 0 or below, no timers are made and `run` never sets `isWuDi`.
		if(liaoJiSkill12>0){
			timerWudi = new GameTimer();
			timerWudi.setFrequency(liaoJiSkill12);
			
			timerWudiCD = new GameTimer();
			timerWudiCD.setFrequency(liaoJiSkill13);
		}
	}
	
	public void run(float delta)
	{
		// Nothing moves, animates or hits while `RoleAppearance.isRoleChuChang` is true.
		if (!RoleAppearance.isRoleChuChang)
		{
			this.setPosition(role.getX(), role.getY() - role.getHeight()/2);
			spine.setPosition(role.getX(), role.getY() - role.getHeight()/2);
			kuang.updataHitPolygon();
			
			updata();
			spine.updata();
			
			if (isEnd())	statusToAnimation();
			if (spine.isEnd())	spine.statusToAnimation();
			
			if(getStatus() == 2){
				spine.setVisible(false);
				this.setVisible(true);
				if(moveDir==0){
					this.movex = 0;
					kuang.setPosition(role.getX() - 140, role.getY() - role.getHeight()/2);
					moveDir = 1;
				}
				// The sweep runs from role.x - 140 to role.x + 125, which is 265 units, so at 3.5
				// per frame it reaches the clamp after about 76 frames and stays there.
				this.movex = this.movex+3.5f;
				kuang.setPosition(role.getX() - 140 + this.movex, role.getY() - role.getHeight()/2);
				if(kuang.getX()>=role.getX() + 125){
					kuang.setX(role.getX() + 125);
				}
			}else{
				spine.setVisible(true);
				this.setVisible(false);
				if(moveDir==1){
					this.movex = 0;
					kuang.setPosition(role.getX() + 125, role.getY() - role.getHeight()/2);
					moveDir = 0;
				}
				this.movex = this.movex-3.5f;
				// The leftward sweep sits 25 units higher than the rightward one.
				kuang.setPosition(role.getX() + 125 + this.movex, role.getY() - role.getHeight()/2 - 25);
				if(kuang.getX()<=role.getX() - 140){
					kuang.setX(role.getX() - 140);
				}
			}
			
			if(timer.istrue()){
				//碰撞检测
				hitEnemy();
			}
			
			// While `isWuDi` is false, wait for `timerWudiCD`; once it fires, stay in the `isWuDi`
			// state until `timerWudi` fires, calling `runWudi` on every frame in between.
			if(timerWudiCD!=null){
				if (!isWuDi)
				{
					if (timerWudiCD.istrue())
					{
						isWuDi = true;
						RoleWudi.getMe();
					}
				}
				else
				{	
					if (timerWudi.istrue())
					{
						isWuDi = false;
						RoleWudi.getMe().clear();
					}else{
						RoleWudi.getMe().runWudi();
					}
				}
			}
		
			// Copied on every frame that is not skipped, so the role's flag follows this cycle and
			// is false whenever the cycle is off.
			role.isWudi = isWuDi;
		}
	}
	
	/**
	 * Goes through the enemies by index and skips any that report `isVisibleEnemy()` or have hp at
	 * or below 0. Each overlapping enemy is hit once per call and plays a sound. After that, one
	 * map collision check runs for the same polygon.
	 */
	public void hitEnemy() {
		// 怪物重叠出多次处理
		for (int i = 0; i < GameEngineScreen.enemylist.size(); i++)
		{
			GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);
			if (enyEnemy.isVisibleEnemy())
				continue;
			if (enyEnemy.enemyInterface.getHp() <= 0)
				continue;
			
			//检测碰撞
			if (!PolygonHit.isHitPolygons(kuang.polygon, enyEnemy.polygon)) continue;
			int hurt = 0;
			//伤害可以修改这里
			hurt = liaoJiAttack;
			// Random x between the enemy's left half-width and its x, used only to place the
			// damage number.
			int hitX = (int)GameRandom.result(enyEnemy.getX()-enyEnemy.getWidth()/2,enyEnemy.getX());
			if (enyEnemy.type == 7)
			{
				// Type 7 always loses 1 hp and shows 1, whatever `liaoJiAttack` is.
				enyEnemy.setHp(-1, 6, "\u50da\u673a");
				GameEngineScreen.effect.init_hurt(hitX, (int) (enyEnemy.getY() - enyEnemy.getHeight()), 1, false);
			}
			else
			{
				enyEnemy.setHp(-hurt, 6, "\u50da\u673a");
				// The crit flag from `qiang` only moves and styles the number; the damage stays
				// `liaoJiAttack`.
				GameEngineScreen.effect.init_hurt(
						GameEngineScreen.qiang.getIsCrit() ? (int) enyEnemy.getX() : hitX, (int) (enyEnemy.getY() - enyEnemy.getHeight()), 
								hurt, GameEngineScreen.qiang.getIsCrit());
			}
	
			if(enyEnemy.enemyInterface.getHp()>0){
				MyData_Particle.getMe().start_enemyHurt(enyEnemy.getX(), enyEnemy.getY() - enyEnemy.getHeight()/2);
			}
			MyData_Sound.getMe().sonudLiao();
		}

		//碰撞实例
		GameMapCollision collision = GameEngineScreen.map.canFireRun(kuang.polygon);
		if (collision != null)
		{
			// 墙体、假路和箱子类型的碰撞显示火花
			if (collision.isThisType(1) || 
					collision.isThisType(11) || 
					collision.isThisType(20) || 
					collision.isThisType(30) ||
					collision.isThisType(2) || 
					collision.isThisType(3) || 
					collision.isThisType(4) || 
					collision.isThisType(13))
			{
				MyData_Particle.getMe().start_wallspark(
						collision.getX(),
						GameEngineScreen.role.getY() - 63);
			}
			
			//假墙或者假岔路时，击中后就不可再被检测(20-假墙 11-假岔路)(30-可移动箱子)
			if (collision.isThisType(11) || collision.isThisType(20))
			{
				// Marks fake walls (20) and fake branches (11), which their own comment says stops
				// them from being detected again.
				collision.setVisible(true);
			}
			
			//箱子
			if (collision.isThisType(30) || collision.isThisType(13))
			{
				// Example: boxhp 50 with attack 20 goes 30, then 10, then -10, which is clamped to
				// 0 and marks the box. Type 13 also gets a spark, and type 30 does too.
				collision.boxhp = collision.boxhp - liaoJiAttack;
				collision.prop.douDong();
				if (collision.boxhp <= 0)
				{
					collision.boxhp = 0;
					collision.setVisible(true);
				}
			}
		}
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		// Runs after `super.act`, so the frame's animation step comes before the position and hit
		// logic.
		run(delta);
	}

	/** Puts the wingman back beside the role, after a portal or a revive. */
	public void initLiaoJiPoint()
	{
		this.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		spine.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		// Resetting to 0 makes the next status-2 frame restart the sweep from role.x - 140;
		// `kuang` itself is moved on the next `run`.
		moveDir = 0;
	}
}
