package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import ps.StringSource082;
import app.strings20.StringTable23;
import app.strings21.StringTableUniform;
import app.strings21.StringTableXray;
import app.text3.TextGroupD;

/**
 * String access for table Y.
 */
public final class StringTableY {

    /**
     * Resolve Y.1
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is the same call as J.5 and S.6.
        return AlphaGroupU.lookup6(id);
    }

    /**
     * Resolve Y.2
     * Source: app.text3.TextGroupD
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // K.4 calls lookup4 on this same TextGroupD.
        return TextGroupD.lookup0(id);
    }

    /**
     * Resolve Y.3
     * Source: app.strings20.StringTable23
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return StringTable23.decodeString0(id);
    }

    /**
     * Resolve Y.4
     * Source: strings21.StringTableXray
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // A.4 and Q.6 call resolveSecond and resolveFifth on this same app.strings21
        // StringTableXray.
        return StringTableXray.resolveSixth(id);
    }

    /**
     * Resolve Y.5
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // Y.5 and Y.6 make the same call, as W.4 does.
        return AlphaGroupV.lookup8(id);
    }

    /**
     * Resolve Y.6
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return AlphaGroupV.lookup8(id);
    }

    /**
     * Resolve Y.7
     * Source: ps.StringSource082
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringSource082.lookup0(id);
    }

    /**
     * Resolve Y.8
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as J.3, L.8, P.8 and V.1.
        return AlphaGroupU.lookup9(id);
    }

    /**
     * Resolve Y.9
     * Source: strings21.StringTableUniform
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is app.strings21's StringTableUniform. O.7 uses app.strings18's class of that name.
        return StringTableUniform.resolveEighth(id);
    }

    /**
     * Resolve Y.10
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        return AlphaGroupV.lookup1(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookup(int id) { return String.valueOf(id); }
    public static String string(int id) { return String.valueOf(id); }
}
