/*
 * Maps an int key to a string through ten forwarders, three of which hop through other tables,
 * each returning the callee's string unchanged.
 */
package app.strings21;

import app.strings16.AlphaGroupG;
import app.strings16.AlphaGroupZ;
import app.strings18.StringTableYankee;
import app.strings19.TextTableA2;
import app.strings19.TextTableW;
import app.strings20.StringTable25;
import ps.StringSource053;
import ps.StringSource082;

public final class StringTableVictor {
    /**
     * StringTableWhiskey is resolved in this package; its resolveSecond forwards to
     * StringSource070.lookup0.
     */
    public static String resolveFirst(int i) { return StringTableWhiskey.resolveSecond(i); }
    /**
     * The import of app.strings18.StringTableYankee shadows this package's class of that name.
     */
    public static String resolveSecond(int i) { return StringTableYankee.lookup0(i); }
    public static String resolveThird(int i) { return AlphaGroupG.lookup2(i); }
    public static String resolveFourth(int i) { return StringTable25.decodeString0(i); }
    /**
     * Goes through this package's StringTableSierra.resolveEighth, which forwards to
     * StringTableG.lookup3 from app.strings17.
     */
    public static String resolveFifth(int i) { return StringTableSierra.resolveEighth(i); }
    public static String resolveSixth(int i) { return TextTableW.lookup9(i); }
    public static String resolveSeventh(int i) { return StringSource082.lookup7(i); }
    public static String resolveEighth(int i) { return TextTableA2.lookup9(i); }
    public static String resolveNinth(int i) { return AlphaGroupZ.lookup8(i); }
    public static String resolveTenth(int i) { return StringSource053.lookup7(i); }
}
