/*
 * Immutable holder that pairs a car app manager with a surface callback and serves as a
 * ServiceInvoker.
 */
package unnamed;

import androidx.car.app.AppManager;
import androidx.car.app.SurfaceCallback;

public final class CarSurfaceHolder implements ServiceInvoker {
    public final AppManager appManager;
    public final SurfaceCallback surfaceCallback;

    public CarSurfaceHolder(AppManager mAppManager, SurfaceCallback mSurfaceCallback) {
        appManager = mAppManager;
        surfaceCallback = mSurfaceCallback;
    }
}
