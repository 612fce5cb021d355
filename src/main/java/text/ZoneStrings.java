package text;

/**
 * Resolves an int key to a string. Each of the ten getters forwards the key untouched to a single
 * static method in another class and returns that method's value; nothing is stored, so call order
 * does not matter.
 */
public final class ZoneStrings {

    public static String getTitle(int langCode) {
        return phrases.AlphaGroupY.getThird(langCode);
    }

    public static String getLabel(int langCode) {
        return glossary.StringSourceP.getSeventh(langCode);
    }

    public static String getHint(int langCode) {
        return phrases.AlphaGroupK.getThird(langCode);
    }

    public static String getMessage(int langCode) {
        return app.strings21.StringTableOscar.resolveSeventh(langCode);
    }

    public static String getError(int langCode) {
        // FormStrings.getSummary makes this same call, so the two agree for any key.
        return app.strings5.StringTableN.resolveString1(langCode);
    }

    public static String getCaption(int langCode) {
        return ui2.ErrorLabels.getSeventh(langCode);
    }

    public static String getSummary(int langCode) {
        return app.strings3.StringBank21.getTenth(langCode);
    }

    public static String getDetail(int langCode) {
        return lexicon.StringSourceZ.getThird(langCode);
    }

    public static String getNote(int langCode) {
        return app.strings18.StringTableVictor.getNinth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings20.StringTable16.decodeString2(langCode);
    }
}
