package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA3 {
    public static String apiParamName() { return "app.strings15.StringTableA3.apiParamName"; }
    public static String getBookDetailsResponsePrefix() { return "app.strings15.StringTableA3.getBookDetailsResponsePrefix"; }
    public static String lookupStrAi() { return "app.strings15.StringTableA3.lookupStrAi"; }
    public static String lookupStrAj() { return "app.strings15.StringTableA3.lookupStrAj"; }
    public static String lookupStrAk() { return "app.strings15.StringTableA3.lookupStrAk"; }
    public static String lookupStrBo() { return "app.strings15.StringTableA3.lookupStrBo"; }
    public static String lookupStrBq() { return "app.strings15.StringTableA3.lookupStrBq"; }
    public static String lookupStrBr() { return "app.strings15.StringTableA3.lookupStrBr"; }
    public static String lookupStrCk() { return "app.strings15.StringTableA3.lookupStrCk"; }
    public static String lookupStrU() { return "app.strings15.StringTableA3.lookupStrU"; }
}
