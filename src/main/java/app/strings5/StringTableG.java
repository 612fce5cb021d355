package app.strings5;

import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import stringsources.StringSource083;
import app.sources1.StringSourceZ;
import ps.StringSource032;
import app.sources2.StringSourceL;
import app.strings18.StringTableTango;
import app.text3.TextGroupI;
import app.text3.TextGroupV;

/**
 * String access for table G.
 */
public final class StringTableG {

    /**
     * Resolve G.1
     * Source: ps.StringSource032
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        return StringSource032.lookup8(id);
    }

    /**
     * Resolve G.2
     * Source: stringsources.StringSource083
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringSource083.lookup8(id);
    }

    /**
     * Resolve G.3
     * Source: sources2.StringSourceL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This StringSourceL is app.sources2's. H.8, M.10, T.2 and T.5 use app.sources3's class of
        // that name.
        return StringSourceL.lookup9(id);
    }

    /**
     * Resolve G.4
     * Source: strings18.StringTableTango
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is app.strings18's StringTableTango, not the app.strings21 class that E.10 calls.
        return StringTableTango.lookup4(id);
    }

    /**
     * Resolve G.5
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return AlphaGroupZ.lookup1(id);
    }

    /**
     * Resolve G.6
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // This is the same call as D.2, S.2 and U.2. V.9 also reaches it through D.2.
        return AlphaGroupY.lookup2(id);
    }

    /**
     * Resolve G.7
     * Source: sources1.StringSourceZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This is app.sources1.StringSourceZ. S.7 uses app.sources3's class of that name.
        return StringSourceZ.lookup8(id);
    }

    /**
     * Resolve G.8
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return AlphaGroupY.lookup5(id);
    }

    /**
     * Resolve G.9
     * Source: text3.TextGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // StringTableK.resolveString6 forwards here, so changing G.9 also changes K.6. This
        // TextGroupV is app.text3's.
        return TextGroupV.lookup8(id);
    }

    /**
     * Resolve G.10
     * Source: text3.TextGroupI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as E.6.
        return TextGroupI.lookup9(id);
    }

}
