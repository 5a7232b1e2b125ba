/*
 * Handles a goods event by splitting its goods text on '|' and creating a new Group, kept in the
 * group field, that carries a click listener with an empty handler.
 */
package com.selrelio.my.GG;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.pak.GameConstant;

/**
 * 得到物品
 *
 */
public class GetGoodsController extends Controller implements GameConstant{

	Group group;
	boolean is_xunBao = false, is_duiHuanTips = true;
	
	@Override
	public void Execute(Event eventGoods) {
		
		// The bar is escaped because split takes a regex, where a bare '|' means alternation.
		eventGoods.GoodsData.split("\\|");
		
		group = new Group();
		group.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
			}
		});
	}

}
