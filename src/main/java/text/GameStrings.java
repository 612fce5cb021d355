package text;

/**
 * Gives a string for an int key by delegation: each of the ten getters sends the key, unaltered,
 * to one static method in another class and returns its answer. The class has no fields, so call
 * order does not matter. The closing lookup1 does no lookup; it converts the key to decimal text,
 * turning 3 into "3".
 */
public final class GameStrings {

    public static String getTitle(int langCode) {
        return lexicon.StringSourceJ.getNinth(langCode);
    }

    public static String getLabel(int langCode) {
        return messages.MessageTableT.getSecond(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings20.StringTable16.decodeString8(langCode);
    }

    public static String getMessage(int langCode) {
        return texts.QuoteText.getFooter(langCode);
    }

    public static String getError(int langCode) {
        return ui2.LabelSetF.getEighth(langCode);
    }

    public static String getCaption(int langCode) {
        return lexicon.StringSourceL.getSeventh(langCode);
    }

    public static String getSummary(int langCode) {
        return content.LocaleLabels.getFourth(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings2.StringTableI.decodeString8(langCode);
    }

    /**
     * Same call as DialogStrings.getError, SettingsStrings.getTitle, LogStrings.getNote and
     * XmlStrings.getNote, so each of these returns what phrases.AlphaGroupZ.getSecond returns for
     * the key.
     */
    public static String getNote(int langCode) {
        return phrases.AlphaGroupZ.getSecond(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupY.getSecond(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup1(int langCode) { return String.valueOf(langCode); }
}
