package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreModeStrings {
    public static String storeRequestMode() { return "india.StoreModeStrings.storeRequestMode"; }
}
