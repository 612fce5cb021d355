package lookups;

import app.strings17.StringTableR;
import app.text5.TextGroupI;
import app.text5.TextGroupU;
import app.strings19.TextTableB2;
import alphagroups.AlphaGroupE2;
import alphagroups.AlphaGroupW;
import stringsources.StringSourceC2;
import textsources.StringSourceH;
import textsources.StringSourceZ;

/**
 * Each method forwards idx unchanged. Range handling and exceptions belong to the target.
 */
public final class LookupZ {

    /**
     * StringSourceZ and StringSourceH here are textsources classes, while StringSourceC2 is from
     * stringsources.
     */
    public static String lookup0(int idx) {
        return StringSourceZ.lookup3(idx);
    }

    public static String lookup1(int idx) {
        return TextGroupU.lookup6(idx);
    }

    public static String lookup2(int idx) {
        return StringTableR.lookup0(idx);
    }

    public static String lookup3(int idx) {
        return StringSourceH.lookup5(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupE2.lookup5(idx);
    }

    public static String lookup5(int idx) {
        return TextTableB2.lookup6(idx);
    }

    public static String lookup6(int idx) {
        return StringSourceC2.lookup2(idx);
    }

    /**
     * Same target as LookupG.lookup3 and LookupS.lookup7.
     */
    public static String lookup7(int idx) {
        return AlphaGroupW.lookup7(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupW.lookup6(idx);
    }

    public static String lookup9(int idx) {
        return TextGroupI.lookup7(idx);
    }
}
