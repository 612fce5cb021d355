package text;

/**
 * Turns an int key into a string by delegation: each of the ten getters sends the key as is to one
 * static lookup in another class and returns that value. No state is held between calls. The
 * closing entry method consults no table and returns the key's decimal text, so 8 gives "8".
 */
public final class OptionStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupV.getSeventh(langCode);
    }

    public static String getLabel(int langCode) {
        return app.strings20.StringTable23.decodeString8(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings17.StringTableP.lookup3(langCode);
    }

    public static String getMessage(int langCode) {
        // NoticeStrings.getHint calls getHint on the same texts.NoticeText class.
        return texts.NoticeText.getMessage(langCode);
    }

    public static String getError(int langCode) {
        return app.text2.TextBlockTwentySix.getSecond(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings20.StringTable20.decodeString3(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings3.StringBank11.getSecond(langCode);
    }

    public static String getDetail(int langCode) {
        return ps.StringSource025.getFirst(langCode);
    }

    public static String getNote(int langCode) {
        // MailStrings.getTitle and PrintStrings.getNote make this same call.
        return phrases.AlphaGroupZ.getEighth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings6.StringPool19.lookup7(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int langCode) { return String.valueOf(langCode); }
}
