/*
 * Launcher step that handles runtime permissions and then opens the activity named in
 * MAIN_ACTIVITY. On API 23 and above, onCreate collects whichever of phone state, external storage
 * write and fine location are not yet granted. If none are missing it moves straight on; otherwise
 * it requests them and continues in onRequestPermissionsResult. Every path ends by starting the
 * main activity by class name and finishing this one, so the splash never stays on the back stack.
 */
package com.selrelio;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
	private static final int FETCH_TIME_OUT = 3000;
	private static final String TAG = "SplashActivity";
	private static final int REQUEST_PERMISSIONS_CODE = 100;
	private boolean mCanJump = false;
	private List<String> mNeedRequestPMSList = new ArrayList<>();
	/**
	 * Fully qualified class name passed to Intent.setClassName, so the class must exist in this
	 * package under exactly this name.
	 */
	String MAIN_ACTIVITY = "com.selrelio.Androidkal";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runtime permission checks apply only from API 23, so older devices go straight to
		// next().
		if (Build.VERSION.SDK_INT > 22) {
			checkAndRequestPermissions();
		} else {
			next();
		}
	}
    private void checkAndRequestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // An empty list means every permission is already granted, so no dialog is shown.
        if (mNeedRequestPMSList.size() == 0) {
            next();
        } else {
            showTest("有权限需要申请，主动申请");
            String[] temp = new String[mNeedRequestPMSList.size()];
            mNeedRequestPMSList.toArray(temp);
            // The result arrives in onRequestPermissionsResult. The request code is not checked
            // there.
            ActivityCompat.requestPermissions(this, temp, REQUEST_PERMISSIONS_CODE);
        }
    }
	private void next(){
		Intent intent = new Intent();
		showTest("------------MAIN_ACTIVITY:" + MAIN_ACTIVITY);
		intent.setClassName(this, MAIN_ACTIVITY);
		startActivity(intent);
		// Finishing here removes the splash, so back from the main activity does not return to it.
		finish();
	}
	
	public static void showTest(String str){
		
		// Goes to standard error rather than the Android log.
		System.err.println("oppo AD SplashActivity:" + str);
	}
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	// Back and home keys are swallowed while the splash is shown
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK||keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (hasNecessaryPMSGranted()) {
        	showTest("已经获得SDK运行权限");
        	next();
        } else {
        	Intent intent = new Intent();
        	intent.setClassName(this, MAIN_ACTIVITY);
    		startActivity(intent);
    		finish();
        }
    }
	/**
	 * Re-queries all three permissions instead of reading grantResults. It returns true only if
	 * every one is granted.
	 */
	private boolean hasNecessaryPMSGranted() {
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
}
