package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String ac() { return "ck.i.ac"; }
    public static String ad() { return "ck.i.ad"; }
    public static String an() { return "ck.i.an"; }
    public static String be() { return "ck.i.be"; }
}
