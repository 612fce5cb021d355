package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFifteenK {
    public static String pooledBn() { return "strings15.StringTableFifteenK.pooledBn"; }
    public static String pooledBo() { return "strings15.StringTableFifteenK.pooledBo"; }
}
