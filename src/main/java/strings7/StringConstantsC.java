package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringConstantsC {
    public static String bookIdLogPrefix() { return "strings7.StringConstantsC.bookIdLogPrefix"; }
    public static String constantBj() { return "strings7.StringConstantsC.constantBj"; }
    public static String constantBm() { return "strings7.StringConstantsC.constantBm"; }
    public static String constantBq() { return "strings7.StringConstantsC.constantBq"; }
    public static String invalidTokenDescription() { return "strings7.StringConstantsC.invalidTokenDescription"; }
    public static String offlineBrandCode() { return "strings7.StringConstantsC.offlineBrandCode"; }
}
