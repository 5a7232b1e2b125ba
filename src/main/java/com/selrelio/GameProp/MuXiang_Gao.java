/*
 * Tall wooden box whose collision links back to it through prop. douDong() shakes the image. Once
 * the collision turns visible, run() spawns an optional buff, removes the image and plays the
 * tall-box particle.
 */
package com.selrelio.GameProp;

import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;

public class MuXiang_Gao extends GameProp {

	ActorImage imgActorImage;

	public MuXiang_Gao(int id, GameMapCollision mapCollision1) {
		super(id, mapCollision1);
		imgActorImage = new ActorImage(1001, mapCollision1.getX()-72,
				mapCollision1.getY()-280, 2);
		mapCollision1.hitArray[2] =  (int) imgActorImage.getWidth() - 20;
		mapCollision1.hitArray[3] = (int) (imgActorImage.getHeight());
		// The collision sits 55 left of the original point and the image 72 left, so the image is
		// 17 left of the collision.
		mapCollision1.setX(mapCollision1.getX()-55);
		mapCollision1.setY(mapCollision1.getY()-
				mapCollision1.hitArray[3]);
		mapCollision1.prop = this;
	}

	@Override
	public void run(float timeSinceLoad) {
		// 木箱被击中后破碎
		if (mapCollision.isVisible()) {
			// Only a buff is spawned here (id buff+16, offset 280), before the image is removed;
			// there is no jinbi branch.
			if (mapCollision.buff >= 0) {
				new Effect_props(mapCollision.buff+16,
						1, imgActorImage, 280, 0);
			}

			isDelete = true;
			// 粒子效果
			clean();
			// The particle goes at the image's horizontal centre, 200 from its y.
			GameStage.addActor(MyData_Particle.getMe().particle_xiangzigao
					.create((int) (imgActorImage.getX()+imgActorImage.getWidth()/2),
							(int) imgActorImage.getY()+
									200),4);
		}

	}

	// 木箱震动
	@Override
	public void douDong() {
		imgActorImage.clearActions();
		// Collision x minus 17 equals the image's starting x (point minus 72), so repeated shakes
		// never drift; the image then moves 5 right and back, 0.05 seconds each, run twice.
		imgActorImage.setX(mapCollision.getX() - 17);
		GameAction.clean();
		GameAction.moveTo(imgActorImage.getX() + 5, imgActorImage.getY(), 0.05f);
		GameAction.moveTo(imgActorImage.getX(), imgActorImage.getY(), 0.05f);
		GameAction.startAction(imgActorImage, true, 2);
	}

	public void clean() {
		GameStage.removeActor(imgActorImage);
	}
}
