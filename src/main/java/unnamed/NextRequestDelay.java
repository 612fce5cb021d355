/*
 * Value for how long a client must wait before its next request, created directly with of or
 * parsed from JSON with parse. parse scans the top-level keys of one object for
 * nextRequestWaitMillis. It accepts that value as either a number or a numeric string and skips
 * all other values.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class NextRequestDelay {
  /** Duration in milliseconds that client is allowed to launch next request. */
  public abstract long getDelayMillis();

  public static NextRequestDelay of(long nextRequestWaitMillis) {
    return new SimpleNextRequestDelay(nextRequestWaitMillis);
  }

  public static NextRequestDelay parse(Reader jsonInputStream) throws IOException {
    JsonReader reader = new JsonReader(jsonInputStream);
    try {
      reader.beginObject();
      while (reader.hasNext()) {
        if (reader.nextName().equals("nextRequestWaitMillis")) {
          if (reader.peek() == JsonToken.STRING) {
            // A quoted value such as "1500" goes through Long.parseLong, which throws
            // NumberFormatException for non-numeric text.
            return of(Long.parseLong(reader.nextString()));
          } else {
            return of(reader.nextLong());
          }
        }
        reader.skipValue();
      }
    } finally {
      // Closes the reader, and with it the given Reader, on every exit, including the early
      // return.
      reader.close();
    }
    // Reached when the object ends without the key.
    throw new IOException("Response is missing nextRequestWaitMillis field.");
  }
}
