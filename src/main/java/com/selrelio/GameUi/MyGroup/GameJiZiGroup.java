/*
 * Shows a panel with four counters and a clipped, draggable list of seven JiZi rows, each with a
 * claim button whose state comes from MyData_Summer. initImage builds a fixed layer (jiZiGroup1)
 * and the row list (jiZiGroup inside gClipGroup), then adds the panel to GameLayer.max; exit
 * removes it from that layer. run refreshes the counters every frame from
 * MyData_Props.propsNum[22..25] through the static jiziNum array. A claim calls
 * MyData_Summer.getThings and then rebuilds all seven rows, so every button re-reads its state.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Summer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUITools;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.ActorsExtra.GClipGroup;

public class GameJiZiGroup extends MyGroup {
	ActorImage back1;
	ActorImage back2;
	ActorImage back3;
	ActorImage back4;
	ActorImage back5;

	GClipGroup gClipGroup;
	/**
	 * jiZiGroup holds the scrolling rows; jiZiGroup1 holds the static frame, the counters and the
	 * close area.
	 */
	Group jiZiGroup, jiZiGroup1;

	/**
	 * Because this is static, every instance shares one array and the latest initImage call
	 * replaces it; run reads it only once it is non-null.
	 */
	public static ActorNum[] jiziNum;

	Actor closeActor;

	@Override
	public void init() {
		initImage();
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.max, this);
	}

	public void initImage() {
		jiziNum = new ActorNum[4];

		gClipGroup = new GClipGroup();
		jiZiGroup = new Group();
		jiZiGroup1 = new Group();

		// 遮罩1

		ActorImage mengban = new ActorImage(0, 0, 0, this);
		mengban.setAlpha(0.75f);

		back1 = new ActorImage(1481, 89, 30,
				jiZiGroup1);
		back2 = new ActorImage(1472, 96, 0,
				jiZiGroup1);
		back3 = new ActorImage(1473, 73, 70,
				jiZiGroup1);

		back4 = new ActorImage(941, 731, 29,
				jiZiGroup1);
		back5 = new ActorImage(270, 524, 86,
				jiZiGroup1);

		// The counters sit 50 pixels apart starting at x 566 and show propsNum slots 22 to 25 in
		// order.
		jiziNum[0] = new ActorNum(13, MyData_Props.propsNum[22], 566, 105,
				jiZiGroup1, (byte) 1);
		jiziNum[1] = new ActorNum(13, MyData_Props.propsNum[23], 616, 105,
				jiZiGroup1, (byte) 1);
		jiziNum[2] = new ActorNum(13, MyData_Props.propsNum[24], 666, 105,
				jiZiGroup1, (byte) 1);
		jiziNum[3] = new ActorNum(13, MyData_Props.propsNum[25], 716, 105,
				jiZiGroup1, (byte) 1);

		// An invisible 55 by 55 hit area at (715, 0) with no image; only its listener makes it act
		// as a button.
		closeActor = new Actor();
		closeActor.setBounds(715, 0, 55, 55);
		jiZiGroup1.addActor(closeActor);

		// Rows are stacked 63 pixels apart from y 121, so the seventh row starts at 6 * 63 + 121 =
		// 499, past the 311-pixel clip height; the move listener lets rows be dragged into view.
		for (int i = 0; i < 7; i++) {
			new JiZi(i, jiZiGroup);
		}

		// This must run after closeActor and jiZiGroup exist, since it attaches listeners to both.
		createListen();

		gClipGroup.addActor(jiZiGroup);
		// Only the 586 by 311 rectangle at (132, 122) of the row list is drawn.
		gClipGroup.setClipArea(132, 122, 586, 311);

		// The add order sets the draw order: the frame first, the clipped list over it, then xian
		// on top.
		addActor(jiZiGroup1);
		addActor(gClipGroup);
		ActorImage xian = new ActorImage(1470,
				347, 121, this);
		// xian is not touchable, so drags over it still reach the row list beneath.
		xian.setTouchable(Touchable.disabled);
		GameStage.addActor(this, GameLayer.max);
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		// This guards the case where run is called before initImage has filled the static array.
		if (jiziNum != null) {
			jiziNum[0].setNum(MyData_Props.propsNum[22]);
			jiziNum[1].setNum(MyData_Props.propsNum[23]);
			jiziNum[2].setNum(MyData_Props.propsNum[24]);
			jiziNum[3].setNum(MyData_Props.propsNum[25]);
		}
	}

	public void createListen() {
		closeActor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				free();
			}
		});

		// The same kind of listener is attached again after every rebuild, because clearing
		// jiZiGroup drops its listeners as well as its rows.
		jiZiGroup.addListener(GameUITools.getMoveListener(
				jiZiGroup, 441, 311, 5, false));
	}

	/**
	 * One list row: jiZiBack takes frame id out of seven background images, and jiZiGet is the
	 * claim button.
	 */
	class JiZi {

		ActorSprite jiZiBack;
		ActorSprite jiZiGet;

		int[][] jiziname = { { 0, 1, -1, -1 }, { 2, 3, -1, -1 },
				{ 0, 1, 2, 3 },
				{ 0, -1, -1, -1 }, { 1, -1, -1, -1 }, { 2, -1, -1, -1 },
				{ 3, -1, -1, -1 } };

		public JiZi(int id, Group group) {
			jiZiBack = new ActorSprite(133, id * 63
					+ 121, group, new int[] { 1482, 1483, 1484, 1485, 1486,
					1487, 1488 });
			jiZiGet = new ActorSprite(631, id * 63 + 136, group, new int[] {
					1464, 1479 });

			// Each row uses its id as its background frame, so rows 0 to 6 show the seven textures
			// in order.
			jiZiBack.setTexture(id);

			// Each case asks a different MyData_Summer check. When the check passes, the button
			// shows frame 1, takes touches and sits at (614, id * 63 + 128); otherwise it shows
			// frame 0, ignores touches and sits at (631, id * 63 + 136).
			switch (id) {
			case 0:
				if (MyData_Summer.isShuJia()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}
				break;
			case 1:
				if (MyData_Summer.isKuaiLe()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}
				break;
			case 2:
				if (MyData_Summer.isShuJiaKuaiLe()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}
				break;
			case 3:
				if (MyData_Summer.isShu()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}
				break;
			case 4:
				if (MyData_Summer.isjia()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}
				break;
			case 5:
				if (MyData_Summer.isKuai()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}
				break;
			case 6:
				if (MyData_Summer.isLe()) {
					jiZiGet.setTexture(1);
					jiZiGet.setTouchable(Touchable.enabled);
					jiZiGet.setPosition(614, id * 63 + 128);
				} else {
					jiZiGet.setTexture(0);
					jiZiGet.setTouchable(Touchable.disabled);
					jiZiGet.setPosition(631, id * 63 + 136);
				}

				break;
			default:
				break;
			}
			createListen(id);

		}

		public void createListen(final int id) {

			jiZiGet.addListener(new InputListener() {

				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					// The sound and the 0.95 scale give press feedback; returning true is needed
					// for touchUp to arrive.
					GameUiSoundUtil.lingQuSound();
					jiZiGet.setScale(0.95f);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					jiZiGet.setScale(1);

					// Row 0 claims getThings(4), row 1 claims 5, row 2 claims 6, row 3 claims 0,
					// row 4 claims 1, row 5 claims 2 and row 6 claims 3. After a claim the button
					// is disabled only if its check now fails.
					switch (id) {
					case 0:
						MyData_Summer.getThings(4);
						if (!MyData_Summer.isShuJia()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							// The disabled y here is id * 63 + 136; for example, row 3 gives 325,
							// which matches the constructor's layout.
							jiZiGet.setPosition(631, 136);
						}
						break;
					case 1:
						MyData_Summer.getThings(5);
						if (!MyData_Summer.isKuaiLe()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							jiZiGet.setPosition(631, 199);
						}
						break;
					case 2:
						MyData_Summer.getThings(6);
						if (!MyData_Summer.isShuJiaKuaiLe()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							jiZiGet.setPosition(631, 262);
						}
						break;
					case 3:
						MyData_Summer.getThings(0);
						if (!MyData_Summer.isShu()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							jiZiGet.setPosition(631, 325);
						}
						break;
					case 4:
						MyData_Summer.getThings(1);
						if (!MyData_Summer.isjia()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							jiZiGet.setPosition(631, 388);
						}
						break;

					case 5:
						MyData_Summer.getThings(2);
						if (!MyData_Summer.isKuai()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							jiZiGet.setPosition(631, 451);
						}
						break;

					case 6:
						MyData_Summer.getThings(3);
						if (!MyData_Summer.isLe()) {
							jiZiGet.setTexture(0);
							jiZiGet.setTouchable(Touchable.disabled);
							jiZiGet.setPosition(631, 514);
						}
						break;

					default:
						break;
					}

					// clear() removes every row and listener from jiZiGroup, this row included.
					// The seven rows built next re-read MyData_Summer, so all buttons reflect the
					// claim.
					jiZiGroup.clear();
					for (int i = 0; i < 7; i++) {
						new JiZi(i, jiZiGroup);
					}
					jiZiGroup.addListener(GameUITools
							.getMoveListener(jiZiGroup, 441, 311, 5, false));

				}
			});
		}

	}

}
