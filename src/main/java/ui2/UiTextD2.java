package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiTextD2 {
    public static String fetchTenth(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
}
