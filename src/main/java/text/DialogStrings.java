/*
 * Maps an int key to a string through ten static getters, each of which passes the key on,
 * unchanged and without checks of its own, to one static method in another class and returns that
 * method's result as is. No fields are kept, so the getters may be called in any order and from
 * any thread. What an unknown or negative key produces is decided by the called methods.
 */
package text;

public final class DialogStrings {

    public static String getTitle(int langCode) {
        return app.strings19.TextTableM.lookup3(langCode);
    }

    public static String getLabel(int langCode) {
        return app.text.StringTableC2.lookupHeading(langCode);
    }

    public static String getHint(int langCode) {
        return lexicon.StringSourceI.getSixth(langCode);
    }

    public static String getMessage(int langCode) {
        return phrases.AlphaGroupW.getEighth(langCode);
    }

    public static String getError(int langCode) {
        return phrases.AlphaGroupZ.getSecond(langCode);
    }

    public static String getCaption(int langCode) {
        return phrases.AlphaGroupV.getSecond(langCode);
    }

    public static String getSummary(int langCode) {
        return app.text3.TextGroupK.getFifth(langCode);
    }

    public static String getDetail(int langCode) {
        return phrases.AlphaGroupU.getFifth(langCode);
    }

    public static String getNote(int langCode) {
        return texts.ReplyText.getCaption(langCode);
    }

    public static String getFooter(int langCode) {
        return phrases.AlphaGroupY.getFourth(langCode);
    }
}
