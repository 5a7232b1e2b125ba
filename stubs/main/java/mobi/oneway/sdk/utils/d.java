// Stand-in for the ad SDK's view helper: the activity a view belongs to.
package mobi.oneway.sdk.utils;

import android.app.Activity;
import android.view.View;

public class d {

	public static Activity b(View view) {
		return view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
	}
}
