package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ReportLabels {
    public static String fetchSeventh(int key) { return String.valueOf(key); }
    public static String getError(int key) { return String.valueOf(key); }
    public static String getItem9(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getText3(int key) { return String.valueOf(key); }
    public static String getValue2(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}
