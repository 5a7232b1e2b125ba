/*
 * Shows a pulsing trial offer image for one of four items, indexed by the static tryID, and adds
 * itself to stage layer 9 from init(). Tapping it sends GuangGao.me.sendGuangGao. On success,
 * reported through GMessage's listener, it frees the group and calls sucess(), which equips the
 * item and advances tryID. isShow() decides whether anything is offered and picks tryID through
 * setTryID(). run() keeps the group off screen for three seconds, shows it until six, then frees
 * it, or frees it early while the game is paused and a button is down.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.GameAction;
import com.norsatia.tools.Tools;

public class GGtryQiang extends MyGroup implements GameConstant {
	public static int tryID = 0;
	/**
	 * Indexed by tryID. Entries 0 to 2 are written to MyData.Qiang_ID, while the entry at index 3
	 * is not read, since sucess() sets a fixed Dao_ID of 5.
	 */
	public static int[] tryIDArray = { 5, 8, 9, 5 };
	public static int[] tryIcon = { 131, 130, 132, 133 };
	ActorImage mengban;

	@Override
	public void init() {
		mengban = new ActorImage(tryIcon[tryID], 0, 0, this);
		// Centres the image on an 848 by 480 area using its own width and height.
		mengban.setPosition(
				(848.0f - mengban.getWidth()) / 2,
				(480.0f - mengban.getHeight()) / 2);
		GameAction.clean();

		GameAction.scaleTo(1.1f, 1.1f, 0.3f);
		GameAction.scaleTo(1.0f, 1.0f, 0.3f);
		GameAction.startAction(mengban, true, -1);

		mengban.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				GMessage.removeOnBuyEndListener();
				GuangGao.me.sendGuangGao(-1, 1, "denglu")
						.setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								free();
								sucess();

							}

							@Override
							public void onBuyFail() {
								super.onBuyFail();
							}
						});
			}
		});

		// starts off screen and slides in after a delay in run()
		setPosition(Tools.setOffX + 1500.0f, Tools.setOffY - 15);

		GameStage.addActor(this, 9);
	}

	public void sucess() {

		// Indexes 0 to 2 equip a gun and rebuild the gun UI, and 3 equips Dao 5. tryID then wraps,
		// so 3 becomes 0.
		if (tryID < 3) {
			MyData.Qiang_ID = tryIDArray[tryID];
			GameEngineScreen.qiang = new Qiang();
			GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
		} else {
			MyData.Dao_ID = 5;
			GameEngineScreen.dao.init();
			MyData_Dao.getMe().init();
		}
		tryID++;
		if (tryID > 3)
			tryID = 0;
	}

	public static boolean isShow() {
		boolean isShow = true;
		// Shows only past rank 1, outside teaching, and while at least one of guns 5, 8 and 9 or
		// Dao 5 has a [2] value other than 1.
		if (MyData.GameRank > 1 && !Teach.isTeach
				&& ((MyDB_Qiang.qiangLv[8][2] != 1)
				|| (MyDB_Qiang.qiangLv[5][2] != 1)
				|| (MyDB_Qiang.qiangLv[9][2] != 1)
				|| (MyDB_Dao.DaoLv[5][2] != 1))) {
			setTryID();
		} else {
			isShow = false;
		}

		return isShow;
	}

	public static void setTryID() {
		System.out.println("tryID1==" + tryID);
		// Picks the first unmet item at or after the current tryID. For example, with tryID 1 and
		// gun 8 unmet it stays 1, and with guns 8 and 9 both met it moves to 3 if Dao 5 is unmet.
		// If no branch matches, tryID is left as it was.
		if ((MyDB_Qiang.qiangLv[5][2] != 1) && (tryID <= 0 || tryID > 3)) {
			tryID = 0;
		} else if ((MyDB_Qiang.qiangLv[8][2] != 1) && tryID <= 1) {
			tryID = 1;
		} else if ((MyDB_Qiang.qiangLv[9][2] != 1) && tryID <= 2) {
			tryID = 2;
		} else if ((MyDB_Dao.DaoLv[5][2] != 1) && tryID <= 3) {
			tryID = 3;
		} else {
			System.out.println("tryID2==" + tryID);
		}
	}

	float deleteTime = 0;

	@Override
	public void exit() {
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		deleteTime += delta;
		if (deleteTime >= 3.0f) {
			// init() placed the group 1500 to the right of the offsets, so from three seconds on
			// it snaps into view.
			setPosition(Tools.setOffX, Tools.setOffY - 15);
			if (deleteTime >= 6.0f) {
				free();
			}
		}
		if (GameEngineScreen.isPauseGame && GameEngineScreen.isTouchDownButton) {
			free();
		}
	}
}
