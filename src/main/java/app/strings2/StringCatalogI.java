package app.strings2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringCatalogI {
    public static String decodeString2(int key) { return String.valueOf(key); }
}
