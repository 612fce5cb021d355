/*
 * Maps an int key to a string through ten stateless getters. Each one passes the key, unchanged,
 * to a single static method elsewhere and returns that method's result, so the getters can be
 * called in any order.
 */
package text;

public final class HelpStrings {

    public static String getTitle(int langCode) {
        return ui2.LabelSetM.getEighth(langCode);
    }

    public static String getLabel(int langCode) {
        return content.ThemeLabels.getSeventh(langCode);
    }

    public static String getHint(int langCode) {
        return app.text5.TextGroupO.lookup0(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings2.StringTableY.decodeString9(langCode);
    }

    public static String getError(int langCode) {
        return app.strings21.StringTableXray.resolveSixth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.text2.TextBlockNineteen.getSixth(langCode);
    }

    public static String getSummary(int langCode) {
        return content.ContactLabels.getSixth(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupV.getNinth(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupV.getSeventh(langCode);
    }

    public static String getFooter(int langCode) {
        // KeyStrings.getFooter and MailStrings.getLabel make this same call, so they share a
        // result for a given key.
        return phrases.AlphaGroupU.getTenth(langCode);
    }
}
