/*
 * Maps an int key to a string. Most of the ten getters call a lookup in another package directly;
 * two reach theirs through sibling classes in this package, so changes there carry over here.
 */
package text;

public final class LogStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupV.getSixth(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupK.getSixth(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings20.StringTable06.decodeString9(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings2.StringTableT.decodeString0(langCode);
    }

    public static String getError(int langCode) {
        // Returns ErrorStrings.getDetail, which in turn calls phrases.AlphaGroupV.getSecond with
        // the same key.
        return ErrorStrings.getDetail(langCode);
    }

    public static String getCaption(int langCode) {
        // SettingsStrings.getDetail calls phrases.AlphaGroupU.getSeventh, the method getDetail
        // below calls directly, so both getters follow it.
        return SettingsStrings.getDetail(langCode);
    }

    public static String getSummary(int langCode) {
        return glossary.StringSourceV.getSixth(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupU.getSeventh(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupZ.getSecond(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings21.StringTableWhiskey.resolveSecond(langCode);
    }
}
