package text;

/**
 * Supplies strings by int key: each of the ten getters forwards the key unaltered to one static
 * method in another class and returns that result, with no state between calls. The two closing
 * methods, lookup7 and value, do no lookup and return the key as decimal text.
 */
public final class QueryStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupV.getNinth(langCode);
    }

    public static String getLabel(int langCode) {
        return app.text.StringTableG.lookupNotice(langCode);
    }

    public static String getHint(int langCode) {
        // UnitStrings.getTitle makes this same call.
        return app.strings4.StringTableZ.lookupString5(langCode);
    }

    public static String getMessage(int langCode) {
        // GameStrings.getMessage makes this same call.
        return texts.QuoteText.getFooter(langCode);
    }

    public static String getError(int langCode) {
        return app.strings.StringLookupH.getFourth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings20.StringTable24.decodeString2(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings18.StringTableGolf.getNinth(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupZ.getSeventh(langCode);
    }

    public static String getNote(int langCode) {
        return texts.ReplyText.getFooter(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings18.StringTableKilo.getFirst(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup7(int langCode) { return String.valueOf(langCode); }
    /**
     * Same conversion as lookup7: 4 gives "4" from both.
     */
    public static String value(int langCode) { return String.valueOf(langCode); }
}
