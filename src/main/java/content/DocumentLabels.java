package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DocumentLabels {
    public static String fetchFirst(int key) { return String.valueOf(key); }
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String getString9(int key) { return String.valueOf(key); }
    public static String getTenth(int key) { return String.valueOf(key); }
    public static String getTextF(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
}
