package checks;

/** Store feature checks of BookGridAdapter. */
public final class FeatureCheck {

    private FeatureCheck() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
