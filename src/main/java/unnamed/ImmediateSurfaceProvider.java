/*
 * Hands over a Surface that is already held, wrapped in an already-completed future.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 保持している{@link Surface}をすぐに返す
 */
public final class ImmediateSurfaceProvider extends DeferrableSurface {
  /**
   * Read on every provideSurface call, so it must be assigned beforehand.
   */
  public Surface surface;
  @Override
  public ListenableFuture<Surface> provideSurface() {
    return Futures.immediateFuture(surface);
  }
}
