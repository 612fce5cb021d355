package text;

/** Brand checks of BookGridAdapter. */
public final class TextCompare {

    private TextCompare() {
    }

    public static boolean isEqual(String first, String second) {
        return first.equals(second);
    }
}
