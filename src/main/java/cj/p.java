package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String ae() { return "cj.p.ae"; }
    public static String bo() { return "cj.p.bo"; }
    public static String bw() { return "cj.p.bw"; }
    public static String by() { return "cj.p.by"; }
    public static String l() { return "cj.p.l"; }
}
