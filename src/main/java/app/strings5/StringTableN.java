package app.strings5;

import app.alpha.AlphaGroupR;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings18.StringTableRomeo;
import app.strings19.TextTableQ;
import app.text3.TextGroupH;
import app.text5.TextGroupI;
import app.text5.TextGroupN;

/**
 * String access for table N.
 */
public final class StringTableN {

    /**
     * Resolve N.1
     * Source: text5.TextGroupI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is app.text5's TextGroupI. E.6 and G.10 use app.text3's class of that name.
        return TextGroupI.lookup7(id);
    }

    /**
     * Resolve N.2
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return AlphaGroupV.lookup6(id);
    }

    /**
     * Resolve N.3
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is the same call as P.4.
        return AlphaGroupU.lookup4(id);
    }

    /**
     * Resolve N.4
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as G.5, K.3 and V.8.
        return AlphaGroupZ.lookup1(id);
    }

    /**
     * Resolve N.5
     * Source: text3.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This is app.text3's TextGroupH.lookup9. T.3 also calls lookup9, but on app.text5's
        // TextGroupH.
        return TextGroupH.lookup9(id);
    }

    /**
     * Resolve N.6
     * Source: app.strings18.StringTableRomeo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // B.7 calls lookup5 on this same StringTableRomeo.
        return StringTableRomeo.lookup7(id);
    }

    /**
     * Resolve N.7
     * Source: app.strings19.TextTableQ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // V.5 calls lookup1 on this same TextTableQ.
        return TextTableQ.lookup8(id);
    }

    /**
     * Resolve N.8
     * Source: app.text5.TextGroupN
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return TextGroupN.lookup6(id);
    }

    /**
     * Resolve N.9
     * Source: alpha.AlphaGroupR
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return AlphaGroupR.lookup8(id);
    }

    /**
     * Resolve N.10
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as C.7.
        return AlphaGroupU.lookup7(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int id) { return String.valueOf(id); }
    public static String load(int id) { return String.valueOf(id); }
}
