package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsA {
    public static String cacheSubDirName() { return "app.strings14.StringConstantsA.cacheSubDirName"; }
    public static String getEntry() { return "app.strings14.StringConstantsA.getEntry"; }
    public static String jsonErrorPrefix() { return "app.strings14.StringConstantsA.jsonErrorPrefix"; }
    public static String layoutTag() { return "app.strings14.StringConstantsA.layoutTag"; }
    public static String stringBD() { return "app.strings14.StringConstantsA.stringBD"; }
    public static String stringBH() { return "app.strings14.StringConstantsA.stringBH"; }
    public static String stringBN() { return "app.strings14.StringConstantsA.stringBN"; }
    public static String structFileName() { return "app.strings14.StringConstantsA.structFileName"; }
}
