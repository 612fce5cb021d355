// Stand-in for CameraX (androidx.camera.core.impl.DeferrableSurface), which is not served on Maven
// Central: a surface that its subclass provides when asked.
package androidx.camera.core.impl;

import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    protected abstract ListenableFuture<Surface> provideSurface();

    public final ListenableFuture<Surface> getSurface() {
        return provideSurface();
    }
}
