package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String ab() { return "cl.d_2.ab"; }
    public static String ae() { return "cl.d_2.ae"; }
    public static String bq() { return "cl.d_2.bq"; }
    public static String ce() { return cc.e_2.cc(); }
}
