package app.glyphs;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class GlyphTableW {
    public static String getText1(int key) { return String.valueOf(key); }
}
