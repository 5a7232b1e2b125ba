/*
 * Popup listing six endless-mode reward tiers from MyData_WuJin, 44 units apart. Each tier shows
 * its reward icons, a score number and a claim sprite whose frame and touchability follow lingQu.
 * Tapping a claimable sprite switches it to the claimed frame, sets lingQu to 2 and shows a hint
 * naming the reward. The close button calls free.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;

public class GameGetEndlessRewardGroup extends MyGroup{
	ActorImage endlessRewardBlack0,
	endlessRewardBlack1, endlessRewardBlack2, endlessRewardTarget,
	endlessRewardTargetBlack;
	ActorButton endlessRewardClose;
	ActorSprite[] endlessRewardGetSprite;
	ActorNum endlessRewardNum;

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
		
	}

	public void initImage() {
		// Image 0 at 75% alpha dims everything behind the popup.
		endlessRewardBlack0 = new ActorImage(0, 0, 0, this);
		endlessRewardBlack0.setAlpha(0.75f);

		endlessRewardBlack1 = new ActorImage(437, 147, 94, this);
		endlessRewardBlack2 = new ActorImage(439, 267, 50, this);

		endlessRewardClose = new ActorButton(438, "endlessRewardClose", 679,
				97, this);
		endlessRewardClose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽奖励关闭");
				free();
			}
		});

		endlessRewardGetSprite = new ActorSprite[6];
		for (int i = 0; i < 6; i++) {
			final int[] img = MyData_WuJin.getMe().getRewardImgId(i);
			// Icons sit 45 units apart from x=419 and are scaled to 0.65 about their centres, so
			// they shrink in place.
			for (int j = 0; j < img.length; j++) {
				ActorImage img1 = new ActorImage(img[j], j * 45 + 419,
						i * 44 + 137, this);
				img1.setOrigin(img1.getWidth() / 2, img1.getHeight() / 2);
				img1.setScale(0.65f);
			}

			endlessRewardTarget = new ActorImage(441, 149, i * 44 + 150, this);
			// Rows 1, 3 and 5 get an extra untouchable band image, so taps pass through it.
			if (i == 1 || i == 3 || i == 5) {
				endlessRewardTargetBlack = new ActorImage(442, 150,
						i * 44 + 104, this);
				endlessRewardTargetBlack.setTouchable(Touchable.disabled);
			}

			// lingQu: 0 = not reached, 1 = claimable, 2 = claimed
			endlessRewardGetSprite[i] = new ActorSprite(574, i * 44 + 152, this,
					new int[]{443, 440});
			// Frame 0 is the claim button and frame 1 the claimed mark, which sits further right
			// at x=607; state 0 hides the sprite and blocks touches.
			if (MyData_WuJin.getMe().lingQu[i] == 0) {
				endlessRewardGetSprite[i].setVisible(false);
				endlessRewardGetSprite[i].setTouchable(Touchable.disabled);
			} else if (MyData_WuJin.getMe().lingQu[i] == 1) {
				endlessRewardGetSprite[i].setTexture(0);
			} else if (MyData_WuJin.getMe().lingQu[i] == 2) {
				endlessRewardGetSprite[i].setTexture(1);
				endlessRewardGetSprite[i].setPosition(607, i * 44 + 149);
				endlessRewardGetSprite[i].setTouchable(Touchable.disabled);
			}

			// Final copy of the loop index for the listener.
			final int num1 = i;
			endlessRewardGetSprite[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					GameUiSoundUtil.lingQuSound();
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					System.out.println("无尽弹窗奖励" + num1);
					
					// Checks the sprite's current frame rather than lingQu, so only a sprite still
					// on frame 0 can be claimed, and only once.
					if (endlessRewardGetSprite[num1].getCurTextureID() == 0) {
						endlessRewardGetSprite[num1].setTexture(1);
						endlessRewardGetSprite[num1]
								.setTouchable(Touchable.disabled);
						endlessRewardGetSprite[num1].setPosition(607, num1 * 44 + 149);
						MyData_WuJin.getMe().lingQu[num1] = 2;
						GameHirt.hint(MyData_GetThings.getMe().getString(
								MyData_WuJin.getMe().getLingQu(num1)), 30);
					}
				}
			});
		}

		// endlessRewardNum ends up referencing only the last row's number.
		for (int i = 0; i < 6; i++) {
			endlessRewardNum = new ActorNum(5, MyData_WuJin.getMe()
					.getscore(i), 254, i * 44 + 164, this, (byte) 1);
		}
	}


}
