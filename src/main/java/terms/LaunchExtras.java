package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LaunchExtras {
    public static String reopenExtra() { return "terms.LaunchExtras.reopenExtra"; }
}
