package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String al() { return "app.strings8.v.al"; }
    public static String bq() { return "app.strings8.v.bq"; }
    public static String ch() { return "app.strings8.v.ch"; }
}
