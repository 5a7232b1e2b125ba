/*
 * Saves and loads GSecretUtil.giftGet as its only record item.
 */
package com.selrelio.GameRecord;

import com.selrelio.GameEntry.GSecretUtil;

import java.io.IOException;

/** 第二份存档：已兑换的激活码 */
public class GameUserData2 extends GameRecord {
	public void readMyRecord(int id) {
		readRecord(id);
	}

	public void writeMyRecord(int id) {
		writeRecord(id);
	}

	@Override
	protected void save() throws IOException {
		writeIntArray(GSecretUtil.giftGet);
	}

	@Override
	protected void read() throws IOException {
		// Assigned back because readIntArray may return a new, longer array.
		GSecretUtil.giftGet = readIntArray(GSecretUtil.giftGet);
	}
}
