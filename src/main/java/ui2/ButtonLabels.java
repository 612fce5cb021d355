package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ButtonLabels {
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String entry(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getItem9(int key) { return String.valueOf(key); }
    public static String getText5(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
}
