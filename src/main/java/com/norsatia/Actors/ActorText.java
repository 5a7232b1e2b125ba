/*
 * Wraps a LoadFont label. The constructors build it with initLableStr and put the label itself,
 * not this object, into the group, so the setters here forward to that label. The label's anchor,
 * stored when it was built, is reused whenever the position changes.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A text label in LoadFont's font, added to a group at (x, y) with an anchor (12 when none is
 * given).
 */
public class ActorText extends LoadFont {

	public ActorText(String str, int x, int y, Group group) {
		// With no anchor given, 12 is used.
		this(str, x, y, 12, group);
	}

	public ActorText(String str, int x, int y, int anchor, Group group) {
		initLableStr(x, y, str, anchor);
		group.addActor(txtlLabel);
	}

	/** Changes the text of the label already shown, keeping its place, colour and scale. */
	@Override
	public void setText(String str) {
		this.str = str;
		txtlLabel.setText(str);
	}

	public void setFontScaleXY(float scale) {
		txtlLabel.setFontScale(scale);
	}

	public void setPosition(float x, float y) {
		// The anchor from construction is reused, so (x, y) keeps meaning the same corner.
		txtlLabel.setPosition(x, y, anthor);
	}

	public void setColor(Color color) {
		txtlLabel.setColor(color);
	}

	public void setVisible(boolean visible) {
		txtlLabel.setVisible(visible);
	}

	public void setWidth(float width) {
		txtlLabel.setWidth(width);
	}
}
