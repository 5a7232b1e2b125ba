/*
 * Wraps a Spine skeleton and its animation state in a scene2d actor. act advances the state, poses
 * the skeleton and refreshes its world transform, and draw renders it at the actor's position
 * through the renderer. All three collaborators must be set, by constructor or setters, before the
 * stage calls act or draw.
 */
package com.norsatia.esotericsoftware.spine.utils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonRenderer;

public class SkeletonActor extends Actor {
	private SkeletonRenderer renderer;
	private Skeleton skeleton;
	AnimationState state;

	public SkeletonActor () {
	}

	public SkeletonActor (SkeletonRenderer renderer, Skeleton skeleton, AnimationState state) {
		this.renderer = renderer;
		this.skeleton = skeleton;
		this.state = state;
	}

	@Override
	public void act(float delta) {
		// The order matters: the state is advanced, its pose is applied, and only then are world
		// transforms computed from that pose.
		state.update(delta);
		state.apply(skeleton);
		skeleton.updateWorldTransform();
		
		super.act(delta);
	}

	@Override
	public void draw (Batch batch, float parentAlpha) {
		Color color = skeleton.getColor();
		float oldAlpha = color.a;
		// Alpha is scaled by the parent's alpha for this draw only and restored afterwards, so
		// fades do not build up on the skeleton's stored color; for example 0.8 under a parent of
		// 0.5 renders at 0.4.
		skeleton.getColor().a *= parentAlpha;
		skeleton.setPosition(getX(), getY());
		renderer.draw(batch, skeleton);
		color.a = oldAlpha;
	}

	public AnimationState getAnimationState () {
		return state;
	}

	public SkeletonRenderer getRenderer () {
		return renderer;
	}

	public Skeleton getSkeleton () {
		return skeleton;
	}

	public void setAnimationState (AnimationState state) {
		this.state = state;
	}

	public void setRenderer (SkeletonRenderer renderer) {
		this.renderer = renderer;
	}

	public void setSkeleton (Skeleton skeleton) {
		this.skeleton = skeleton;
	}
}
