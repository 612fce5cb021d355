package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupX;
import app.alpha.AlphaGroupZ;
import app.strings17.StringTableN;
import app.strings18.StringTableXray;
import app.strings19.TextTableD2;
import app.strings20.StringTable02;
import app.strings20.StringTable07;

/**
 * String access for table P.
 */
public final class StringTableP {

    /**
     * Resolve P.1
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is the same call as L.7, S.9 and U.9.
        return AlphaGroupZ.lookup8(id);
    }

    /**
     * Resolve P.2
     * Source: strings17.StringTableN
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // The import binds StringTableN to app.strings17, shadowing this package's StringTableN.
        return StringTableN.lookup3(id);
    }

    /**
     * Resolve P.3
     * Source: strings18.StringTableXray
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is app.strings18.StringTableXray. D.8 and Q.2 call its lookup6 and lookup7.
        return StringTableXray.lookup8(id);
    }

    /**
     * Resolve P.4
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as N.3.
        return AlphaGroupU.lookup4(id);
    }

    /**
     * Resolve P.5
     * Source: alpha.AlphaGroupX
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return AlphaGroupX.lookup2(id);
    }

    /**
     * Resolve P.6
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return AlphaGroupV.lookup5(id);
    }

    /**
     * Resolve P.7
     * Source: app.strings19.TextTableD2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return TextTableD2.lookup7(id);
    }

    /**
     * Resolve P.8
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as J.3, L.8, V.1 and Y.8.
        return AlphaGroupU.lookup9(id);
    }

    /**
     * Resolve P.9
     * Source: app.strings20.StringTable02
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // The id goes through unchanged. StringTable02.decodeString9 alone handles ids it does not
        // know.
        return StringTable02.decodeString9(id);
    }

    /**
     * Resolve P.10
     * Source: app.strings20.StringTable07
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // O.9 calls decodeString0 on this same StringTable07.
        return StringTable07.decodeString2(id);
    }

}
