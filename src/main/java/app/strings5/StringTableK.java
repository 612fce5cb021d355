package app.strings5;

import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.sources1.StringSourceM;
import pt.StringSource004;
import app.strings18.StringTableFoxtrot;
import app.strings6.StringPool19;
import app.text3.TextGroupD;
import app.text3.TextGroupJ;
import app.text5.TextGroupH;

/**
 * String access for table K.
 */
public final class StringTableK {

    /**
     * Resolve K.1
     * Source: text5.TextGroupH
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is the same call as I.1, on app.text5's TextGroupH.
        return TextGroupH.lookup0(id);
    }

    /**
     * Resolve K.2
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return AlphaGroupV.lookup3(id);
    }

    /**
     * Resolve K.3
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is the same call as G.5, N.4 and V.8.
        return AlphaGroupZ.lookup1(id);
    }

    /**
     * Resolve K.4
     * Source: app.text3.TextGroupD
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // Y.2 calls lookup0 on this same TextGroupD.
        return TextGroupD.lookup4(id);
    }

    /**
     * Resolve K.5
     * Source: app.text3.TextGroupJ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return TextGroupJ.lookup9(id);
    }

    /**
     * Resolve K.6
     * Source: strings5.StringTableG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // No import shadows StringTableG here, so this is this package's class. It goes on through
        // G.9 to app.text3's TextGroupV.lookup8.
        return StringTableG.resolveString9(id);
    }

    /**
     * Resolve K.7
     * Source: app.strings6.StringPool19
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringPool19.lookup3(id);
    }

    /**
     * Resolve K.8
     * Source: pt.StringSource004
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return StringSource004.lookup6(id);
    }

    /**
     * Resolve K.9
     * Source: sources1.StringSourceM
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is app.sources1.StringSourceM, whose lookup9 W.8 uses. F.10 and Z.5 use
        // app.sources3's class.
        return StringSourceM.lookup0(id);
    }

    /**
     * Resolve K.10
     * Source: app.strings18.StringTableFoxtrot
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        return StringTableFoxtrot.lookup2(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup2(int id) { return String.valueOf(id); }
}
