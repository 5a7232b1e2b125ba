/*
 * Twelve plain constants with no fields or methods; each ordinal follows the order listed here.
 */
package com.selrelio.MyMessage;

/**礼包种类*/
public enum GiftType {
	chaoshendalibao, chaofandalibao, tehuidalibao, lueshataozhuang, xinshoulibao, xinshoufuhuo, fuhuodalibao,
	chaozhidalibao, buchongjinbi18000, rumen, jingying, zhanshen
}
