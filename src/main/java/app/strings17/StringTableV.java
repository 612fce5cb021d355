/*
 * Hands each of ten numbered lookups to one AlphaGroup method, index unchanged, and returns that
 * String with no further StringTable in between. Several other tables end here, so a changed
 * target in this class alters results across them.
 */
package app.strings17;

import app.stringpool.AlphaGroupB2;
import app.stringpool.AlphaGroupG;
import app.stringpool.AlphaGroupH;
import app.stringpool.AlphaGroupI;
import app.stringpool.AlphaGroupK;
import app.stringpool.AlphaGroupL;
import app.stringpool.AlphaGroupM;
import app.stringpool.AlphaGroupO;
import app.stringpool.AlphaGroupV;
import app.stringpool.AlphaGroupY;

public final class StringTableV {

    public static String lookup0(int index) {
        // End of the StringTableR.lookup2 chain, and so of StringTableR.lookup5,
        // StringTableC.lookup8 and StringTableO.lookup7.
        return AlphaGroupY.lookup6(index);
    }

    public static String lookup1(int index) {
        return AlphaGroupK.lookup6(index);
    }

    public static String lookup2(int index) {
        return AlphaGroupM.lookup0(index);
    }

    public static String lookup3(int index) {
        return AlphaGroupV.lookup1(index);
    }

    public static String lookup4(int index) {
        return AlphaGroupL.lookup7(index);
    }

    public static String lookup5(int index) {
        return AlphaGroupO.lookup1(index);
    }

    public static String lookup6(int index) {
        return AlphaGroupH.lookup0(index);
    }

    public static String lookup7(int index) {
        // Reached by StringTableD.lookup3 and StringTableF.lookup4, and through D by
        // StringTableA.lookup8.
        return AlphaGroupI.lookup9(index);
    }

    public static String lookup8(int index) {
        return AlphaGroupG.lookup7(index);
    }

    public static String lookup9(int index) {
        return AlphaGroupB2.lookup6(index);
    }

    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookupString7(int index) { return String.valueOf(index); }
    /**
     * Index 7 gives "7" and -42 gives "-42"; this path never consults an AlphaGroup class and
     * never returns null.
     */
    public static String resolve(int index) { return String.valueOf(index); }
}
