package app.notices;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class NoticeTableN {
    public static String lookupHint(int key) { return String.valueOf(key); }
}
