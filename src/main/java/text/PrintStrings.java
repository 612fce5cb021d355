package text;

/**
 * Resolves an int key to a string. Each of the ten getters forwards the key untouched to one
 * static method and returns its result; getTitle reaches its lookup through a sibling class. The
 * trailing entry method skips any table and returns the key in decimal, e.g. 21 gives "21".
 */
public final class PrintStrings {

    public static String getTitle(int langCode) {
        // UnitStrings.getDetail passes the key to phrases.AlphaGroupZ.getNinth, the method that
        // XmlStrings, ViewStrings and YesNoStrings also call.
        return UnitStrings.getDetail(langCode);
    }

    public static String getLabel(int langCode) {
        return app.strings19.TextTableN.lookup2(langCode);
    }

    public static String getHint(int langCode) {
        return app.text2.TextBlockTwentyFive.getFifth(langCode);
    }

    public static String getMessage(int langCode) {
        return app.text4.StringBankT.resolveEntry9(langCode);
    }

    public static String getError(int langCode) {
        return app.strings2.StringTableG.decodeString1(langCode);
    }

    public static String getCaption(int langCode) {
        return app.text4.StringBankZ.resolveEntry5(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings.StringLookupK.getThird(langCode);
    }

    public static String getDetail(int langCode) {
        return app.text5.TextGroupS.lookup3(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupZ.getEighth(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupY.getThird(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int langCode) { return String.valueOf(langCode); }
}
