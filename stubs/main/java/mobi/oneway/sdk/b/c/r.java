// Stand-in for the ad SDK's logger: writes to android.util.Log.
package mobi.oneway.sdk.b.c;

import android.util.Log;

public class r {

	public static void a(String msg) {
		Log.d("oneway", msg);
	}

	public static void a(String msg, String value) {
		Log.d("oneway", msg + value);
	}

	public static void d(String msg) {
		Log.e("oneway", msg);
	}
}
