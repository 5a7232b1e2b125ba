/*
 * Each drop moves every frame from a starting upward speed under a gravity of 0.5 per frame until
 * a ground test stops it. The role's polygon is tested against the drop's box every frame, even
 * while it is still in the air. On contact, get applies the effect for the id: clip refill, full
 * armour, a buff, a quarter of max hp as healing, or a count added to the props. It then plays a
 * sound, shows the pickup text and removes the drop.
 */
package com.selrelio.GameEffect;

import com.badlogic.gdx.math.MathUtils;
import com.norsatia.Actors.ActorImage;
import com.norsatia.ActorsExtra.ActorInterface;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.RoleBuff;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.tools.GameHit;

/**
 * A drop (THINGS id, count) thrown up from a broken box or a killed enemy, offY below the source's
 * y. It falls onto the ground and is collected when the role touches it. With spread 1 (several
 * drops at once) each one flies off to a random side.
 */
public class Effect_props extends ActorImage {
	int id, num;
	/**
	 * Negative is upward, as y grows downward. Starting at -8 with +0.5 per frame, the drop rises
	 * for 16 frames.
	 */
	float speedX, speedY = -8;
	int[] rect = new int[4];

	public Effect_props(int id, int num, ActorInterface from, int offY, int spread) {
		// Starts at the source position, offset downward by offY.
		super(MyData_GetThings.thingsImgId[id], (int) from.getX(), (int) from.getY() + offY, LAYER2_SPRITE);
		this.id = id;
		this.num = num;
		setScale(0.6f);
		// Shifts the drop so the source point is its bottom centre.
		moveBy(-getWidth() / 2, -getHeight());
		// Several drops spread over up to 4 px per frame sideways; a single drop drifts up to 1
		// px.
		speedX = spread == 1 ? MathUtils.random(-4f, 4f) : MathUtils.random(-1f, 1f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (isPause()) {
			return;
		}
		// A speedY of 0 means the drop has landed, and it stays landed.
		if (speedY != 0) {
			// Searches for ground between the drop's bottom now and its bottom after this step.
			float ground = GameEngineScreen.map.getGroundY(getX() + getWidth() / 2, getY() + getHeight(),
					getY() + getHeight() + speedY);
			// Lands only while falling, so the throw can rise through ground above it.
			if (speedY > 0 && ground >= 0) {
				setY(ground - getHeight());
				speedY = 0;
			} else {
				moveBy(speedX, speedY);
				speedY += 0.5f;
			}
		}
		// Rebuilt every frame to follow the drop's position for the hit test.
		rect[0] = (int) getX();
		rect[1] = (int) getY();
		rect[2] = (int) getWidth();
		rect[3] = (int) getHeight();
		if (GameHit.hit(GameEngineScreen.role.polygon, rect)) {
			get();
			remove();
		}
	}

	void get() {
		switch (id) {
		case THINGS16_弹夹:
			// Refills the clip of the gun in use (MyData.Qiang_ID) to the full clip of its row.
			MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, DB_Qiang.qiang[MyData.Qiang_ID].getCartridge());
			break;
		case THINGS17_护甲:
			MyData.setRoleDef(MyData.getRoleMaxDef());
			break;
		case THINGS18_攻击球:
		case THINGS19_移动球:
		case THINGS20_暴击球:
			RoleBuff.add(id);
			break;
		case THINGS21_血瓶:
			// Adds a quarter of max hp to the pending heal, e.g. 25 for a max hp of 100.
			MyData.setRoleHpAddNum(MyData.getRoleHpAddNum() + MyData.getRoleMaxHp() / 4);
			break;
		default:
			// All other ids add num to the props counts.
			MyData_Props.getMe().setPropsNum(id, num);
		}
		MyData_Sound.getMe().sonudEatMoeny();
		Effect_PropsText.getMe().show(MyData_GetThings.thingsImgIdName[id] + "+" + num);
	}
}
