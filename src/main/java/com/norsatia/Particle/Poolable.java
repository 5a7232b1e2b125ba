package com.norsatia.Particle;

/** An object that a pool can hand out again after reset. */
public interface Poolable {
	void reset();
}
