package text;

/**
 * Supplies a string per int key: each of the ten getters hands the key as is to one static method
 * in another class and returns its result, keeping nothing between calls. The closing fetch method
 * looks nothing up and returns the key as decimal text, so 30 gives "30".
 */
public final class WarningStrings {

    public static String getTitle(int langCode) {
        return app.strings4.StringTableA.lookupString1(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupV.getSixth(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupU.getSeventh(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings5.StringTableV.resolveString8(langCode);
    }

    public static String getError(int langCode) {
        return app.strings2.StringTableS.decodeString4(langCode);
    }

    public static String getCaption(int langCode) {
        return app.text2.TextBlockNine.getTenth(langCode);
    }

    public static String getSummary(int langCode) {
        // NoticeStrings.getDetail returns this getter's result, so changing this call changes it
        // too.
        return app.strings5.StringTableN.resolveString7(langCode);
    }

    public static String getDetail(int langCode) {
        return messages.MessageTableI.getFifth(langCode);
    }

    public static String getNote(int langCode) {
        return app.text4.StringBankW.resolveEntry8(langCode);
    }

    public static String getFooter(int langCode) {
        return texts.YesText.getLabel(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String fetch(int langCode) { return String.valueOf(langCode); }
}
