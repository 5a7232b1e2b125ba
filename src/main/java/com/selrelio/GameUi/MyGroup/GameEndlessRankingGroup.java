/*
 * Builds one row of the endless-mode ranking for entry id, placed 64 units apart by id, reading
 * parallel static arrays on GameRankingScreen that must all hold an element at id. The rank cell
 * depends on the stored rank plus one: 1 to 3 get an image chosen by row id, above 5000 get one
 * fixed image, and all others get a number. VIP badge, head image, name and score follow.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameUi.GameScreen.GameRankingScreen;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorText;

public class GameEndlessRankingGroup implements GameConstant {
	ActorNum handId, handBattle;
	ActorImage handvip, handImage;
	ActorText handName;
	public Group endlessRankingGroup;
	final int[] vipImg = {1236, 1236, 1237, 1238, 1239, 1240, 1244, 1245,
			1246,};

	public GameEndlessRankingGroup(int id, Group Tgroup) {
		inigImage(id);
		Tgroup.addActor(endlessRankingGroup);
	}

	public void inigImage(int id) {
		endlessRankingGroup = new Group();
		// Stored ranks are zero-based; for example a stored 0 becomes rank 1 and takes this
		// branch.
		if (GameRankingScreen.recordRankList[id] + 1 < 4) {
			new ActorImage(id == 0 ? 1241
					: (id == 1 ? 1242 : 1243), 39, id * 64 + 129,
					endlessRankingGroup);
		} else if (GameRankingScreen.recordRankList[id] + 1 > 5000) {
			new ActorImage(1247, 64, id * 64 + 144, endlessRankingGroup);
		} else {
			handId = new ActorNum(10, GameRankingScreen.recordRankList[id] + 1,
					52, id * 64 + 144, endlessRankingGroup);
		}
		// A VIP level of 0 shows no badge; higher levels index vipImg directly, so its nine
		// entries cover levels 1 to 8.
		if (GameRankingScreen.wuJinvipinfo[id] > 0) {
			handvip = new ActorImage(
					vipImg[GameRankingScreen.wuJinvipinfo[id]], 157, id * 64
							+ 133, endlessRankingGroup);
		}

		handImage = new ActorImage(
				MyData_headAndName.headImg[GameRankingScreen.wuJinHead[id]],
				253, id * 64 + 133, endlessRankingGroup);

		handName = new ActorText(GameRankingScreen.recordWuJinName[id], 325,
				id * 64 + 150, endlessRankingGroup);

		handBattle = new ActorNum(9, GameRankingScreen.recordScore[id], 446,
				id * 64 + 148, endlessRankingGroup, (byte) 1);

	}

}
