// Stand-in for the ad SDK's web view: an ordinary WebView that ignores the page start/finish notices.
package mobi.oneway.sdk.e;

import android.content.Context;
import android.webkit.WebView;

public class f extends WebView {

	public f(Context context) {
		super(context);
	}

	public void a() {
	}

	public void b(String url) {
	}
}
