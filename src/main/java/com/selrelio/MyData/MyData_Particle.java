/*
 * Holds every in-level particle system, all built at once when getMe first runs. Public systems
 * are used directly by other code. The private ones are emitted through the start_ helpers at a
 * given point, mostly onto the top layer.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Particle.GParticleSystem;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/** 关卡里的粒子，每次读关(GameLoadScreen把me置空)后按当前角色重建 */
public class MyData_Particle implements GameConstant {
	public static MyData_Particle me;
	/** 各角色的空中支援 */
	static final int[] zhiyuan = { DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_LIGHT, DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_BLY,
			DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_X };
	public GParticleSystem particle_RoleErDuanTiaoYan = new GParticleSystem(DATAPARTICAL_JUMP2);
	public GParticleSystem particle_ShopButton = new GParticleSystem(DATAPARTICAL_YXZ_PROPFLASH);
	public GParticleSystem particle_Tecah = new GParticleSystem(DATAPARTICAL_UI_TARGET);
	public GParticleSystem particle_TecahShouZhi = new GParticleSystem(DATAPARTICAL_GAME_TEACH_TIPS);
	public GParticleSystem particle_chuansongmen = new GParticleSystem(DATAPARTICAL_BLACKHOLE_CHUCHANG);
	public GParticleSystem particle_chuansongmenend = new GParticleSystem(DATAPARTICAL_BLACKHOLE_CHUCHANGE);
	public GParticleSystem particle_dilei = new GParticleSystem(DATAPARTICAL_BOOM01);
	public GParticleSystem particle_dileiShan = new GParticleSystem(DATAPARTICAL_YXZ_DILEILIGHT);
	public GParticleSystem particle_duqi = new GParticleSystem(DATAPARTICAL_YXZ_DUQI);
	public GParticleSystem particle_hongzhaqian = new GParticleSystem(DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_TIP);
	public GParticleSystem particle_shiyongwuqi = new GParticleSystem(DATAPARTICAL_YXZ_JIAWUQI01);
	public GParticleSystem particle_winLine = new GParticleSystem(DATAPARTICAL_YXZ_SHENGLI_LINE);
	public GParticleSystem particle_xiangzi = new GParticleSystem(DATAPARTICAL_YXZ_BOXBOOM);
	public GParticleSystem particle_xiangzigao = new GParticleSystem(DATAPARTICAL_YXZ_BOXBOOMBIG);
	public GParticleSystem particle_youtong = new GParticleSystem(DATAPARTICAL_BOOM02);
	/**
	 * Picked once from MyData.roleType when the instance is built; a later role change shows only
	 * after me is set to null.
	 */
	public GParticleSystem particle_zhiyuan = new GParticleSystem(zhiyuan[MyData.roleType]);
	GParticleSystem addHp = new GParticleSystem(DATAPARTICAL_DAOJU_HUIFU);
	GParticleSystem enemyDie = new GParticleSystem(DATAPARTICAL_YXZ_DEATH);
	GParticleSystem enemyHurt = new GParticleSystem(DATAPARTICAL_YXZ_DIREN_BEIJIZHONG);
	/** 刀光，下标为敌人朝向 */
	GParticleSystem[] enemyRay = { new GParticleSystem(DATAPARTICAL_ZHANJI), new GParticleSystem(DATAPARTICAL_ZHANJI01) };
	GParticleSystem enemyRayKill = new GParticleSystem(DATAPARTICAL_POW);
	GParticleSystem wallspark = new GParticleSystem(DATAPARTICAL_YXZ_ZHANGAI_BEIJIZHONG);

	public static MyData_Particle getMe() {
		if (me == null)
			me = new MyData_Particle();
		return me;
	}

	public void start_addHp(int x, int y, Group group) {
		// Uses the create overload that takes a group, instead of adding to the top layer like the
		// other helpers.
		addHp.create(group, x, y);
	}

	public void start_enemyDie(float x, float y) {
		// Each start_ call makes a new effect actor from the shared system and adds it to the top
		// layer at the point.
		GameStage.addActor(enemyDie.create(x, y), GameLayer.top);
	}

	public void start_enemyHurt(float x, float y) {
		GameStage.addActor(enemyHurt.create(x, y), GameLayer.top);
	}

	public void start_enemyRay(float x, float y, int dir) {
		GameStage.addActor(enemyRay[dir].create(x, y), GameLayer.top);
	}

	public void start_enemyRayKill(float x, float y) {
		GameStage.addActor(enemyRayKill.create(x, y), GameLayer.top);
	}

	public void start_wallspark(float x, float y) {
		GameStage.addActor(wallspark.create(x, y), GameLayer.top);
	}
}
