/*
 * Shows a small health bar above an ordinary enemy, plus a marker image, all driven by one
 * per-frame action on the bar. The bar and its background start hidden. They appear once the enemy
 * is visible and below max hp. Each frame the bar follows the enemy and clips to current hp plus a
 * pending amount that drains the same way as in BossHp. The public isBiaoZhi flag shows the marker
 * for about 30 frames.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GSimpleAction;

public class EnemyHp implements GameConstant {
	private final ActorImage hpdi;
	private ActorClipImage hp;

	private int hpDifference = 0;// 血满了不闪 所以要记录上次HP的不同

	public EnemyHp(final GameEnemy enemy) {

		// 标志
		
		biaoZhi = new ActorImage(263, (int) enemy.getX(),(int) (enemy.getY() - enemy.getHeight()), 3, 1);
		
		hpdi = new ActorImage(293, (int) enemy.getX(),(int) (enemy.getY() - enemy.getHeight()), 3);
		hp = new ActorClipImage(294, (int) enemy.getX(),(int) (enemy.getY() - enemy.getHeight()), 3);

		hpdi.setVisible(false);
		hp.setVisible(false);

		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int num = 0;

			@Override
			public boolean run(float delta, Actor actor) {
				//有一些隐藏的技能类型的敌人,被击中是会显示血条
				if(enemy.isVisible()&&enemy.enemyInterface.getMaxhp() > enemy.enemyInterface.getHp()){
					hpdi.setVisible(true);
	    			hp.setVisible(true);
				}
				// The bar is centered on the enemy's x and raised by the enemy's height plus 40;
				// the fill sits 2 pixels inside the background.
				hpdi.setPosition(enemy.getX()-hpdi.getWidth()/2, (int)(enemy.getY() - enemy.getHeight() - 40));
				hp.setPosition(hpdi.getX() + 2, hpdi.getY() + 2);
				
				if (hpDifference > 0) {
					num = hpDifference / 10 + 1;
					hpDifference -= num;
					if (hpDifference < 0) {
						hpDifference = 0;
					}
				}
				// Adding the pending amount keeps lost health visible while it shrinks: a width of
				// 60, max 100, hp 40 and pending 20 give a clip of 36.
				hp.setClip(0, 0, hp.getWidth() / enemy.enemyInterface.getMaxhp()
						* (enemy.enemyInterface.getHp()+hpDifference), hp.getHeight());
				
				
				// The marker is shown once when the flag turns on and is hidden after index passes
				// 30, even while the flag stays on. Clearing the flag resets i and index, so the
				// next time it turns on the marker shows again.
				if (isBiaoZhi ) {
					if(i == 0){
						biaoZhi.setVisible(true);
						i = 1;
					}
					if (index++ > 30) {
						biaoZhi.setVisible(false);
					}
				} else {
					biaoZhi.setVisible(false);
					i = 0;
					index = 0;
				}

				// With direction 1 the marker sits at the enemy's x and is flipped; any other
				// direction moves it left by the enemy's width, unflipped.
				if (enemy.getDir() == 1) {
					biaoZhi.setPosition((int) enemy.getX(),
							(int) (enemy.getY() - enemy.getHeight() - 30));
					biaoZhi.setFlipX(true);
				}else {
					biaoZhi.setPosition((int) enemy.getX() - enemy.getWidth(),
							(int) (enemy.getY() - enemy.getHeight() - 30));
					biaoZhi.setFlipX(false);
				}
				
				
				return false;
			}
		}));
		
	}
	int i = 0;

	private ActorImage biaoZhi;

	int index = 0;

	public boolean isBiaoZhi;


	
	public int getHpDifference() {
		return hpDifference;
	}

	public void setHpDifference(int hpDifference) {
		// Negative values are clamped to 0.
		this.hpDifference = hpDifference  < 0 ? 0 : hpDifference;
	}

	public void clear() {
		
		
		// Calls clean on all three images this object created.
		hpdi.clean();
		hp.clean();
		biaoZhi.clean();
	}

}
