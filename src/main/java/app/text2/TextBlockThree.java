package app.text2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBlockThree {
    public static String getFifth(int key) { return String.valueOf(key); }
    public static String getFirst(int key) { return String.valueOf(key); }
    public static String getFourth(int key) { return String.valueOf(key); }
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String getSeventh(int key) { return String.valueOf(key); }
    public static String getSixth(int key) { return String.valueOf(key); }
    public static String getTenth(int key) { return String.valueOf(key); }
    public static String getThird(int key) { return String.valueOf(key); }
}
