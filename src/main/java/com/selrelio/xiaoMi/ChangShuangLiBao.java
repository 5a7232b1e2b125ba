/*
 * Popup listing six level-reward rows in a clipped, vertically scrollable area over a dimming
 * overlay. Touches on the overlay go to a SlidingOperation, and each run() copies its sx value
 * into the y of every Task row group, which scrolls the list. The close image frees the popup.
 */
package com.selrelio.xiaoMi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.norsatia.Actors.ActorImage;
import com.norsatia.ActorsExtra.GClipGroup;
import com.norsatia.tools.SlidingOperation;
import com.norsatia.tools.Tools;

import java.util.ArrayList;
import java.util.List;

public class ChangShuangLiBao extends MyGroup implements GameConstant {

	ActorImage libao;
	ActorImage mengban;
	GClipGroup gClipGroup;
	Group group;
	Group group2;
	/**
	 * Task indexes its image list and xiaomi's rank and claim tables by id, and each of those
	 * holds six entries.
	 */
	final int taskNum = 6;
	List<Task> task;
	SlidingOperation soY;

	public ChangShuangLiBao() {
		
		// The scroll step of 55 equals the spacing Task puts between rows.
		soY = SlidingOperation.getSo(1);
		soY.setMoveDistance(55);
		soY.setMoveIndexLen(3);
	}

	@Override
	public void init() {
		gClipGroup = new GClipGroup();
		group = new Group();
		group2 = new Group();
		task = new ArrayList<Task>();
		mengban = new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		group2.addActor(mengban);
		mengban.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Codes 0, 1 and 2 pass down, up and drag to the slider.
				soY.onTouch(0, x, y);
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				soY.onTouch(1, x, y);
				super.touchUp(event, x, y, pointer, button);
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y,
					int pointer) {

				soY.onTouch(2, x, y);
				super.touchDragged(event, x, y, pointer);
			}
		});
		// libao and group must exist before the Task loop, because each Task reads libao's
		// position and adds its row to group.
		libao = new ActorImage(172, 0, 0, group2);
		libao.setPosition((848 - libao.getWidth()) / 2,
				(480 - libao.getHeight()) / 2);
		libao.setTouchable(Touchable.disabled);
		ActorImage x = new ActorImage(941, 0, 0, group2);
		x.setPosition(libao.getX() + libao.getWidth(), libao.getY());
		x.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				free();
			}
		});
		for (int i = 0; i < taskNum; i++) {
			task.add(new Task(this, i));
		}
		gClipGroup.addActor(group);
		// The clip window spans 134 to 302 above libao's bottom; rows start at 137 + id*55, so
		// rows 0 to 2 (137, 192, 247) start inside it and the later rows must be scrolled in.
		gClipGroup.setClipArea((int) libao.getX(),
				(int) libao.getY() + 134, 376, 168);
		addActor(group2);
		addActor(gClipGroup);
	}

	@Override
	public void run(float delta) {
		soY.run();
		for (int i = 0; i < taskNum; i++) {
			task.get(i).group.setPosition(0, soY.sx);
		}
	}

	@Override
	public void exit() {
		clear();
	}
}
