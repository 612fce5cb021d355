/*
 * Forwards each of ten numbered lookups to one fixed method, passing the index unchanged and
 * returning its String. Two entries reach back into this package, lookup7 through StringTableW and
 * lookup8 through StringTableY, while the rest call AlphaGroup classes directly.
 */
package app.strings17;

import app.stringpool.AlphaGroupE2;
import app.stringpool.AlphaGroupS;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableE {

    public static String lookup0(int index) {
        return AlphaGroupE2.lookup3(index);
    }

    public static String lookup1(int index) {
        // lookup4 makes this same call to AlphaGroupY.lookup0, so the two entries share one
        // target.
        return AlphaGroupY.lookup0(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupU.lookup4(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupZ.lookup4(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupY.lookup0(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupU.lookup7(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupY.lookup5(index);
    }

    public static String lookup7(int index) {
        return StringTableW.lookup3(index);
    }

    public static String lookup8(int index) {
        // StringTableY.lookup4 forwards again, to AlphaGroupV.lookup3.
        return StringTableY.lookup4(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupS.lookup4(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String resolve(int index) { return String.valueOf(index); }
}
