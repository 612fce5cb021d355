package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String textBj() { return "strings11.StringTableThree.textBj"; }
    public static String textBk() { return "strings11.StringTableThree.textBk"; }
    public static String textBm() { return "strings11.StringTableThree.textBm"; }
    public static String textCf() { return "strings11.StringTableThree.textCf"; }
}
