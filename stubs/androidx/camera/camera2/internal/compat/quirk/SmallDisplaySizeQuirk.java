// Stand-in for CameraX (androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk), which is
// not served on Maven Central: the quirk of a device whose display reports too small a size.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

import androidx.camera.core.impl.Quirk;

public class SmallDisplaySizeQuirk implements Quirk {
    private final Size mDisplaySize;

    public SmallDisplaySizeQuirk(Size displaySize) {
        mDisplaySize = displaySize;
    }

    public Size getDisplaySize() {
        return mDisplaySize;
    }
}
