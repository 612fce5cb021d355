package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne5Holder {
    public static String getString30() { return "app.strings10.StringTableOne5Holder.getString30"; }
}
