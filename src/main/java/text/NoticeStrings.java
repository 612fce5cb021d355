package text;

/**
 * Maps an int key to a string. Each of the ten getters forwards the key unchanged to one static
 * method and returns what it gives; most targets lie in other packages, and getDetail goes through
 * a sibling class.
 */
public final class NoticeStrings {

    public static String getTitle(int langCode) {
        return ps.StringSource063.getSecond(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupY.getThird(langCode);
    }

    public static String getHint(int langCode) {
        return texts.NoticeText.getHint(langCode);
    }

    public static String getMessage(int langCode) {
        return app.text3.TextGroupR.getNinth(langCode);
    }

    public static String getError(int langCode) {
        return app.text.StringTableW.lookupError(langCode);
    }

    public static String getCaption(int langCode) {
        return phrases.AlphaGroupY.getSecond(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings17.StringTableC.lookup8(langCode);
    }

    public static String getDetail(int langCode) {
        // Two hops: WarningStrings.getSummary calls app.strings5.StringTableN.resolveString7 with
        // this key.
        return WarningStrings.getSummary(langCode);
    }

    public static String getNote(int langCode) {
        // DialogStrings.getSummary makes the same call.
        return app.text3.TextGroupK.getFifth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.text4.StringBankM.resolveEntry9(langCode);
    }
}
