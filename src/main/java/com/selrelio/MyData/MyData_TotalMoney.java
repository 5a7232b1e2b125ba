package com.selrelio.MyData;

/**累计充值活动*/
public class MyData_TotalMoney {
	/**四档累计充值奖励的领取标记*/
	public static int[] complete = new int[4];
}
