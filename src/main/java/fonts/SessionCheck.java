package fonts;

/** Buffet price button check of BookGridAdapter. */
public final class SessionCheck {

    private SessionCheck() {
    }

    /** No code tells what AppUtils.sessionKey and sessionValue hold, nor how they are compared. */
    public static boolean matches(String key, String value) {
        throw new UnsupportedOperationException("no call known for SessionCheck.matches");
    }
}
