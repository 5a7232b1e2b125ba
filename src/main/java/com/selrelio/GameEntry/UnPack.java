/*
 * Unzips resources for GameMain.version and counts calls to time, which starts font setup and an
 * exit dialog once the count reaches 200.
 */
package com.selrelio.GameEntry;

import com.selrelio.GameUi.MyGroup.GameExit;
import com.norsatia.Actors.ActorText;

public class UnPack {
    public static void unzipToLocal() {
        Util.unzipToLocal(GameMain.version);
    }

    private static int timeIndex = 0;

    private static void initMy() {
        ActorText.initFont();

        GameExit gameExit = new GameExit(true);
        gameExit.free();
    }

    // 计数满200次后初始化字体与退出框
    public static boolean time() {
        boolean st = false;
        // Every call from the 200th onward returns true and runs initMy again, so each such call
        // sets up the font and creates and frees an exit dialog.
        if (++timeIndex >= 200) {
            initMy();
            st = true;
        }
        return st;
    }
}
