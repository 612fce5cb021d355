package text;

/**
 * Resolves an int key to a string. Each of the ten getters hands the key, unchanged, to one static
 * method in another class and returns its result; nothing is stored. The two closing methods,
 * entry and lookup, look nothing up and return the key in decimal.
 */
public final class SettingsStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupZ.getSecond(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupU.getFifth(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupY.getFirst(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings.StringLookupJ.getEighth(langCode);
    }

    public static String getError(int langCode) {
        return app.text5.TextGroupC2.lookup4(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings4.StringTableI.lookupString0(langCode);
    }

    public static String getSummary(int langCode) {
        return content.EmailLabels.getFifth(langCode);
    }

    public static String getDetail(int langCode) {
        // LogStrings.getCaption returns this getter's result, so changing it also changes
        // LogStrings.
        return phrases.AlphaGroupU.getSeventh(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupW.getEighth(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupR.getTenth(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int langCode) { return String.valueOf(langCode); }
    /**
     * Same conversion as entry: 9 gives "9".
     */
    public static String lookup(int langCode) { return String.valueOf(langCode); }
}
