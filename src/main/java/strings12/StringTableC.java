package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC {
    public static String lookupCg() { return "strings12.StringTableC.lookupCg"; }
    public static String packIdSeparator() { return "strings12.StringTableC.packIdSeparator"; }
    public static String resolveStringAz() { return "strings12.StringTableC.resolveStringAz"; }
    public static String resolveStringBg() { return "strings12.StringTableC.resolveStringBg"; }
    public static String resolveStringBh() { return "strings12.StringTableC.resolveStringBh"; }
    public static String resolveStringBi() { return "strings12.StringTableC.resolveStringBi"; }
    public static String resolveStringBj() { return "strings12.StringTableC.resolveStringBj"; }
    public static String resolveStringBn() { return "strings12.StringTableC.resolveStringBn"; }
}
