/*
 * Static state and entry points for the platform-only rewards: a pulsing icon that opens the
 * row-reward popup, a one-time free gift, and the reward grants. lingqu holds a 0/1 claimed flag
 * per row, rank the level the rows are checked against, and xm_liBao whether the free gift was
 * taken; all are static fields shared by every popup.
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;

public class xiaomi implements GameConstant {
	/**
	 * Rank needed for each row, indexed by row id 0 to 5.
	 */
	public final static int[] rank_Lq = { 1, 3, 8, 15, 22, 30 };

	public static boolean is_xiaomi() {
		return GameMain.isXiaoMi && xm_liBao == 0&&!GameMain.isPingCe;
	}

	public static boolean is_xiaomiTask() {
		// Refreshes rank from the highest opened normal rank as a side effect, so row states are
		// current only after this has run; drawICon calls it before the popup can be opened.
		rank = MyData.GamePTOpenMaxRank;
		return GameMain.isXiaoMi;
	}

	public static int[] lingqu = { 0, 0, 0, 0, 0, 0 };
	public static int rank = 0;
	public static int xm_liBao = 0;

	public static void drawICon(int x, int y, Group group) {
		if (is_xiaomiTask()&&!GameMain.isPingCe) {
			ActorImage icon = new ActorImage(175, x, y, group);
			icon.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {

					return super.touchDown(event, x, y, pointer, button);
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);

					// Each click adds a new popup on layer 10.
					GameStage.addActor(new ChangShuangLiBao(), 10);
					
				}
			});
			
			Action chouJiangaction01 = Actions.scaleTo(1.1f,
					1.1f, 0.6f);
			Action chouJiangaction02 = Actions.scaleTo(0.9f,
					0.9f, 0.6f);
			Action chouJiangaction03 = Actions.sequence(chouJiangaction01,
					chouJiangaction02);
			// The icon scales between 1.1 and 0.9 every 0.6 s, and a count of -1 repeats it
			// forever.
			icon.addAction(Actions.repeat(-1, chouJiangaction03));	
			

		}
	}

	public static void drawFreeLingqu() {
		if (is_xiaomi()) {
			GameStage.addActor(new HappyLiBao(), 10);
		}
	}

	public static void getThings(int id) {
		switch (id) {
		case 0:
			MyData_GetThings.getMe().getString(
					new int[] { 4, 2, 3, 2, 2, 2 });
			break;
		case 1:
			MyData_GetThings.getMe().getString(
					new int[] { 5, 50, 6, 20, 7, 5 });
			break;
		case 2:
			MyData_GetThings.getMe().getString(
					new int[] { 5, 80, 6, 30, 7, 10 });
			break;
		case 3:
			MyData_GetThings.getMe().getString(
					new int[] { 0, 1000, 1, 50, 12, 5 });
			break;
		case 4:
			MyData_GetThings.getMe().getString(
					new int[] { 0, 2000, 1, 100, 13, 5 });
			break;
		case 5:
			MyData_GetThings.getMe().getString(
					new int[] { 0, 3000, 1, 150, 14, 5 });
			break;
		}
		// An id outside 0 to 5 grants nothing and throws ArrayIndexOutOfBoundsException here.
		lingqu[id] = 1;
		GameHirt.hint("领取成功", 60);
	}

}
