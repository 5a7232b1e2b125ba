/*
 * A pooled group actor that wraps one inner actor owning its own copy of a particle effect; the
 * inner actor advances and renders that copy at its position. Setters forward to every emitter of
 * the copy, and free() hands the particle back to its owning system when it has one. The copy's
 * particles multiply their alpha by the alpha passed into draw.
 */
package com.norsatia.Particle;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pool.Poolable;
import com.selrelio.pak.GameConstant;
import com.norsatia.AssetManger.GAssetsManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

/**
 * 粒子类全部作为actor通过中转来添加
 */
public class GameParticle extends Group implements Pool.Poolable,Disposable,GameConstant {
	public static boolean isDebug = false;
	/**
	 * Counts every construction; nothing here decrements it.
	 */
	public static int count = 0;
	private GParticleSystem pool;
	private GParticle particle;

	public GameParticle(ParticleEffect three) {
		setTransform(false);
		particle = new GParticle(three);
		addActor(particle);
		count ++;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}

	@Override
	public void dispose(){
		particle.dispose();
	}
		
	public void free () {
		// Active particles go back through the owning system's free(); pool-less ones are only
		// detached from their parent.
		if (pool != null){
			pool.free(this);
		}else{
			remove();
		}
	}

	public BoundingBox getBoundingBox(){
		return particle.getBoundingBox();
	}

	public ParticleEffect getEffect(){
		return particle.getEffect();
	}

	public boolean isActive(){
		return pool != null;
	}

	public boolean isComplete(){
		return particle.isComplete();
	}

	@Override
	public void reset(){
		particle.reset();
	}

	public void scaleEffect(float scaleX, float scaleY){
		particle.scaleEffect(scaleX, scaleY);
	}

	public void setAdditive(boolean additive){
		Array<ParticleEmitter> emitters = particle.getEffect().getEmitters();
		for (ParticleEmitter emitter : emitters) {
			emitter.setAdditive(additive);
		}	
	}

	public void setAttached(boolean attached){
		Array<ParticleEmitter> emitters = particle.getEffect().getEmitters();
		for (ParticleEmitter emitter : emitters) {
			emitter.setAttached(attached);
		}
	}

	public void setEmittersPosition(float x, float y) {
		particle.setEmittersPosition(x,y);
	}

	public void setLoop(boolean isLoop) {
		Array<ParticleEmitter> emitters = particle.getEffect().getEmitters();
		for (ParticleEmitter emitter : emitters) {
			emitter.setContinuous(isLoop);
		}
	}

	public void setPool(GParticleSystem pool){
		this.pool = pool;
	}

	/** @see ParticleEmitter#setPremultipliedAlpha(boolean) */
	public void setPremultipliedAlpha(boolean premultiplyAlpha){
		Array<ParticleEmitter> emitters = particle.getEffect().getEmitters();
		for (ParticleEmitter emitter : emitters) {
			emitter.setPremultipliedAlpha(premultiplyAlpha);
		}
	}
	
	@Override
	public void setScale(float scale) {
		// Scales the inner actor rather than this group; the effect's own size changes only
		// through scaleEffect.
		particle.setScale(scale);
	}

	public void start(int x, int y, Group group){
	}

	public void start(int x, int y, int layerPriority){
	}
	// ========================================================================
	
	/**
	 *	<h3> 特效实体</h3>
	 */
	private class GParticle extends Actor implements Poolable,Disposable{
		/**
		 * delta holds the time from the last act(), which the next draw() consumes and zeroes;
		 * parentAlpha is read by every particle of the copy when drawing.
		 */
		float delta, parentAlpha = 1;
		private ParticleEffect effect;
	
		@Override
		public void act(float delta){
		    // Only stored here; the effect advances during draw, so without act() calls it draws
		    // frozen.
		    this.delta = delta;
		}
	
		@Override
		public void dispose(){	
			// Disposes this particle's own copy and asks the asset manager to unload it.
			effect.dispose();
			GAssetsManager.unload(effect);
		}
	
		@Override
		public void draw(Batch batch, float parentAlpha){
			if(!isVisible()) return;
			// While the owning system is flagged as an additive group, the emitters' own additive
			// mode is switched off on every draw.
			if(pool != null && pool.isAdditiveGroup()){
				setAdditive(false);
			    effect.setPosition(getX(), getY());
			}
			// isTransform() is the enclosing GameParticle's flag; when it is off, the parent draws
			// children with its position added to theirs, so getX/getY already give the effect's
			// place.
			if(!isTransform()) effect.setPosition(getX(), getY());
			this.parentAlpha = parentAlpha;
			effect.draw(batch, delta);
		    // Zeroing means a second draw in the same frame renders without advancing the effect
		    // again.
		    delta = 0;
		}
	
		private BoundingBox getBoundingBox(){
			return effect.getBoundingBox();
		}
	
		private ParticleEffect getEffect(){
			return effect;
		}
		
	
		private boolean isComplete(){
			return effect.isComplete();
		}
	
		@Override
		public void reset(){
			// Restarts emission from the beginning.
			effect.reset();
		}
		public void scaleEffect(float scaleX, float scaleY){
			effect.scaleEffect(scaleX, scaleY);
		}
		private GParticle(int particleName){
			effect = GAssetsManager.getParticleEffect(particleName);
		}
		private GParticle(ParticleEffect three){
			// the copy's particles draw faded by the group's alpha
			effect = new ParticleEffect(three) {
				@Override
				protected ParticleEmitter newEmitter(ParticleEmitter emitter) {
					return new ParticleEmitter(emitter) {
						@Override
						protected Particle newParticle(Sprite sprite) {
							return new Particle(sprite) {
								@Override
								public void draw(Batch batch) {
									// Example: a sprite alpha of 0.8 with parentAlpha 0.5 draws at
									// 0.4, then 0.8 is restored so the fade does not build up from
									// frame to frame.
									float a = getColor().a;
									setAlpha(a * parentAlpha);
									super.draw(batch);
									setAlpha(a);
								}
							};
						}
					};
				}
			};
		}
	
		public void setEmittersPosition(float x, float y) {
			effect.setPosition(x,y);
		}
}
	// =========================================================================
}
