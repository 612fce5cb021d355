package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String decodeStringAw() { return "strings10.StringTableTwo.decodeStringAw"; }
    public static String decodeStringAy() { return "strings10.StringTableTwo.decodeStringAy"; }
    public static String decodeStringBi() { return "strings10.StringTableTwo.decodeStringBi"; }
    public static String decodeStringBj() { return "strings10.StringTableTwo.decodeStringBj"; }
}
