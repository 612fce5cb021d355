package app.views;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PageStrings {
    public static String getTitle(int key) { return String.valueOf(key); }
}
