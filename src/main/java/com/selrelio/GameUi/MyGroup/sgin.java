/*
 * Places one sign-in cell in a grid of ten per row, 64 by 96 px apart. Each cell has the day's
 * reward icon and count, and shows the state frame from type. setMyTexture() redraws the frame
 * after type changes.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Sign;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;

/**
 * 签到格 id (two rows of ten): its state frame under the day's reward. type is the MyData_Sign
 * state: 0 未到, 1 漏签, 2 今天可签, 3 已签.
 */
public class sgin {
	public int type;
	ActorSprite state;

	public sgin(int id, GameSignGroup group) {
		int x = 112 + id % 10 * 64;
		// Cell 13 falls in row 1, column 3, at (304, 216).
		int y = 120 + id / 10 * 96;
		state = new ActorSprite(x, y, group, new int[] { 415, 416, 417, 418 });
		int[] reward = MyData_Sign.getMe().getTodayReward(id);
		int img = MyData_GetThings.thingsImgId[reward[0]];
		new ActorImage(img == 0 ? MyData_GetThings.getMe().getImg(reward[0], reward[1]) : img, x + 6, y + 6, group);
		new ActorNum(14, img == 0 ? 1 : reward[1], x + 34, y + 60, group, (byte) 1);
		type = MyData_Sign.getMe().getTodaySignInfo(id);
		setMyTexture();
	}

	public void setMyTexture() {
		state.setTexture(type);
	}
}
