/*
 * One-time free gift popup: a dimming overlay, the gift image centred in an 848 x 480 area, and a
 * claim button 5 above its top right edge. Claiming grants a fixed reward list through
 * MyData_GetThings, shows a hint, frees the popup and sets xiaomi.xm_liBao to 1, which makes
 * xiaomi.is_xiaomi() false so drawFreeLingqu stops opening it.
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class HappyLiBao extends MyGroup implements GameConstant {

	ActorImage mengban;

	@Override
	public void init() {
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2);
		// The enabled overlay catches touches that land outside the gift image.
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		addActor(mengban);
		ActorImage libao = new ActorImage(173, 0, 0, this);
		libao.setPosition((848 - libao.getWidth()) / 2,
				(480 - libao.getHeight()) / 2);
		ActorImage lingqu = new ActorImage(174, 0, 0, this);
		lingqu.setPosition(libao.getX()+libao.getWidth()-lingqu.getWidth(),libao.getY()+libao.getHeight()+5);
		lingqu.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				MyData_GetThings.getMe().getString(
						new int[] { 4, 3, 3, 3, 2, 3, 0, 3000 });
				GameHirt.hint("领取成功", 60);
				free();
				xiaomi.xm_liBao = 1;
			}
		});
	}

	@Override
	public void exit() {
		mengban.clean();
		clear();
	}
}
