package app.dispatch7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SdCardFragments {
    public static String currentPathLabel() { return "app.dispatch7.SdCardFragments.currentPathLabel"; }
}
