package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ai() { return cl.x.bd(); }
    public static String b() { return "ce.v.b"; }
    public static String ba() { return "ce.v.ba"; }
    public static String be() { return "ce.v.be"; }
    public static String bk() { return "ce.v.bk"; }
    public static String bm() { return "ce.v.bm"; }
    public static String bp() { return "ce.v.bp"; }
    public static String ca() { return "ce.v.ca"; }
    public static String cn() { return messages.BookExtras.bookIdExtra(); }
    public static String i() { return "ce.v.i"; }
}
