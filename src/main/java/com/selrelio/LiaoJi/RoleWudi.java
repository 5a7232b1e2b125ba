/*
 * Lazily created singleton holding one shield image. Creating it places the shield at once.
 * runWudi must be called each frame to follow the role, and clear removes the image and drops the
 * instance, so the next getMe builds a fresh shield.
 */
package com.selrelio.LiaoJi;

import com.norsatia.Actors.ActorImage;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.pak.GameConstant;

/**
 * The shield over the role while the wingman's invincibility skill lasts; runWudi keeps it on the
 * role each frame and clear takes it away.
 */
public class RoleWudi implements GameConstant {
	static RoleWudi me;
	ActorImage shield;

	public static RoleWudi getMe() {
		if (me == null) {
			me = new RoleWudi();
		}
		return me;
	}

	RoleWudi() {
		shield = new ActorImage(660, 0, 0, LAYER2_SPRITE);
		runWudi();
	}

	public void runWudi() {
		// The shield's centre goes to the role's x and to the role's y minus half the role's
		// height.
		shield.setPosition(GameEngineScreen.role.getX() - shield.getWidth() / 2,
				GameEngineScreen.role.getY() - GameEngineScreen.role.getHeight() / 2 - shield.getHeight() / 2);
	}

	public void clear() {
		shield.clean();
		me = null;
	}
}
