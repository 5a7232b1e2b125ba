/*
 * Drives the weapon screen and the weapon rules behind it on shared static state: MyDB_Qiang,
 * MyDB_Dao and MyDB_LiaoJi hold the levels, and MyData holds gold, diamonds and the slots. The UI
 * tests go through open(), which resets those arrays before the menu is shown, and then through
 * row() before buying. The rule tests call boot() and set single array cells, then restore them,
 * because one test's leftovers would change another's fighting-power sums.
 * everyTableLoadsWithTheRowsItsCallersIndex checks that every data table has one row per id, which
 * is what these tests index by.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrelio.GameDatabase.*;
import com.selrelio.GameUi.GameScreen.GameChoiceGunScreen;
import com.selrelio.GameUi.MyGroup.GameArmsShow;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.MyData.MyData;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_Stone;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_ZhanDouLi;

import org.junit.Test;

/** The weapon screen (guns, melee weapons, wingmen). */
public class ArmsTest extends GameTest {

	/** Opens the weapon screen from the main menu button with a fresh set of weapons. */
	private GameChoiceGunScreen open(String button) {
		// Every gun starts zeroed and so locked. Only gun 0 is given its row, with a 15-round clip
		// and 150 in reserve in the last two columns, as FightTest also expects.
		for (int[] gun : MyDB_Qiang.qiangLv) java.util.Arrays.fill(gun, 0);
		MyDB_Qiang.qiangLv[0] = new int[] {0, 0, 1, 1, 15, 150};
		for (int[] dao : MyDB_Dao.DaoLv) java.util.Arrays.fill(dao, 0);
		MyDB_Dao.DaoLv[0] = new int[] {0, 0, 1, 1};
		for (int[] wing : MyDB_LiaoJi.liaoJi) java.util.Arrays.fill(wing, 0);
		// Slot 1 holds gun 0 and slot 5 the wingman (-1 for none). The -2 entries leave no free
		// gun slot, which the equip step in the first test relies on.
		MyData.equippedTank = new int[] {0, 0, -2, -2, -2, -1};
		daLiBaoTongYiCHuLi.group = null;
		menu();
		dropPopups();
		tap(button);
		// Waits up to 60 frames for the screen switch, then gives the new screen 30 frames to
		// build its list before it is returned.
		assertTrue(phone.waitFor(GameChoiceGunScreen.class, 60));
		phone.frames(30);
		return GameChoiceGunScreen.gameChoiceGunScreen;
	}

	/** Picks row i of the weapon list (its picture, half size, at 38, 88 + 107 i). */
	private void row(GameChoiceGunScreen screen, int i) {
		// The tap lands 16 px inside the picture's corner; row 2, for example, is tapped at y =
		// 104 + 214 = 318.
		phone.tap(54, 104 + 107 * i);
		phone.frames(30);
		assertEquals(i, screen.arms_Id);
	}

	private boolean hint(String text) {
		// Matching the quotes too means the text has to be a whole label, not part of a longer
		// one.
		return phone.describe().contains("text=\"" + text + "\"");
	}

	@Test
	public void gunIsBoughtOnlyWithEnoughGoldAndThenTakesAnOccupiedSlot() {
		GameChoiceGunScreen screen = open("gunButton");
		// With gold one short, the buy leaves both the lock and the gold unchanged and shows the
		// shortage hint.
		row(screen, 1); // gun 1: 1500 gold
		MyData.gameMoney = 1499;
		tap("buyGun");
		assertFalse(MyDB_Qiang.isQiangUnlock(1));
		assertEquals(1499, MyData.gameMoney);
		assertTrue(hint("金币不足"));
		dropPopups();

		MyData.gameMoney = 2000;
		MyData_ZhanDouLi.zhanDouLi = 100;
		tap("buyGun");
		assertTrue(MyDB_Qiang.isQiangUnlock(1));
		// 2000 less the 1500 price leaves 500.
		assertEquals(500, MyData.gameMoney);
		assertEquals(100 + 14, MyData_ZhanDouLi.zhanDouLi); // its star 0 power in qiangupgradepower
		assertFalse(screen.gameChoiceList.get(1).gunLeftLock.isVisible());

		// No free gun slot: equipping shakes the slots, and tapping slot 1 puts gun 1 there.
		tap(screen.gameArmsShow.gunInstall);
		// Installing with every slot taken only arms slot choice; the next tap on slot 1's first
		// child makes the swap.
		assertTrue(GameArmsShow.addGunIndex);
		tap(GameChoiceArms.armsList.get(1).listGroup.getChildren().first());
		assertEquals(1, MyData.equippedTank[1]);
		assertTrue(MyDB_Qiang.isQiangeQuip(1));
		// The displaced gun 0 is no longer equipped, so each gun occupies at most one slot.
		assertFalse(MyDB_Qiang.isQiangeQuip(0));
		row(screen, 2); // the list still takes taps
	}

	@Test
	public void diamondWeaponsAreRefusedWhenShortAndKnifeStarUpRaisesFightingPower() {
		GameChoiceGunScreen screen = open("knifeButton");
		// The same check for diamonds: 299 is refused and exactly 300 unlocks the knife and leaves
		// 0.
		row(screen, 3); // knife 3: 300 diamonds
		MyData.gameZuanShi = 299;
		tap("buyGun");
		assertFalse(MyDB_Dao.isDaoUnlock(3));
		assertEquals(299, MyData.gameZuanShi);
		dropPopups();
		MyData.gameZuanShi = 300;
		tap("buyGun");
		assertTrue(MyDB_Dao.isDaoUnlock(3));
		assertEquals(0, MyData.gameZuanShi);

		// Star up knife 3 from the upgrade dialog: 2500 gold, fighting power +15 (65 - 50).
		MyData.gameMoney = 2500;
		MyData_ZhanDouLi.zhanDouLi = 100;
		// Taps by coordinates open the upgrade dialog and then star up the knife; the 120 frames
		// cover its animation before the level is read.
		phone.tap(614, 333); // gunUp
		phone.frames(30);
		phone.tap(146, 425); // upLev
		phone.frames(120);
		assertEquals(1, MyDB_Dao.getDaoXingLv(3));
		assertEquals(0, MyData.gameMoney);
		assertEquals(115, MyData_ZhanDouLi.zhanDouLi);
	}

	@Test
	public void wingmanNeedsTenFragmentsToBeSummoned() {
		GameChoiceGunScreen screen = open("wingmanButton");
		row(screen, 0);
		// Fragments are counted in propsNum[11]. Nine are refused, ten summon the wingman and are
		// used up in full.
		MyData_Props.propsNum[11] = 9;
		tap("buyGun");
		assertFalse(MyDB_LiaoJi.getMe().isLock(0));
		MyData_Props.propsNum[11] = 10;
		tap("buyGun");
		assertTrue(MyDB_LiaoJi.getMe().isLock(0));
		assertEquals(0, MyData_Props.propsNum[11]);
		tap(screen.gameArmsShow.gunInstall);
		// Installing a wingman fills slot 5, the wingman's slot, and not one of the gun slots.
		assertEquals(0, MyData.equippedTank[5]);
		assertTrue(MyDB_LiaoJi.getMe().isZhuangBei(0));
	}

	/** The table has the rows its callers index, row i holding id i. */
	private static void rows(String table, Object[] rows, int count) throws Exception {
		// Reads getId by reflection so one helper fits every row type. A missing or reordered row
		// fails with the table name and the row index.
		assertEquals(table, count, rows.length);
		for (int i = 0; i < count; i++)
			assertEquals(table + " row " + i, i, rows[i].getClass().getMethod("getId").invoke(rows[i]));
	}

	@Test
	public void everyTableLoadsWithTheRowsItsCallersIndex() throws Exception {
		// boot() loads every table; the counts below are the highest index each caller uses plus
		// one.
		boot();
		rows("qiang", DB_Qiang.qiang, 10); // gun ids 0-9
		rows("qiangupgradecost", DB_QiangUpGradeCost.costs, 10);
		rows("qiangupgradepower", DB_QiangUpGradePower.powers, 10);
		Object[][] gunStones = {DB_Qiang1Stone.stones, DB_Qiang2Stone.stones, DB_Qiang3Stone.stones, DB_Qiang4Stone.stones,
				DB_Qiang5Stone.stones, DB_Qiang6Stone.stones, DB_Qiang7Stone.stones, DB_Qiang8Stone.stones,
				DB_Qiang9Stone.stones, DB_Qiang10Stone.stones};
		for (Object[] stones : gunStones) rows("qiang stone", stones, 21); // strengthen levels 0-20
		rows("dao", DB_Dao.dao, 6); // knife ids 0-5
		rows("daoupgradecost", DB_DaoUpGradeCost.costs, 6);
		rows("daoupgradepower", DB_DaoUpGradePower.powers, 6);
		Object[][] daoStones = {DB_Dao1Stone.stones, DB_Dao2Stone.stones, DB_Dao3Stone.stones, DB_Dao4Stone.stones,
				DB_Dao5Stone.stones, DB_Dao6Stone.stones};
		for (Object[] stones : daoStones) rows("dao stone", stones, 21);
		rows("liaojiupgrade", DB_LiaoJiUpGrade.powers, 6); // wingman stars 0-5
		rows("liaojiorder", DB_LiaoJiOrder.orders, 5); // wingman advance 0-4
		// With advance up to 4 and level up to 5, the largest index is 5 + 20 = 25, hence 26 rows.
		rows("role", DB_Role.roles, 26); // level + advance * 5, up to 5 + 4 * 5
		rows("rolejiesuo", DB_RoleJieSuo.jiesuos, 3);
		rows("roleshengjie", DB_RoleShengJie.shengjies, 4); // advance 0-3 to the next
		rows("online", DB_online.lines, 1);
		rows("task", DB_EveryDayTask.tasks, MyData_EveryDayTask.task.length);
		rows("achievement", DB_Achievement.achievements, MyData_Achievement.Acompletion.length);
		assertEquals(30, DB_Enemyrankinfo.enemyrankinfo.length); // one row a level
		assertEquals(30, DB_Enemyrankinfo2.enemyrankinfo.length);
		assertEquals(30, DB_Goods.goods.length);
		assertEquals(30, DB_Enemy.enemys.length);
	}

	@Test
	public void gunRulesChargeTheRowOfTheirLevelAndStrengthenStopsAtTwenty() {
		boot();
		// A new save's total is exactly the starter knife's 20 plus the starter gun's 10.
		assertEquals("a new record: the starter knife and gun", 20 + 10, MyData_ZhanDouLi.zhanDouLi);
		MyData_Vip.getMe().setVipLv(0);
		for (int k = 0; k < 10; k++) { // gun k reads stone table k + 1, whose row r adds (r + 1) * (k + 3)
			MyDB_Qiang.qiangLv[k][1] = 2;
			MyDB_Qiang.init(k);
			// At strengthen level 2, init shows row 1 as the current bonus and row 2 as the next;
			// for gun 0 (k + 3 = 3) that is 6 and 9.
			assertEquals("gun " + k, 2 * (k + 3), MyDB_Qiang.stonePower);
			assertEquals("gun " + k, 3 * (k + 3), MyDB_Qiang.stonePowerNext);
			// Putting the level back to 0 keeps the later power sums free of stone bonuses.
			MyDB_Qiang.qiangLv[k][1] = 0;
		}
		MyDB_Qiang.qiangLv[0][1] = 19; // the last strengthen shows row 19's bonus as the next
		MyDB_Qiang.init(0);
		assertEquals(20 * 3, MyDB_Qiang.stonePowerNext);
		MyDB_Qiang.qiangLv[0][1] = 0;
		MyDB_Qiang.qiangLv[4] = new int[] {1, 0, 0, 0, 0, 0}; // one star, locked
		MyData.gameZuanShi = 299;
		// Diamonds one short: gun 5's unlock is refused.
		assertFalse("short of diamonds", MyDB_Qiang.setQiangUnlock(5, false));
		MyData.gameMoney = 8000 + 2999; // the unlock, then too little for star 2 (row 4's lv1Cost, 6000)
		// Clearing achievement 11 means its completion below can only come from this unlock.
		MyData_Achievement.ACHIEVEMENT[11][0] = 0;
		// 967 plus gun 4's star 1 power of 33 reaches exactly 1000, the achievement's threshold.
		MyData_ZhanDouLi.zhanDouLi = 1000 - 33;
		assertTrue(MyDB_Qiang.setQiangUnlock(4, false));
		assertEquals(1000, MyData_ZhanDouLi.zhanDouLi); // its star 1 power
		assertEquals("fighting power 1000 reached", 1, new My_Achievement(11).getCompletion());
		assertEquals(24, MyDB_Qiang.getQiangDanJiafire(4)); // a full clip, no spare rounds
		MyDB_Qiang.init(4);
		// Star 2 costs 6000; with 2999 the call fails and charges nothing.
		assertFalse(MyDB_Qiang.setQiangXingLv(4, 2, false, false));
		assertEquals(2999, MyData.gameMoney);
		MyData.gameMoney = 6000;
		assertTrue(MyDB_Qiang.setQiangXingLv(4, 2, false, false));
		assertEquals(0, MyData.gameMoney);
		assertEquals(2, MyDB_Qiang.getQiangXingLv(4));
		// Star 2's power 41 replaces star 1's 33, so the total rises by 8, to 1008.
		assertEquals(1000 + 41 - 33, MyData_ZhanDouLi.zhanDouLi);

		// Strengthening at level 0 (rate 100) spends stones and gold and adds row 0's power.
		MyData_Props.propsNum[5] = 0;
		MyData.gameMoney = 500;
		MyDB_Qiang.qiangLv[4][1] = 0;
		assertFalse(MyData_Stone.getMe().isQiangSuccess(4));
		assertEquals(500, MyData.gameMoney);
		MyData_Props.propsNum[5] = 1;
		MyData_ZhanDouLi.zhanDouLi = 0;
		// One stone and 500 gold are enough at level 0. The power added is row 0 of gun 4's stone
		// table, (0 + 1) * (4 + 3) = 7.
		assertTrue(MyData_Stone.getMe().isQiangSuccess(4));
		assertEquals(1, MyDB_Qiang.getQiangQiangHuaLv(4));
		assertEquals(0, MyData.gameMoney);
		assertEquals(0, MyData_Props.propsNum[5]);
		assertEquals(7, MyData_ZhanDouLi.zhanDouLi);
		MyDB_Qiang.qiangLv[4][1] = 20;
		MyData.gameMoney = 100000;
		MyData_Props.propsNum[5] = MyData_Props.propsNum[6] = MyData_Props.propsNum[7] = 50;
		// Level 20 is the cap: even with 100000 gold and 50 of each stone, nothing is spent.
		assertFalse("no strengthening past 20", MyData_Stone.getMe().isQiangSuccess(4));
		assertEquals(100000, MyData.gameMoney);
		assertEquals(50, MyData_Props.propsNum[5]);
	}

	@Test
	public void knifeAndWingmanRulesChargeTheRowOfTheirLevel() {
		boot();
		for (int k = 0; k < 6; k++) { // knife k reads stone table k + 1, whose row r adds (r + 1) * (k + 5)
			MyDB_Dao.DaoLv[k][1] = 2;
			MyDB_Dao.init(k);
			// The same rule as the guns with k + 5: knife 0 at level 2 shows 10 and then 15.
			assertEquals("knife " + k, 2 * (k + 5), MyDB_Dao.stonePower);
			assertEquals("knife " + k, 3 * (k + 5), MyDB_Dao.stonePowerNext);
			MyDB_Dao.DaoLv[k][1] = 0;
		}
		MyDB_Dao.DaoLv[0][1] = 19;
		MyDB_Dao.init(0);
		// Level 19 shows row 19, (19 + 1) * 5 = 100, as the next bonus.
		assertEquals(20 * 5, MyDB_Dao.stonePowerNext);
		MyDB_Dao.DaoLv[0][1] = 0;
		// Knife 1 with all zeros is locked at star 0; fighting power starts from 0 so the sums
		// below are exact.
		MyDB_Dao.DaoLv[1] = new int[] {0, 0, 0, 0};
		MyData_ZhanDouLi.zhanDouLi = 0;
		MyDB_Dao.init(1);
		// The unlock is refused before the gold is topped up.
		assertFalse(MyDB_Dao.setDaoUnlock(1, 2, false));
		// 3000 pays the unlock and leaves 2999, which covers star 1 (1500) and not star 2 (3000).
		MyData.gameMoney = 3000 + 2999;
		assertTrue(MyDB_Dao.setDaoUnlock(1, 1, false));
		assertEquals(30, MyData_ZhanDouLi.zhanDouLi); // its star 0 power
		MyDB_Dao.init(1);
		assertTrue(MyDB_Dao.setDaoXingLv(1, 1, false, false)); // lv0Cost 1500
		assertEquals(1499, MyData.gameMoney);
		// Star 1's 39 replaces star 0's 30 in the total.
		assertEquals(39, MyData_ZhanDouLi.zhanDouLi);
		assertFalse(MyDB_Dao.setDaoXingLv(1, 2, false, false)); // lv1Cost 3000
		assertEquals(1, MyDB_Dao.getDaoXingLv(1));
		// With the third argument true the knife reaches star 5 with no gold taken (still 1499),
		// and the total becomes star 5's 75.
		assertTrue(MyDB_Dao.setDaoXingLv(1, 5, true, false));
		assertEquals(75, MyData_ZhanDouLi.zhanDouLi);
		assertEquals(1499, MyData.gameMoney);

		// Wingman 1 at two stars: the next star costs row 2's costmoeny2; advancing needs five stars.
		MyDB_LiaoJi liaoJi = MyDB_LiaoJi.getMe();
		// Column 2 is the star level that getLev reads, so the wingman stands at star 2.
		MyDB_LiaoJi.liaoJi[1] = new int[] {1, 0, 2, 0};
		liaoJi.initLiaoJi(1);
		assertEquals(16, liaoJi.getLiaoJiAttack());
		MyData.gameMoney = 7499;
		// 7499 is one gold short of row 2's 7500.
		assertFalse(liaoJi.setLev(1, false, false));
		MyData.gameMoney = 7500;
		assertTrue(liaoJi.setLev(1, false, false));
		assertEquals(3, liaoJi.getLev(1));
		assertEquals(0, MyData.gameMoney);
		MyData_Props.propsNum[11] = 10;
		MyData.gameMoney = 20000;
		// With only three stars, advancing is refused even with the fragments and gold in hand.
		assertFalse(liaoJi.setAdvanceLev(1));
		MyDB_LiaoJi.liaoJi[1][2] = 5;
		liaoJi.initLiaoJi(1);
		MyData_Props.propsNum[11] = 9;
		// At five stars, nine fragments are still refused, and the gold is not touched.
		assertFalse(liaoJi.setAdvanceLev(1));
		assertEquals(20000, MyData.gameMoney);
		MyData_Props.propsNum[11] = 10;
		assertTrue(liaoJi.setAdvanceLev(1));
		assertEquals(0, MyData.gameMoney);
		assertEquals(0, MyData_Props.propsNum[11]);
		assertEquals(1, liaoJi.getAdvanceLev(1));
		// Advancing spends 20000 gold and ten fragments and sets the star level back to 0.
		assertEquals(0, liaoJi.getLev(1));
		liaoJi.initLiaoJi(1);
		assertEquals(8 + 10, liaoJi.getLiaoJiAttack()); // star row 0 and advance row 1
	}
}
