/*
 * Drops character props from killed enemies, at most MAX_ZI per game. The single instance keeps
 * its count between games, so init() must reset it when a game starts.
 */
package com.selrelio.HuoDong;

import com.badlogic.gdx.math.MathUtils;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.pak.GameConstant;

/**暑假集字：打死怪物时掉落"暑假快乐"中的字*/
public class MyData_shuJiaJiZi implements GameConstant {
	private static MyData_shuJiaJiZi me;
	/**每局最多掉落的字数*/
	static final int MAX_ZI = 5;
	/**本局已掉落的字数*/
	int ziNum = 0;

	public static MyData_shuJiaJiZi getMe() {
		if (me == null)
			me = new MyData_shuJiaJiZi();
		return me;
	}

	public void init() {
		ziNum = 0;
	}

	/**十分之一的几率掉一个随机的字，拾取后计入MyData_Props.propsNum[22..25]*/
	public void diaoZi(GameEnemy eny) {
		if (ziNum < MAX_ZI && MathUtils.random(9) == 0) {
			ziNum++;
			// random(3) returns 0-3, so the drop is one of the four things starting at THINGS22_暑.
			new Effect_props(THINGS22_暑 + MathUtils.random(3), 1, eny, 0, 0);
		}
	}
}
