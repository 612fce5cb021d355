package app.strings12;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 * The accessors without a key return a token made from their own name.
 */
public final class StringTableQ {
    public static String epubChapterErrorTag() { return "app.strings12.StringTableQ.epubChapterErrorTag"; }
    public static String feedItemBeforeDisplayFrom() { return "app.strings12.StringTableQ.feedItemBeforeDisplayFrom"; }
    public static String lookup8(int key) { return String.valueOf(key); }
}
