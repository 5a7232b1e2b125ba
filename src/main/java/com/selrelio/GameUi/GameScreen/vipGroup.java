/*
 * Creates the page group for one VIP level with its badge and title, adding it to parent at once.
 * clean() stops its actions, detaches it and empties it.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

/**
 * One VIP level page of GameVipScreen: the level's badge and title in its own group, which the
 * screen slides in and out.
 */
public class vipGroup {
	public Group group = new Group();

	public vipGroup(int vipIndex, Group parent) {
		// Frame k of the badge reads VIP k+1, as GameVipScreen's next-level badge uses it.
		new ActorSprite(300, 180, group, new int[] { 1236, 1237, 1238, 1239, 1240, 1244, 1245, 1246 }).setTexture(vipIndex - 1);
		new ActorText("VIP" + vipIndex + "特权礼包", 424, 290, 1, group);
		parent.addActor(group);
	}

	public void clean() {
		group.clearActions();
		group.remove();
		group.clear();
	}
}
