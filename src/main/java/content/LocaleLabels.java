package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class LocaleLabels {
    public static String fetchSecond(int key) { return String.valueOf(key); }
    public static String getFourth(int key) { return String.valueOf(key); }
    public static String getItem5(int key) { return String.valueOf(key); }
    public static String getTextI(int key) { return String.valueOf(key); }
    public static String getValue3(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
}
