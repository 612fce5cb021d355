package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String bx() { return "ch.z.bx"; }
    public static String bz() { return "ch.z.bz"; }
    public static String ce() { return strings14.StringConstantsB.stringR(); }
    public static String q() { return "ch.z.q"; }
}
