package app.catalog;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class CatalogTableC {
    public static String lookup1(int key) { return String.valueOf(key); }
}
