/*
 * Shows pickup texts above the role through a singleton. Each text rises 40 px while fading out
 * over one second and then removes itself from the stage. Every text is also kept in a list so
 * that clear can drop all of them at once, including those still animating.
 */
package com.selrelio.GameEffect;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.norsatia.Actors.ActorText;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

import java.util.ArrayList;
import java.util.List;

/**
 * The name of a collected drop, rising and fading over the role for one second.
 */
public class Effect_PropsText {
	static Effect_PropsText me;
	List<ActorText> texts = new ArrayList<ActorText>();

	public static Effect_PropsText getMe() {
		if (me == null) {
			me = new Effect_PropsText();
		}
		return me;
	}

	public void show(String str) {
		// Placed 30 px left of the role and 30 px above its top.
		ActorText text = new ActorText(str, (int) GameEngineScreen.role.getX() - 30,
				(int) (GameEngineScreen.role.getY() - GameEngineScreen.role.getHeight() - 30),
				GameStage.getLayer(GameLayer.top));
		text.getLable().addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, -40, 1), Actions.fadeOut(1)),
				Actions.removeActor()));
		// Texts stay in the list after their action removes them, until clear runs.
		texts.add(text);
	}

	public void clear() {
		for (ActorText text : texts) {
			text.getLable().remove();
		}
		texts.clear();
	}
}
