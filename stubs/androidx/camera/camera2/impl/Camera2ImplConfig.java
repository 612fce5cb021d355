// Stand-in for CameraX (androidx.camera.camera2.impl.Camera2ImplConfig), which is not served on Maven
// Central: capture request options, set through its Builder.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;

public final class Camera2ImplConfig {
    public static final class Builder {
        private final Map<CaptureRequest.Key<?>, Object> mOptions = new HashMap<>();

        public <ValueT> Builder setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT value) {
            mOptions.put(key, value);
            return this;
        }
    }
}
