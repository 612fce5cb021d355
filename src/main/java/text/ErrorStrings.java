/*
 * Turns an int key into a string: each of the ten getters forwards the key untouched to a single
 * static lookup elsewhere and returns what comes back. No state is held, so calls can come in any
 * order.
 */
package text;

public final class ErrorStrings {

    public static String getTitle(int langCode) {
        return app.strings19.TextTableP.lookup3(langCode);
    }

    public static String getLabel(int langCode) {
        return app.text2.TextBlockTwentyTwo.getEighth(langCode);
    }

    /**
     * getHint and getDetail make the identical call, and LogStrings.getError returns getDetail, so
     * all three give whatever phrases.AlphaGroupV.getSecond gives for the key.
     */
    public static String getHint(int langCode) {
        return phrases.AlphaGroupV.getSecond(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings18.StringTableMike.getTenth(langCode);
    }

    public static String getError(int langCode) {
        return glossary.StringSourceT.getSixth(langCode);
    }

    public static String getCaption(int langCode) {
        return app.text3.TextGroupT.getNinth(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings18.StringTableMike.getSecond(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupV.getSecond(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupV.getFourth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings4.StringTableA.lookupString8(langCode);
    }
}
