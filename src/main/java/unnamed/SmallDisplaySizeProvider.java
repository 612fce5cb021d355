/*
 * Returns the display size from the SmallDisplaySizeQuirk if QuirkRegistry has one, else null; the
 * lookup runs once, at construction.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public class SmallDisplaySizeProvider {

    public final SmallDisplaySizeQuirk smallDisplayQuirk =
            QuirkRegistry.get(SmallDisplaySizeQuirk.class);

    public Size getSmallDisplaySize() {
        return smallDisplayQuirk != null ? smallDisplayQuirk.getDisplaySize() :  null;
    }
}
