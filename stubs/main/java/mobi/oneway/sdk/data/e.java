// Stand-in for the ad SDK's text table: the SSL dialog's message and buttons as framework string ids.
package mobi.oneway.sdk.data;

public class e {

	private static final e INSTANCE = new e();

	public int d = android.R.string.dialog_alert_title;
	public int e = android.R.string.ok;
	public int f = android.R.string.cancel;

	public static e a() {
		return INSTANCE;
	}
}
