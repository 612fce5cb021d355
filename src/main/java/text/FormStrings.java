/*
 * Resolves an int key to a string. Each of the ten getters hands the key unchanged to one static
 * method in another class and returns that result, keeping nothing between calls. The trailing
 * text method consults no table: it returns the decimal form of the key itself, so 42 gives "42"
 * and -5 gives "-5".
 */
package text;

public final class FormStrings {

    public static String getTitle(int langCode) {
        return content.PrintLabels.getSecond(langCode);
    }

    public static String getLabel(int langCode) {
        return catalog.StringSourceV.getThird(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupZ.getSeventh(langCode);
    }

    public static String getMessage(int langCode) {
        return catalog.StringSourceC2.getFirst(langCode);
    }

    public static String getError(int langCode) {
        return app.strings18.StringTableDelta.getTenth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.strings3.StringBank14.getFifth(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings5.StringTableN.resolveString1(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings5.StringTableL.resolveString3(langCode);
    }

    public static String getNote(int langCode) {
        return app.strings6.StringPool3.lookup5(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupV.getNinth(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String text(int langCode) { return String.valueOf(langCode); }
}
