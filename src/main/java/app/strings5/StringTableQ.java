package app.strings5;

import app.alpha.AlphaGroupG;
import app.alpha.AlphaGroupW;
import app.alpha.AlphaGroupZ;
import ps.StringSource032;
import app.sources2.StringSourceO;
import app.strings17.StringTableF;
import app.strings18.StringTableXray;
import app.strings20.StringTable20;
import app.text5.TextGroupG;

/**
 * String access for table Q.
 */
public final class StringTableQ {

    /**
     * Resolve Q.1
     * Source: ps.StringSource032
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // G.1 calls lookup8 on this same StringSource032.
        return StringSource032.lookup3(id);
    }

    /**
     * Resolve Q.2
     * Source: strings18.StringTableXray
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the imported app.strings18.StringTableXray, not the app.strings21 class used in
        // Q.6.
        return StringTableXray.lookup7(id);
    }

    /**
     * Resolve Q.3
     * Source: app.strings20.StringTable20
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return StringTable20.decodeString3(id);
    }

    /**
     * Resolve Q.4
     * Source: strings17.StringTableF
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // The import binds StringTableF to app.strings17, so this package's StringTableF is not
        // reached.
        return StringTableF.lookup1(id);
    }

    /**
     * Resolve Q.5
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return AlphaGroupZ.lookup7(id);
    }

    /**
     * Resolve Q.6
     * Source: strings21.StringTableXray
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // The name is fully qualified because app.strings18.StringTableXray is already imported. A
        // second single-type import of that simple name would not compile.
        return app.strings21.StringTableXray.resolveFifth(id);
    }

    /**
     * Resolve Q.7
     * Source: app.text5.TextGroupG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return TextGroupG.lookup4(id);
    }

    /**
     * Resolve Q.8
     * Source: alpha.AlphaGroupW
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as R.8.
        return AlphaGroupW.lookup6(id);
    }

    /**
     * Resolve Q.9
     * Source: sources2.StringSourceO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // D.5 calls lookup5 on this same StringSourceO.
        return StringSourceO.lookup8(id);
    }

    /**
     * Resolve Q.10
     * Source: alpha.AlphaGroupG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // V.7 calls lookup5 on this same AlphaGroupG.
        return AlphaGroupG.lookup4(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String get(int id) { return String.valueOf(id); }
}
