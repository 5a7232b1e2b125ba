/*
 * Creating one shows the support contact text as a hint through GameHirt.hint; the constructor is
 * the whole behaviour.
 */
package com.selrelio.GameEntry;

import com.selrelio.util.GameHirt;

/** 客服：提示客服联系方式(与设置里的客服页相同) */
public class GameService {
	public GameService() {
		GameHirt.hint("客服电话:  4001234567\n客服邮箱:  support@mail.example", 60);
	}
}
