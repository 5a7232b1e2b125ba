/*
 * Draws its children with additive blending (source alpha, one), then switches the batch to
 * ordinary alpha blending rather than back to whatever blend it had before.
 */
package com.norsatia.Particle;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 *  <h3>用Actor特效,其子Actor会自动改成Additive模式</h3>
 *  <h4>在draw方法前会改为addive模式</>
 *  <h5>使用实例</>
 *  <code>
 *      GEffectGroup effectGroup ; <br/>
 *      ...加入一些Actor ...<br/> 
 *      GParticleSystem effect2 ;
 *      effectGroup.addActor(effect2.create());
 *  </code>
 */
public class GEffectGroup extends Group {
	
	public GEffectGroup() {
		// Without a transform, children are drawn with this group's position added to theirs, and
		// no matrix push or batch flush is needed.
		setTransform(false);
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE);
		super.draw(batch, parentAlpha);
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public void free() {
		clear();
		remove();
	}
}
