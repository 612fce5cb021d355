package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String ab() { return "cf.l.ab"; }
    public static String ca() { return "cf.l.ca"; }
    public static String cn() { return "cf.l.cn"; }
    public static String k() { return "cf.l.k"; }
    public static String n() { return "cf.l.n"; }
    public static String o() { return "cf.l.o"; }
}
