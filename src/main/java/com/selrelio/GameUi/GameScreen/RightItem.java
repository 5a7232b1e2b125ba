/*
 * Builds the right-hand card for role id. The constructor lays out the picture, stars, text rows,
 * equip and level-up sprites, price and buy button, then sets the equip frame and buy state from
 * the role record. initUpAndAdvance fills the stars and texts, and it can run again to refresh
 * them after a level-up or advance.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.DB_Role;
import com.selrelio.GameDatabase.DB_RoleShengJie;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.pak.GameConstant;
import com.sg.garrobex.entity.Role;
import com.sg.garrobex.entity.Roleshengjie;
import com.norsatia.Actors.ActorButton;
import com.norsatia.Actors.ActorImage;
import com.norsatia.Actors.ActorNum;
import com.norsatia.Actors.ActorSprite;
import com.norsatia.Actors.ActorText;

//右侧item: the chosen role's picture, level stars, figures and buttons
	class RightItem extends Group implements GameConstant {
		ActorSprite[] rightStart = new ActorSprite[5];
		/** Rows 0-4 the role's figures at its level, 5-6 the fragments its next advance needs. */
		ActorText[] rightText = new ActorText[7];
		/** Frame 0 level up, 1 advance (at level 5). */
		ActorSprite upSprite;
		/** Frame 1 when this role is the equipped one. */
		ActorSprite zbSprite;
		ActorImage upImage;
		ActorNum upNum;
		ActorButton buyRole;
		int id;

		public RightItem(int rid) {
			id = rid;
			new ActorImage(1312, 3, 4, this);
			// Roles 0, 1 and 2 each have their own picture; role 2's is drawn smaller.
			ActorImage role = new ActorImage(id == 0 ? 974 : id == 1 ? 988 : 989, 40, 20, this);
			role.setScale(id == 2 ? 0.6f : 0.7f);
			for (int i = 0; i < 5; i++) {
				rightStart[i] = new ActorSprite(62 + 35 * i, 178, this, new int[] { 1337, 1338 });
			}
			for (int i = 0; i < 7; i++) {
				// Rows 0-4 are 25 px apart from y 32. Rows 5 and 6 sit 15 px lower, leaving a gap
				// above the fragment lines.
				rightText[i] = new ActorText("", 404, (i < 5 ? 32 : 47) + i * 25, this);
			}
			zbSprite = new ActorSprite(87, 238, this, new int[] { 1355, 1357 });
			upSprite = new ActorSprite(356, 238, this, new int[] { 1358, 1409 });
			upImage = new ActorImage(1224, 360, 210, this);
			upNum = new ActorNum(8, 0, 380, 210, this);
			buyRole = new ActorButton(1407, "buyRole", 222, 239, this);
			if (MyDB_Role.getMe().isUnZhuangBei(id)) {
				zhuangBei();
			}
			if (MyDB_Role.getMe().isUnlock(id)) {
				Jiesuo();
			} else {
				// A role not yet owned shows only its buy button.
				upSprite.setVisible(false);
				zbSprite.setVisible(false);
			}
			initUpAndAdvance();
		}

		/** Stars, figures, level-up price and the level-up/advance button from the role's data. */
		public void initUpAndAdvance() {
			int lev = MyDB_Role.getMe().isRoleLev(id);
			int adv = MyDB_Role.getMe().isRoleAdvance(id);
			for (int i = 0; i < 5; i++) {
				rightStart[i].setTexture(i < lev ? 1 : 0);
			}
			// Each advance spans five levels, so the data row is lev + adv * 5: level 3 at advance
			// 2 reads row 13.
			Role r = DB_Role.roles[lev + adv * 5];
			// Each role reads its own getters (suffix 1, 2 or 3). Role 0 has only four figures, so
			// its fifth line is empty.
			String[] figures = id == 0
					? new String[] { "手雷伤害:" + r.getShouleishanghai1(), "防御:" + r.getDef1(), "近战伤害:" + r.getJinzhanshanghai1(),
							"暴击伤害:" + r.getBaojishanghai1(), "" }
					: id == 1
							? new String[] { "手雷伤害:" + r.getShouleishanghai2(), "防御:" + r.getDef2(), "移动:" + r.getYidong2(),
									"手雷技能伤害:" + r.getShouleishanghaiskill2(), "武器伤害:" + r.getWuqishanghai2() }
							: new String[] { "手雷伤害:" + r.getShouleishanghai3(), "防御:" + r.getDef3(), "防御技能:" + r.getDefskill3(),
									"医疗:" + r.getYiliao3(), "必杀几率:" + r.getBishajilv3() };
			for (int i = 0; i < 5; i++) {
				rightText[i].setText(figures[i]);
			}
			upSprite.setTexture(lev == 5 ? 1 : 0);
			upNum.setNum(MyDB_Role.getMe().upGold);
			// Fragments show only at level 5 while adv is below 4, as owned propsNum[12 + id] over
			// this role's need for the tier.
			boolean advance = lev == 5 && adv < 4;
			if (advance) {
				Roleshengjie sj = DB_RoleShengJie.shengjies[adv];
				rightText[5].setText("进阶需要碎片:");
				rightText[6].setText(MyData_Props.propsNum[12 + id] + "/"
						+ (id == 0 ? sj.getSuipian1() : id == 1 ? sj.getSuipian2() : sj.getSuipian3()));
			}
			rightText[5].setVisible(advance);
			rightText[6].setVisible(advance);
			// The price shows only while a level-up is still possible.
			upImage.setVisible(lev < 5);
			upNum.setVisible(lev < 5);
		}

		/** The role is bought: its buy button goes. */
		public void Jiesuo() {
			buyRole.setVisible(false);
		}

		public void zhuangBei() {
			zbSprite.setTexture(1);
		}
	}
