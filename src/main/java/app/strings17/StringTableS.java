/*
 * Passes each of ten numbered lookups to one AlphaGroup method, index unchanged, and returns its
 * String, with no other StringTable in between. StringTableM.lookup6 and StringTableY.lookup3 lead
 * here, so their results follow lookup2 and lookup6.
 */
package app.strings17;

import app.stringpool.AlphaGroupK;
import app.stringpool.AlphaGroupM;
import app.stringpool.AlphaGroupO;
import app.stringpool.AlphaGroupS;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;
import app.stringpool.AlphaGroupZ;

public final class StringTableS {

    public static String lookup0(int index) {
        return AlphaGroupK.lookup1(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupZ.lookup1(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupS.lookup3(index);
    }

    public static String lookup3(int index) {
        // lookup3 and lookup4 both use AlphaGroupM, through different methods, just as lookup5 and
        // lookup9 both use AlphaGroupO.
        return AlphaGroupM.lookup9(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupM.lookup3(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupO.lookup0(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupK.lookup2(index);
    }

    public static String lookup7(int index) {
        return AlphaGroupY.lookup2(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupV.lookup0(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupO.lookup9(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String load(int index) { return String.valueOf(index); }
    /**
     * Index 12 gives "12" and 0 gives "0"; no AlphaGroup class is involved and null is never
     * returned.
     */
    public static String text(int index) { return String.valueOf(index); }
}
