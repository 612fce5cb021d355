package lookups;

import app.strings18.StringTableEcho;
import app.strings18.StringTableKilo;
import app.strings19.TextTableY;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupZ;

/**
 * Each method returns its target's result for the same idx, with no checks of its own.
 */
public final class LookupJ {

    public static String lookup0(int idx) {
        return StringTableEcho.lookup3(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupV.lookup3(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupV.lookup0(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupZ.lookup3(idx);
    }

    /**
     * Resolves through LookupH.lookup5.
     */
    public static String lookup4(int idx) {
        return LookupH.lookup5(idx);
    }

    public static String lookup5(int idx) {
        return StringTableKilo.lookup7(idx);
    }

    public static String lookup6(int idx) {
        return TextTableY.lookup2(idx);
    }

    /**
     * Goes through lookup6, so both always return the same value.
     */
    public static String lookup7(int idx) {
        return lookup6(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupU.lookup6(idx);
    }

    public static String lookup9(int idx) {
        return AlphaGroupU.lookup4(idx);
    }
}
