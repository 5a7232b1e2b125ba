/*
 * Moves the group's highlight one slot per run() call. Ctrl must set the step count first; when
 * the steps run out, the group's over() is called.
 */
package com.selrelio.GameUi.MyGroup;

import com.norsatia.Actors.ActorImage;

/**
 * The activity wheel: the highlight frame (activeKuang) steps round the ten prize slots, two full
 * turns and then on to the drawn slot, where the group's over() gives the prize.
 */
public class GameZhuanPan {
	GameActiveGroup group;
	/** The slot frames in prize order (Tthings pair k is slot k). */
	ActorImage[] slots;
	/** Slot under the frame, drawn slot, steps left. */
	int index = 1, aim, steps;

	public GameZhuanPan(GameActiveGroup group) {
		this.group = group;
		slots = new ActorImage[] { group.activeimage07, group.activeimage01, group.activeimage02,
				group.activeimage03, group.activeimage04, group.activeimage05, group.activeimage06,
				group.activeimage10, group.activeimage09, group.activeimage08 };
	}

	/** Starts a spin that stops on slot aim. */
	public void Ctrl(int aim) {
		this.aim = aim;
		// Two full laps plus the forward distance to aim: from index 1 to aim 4 that is 20 + 3 =
		// 23 steps, ending on slot 4. An aim equal to index still gives 20 steps.
		steps = 2 * slots.length + (aim - index + slots.length) % slots.length;
	}

	/** One step of the frame; GameActiveGroup calls it every third frame while spinning. */
	public void run() {
		index = (index + 1) % slots.length;
		group.activeKuang.setPosition(slots[index].getX(), slots[index].getY());
		if (--steps == 0) {
			group.over();
		}
	}

	public int getAim() {
		return aim;
	}
}
