/*
 * Tests buying, equipping and levelling roles, first through the role screen and then by calling
 * MyDB_Role directly. MyDB_Role.pifuInfo is replaced with a known row per role; the tests treat
 * column 2 as the level and column 3 as the advance, and the data row a role reads is level + 5 *
 * advance. Costs are checked at their exact boundary: one below is refused and leaves the money as
 * it was, the exact amount succeeds and leaves 0.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameLogic.Dao;
import com.selrelio.GameUi.GameScreen.GameChoiceRoleScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Dao;
import com.selrelio.MyData.MyData_Props;

import org.junit.Test;

/** The role screen. */
public class RoleTest extends GameTest {

	@Test
	public void roleIsBoughtWithDiamondsChosenAndLevelledUpWithGold() {
		// daLiBaoTongYiCHuLi.group is cleared here and again, together with dropPopups, after each
		// refused buy before the next attempt.
		MyDB_Role.pifuInfo = new int[][] {{1, 1, 0, 0}, {0, 0, 0, 0}, {0, 0, 0, 0}};
		daLiBaoTongYiCHuLi.group = null;
		menu();
		dropPopups();
		tap("roleButton");
		assertTrue(phone.waitFor(GameChoiceRoleScreen.class, 60));
		phone.frames(30);
		phone.tap(46, 244); // role 1 in the left list
		phone.frames(30);
		assertEquals(1, GameChoiceRoleScreen.gameChoiceRoleScreen.roleid);

		MyData.gameZuanShi = 879; // rolejiesuo row 1: 880 diamonds
		tap("buyRole");
		assertFalse(MyDB_Role.getMe().isUnlock(1));
		assertEquals(879, MyData.gameZuanShi);
		dropPopups();
		daLiBaoTongYiCHuLi.group = null;
		MyData.gameZuanShi = 880;
		tap("buyRole");
		assertTrue(MyDB_Role.getMe().isUnlock(1));
		assertEquals(0, MyData.gameZuanShi);
		assertTrue(phone.find("buyRole") == null);

		phone.tap(313 + 32, 301 + 32); // equip (zbSprite)
		phone.frames(30);
		assertEquals(1, MyDB_Role.getRoleId());
		assertFalse(MyDB_Role.getMe().isUnZhuangBei(0));
		assertEquals(1, MyData.roleType);

		phone.tap(614, 333); // the middle of level up (upSprite) opens the panel
		phone.frames(30);
		MyData.gameMoney = 1199; // role.data row 0, costMoeny2
		tap("upLev");
		assertEquals(0, MyDB_Role.getMe().isRoleLev(1));
		assertEquals(1199, MyData.gameMoney);
		dropPopups();
		daLiBaoTongYiCHuLi.group = null;
		MyData.gameMoney = 1200;
		tap("upLev");
		phone.frames(90);
		assertEquals(1, MyDB_Role.getMe().isRoleLev(1));
		assertEquals(0, MyData.gameMoney);
	}

	@Test
	public void roleRulesReadTheRowOfLevelPlusFiveTimesAdvance() {
		boot();
		MyDB_Role role = MyDB_Role.getMe();
		MyDB_Role.pifuInfo = new int[][] {{1, 1, 0, 0}, {0, 0, 0, 0}, {0, 0, 4, 0}};
		assertTrue("a gift unlocks for free", role.roleJieSuo(2, false));
		MyData.gameMoney = 10000;
		MyData_Props.propsNum[14] = 10;
		// At level 4 the advance is refused even with enough gold and fragments; at level 5 it
		// needs both 10000 gold and 10 of propsNum[14], and a refusal for too few fragments keeps
		// the gold.
		assertFalse("advance needs level 5", role.setRoleAdvance(2));
		MyDB_Role.pifuInfo[2][2] = 5;
		MyData_Props.propsNum[14] = 9; // roleshengjie row 0: 10000 gold, 10 fragments
		assertFalse(role.setRoleAdvance(2));
		assertEquals(10000, MyData.gameMoney);
		MyData_Props.propsNum[14] = 10;
		assertTrue(role.setRoleAdvance(2));
		assertEquals(0, MyData.gameMoney);
		assertEquals(0, MyData_Props.propsNum[14]);
		// Advancing leaves role 2 at advance 1 and level 0, so its row becomes 0 + 1 * 5 = 5; one
		// level-up then moves it to row 1 + 5 = 6.
		assertEquals(1, role.isRoleAdvance(2));
		assertEquals(0, role.isRoleLev(2));

		MyData.gameMoney = 2800; // row 0 + 1 * 5, costMoeny3
		assertTrue(role.setRoleLev(2, false, false));
		assertEquals(0, MyData.gameMoney);
		assertEquals(3080, role.upGold); // row 6
		role.initRolePiFuInfo(2);
		assertEquals(0.16f, role.getAddyiLiao(), 1e-6f); // row 6, yiliao3
		MyData_Dao.getMe().init();
		assertTrue("its instant-kill chance (2 %) joins a blade without one", MyData_Dao.getMe().isFeatures_Bisha());
		// pifuInfo[0] now reads level 0 and advance 4, giving row 0 + 4 * 5 = 20.
		MyDB_Role.pifuInfo[0][3] = 4; // role 0 on row 20: melee damage +25 %
		role.initRolePiFuInfo(0);
		int least = Integer.MAX_VALUE;
		// getPower is sampled 50 times and only the smallest result kept, as only the lower bound
		// is checked: 40 * 1.25 = 50, and 50 * 1.25 = 62.5 gives the upper 62.
		for (int i = 0; i < 50; i++) least = Math.min(least, new Dao().getPower());
		assertTrue("blade 0's 40-50 become 50-62", least >= 50);
		// The call with true as second argument is expected to take role 2 from level 1 straight
		// to level 5.
		assertTrue(role.setRoleLev(2, true, false));
		assertEquals(5, role.isRoleLev(2));
	}
}
