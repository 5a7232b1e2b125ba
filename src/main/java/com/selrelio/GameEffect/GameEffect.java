/*
 * Keeps each damage number in a list with a parallel list of frame counters, so both lists must
 * stay aligned by index. run must be called once per frame: it moves each number up 2 px and
 * lowers its alpha by 1/LIFE. When a number reaches LIFE frames, run removes it from the stage and
 * from both lists.
 */
package com.selrelio.GameEffect;

import com.norsatia.Actors.ActorNum;
import com.selrelio.pak.GameConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Damage numbers over hit enemies: plain digits (numImage row 0), or the larger crit digits (row
 * 1). Each number rises and fades for LIFE frames, then leaves the stage.
 */
public class GameEffect implements GameConstant {
	static final int LIFE = 30;
	List<ActorNum> nums = new ArrayList<ActorNum>();
	List<Integer> frames = new ArrayList<Integer>();

	public void init_hurt(int x, int y, int hurt, boolean isCrit) {
		// The first argument picks the digit row of the image.
		ActorNum num = new ActorNum(isCrit ? 1 : 0, hurt, x, y, LAYER4_TOP, NUMBER_CENTER);
		if (isCrit) {
			num.setScale(1.3f);
		}
		nums.add(num);
		frames.add(0);
	}

	public void run() {
		// Iterates backwards so that removing entry i does not shift the entries still to be
		// visited.
		for (int i = nums.size() - 1; i >= 0; i--) {
			ActorNum num = nums.get(i);
			int f = frames.get(i) + 1;
			num.moveBy(0, -2);
			// Example: at frame 15 the alpha is 0.5, and at frame 30 it is 0.
			num.getColor().a = 1 - (float) f / LIFE;
			if (f >= LIFE) {
				num.remove();
				nums.remove(i);
				frames.remove(i);
			} else {
				frames.set(i, f);
			}
		}
	}
}
