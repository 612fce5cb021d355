package compare;

/** Response checks of BookGridAdapter. */
public final class ViewBridge {

    private ViewBridge() {
    }

    public static boolean matchValues(String first, String second) {
        return first.equals(second);
    }
}
