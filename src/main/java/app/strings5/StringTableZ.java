package app.strings5;

import app.alpha.AlphaGroupV;
import app.sources2.StringSourceC2;
import app.sources2.StringSourceF;
import app.sources3.StringSourceM;
import app.strings20.StringTable09;
import app.strings21.StringTableKilo;
import app.strings6.StringPool17;
import app.strings6.StringPool7;
import app.strings19.TextTableJ;

/**
 * String access for table Z.
 */
public final class StringTableZ {

    /**
     * Resolve Z.1
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // Z.1 and Z.10 use different AlphaGroupV lookups, lookup1 and lookup0. J.9 shares this
        // one.
        return AlphaGroupV.lookup1(id);
    }

    /**
     * Resolve Z.2
     * Source: strings21.StringTableKilo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the same call as S.3 and U.10.
        return StringTableKilo.resolveSixth(id);
    }

    /**
     * Resolve Z.3
     * Source: app.strings19.TextTableJ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return TextTableJ.lookup1(id);
    }

    /**
     * Resolve Z.4
     * Source: app.strings20.StringTable09
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // The id goes through unchanged. StringTable09.decodeString8 alone handles ids it does not
        // know.
        return StringTable09.decodeString8(id);
    }

    /**
     * Resolve Z.5
     * Source: sources3.StringSourceM
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This is app.sources3.StringSourceM, whose lookup8 F.10 uses. K.9 and W.8 use
        // app.sources1's class.
        return StringSourceM.lookup6(id);
    }

    /**
     * Resolve Z.6
     * Source: app.strings6.StringPool17
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringPool17.lookup6(id);
    }

    /**
     * Resolve Z.7
     * Source: sources2.StringSourceC2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This is app.sources2.StringSourceC2, the same call as R.5. I.5 uses app.sources1's class
        // of that name.
        return StringSourceC2.lookup3(id);
    }

    /**
     * Resolve Z.8
     * Source: sources2.StringSourceF
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return StringSourceF.lookup1(id);
    }

    /**
     * Resolve Z.9
     * Source: app.strings6.StringPool7
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return StringPool7.lookup9(id);
    }

    /**
     * Resolve Z.10
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as H.10, T.4 and X.5.
        return AlphaGroupV.lookup0(id);
    }

}
