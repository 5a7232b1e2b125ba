/*
 * Each init makes a new group on the top layer and points groupIMGUI at it, so callers must read
 * the field after init.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;

/** 关卡里怪物头顶标记(topThings)所在的组，放在top层，每次进关重建 */
public class MyAddLayerGroup {
	public static Group groupIMGUI;

	public static void init() {
		groupIMGUI = new Group();
		GameStage.addActor(groupIMGUI, GameLayer.top);
	}
}
