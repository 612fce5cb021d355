package matching;

import android.text.TextUtils;

/** Text comparison of two values, either of which may be null. */
public final class StringMatch {

    private StringMatch() {
    }

    public static boolean isSame(String first, String second) {
        return TextUtils.equals(first, second);
    }
}
