// Stand-in for CameraX (androidx.camera.core.impl.CaptureConfig), which is not served on Maven Central.
package androidx.camera.core.impl;

public final class CaptureConfig {
    private static final CaptureConfig EMPTY = new CaptureConfig();

    private CaptureConfig() {
    }

    public static CaptureConfig defaultEmptyCaptureConfig() {
        return EMPTY;
    }
}
