package lookups;

import app.strings17.StringTableC;
import app.text5.TextGroupZ;
import alphagroups.AlphaGroupF;
import alphagroups.AlphaGroupQ;
import alphagroups.AlphaGroupW;
import alphagroups.AlphaGroupY;
import alphagroups.AlphaGroupZ;
import textsources.StringSourceY;
import stringsources.StringSource006;

/**
 * Stateless: each method passes idx unchanged to one target and returns its result.
 */
public final class LookupG {

    public static String lookup0(int idx) {
        return AlphaGroupY.lookup1(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupZ.lookup6(idx);
    }

    public static String lookup2(int idx) {
        return StringTableC.lookup1(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupW.lookup7(idx);
    }

    /**
     * StringSourceY here is the textsources class.
     */
    public static String lookup4(int idx) {
        return StringSourceY.lookup0(idx);
    }

    public static String lookup5(int idx) {
        return TextGroupZ.lookup4(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupQ.lookup2(idx);
    }

    public static String lookup7(int idx) {
        return AlphaGroupF.lookup2(idx);
    }

    /**
     * Same target as lookup3, so both return the same string for the same idx.
     */
    public static String lookup8(int idx) {
        return AlphaGroupW.lookup7(idx);
    }

    public static String lookup9(int idx) {
        return StringSource006.lookup9(idx);
    }
}
