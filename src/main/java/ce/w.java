package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String an() { return "ce.w.an"; }
    public static String bb() { return "ce.w.bb"; }
    public static String bd() { return "ce.w.bd"; }
    public static String bg() { return "ce.w.bg"; }
    public static String g() { return "ce.w.g"; }
    public static String h() { return "ce.w.h"; }
}
