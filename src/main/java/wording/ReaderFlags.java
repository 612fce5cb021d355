package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderFlags {
    public static String autoOpenExtra() { return "wording.ReaderFlags.autoOpenExtra"; }
    public static String closedWarning() { return "wording.ReaderFlags.closedWarning"; }
}
