/*
 * A settings popup built from scene2d actors: a dimmed full-screen backdrop plus a panel
 * (setGroup) with five tabs (head choice, help, sound settings, about, service), each filling its
 * own child Group. init creates the tab groups and calls initImage, which builds the panel, fills
 * the head tab, plays a pop-in scale and adds the popup to the ui layer. Each tab listener
 * switches the tab textures, clears the other tab groups and calls the matching init method.
 * Touching the backdrop, picking a head, the VIP button or teachHand all run the same close:
 * shrink and fade setGroup, fade the backdrop, then call free(). The static fields carry state to
 * code outside this class.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;

public class GameSetGroup extends MyGroup {

	/**
	 * Assigned at the end of init, after initImage has finished, so it only ever refers to a fully
	 * built popup.
	 */
	public static GameSetGroup gameSetGroup;

	ActorImage setBlack;
	ActorImage setBlackGround;
	ActorSprite handSprite;
	ActorSprite helpSprite;
	ActorSprite setSprite;
	ActorSprite aboutSprite;
	ActorSprite serviceSprite;
	ActorImage handChoiceBlack;
	ActorText text;
	ActorImage setBack;
	ActorButton setButton1;
	ActorButton setButton2;
	ActorText text2;
	ActorText text3;

	ActorImage[] handImage;

	Group handGroup;
	Group helpGroup;
	Group setGroup;
	Group setGameGroup;
	Group aboutGroup;
	Group serviceGroup;

	/**
	 * Set with vipHeadId when a player who is not VIP taps a VIP head outside isPingCe mode; this
	 * class writes them but never reads them.
	 */
	public static boolean isVipHead;
	public static int vipHeadId;

	/**
	 * Index 0 to 11 into handImage, row*4 + column. initHand loads it from the saved head, and
	 * each tap overwrites it, even when a VIP head is refused.
	 */
	int headId;

	ActorButton vipButton;
	ActorImage vipBlack;

	@Override
	public void init() {
		// The tab groups must exist before initImage runs, because the tab listeners and initHand
		// add actors to them.
		setGroup = new Group();
		handGroup = new Group();
		helpGroup = new Group();
		setGameGroup = new Group();
		aboutGroup = new Group();
		serviceGroup = new Group();
		initImage();
		gameSetGroup = this;
	}

	@Override
	public void exit() {
	}

	public void initImage() {
		// The backdrop is a child of this popup, not of setGroup, so it is faded by its own action
		// rather than shrunk with the panel. Its touchDown returns true so the same listener
		// receives touchUp, which closes the popup.
		setBlackGround = new ActorImage(0, 0, 0, this);
		setBlackGround.setAlpha(0.65f);
		setBlackGround.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("清除");

				// A scene2d Action runs on one actor at a time, so alpha and alpha1 are separate
				// instances: one for setGroup, one for the backdrop.
				Action scale = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
				Action alpha = Actions.alpha(0, 0.3f);
				Action alpha1 = Actions.alpha(0, 0.3f);
				Action clean = Actions.run(new Runnable() {
					public void run() {
						free();

					}
				});
				// The parallel step scales setGroup to zero and fades it over 0.3s; the sequence
				// runs free() only after both finish.
				setGroup.addAction(Actions.sequence(
						Actions.parallel(scale, alpha), clean));
				setBlackGround.addAction(alpha1);
			}

		});
		setBlack = new ActorImage(500, 157, 95, setGroup);

		handSprite = new ActorSprite(142, 42, setGroup, new int[] { 491, 495 });
		// The code treats texture 1 as the active tab and 0 as inactive, and the head tab starts
		// active because initHand fills it below.
		handSprite.setTexture(1);
		handSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Acts only when this tab is inactive, so tapping the open tab does not build its
				// content a second time on top of itself.
				if (handSprite.getCurTextureID() == 0) {

					System.out.println("设置头像");

					handSprite.setTexture(1);
					helpSprite.setTexture(0);
					setSprite.setTexture(0);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(0);

					// Only the other groups are cleared. handGroup was emptied when another tab
					// was picked, so initHand rebuilds it from empty, and re-adding it to setGroup
					// moves it to the top of the draw order.
					helpGroup.clear();
					setGameGroup.clear();
					aboutGroup.clear();
					serviceGroup.clear();

					initHand();
				}

			}

		});

		helpSprite = new ActorSprite(248, 42, setGroup,
				new int[] { 492, 496 });
		helpSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (helpSprite.getCurTextureID() == 0) {

					System.out.println("帮助");

					handSprite.setTexture(0);
					helpSprite.setTexture(1);
					setSprite.setTexture(0);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(0);

					handGroup.clear();
					setGameGroup.clear();
					aboutGroup.clear();
					serviceGroup.clear();

					initHelp();
				}

			}

		});

		setSprite = new ActorSprite(354, 42, setGroup, new int[] { 493, 497 });
		setSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (setSprite.getCurTextureID() == 0) {

					System.out.println("设置");

					handSprite.setTexture(0);
					helpSprite.setTexture(0);
					setSprite.setTexture(1);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(0);

					handGroup.clear();
					helpGroup.clear();
					aboutGroup.clear();
					serviceGroup.clear();

					initSetGame();
				}

			}

		});

		aboutSprite = new ActorSprite(460, 42, setGroup, new int[] { 494, 498 });
		aboutSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (aboutSprite.getCurTextureID() == 0) {

					System.out.println("关于");

					handSprite.setTexture(0);
					helpSprite.setTexture(0);
					setSprite.setTexture(0);
					aboutSprite.setTexture(1);
					serviceSprite.setTexture(0);

					handGroup.clear();
					helpGroup.clear();
					setGameGroup.clear();
					serviceGroup.clear();

					initAbout();
				}

			}

		});

		serviceSprite = new ActorSprite(565, 42, setGroup, new int[] { 487,
				499 });
		serviceSprite.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				if (serviceSprite.getCurTextureID() == 0) {

					System.out.println("客服");

					handSprite.setTexture(0);
					helpSprite.setTexture(0);
					setSprite.setTexture(0);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(1);

					handGroup.clear();
					helpGroup.clear();
					setGameGroup.clear();
					aboutGroup.clear();

					initService();
				}

			}

		});
		// With the isXiaoMi flag set the service tab is hidden, and a hidden actor in scene2d gets
		// no touch input, so its listener never fires.
		if (GameMain.isXiaoMi) {
			serviceSprite.setVisible(false);
		}

		addActor(setGroup);

		// initHand runs before the animation starts, so the head tab already sits inside the panel
		// as it scales.
		initHand();
		// The origin is the centre of setBlack, so scaling grows from and shrinks towards the
		// panel's centre.
		setGroup.setOrigin(setBlack.getX() + setBlack.getWidth() / 2,
				setBlack.getY() + setBlack.getHeight() / 2);
		// Pop-in: the panel jumps to half size at once, swings to 1.05 in 0.1s, then settles at
		// 1.0 in another 0.1s.
		Action a = Actions.scaleTo(0.5f, 0.5f);
		Action b = Actions.scaleTo(1.05f, 1.05f, 0.1f, Interpolation.swing);
		Action c = Actions.scaleTo(1.0f, 1.0f, 0.1f, Interpolation.swing);
		setGroup.addAction(Actions.sequence(a, b, c));
		GameStage.addActor(this, GameLayer.ui);
	}

	public void initHand() {
		// headId indexes handImage at the highlight below, so the saved head must be in 0..11 or
		// that lookup throws.
		headId = MyData_headAndName.getMe().getHeadId();

		handImage = new ActorImage[12];
		vipBlack = new ActorImage(501, 165, 250, handGroup);
		vipButton = new ActorButton(504, "vipButton", 553, 254, handGroup);
		new GameHandGroup(handGroup);
		int[] handIndex = new int[] { 510, 511, 512, 513, 514, 515, 516, 517,
				518, 519, 520, 521 };
		// Rows sit at y 112, 185 and 257, and columns at x 267 + 77*j. For example, i=2, j=1 gives
		// index 9 at x 344, y 257.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 4; j++) {
				// Final copies, so each anonymous listener keeps its own row and column.
				final int xx = j;
				final int yy = i;
				if (i == 0) {
					handImage[yy * 4 + xx] = new ActorImage(
							handIndex[yy * 4 + xx], j * 77 + 267, 112,
							handGroup);
				} else if (i == 1) {
					handImage[yy * 4 + xx] = new ActorImage(
							handIndex[yy * 4 + xx], j * 77 + 267, 185,
							handGroup);

				} else if (i == 2) {
					handImage[yy * 4 + xx] = new ActorImage(
							handIndex[yy * 4 + xx], j * 77 + 267, 257,
							handGroup);
					// Only the third row, heads 8 to 11, gets a viphand particle at the centre of
					// each image.
					MyData_Particle_Ui.getMe().viphand
							.create(handGroup, handImage[yy * 4 + xx].getX()
									+ handImage[yy * 4 + xx].getWidth() / 2,
									handImage[yy * 4 + xx].getY()
											+ handImage[yy * 4 + xx]
													.getHeight() / 2);
				}
				handImage[yy * 4 + xx].addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						GameUiSoundUtil.anNiuSound();
						return true;
					}

					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);

						// The highlight is offset 11 units left and down from the tapped image,
						// the same offset used when it is created.
						handChoiceBlack.setPosition(handImage[xx + yy * 4]
								.getX() - 11, handImage[xx + yy * 4].getY() - 11);
						headId = xx + yy * 4;
						// heads 8 to 11 are reserved for VIP players
						if (headId == 8 || headId == 9 || headId == 10
								|| headId == 11) {
							if (MyData_Vip.getMe().isVip()) {
								MyData_headAndName.getMe().setHeadId(headId);
								GameMenuBar.roleHand.setTexture(headId);
								if (MyData_Particle_Ui.getMe().viphand == null) {
									MyData_Particle_Ui.getMe().viphand
											.create(GameMenuBar.ziji,
													GameMenuBar.roleHand.getX()
															+ GameMenuBar.roleHand
																	.getWidth()
															/ 2,
													GameMenuBar.roleHand.getY()
															+ GameMenuBar.roleHand
																	.getHeight()
															/ 2);
								}
							} else {

								// Refused VIP head: in isPingCe mode only a hint is shown.
								// Otherwise a daLiBaoTongYiCHuLi is constructed and the tapped
								// head is stored in the statics. The head is not saved in either
								// case.
								if (GameMain.isPingCe) {
									GameHirt.hint("只有vip才能使用", 60);
									
								} else {
									new daLiBaoTongYiCHuLi(0, 0, "");
									vipHeadId = headId;
									isVipHead = true;
								}
							}
						} else {
							// For an ordinary head, clear is called on the shared viphand effect
							// before the head is saved and shown in the menu bar.
							MyData_Particle_Ui.getMe().viphand.clear();
							MyData_headAndName.getMe().setHeadId(headId);
							GameMenuBar.roleHand.setTexture(headId);
						}

						// Every head tap closes the popup, whether the head was accepted or
						// refused.
						Action scale = Actions.scaleTo(0, 0, 0.3f,
								Interpolation.swing);
						Action alpha = Actions.alpha(0, 0.3f);
						Action alpha1 = Actions.alpha(0, 0.3f);
						Action clean = Actions.run(new Runnable() {
							public void run() {
								free();

							}
						});
						setGroup.addAction(Actions.sequence(
								Actions.parallel(scale, alpha), clean));
						setBlackGround.addAction(alpha1);
					}

				});
			}
		}
		vipButton.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("选择头像界面的vip按钮");
				Action scale = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
				Action alpha = Actions.alpha(0, 0.3f);
				Action alpha1 = Actions.alpha(0, 0.3f);
				// The screen switch sits inside the run action, so it happens only after the close
				// animation and free() have finished.
				Action clean = Actions.run(new Runnable() {
					@Override
					public void run() {
						free();
						GameMain.me.setScreen(new GameVipScreen());
					}
				});
				setGroup.addAction(Actions.sequence(
						Actions.parallel(scale, alpha), clean));
				setBlackGround.addAction(alpha1);
			}

		});
		// Created after the twelve images so it is drawn above them, and placed on the saved head.
		handChoiceBlack = new ActorImage(509, (int) handImage[headId].getX()-11,
				(int) handImage[headId].getY()-11, handGroup);
		setGroup.addActor(handGroup);
		// Shifts the whole head tab by 25 on y inside setGroup.
		handGroup.setY(25);
	}

	/**
	 * Forces head 7 (second row, last column): it moves the highlight, saves the head and updates
	 * the menu bar, then closes the popup. It uses handImage and handChoiceBlack from the latest
	 * initHand call, and when head 7 is already chosen it only closes.
	 */
	public void teachHand() {
		if (headId != 7) {
			handChoiceBlack.setPosition(handImage[7].getX() - 11,
					handImage[7].getY() - 11);
			MyData_headAndName.getMe().setHeadId(7);
			GameMenuBar.roleHand.setTexture(7);
		}
		Action scale = Actions.scaleTo(0, 0, 0.3f, Interpolation.swing);
		Action alpha = Actions.alpha(0, 0.3f);
		Action alpha1 = Actions.alpha(0, 0.3f);
		Action clean = Actions.run(new Runnable() {
			@Override
			public void run() {
				free();

			}
		});
		setGroup.addAction(Actions.sequence(Actions.parallel(scale, alpha),
				clean));
		setBlackGround.addAction(alpha1);
	}

	public void initHelp() {
		// Control help text shown on the help tab, placed at 190, 158 in helpGroup.
		text = new ActorText(
				"移动：滑动游戏中屏幕左下角的摇杆，奥特曼将会左右移动。\n"
						+ "射击：点击射击按钮，会朝前方发射子弹。\n"
						+ "跳跃：点击跳跃按钮进行跳跃，连续点击两次会做出二连跳。\n"
						+ "雷炎爆：点击雷炎爆按钮使用雷炎爆道具。\n"
						+ "近战：点击近战按钮即可使用近战武器。\n"
						+ "医疗包：点击医疗包图标即可恢复血量。\n"
						+ "全面爆发：点击全面爆发图标即可使用。", 190, 158,
				helpGroup);
		setGroup.addActor(helpGroup);
	}

	public void initSetGame() {
		// Each toggle shows its state by x position: 445 means on and 417 means off, both when
		// built and after each tap. For example, with music on setButton1 starts at 445; a tap
		// moves it to 417, clears isMusicOpen and stops all music.
		setBack = new ActorImage(1227, 328, 184, setGameGroup);

		setButton1 = new ActorButton(1228, "setButton1", 445, 203, setGameGroup);
		setButton2 = new ActorButton(1228, "setButton2", 417, 241, setGameGroup);
		if (GameSound.isMusicOpen) {
			setButton1.setX(445);
		} else {
			setButton1.setX(417);
		}
		if (GameSound.isSoundOpen) {
			setButton2.setX(445);
		} else {
			setButton2.setX(417);
		}
		setGroup.addActor(setGameGroup);

		setButton1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// Returns true, with no button sound unlike the other controls, so that this
				// listener receives touchUp.
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (GameSound.isMusicOpen) {
					setButton1.setX(417);
					GameSound.isMusicOpen = false;
					GameSound.stopAllMusic();
				} else {
					setButton1.setX(445);
					GameSound.isMusicOpen = true;
					GameSound.playMusic(0);
				}

			}

		});

		setButton2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (GameSound.isSoundOpen) {
					setButton2.setX(417);
					GameSound.isSoundOpen = false;
					GameSound.stopAllSound();
				} else {
					// Turning sound back on plays sound 4 right away, after isSoundOpen is set, so
					// that call is not blocked by the flag.
					setButton2.setX(445);
					GameSound.isSoundOpen = true;
					GameSound.playSound(4);
				}

			}

		});
	}

	public void initAbout() {
		// With eGame set, the about tab shows the game name and a multi-line notice at 285, 174.
		// Otherwise it shows only the name at 422, 236.
		if (GameMain.eGame) {
			text2 = new ActorText(
					"游戏名称:  "
							+ GameMain.gameName
							+ "\n      本游戏版权归示例游戏软件有限\n公司所有,游戏中的问题,图片等内容均\n为游戏版权所有者的个人态度或立场,\n炫彩互动(中国电信)对此不承担任何法\n律责任。\nversion:3.9.0",
					285, 174, aboutGroup);
		} else {
			text2 = new ActorText("游戏名称:  " + GameMain.gameName, 422, 236, 1,
					aboutGroup);
		}

		setGroup.addActor(aboutGroup);
	}

	public void initService() {

		// Fixed contact text for the service tab. This tab can only be opened when the isXiaoMi
		// flag is off.
		text3 = new ActorText("客服电话:  4001234567\n客服邮箱:  support@mail.example",
				308, 217, serviceGroup);

		setGroup.addActor(serviceGroup);
	}
}
