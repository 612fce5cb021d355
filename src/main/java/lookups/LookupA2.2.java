package lookups;

import app.strings17.StringTableL;
import app.strings17.StringTableW;
import app.strings18.StringTableUniform;
import app.strings19.TextTableR;
import alphagroups.AlphaGroupH;
import alphagroups.AlphaGroupN;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupW;
import stringsources.StringSourceQ;
import ps.StringSource114;

/**
 * Holds no state. Each method passes idx unchanged to one method of another class and returns that
 * result, so any range check or exception comes from that target.
 */
public final class LookupA2 {

    public static String lookup0(int idx) {
        return TextTableR.lookup3(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupW.lookup6(idx);
    }

    public static String lookup2(int idx) {
        return StringSource114.lookup1(idx);
    }

    /**
     * StringSourceQ here is the stringsources class, not the textsources one.
     */
    public static String lookup3(int idx) {
        return StringSourceQ.lookup3(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupN.lookup9(idx);
    }

    public static String lookup5(int idx) {
        return StringTableUniform.lookup1(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupV.lookup6(idx);
    }

    public static String lookup7(int idx) {
        return StringTableW.lookup3(idx);
    }

    public static String lookup8(int idx) {
        return StringTableL.lookup4(idx);
    }

    public static String lookup9(int idx) {
        return AlphaGroupH.lookup7(idx);
    }
}
