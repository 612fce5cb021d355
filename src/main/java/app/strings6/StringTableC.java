package app.strings6;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String retryLogText() { return "app.strings6.StringTableC.retryLogText"; }
}
