package app.strings5;

import app.alpha.AlphaGroupC2;
import app.alpha.AlphaGroupF;
import app.alpha.AlphaGroupY;
import stringsources.StringSource126;
import app.sources2.StringSourceY;
import app.sources3.StringSourceL;
import app.strings17.StringTableT;
import app.strings19.TextTableX;
import app.strings6.StringPool1;
import app.text3.TextGroupF;

/**
 * String access for table M.
 */
public final class StringTableM {

    /**
     * Resolve M.1
     * Source: alpha.AlphaGroupC2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        return AlphaGroupC2.lookup3(id);
    }

    /**
     * Resolve M.2
     * Source: app.strings19.TextTableX
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // C.3 calls lookup6 on this same TextTableX.
        return TextTableX.lookup1(id);
    }

    /**
     * Resolve M.3
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is the same call as C.4, J.4 and T.8.
        return AlphaGroupY.lookup1(id);
    }

    /**
     * Resolve M.4
     * Source: strings17.StringTableT
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // The import binds StringTableT to app.strings17. F.6 and R.1 call its lookup8 and
        // lookup4.
        return StringTableT.lookup1(id);
    }

    /**
     * Resolve M.5
     * Source: app.strings6.StringPool1
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // StringPool1.lookup4 also backs T.9. A.1, C.2 and S.5 use other lookups on StringPool1.
        return StringPool1.lookup4(id);
    }

    /**
     * Resolve M.6
     * Source: stringsources.StringSource126
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringSource126.lookup4(id);
    }

    /**
     * Resolve M.7
     * Source: sources2.StringSourceY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringSourceY.lookup2(id);
    }

    /**
     * Resolve M.8
     * Source: app.text3.TextGroupF
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return TextGroupF.lookup1(id);
    }

    /**
     * Resolve M.9
     * Source: alpha.AlphaGroupF
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return AlphaGroupF.lookup3(id);
    }

    /**
     * Resolve M.10
     * Source: sources3.StringSourceL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is app.sources3.StringSourceL, not the app.sources2 class of that name used by G.3.
        return StringSourceL.lookup5(id);
    }

}
