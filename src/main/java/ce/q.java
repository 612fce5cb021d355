package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String av() { return "ce.q.av"; }
    public static String bd() { return "ce.q.bd"; }
    public static String bh() { return "ce.q.bh"; }
    public static String cf() { return "ce.q.cf"; }
    public static String cl() { return "ce.q.cl"; }
    public static String h() { return "ce.q.h"; }
    public static String i() { return "ce.q.i"; }
    public static String j() { return "ce.q.j"; }
}
