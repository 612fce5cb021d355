package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String an() { return "ci.p.an"; }
    public static String b() { return "ci.p.b"; }
    public static String be() { return "ci.p.be"; }
    public static String ch() { return "ci.p.ch"; }
    public static String cm() { return labels.CaptureExtras.captureCodeExtra(); }
    public static String g() { return "ci.p.g"; }
    public static String h() { return "ci.p.h"; }
    public static String i() { return "ci.p.i"; }
    public static String p() { return "ci.p.p"; }
}
