/*
 * Static helper that takes a car-app SurfaceCallback and two scale factors.
 */
package unnamed;

import androidx.car.app.SurfaceCallback;

public final class SurfaceCallbackHelper {

    // Intentionally empty.
    public static void setScale(SurfaceCallback callback, float scaleX, float scaleY) {}

}
