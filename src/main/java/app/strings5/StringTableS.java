package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import app.sources3.StringSourceZ;
import app.strings18.StringTableQuebec;
import app.strings20.StringTable05;
import app.strings20.StringTable22;
import app.strings21.StringTableKilo;
import app.strings6.StringPool1;

/**
 * String access for table S.
 */
public final class StringTableS {

    /**
     * Resolve S.1
     * Source: app.strings18.StringTableQuebec
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id is forwarded unchanged. StringTableQuebec.lookup6 decides the result for an
        // unknown id.
        return StringTableQuebec.lookup6(id);
    }

    /**
     * Resolve S.2
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        // This is the same call as D.2, G.6 and U.2.
        return AlphaGroupY.lookup2(id);
    }

    /**
     * Resolve S.3
     * Source: strings21.StringTableKilo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // This is app.strings21's StringTableKilo, the same call as U.10 and Z.2. C.1 uses
        // app.strings18's class of that name.
        return StringTableKilo.resolveSixth(id);
    }

    /**
     * Resolve S.4
     * Source: app.strings20.StringTable05
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        return StringTable05.decodeString8(id);
    }

    /**
     * Resolve S.5
     * Source: app.strings6.StringPool1
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // StringPool1.lookup9 appears only in this entry of this table. Other entries use lookup2,
        // lookup4 and lookup5.
        return StringPool1.lookup9(id);
    }

    /**
     * Resolve S.6
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // This is the same call as J.5 and Y.1.
        return AlphaGroupU.lookup6(id);
    }

    /**
     * Resolve S.7
     * Source: sources3.StringSourceZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This is app.sources3.StringSourceZ. G.7 uses app.sources1's class of that name.
        return StringSourceZ.lookup2(id);
    }

    /**
     * Resolve S.8
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return AlphaGroupV.lookup1(id);
    }

    /**
     * Resolve S.9
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is the same call as L.7, P.1 and U.9.
        return AlphaGroupZ.lookup8(id);
    }

    /**
     * Resolve S.10
     * Source: app.strings20.StringTable22
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // T.1 calls decodeString1 on this same StringTable22.
        return StringTable22.decodeString4(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String fetch(int id) { return String.valueOf(id); }
}
