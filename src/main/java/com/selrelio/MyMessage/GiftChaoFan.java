/*
 * Shows the 超凡 gift popup. The constructor sets its images and, per pay mode, the gift kind and
 * button positions. It then builds the layout through GiftBase.init, attaches buy and cancel
 * handlers, and moves the group to the screen offset. The group sits in a static field so the
 * static free method can close the popup from anywhere. Buy sends code 20, and cancel calls free.
 */
package com.selrelio.MyMessage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.my.BuySuccess;
import com.selrelio.util.GameStage;
import com.norsatia.Sound.GameSound;
import com.norsatia.tools.Tools;

/**
 * 超凡礼包
 *
 */
public class GiftChaoFan extends GiftBase {
	/**
	 * Static, so only the most recent popup of this kind is reachable. A new construction replaces
	 * the previous reference.
	 */
	public static Group bigG;

	/**
	 * Fields must be assigned before init, which reads them. ctrlListener must follow init because
	 * it uses the actors init creates. Mode A leaves giftType null, and the shared purchase
	 * handlers are not attached in that mode.
	 */
	public GiftChaoFan(int type) {
		imgIndex_BG = 889;
		imgIndex_price_A = 888;
		imgIndex_price_B = 892;
		if (GameMain.payType == GameMain.PAY_A) {
			pricePosX = 164;
			pricePosY = 90;
			buyPosX = 178;
			buyPosY = 375;

			canclePosX = 465;
			canclePosY = 375;
		}
		if (GameMain.payType == GameMain.PAY_B) {
			giftType = GiftType.chaofandalibao;

			pricePosX = 216;
			pricePosY = 116;
			buyPosX = 311;
			buyPosY = 375;

			canclePosX = 634;
			canclePosY = 55;
		}
		if (GameMain.payType == GameMain.PAY_C) {
			giftType = GiftType.chaofandalibao;

			pricePosX = 216;
			pricePosY = 116;
			buyPosX = 311;
			buyPosY = 375;

			canclePosX = 634;
			canclePosY = 55;
		}
		if (GameMain.payType == GameMain.PAY_D) {
			giftType = GiftType.chaofandalibao;

			pricePosX = 216;
			pricePosY = 116;
			buyPosX = 311;
			buyPosY = 375;

			canclePosX = 634;
			canclePosY = 55;
		}

		// Mode E keeps the A price position but uses the B button positions.
		if (GameMain.payType == GameMain.PAY_E) {
			giftType = GiftType.chaofandalibao;

			pricePosX = 164;
			pricePosY = 90;
			buyPosX = 311;
			buyPosY = 375;

			canclePosX = 634;
			canclePosY = 55;
		}

		if (GameMain.payType == GameMain.PAY_F) {
			giftType = GiftType.chaofandalibao;

			pricePosX = 216;
			pricePosY = 116;
			buyPosX = 311;
			buyPosY = 375;

			canclePosX = 634;
			canclePosY = 55;
		}
		bigG = new Group();

		init(type, bigG);
		ctrlListener();
		// Applied after init, so it offsets the whole group, including the actors init centred on
		// the 848 by 480 area.
		bigG.setPosition((int) Tools.setOffX, (int) Tools.setOffY);
	}

	/**
	 * 功能：购买监听
	 */
	public void ctrlListener() {
		// Unless isPingCe is set, a guide particle is created at the centre of the buy button.
		if (!GameMain.isPingCe) {
			MyData_Particle_Ui.getMe().teachParticle.create(bigG, buyActor.getX() + buyActor.getWidth() / 2, buyActor.getY() + buyActor.getHeight() / 2);
		}

		buyActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				buyActor.setColor(Color.GRAY);
				GameSound.playSound(4);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Release restores full white and sends code 20. free is not called here.
				buyActor.setColor(1, 1, 1, 1);
				BuySuccess.sendMess(20);
				super.touchUp(event, x, y, pointer, button);

			}
		});

		cancelActor.addListener(new ClickListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameSound.playSound(4);
				cancelActor.setColor(Color.GRAY);
				return super.touchDown(event, x, y, pointer, button);
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				cancelActor.setColor(1, 1, 1, 1);
				// Touch is disabled before free, so a second release cannot run the close path
				// again.
				cancelActor.setTouchable(Touchable.disabled);
				free();
				super.touchUp(event, x, y, pointer, button);

			}
		});
	}

	/**
	 * Removes the group and the shared dimming layer, which is the one most recently created by
	 * any GiftBase. It then nulls bigG, so repeated calls do nothing.
	 */
	public static void free() {
		if (bigG != null) {
			GameStage.removeActor(bigG);
			GameStage.removeActor(mengban);
			bigG = null;
		}
	}
}
