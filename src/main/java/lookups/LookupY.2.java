package lookups;

import app.strings17.StringTableD;
import app.strings18.StringTableRomeo;
import app.strings19.TextTableH;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupW;
import alphagroups.AlphaGroupZ;
import stringsources.StringSource009;
import stringsources.StringSource019;
import ps.StringSource114;

/**
 * Holds no state. idx passes unchanged to one target per method, and the result returns as is.
 */
public final class LookupY {

    public static String lookup0(int idx) {
        return StringSource019.lookup9(idx);
    }

    public static String lookup1(int idx) {
        return StringTableD.lookup3(idx);
    }

    public static String lookup2(int idx) {
        return StringTableRomeo.lookup9(idx);
    }

    public static String lookup3(int idx) {
        return TextTableH.lookup7(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupV.lookup2(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupZ.lookup8(idx);
    }

    /**
     * StringSource114 is the ps class, while StringSource009 and StringSource019 come from
     * stringsources.
     */
    public static String lookup6(int idx) {
        return StringSource114.lookup5(idx);
    }

    /**
     * Same target as lookup4. LookupL.lookup1 resolves through this method.
     */
    public static String lookup7(int idx) {
        return AlphaGroupV.lookup2(idx);
    }

    public static String lookup8(int idx) {
        return StringSource009.lookup2(idx);
    }

    public static String lookup9(int idx) {
        return AlphaGroupW.lookup7(idx);
    }
}
