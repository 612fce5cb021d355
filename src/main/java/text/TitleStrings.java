package text;

/**
 * Gives a string for an int key through ten stateless getters. Each forwards the key unaltered to
 * a single static method in another class and returns that method's value, so the getters can be
 * called in any order.
 */
public final class TitleStrings {

    public static String getTitle(int langCode) {
        // LogStrings.getTitle, ViewStrings.getFooter and WarningStrings.getLabel make this same
        // call.
        return phrases.AlphaGroupV.getSixth(langCode);
    }

    public static String getLabel(int langCode) {
        return ui2.LabelSetA2.getSecond(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupU.getThird(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings6.StringPool11.lookup1(langCode);
    }

    public static String getError(int langCode) {
        return app.strings6.StringPool23.lookup2(langCode);
    }

    public static String getCaption(int langCode) {
        return app.text4.StringBankC.resolveEntry5(langCode);
    }

    public static String getSummary(int langCode) {
        return phrases.AlphaGroupY.getSixth(langCode);
    }

    public static String getDetail(int langCode) {
        return lexicon.StringSourceP.getSixth(langCode);
    }

    public static String getNote(int langCode) {
        return app.strings5.StringTableY.resolveString2(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings4.StringTableD.lookupString5(langCode);
    }
}
