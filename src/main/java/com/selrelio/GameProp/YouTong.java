/*
 * An exploding barrel prop. The constructor places its image above the collision point and fits
 * the hit box to that image. Each frame, run() checks the collision. Once the collision reports
 * visible, the barrel flags itself for deletion, removes its image and spawns an explosion
 * particle. It also takes damage from every living, non-hidden enemy within 180 units of the
 * image.
 */
package com.selrelio.GameProp;

import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

//油桶
public class YouTong extends GameProp
{
	ActorImage imgActorImage;
	
	public YouTong(int type,GameMapCollision mapCollision)
    {
		super(type, mapCollision);
		imgActorImage = new ActorImage(1002,mapCollision.getX(), mapCollision.getY()-102, 2);
		// The hit box is 10 narrower than the image and exactly as tall. The collision is then
		// raised by that height, so its box lines up with the image drawn above the original
		// point.
		mapCollision.hitArray[2] = (int)imgActorImage.getWidth()-10;
		mapCollision.hitArray[3] = (int)imgActorImage.getHeight();
		mapCollision.setY(mapCollision.getY()-mapCollision.hitArray[3]);
    }
	@Override
    public void run(float delta)
	{
		if(mapCollision.isVisible())
        {
        	isDelete = true;
        	clean();
			GameStage.addActor(MyData_Particle.getMe().particle_youtong.create((int)(imgActorImage.getX()+imgActorImage.getWidth()/2), (int)imgActorImage.getY()+96),4);

        	for(int i=0;i<GameEngineScreen.enemylist.size();i++)//遍历敌人
        	{
        		GameEnemy enemy = GameEngineScreen.enemylist.get(i);
        		if(enemy.isVisibleEnemy()) continue;
        		if(enemy.enemyInterface.getHp()<=0) continue;
        		//两点的距离不超过180
				if(MyMath.GetDistance(imgActorImage.getX(),imgActorImage.getY(), enemy.getX(), enemy.getY())<=180)
				{
					// The damage is the negated, truncated 20% of max HP. Max HP 500 gives -100;
					// max HP 7 gives (int)-1.4, which is -1.
					enemy.setHp((int)-(enemy.enemyInterface.getMaxhp()*0.2f), 3,"油桶");
				}
        	}
        }
        mapCollision.updataHitPolygon();
	}

	@Override
	public void pause(boolean istrue)
	{
		imgActorImage.setPause(istrue);
	}

	public void clean()
	{
		GameStage.removeActor(imgActorImage);
	}
}
