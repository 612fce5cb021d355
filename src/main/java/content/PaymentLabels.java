package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PaymentLabels {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String getMessage(int key) { return String.valueOf(key); }
    public static String getString9(int key) { return String.valueOf(key); }
    public static String getText8(int key) { return String.valueOf(key); }
    public static String getTextF(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
}
