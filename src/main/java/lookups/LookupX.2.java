package lookups;

import app.strings19.TextTableL;
import app.text5.TextGroupF;
import app.text5.TextGroupV;
import alphagroups.AlphaGroupR;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import stringsources.StringSource079;
import textsources.StringSourceZ;

/**
 * Each method forwards idx unchanged and returns the target's result. There is no range check
 * here.
 */
public final class LookupX {

    public static String lookup0(int idx) {
        // StringSource079 comes from stringsources, and StringSourceZ from textsources.
        return StringSource079.lookup8(idx);
    }

    public static String lookup1(int idx) {
        return TextTableL.lookup1(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupV.lookup8(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupU.lookup4(idx);
    }

    public static String lookup4(int idx) {
        return StringSourceZ.lookup1(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupR.lookup8(idx);
    }

    /**
     * Same target as LookupI.lookup3 and LookupN.lookup1.
     */
    public static String lookup6(int idx) {
        return AlphaGroupV.lookup5(idx);
    }

    public static String lookup7(int idx) {
        return TextGroupV.lookup0(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupV.lookup2(idx);
    }

    public static String lookup9(int idx) {
        return TextGroupF.lookup3(idx);
    }
}
