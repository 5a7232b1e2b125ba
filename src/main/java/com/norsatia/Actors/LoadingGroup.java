/*
 * Pumps GAssetsManager from the act loop and reports the load to one LoadingListener: begin on the
 * first act, update with the progress on unfinished frames, and end once when the manager first
 * reports finished.
 */
package com.norsatia.Actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.norsatia.AssetManger.GAssetsManager;
import com.norsatia.tools.DebugTools;

/**
 * 异步加载
 */
public class LoadingGroup extends Group {
	/** 加载监听 */
	private LoadingListener listener;
	/** 是否开始加载 */
	private boolean isBegin = true;
	/** 是否结束加载 */
	private boolean isEnd = false;

	/**
	 * 构造方法
	 */
	public LoadingGroup() {
		init();
	}

	/**
	 * 初始化
	 */
	private void init() {
		isBegin = true;
		isEnd = false;
		// 不使用变换矩阵
		setTransform(false);
		// 触摸事件只发给子元素
		setTouchable(Touchable.childrenOnly);
	}

	@Override
	public void act(float delta) {
		if (isBegin) {
			System.out.println("加载开始");
			DebugTools.timeBegin();
			isBegin = false;
			// The listener has no null check, so addLoadingListener must be called before the
			// group's first act.
			listener.begin();
			// 加载大图管理器中的图片
			GAssetsManager.update();
		}

		// 加载完成
		if (GAssetsManager.isFinished() && !isEnd) {
			System.out.println("加载结束");
			DebugTools.timeEnd();

			// Children are not acted on the frame end fires; later frames take the else branch
			// again, so update keeps being called after end.
			isEnd = true;
			listener.end();
		} else { // 加载未完成
			// 加载大图管理器中的图片
			GAssetsManager.update();
			// 更新加载进度条
			listener.update(GAssetsManager.getProgress());
			// 更新子元素
			super.act(delta);
		}
	}

	/**
	 * 添加加载监听
	 * 
	 * @param listener
	 */
	public void addLoadingListener(LoadingListener listener) {
		this.listener = listener;
	}

	/**
	 * 加载监听
	 */
	public interface LoadingListener {
		/**
		 * 开始加载
		 */
		public void begin();

		/**
		 * 结束加载
		 */
		public void end();

		/**
		 * 更新加载进度
		 * 
		 * @param progress
		 */
		public void update(float progress);
	}
}
