package app.strings5;

import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import ps.StringSource037;
import pt.StringSource046;
import app.strings18.StringTableSierra;
import app.strings19.TextTableQ;

/**
 * String access for table V.
 */
public final class StringTableV {

    /**
     * Resolve V.1
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is the same call as J.3, L.8, P.8 and Y.8.
        return AlphaGroupU.lookup9(id);
    }

    /**
     * Resolve V.2
     * Source: pt.StringSource046
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the same call as J.6.
        return StringSource046.lookup7(id);
    }

    /**
     * Resolve V.3
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is the same call as D.10.
        return AlphaGroupV.lookup2(id);
    }

    /**
     * Resolve V.4
     * Source: ps.StringSource037
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        return StringSource037.lookup4(id);
    }

    /**
     * Resolve V.5
     * Source: app.strings19.TextTableQ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return TextTableQ.lookup1(id);
    }

    /**
     * Resolve V.6
     * Source: app.strings18.StringTableSierra
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringTableSierra.lookup4(id);
    }

    /**
     * Resolve V.7
     * Source: alpha.AlphaGroupG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // Q.10 calls lookup4 on this same AlphaGroupG.
        return AlphaGroupG.lookup5(id);
    }

    /**
     * Resolve V.8
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as G.5, K.3 and N.4.
        return AlphaGroupZ.lookup1(id);
    }

    /**
     * Resolve V.9
     * Source: app.strings5.StringTableD
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // No import shadows StringTableD, so V.9 follows D.2 in this package to
        // AlphaGroupY.lookup2.
        return StringTableD.resolveString2(id);
    }

    /**
     * Resolve V.10
     * Source: strings5.StringTableI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // StringTableI here is this package's class, so V.10 follows I.8 to AlphaGroupZ.lookup4.
        return StringTableI.resolveString8(id);
    }

}
