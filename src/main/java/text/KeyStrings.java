package text;

/**
 * Resolves an int key to a string. Each of the ten getters forwards the key unaltered to one
 * static method and returns its result; most call other packages, while getDetail goes through a
 * sibling class. The closing string method returns the key as decimal text.
 */
public final class KeyStrings {

    public static String getTitle(int langCode) {
        return app.strings17.StringTableB.lookup1(langCode);
    }

    public static String getLabel(int langCode) {
        return app.text4.StringBankD.resolveEntry7(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings19.TextTableP.lookup7(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings5.StringTableF.resolveString1(langCode);
    }

    public static String getError(int langCode) {
        return app.text4.StringBankC.getEighth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings21.StringTableVictor.resolveFirst(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings21.StringTableYankee.resolveTenth(langCode);
    }

    public static String getDetail(int langCode) {
        // Two hops: ToastStrings.getSummary forwards the key to glossary.StringSourceF.getFirst,
        // so changing that mapping in ToastStrings changes this result too.
        return ToastStrings.getSummary(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupV.getFourth(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupU.getTenth(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String string(int langCode) { return String.valueOf(langCode); }
}
