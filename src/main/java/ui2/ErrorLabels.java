package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ErrorLabels {
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getItem5(int key) { return String.valueOf(key); }
    public static String getSeventh(int key) { return String.valueOf(key); }
    public static String getText0(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}
