package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsA {
    public static String constant21() { return "app.strings16.StringConstantsA.constant21"; }
    public static String constantAx() { return "app.strings16.StringConstantsA.constantAx"; }
    public static String constantCd() { return "app.strings16.StringConstantsA.constantCd"; }
    public static String decodeString() { return "app.strings16.StringConstantsA.decodeString"; }
    public static String fileCountLabel() { return "app.strings16.StringConstantsA.fileCountLabel"; }
    public static String firstCacheSuffix() { return "app.strings16.StringConstantsA.firstCacheSuffix"; }
    public static String getConstantCf() { return "app.strings16.StringConstantsA.getConstantCf"; }
    public static String getConstantE() { return "app.strings16.StringConstantsA.getConstantE"; }
    public static String getString() { return "app.strings16.StringConstantsA.getString"; }
}
