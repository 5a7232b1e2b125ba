/*
 * Builds a two-button prompt over the stage when the payment type is anything but PAY_A; for PAY_A
 * the whole body is skipped. It first removes any group held in daLiBaoTongYiCHuLi.group, sets
 * GiftChaoZhiDaLiBao2.isTip so callers can tell the prompt has been shown, and keeps the new group
 * in the static tipGroup. Either button empties tipGroup and nulls it. jujue then calls
 * GMessage.fail(), which GMessage's update service acts on at its next tick, while lijilinqu sends
 * the id from NewChaoZhiDaLiBaoType through BuySuccess.sendMess.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.tools.Tools;

public class CanRenJuJue implements GameConstant{

	/**
	 * Static so the touch listeners can reach it; it is null before the first prompt and after
	 * either button is released.
	 */
	public static Group tipGroup;
	public static void isTip(){
		if(GameMain.payType!=GameMain.PAY_A){
			if(daLiBaoTongYiCHuLi.group!=null){
				daLiBaoTongYiCHuLi.group.remove();
				daLiBaoTongYiCHuLi.group=null;
			}
			tipGroup = new Group();
			GiftChaoZhiDaLiBao2.isTip=true;
			final ActorImage xietiao = new ActorImage(0, 0, 0, tipGroup);
			xietiao.setAlpha(0.8f);
			new ActorImage(939, 143, 85, tipGroup);
			final ActorButton jujue = new ActorButton(898, "jujue", 274, 313-8, tipGroup);
			jujue.setAlpha(0.8f);
			ActorButton lijilinqu = new ActorButton(88, "lijilinqu", 450, 313, tipGroup);
			// For PAY_B and PAY_D the first lijilinqu is taken out of tipGroup and replaced by one
			// with another image at y 305 instead of 313, so only one such button stays in the
			// group.
			if (GameMain.payType==GameMain.PAY_B||GameMain.payType==GameMain.PAY_D) {
				
				lijilinqu.remove();
			
				lijilinqu = new ActorButton(940, "lijilinqu", 450, 313-8, tipGroup);
			}
			lijilinqu.setAlpha(0.8f);
			jujue.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// Group.clear() drops the children, actions and listeners, but the group is
					// not removed from its parent here.
					tipGroup.clear();
					tipGroup = null;
					 GMessage.fail();

				}

			});
			lijilinqu.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.anNiuSound();
					return true;
				}

				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					tipGroup.clear();
					tipGroup = null;
					BuySuccess.sendMess(NewChaoZhiDaLiBaoType.getSendMessID());

				}

			});

			// Goes on layer 10 of GameStage and is then shifted by the screen offsets, truncated
			// to int.
			GameStage.addActor(tipGroup, 10);
			tipGroup.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
		}
		
	}
}
