/*
 * Base of event handlers, each acting on an Event in Execute.
 */
package com.selrelio.my.GG;

import com.selrelio.pak.GameConstant;

/**
 * 事件控制器类
 *
 */
public abstract class Controller implements GameConstant{

	public abstract void Execute(Event even);

}
