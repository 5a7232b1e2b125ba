/*
 * Shows a loading screen while the previous assets are released and the game's assets are queued,
 * then hands control to GameEngineScreen. init resets shared static flags, unloads all atlases and
 * textures, stops music and builds mygGroup with images, a rotating image, a Spine role, a
 * progress number and a tip line that changes every 1.8 seconds. It then attaches a LoadingGroup
 * whose listener queues assets in begin, shows progress and pumps GAssetsManager in update, and
 * switches screens in end. run drives the Spine role each frame, and dispose removes both groups
 * from the stage.
 */
package com.selrelio.Screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.GameScreen.GameTaskScreen;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.my.GuangGao;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;
import com.norsatia.Actors.LoadingGroup;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.Sound.GameSound;
import com.norsatia.spine.MySpine;
import com.norsatia.tools.GameRandom;
import com.norsatia.tools.PolygonHit;
import com.norsatia.tools.Tools;

public class GameLoadScreen extends GameScreen {
	int index;
	private LoadingGroup loadingGroup;

	ActorImage bgImage, rota;
	ActorNum num;
	Group mygGroup;

	MySpine myRole;
	public static boolean isBack = true;

	@Override
	public void init() {
		GameMain.initABCDE();

		// Static flag shared with other screens; it is cleared on every entry here.
		isBack = false;
		GameStartLoadScreen.userData.writeMyRecord(1);
		GameMainScreen.gameScreenType = null;
		GameSwitch.isGameReady = false;
		GameTaskScreen.resultManyBoolean();

		// Unloading runs before any new actor is created, so the loading screen's own images are
		// not released along with the old ones.
		Tools.unLoadAllAtlas();
		Tools.unLoadAllTexture();

		System.gc();
		GameSound.stopAllMusic();

		mygGroup = new Group();
		new ActorImage(952, 0, 0, mygGroup);
		new ActorImage(953, 329, 311, mygGroup);
		rota = new ActorImage(954, 338, 154, mygGroup);
		myRole = new MySpine();
		myRole.init(SPINE_NAME);
		myRole.createSpineRole(35, 0.7f);
		myRole.initMotion(motion_role);
		myRole.setStatus(2);
		myRole.setPosition(430, 281);
		mygGroup.addActor(myRole);

		GameStage.addActor(mygGroup, 3);

		Action a1 = Actions.rotateBy(15);
		// A repeat count of -1 loops forever, so the image keeps turning in 15-degree steps until
		// its group is cleared.
		Action a2 = Actions.repeat(-1, a1);

		rota.addAction(a2);
		// The index relies on GameRandom.result staying below tipString.length; an inclusive upper
		// bound would run past the array.
		tipText = new ActorText(tipString[GameRandom.result(0,
				tipString.length)], 750, 460, 18, mygGroup);
		tipText.setWarp(false);
		Action d = Actions.delay(1.8f);
		Action rand = Actions.run(new Runnable() {
			@Override
			public void run() {
				tipText.setText(tipString[GameRandom.result(0, tipString.length)]);
			}
		});
		// The delay-then-swap sequence loops for the life of mygGroup, so the tip changes every
		// 1.8 seconds until dispose clears the group.
		mygGroup.addAction(Actions.repeat(-1, Actions.sequence(d, rand)));
		// Must come before initLoadingGroup, because the listener's update dereferences num.
		testNum();
		isOver = false;
		PolygonHit.setShowRect(false);
		initLoadingGroup();
		GameSound.loadSound();

		// Drops the static particle data instance so later code finds it null.
		if (MyData_Particle.me != null) {
			MyData_Particle.me = null;
		}
	}

	public void testNum() {
		// index is never assigned, so the counter starts at 0 until the first progress update.
		num = new ActorNum(15, index, 451, 329, mygGroup, (byte) 1);
	}

	@Override
	public void run(float delta) {
		if (myRole != null)
			myRole.updata();
	}

	private void initLoadingGroup() {
		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			@Override
			public void update(float progress) {
				// The cast truncates, so a progress of 57.9 displays as 57.
				num.setNum((int) progress);
				// Each progress callback also advances the asset manager, which is how the queued
				// loads get processed.
				GAssetsManager.update();
			}

			@Override
			public void end() {
				GuangGao.LoadAfterInGame = false;
				// Reached once loading finishes; it replaces this screen with the game engine
				// screen.
				GameMain.me.setScreen(new GameEngineScreen());
			}

			@Override
			public void begin() {

				// begin only queues the atlases and particle effects; the actual loading happens
				// through the GAssetsManager.update calls made in update.
				Tools.loadTextureAtlas(13);
				Tools.loadTextureAtlas(15);
				Tools.loadTextureAtlas(14);

				Tools.loadParticleEffect(231);
				Tools.loadParticleEffect(198);
				Tools.loadParticleEffect(186);
				Tools.loadParticleEffect(211);
				Tools.loadParticleEffect(210);
				Tools.loadParticleEffect(28);
				Tools.loadParticleEffect(208);
				Tools.loadParticleEffect(239);
				Tools.loadParticleEffect(240);
				Tools.loadParticleEffect(174);
				Tools.loadParticleEffect(175);
				Tools.loadParticleEffect(5);
				Tools.loadParticleEffect(187);
				Tools.loadParticleEffect(225);
				Tools.loadParticleEffect(182);
				Tools.loadParticleEffect(183);
				Tools.loadParticleEffect(181);
				Tools.loadParticleEffect(180);
				Tools.loadParticleEffect(179);
				Tools.loadParticleEffect(184);
				Tools.loadParticleEffect(212);
				Tools.loadParticleEffect(188);
				Tools.loadParticleEffect(194);
				Tools.loadParticleEffect(221);
				Tools.loadParticleEffect(218);
				Tools.loadParticleEffect(223);
				Tools.loadParticleEffect(206);
				Tools.loadParticleEffect(9);
				Tools.loadParticleEffect(6);
				Tools.loadParticleEffect(227);
				Tools.loadParticleEffect(222);
				Tools.loadParticleEffect(3);
				Tools.loadParticleEffect(1);
				Tools.loadParticleEffect(2);
				Tools.loadParticleEffect(58);
				Tools.loadParticleEffect(195);
				Tools.loadParticleEffect(193);
				Tools.loadParticleEffect(190);
				Tools.loadParticleEffect(189);
				Tools.loadParticleEffect(191);
				Tools.loadParticleEffect(196);
				Tools.loadParticleEffect(42);
				Tools.loadParticleEffect(39);
				Tools.loadParticleEffect(41);
				Tools.loadParticleEffect(40);
				Tools.loadParticleEffect(57);
				Tools.loadParticleEffect(230);
				Tools.loadParticleEffect(228);
				Tools.loadParticleEffect(229);
				Tools.loadParticleEffect(236);
				Tools.loadParticleEffect(233);
				Tools.loadParticleEffect(14);
				Tools.loadParticleEffect(16);
				Tools.loadParticleEffect(15);
				Tools.loadParticleEffect(17);
				Tools.loadParticleEffect(19);
				Tools.loadParticleEffect(18);
				Tools.loadParticleEffect(185);
				Tools.loadParticleEffect(173);
				Tools.loadParticleEffect(47);
			}
		});
		GameStage.addActor(loadingGroup, 2);
	}

	String[] tipString = {
			"提示:提升武器星数可以大大提高战力噢！",
			"提示:从高台掉落要小心受伤噢！",
			"提示:击碎箱子会掉落各种状态噢！",
			"提示:注意躲避不同的障碍物！",
			"提示:战前装备能让您大幅提高战力噢！",
			"提示:全面爆发可以造成巨大伤害，谁用谁知道！",
			"提示:升满5星的武器子弹无限！",
			"提示:获得王者级评价可以进行抽牌！",
			"提示:无尽杀戮闯过的关卡越多获得奖励越多！",
			"提示:冰属性武器会让僵尸迟缓！",
			"提示:终极武器对小兵有几率造成必死噢！",
			"提示:火属性武器会让僵尸灼烧！",
			"提示:贵族等级越高，获得的战斗状态越高！",
			"提示:升到满星的武器，可以强化！",
			"提示:强化过的武器有更强的战斗力！",
			"提示:噩梦模式虽难，但奖励非常高哦！",
			"提示:贝利亚的近战能力很强哦！",
			"提示:不同的僚机会有不同的效果！",
			"提示:购买月卡，这样每天都可以获得钻石哦！",
			"提示:艾克斯的伤害是最高的！" };
	ActorText tipText;
	boolean isOver;

	@Override
	public void dispose() {
		GameStage.removeActor(loadingGroup);
		// The group is cleared before num is cleaned, and this also drops the forever-repeating
		// actions attached to it.
		mygGroup.clear();
		num.clean();
	}
}
