/*
 * Treasure chest prop that is collected when the role's polygon hits its hit box. The constructor
 * sizes the box from the chest image and adds a looping arrow above the chest and an on-screen
 * pointer. Each run() either collects the chest, removing all three images and updating task
 * progress, or decides whether the pointer is needed and lets point() place it at the chest's
 * clamped position, drifting with the role's jump.
 */
package com.selrelio.GameProp;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameHit;
import com.selrelio.tools.MyMath;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

//宝箱
public class BaoXiang extends GameProp
{
	ActorImage imgActorImage,imgBaoXiangWeiZHI,imgJianTou;
	public BaoXiang(int id1, GameMapCollision mapCollision1) 
	{
		super(id1, mapCollision1);
		// The image is drawn 60 off the collision point; the hit box takes the image width and is
		// 40 shorter, and its y shifts by the same 40.
		imgActorImage = new ActorImage(249,
				mapCollision1.getX(), mapCollision1.getY()-60, 3);
		mapCollision1.hitArray[2] = (int) imgActorImage.getWidth();
		mapCollision1.hitArray[3] = (int) imgActorImage.getHeight()-40;
		mapCollision1.setY(mapCollision1.getY()-40);
	
		
		//设置当游戏内容跑出屏幕时候宝箱位置指导图标
		imgBaoXiangWeiZHI=new ActorImage(248, 400, 240,2);
		imgBaoXiangWeiZHI.setTouchable(Touchable.disabled);
		imgJianTou=new ActorImage(250,(int)imgActorImage.getX()+20,(int)imgActorImage.getY()-70,3);
		imgJianTou.setTouchable(Touchable.disabled);
		GameAction.clean();
		// The arrow moves 20 and back, 0.4 seconds each way, repeating without end (-1).
		GameAction.moveTo(imgJianTou.getX(), imgJianTou.getY()+20, 0.4f);
		GameAction.moveTo(imgJianTou.getX(), imgJianTou.getY(), 0.4f);
		GameAction.startAction(imgJianTou, true, -1);
	}

	@Override
	public void run(float timeSinceLoad) 
	{
		if (GameHit.hit(GameEngineScreen.role.polygon,
				mapCollision.hitArray)) 
		{
			//碰撞宝箱
			mapCollision.setVisible(false);
			isDelete = true;
			clean();
			
			//更新任务进度
			MyData_Task.getMe().setTask_Value(0, 0, -1, 0, 0, 0);
			MyData_Sound.getMe().sonudEatBaoXiang();
		} 
		else 
		{
			// The pointer shows when the role is more than 240 away vertically, or within that
			// band but more than 474 away in straight-line distance.
			if(Math.abs(GameEngineScreen.role.getY()-imgActorImage.getY())>240)
			{
				imgBaoXiangWeiZHI.setVisible(true);
			}
			else {
				if (MyMath.GetDistance(GameEngineScreen.role.getX(),GameEngineScreen.role.getY(),imgActorImage.getX(),imgActorImage.getY())<=474) 
				{
					imgBaoXiangWeiZHI.setVisible(false);
				}
				else {
					imgBaoXiangWeiZHI.setVisible(true);
				}//end out if
			}//end out if
			point();
		}
	}
	//控制箭头位置
	public void point()
			{
				// X follows the chest, clamped into [setOffX, setOffX+848-width]; e.g. with
				// setOffX 0 and width 40, a chest at x 900 gives 808.
				bxPoint[0]=(int) imgActorImage.getX();
				if(bxPoint[0]<=Tools.setOffX+0)
				{
					bxPoint[0]=(int) Tools.setOffX;
				}
				if(bxPoint[0]+imgBaoXiangWeiZHI.getWidth()>=Tools.setOffX+848)
				{
					bxPoint[0]=(int) (848-imgBaoXiangWeiZHI.getWidth()+Tools.setOffX);
				}
				//如果角色跳起
				if(GameEngineScreen.role.isJump())
				{
					//角色跳起时箭头跟随移动
					bxPoint[1]+=GameEngineScreen.role.roleInterface.jumpSpeed/10f;
					// During a jump y accumulates jumpSpeed/10 each frame without clamping, and
					// time restarts for the landing phase.
					isjump=true;
					time=0;
				}
				else
				{
					if(isjump)
					{
						// After landing, y keeps drifting for nine frames (time 0 to 8) by 12 when
						// getTiaoYueNum() is 1, otherwise by 3, before snapping back to the chest.
						if(time++>7)
						{
							isjump=false;
						}
						if(GameEngineScreen.role.getTiaoYueNum()==1)
						{
							bxPoint[1]+=12;
						}
						else
						{
							bxPoint[1]+=3;
						}
					}
					else
					{
						// Y snaps to the chest and is clamped into [setOffY, setOffY+480-height].
						bxPoint[1]=(int) imgActorImage.getY();
						if(bxPoint[1]<=Tools.setOffY+0)
						{
							bxPoint[1]=(int) Tools.setOffY;
						}
						if(bxPoint[1]+imgBaoXiangWeiZHI.getHeight()>=Tools.setOffY+480)
						{
							bxPoint[1]=(int) (480-imgBaoXiangWeiZHI.getHeight()+Tools.setOffY);
						}
					}
				}
				imgBaoXiangWeiZHI.setPosition(bxPoint[0], bxPoint[1]);
			}
	@Override
	public void pause(boolean isPause) {
		// Only the chest image receives the pause state.
		imgActorImage.setPause(isPause);
	}

	public void clean() {
		GameStage.removeActor(imgActorImage);
		GameStage.removeActor(imgBaoXiangWeiZHI);
		GameStage.removeActor(imgJianTou);
	}
	
	/**
	 * Pointer position is kept between frames because the jump drift adds to the previous y.
	 */
	int[] bxPoint=new int[]{0,0};
	boolean isjump=false;
	int time=0;
}
