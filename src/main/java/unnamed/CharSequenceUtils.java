/*
 * Returns obj itself when it already is a CharSequence, otherwise its toString; a null obj throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class CharSequenceUtils {
    public static final CharSequence toCharSequence(Object obj, String str) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
