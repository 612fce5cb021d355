// Stand-in for CameraX (androidx.camera.view.LifecycleCameraController), which is not served on
// Maven Central: a camera controller that follows a lifecycle. Binding only records the owner;
// there is no camera, so no preview or frame is produced.
package androidx.camera.view;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private LifecycleOwner lifecycleOwner;

    public LifecycleCameraController(Context context) {
        super(context);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void unbind() {
        this.lifecycleOwner = null;
    }
}
