/*
 * Builds one equipment slot of the gun-choice screen: a background, an item icon shown only when
 * the slot holds an item, and a lock icon. Clicking the background swaps the slot's gun for the
 * screen's arms_Id. This updates the stored equip flags, MyData.equippedTank and the choice marks,
 * and rebuilds the screen's images.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.MyData.MyData;
import com.selrelio.util.GameUiSoundUtil;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorSprite;

/**
 * Equipment slot index (MyData.equippedTank[index]: 0 knife, 1-4 guns, 5 wingman; -2 locked, -1
 * empty). listGroup sits at the origin with its pivot on the slot, so the slot can shake in place.
 * While GameArmsShow shakes the full gun slots, tapping one puts the shown gun there instead.
 */
public class armsList {
	public Group listGroup = new Group();
	public ActorImage armsClose;
	ActorSprite arms;
	/** Its icon tables (gunLeftIndex, knifeLeftIndex, wingManIndex) picture the slot's item. */
	GameChoice choice;
	int index;

	public armsList(final int index, Group group, final GameChoiceGunScreen gameChoiceGunScreen) {
		this.index = index;
		choice = gameChoiceGunScreen.gameChoiceList.get(0);
		// Slots are 104 px apart from x 209, so slot 5 sits at 729.
		int x = 209 + index * 104;
		ActorImage back = new ActorImage(1257, x, 376, listGroup);
		listGroup.setOrigin(x + back.getWidth() / 2, 376 + back.getHeight() / 2);
		int id = MyData.equippedTank[index];
		arms = new ActorSprite(x + 14, 400, listGroup, index == 0 ? choice.knifeLeftIndex
				: index == 5 ? choice.wingManIndex : choice.gunLeftIndex);
		arms.setScale(0.5f);
		arms.setTouchable(Touchable.disabled);
		// Negative ids hide the icon; only -2 shows the lock below.
		arms.setVisible(id >= 0);
		if (id >= 0) {
			setText(id);
		}
		armsClose = new ActorImage(1362, x + 4, 380, listGroup);
		armsClose.setVisible(id == -2);
		back.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				int old = MyData.equippedTank[index];
				// Only gun slots 1-4 that already hold a gun take a swap, and only while
				// addGunIndex is set.
				if (!GameArmsShow.addGunIndex || index < 1 || index > 4 || old < 0) {
					return;
				}
				GameUiSoundUtil.anNiuSound();
				// The old gun is unequipped and its mark hidden before the new gun is equipped.
				// The group is cleared before initImage(false) rebuilds it, and only then is the
				// new gun's mark shown.
				MyDB_Qiang.setQiangQuip(old, 0);
				gameChoiceGunScreen.gameChoiceList.get(old).gunLeftChoice.setVisible(false);
				MyDB_Qiang.setQiangQuip(gameChoiceGunScreen.arms_Id, 1);
				MyData.equippedTank[index] = gameChoiceGunScreen.arms_Id;
				gameChoiceGunScreen.allGroup.clear();
				gameChoiceGunScreen.initImage(false);
				gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[index]).gunLeftChoice.setVisible(true);
			}
		});
		group.addActor(listGroup);
	}

	/** Shows item id of this slot's kind (a wingman by its advance level, as GameChoice does). */
	public void setText(int id) {
		// Wingmen have four frames per advance level, so id 2 at advance level 1 uses frame 6.
		arms.setTexture(index == 5 ? MyDB_LiaoJi.getMe().getAdvanceLev(id) * 4 + id : id);
	}
}
