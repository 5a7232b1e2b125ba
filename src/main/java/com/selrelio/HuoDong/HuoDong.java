package com.selrelio.HuoDong;

/**限时活动的开关*/
public class HuoDong {
	/**终身卡活动开关，为真时首次进入可把商店终生卡换成终身卡*/
	public static boolean isshop_shen_f = false;
	/**商店第三张卡用终身卡的图片和文字*/
	public static boolean isshop_shen = false;
	/**暑假集字活动是否开启(主界面按钮、公告第二页)*/
	public static boolean isOpenJiZi_ui = true;
	/**本局是否掉落集字，进入游戏时由isOpenJiZi_ui决定*/
	public static boolean isOpenJiZi = false;
	/**中秋活动已结束，读档时清掉活动道具*/
	public static boolean iszhongqiu = false;
}
