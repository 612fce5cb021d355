/*
 * Closes a data source while ignoring null and any IOException from closing.
 */
package unnamed;

import java.io.IOException;

public final class StreamUtil {

  public static void closeQuietly(com.google.android.exoplayer2.upstream.DataSource source) {
    if (source != null) {
      try {
        // Only IOException is swallowed; runtime exceptions from close still propagate.
        source.close();
      } catch (IOException unused) {
      }
    }
  }
}
