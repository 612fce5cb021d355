/*
 * Supplies a string per int key through ten stateless getters, each forwarding the key untouched
 * to one static method in another class and returning that method's value. Call order does not
 * matter.
 */
package text;

public final class LabelStrings {

    public static String getTitle(int langCode) {
        return app.strings17.StringTableR.lookup9(langCode);
    }

    public static String getLabel(int langCode) {
        return glossary.StringSourceF.getNinth(langCode);
    }

    public static String getHint(int langCode) {
        // InfoStrings.getHint and SettingsStrings.getHint make this same call, so the three agree
        // for any key.
        return phrases.AlphaGroupY.getFirst(langCode);
    }

    public static String getMessage(int langCode) {
        return phrases.AlphaGroupY.getThird(langCode);
    }

    public static String getError(int langCode) {
        return app.strings19.TextTableA2.lookup2(langCode);
    }

    public static String getCaption(int langCode) {
        return stringsources.StringSource126.getEighth(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings5.StringTableP.resolveString8(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings.StringLookupU.getTenth(langCode);
    }

    public static String getNote(int langCode) {
        return pt.StringSource004.getSecond(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupJ.getSeventh(langCode);
    }
}
