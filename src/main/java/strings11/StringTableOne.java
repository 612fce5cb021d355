package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String emptyFieldKey() { return "strings11.StringTableOne.emptyFieldKey"; }
    public static String textAv() { return "strings11.StringTableOne.textAv"; }
    public static String textBd() { return "strings11.StringTableOne.textBd"; }
    public static String textBh() { return "strings11.StringTableOne.textBh"; }
    public static String textF() { return "strings11.StringTableOne.textF"; }
}
