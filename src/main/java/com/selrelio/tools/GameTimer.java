/*
 * Counts frame time in seconds toward a frequency and reports when it is reached; istrue() both
 * counts and tests, while istrue2() only tests, for timers counted with run() elsewhere.
 */
package com.selrelio.tools;

import com.badlogic.gdx.Gdx;

/**
 * Counts the frame time up in cdTime; the timer fires once cdTime has reached the frequency, and
 * firing starts the count again from 0.
 */
public class GameTimer {
	float frequency;
	float cdTime;

	public void setFrequency(float frequency) {
		this.frequency = frequency;
	}

	public float getFrequency() {
		return frequency;
	}

	public void setCdTime(float cdTime) {
		this.cdTime = cdTime;
	}

	public float getCdTime() {
		return cdTime;
	}

	/** adds this frame's time */
	public void run() {
		cdTime += Gdx.graphics.getDeltaTime();
	}

	public boolean isNowTimeEnd() {
		return cdTime >= frequency;
	}

	/** fires if the time is up, else adds this frame's time */
	public boolean istrue() {
		// Tested before counting, so with frequency 1 and frames of 0.4 seconds the fourth call
		// fires, and the reset drops the 0.2 overshoot.
		if (istrue2()) {
			return true;
		}
		run();
		return false;
	}

	/** fires if the time is up, without adding time: for timers that run() elsewhere */
	public boolean istrue2() {
		if (isNowTimeEnd()) {
			cdTime = 0;
			return true;
		}
		return false;
	}
}
