/*
 * One reward row in the scrolling gift popup: a background picked by id and a two-frame claim
 * sprite, kept in its own group that the popup moves while scrolling. getLingQuStatus maps the
 * shared xiaomi state onto the sprite, and a click claims through xiaomi.getThings and then
 * refreshes the sprite.
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

class Task implements GameConstant {
	public final int[] things = { 176, 177, 178,
			168, 169, 170 };
	public int sortID = 0;
	ActorImage di;
	ActorSprite lingqu;
	Group group;
	int id;

	public Task(ChangShuangLiBao cs, int id) {
		group = new Group();
		this.id = id;
		// Rows are spaced 55 apart above libao's bottom: id 0 at +137, id 5 at +412.
		di = new ActorImage(things[id], (int) cs.libao.getX()+5, (int) cs.libao
				.getY() + 137 + id * 55, group);
		di.setTouchable(Touchable.disabled);
		lingqu = new ActorSprite(0, 0, group,
				new int[] { 167, 171 });
		lingqu.setPosition(di.getX() + di.getWidth() - lingqu.getWidth() ,
				di.getY() + (di.getHeight() - lingqu.getHeight()) / 2+2);
		getLingQuStatus(lingqu);
		lingqu.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				getLingQu();
			}
		});
		cs.group.addActor(group);
	}

	public void getLingQu() {
		xiaomi.getThings(id);
		getLingQuStatus(lingqu);
	}

	public void getLingQuStatus(ActorSprite actorImage) {
		// Claimed rows show frame 1, stop taking touches and shift 15 left; unclaimed rows are
		// enabled only once xiaomi.rank reaches rank_Lq[id], so id 2 needs 8 and rank 5 leaves it
		// at half alpha and disabled.
		if (xiaomi.lingqu[id] == 1) {
			actorImage.setTexture(1);
			actorImage.setTouchable(Touchable.disabled);
			actorImage.setPosition(
					di.getX() + di.getWidth() - lingqu.getWidth() - 15,
					di.getY() + (di.getHeight() - lingqu.getHeight()) / 2);
		} else {
			if (xiaomi.rank >= xiaomi.rank_Lq[id]) {
				actorImage.setTexture(0);
				actorImage.setAlpha(1);
				actorImage.setTouchable(Touchable.enabled);
			} else {
				actorImage.setTexture(0);
				actorImage.setAlpha(0.5f);
				actorImage.setTouchable(Touchable.disabled);
			}
		}
	}
}
