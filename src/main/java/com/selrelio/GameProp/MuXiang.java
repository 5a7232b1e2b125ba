/*
 * Breakable wooden box. run() waits for its collision to become visible, then removes the image,
 * plays the box particle and spawns any buff and jinbi rewards recorded on the collision.
 */
package com.selrelio.GameProp;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class MuXiang extends GameProp {
	
	ActorImage imgActorImage;

	public MuXiang(int id1, GameMapCollision mapCollision1) {
		super(id1, mapCollision1);
		// The image sits 95 off the collision point; the hit box takes the image size and moves up
		// by its height.
		imgActorImage = new ActorImage(1000, mapCollision1.getX(),
				mapCollision1.getY()-95, 2);
		mapCollision1.hitArray[2] = (int) imgActorImage.getWidth();
		mapCollision1.hitArray[3] = (int) imgActorImage.getHeight();
		mapCollision1.setY(mapCollision1.getY()-
				mapCollision1.hitArray[3]);
	}

	@Override
	public void run(float timeSinceLoad) {
		// 木箱被击中后破碎
		if (mapCollision.isVisible()) {

			isDelete = true;
			// 粒子效果
			clean();
			// The particle goes at the image's horizontal centre, 95 from its y (the collision
			// point), before the shifts below.
			GameStage.addActor(MyData_Particle.getMe().particle_xiangzi
					.create((int) (imgActorImage.getX()+imgActorImage.getWidth()/2),
							(int) imgActorImage.getY()+
									95),4); 
			
			//*****可能创建技能*****
			//*****可能创建金币*****
			if (mapCollision.buff >= 0) {
				// Each reward first moves the image 50 along x, so with both a buff and jinbi the
				// buff uses x+50 and the jinbi x+100; buff ids are offset by 16.
				imgActorImage.setX(imgActorImage.getX()+50);
				new Effect_props(mapCollision.buff+16,
						1, imgActorImage, 95, 0);
			}
			if(mapCollision.jinbi>0){
				imgActorImage.setX(imgActorImage.getX()+50);
				new Effect_props(0,
						mapCollision.jinbi, imgActorImage, 95, 0);
			}
			
		} 
		
		else {
			mapCollision.updataHitPolygon();
		}

		

	}

	@Override
	public void pause(boolean isPause) {
		//设置暂停状态
		imgActorImage.setPause(isPause);
	}

	public void clean() {
		GameStage.removeActor(imgActorImage);
	}

}
