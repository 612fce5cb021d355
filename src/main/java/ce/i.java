package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String bd() { return "ce.i.bd"; }
    public static String cf() { return "ce.i.cf"; }
    public static String e() { return "ce.i.e"; }
    public static String l() { return "ce.i.l"; }
    public static String w() { return "ce.i.w"; }
}
