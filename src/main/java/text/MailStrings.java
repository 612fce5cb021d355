package text;

/**
 * Gives a string for an int key: each of the ten getters passes the key unchanged to one static
 * method in another class and returns that result, with no state kept. The last three methods,
 * entry, read and text, look nothing up and return the key in decimal.
 */
public final class MailStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupZ.getEighth(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupU.getTenth(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupV.getNinth(langCode);
    }

    public static String getMessage(int langCode) {
        return content.NetworkLabels.getSecond(langCode);
    }

    public static String getError(int langCode) {
        return app.strings20.StringTable08.decodeString7(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings3.StringBank01.lookup0(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings4.StringTableL.lookupString8(langCode);
    }

    public static String getDetail(int langCode) {
        return app.text.StringTableY.lookupText(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupQ.getFourth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings3.StringBank19.getEighth(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int langCode) { return String.valueOf(langCode); }
    /**
     * Same conversion as entry above: 0 gives "0" and 123 gives "123".
     */
    public static String read(int langCode) { return String.valueOf(langCode); }
    /**
     * Identical to entry and read, so all three return equal strings for equal keys.
     */
    public static String text(int langCode) { return String.valueOf(langCode); }
}
