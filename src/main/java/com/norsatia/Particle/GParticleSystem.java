/*
 * Pools particle actors for one particle effect and keeps one pool per effect id in a static
 * table, which a stage update service walks each frame. Construction loads the effect if it is
 * missing, stores the system in the table (replacing any earlier system with the same id) and
 * pre-fills the pool. create() takes a particle from the pool, tracks it in buff and restarts it,
 * and update() frees completed ones. On a scene change, freeAll() detaches tracked particles and
 * empties the pools; on scene teardown, disposeAll() disposes every system.
 */
package com.norsatia.Particle;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Pool;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.AssetManger.GAssetsManager;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

/**
 * <h3>粒子系统</h3> <h4>切换场景时调用freeAll(),在场景销毁时调用disposeAll();</h4>
 */
public class GParticleSystem extends Pool<GameParticle> implements Disposable,GameConstant{
	/**
	 * Maps an effect id to its system; init() fills it and dispose() removes from it.
	 */
	public static ObjectMap<Integer , GParticleSystem> particleManagerTable;
	/**
	 * Particles handed out by create() and not yet freed; free() removes entries, so a particle
	 * appears here at most once.
	 */
	private Array<GameParticle> buff;
	private ParticleEffect effectSample;
	/**
	 * Lowest idle count seen at obtain(), starting at the pool's max; for example, with max 5 and
	 * 3 idle, the next obtain() sets it to 3.
	 */
	int freeMin;
	private int particleName;
	private Group defaultGroup;
	private boolean isLoop;
	private boolean autoFree;
	private boolean isAdditiveGroup;
	
	static{
		particleManagerTable = new ObjectMap<Integer, GParticleSystem>();
		registerParticleSystemUpdate();
	}
	
	static{
		
		//注册一个更新器到更新服务
		registerParticleSystemUpdate();
	}
	
	public GParticleSystem(int particleName, int min, int max) {
		super(min, max);
		buff = new Array<GameParticle>();
		defaultGroup = GameLayer.ui.getGroup();
		isLoop = false;
		autoFree = true;
		isAdditiveGroup = false;
		if (!GAssetsManager.isLoaded("dataPartical/" + DATAPARTICAL_NAME[particleName])) {
			GAssetsManager.initParticle(GAssetsManager.getParticleEffect(particleName));
		}
		// Pre-fills max idle particles; min only sets the pool's initial capacity.
		init(particleName, max);
	}

	public GParticleSystem(int particleName) {
		super(1, 5);
		buff = new Array<GameParticle>();
		defaultGroup = GameLayer.ui.getGroup();
		isLoop = false;
		autoFree = true;
		isAdditiveGroup = false;
		if (!GAssetsManager.isLoaded("dataPartical/" + DATAPARTICAL_NAME[particleName])) {
			GAssetsManager.initParticle(GAssetsManager.getParticleEffect(particleName));
		}
		// max here is the Pool's own field, so this pre-fills 5 particles.
		init(particleName, max);
	}
	
	private void init(int particleName, int freeMin) {
		this.particleName = particleName;
		this.effectSample = GAssetsManager.getParticleEffect(this.particleName);
		particleManagerTable.put(this.particleName, this);
		this.freeMin = freeMin;
		for (int i = 0; i < freeMin; i++) {
			// Each one goes through the overridden free(), so it enters the pool with its actor
			// state already reset.
			free(newObject());
		}
	}
	
	private static void registerParticleSystemUpdate() {
		GameStage.registerUpdateService("particleSystemUpdate", new GameStage.GUpdateService() {
			@Override
			public boolean update(float delta) {
				
				for (GParticleSystem pool : particleManagerTable.values()) {
					// Each registered system checks its own particles for completion on every
					// stage update.
					pool.update();
				}
				
				return false;
			}
		});
	}

	public void start(int x, int y, int gameLayer) {
		GameParticle particle = create(x, y);
		GameStage.addActor(particle, gameLayer);
	}

	public void start(int x, int y, Group group) {
		group.addActor(create(x, y));
	}

	@Override
	public void clear() {
		// Walks backwards because free() removes the particle from buff.
		for (int i = buff.size - 1; i >= 0; i--) {
			GameParticle particle = buff.get(i);
			particle.remove();
			free(particle);
		}
		buff.clear();
		// Also drops every idle pooled particle without disposing it, so the next create() builds
		// a fresh copy.
		super.clear();
	}
	
	public GameParticle create() {
		return create(null, 0, 0);
	}

	public GameParticle create(float x, float y) {
		return create(null, x, y);
	}

	public GameParticle create(Group group, float x, float y) {
		GameParticle particle = obtain();
		// Setting the pool marks the particle active and lets GameParticle.free() route back here.
		particle.setPool(this);
		buff.add(particle);
		particle.setPosition(x, y);
		// Restarts the effect so a reused particle plays from the beginning.
		particle.reset();
		if (group != null) {
			group.addActor(particle);
		}
		return particle;
	}

	@Override
	public void dispose() {
		particleManagerTable.remove(particleName);
		// free() removes from buff, so walk backwards
		for (int i = buff.size - 1; i >= 0; i--) {
			GameParticle particle = buff.get(i);
			particle.remove();
			free(particle);
			particle.dispose();
		}
		buff.clear();
		effectSample.dispose();
		effectSample = null;
	}

	@Override
	public void free(GameParticle particle) {
		if (particle != null) {
			// Undoes anything a user may have changed, so the next obtain() gets a particle at the
			// origin, unscaled, with no actions or listeners.
			particle.setName(null);
			particle.remove();
			particle.setScale(1f, 1f);
			particle.setRotation(0f);
			particle.setPosition(0, 0);
			particle.setEmittersPosition(0, 0);
			particle.setTransform(true);
			particle.clearActions();
			particle.clearListeners();
			particle.scaleEffect(1, 1);
			buff.removeValue(particle, true);
			// With no pool, isActive() is false and GameParticle.free() only detaches it.
			particle.setPool(null);
			super.free(particle);
		}
	}

	public Array<GameParticle> getBuff() {
		return buff;
	}
	
	public GameParticle getNewObject() {
		// Built outside the pool: it is not tracked in buff, so update(), clear() and dispose()
		// never free it.
		GameParticle avgParticle = newObject();
		avgParticle.reset();
		return avgParticle;
	}
	
	public int getParticleName() {
		return particleName;
	}

	public boolean isAdditiveGroup() {
		return isAdditiveGroup;
	}
	
	@Override
	protected GameParticle newObject() {
		return new GameParticle(effectSample);
	}

	@Override
	public GameParticle obtain() {
		freeMin = Math.min(getFree(), freeMin);
		return super.obtain();
	}
	
	public void setAutoFree(boolean pAutoFree) {
		autoFree = pAutoFree;
	}

	public void setDefaultGroup(Group defaultGroup) {
		this.defaultGroup = defaultGroup;
	}

	public void setLoop(boolean loop) {
		// Changes only the sample; each particle copies it when constructed, so already pooled
		// particles keep their setting and only ones later built by newObject() pick it up.
		Array<ParticleEmitter> emitters = effectSample.getEmitters();
		for (ParticleEmitter emitter : emitters) {
			emitter.setContinuous(loop);
		}
	}
	
	public void setToAdditiveGroup(boolean isAdditive) {
		this.isAdditiveGroup = isAdditive;
	}
	
	public void update() {
		for (GameParticle particle : buff) {
			// Running effects are left alone; only completed ones are reset or freed.
			if (!particle.isComplete()){
				continue;
			}
			if (isLoop) {
				particle.reset();
			} else {
				free(particle);
			}
		}
	}
	
		
	public static void disposeAll() {
		// Iterates a copy because dispose() removes the system from the table.
		for (GParticleSystem system : particleManagerTable.values().toArray()) {
			system.dispose();
		}
		particleManagerTable.clear();
	}

	public static void freeAll() {
		for (GParticleSystem pool : particleManagerTable.values()) {
			// Systems with autoFree off keep their particles across freeAll().
			if(pool.autoFree)
			pool.clear();
		}
	}

	public static GParticleSystem getGParticleSystem(int particleName){
		return particleManagerTable.get(particleName);
	}
}
