// Stand-in for CameraX (androidx.camera.core.impl.utils.futures.Futures), which is not served on
// Maven Central: hands on to Guava's futures.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
