package text;

/**
 * Resolves an int key to a string through ten getters. Each one hands the key, unaltered, to a
 * single static method elsewhere and returns its value; no fields exist, so the getters can be
 * called in any order.
 */
public final class MenuStrings {

    public static String getTitle(int langCode) {
        return catalog.StringSourceT.getThird(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupW.getSeventh(langCode);
    }

    public static String getHint(int langCode) {
        return catalog.StringSourceX.getFifth(langCode);
    }

    public static String getMessage(int langCode) {
        return texts.PanelText.getLabel(langCode);
    }

    public static String getError(int langCode) {
        return app.strings20.StringTable03.decodeString9(langCode);
    }

    public static String getCaption(int langCode) {
        // LogStrings.getDetail, SettingsStrings.getDetail and WarningStrings.getHint make this
        // same call.
        return phrases.AlphaGroupU.getSeventh(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings3.StringBank01.lookup3(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings20.StringTable08.decodeString9(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupV.getFirst(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings21.StringTableHotel.resolveTenth(langCode);
    }
}
