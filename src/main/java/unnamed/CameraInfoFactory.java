/*
 * Builds camera info from a descriptor and a Context; FACTORY delegates to
 * DefaultCameraInfoFactory.create.
 */
package unnamed;

import android.content.Context;

public interface CameraInfoFactory {
    public static final CameraInfoFactory FACTORY = DefaultCameraInfoFactory::create;

    androidx.camera.core.impl.f createCameraInfo(CameraDescriptor cameraDescriptor, Context context);
}
