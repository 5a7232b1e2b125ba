/*
 * Shows a scrolling text banner: an image goes on this group, while a text actor sits in a plain
 * group inside a clip group, so only a window of it is drawn, and both groups go on the stage's
 * top layer. The constructor runs init, which resets the shared static list and adds one prefixed
 * entry; each run call then shifts the text left.
 */
package com.selrelio.HuoDong;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorText;
import com.norsatia.ActorsExtra.GClipGroup;

import java.util.ArrayList;
import java.util.List;

public class MyData_GongGao extends MyGroup {
	
	GClipGroup gClipGroup;
	Group group;
	
	GameTimer timer;
	
	ActorText text;
	ActorText text1;
	
	public static List<String> strlist;
	
	public static String[] str = {
		"获得至尊VIP，得到VIP权限",
		"开启终极武器，从此秒杀一切",
		"开启顶级皮肤，艾克斯，踏上巅峰之路"
	};
	
	public MyData_GongGao() {
		init();
	}

	@Override
	public void init() {
		// The list is static, so each new instance replaces it for every other reader as well.
		strlist = new ArrayList<String>();
		
		timer = new GameTimer();
		timer.setFrequency(0.2f);
		
		group = new Group();
		
		gClipGroup = new GClipGroup();
		gClipGroup.setClipArea(250, 0, 348, 480);
		
		new ActorImage(204, 424, 50, 1, this);
		
		addString2();
	    text = new ActorText("笑嘻嘻想盛大的方法反反复复", 624, 50, 1, group);
	    // Places the text past the clip window's right edge (250 + 348 = 598), offset by half the
	    // label width, so it enters from the right.
	    text.setPosition(598 + text.getLable().getWidth() / 2, 50);
		gClipGroup.addActor(group);
		
		setTransform(true);
		
		GameStage.addActor(this, GameLayer.max_7);
		GameStage.addActor(gClipGroup, GameLayer.max_7);
	}
	
	public void addString() {
		/**
		 * 叠加一个字符串
		 */
		strlist.add("11111" + str[0]);
	}
	
	public void addString2() {
		/**
		 * 叠加一个字符串
		 */
		strlist.add("11111" + str[0]);
	}
	
	@Override
	public void run(float delta) {
		if(timer.istrue()) {
		}
		
		// Moves one unit per call regardless of delta, so the scroll speed follows the frame rate.
		text.getLable().setX(text.getLable().getX() - 1);
		
	}

	@Override
	public void exit() {
	}

}
