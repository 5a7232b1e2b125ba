/*
 * Builds one recharge tier row at y 100 + 84 * id, with the threshold text, reward icons with
 * counts, and a claim button whose frame is the tier's complete flag. A click first checks whether
 * the tier was claimed, then whether the total reaches need[id]. Only then does it mark the tier
 * claimed, show the reward text and save the record.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_TotalMoney;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

/**
 * 累计充值返利, tier id of GameChongZhiGroup: once MyData.totalMoney (in 角) reaches need[id], the
 * button gives the tier's reward once (MyData_TotalMoney.complete[id]).
 */
public class chongZhi implements GameConstant {
	/**
	 * Dividing by 10 gives the yuan in the texts, so 500 reads 50元.
	 */
	static final int[] need = { 100, 500, 1000, 2000 };
	/**
	 * Each row holds (thing, count) pairs, read two at a time.
	 */
	static final int[][] reward = { { THINGS1_钻石, 50, THINGS0_金币, 5000 }, { THINGS1_钻石, 200, THINGS5_普通强化石, 20 },
			{ THINGS1_钻石, 500, THINGS6_高级强化石, 20 }, { THINGS1_钻石, 1000, THINGS7_极品强化石, 20 } };

	public chongZhi(final int id, Group group) {
		int y = 100 + id * 84;
		new ActorImage(1460, 110, y, group);
		new ActorText("累计充值" + need[id] / 10 + "元", 130, y + 24, group);
		for (int i = 0; i < reward[id].length; i += 2) {
			int img = MyData_GetThings.thingsImgId[reward[id][i]];
			int x = 300 + i * 50;
			// A thing with no fixed picture (thingsImgId 0) gets one from getImg using its count,
			// and its number then shows 1 instead of the count.
			new ActorImage(img == 0 ? MyData_GetThings.getMe().getImg(reward[id][i], reward[id][i + 1]) : img, x, y + 6, group);
			new ActorNum(14, img == 0 ? 1 : reward[id][i + 1], x + 34, y + 50, group, (byte) 1);
		}
		final ActorSprite button = new ActorSprite(500, y + 12, group, new int[] { 1463, 1464 });
		button.setTexture(MyData_TotalMoney.complete[id]);
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GameUiSoundUtil.anNiuSound();
				if (MyData_TotalMoney.complete[id] == 1) {
					GameHirt.hint("已经领取过了", 30);
				} else if (MyData.totalMoney < need[id]) {
					GameHirt.hint("累计充值未达到" + need[id] / 10 + "元", 30);
				} else {
					// The flag is set before the record is saved, so a second click gives the
					// already-claimed hint.
					MyData_TotalMoney.complete[id] = 1;
					button.setTexture(1);
					GameHirt.hint(MyData_GetThings.getMe().getString(reward[id]), 30);
					GameStartLoadScreen.userData.writeMyRecord(1);
				}
			}
		});
	}
}
