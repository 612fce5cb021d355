package app.strings5;

import app.alpha.AlphaGroupY;
import app.sources3.StringSourceE2;
import app.strings17.StringTableQ;
import app.strings18.StringTableBravo;
import app.strings21.StringTablePapa;
import app.strings21.StringTableXray;
import app.strings6.StringPool1;
import app.strings6.StringPool16;
import app.text5.TextGroupT;

/**
 * String access for table A.
 */
public final class StringTableA {

    /**
     * Resolve A.1
     * Source: app.strings6.StringPool1
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The id goes through unchanged, with no range check here, so StringPool1.lookup5 alone
        // decides what an unknown id returns.
        return StringPool1.lookup5(id);
    }

    /**
     * Resolve A.2
     * Source: app.text5.TextGroupT
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return TextGroupT.lookup0(id);
    }

    /**
     * Resolve A.3
     * Source: app.strings6.StringPool16
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        return StringPool16.lookup7(id);
    }

    /**
     * Resolve A.4
     * Source: strings21.StringTableXray
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is app.strings21.StringTableXray. app.strings18 has a class with the same simple
        // name, so this import decides which one is called.
        return StringTableXray.resolveSecond(id);
    }

    /**
     * Resolve A.5
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // This makes the same call as resolveString7 and C.6, so all three give the same string
        // for the same id.
        return AlphaGroupY.lookup0(id);
    }

    /**
     * Resolve A.6
     * Source: app.strings18.StringTableBravo
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringTableBravo.lookup6(id);
    }

    /**
     * Resolve A.7
     * Source: alpha.AlphaGroupY
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // This repeats resolveString5's call. Repoint both if A.5 and A.7 are meant to stay equal.
        return AlphaGroupY.lookup0(id);
    }

    /**
     * Resolve A.8
     * Source: strings17.StringTableQ
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // The single-type import binds StringTableQ to app.strings17 in this file, so it shadows
        // this package's StringTableQ.
        return StringTableQ.lookup1(id);
    }

    /**
     * Resolve A.9
     * Source: app.strings21.StringTablePapa
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        return StringTablePapa.resolveFirst(id);
    }

    /**
     * Resolve A.10
     * Source: sources3.StringSourceE2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        return StringSourceE2.lookup1(id);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String entry(int id) { return String.valueOf(id); }
}
