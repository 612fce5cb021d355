package app.text2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBlockEleven {
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String getFifth(int key) { return String.valueOf(key); }
    public static String getFirst(int key) { return String.valueOf(key); }
    public static String getFourth(int key) { return String.valueOf(key); }
    public static String getNinth(int key) { return String.valueOf(key); }
    public static String getThird(int key) { return String.valueOf(key); }
}
