package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String al() { return "ce.d_2.al"; }
    public static String ba() { return "ce.d_2.ba"; }
    public static String bn() { return "ce.d_2.bn"; }
    public static String cn() { return cd.p.cs(); }
    public static String l() { return "ce.d_2.l"; }
    public static String m() { return "ce.d_2.m"; }
}
