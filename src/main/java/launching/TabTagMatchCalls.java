package launching;

import java.util.Objects;

/** Tab tag comparison of WebViewClientActivity. */
public final class TabTagMatchCalls {

    private TabTagMatchCalls() {
    }

    public static boolean matches(Object tag, Object other) {
        return Objects.equals(tag, other);
    }
}
