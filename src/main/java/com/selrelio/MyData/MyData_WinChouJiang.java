/*
 * Runs the post-level card flip. init deals ten prizes, the get*Img methods reveal a card and mark
 * it open, and getWared later grants prizes from the open cards and saves.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.utils.IntArray;
import com.selrelio.GameLogic.Mygroup.GameChouJiang;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.tools.GameSuiJiDaoJu;

/**过关翻牌：5张金币牌和5张钻石牌，翻开的牌离开时发放*/
public class MyData_WinChouJiang {
	private static MyData_WinChouJiang me;
	/**十张牌：{种类,数量,图片}，0-4金币牌，5-9钻石牌*/
	int[][] card = new int[10][];
	/**已翻开的牌*/
	boolean[] isOpen = new boolean[10];

	public static MyData_WinChouJiang getMe() {
		if (me == null)
			me = new MyData_WinChouJiang();
		return me;
	}

	/**随机十张牌的奖品，金币牌用普通奖池，钻石牌用高级奖池*/
	public void init() {
		for (int i = 0; i < 10; i++) {
			int[] things = GameSuiJiDaoJu.getThings(i < 5 ? 1 : 3);
			// imageIndex is read right after getThings, so it belongs to this card's roll; reading
			// it later would give a card the wrong image.
			card[i] = new int[] { things[0], things[1], GameSuiJiDaoJu.imageIndex };
			isOpen[i] = false;
		}
	}

	/**翻开第id张金币牌，返回{图片,数量}*/
	public int[] getMoneyImg(int id) {
		isOpen[id] = true;
		return new int[] { card[id][2], card[id][1] };
	}

	public int[] getZuanShiImg(int id) {
		return getMoneyImg(id + 5);
	}

	/**发放奖品：1只发玩家选中的牌(广告模式下顺带翻开的金币牌不算)，2发全部翻开的牌*/
	public void getWared(int type) {
		IntArray things = new IntArray();
		for (int i = 0; i < 10; i++) {
			// Type 1 grants the opened diamond cards plus only the gold card at isClickMoneyID;
			// type 2 grants every opened card.
			if (isOpen[i] && (type == 2 || i >= 5 || i == GameChouJiang.isClickMoneyID)) {
				things.add(card[i][0]);
				things.add(card[i][1]);
			}
		}
		if (things.size > 0) {
			MyData_GetThings.getMe().getString(things.toArray());
			GameStartLoadScreen.userData.writeMyRecord(1);
		}
	}
}
