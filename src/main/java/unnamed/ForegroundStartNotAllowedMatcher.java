/*
 * Tells whether an object is a ForegroundServiceStartNotAllowedException; null yields false.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundStartNotAllowedMatcher {
  public static boolean isForegroundStartNotAllowed(Object t) {
    return t instanceof ForegroundServiceStartNotAllowedException;
  }
}
