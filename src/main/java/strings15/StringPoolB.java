package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolB {
    public static String invalidPageDescription() { return "strings15.StringPoolB.invalidPageDescription"; }
    public static String pooledBh() { return "strings15.StringPoolB.pooledBh"; }
    public static String pooledBi() { return "strings15.StringPoolB.pooledBi"; }
    public static String pooledBj() { return "strings15.StringPoolB.pooledBj"; }
    public static String pooledBk() { return "strings15.StringPoolB.pooledBk"; }
}
