package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String apiName() { return "app.strings12.StringTableA.apiName"; }
    public static String decryptFailSuffix() { return "app.strings12.StringTableA.decryptFailSuffix"; }
    public static String jsonErrorPrefix() { return "app.strings12.StringTableA.jsonErrorPrefix"; }
    public static String resolveStringAa() { return "app.strings12.StringTableA.resolveStringAa"; }
    public static String resolveStringBn() { return "app.strings12.StringTableA.resolveStringBn"; }
    public static String resolveStringCk() { return "app.strings12.StringTableA.resolveStringCk"; }
    public static String resolveStringCv() { return "app.strings12.StringTableA.resolveStringCv"; }
    public static String resolveStringK() { return "app.strings12.StringTableA.resolveStringK"; }
}
