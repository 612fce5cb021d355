/*
 * Forwards each numbered lookup, with its index untouched, to a single method in a sibling
 * StringTable or an AlphaGroup class. No state is shared, so the ten methods are independent and
 * the result for an index depends only on the target reached.
 */
package app.strings17;

import app.stringpool.AlphaGroupQ;
import app.stringpool.AlphaGroupU;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;

public final class StringTableB {

    public static String lookup0(int index) {
        return AlphaGroupU.lookup0(index);
    }

    public static String lookup1(int index) {
        return StringTableW.lookup2(index);
    }

    public static String lookup2(int index) {
        return StringTableJ.lookup1(index);
    }

    public static String lookup3(int index) {
        // Resolves through StringTableZ.lookup9 and then StringTableU.lookup7 before reaching
        // AlphaGroupD2.lookup3.
        return StringTableZ.lookup9(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupQ.lookup6(index);
    }

    public static String lookup5(int index) {
        return StringTableJ.lookup2(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupV.lookup1(index);
    }

    public static String lookup7(int index) {
        return StringTableR.lookup6(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupU.lookup4(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupY.lookup3(index);
    }

}
