/*
 * An icon shown above an enemy to mark a special map-collision flag, added to the UI layer group.
 * getImage and the constructor test the flags in the same order (tongji, hp, time, shouwei), so
 * the image and the type agree. Each act call moves the icon over the enemy. When the enemy is
 * deleted, it applies that type's effect and drops the enemy and the group.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Particle.GameParticle;

/**


标记层上的技能

 */

public class topThings extends ActorImage implements GameConstant {
	GameParticle p;
	GameEnemy enemy;
	Group group ;

	public static int getImage(GameMapCollision mapCollision) {
		// The first flag equal to 1 wins; -1 means no flag is set.
		return mapCollision.tongji == 1 ? 254
				: mapCollision.hp == 1 ? 255
						: mapCollision.time == 1 ? 256
								: mapCollision.shouwei == 1 ? 253 : -1;
	}

	public topThings(GameEnemy enemy, GameMapCollision mapCollision, int imgId) {
		super(imgId);
		
		this.enemy = enemy;

		// When no flag equals 1, type is left unchanged.
		if (mapCollision.tongji == 1) {
			type = 1;
		} else if (mapCollision.hp == 1) {
			type = 2;
		} else if (mapCollision.time == 1) {
			type = 3;
		} else if (mapCollision.shouwei == 1) {
			type = 4;

		}
		
		group = new Group();
		group.addActor(this);
		setPosition(0, 0, Align.center);
		MyAddLayerGroup.groupIMGUI.addActor(group);
	}

	public void run(float delta) {

		group.setPosition((int) enemy.getX(), (int) (enemy.getY() - enemy.getHeight() - 30), Align.center);

		if (enemy.isDelete()) {

			// Type 1 changes a task value, type 2 spawns an Effect_props at the enemy, and type 3
			// acts only when the task type is 3; type 4 does nothing here.
			if (type == 1) {
				MyData_Task.getMe().setTask_Value(0, 0, 0, 0, -1, 0);
			} else if (type == 2) {
				new Effect_props(21, 1, enemy, 0, 0);
			} else if (type == 3) {
				if (MyData_Task.getMe().getTask_Type() == 3) {
					MyData_Task
					.getMe()
					.setTask_Value(0, 0, 0, 5, -1, 0);
				}
			}

			enemy = null;
			group.clear();
			group = null;

		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// Runs the follow-and-check logic once per frame, after the actor's own actions.
		run(delta);
	}

}
