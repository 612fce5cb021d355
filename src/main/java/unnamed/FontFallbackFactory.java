/*
 * Wraps the creation of a custom fallback typeface builder from one font family.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public final class FontFallbackFactory {
  public static Typeface.CustomFallbackBuilder createFallbackBuilder(FontFamily family) {
    return new Typeface.CustomFallbackBuilder(family);
  }
}
