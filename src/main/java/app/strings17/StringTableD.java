/*
 * Maps ten numbered lookups onto fixed targets, passing each index through unchanged and returning
 * the target's String. Only lookup3 stays within this package; the other nine go straight to
 * AlphaGroup classes, and nothing is kept between calls.
 */
package app.strings17;

import app.stringpool.AlphaGroupD2;
import app.stringpool.AlphaGroupF;
import app.stringpool.AlphaGroupQ;
import app.stringpool.AlphaGroupT;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableD {

    public static String lookup0(int index) {
        // lookup6 makes the identical call to AlphaGroupQ.lookup6, so the two entries share one
        // target.
        return AlphaGroupQ.lookup6(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupV.lookup2(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupD2.lookup5(index);
    }

    public static String lookup3(int index) {
        // Continues through StringTableV.lookup7 to AlphaGroupI.lookup9.
        return StringTableV.lookup7(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupT.lookup1(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupF.lookup6(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupQ.lookup6(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupY.lookup3(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupY.lookup5(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupZ.lookup4(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String string(int index) { return String.valueOf(index); }
}
