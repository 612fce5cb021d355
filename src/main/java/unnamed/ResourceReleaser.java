/*
 * Releases an arbitrary resource according to its runtime type. Each known kind is tried in a
 * fixed order, and the matching close, recycle or release method is called.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public final class ResourceReleaser {
  public static void close(Object resource) {
    try {
      // AutoCloseable is tested first, so an object that also matches a later type but implements
      // AutoCloseable is released through close().
      if (resource instanceof AutoCloseable) {
        ((AutoCloseable)resource).close();
        return;
      }

      if (resource instanceof ExecutorService) {
        ExecutorServices.close(((ExecutorService)resource));
        return;
      }

      if (resource instanceof TypedArray) {
        ((TypedArray)resource).recycle();
        return;
      }

      if (resource instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever)resource).release();
        return;
      }

      if (resource instanceof MediaDrm) {
        ((MediaDrm)resource).release();
        return;
      }

      if (resource instanceof DrmManagerClient) {
        ((DrmManagerClient)resource).release();
        return;
      }

      if (resource instanceof ContentProviderClient) {
        ((ContentProviderClient)resource).release();
        return;
      }

      // Anything unmatched, including null, reaches Assertions.reject.
      Assertions.reject(resource);
    }
    catch(Throwable throwable) {
      // Any throwable, checked or not, is rethrown unchanged. The unchecked generic cast in
      // sneakyRethrow lets checked exceptions escape without a throws clause, and its
      // RuntimeException return type only serves the throw expression.
      throw sneakyRethrow(throwable);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
