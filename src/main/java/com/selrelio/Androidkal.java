/*
 * Starts the game on Android. The Unity SDK object is built first, then SDKMessage, then GameMain
 * inside a frame layout. Over that layout sits a strip at the bottom for banner ads. The
 * activity's intent, result and destroy callbacks are passed on to the SDK object.
 */
package com.selrelio;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.selrelio.GameEntry.GameMain;
import com.sg.brironor.pay.Unity;

/**
 * The main activity: sets up the pay/ad SDK, then runs GameMain with SDKMessage as its SDKInterface.
 */
public class Androidkal extends AndroidApplication {
	public static Androidkal me;
	public static Unity unity;
	/** The view that banner ads are put in, over the bottom of the game. */
	public static FrameLayout blank;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static handles let code outside the activity reach the activity and the SDK object.
		me = this;
		unity = new Unity(this, null);
		// SDKMessage needs unity, and GameMain.create needs sdkInterface.
		GameMain.sdkInterface = new SDKMessage(this);
		FrameLayout layout = new FrameLayout(this);
		// GameMain's view fills the layout and is added first, so the banner strip added next is
		// drawn over it.
		layout.addView(initializeForView(new GameMain(), new AndroidApplicationConfiguration()));
		blank = new FrameLayout(this);
		// The strip spans the full width with wrap-content height and is pinned to the bottom, so
		// an empty strip takes no height.
		layout.addView(blank, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(layout);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Each lifecycle callback calls super first and then passes the same arguments to the SDK
		// object.
		unity.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		unity.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unity.onDestroy();
	}
}
