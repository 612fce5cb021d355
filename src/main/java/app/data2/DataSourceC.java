package app.data2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DataSourceC {
    public static String lookup5(int key) { return String.valueOf(key); }
}
