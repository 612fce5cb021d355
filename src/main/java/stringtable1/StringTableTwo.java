package stringtable1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String unavailablePrefix() { return "stringtable1.StringTableTwo.unavailablePrefix"; }
}
