package text;

/**
 * Maps an int key to a string through ten getters that forward the key unchanged to one static
 * method elsewhere and return that result. No fields exist, so the getters can be called in any
 * order. The trailing read method does no lookup; it converts the key to decimal, turning 2 into
 * "2".
 */
public final class XmlStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupU.getEighth(langCode);
    }

    public static String getLabel(int langCode) {
        return app.strings2.StringTableI.decodeString1(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupV.getNinth(langCode);
    }

    public static String getMessage(int langCode) {
        return catalog.StringSourceQ.getSecond(langCode);
    }

    public static String getError(int langCode) {
        // getError and getDetail make the same call, so they agree for every key.
        return phrases.AlphaGroupZ.getNinth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings5.StringTableW.resolveString10(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings.StringLookupB.getFourth(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupZ.getNinth(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupZ.getSecond(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings19.TextTableP.lookup1(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String read(int langCode) { return String.valueOf(langCode); }
}
