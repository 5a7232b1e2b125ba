/*
 * Places a tutorial trigger on a map collision and, when the role reaches it, starts the matching
 * Teach step. Teach's static `run` ticks each trigger, then clears and drops it once `isdelete` is
 * set. Type 67 triggers are weapon pickups: they draw a bobbing gun icon, detect overlap with the
 * role's polygon and either equip the weapon or open a purchase dialog.
 */
package com.selrelio.GameTeach;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.PolygonHit;

public class TeachPoint extends MyData {
	public int x, y;
	public GameMapCollision mapCollision;
	public boolean isdelete = false, isParticle = false;
	Group group;
	ActorImage img;
	GameTimer timer;
	/**
	 * Shared by all triggers and reset by each constructor; when set, the next trigger to run
	 * deletes itself and clears it.
	 */
	public static boolean isGouMai29jifeidian = false;
	/**
	 * Set while the purchase dialog from a pickup is open, so overlap does not reopen it every
	 * frame.
	 */
	public boolean ishitRole = false;

	public TeachPoint(GameMapCollision collision) {
		x = collision.getX();
		// Trigger sits 10 px above the collision's y; the gun icon is drawn 40 px below that.
		y = collision.getY() + 10;
		mapCollision = collision;

		if (collision.isThisType(67)) {
			// 挂在组下
			group = new Group();
			img = new ActorImage(MyData_Qiang.getMe().getSamllQiangImg(collision.qiangid), x, y - 40, 1, group);
			img.initHitPolygon(95, 40, 110, 50);
			img.setScale(0.5f);
			GameAction.clean();
			// Bobs the icon 5 px down and back, 0.4 s each way.
			GameAction.moveTo(img.getX(), img.getY() - 5, 0.4f);
			GameAction.moveTo(img.getX(), img.getY(), 0.4f);
			GameAction.startAction(img, true, -1);
			MyData_Particle.getMe().particle_shiyongwuqi.create(group, x, y - 10);
			GameStage.addActor(group, GameLayer.top);
		}

		timer = new GameTimer();
		timer.setFrequency(2);
		isGouMai29jifeidian = false;
		ishitRole = false;
	}

	public void run() {
		if (isGouMai29jifeidian) {
			isdelete = true;
			isGouMai29jifeidian = false;
		} else {
			if (mapCollision.getType() == 67) {
				// 获得武器
				if (PolygonHit.isHitPolygons(img.polygon, GameEngineScreen.role.polygon)) {
					// While `ishitRole` is set and the role stays on the pickup, only the timer
					// can clear it; leaving the pickup clears it at once and resets the timer.
					if (ishitRole) {
						if (timer.istrue()) {
							ishitRole = false;
						}
						return;
					} else {
						runDaoDa();
						MyData_Sound.getMe().sonudHuanQiang();
					}
				} else {
					ishitRole = false;
					timer.setCdTime(0);
				}
			} else {
				// Non-pickup triggers fire once the role's x reaches the trigger's x.
				if (x <= GameEngineScreen.role.getX()) {
					runDaoDa();
				}
			}
		}
	}

	public void runDaoDa() {
		// Marks the trigger for removal first; only the purchase-dialog branch of type 67 undoes
		// this. Each step-opening case stops the role, recentres the joystick and sets the step
		// before creating Teach; for example, type 64 opens step 60.
		isdelete = true;
		switch (mapCollision.getType()) {
		case 60: // 移动教学
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 20;
			new Teach();
			break;
		case 61: // 射击教学
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 30;
			new Teach();
			break;
		case 62: // 二连跳教学
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 40;
			new Teach();
			break;
		case 63: // 回刀教学
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 50;
			new Teach();
			break;
		case 64: // 喝血教学
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 60;
			new Teach();
			break;
		case 65: // 使用手雷教学
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 70;
			new Teach();
			break;
		case 66: // 出口提示
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 80;
			new Teach();
			break;
		case 67: // 握枪
			if (MyData_Task.getMe().getTask_Type() == 5) {
				isPauseGame = true;
				isTouchDownButton = true;
				GameStage.getLayer(GameLayer.sprite).setPause(true);
				GameStage.getLayer(GameLayer.ui).setPause(true);

				new daLiBaoTongYiCHuLi(0, 0, "");
				// Keeps the pickup alive so it can be taken after the dialog.
				isdelete = false;
				ishitRole = true;
			} else {
				Qiang_ID = mapCollision.qiangid;
				GameEngineScreen.qiang = new Qiang();
				// Any weapon is equipped, but only weapon id 5 opens step 100.
				if (mapCollision.qiangid == 5) {
					GameEngineScreen.role.setMove(false, true);
					GameEngineScreen.gameRocker.rockerReduction();
					Teach.teachIndex = 100;
					new Teach();
				}
			}
			break;
		case 68:
			GameEngineScreen.role.setMove(false, true);
			GameEngineScreen.gameRocker.rockerReduction();
			Teach.teachIndex = 110;
			new Teach();
			break;
		}
	}

	// 启用粒子发射
	public void addParticlePoint() {
		GameStage.addActor(MyData_Particle.getMe().particle_Tecah.create(x, y), GameLayer.map);
	}

	public void clear() {
		// Clears the marker particle effect as a whole, along with this trigger's icon group if it
		// has one.
		MyData_Particle.getMe().particle_Tecah.clear();
		if (group != null) {
			group.clear();
		}
	}
}
