/*
 * Builds the top bar shared by menu screens: the player's head, name and VIP badge, gold and
 * diamond counters, ranking, task and back buttons, optional hit areas for buying more currency,
 * and a marker showing how many task rewards are pending. A listener on the group sends each
 * button release, matched by actor name, to abstract hooks that subclasses implement. A tap on the
 * head opens GameSetGroup instead. Static fields expose the counters, head, badge and task marker
 * so other panels can update them directly. run reads goldNum and diamondsNum, which initImage
 * creates.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;
import com.norsatia.Sound.GameSound;

public abstract class GameMenuBar extends MyGroup {
	/**
	 * Static, so it lasts across bar instances; it is cleared after the first slide-in, and later
	 * bars appear already in place.
	 */
	public static boolean isAction = true;
	public static ActorSprite roleHand;
	ActorButton rankingButton;
	ActorButton backButton;
	ActorImage changeHand;
	public static ActorText roleName;
	public static ActorSprite roleVip;
	ActorImage blackGround02;
	public static ActorNum goldNum, diamondsNum;
	ActorButton taskButton, taskButton1;
	public static Group taskGroup;
	/**
	 * Reset and recomputed on every initTiShi call; each flag marks one source with pending
	 * rewards.
	 */
	static boolean taskBoolean = false, achiveBoolean = false, achievementBoolean = false, onlineBoolean = false;
	/**
	 * Sum of the pending counts from achievements, active points, online rewards and daily tasks,
	 * computed in initTiShi.
	 */
	public static int taskInt;
	public static ActorSprite taskSpot;
	public static ActorNum taskNum;

	ActorButton addGoldButton;
	ActorButton addDiamondButton;
	/**
	 * Points at the most recently initialised bar.
	 */
	public static Group ziji;
	Actor addGoldActor;
	Actor addDiamondActor;

	@Override
	public void run(float delta) {
		super.run(delta);
		// The counters are refreshed from game state every frame, so currency changed elsewhere
		// shows without any other update call.
		goldNum.setNum(MyData.gameMoney); // 金币数量
		diamondsNum.setNum(MyData.gameZuanShi); // 钻石数量
	}

	public void init() {
		initImage();
		// Assigned after initImage, so the static reference only ever points at a fully built bar.
		ziji = this;

	}

	@Override
	public void exit() {
		free();
	}

	public void initImage() {
		
		blackGround02 = new ActorImage(969, 0, 0, this);
		// 头像
		roleHand = new ActorSprite(1, 5, this, new int[] { 510, 511, 512, 513, 514, 515, 516, 517, 518, 519, 520, 521 });
		// setTexture picks a frame by its position in the list above.
		roleHand.setTexture(MyData_headAndName.getMe().getHeadId());
		// Centring the origin makes the 0.9 scale shrink the head toward its middle rather than
		// toward its corner.
		roleHand.setOrigin(roleHand.getWidth() / 2, roleHand.getHeight() / 2);
		roleHand.setScale(0.9f);

		MyData_Particle_Ui.getMe().viphand.create(this, roleHand.getX() + roleHand.getWidth() / 2, roleHand.getY()
				+ roleHand.getHeight() / 2);

		// The head effect is kept only when the head shows positions 8 to 11, the last four of the
		// twelve frames; otherwise it is cleared right after creation.
		if (!(roleHand.getCurTextureID() == 8 || roleHand.getCurTextureID() == 9 || roleHand.getCurTextureID() == 10 || roleHand
				.getCurTextureID() == 11)) {
			MyData_Particle_Ui.getMe().viphand.clear();
		}
		// 名字
		roleName = new ActorText(MyData_headAndName.getMe().getName(), 61, 14, this);
		roleName.setWarp(false);

		// VIP等级
		roleVip = new ActorSprite(39, 16, this, new int[] { 1236, 1237, 1238, 1239, 1240, 1244, 1245, 1246 });
		
		// VIP level 1 selects the first frame. At level 0 the badge is hidden just below, so the
		// frame chosen here is not shown.
		roleVip.setTexture(MyData_Vip.getMe().getVipLv()-1);
		
		if (MyData_Vip.getMe().getVipLv() <= 0) {
			roleVip.setVisible(false);
		} else {
			roleVip.setVisible(true);
		}

		// 金币钻石
		goldNum = new ActorNum(8, MyData.gameMoney, 575, 14, this, (byte) 2);
		diamondsNum = new ActorNum(8, MyData.gameZuanShi, 735, 14, this, (byte) 2);

		rankingButton = new ActorButton(972, "rankingButton", 183, 0, this);
		taskButton = new ActorButton(973, "taskButton", 296, 3, this);
		// It shares the name "taskButton", so a release on either button reaches taskButton().
		taskButton1 = new ActorButton(992, "taskButton", 293, 1, this);

		backButton = new ActorButton(978, "backButton", 784, 16, this);
		changeHand = new ActorImage(993, 3, 54, this);

		addGoldButton = new ActorButton(1339, "addGoldButton", 585, 11, this);
		addDiamondButton = new ActorButton(1339, "addDiamondButton", 747, 11, this);

		// These bare actors are invisible hit areas over the currency readouts, spanning x 478–608
		// and 635–771 at a height of 38.
		addGoldActor = new Actor();
		addDiamondActor = new Actor();

		addGoldActor.setBounds(478, 0, 130, 38);
		addDiamondActor.setBounds(635, 0, 136, 38);
		
		// The hit areas are added only when getJiFei() is true. Otherwise they never join the
		// group and cannot be touched, and the plus buttons are hidden.
		if(!GameMain.getJiFei())
		{
			addGoldButton.setVisible(false);
			addDiamondButton.setVisible(false);
		}
		else
		{
			addActor(addGoldActor);
			addActor(addDiamondActor);
		}

		// repeat(-1) loops forever. Each cycle fades alpha to 0.2 over 0.7 s and back to 1 over
		// 0.7 s, a 1.4 s pulse.
		changeHand.addAction(Actions.repeat(-1,
				Actions.sequence(Actions.alpha(0.2f, .7f), Actions.alpha(1f, .7f))));

		// 提示图标

		initTiShi();

		// initTiShi rebuilds the shared static taskGroup; attaching it here moves the task marker
		// onto this bar.
		this.addActor(taskGroup);

		this.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {

				Actor actor = e.getTarget();

				// Returning true only for ActorButton targets is what makes scene2d deliver the
				// matching touchUp to this listener. Touches on other actors get no touchUp here.
				if (actor instanceof ActorButton) {
					GameUiSoundUtil.anNiuSound();

					return true;
				}
				return false;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// touchUp runs on release wherever the finger ends, because the listener does not
				// check the release point against the button bounds.
				Actor button2 = event.getTarget();

				// 排行榜按钮
				if (button2.getName().equals("rankingButton")) {
					System.out.println("排行榜");
					rankingButton();
				}
				// 任务按钮
				if (button2.getName().equals("taskButton")) {
					System.out.println("任务");
					// Set before the hook so that a later initTiShi hides the task marker once
					// nothing is pending.
					GameSwitch.isTiShi=true;
					taskButton();
					
				
				}
				// 返回按钮
				if (button2.getName().equals("backButton")) {
					System.out.println("返回");
					blackButton();
				}
			}
		});

		roleHand.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("设置头像");

				new GameSetGroup();

			}
		});
		// Same pattern as the head: touchDown claims the touch, and the release calls the subclass
		// hook.
		addGoldActor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("添加金币");
				addGold();

			}
		});
		addDiamondActor.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				System.out.println("添加钻石");
				addDiamond();

			}
		});

		// Only the first bar starts 70 units below its place and swings up to y 0 over 0.43 s.
		if (isAction) {
			isAction = false;
			setPosition(0, -70);


			Action a1 = Actions.moveTo(0, 0, .43f, Interpolation.swing);
			addAction(a1);


		}

		initGameParticle();

		GameSound.playMusic(0);

	}

	/**
	 * Hooks invoked from the group's touchUp. blackButton is the one called for the back button.
	 */
	public abstract void rankingButton();

	public abstract void blackButton();

	public abstract void taskButton();

	public abstract void addGold();

	public abstract void addDiamond();

	/**
	 * @function：初始化游戏粒子特效
	 */
	public void initGameParticle() {
		// Each effect is centred on its button by adding half the button size to its position, so
		// this must run after initImage has created and placed the buttons.
		MyData_Particle_Ui.getMe().mainJinbiOrZuanShi.create(this, 424, 40);
		MyData_Particle_Ui.getMe().mainBack.create(this, backButton.getX() + backButton.getWidth() / 2, backButton.getY()
				+ backButton.getHeight() / 2);
		MyData_Particle_Ui.getMe().mainRenWu.create(this, taskButton1.getX() + taskButton1.getWidth() / 2,
				taskButton1.getY() + taskButton1.getHeight() / 2);
		MyData_Particle_Ui.getMe().mainRenWu.create(this, taskButton1.getX() + taskButton1.getWidth() / 2,
				taskButton1.getY() + taskButton1.getHeight() / 2);
		MyData_Particle_Ui.getMe().mainRank.create(this, rankingButton.getX() + rankingButton.getWidth() / 2,
				rankingButton.getY() + rankingButton.getHeight() / 2);

		// The VIP icon effect follows the same level test that shows the badge.
		if (MyData_Vip.getMe().getVipLv() > 0) {
			MyData_Particle_Ui.getMe().mainVipIcon.create(this, roleVip.getX() + roleVip.getWidth() / 2, 
					roleVip.getY() + roleVip.getHeight() / 2);
		}

	}

	/**
	 * Static so that other panels can rebuild the marker. It first turns free lucky draws into
	 * activity points, then recounts every source and recreates the marker inside taskGroup.
	 */
	public static void initTiShi() {// 任务提示，免费抽奖计入活跃

		// With a free count of 1, activeNum gains 1 and the count drops to 0, so the ==2 test
		// fails. A count of 2 adds 2 and drops to 0. Any other count is left unchanged.
		if (MyData_Vip.getMe().getFree_LuckyNum() > 0) {
			if(MyData_Vip.getMe().getFree_LuckyNum()==1)
			{
				MyData_Active.getMe().activeNum++;
				MyData_Vip.getMe().setFree_LuckyNum(MyData_Vip.getMe().getFree_LuckyNum()-1);
				
			}
			if(MyData_Vip.getMe().getFree_LuckyNum()==2)
			{
				MyData_Active.getMe().activeNum+=2;
				MyData_Vip.getMe().setFree_LuckyNum(MyData_Vip.getMe().getFree_LuckyNum()-2);

			}

		}

		taskBoolean = false;
		achiveBoolean = false;
		achievementBoolean = false;
		onlineBoolean = false;
		taskInt = 0;

		// The existing group is cleared and reused, so a bar that already holds it keeps the same
		// Group.
		if (taskGroup != null) {
			taskGroup.clear();
		} else {
			taskGroup = new Group();
		}

		if (MyData_EveryDayTask.getMe().getTaskMuch() > 0) {
			taskBoolean = true;
		}

		if (MyData_Active.getMe().activeNum > 0) {
			achiveBoolean = true;
		}

		MyDB_Achievement.getMe().clear();

		if (MyDB_Achievement.getMe().getAchievementMuch() > 0) {
			achievementBoolean = true;
		}

		if (MyData_OnLine.getMe().getOnlineMuch() > 0) {
			onlineBoolean = true;
		}

		// Example: 2 achievements, 1 active point, 0 online and 3 daily tasks give taskInt 6.
		taskInt += MyDB_Achievement.getMe().getAchievementMuch();
		taskInt += MyData_Active.getMe().activeNum;
		taskInt += MyData_OnLine.getMe().getOnlineMuch();
		taskInt += MyData_EveryDayTask.getMe().getTaskMuch();

		taskSpot = new ActorSprite(364, 3, taskGroup, new int[] { 990, 991 });

		// If any source is pending, frame 1 is shown with the count beside it at 0.85 scale.
		if (taskBoolean || achiveBoolean || achievementBoolean || onlineBoolean) {

			taskSpot.setPosition(366, 6);
			taskSpot.setTexture(1);
			taskNum = new ActorNum(11, taskInt, 375, 9, taskGroup, (byte) 1);
			taskSpot.setScale(0.85f);
			taskNum.setScale(0.85f);


		} else {
			// With nothing pending and isTiShi false, frame 0 is shown at 0.55 scale and no number
			// is shown.
			if (!GameSwitch.isTiShi) {
				taskSpot.setPosition(366, 11);
				taskSpot.setTexture(0);
				taskSpot.setScale(0.55f);
			}
		

		}

		// After the task button has been pressed, an empty count hides the marker entirely.
		if (GameSwitch.isTiShi&&taskInt <= 0) {
			taskSpot.setVisible(false);

		}


	}

}
