package text;

/**
 * Maps an int key to a string by delegation. Each of the ten getters forwards the key unchanged to
 * one static method and returns its result; getFooter goes through a sibling class. The closing
 * resolve method consults no table and returns the key in decimal, so 6 gives "6".
 */
public final class ToastStrings {

    public static String getTitle(int langCode) {
        return app.strings20.StringTable17.decodeString9(langCode);
    }

    public static String getLabel(int langCode) {
        return app.strings.StringLookupE.getTenth(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupV.getSeventh(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings.StringLookupB.getSecond(langCode);
    }

    public static String getError(int langCode) {
        return app.strings19.TextTableL.lookup2(langCode);
    }

    public static String getCaption(int langCode) {
        return phrases.AlphaGroupV.getThird(langCode);
    }

    public static String getSummary(int langCode) {
        // KeyStrings.getDetail returns this getter's result.
        return glossary.StringSourceF.getFirst(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings18.StringTableWhiskey.getThird(langCode);
    }

    public static String getNote(int langCode) {
        return app.strings17.StringTableW.lookup9(langCode);
    }

    public static String getFooter(int langCode) {
        // Two hops: ErrorStrings.getTitle calls app.strings19.TextTableP.lookup3 with the key.
        return ErrorStrings.getTitle(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int langCode) { return String.valueOf(langCode); }
}
