/*
 * Reads the system-wide animator duration scale from global settings, falling back to 1 when the
 * setting is absent.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimationSettings {

    public float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(
            contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
            1f);
    }
}
