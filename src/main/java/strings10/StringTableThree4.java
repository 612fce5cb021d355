package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree4 {
    public static String textAo() { return "strings10.StringTableThree4.textAo"; }
    public static String textAq() { return "strings10.StringTableThree4.textAq"; }
    public static String textBj() { return "strings10.StringTableThree4.textBj"; }
    public static String textO() { return "strings10.StringTableThree4.textO"; }
    public static String thumbnailIdSuffix() { return "strings10.StringTableThree4.thumbnailIdSuffix"; }
}
