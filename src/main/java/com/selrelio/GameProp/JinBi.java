/*
 * Pickup prop: when the role hits its box, run() plays a sound and adds 1 to props slot 0, then
 * deletes itself and removes its half-scale image.
 */
package com.selrelio.GameProp;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class JinBi extends GameProp {
	
	ActorImage imgActorImage;
	boolean is_hurt;

	public JinBi(int id1, GameMapCollision mapCollision1) {
		super (id1, mapCollision1);
		
		// 初始化对象
		imgActorImage = new ActorImage(321, mapCollision1.getX()-8,
				mapCollision1.getY()-15, 3);
		imgActorImage.setScale(0.5f);
		// Hit box y shifts by -15, and its width is 15 less than the image width.
		mapCollision1.hitArray[1]-=15;
		mapCollision1.hitArray[2] =  (int) imgActorImage.getWidth()-15;
		mapCollision1.hitArray[3] =  (int) imgActorImage.getHeight();
	}

	@Override
	public void run(float timeSinceLoad) {
		if (!is_hurt&&GameHit.hit(
				GameEngineScreen.role.polygon, mapCollision.hitArray)) {
			// The collision's visible flag marks the pickup as taken; on any frame where it is
			// true, whether set here or elsewhere, the prop is deleted and its image removed.
			mapCollision.setVisible(true);
			MyData_Sound.getMe().sonudEatMoeny();
			MyData_Props.getMe().setPropsNum(0, 1);
		}
		if (mapCollision.isVisible()) {
			isDelete = true;
			clean();
		}
		mapCollision.updataHitPolygon();
		

	}

	@Override
	public void pause(boolean isPause) {
		// 设置暂停状态
		imgActorImage.setPause(isPause);
	}

	public void clean() {
		//清除需要清楚的结点
		GameStage.removeActor(imgActorImage);
	}
}
