package app.strings5;

import app.alpha.AlphaGroupU;
import app.alpha.AlphaGroupY;
import app.alpha.AlphaGroupZ;
import pt.StringSource046;
import pt.StringSource130;
import app.strings17.StringTableI;
import app.strings18.StringTableKilo;
import app.strings19.TextTableX;
import app.strings6.StringPool1;

/**
 * String access for table C.
 */
public final class StringTableC {

    /**
     * Resolve C.1
     * Source: strings18.StringTableKilo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // This is the app.strings18 StringTableKilo. S.3, U.10 and Z.2 call resolveSixth on
        // app.strings21's class of that name.
        return StringTableKilo.lookup5(id);
    }

    /**
     * Resolve C.2
     * Source: app.strings6.StringPool1
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringPool1.lookup2(id);
    }

    /**
     * Resolve C.3
     * Source: app.strings19.TextTableX
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return TextTableX.lookup6(id);
    }

    /**
     * Resolve C.4
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // AlphaGroupY.lookup1 also serves J.4, M.3 and T.8.
        return AlphaGroupY.lookup1(id);
    }

    /**
     * Resolve C.5
     * Source: alpha.AlphaGroupZ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This is the same call as F.8 and R.9.
        return AlphaGroupZ.lookup6(id);
    }

    /**
     * Resolve C.6
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        // This is the same call as A.5 and A.7.
        return AlphaGroupY.lookup0(id);
    }

    /**
     * Resolve C.7
     * Source: alpha.AlphaGroupU
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        return AlphaGroupU.lookup7(id);
    }

    /**
     * Resolve C.8
     * Source: pt.StringSource130
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        return StringSource130.lookup9(id);
    }

    /**
     * Resolve C.9
     * Source: pt.StringSource046
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // C.9 uses lookup5 on StringSource046, while J.6 and V.2 use lookup7 on that class. The
        // method number picks the entry.
        return StringSource046.lookup5(id);
    }

    /**
     * Resolve C.10
     * Source: strings17.StringTableI
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // The import binds StringTableI to app.strings17 in this file, so it shadows this
        // package's StringTableI.
        return StringTableI.lookup0(id);
    }

}
