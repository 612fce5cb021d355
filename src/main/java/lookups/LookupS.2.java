package lookups;

import app.strings17.StringTableS;
import app.strings17.StringTableW;
import app.strings17.StringTableX;
import app.strings18.StringTableDelta;
import app.strings19.TextTableJ;
import alphagroups.AlphaGroupN;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupW;
import stringsources.StringSourceI;

/**
 * Stateless forwarding: idx goes unchanged to one target per method, and its result comes straight
 * back.
 */
public final class LookupS {

    public static String lookup0(int idx) {
        return AlphaGroupN.lookup4(idx);
    }

    public static String lookup1(int idx) {
        return StringTableS.lookup3(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupV.lookup8(idx);
    }

    public static String lookup3(int idx) {
        return StringTableX.lookup3(idx);
    }

    public static String lookup4(int idx) {
        return StringSourceI.lookup0(idx);
    }

    /**
     * lookup5 and lookup6 both use StringTableDelta but call different methods. lookup5 matches
     * LookupU.lookup3.
     */
    public static String lookup5(int idx) {
        return StringTableDelta.lookup0(idx);
    }

    public static String lookup6(int idx) {
        return StringTableDelta.lookup8(idx);
    }

    /**
     * Same target as LookupI.lookup4 and LookupG.lookup3.
     */
    public static String lookup7(int idx) {
        return AlphaGroupW.lookup7(idx);
    }

    public static String lookup8(int idx) {
        return TextTableJ.lookup0(idx);
    }

    public static String lookup9(int idx) {
        return StringTableW.lookup6(idx);
    }
}
