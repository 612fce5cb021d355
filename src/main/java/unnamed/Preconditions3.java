/*
 * Static argument, index, state and null checks. Each throws an unchecked exception with no
 * message, or with String.valueOf of the given message object.
 */
package unnamed;

import android.text.TextUtils;

public final class Preconditions3 {
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * Accepts i in the half-open range from i2 up to but not including i3, and returns it. For
     * example, 3 with bounds 0 and 3 throws.
     */
    public static int checkElementIndex(int i, int i2, int i3) {
        if (i < i2 || i >= i3) {
            throw new IndexOutOfBoundsException();
        }
        return i;
    }

    /**
     * Rejects both null and zero-length strings, following TextUtils.isEmpty.
     */
    public static String checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        throw new IllegalArgumentException();
    }

    public static <T> T checkNotNull(T t) {
        // Calling getClass on null throws NullPointerException, unlike requireNonNull below, which
        // throws IllegalStateException.
        t.getClass();
        return t;
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    public static <T> T requireNonNull(T t) {
        if (t != null) {
            return t;
        }
        throw new IllegalStateException();
    }

    public static <T> T requireNonNullWithMessage(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new IllegalStateException(String.valueOf(obj));
    }
}
