package text;

/**
 * Maps an int key to a string through ten stateless getters, each forwarding the key unchanged to
 * one static method elsewhere and returning its value. The closing lookup1 method does no lookup;
 * it turns the key into decimal text, so 12 gives "12".
 */
public final class RouteStrings {

    public static String getTitle(int langCode) {
        // The class used here is in app.strings18; MenuStrings.getFooter calls a class of the same
        // name in app.strings21.
        return app.strings18.StringTableHotel.getFirst(langCode);
    }

    public static String getLabel(int langCode) {
        return ps.StringSource037.getThird(langCode);
    }

    public static String getHint(int langCode) {
        return app.strings19.TextTableT.lookup7(langCode);
    }

    public static String getMessage(int langCode) {
        return phrases.AlphaGroupV.getFourth(langCode);
    }

    public static String getError(int langCode) {
        return content.DocumentLabels.getEighth(langCode);
    }

    public static String getCaption(int langCode) {
        return messages.MessageTableN.getFifth(langCode);
    }

    public static String getSummary(int langCode) {
        // MenuStrings.getLabel makes this same call.
        return phrases.AlphaGroupW.getSeventh(langCode);
    }

    public static String getDetail(int langCode) {
        return app.strings18.StringTableWhiskey.getSecond(langCode);
    }

    public static String getNote(int langCode) {
        return phrases.AlphaGroupY.getFourth(langCode);
    }

    public static String getFooter(int langCode) {
        return app.strings21.StringTableIndia.resolveThird(langCode);
    }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup1(int langCode) { return String.valueOf(langCode); }
}
