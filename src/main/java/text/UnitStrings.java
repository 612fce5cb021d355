package text;

/**
 * Turns an int key into a string through ten getters, each passing the key unaltered to one static
 * method in another class and returning that result. No state is held, so calls can come in any
 * order.
 */
public final class UnitStrings {

    public static String getTitle(int langCode) {
        return app.strings4.StringTableZ.lookupString5(langCode);
    }

    public static String getLabel(int langCode) {
        return app.strings17.StringTableK.lookup8(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupV.getFourth(langCode);
    }

    public static String getMessage(int langCode) {
        return phrases.AlphaGroupY.getThird(langCode);
    }

    public static String getError(int langCode) {
        return app.text.StringTableO.lookupMessage(langCode);
    }

    public static String getCaption(int langCode) {
        return messages.MessageTableT.getEighth(langCode);
    }

    public static String getSummary(int langCode) {
        return app.text3.TextGroupL.getSixth(langCode);
    }

    public static String getDetail(int langCode) {
        // PrintStrings.getTitle returns this getter's result, and ViewStrings.getDetail makes the
        // same call directly.
        return phrases.AlphaGroupZ.getNinth(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupZ.getSeventh(langCode);
    }

    public static String getFooter(int langCode) {
        return ps.StringSource053.getSeventh(langCode);
    }
}
