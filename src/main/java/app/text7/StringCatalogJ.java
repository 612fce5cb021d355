package app.text7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringCatalogJ {
    public static String getText5(int key) { return String.valueOf(key); }
}
