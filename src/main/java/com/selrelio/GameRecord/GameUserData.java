/*
 * Serialises the game's static progress state into a numbered record slot and restores it again.
 * writeMyRecord and readMyRecord wrap the inherited writeRecord and readRecord for a slot id.
 * save() and read() walk one fixed sequence of ints, int arrays, nested int arrays, a float array,
 * booleans and UTF strings spread across many shared static holders. The stream carries no field
 * tags, so position alone decides which value lands in which field.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GameFuHuo;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.GameUi.GameScreen.GameTreasureScreen;
import com.selrelio.GameUi.MyGroup.GameZQChouJiang;
import com.selrelio.HuoDong.HuoDong;
import com.selrelio.JiFeiABCDEF.GiftBaoYue8;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Props;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyData.MyData_TotalMoney;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_ZhanDouLi;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.my.GG.LandTimeUtils;
import com.selrelio.my.GG.OpenTimeBox;
import com.selrelio.my.GG.Time;
import com.selrelio.my.GuangGao;
import com.selrelio.my.MyTime;
import com.selrelio.pak.GameConstant;
import com.selrelio.xiaoMi.xiaomi;

import java.io.IOException;
import java.util.Calendar;

public class GameUserData extends GameRecord implements GameConstant
{
	/**
	 * Loads slot id into the static holders through the inherited readRecord.
	 */
	public void readMyRecord(int id)
	{
		readRecord(id);
	}
	public void writeMyRecord(int id)
	{		
		// Set before writeRecord, so the value written near the end of save() is the second of
		// this save; dividing milliseconds by 1000 gives epoch seconds.
		LandTimeUtils.lastSecond=(int) (Calendar.getInstance().getTimeInMillis()/1000);
		writeRecord(id);
	}

	/*存档数据*/
	@Override
	protected void save() throws IOException 
	{
		// Every write here has a matching read at the same position in read(). Inserting, dropping
		// or reordering one write shifts every later value. A new field must be added to both
		// methods at the same spot and with the same type.
		writeIntArray2(MyData_Achievement.ACHIEVEMENT);
		writeIntArray(MyData_Achievement.Acompletion);
		writeIntArray2(MyData_EveryDayTask.everyDayTask);
		writeIntArray(MyData_OnLine.receive);
		writeIntArray(MyData_RankMap.getMe().rankPT);
		writeIntArray(MyData_RankMap.getMe().rankDY);
		writeIntArray(MyData_Sign.signInfol);
		writeInt(MyData_Sign.signID);
		writeInt(MyData_Sign.signDay);
		writeIntArray(MyData_Props.propsNum);
		writeIntArray(MyData_Vip.getMe().vipFinsh);
		writeIntArray(MyData_WuJin.getMe().lingQu);
		writeInt(MyData_headAndName.myRankScore);
		writeInt(MyData_headAndName.myWujinScore);
		writeInt(MyData_headAndName.rankPM);
		writeInt(MyData_headAndName.wuJinPM);
		writeInt(MyData_headAndName.wuJinPM);
		writeInt(MyData_headAndName.headId);
		writeUTF(MyData_headAndName.name);
		/*VIP*/
		writeInt(MyData_Vip.getMe().getVipExperience());
		writeInt(MyData_Vip.getMe().getVipLv());
		writeInt(MyData_Vip.getMe().getFree_ChallengeNum());
		writeInt(MyData_Vip.getMe().getFree_LuckyNum());
		writeInt(MyData_WuJin.getMe().layer_number);
		writeInt(MyData_WuJin.getMe().scroe);
		writeInt(MyData.gameMoney);
		writeInt(MyData.gameZuanShi);
		writeInt(MyData.GamePTOpenMaxRank);
		writeInt(MyData.GameDYOpenMaxRank);
		writeInt(MyData.roleType);
		writeInt(MyData.liaoJi_ID);
		writeInt(MyData.Qiang_ID);
		writeInt(MyData.Dao_ID);	
		// Flat arrays use writeIntArray and nested tables use writeIntArray2; read() uses the
		// matching reader for each at the same position.
		writeIntArray(MyData.equippedTank);
		writeIntArray2(MyDB_LiaoJi.liaoJi);
		writeIntArray2(MyDB_Qiang.qiangLv);
		writeIntArray2(MyDB_Dao.DaoLv);
		writeIntArray2(MyDB_Role.pifuInfo);
		writeUTF(MyData_Sign.datatime);
		writeInt(MyData.teachIndex);
		writeInt(MyData_ZhanDouLi.zhanDouLi);
		// Booleans and ints are interleaved from here on, so each entry must keep its type as well
		// as its place.
		writeBoolean(MyData_Sign.mySignOne);
		writeBoolean(Teach.isTeach);
		writeBoolean(Teach2.isTeachHuanQiang);
		writeBoolean(Teach2.isTeachShengCun);
		writeInt(MyData_Active.getMe().active);
		writeInt(MyData_Active.getMe().activeNum);
		writeBoolean(MyData.isDYOpen);
		writeIntArray(MyData_Sign.signBox);
		writeBoolean(MyData.GameYueKa);
		writeBoolean(MyData.GameZhongShengKa);	
		writeBoolean(MyData.isGetYueKa);
		writeBoolean(MyData.isGetZhongShengKa);
		writeBoolean(GameFuHuo.isNoOneFuHuo);
		writeUTF(MyData.timeYueKaStart);	
		writeBoolean(MyData.giftXinShouLiBao);	
		writeBoolean(MyData.giftChaoShenDaLiBao);
		writeBoolean(MyData.giftChaoFanDaLiBao);
		writeBoolean(MyData_EveryDayTask.isNew);
		writeIntArray2(MyData_EveryDayTask.task);
		writeInt(MyData_Active.twoActive);
		writeInt(MyData.totalMoney);
		writeIntArray(MyData_TotalMoney.complete);
		writeBoolean(MyData.isShuJiaLiBao);
		writeInt(MyData.inGameTime);
		writeBoolean(GiftChaoZhiDaLiBao2.isTip);
		writeInt(GameZQChouJiang.zpNum);
		writeBoolean(GameZQChouJiang.isTijiaoGuoShoujiHaoMa);
		writeBoolean(GameZQChouJiang.isChongZhi);
		writeBoolean(HuoDong.iszhongqiu);
		writeBoolean(MyData_Sign.isZhuanPan);
		writeInt(GiftBaoYue8.BaoYue);
		writeBoolean(GiftBaoYue8.isBaoYueSuccess);
		writeInt(GiftBaoYue8.BaoYueID);
		writeBoolean(GiftBaoYue8.isTodaylingqu);
		writeInt(xiaomi.xm_liBao);
		writeIntArray(xiaomi.lingqu);
		writeInt(GameTreasureScreen.qtnum);
		writeInt(GameTreasureScreen.zsnum);
		writeInt(GuangGao.freelibaoNum);
		writeInt(GuangGao.numID);
		writeIntArray2(GuangGao.num);
		writeFloatArray(Time.timeNum);
		writeIntArray(OpenTimeBox.timeInfo);
		// When saving through writeMyRecord, this holds the second stamped just before writeRecord
		// was called.
		writeInt(LandTimeUtils.lastSecond);
		// shopTime is narrowed to int for the stream; read() assigns that int back.
		writeInt((int) MyTime.shopTime);
		writeInt(GuangGao.secondDayTilps);
		writeInt(GuangGao.playGameDay);
		writeInt(GuangGao.freezsNum);
		writeInt(GameZQChouJiang.spNum);
		writeInt(GuangGao.bronzeNum);
		writeInt(GuangGao.hycjsxNum);
		writeInt(GuangGao.hycjNum);
		writeIntArray(GuangGao.readyNum);
		writeInt(GuangGao.qhNum);
		writeIntArray(GuangGao.qianglvNum);
		writeIntArray(GuangGao.daolvNum);
		writeIntArray(GuangGao.liaojilvNum);
		writeIntArray(GuangGao.rolelvNum);
		writeInt(GuangGao.wnspNum);
		
	}

	/*读档数据*/
	@Override
	protected void read() throws IOException 
	{
		// Each array read is passed the current field, and the returned array is assigned back to
		// that same field.
		MyData_Achievement.ACHIEVEMENT = readIntArray2(MyData_Achievement.ACHIEVEMENT);
		MyData_Achievement.Acompletion = readIntArray(MyData_Achievement.Acompletion);
		MyData_EveryDayTask.everyDayTask = readIntArray2(MyData_EveryDayTask.everyDayTask);
		MyData_OnLine.receive = readIntArray(MyData_OnLine.receive);
		MyData_RankMap.getMe().rankPT =  readIntArray(MyData_RankMap.getMe().rankPT);
		MyData_RankMap.getMe().rankDY = readIntArray(MyData_RankMap.getMe().rankDY);
		MyData_Sign.signInfol = readIntArray(MyData_Sign.signInfol);
		MyData_Sign.signID = readInt();
		MyData_Sign.signDay = readInt();
		MyData_Props.propsNum =readIntArray(MyData_Props.propsNum) ;
		MyData_Vip.getMe().vipFinsh = readIntArray(MyData_Vip.getMe().vipFinsh);
		MyData_WuJin.getMe().lingQu = readIntArray(MyData_WuJin.getMe().lingQu);
		MyData_headAndName.myRankScore = readInt();
		MyData_headAndName.myWujinScore = readInt();
		MyData_headAndName.rankPM = readInt();
		MyData_headAndName.wuJinPM = readInt();
		MyData_headAndName.wuJinPM = readInt();
		MyData_headAndName.headId = readInt();
		MyData_headAndName.name = readUTF();		
		// VIP values go through setters, in the same order that save() took them from the getters.
		MyData_Vip.getMe().setVipExperience(readInt());
		MyData_Vip.getMe().setVipLv(readInt());
		MyData_Vip.getMe().setFree_ChallengeNum(readInt());
		MyData_Vip.getMe().setFree_LuckyNum(readInt());
		MyData_WuJin.getMe().layer_number = readInt();
		MyData_WuJin.getMe().scroe = readInt();	
		MyData.gameMoney = readInt();
		MyData.gameZuanShi = readInt();
		MyData.GamePTOpenMaxRank = readInt();
		MyData.GameDYOpenMaxRank = readInt();
		MyData.roleType = readInt();
		MyData.liaoJi_ID = readInt();
		MyData.Qiang_ID = readInt();
		MyData.Dao_ID = readInt();
		MyData.equippedTank= readIntArray(MyData.equippedTank);
		MyDB_LiaoJi.liaoJi = readIntArray2(MyDB_LiaoJi.liaoJi);
		MyDB_Qiang.qiangLv = readIntArray2(MyDB_Qiang.qiangLv);
		MyDB_Dao.DaoLv = readIntArray2(MyDB_Dao.DaoLv);
		MyDB_Role.pifuInfo = readIntArray2(MyDB_Role.pifuInfo);
		MyData_Sign.datatime = readUTF();
		MyData.teachIndex = readInt();
		MyData_ZhanDouLi.zhanDouLi = readInt();
		MyData_Sign.mySignOne = readBoolean();
		Teach.isTeach = readBoolean();
		// TeachBegin runs as soon as isTeach is restored and before the rest of the record is
		// read. It sees only the values loaded above this line.
		Teach.TeachBegin();
		Teach2.isTeachHuanQiang = readBoolean();
		Teach2.isTeachShengCun=  readBoolean();
		MyData_Active.getMe().active= readInt();
		MyData_Active.getMe().activeNum = readInt();
		MyData.isDYOpen = readBoolean();
		MyData_Sign.signBox = readIntArray(MyData_Sign.signBox);
		MyData.GameYueKa = readBoolean();
		MyData.GameZhongShengKa = readBoolean();
		MyData.isGetYueKa = readBoolean();
		MyData.isGetZhongShengKa = readBoolean();
		GameFuHuo.isNoOneFuHuo = readBoolean();
		MyData.timeYueKaStart = readUTF();	
		MyData.giftXinShouLiBao = readBoolean();	
		MyData.giftChaoShenDaLiBao = readBoolean();
		MyData.giftChaoFanDaLiBao = readBoolean();
		MyData_EveryDayTask.isNew = readBoolean();
		MyData_EveryDayTask.task = readIntArray2(MyData_EveryDayTask.task);
		MyData_Active.twoActive = readInt();
		MyData.totalMoney = readInt();
		MyData_TotalMoney.complete = readIntArray(MyData_TotalMoney.complete);
		MyData.isShuJiaLiBao = readBoolean();
		// The roleType read from the stream above is replaced here by MyDB_Role.getRoleId(), which
		// runs after pifuInfo has been restored. The stored value is still read so that the stream
		// stays aligned.
		MyData.roleType = MyDB_Role.getRoleId();
		MyData.inGameTime= readInt();
		GiftChaoZhiDaLiBao2.isTip = readBoolean();
		// Whatever was stored, isTip becomes true whenever GameMain.getJiFei() returns false.
		if (!GameMain.getJiFei()) {
			GiftChaoZhiDaLiBao2.isTip = true;
		}
		GameZQChouJiang.zpNum = readInt();
		GameZQChouJiang.isTijiaoGuoShoujiHaoMa = readBoolean();
		GameZQChouJiang.isChongZhi = readBoolean();
		HuoDong.iszhongqiu = readBoolean();
		MyData_Sign.isZhuanPan = readBoolean();
		GiftBaoYue8.BaoYue = readInt();
		GiftBaoYue8.isBaoYueSuccess = readBoolean();
		GiftBaoYue8.BaoYueID = readInt();
		GiftBaoYue8.isTodaylingqu = readBoolean();
		// A stored true for iszhongqiu is consumed once: the flag is cleared and prop counts 22 to
		// 25 are zeroed. propsNum was loaded earlier in this method, so this zeroing overrides the
		// saved counts. Unless the flag is set again, the next save writes false.
		if (HuoDong.iszhongqiu) {
			HuoDong.iszhongqiu = false;
			MyData_Props.propsNum[22] = 0;
			MyData_Props.propsNum[23] = 0;
			MyData_Props.propsNum[24] = 0;
			MyData_Props.propsNum[25] = 0;
		}
		xiaomi.xm_liBao = readInt();
		xiaomi.lingqu = readIntArray(xiaomi.lingqu);
		GameTreasureScreen.qtnum = readInt();
		GameTreasureScreen.zsnum = readInt();
		GuangGao.freelibaoNum = readInt();
		GuangGao.numID = readInt();
		GuangGao.num = readIntArray2(GuangGao.num);
		// timeNum is the only float array in the record and pairs with writeFloatArray in save().
		Time.timeNum = readFloatArray(Time.timeNum);
		OpenTimeBox.timeInfo = readIntArray(OpenTimeBox.timeInfo);
		// Restores the second of the last save; writeMyRecord stamps a new value before the next
		// write.
		LandTimeUtils.lastSecond = readInt();
		MyTime.shopTime = readInt();
		GuangGao.secondDayTilps = readInt();
		GuangGao.playGameDay = readInt();
		GuangGao.freezsNum = readInt();
		GameZQChouJiang.spNum = readInt();
		GuangGao.bronzeNum = readInt();
		GuangGao.hycjsxNum = readInt();
		GuangGao.hycjNum = readInt();
		GuangGao.readyNum = readIntArray(GuangGao.readyNum);
		GuangGao.qhNum = readInt();
		GuangGao.qianglvNum = readIntArray(GuangGao.qianglvNum);
		GuangGao.daolvNum = readIntArray(GuangGao.daolvNum);
		GuangGao.liaojilvNum = readIntArray(GuangGao.liaojilvNum);
		GuangGao.rolelvNum = readIntArray(GuangGao.rolelvNum);
		// The final value in the stream, mirroring the last write in save().
		GuangGao.wnspNum = readInt();
	}

}
