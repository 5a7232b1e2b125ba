/*
 * Places one level's marker, task-type label and stars on the chapter map. Tapping the marker does
 * nothing while errorOperation is set. Otherwise it hints for a locked level, or slides the map up
 * and then records the chosen level, sets the ready flags and opens a GameReadyGroup for the
 * current game mode.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameReadyScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

/**
 * Level xiaoguan of chapter daguan on the map: its marker at point[0..1] (locked, open, cleared),
 * the task type's name at point[2..3] and its stars from point[4..5]. info is the MyData_RankMap
 * value: 0 locked, 1 open, 2 + stars cleared. Tapping an open level picks it and opens the ready
 * panel.
 */
public class rankInfo {
	public ActorSprite rankTypeimgName;

	public rankInfo(final int daguan, final int xiaoguan, int type, final int info, int[] point, Group group) {
		ActorSprite mark = new ActorSprite(point[0], point[1], group, new int[] { 1515, 1516, 1517 });
		// Any info above 2 shows the cleared frame; info 5 shows frame 2 and three stars.
		mark.setTexture(Math.min(info, 2));
		rankTypeimgName = new ActorSprite(point[2], point[3], group, new int[] { 1518, 1519, 1520, 1521, 1522 });
		rankTypeimgName.setTexture(type);
		// Draws info - 2 star images 12 px apart; info 0, 1 or 2 draws none.
		for (int i = 0; i < info - 2; i++) {
			new ActorImage(1523, point[4] + i * 12, point[5], group);
		}
		mark.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// errorOperation blocks every tap, including the locked hint and the sound.
				if (GameReadyScreen.errorOperation) {
					return;
				}
				GameUiSoundUtil.anNiuSound();
				if (info == 0) {
					GameHirt.hint("关卡未开启", 30);
					return;
				}
				// As the tutorial's map step: the map slides away, then the ready panel opens.
				GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(Actions.moveTo(0, 432, 0.3f, Interpolation.pow3Out),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								GameSwitch.isGameReady = true;
								MyData_RankMap.getMe().setChooseRank(daguan, xiaoguan);
								GameReadyScreen.totalBlackGroup.setVisible(false);
								GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
								// Game mode 0 uses the GamePTRank table; any other mode uses
								// GameDYRank.
								new GameReadyGroup(MyData.gameMode == 0 ? MyData.GamePTRank : MyData.GameDYRank,
										GameReadyScreen.readyGroup, daguan, xiaoguan);
							}
						})));
			}
		});
	}
}
