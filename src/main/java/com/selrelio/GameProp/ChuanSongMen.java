/*
 * Portal actor spawned at an enemy's position and grouped with its particle effect on stage layer
 * 3. act() calls run() every frame. After a 0.5-second delay, run() tests the portal's polygon
 * against the role's; on contact it plays an end particle, clears the group and calls
 * inChuanSongMen().
 */
package com.selrelio.GameProp;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_MapChuanSongMen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.PolygonHit;

public class ChuanSongMen extends ActorImage implements GameConstant{
	
	Group group;//传送门组群
	
	boolean isCanCS=false;//能否传送
	
	GameTimer timer;//传送开始延迟时间
	
	public ChuanSongMen(GameEnemy e) {
		super(301);
		
		// The image itself is transparent; only the particles show the portal.
		setAlpha(0);
		setPosition(e.getX(), e.getY()-65);
		
		//动态设置移动的碰撞块
		initHitPolygon(-20, -25, 30, 70);
		
		//把传送门加入到group中
		group=new Group();
		// Children are drawn without a group transform; the group stays at the origin, so child
		// positions are stage coordinates.
		group.setTransform(false);
		group.addActor(this);
		
		//创建传送门的粒子效果并加入到group中
		MyData_Particle.getMe().particle_chuansongmen.create(group, e.getX(), e.getY()-60);
		
		//把group加入到stage中
		GameStage.addActor(group, 3);

		//创建传送延迟时间倒计时
		timer=new GameTimer();
		// Contact is ignored until istrue() first fires; after that isCanCS stays true.
		timer.setFrequency(0.5f);
		
		isCanCS=false;
	}
	
	public void run(float delta) {
		
		if(timer.istrue()){
			
			isCanCS=true;
		}
		
		if(isCanCS){
		
			updataHitPolygon();
			
			//和角色碰撞
			if(PolygonHit.isHitPolygons(polygon, GameEngineScreen.role.polygon)){
				
				//创建传送门结束时的粒子效果并加入到GameStage中
				GameStage.addActor(MyData_Particle.getMe().particle_chuansongmenend.create(
						getX(), getY()), 3);
				
				//移除整个组，包括自己
				group.clear();
				group=null;
				
				//角色进入传送门
				MyData_MapChuanSongMen.getMe().inChuanSongMen();
			}
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		run(delta);
	}
}
