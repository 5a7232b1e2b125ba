/*
 * Reads one finger on a stick drawn in the UI layer and turns its sideways offset into walk
 * commands on GameEngineScreen.role. The touch handlers only set pointer and dx; run() moves the
 * group with the camera, draws the knob at dx and changes the walk through setDir, which acts only
 * when the direction changes.
 */
package com.selrelio.tools;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;

/**
 * On-screen stick that walks the role left and right: a base image and a knob, centred on x, y of
 * the screen. A finger that goes down on the base drags the knob sideways; the role walks the way
 * the knob leans and stops when it is back in the middle or let go.
 */
public class GameRocker implements GameConstant {
	/** knob travel the role ignores */
	static final int DEAD_ZONE = 10;
	Group group = new Group();
	ActorImage base;
	ActorImage knob;
	int x, y;
	/**
	 * The knob's resting x, read after the ActorImage has placed it; dx is added to it.
	 */
	float knobX;
	/**
	 * Knob offset from the centre, clamped to half the base width either way.
	 */
	float dx;
	/** the finger on the stick, -1 for none */
	int pointer = -1;
	/** the way the role walks: 1 right, 0 left, -1 standing */
	int dir = -1;

	public GameRocker(int baseImg, int knobImg, int x, int y) {
		this.x = x;
		this.y = y;
		base = new ActorImage(baseImg, x, y, ANTHOR_HCENTER_VCENTER, group);
		knob = new ActorImage(knobImg, x, y, ANTHOR_HCENTER_VCENTER, group);
		knobX = knob.getX();
		GameStage.addActor(group, LAYER3_UI);
	}

	/** the touch in screen design coordinates, the camera offset taken off */
	private Vector2 toDesign(int screenX, int screenY) {
		return GameStage.getStage().screenToStageCoordinates(new Vector2(screenX, screenY)).sub(Tools.setOffX,
				Tools.setOffY);
	}

	public void gTouchDown(int screenX, int screenY, int pointer) {
		Vector2 p = toDesign(screenX, screenY);
		// Only a first finger is taken, and only within a full base width of the centre; other
		// fingers are ignored until it lifts.
		if (this.pointer == -1 && p.dst(x, y) <= base.getWidth()) {
			this.pointer = pointer;
			moveKnob(p.x);
		}
	}

	public void gTouchDragged(int screenX, int screenY, int pointer) {
		if (this.pointer == pointer) {
			moveKnob(toDesign(screenX, screenY).x);
		}
	}

	public void gTouchUp(int screenX, int screenY, int pointer, int button) {
		if (this.pointer == pointer) {
			// setDir must come before rockerReduction, which sets dir to -1 and would make
			// setDir(-1) return without stopping the role.
			setDir(-1);
			rockerReduction();
		}
	}

	private void moveKnob(float touchX) {
		float max = base.getWidth() / 2;
		// e.g. base width 100 and a touch 80 right of x give dx 50.
		dx = Math.max(-max, Math.min(max, touchX - x));
	}

	/** Lets go of the stick and centres the knob; the role is left as it is. */
	public void rockerReduction() {
		pointer = -1;
		dx = 0;
		dir = -1;
	}

	/** Keeps the stick on screen as the camera moves and walks the role while it is held. */
	public void run() {
		group.setPosition(Tools.setOffX, Tools.setOffY);
		knob.setX(knobX + dx);
		if (pointer != -1) {
			// Within DEAD_ZONE of the middle, e.g. dx 8, the role stands.
			setDir(dx > DEAD_ZONE ? 1 : dx < -DEAD_ZONE ? 0 : -1);
		}
	}

	/** Starts, turns or stops the walk as the arrow keys do in GameEngineScreen. */
	private void setDir(int newDir) {
		// The early return keeps a held direction from resending status and move to the role on
		// every run().
		if (newDir == dir) {
			return;
		}
		GameRole role = GameEngineScreen.role;
		if (newDir == -1) {
			if (role.curStatus == 2)
				role.setStatus(1, 0);
			role.setMove(false, false);
		} else {
			role.setDir(newDir);
			if (role.curStatus == 1 || role.curStatus == 4)
				role.setStatus(2, 0);
			role.setMove(true, false);
		}
		dir = newDir;
	}
}
