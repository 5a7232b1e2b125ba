/*
 * Full-screen overlay on the max layer showing a dimmed backdrop, three panel images, a close
 * button, four chongZhi entries and a mirrored spine character. init builds everything and adds
 * the overlay to the stage. run advances the spine each frame and restarts its animation whenever
 * it ends. Releasing a touch on an invisible hit area removes the overlay.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.spine.MySpine;

public class GameChongZhiGroup extends MyGroup {
	ActorImage back, back1, back2;
	Group group;
	MySpine aikesi;
	ActorButton close;
	Actor actorclose;

	@Override
	public void init() {

		initImage();
	}

	@Override
	public void exit() {

	}
	
	public void close(){
		GameStage.removeLayerActor(GameLayer.max, this);
	}

	@Override
	public void run(float delta) {
		// aikesi is null until initImage has run; restarting after isEnd keeps the animation
		// looping.
		if (aikesi != null) {
			aikesi.updata();
			if (aikesi.isEnd()) {
				aikesi.statusToAnimation();
			}
		}
	}

	public void initImage() {
		group = new Group();
		addActor(group);
		GameStage.addActor(this, GameLayer.max);
		new ActorImage(0, 0, 0, group).setAlpha(0.75f);
		back = new ActorImage(1481, 89, 30, group);
		back1 = new ActorImage(1462, 96, 85, group);
		back2 = new ActorImage(1461, 99, 0, group);
		close = new ActorButton(941, "chongzhiguanbi", 731, 29, group);
		// Invisible hit area over the close button
		actorclose = new Actor();
		// No listener is attached to the close ActorButton here; this 55x55 area from x 715 to 770
		// is what closes the overlay.
		actorclose.setBounds(715, 0, 55, 55);
		group.addActor(actorclose);
		aikesi = new MySpine();
		aikesi.setPosition(639, 325);
		aikesi.init(SPINE_NAME);
		aikesi.createSpineRole(0, 1);
		aikesi.initMotion(motion_role);
		aikesi.setStatus(1, 0);
		aikesi.setSkin("gun10");
		aikesi.setFilpX(true);
		group.addActor(aikesi);

		// The four entries are not stored here; the group keeps them alive.
		for (int i = 0; i < 4; i++) {
			new chongZhi(i, group);
		}
		createListen();

	}

	public void createListen() {
		actorclose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				close();
			}
		});
	}

}
