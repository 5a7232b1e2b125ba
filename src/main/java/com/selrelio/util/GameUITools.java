/*
 * Builds a scene2d listener that drags a group along one axis within bounds, measuring in stage
 * coordinates.
 */
package com.selrelio.util;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class GameUITools {

	/**
	 * Lets a finger drag the group along one axis (y, or x when isX) as a list of length long seen
	 * through a window of viewLength: the group stays between viewLength - length and 0. Moves
	 * under minMove pixels are not taken, so taps on the rows do not shake the list.
	 */
	public static EventListener getMoveListener(final Group group, final int length, final int viewLength,
			final int minMove, final boolean isX) {
		return new InputListener() {
			float downPos, groupPos;

			private float pos(InputEvent event) {
				return isX ? event.getStageX() : event.getStageY();
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				downPos = pos(event);
				groupPos = isX ? group.getX() : group.getY();
				// Returning true claims the touch so that touchDragged events follow.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				float move = pos(event) - downPos;
				if (Math.abs(move) < minMove) {
					// Once past minMove the whole distance from the down point applies at once.
					return;
				}
				// e.g. length 1000 and view 400 allow -600 to 0, so groupPos -100 dragged -700
				// stops at -600; a list no longer than the view stays at 0.
				float p = Math.max(Math.min(0, viewLength - length), Math.min(0, groupPos + move));
				if (isX) {
					group.setX(p);
				} else {
					group.setY(p);
				}
			}
		};
	}
}
