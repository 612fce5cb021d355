package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String an() { return "cf.z.an"; }
    public static String o() { return "cf.z.o"; }
}
