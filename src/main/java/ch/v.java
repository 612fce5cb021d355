package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ao() { return "ch.v.ao"; }
    public static String ax() { return "ch.v.ax"; }
    public static String bc() { return "ch.v.bc"; }
    public static String bd() { return "ch.v.bd"; }
    public static String be() { return "ch.v.be"; }
    public static String bq() { return cl.g.q(); }
    public static String h() { return "ch.v.h"; }
    public static String i() { return entries.ExtraEntries.bookIdExtra(); }
    public static String j() { return "ch.v.j"; }
    public static String k() { return "ch.v.k"; }
}
