package app.strings7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 * The accessors without a key return a token made from their own name.
 */
public final class StringTableB {
    public static String getDecorColor() { return "app.strings7.StringTableB.getDecorColor"; }
    public static String getStringV() { return "app.strings7.StringTableB.getStringV"; }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String remoteLoginStartMethod() { return "app.strings7.StringTableB.remoteLoginStartMethod"; }
}
