package app.strings5;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.sources3.StringSourceD2;
import app.sources3.StringSourceL;
import app.strings19.TextTableI;
import app.strings19.TextTableU;
import app.strings20.StringTable22;
import app.strings6.StringPool1;
import app.text5.TextGroupH;

/**
 * String access for table T.
 */
public final class StringTableT {

    /**
     * Resolve T.1
     * Source: app.strings20.StringTable22
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // S.10 calls decodeString4 on this same StringTable22.
        return StringTable22.decodeString1(id);
    }

    /**
     * Resolve T.2
     * Source: sources3.StringSourceL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // T.2 and T.5 use the same app.sources3 StringSourceL but different lookups, lookup3 and
        // lookup1, so they are not interchangeable.
        return StringSourceL.lookup3(id);
    }

    /**
     * Resolve T.3
     * Source: text5.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is app.text5's TextGroupH.lookup9. N.5's lookup9 belongs to app.text3's class of
        // that name.
        return TextGroupH.lookup9(id);
    }

    /**
     * Resolve T.4
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as H.10, X.5 and Z.10.
        return AlphaGroupV.lookup0(id);
    }

    /**
     * Resolve T.5
     * Source: sources3.StringSourceL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return StringSourceL.lookup1(id);
    }

    /**
     * Resolve T.6
     * Source: app.strings19.TextTableU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return TextTableU.lookup5(id);
    }

    /**
     * Resolve T.7
     * Source: sources3.StringSourceD2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringSourceD2.lookup2(id);
    }

    /**
     * Resolve T.8
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as C.4, J.4 and M.3.
        return AlphaGroupY.lookup1(id);
    }

    /**
     * Resolve T.9
     * Source: app.strings6.StringPool1
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is the same call as M.5.
        return StringPool1.lookup4(id);
    }

    /**
     * Resolve T.10
     * Source: app.strings19.TextTableI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // E.4 calls lookup3 on this same TextTableI.
        return TextTableI.lookup7(id);
    }

}
