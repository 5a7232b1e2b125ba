/*
 * Shows the power label and a number that run() moves from lastZhanDouLi to the current power.
 * After 1.5 s the group fades for 0.3 s and then frees itself.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

/**
 * 战斗力提升: counts the power up from lastZhanDouLi to MyData_ZhanDouLi.zhanDouLi in half a
 * second, shows it a moment, then fades out and frees itself.
 */
public class GameZhanDouLiGroup extends MyGroup {
	/** 变化前的战斗力: callers store it before MyData_ZhanDouLi changes the power. */
	public static int lastZhanDouLi;
	ActorNum num;
	float time;

	@Override
	public void init() {
		new ActorText("战斗力", 424, 270, 1, this);
		num = new ActorNum(8, lastZhanDouLi, 424, 300, this, (byte) 1);
		addAction(Actions.sequence(Actions.delay(1.5f), Actions.fadeOut(0.3f), Actions.run(new Runnable() {
			@Override
			public void run() {
				free();
			}
		})));
		GameStage.addActor(this, GameLayer.max_2);
	}

	@Override
	public void run(float delta) {
		// time runs from 0 to 1 over 0.5 s and then stays at 1. Going from 1000 to 1200, the
		// number shows 1100 at 0.25 s.
		time = Math.min(1, time + delta * 2);
		num.setNum(lastZhanDouLi + (int) ((MyData_ZhanDouLi.zhanDouLi - lastZhanDouLi) * time));
	}

	@Override
	public void exit() {
	}
}
