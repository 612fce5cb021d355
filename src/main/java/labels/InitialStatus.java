package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class InitialStatus {
    public static String text() { return "labels.InitialStatus.text"; }
}
