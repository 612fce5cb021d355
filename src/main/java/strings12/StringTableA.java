package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String decodeString() { return "strings12.StringTableA.decodeString"; }
    public static String resolveStringCo() { return "strings12.StringTableA.resolveStringCo"; }
    public static String resolveStringCp() { return "strings12.StringTableA.resolveStringCp"; }
    public static String resolveStringCq() { return "strings12.StringTableA.resolveStringCq"; }
}
