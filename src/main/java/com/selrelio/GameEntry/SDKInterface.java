/*
 * Platform hooks that the shared game code calls: pause and exit, toasts and dialogs, banners and
 * ads, payment messages, and stored preferences. GameMain keeps the implementation in
 * sdkInterface. isAD feeds getGuanggao, and initSGManager supplies the strings that initABCDE
 * parses.
 */
package com.selrelio.GameEntry;

import java.util.Map;

public interface SDKInterface {
    public void pause();

    public void exit();

    public void call(String str);

    public void showAlertDialog();

    public void myMakeText(String str);

    public void moreGame();

    public void loaginGUI();

    public void setName();

    public void changeSwitch();

    public void delete(String str);

    public void load();

    public void initSDK();

    public boolean isPopAd();

    public boolean isAD();

    public void showBanner(int str);

    public void clearBanner();

    public void sendMessage(int index);

    public boolean isPopAd_Pause();

    public boolean isAD_Pause();

    /**
     * initABCDE reads entries 0, 1 and 3 of this array (scheme, pay way and message-fail flag), so
     * it must have at least four entries.
     */
    public String[] initSGManager();

    public void sendGuangGao(int brand, int model, int version, String CID);

    public Map<String, String> getSharedPreferences();

}
