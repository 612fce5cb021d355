package text;

/**
 * Resolves an int key to a string. Each of the ten getters forwards the key unchanged to a single
 * static method elsewhere and returns its value, keeping no state.
 */
public final class ViewStrings {

    public static String getTitle(int langCode) {
        return app.strings.StringLookupG.getSixth(langCode);
    }

    public static String getLabel(int langCode) {
        return phrases.AlphaGroupB2.getSeventh(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupV.getThird(langCode);
    }

    public static String getMessage(int langCode) {
        return content.AudioLabels.getSixth(langCode);
    }

    public static String getError(int langCode) {
        return phrases.AlphaGroupV.getFirst(langCode);
    }

    public static String getCaption(int langCode) {
        return texts.JoinText.getCaption(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings19.TextTableH.lookup2(langCode);
    }

    public static String getDetail(int langCode) {
        // Same call as UnitStrings.getDetail, so this agrees with PrintStrings.getTitle for any
        // key.
        return phrases.AlphaGroupZ.getNinth(langCode);
    }

    public static String getNote(int langCode) {
        return app.text3.TextGroupO.getFirst(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupV.getSixth(langCode);
    }
}
