package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String by() { return "app.strings8.m.by"; }
    public static String o() { return "app.strings8.m.o"; }
}
