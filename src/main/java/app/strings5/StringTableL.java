package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupV;
import app.alpha.AlphaGroupZ;
import app.strings19.TextTableL;
import app.strings21.StringTableYankee;
import app.strings6.StringPool10;
import app.strings6.StringPool11;
import app.text5.TextGroupO;
import app.text5.TextGroupQ;

/**
 * String access for table L.
 */
public final class StringTableL {

    /**
     * Resolve L.1
     * Source: app.text5.TextGroupQ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id is passed as is. TextGroupQ.lookup9 alone governs the result for an id it does
        // not hold.
        return TextGroupQ.lookup9(id);
    }

    /**
     * Resolve L.2
     * Source: app.strings6.StringPool11
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringPool11.lookup9(id);
    }

    /**
     * Resolve L.3
     * Source: app.strings6.StringPool10
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return StringPool10.lookup4(id);
    }

    /**
     * Resolve L.4
     * Source: strings21.StringTableYankee
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is app.strings21's StringTableYankee. W.9 uses the app.strings18 class of that
        // name.
        return StringTableYankee.resolveFourth(id);
    }

    /**
     * Resolve L.5
     * Source: app.strings5.StringTableX
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // StringTableX comes from this package, so L.5 follows X.4 to AlphaGroupV.lookup5.
        // Repointing X.4 also changes L.5.
        return StringTableX.resolveString4(id);
    }

    /**
     * Resolve L.6
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return AlphaGroupV.lookup1(id);
    }

    /**
     * Resolve L.7
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This is the same call as P.1, S.9 and U.9.
        return AlphaGroupZ.lookup8(id);
    }

    /**
     * Resolve L.8
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is the same call as J.3, P.8, V.1 and Y.8.
        return AlphaGroupU.lookup9(id);
    }

    /**
     * Resolve L.9
     * Source: app.strings19.TextTableL
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // U.8 calls lookup6 on this same TextTableL.
        return TextTableL.lookup9(id);
    }

    /**
     * Resolve L.10
     * Source: app.text5.TextGroupO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // W.3 calls lookup3 on this same TextGroupO.
        return TextGroupO.lookup0(id);
    }

}
