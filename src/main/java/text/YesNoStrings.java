package text;

/**
 * Turns an int key into a string by delegation. Each of the ten getters sends the key unaltered to
 * one static method in another class and returns what comes back, with no state kept. The two
 * closing methods, load and string, skip any table and return the key in decimal.
 */
public final class YesNoStrings {

    public static String getTitle(int langCode) {
        return app.text4.StringBankR.resolveEntry9(langCode);
    }

    public static String getLabel(int langCode) {
        return app.text5.TextGroupY.lookup7(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings4.StringTableO.lookupString4(langCode);
    }

    public static String getMessage(int langCode) {
        // JobStrings.getError, OptionStrings.getTitle and ToastStrings.getHint make this same
        // call.
        return phrases.AlphaGroupV.getSeventh(langCode);
    }

    public static String getError(int langCode) {
        return pt.StringSource132.getNinth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings20.StringTable12.decodeString5(langCode);
    }

    public static String getSummary(int langCode) {
        return texts.DialogText.getHint(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupV.getFirst(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupZ.getNinth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings4.StringTableR.lookupString0(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String load(int langCode) { return String.valueOf(langCode); }
    /**
     * Same conversion as load: 11 gives "11" from both.
     */
    public static String string(int langCode) { return String.valueOf(langCode); }
}
