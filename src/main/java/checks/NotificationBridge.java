package checks;

/** Checks of the settings' Google matching result. */
public final class NotificationBridge {

    private NotificationBridge() {
    }

    /** Whether the result is the given one. */
    public static boolean checkValues(Object result, Object expected) {
        return java.util.Objects.equals(result, expected);
    }
}
