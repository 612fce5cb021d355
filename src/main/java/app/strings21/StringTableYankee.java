/*
 * Ten stateless forwarders that pass an int key unchanged to lookups elsewhere and return the
 * result, without checking the key.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings17.StringTableB;
import app.strings17.StringTableF;
import app.strings20.StringTable19;
import app.strings22.StringSourceU;
import ps.StringSource053;
import pt.StringSource004;
import pt.StringSource008;
import app.strings24.StringSourceL;

public final class StringTableYankee {
    public static String resolveFirst(int i) { return StringSource053.lookup3(i); }
    public static String resolveSecond(int i) { return StringSourceU.lookup0(i); }
    public static String resolveThird(int i) { return StringSource004.lookup0(i); }
    /**
     * StringSource008 from package pt is also used by StringTableIndia.resolveFirst, but through
     * lookup7 instead of lookup8.
     */
    public static String resolveFourth(int i) { return StringSource008.lookup8(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup6(i); }
    /**
     * StringTableDelta.resolveThird forwards here, so this target also decides that method's
     * result.
     */
    public static String resolveSixth(int i) { return StringTableB.lookup0(i); }
    public static String resolveSeventh(int i) { return AlphaGroupU.lookup6(i); }
    public static String resolveEighth(int i) { return StringSourceL.lookup0(i); }
    public static String resolveNinth(int i) { return StringTableF.lookup0(i); }
    public static String resolveTenth(int i) { return StringTable19.decodeString8(i); }
}
