/*
 * Looks up strings by int key. Each of the ten getters forwards the key as is to one static method
 * in another class and returns its result; no state is kept. The last two methods, fetch and get,
 * skip any table and return the key in decimal.
 */
package text;

public final class InfoStrings {

    public static String getTitle(int langCode) {
        return content.MediaLabels.getSecond(langCode);
    }

    public static String getLabel(int langCode) {
        return app.strings5.StringTableH.resolveString3(langCode);
    }

    public static String getHint(int langCode) {
        // LabelStrings.getHint and SettingsStrings.getHint make the same call with the same key.
        return phrases.AlphaGroupY.getFirst(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings6.StringPool18.lookup3(langCode);
    }

    public static String getError(int langCode) {
        return app.strings.StringLookupN.getFourth(langCode);
    }

    public static String getCaption(int langCode) {
        return phrases.AlphaGroupV.getSecond(langCode);
    }

    public static String getSummary(int langCode) {
        return app.text2.TextBlockNine.getThird(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings3.StringBank26.getEighth(langCode);
    }

    public static String getNote(int langCode) {
        return app.strings17.StringTableM.lookup7(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings6.StringPool5.lookup7(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String fetch(int langCode) { return String.valueOf(langCode); }
    /**
     * Returns String.valueOf of the key, exactly as fetch above does: 7 gives "7" and
     * Integer.MIN_VALUE gives "-2147483648".
     */
    public static String get(int langCode) { return String.valueOf(langCode); }
}
