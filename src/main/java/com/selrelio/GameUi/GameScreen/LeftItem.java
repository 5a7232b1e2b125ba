/*
 * Builds a 214 by 108 list entry for one role: a frame, a portrait chosen by role id, an equipped
 * marker and, for locked roles only, a lock overlay. Its state is read from MyDB_Role at
 * construction. The show and hide methods toggle the marker and overlay afterwards, and createLiZi
 * attaches a particle effect centred on the portrait.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.pak.GameConstant;
import com.norsatia.Actors.ActorImage;

//左侧item
	class LeftItem extends Group implements GameConstant {
		ActorImage leftBlack;
		ActorImage leftRoleBg;
		ActorImage leftRoleZb;
		ActorImage leftRoleClose;
		int id;

		public LeftItem(int rid) {
			id = rid;
			setSize(214, 108);
			
			leftBlack = new ActorImage(1257, 0, 0, LeftItem.this);
			// Roles 0 and 1 have their own portrait images; every other id shares the third.
			leftRoleBg = new ActorImage(id == 0?1345:(id == 1?1332:1333), 4, 10, LeftItem.this);
			leftRoleZb = new ActorImage(1347, 104, 69, LeftItem.this);
			
			if (MyDB_Role.getMe().isUnZhuangBei(rid)) {
				leftRoleZb.setVisible(true);
			} else {
				leftRoleZb.setVisible(false);
			}

			// The overlay is not touchable, so touches on it pass through to the item rather than
			// stopping at the overlay.
			if (!MyDB_Role.getMe().isUnlock(rid)) {
				leftRoleClose = new ActorImage(1362, 2, 10,LeftItem.this);
				leftRoleClose.setTouchable(Touchable.disabled);
			}
		}

		/**
		 * leftRoleClose exists only for items built for a locked role, so hideClose and showClose
		 * apply only to such items.
		 */
		public void hideClose() {
			leftRoleClose.setVisible(false);
		}

		public void showClose() {
			leftRoleClose.setVisible(true);
		}

		public void hideZb() {
			leftRoleZb.setVisible(false);
		}

		public void showZb() {
			leftRoleZb.setVisible(true);
		}
		
		/**
		 * The parameter shadows the field id; when it is 1, the effect is shifted 13 pixels right
		 * of the portrait centre.
		 */
		public void createLiZi(int id){
			MyData_Particle_Ui.getMe().gunWuqikujiesuo01.create(LeftItem.this, 
					leftRoleBg.getX() + leftRoleBg.getWidth()/2 + ((id == 1?13:0)), leftRoleBg.getY() + leftRoleBg.getHeight()/2);
		}
	}
