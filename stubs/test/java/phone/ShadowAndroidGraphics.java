// Stand-in for the phone's EGL check: under Robolectric there is no EGL, so AndroidGraphics is told GL ES 2.0 is there.
package phone;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		// Always true here, unlike libGDX's AndroidGraphics, which asks EGL for a config with the
		// ES 2.0 bit.
		return true;
	}
}
