package app.strings5;

import app.alpha.AlphaGroupV;
import app.sources1.StringSourceQ;
import ps.StringSource037;
import ps.StringSource063;
import app.sources2.StringSourceJ;
import app.sources3.StringSourceL;
import app.strings17.StringTableB;
import app.strings17.StringTableK;
import app.strings20.StringTable14;

/**
 * String access for table H.
 */
public final class StringTableH {

    /**
     * Resolve H.1
     * Source: ps.StringSource063
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id is forwarded unchanged. StringSource063.lookup0 decides what an unknown id
        // returns.
        return StringSource063.lookup0(id);
    }

    /**
     * Resolve H.2
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // AlphaGroupV.lookup5 also backs I.4, P.6 and X.4. L.5 reaches it through X.4.
        return AlphaGroupV.lookup5(id);
    }

    /**
     * Resolve H.3
     * Source: strings17.StringTableK
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // The import binds StringTableK to app.strings17. U.1 calls lookup4 on that same class.
        return StringTableK.lookup9(id);
    }

    /**
     * Resolve H.4
     * Source: sources1.StringSourceQ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // E.9 calls lookup6 on this same StringSourceQ.
        return StringSourceQ.lookup0(id);
    }

    /**
     * Resolve H.5
     * Source: app.strings20.StringTable14
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        return StringTable14.decodeString8(id);
    }

    /**
     * Resolve H.6
     * Source: ps.StringSource037
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringSource037.lookup5(id);
    }

    /**
     * Resolve H.7
     * Source: sources2.StringSourceJ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return StringSourceJ.lookup5(id);
    }

    /**
     * Resolve H.8
     * Source: sources3.StringSourceL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is app.sources3.StringSourceL, not the app.sources2 class of that name used by G.3.
        return StringSourceL.lookup8(id);
    }

    /**
     * Resolve H.9
     * Source: strings17.StringTableB
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // The import binds StringTableB to app.strings17 in this file, shadowing this package's
        // StringTableB.
        return StringTableB.lookup6(id);
    }

    /**
     * Resolve H.10
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // This is the same call as T.4, X.5 and Z.10.
        return AlphaGroupV.lookup0(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int id) { return String.valueOf(id); }
}
