package text;

/**
 * Turns an int key into a string by delegation. Each of the ten getters forwards the key unchanged
 * to one static lookup in another class and returns that value, with no state in between. The two
 * closing methods, lookup and lookup7, consult no table and return the key as decimal text.
 */
public final class JobStrings {

    public static String getTitle(int langCode) {
        return glossary.StringSourceU.getFirst(langCode);
    }

    public static String getLabel(int langCode) {
        return app.text2.TextBlockTwentyFive.getSixth(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings3.StringBank16.getFirst(langCode);
    }

    public static String getMessage(int langCode) {
        return texts.StatusText.getTooltip(langCode);
    }

    public static String getError(int langCode) {
        return phrases.AlphaGroupV.getSeventh(langCode);
    }

    public static String getCaption(int langCode) {
        return phrases.AlphaGroupL.getEighth(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings19.TextTableL.lookup9(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings2.StringTableH.decodeString5(langCode);
    }

    public static String getNote(int langCode) {
        return app.strings5.StringTableM.resolveString2(langCode);
    }

    public static String getFooter(int langCode) {
        // DialogStrings.getFooter and RouteStrings.getNote make this same call.
        return phrases.AlphaGroupY.getFourth(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup(int langCode) { return String.valueOf(langCode); }
    /**
     * Same conversion as lookup, so 15 gives "15" from both.
     */
    public static String lookup7(int langCode) { return String.valueOf(langCode); }
}
