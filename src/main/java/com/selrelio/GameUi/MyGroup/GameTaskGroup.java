/*
 * Builds the daily-task panel: three task rows, each with a reward number, a progress bar clipped
 * to the completion fraction, and a claim button whose look follows the task's completion state in
 * MyData_EveryDayTask. initImage prepares GameTaskScreen and GameMenuBar first, then lays out the
 * rows and wires their listeners. A claim can come from pressing the claim sprite or from a
 * successful GuangGao request on the extra spbtn button. Both go through getReward, which marks
 * the task done, lowers the unclaimed counters on GameTaskScreen and GameMenuBar, and hides their
 * badges when they reach zero.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.tools.BtnSP;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorClipImage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

public class GameTaskGroup extends MyGroup {
	/**
	 * These fields are reassigned on every loop pass, so after initImage they refer only to the
	 * last row's actors.
	 */
	ActorImage taskblack, taskreward, taskprogress, tasknow;
	ActorClipImage taskclipprogress;
	// 领取按钮
	ActorSprite[] taskgetgold;
	ActorImage[] spbtn;
	// 任务总钻石
	ActorImage tasktotaldiamond;
	// 每日任务描述
	ActorText text;
	// 每日任务奖励
	ActorNum taskNum;

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {

	}

	public void initImage() {
		GameTaskScreen.initTask();
		GameTaskScreen.initOnline();
		GameTaskScreen.initActive();
		GameTaskScreen.initAchievement();

		GameMenuBar.initTiShi();

		GameSwitch.isTask = true;

		if (GameSwitch.isTask && MyData_EveryDayTask.getMe().getTaskMuch() <= 0) {
			GameTaskScreen.taskImage.setVisible(false);
		}

		// There is one claim sprite per row. spbtn is sized five, but only indexes 0 to 2 are
		// filled, and only when getBestirAd is true; the rest stay null.
		taskgetgold = new ActorSprite[3];
		spbtn = new ActorImage[5];
		for (int i = 0; i < 3; i++) {

			// Rows are 101 pixels apart, so row 2's background sits at y = 147 + 202 = 349.
			taskblack = new ActorImage(1493, 60, 147 + i * 101, this);
			taskreward = new ActorImage(312, 84, 142 + i * 101, this);
			// 算出奖励列表
			taskNum = new ActorNum(4, MyData_EveryDayTask.getMe()
					.getTaskReward(i), 118, 200 + i * 101, this, (byte) 1);
			taskprogress = new ActorImage(188, 184, 187 + i * 101, this);
			// The clip keeps the full height and the width times getCompleteDegree(i); for
			// example, a degree of 0.5 shows only the left half of the bar.
			taskclipprogress = new ActorClipImage(190, 228, 193 + i * 101, this);
			// 算出进度条
			taskclipprogress.setClip(0, 0, taskclipprogress.getWidth()
					* MyData_EveryDayTask.getMe().getCompleteDegree(i),
					taskclipprogress.getHeight());

			if (GameMain.getBestirAd()) {
				taskgetgold[i] = new ActorSprite(677, 163 + i * 101, this,
						new int[] { 117, 191 });
			} else {
				taskgetgold[i] = new ActorSprite(677, 163 + i * 101, this,
						new int[] { 193, 191 });
			}
			tasknow = new ActorImage(192, 699, 173 + i * 101, this);

			// State 1 is claimable, 2 is already claimed and 0 is unfinished. State 2 gets the
			// same shifted, untouchable look that getReward applies, and any other value leaves
			// the defaults.
			if (MyData_EveryDayTask.getMe().getCompleteInfo(i) == 1) {
				taskgetgold[i].setVisible(true);
				tasknow.setVisible(false);
			} else if (MyData_EveryDayTask.getMe().getCompleteInfo(i) == 2) {
				taskgetgold[i].setTexture(1);
				taskgetgold[i].setX(700);
				taskgetgold[i].setTouchable(Touchable.disabled);
				tasknow.setVisible(false);
			} else if (MyData_EveryDayTask.getMe().getCompleteInfo(i) == 0) {
				taskgetgold[i].setVisible(false);
				tasknow.setVisible(true);
			}

			// Copied to a final local so each listener keeps its own row index.
			final int num = i;
			if (GameMain.getBestirAd()) {
				spbtn[i] = new ActorImage(124, 565, 165 + i * 101, this);
				new BtnSP(spbtn[i], true, true, 0);

				// The extra claim button shows only while the task is claimable.
				if (MyData_EveryDayTask.getMe().getCompleteInfo(i) != 1) {
					spbtn[i].setVisible(false);
				}

				spbtn[i].addListener(new ClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(-1, 1, "denglu")
								.setOnBuyEndListener(
										new GMessage.OnBuyEndListener() {
											@Override
											public void onBuySuccess() {
												// This path passes 2 as dNum, where the claim sprite
												// passes 1, so getString can pick a different hint
												// text.
												super.onBuySuccess();
												// 执行发奖程序
												getReward(num, 2);
											}

											@Override
											public void onBuyFail() {
												super.onBuyFail();
											}
										});
					}
				});

			}

			// 算出任务目标
			text = new ActorText(MyData_EveryDayTask.getMe().getTask(i), 187,
					163 + i * 101, this);

			taskgetgold[num].addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// Plays the button sound and shrinks the sprite to 95% around its centre.
					// Returning true keeps the touch, so touchUp is delivered.
					GameUiSoundUtil.anNiuSound();
					taskgetgold[num].setOrigin(
							taskgetgold[num].getWidth() / 2,
							taskgetgold[num].getHeight() / 2);
					taskgetgold[num].setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Release claims the row; getReward also restores the scale.
					getReward(num, 1);
				}
			});
		}

		// 每日任务总共获得钻石
		tasktotaldiamond = new ActorImage(1492, 326, 428, this);

	}

	/**
	 * dNum is used only to choose the hint text through getString.
	 */
	public void getReward(int num, int dNum) {
		taskgetgold[num].setScale(1.0f);
		taskgetgold[num].setTexture(1);
		taskgetgold[num].setX(700);
		// Disabling touch stops a claimed row from being claimed again.
		taskgetgold[num].setTouchable(Touchable.disabled);
		MyData_EveryDayTask.getMe().setCompleteInfo(num);
		// 提示
		GameHirt.hint(
				MyData_EveryDayTask.getMe().getString(num, dNum), 30);
		// 每日任务未领取的数量
		GameMenuBar.taskNum.setNum(GameMenuBar.taskNum.getNum() - 1);
		// Each claim lowers both counters by one, for example from 2 to 1; at 0 the badges below
		// are hidden.
		GameTaskScreen.taskNum.setNum(GameTaskScreen.taskNum.getNum() - 1);

		if (GameTaskScreen.taskNum.getNum() == 0) {
			GameTaskScreen.taskImage.setVisible(false);
			GameTaskScreen.taskNum.setVisible(false);
		}
		if (GameMenuBar.taskNum.getNum() == 0) {

			GameMenuBar.taskSpot.setVisible(false);
			GameMenuBar.taskNum.setVisible(false);
		}
		MyData_Active.getMe().addActive(8);
		// The entry is null when getBestirAd was false during initImage.
		if (spbtn[num] != null) {
			spbtn[num].setVisible(false);
		}
	}

}
