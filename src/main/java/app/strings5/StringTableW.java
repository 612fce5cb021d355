package app.strings5;

import app.alpha.AlphaGroupV;
import stringsources.StringSource079;
import app.sources1.StringSourceM;
import app.sources3.StringSourceA2;
import app.strings17.StringTableG;
import app.strings17.StringTableR;
import app.strings18.StringTableYankee;
import app.strings21.StringTableDelta;
import app.text5.TextGroupO;

/**
 * String access for table W.
 */
public final class StringTableW {

    /**
     * Resolve W.1
     * Source: strings17.StringTableR
     * @param id the ID
     * @return the string value
     */
    public static String resolveString1(final int id) {
        // The import binds StringTableR to app.strings17, not this package's StringTableR.
        return StringTableR.lookup5(id);
    }

    /**
     * Resolve W.2
     * Source: sources3.StringSourceA2
     * @param id the ID
     * @return the string value
     */
    public static String resolveString2(final int id) {
        return StringSourceA2.lookup2(id);
    }

    /**
     * Resolve W.3
     * Source: app.text5.TextGroupO
     * @param id the ID
     * @return the string value
     */
    public static String resolveString3(final int id) {
        // L.10 calls lookup0 on this same TextGroupO.
        return TextGroupO.lookup3(id);
    }

    /**
     * Resolve W.4
     * Source: alpha.AlphaGroupV
     * @param id the ID
     * @return the string value
     */
    public static String resolveString4(final int id) {
        // This is the same call as Y.5 and Y.6.
        return AlphaGroupV.lookup8(id);
    }

    /**
     * Resolve W.5
     * Source: app.strings21.StringTableDelta
     * @param id the ID
     * @return the string value
     */
    public static String resolveString5(final int id) {
        // I.10 calls resolveEighth on this same StringTableDelta.
        return StringTableDelta.resolveSecond(id);
    }

    /**
     * Resolve W.6
     * Source: stringsources.StringSource079
     * @param id the ID
     * @return the string value
     */
    public static String resolveString6(final int id) {
        return StringSource079.lookup7(id);
    }

    /**
     * Resolve W.7
     * Source: strings5.StringTableF
     * @param id the ID
     * @return the string value
     */
    public static String resolveString7(final int id) {
        // StringTableF is not imported, so this is this package's class. W.7 follows F.1 to
        // TextTableW.lookup2.
        return StringTableF.resolveString1(id);
    }

    /**
     * Resolve W.8
     * Source: sources1.StringSourceM
     * @param id the ID
     * @return the string value
     */
    public static String resolveString8(final int id) {
        // This is app.sources1.StringSourceM. K.9 calls lookup0 on the same class.
        return StringSourceM.lookup9(id);
    }

    /**
     * Resolve W.9
     * Source: strings18.StringTableYankee
     * @param id the ID
     * @return the string value
     */
    public static String resolveString9(final int id) {
        // This is app.strings18's StringTableYankee. L.4 uses app.strings21's class of that name.
        return StringTableYankee.lookup0(id);
    }

    /**
     * Resolve W.10
     * Source: strings17.StringTableG
     * @param id the ID
     * @return the string value
     */
    public static String resolveString10(final int id) {
        // The import binds StringTableG to app.strings17, not the package StringTableG that K.6
        // reaches.
        return StringTableG.lookup6(id);
    }

}
