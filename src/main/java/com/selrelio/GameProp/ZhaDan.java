/*
 * A one-shot mine prop. The constructor adds its image and a blinking particle at the image
 * centre, then fits the hit box to the image. Each frame, run() tests the player's polygon against
 * that box. A touch calls the role's setHp once with a tenth of its max HP and sets the collision
 * visible. In the same frame, that flags the prop for deletion, removes its actors and spawns a
 * blast particle at the image's bottom centre.
 */
package com.selrelio.GameProp;

import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Particle.GameParticle;

public class ZhaDan extends GameProp
{
	ActorImage imgActorImage;
	GameParticle particle_dileiShan;
	boolean is_hurt;
	
	public ZhaDan(int type,GameMapCollision mapCollision)
    {
		super(type, mapCollision);
		imgActorImage = new ActorImage(998,mapCollision.getX()-8, mapCollision.getY()-15, 3);
		particle_dileiShan=MyData_Particle.getMe().particle_dileiShan.create((int)(imgActorImage.getX()+imgActorImage.getWidth()/2), (int)(imgActorImage.getY()+imgActorImage.getHeight()/2));
		GameStage.addActor(particle_dileiShan, 3);
		// The box top moves up 15 to follow the image, which is drawn 15 above the collision
		// point; the box is 15 narrower than the image.
		mapCollision.hitArray[1] -= 15;
		mapCollision.hitArray[2] = (int)imgActorImage.getWidth()-15;
		mapCollision.hitArray[3] = (int)imgActorImage.getHeight();
    }
	@Override
    public void run(float delta)
	{
		// is_hurt keeps the role from being hit again before deletion takes effect.
		if(!is_hurt&&GameHit.hit(GameEngineScreen.role.polygon, mapCollision.hitArray))
        {
            // This uses integer division, so max HP 1000 gives 100 and max HP 95 gives 9.
            GameEngineScreen.role.setHp(MyData.getRoleMaxHp()/10,null);
            is_hurt = true;
            mapCollision.setVisible(true);
        }
        // Visible can also be set outside this class, in which case the mine explodes without
        // touching the role.
        if(mapCollision.isVisible())
        {
        	isDelete = true;
        	clean();
			GameStage.addActor(MyData_Particle.getMe().particle_dilei.create((int)(imgActorImage.getX()+imgActorImage.getWidth()/2), (int)(imgActorImage.getY()+imgActorImage.getHeight())),4);
        }
        mapCollision.updataHitPolygon();
	}

	@Override
	public void pause(boolean istrue)
	{
		imgActorImage.setPause(istrue);
	}

	/**
	 * Removes the image and the blinking particle from the stage, then clears and detaches the
	 * particle as well.
	 */
	public void clean()
	{
		GameStage.removeActor(imgActorImage);
		GameStage.removeActor(particle_dileiShan);
		particle_dileiShan.clear();
		particle_dileiShan.remove();
	}
}
