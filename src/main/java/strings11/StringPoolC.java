package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC {
    public static String getStringAu() { return "strings11.StringPoolC.getStringAu"; }
    public static String getStringAw() { return "strings11.StringPoolC.getStringAw"; }
    public static String getStringBf() { return "strings11.StringPoolC.getStringBf"; }
    public static String getStringBg() { return "strings11.StringPoolC.getStringBg"; }
    public static String getStringBi() { return "strings11.StringPoolC.getStringBi"; }
    public static String getStringBj() { return "strings11.StringPoolC.getStringBj"; }
}
