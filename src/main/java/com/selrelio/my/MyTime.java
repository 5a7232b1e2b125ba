/*
 * Countdown display made of eight digit images in their own group, laid out in a row and added to
 * the caller's group. updateTime() turns elapsed seconds into an hh:mm:ss string through
 * getTime(), splits it into digits and swaps each image. Once the time runs out it latches
 * isFinish and shows zeros until setReset(). The static shopTime holds the elapsed seconds and is
 * shared with setOfflineTime(), which adds offline time capped at 3600, and with getReadw(), which
 * restarts it. Both save through GameStartLoadScreen.userData.writeMyRecord(1).
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

public class MyTime implements GameConstant {
	/**
	 * Eleven image ids indexed by digit 0 to 9, plus index 10, which is used at the two separator
	 * slots.
	 */
	private final int ImgiD[] = new int[] { 156, 157, 158, 159, 160, 161, 162,
			163, 164, 165, 166 };

	private ActorImage hourNum[];
	private boolean isFinish = false;
	private Group myGroup = new Group();
	private int maxTime = 60;
	private int timeUnit = 0;
	private String sArrayItem[] = new String[3];
	/**
	 * Slots 2 and 5 hold 10 and are never overwritten, because updateTime writes only slots 0, 1,
	 * 3, 4, 6 and 7.
	 */
	private int timeNum[] = new int[] { 0, 0, 10, 0, 0, 10, 0, 0 };
	public static float shopTime = 0;

	private String time;

	public MyTime(Group group, int x, int y, float scale, int space,
			int maxTime, int timeUnit) {

		hourNum = new ActorImage[timeNum.length];
		this.maxTime = maxTime;
		this.timeUnit = timeUnit;
		setReset();

		for (int i = 0; i < timeNum.length; i++) {
			hourNum[i] = new ActorImage(ImgiD[timeNum[i]], 0, 0, myGroup);
			hourNum[i].setPosition(i * (hourNum[i].getWidth() + space), 0);
		}
		// Origin x is the count times the first image's width, halved, without the spacing.
		myGroup.setOrigin(hourNum.length * hourNum[0].getWidth() / 2,
				hourNum[0].getHeight() / 2);
		myGroup.setScale(scale);
		myGroup.setPosition(x, y);
		group.addActor(myGroup);

	}

	public void updateTime(float shopTime) {
		if (!isFinish()) {
			if (hourNum[0] != null) {
				time = getTime(maxTime, timeUnit, (int) shopTime);
				if (time.equals("finish")) {
					setFinish(true);
					time = "00" + ":" + "00" + ":" + "00";
				}

				sArrayItem = time.split("\\:");
				for (int i = 0; i < sArrayItem.length; i++) {
					int num = Integer.parseInt(sArrayItem[i]);
					// For example, "01:05:09" puts 0,1 in slots 0-1, 0,5 in slots 3-4 and 0,9 in
					// slots 6-7.
					timeNum[0 + i * 3] = num / 10;
					timeNum[1 + i * 3] = num % 10;
				}
				for (int i = 0; i < timeNum.length; i++) {
					hourNum[i].setImage(ImgiD[timeNum[i]]);
				}
			}
		}

	}

	/**
	 * type 1 reads Ttime as minutes, 2 as hours and anything else as seconds. For example, Ttime
	 * 60, type 1 and guoQuTime 100 leave 3500 s, which gives "00:58:20".
	 */
	public String getTime(int Ttime, int type, int guoQuTime) {
		if (type == 1) {
			Ttime = Ttime * 60;
		} else if (type == 2) {
			Ttime = Ttime * 60 * 60;
		}

		String s;
		// When elapsed time equals or exceeds the total, the result is "finish" rather than a time
		// string.
		if (Ttime <= guoQuTime) {
			s = "finish";
		} else {
			Ttime = Ttime - guoQuTime;
			int num = Ttime / 3600;

			final int hour = Ttime / 3600;

			num = hour;
			s = "";
			if (num < 10) {
				s += "0" + num;
			} else {
				s += num;
			}
			s += ":";
			final int apartTime = Ttime - 3600 * hour;
			final int minute = apartTime / 60;
			num = minute;

			if (num < 10) {

				s += "0" + num;
			} else {
				s += num;
			}

			s += ":";
			// The added and subtracted 60 * minute cancel out, which leaves apartTime - 60 *
			// minute.
			final int second = apartTime - 60 * minute + 60 * minute
					- minute * 60;
			num = second % 60;

			if (num < 10) {
				s += "0" + num;
			} else {
				s += num;
			}

		}
		return s;

	}

	public boolean isFinish() {
		return isFinish;
	}

	public void setFinish(boolean isFinish) {
		this.isFinish = isFinish;
	}

	public void setReset() {
		setFinish(false);
	}

	public void getReadw() {
		setReset();
		shopTime = 0;
		GameStartLoadScreen.userData.writeMyRecord(1);
	}

	public static void setOfflineTime(int OfflineTime) {
		System.out.println(" GuangGao.shopTime==" + shopTime + "  离线时间==  "
				+ OfflineTime);
		// For example, shopTime 3000 with 700 offline is capped at 3600, while 500 offline gives
		// 3500. When either value is already 3600 or more, shopTime is set to 3600 without the
		// write below.
		if (shopTime >= 3600 || OfflineTime >= 3600) {

			shopTime = 3600;
		} else {
			if (OfflineTime >= 3600 - shopTime) {
				shopTime = 3600;
			} else {

				shopTime += OfflineTime;
			}
			GameStartLoadScreen.userData
					.writeMyRecord(1);
		}
	}
}
