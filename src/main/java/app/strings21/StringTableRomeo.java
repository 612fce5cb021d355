/*
 * Ten static forwarders turn an int key into a string, each passing the key unchanged to one
 * lookup and returning its result; no fields, no order of calls.
 */
package app.strings21;

import app.strings16.AlphaGroupG;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;
import app.strings17.StringTableK;
import app.strings17.StringTableY;
import app.strings18.StringTableWhiskey;
import app.strings19.TextTableK;
import app.text5.TextGroupC2;

public final class StringTableRomeo {
    public static String resolveFirst(int i) { return StringTableK.lookup0(i); }
    public static String resolveSecond(int i) { return AlphaGroupG.lookup1(i); }
    public static String resolveThird(int i) { return StringTableY.lookup0(i); }
    public static String resolveFourth(int i) { return TextTableK.lookup8(i); }
    public static String resolveFifth(int i) { return AlphaGroupZ.lookup6(i); }
    public static String resolveSixth(int i) { return TextGroupC2.lookup1(i); }
    public static String resolveSeventh(int i) { return AlphaGroupY.lookup2(i); }
    /**
     * StringTableMike.resolveSixth forwards here, so changing this target changes that result as
     * well.
     */
    public static String resolveEighth(int i) { return AlphaGroupW.lookup5(i); }
    public static String resolveNinth(int i) { return AlphaGroupV.lookup2(i); }
    /**
     * The imported app.strings18.StringTableWhiskey shadows this package's StringTableWhiskey,
     * which has no lookup5.
     */
    public static String resolveTenth(int i) { return StringTableWhiskey.lookup5(i); }
}
