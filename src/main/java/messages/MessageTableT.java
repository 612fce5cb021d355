package messages;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MessageTableT {
    public static String entry(int key) { return String.valueOf(key); }
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String message(int key) { return String.valueOf(key); }
}
