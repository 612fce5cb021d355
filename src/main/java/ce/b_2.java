package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String ah() { return "ce.b_2.ah"; }
    public static String ai() { return "ce.b_2.ai"; }
    public static String al() { return "ce.b_2.al"; }
    public static String bl() { return "ce.b_2.bl"; }
    public static String bs() { return "ce.b_2.bs"; }
    public static String ca() { return "ce.b_2.ca"; }
    public static String h() { return "ce.b_2.h"; }
}
