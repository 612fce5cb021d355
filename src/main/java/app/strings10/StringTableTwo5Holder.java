package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo5Holder {
    public static String getString6() { return "app.strings10.StringTableTwo5Holder.getString6"; }
}
