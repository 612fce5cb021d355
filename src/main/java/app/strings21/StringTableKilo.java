/*
 * Passes an int key unchanged to one of ten lookups and returns its string, with no fields, checks
 * or required call order. value reads no table and returns the key as decimal text, for example
 * value(123) gives "123".
 */
package app.strings21;

import app.strings16.AlphaGroupG;
import app.strings16.AlphaGroupN;
import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupY;
import app.strings16.AlphaGroupZ;
import app.strings19.TextTableL;
import app.strings22.StringSourceU;
import app.strings23.StringSourceV;

public final class StringTableKilo {
    public static String resolveFirst(int i) { return StringSourceU.lookup1(i); }
    public static String resolveSecond(int i) { return AlphaGroupV.lookup2(i); }
    public static String resolveThird(int i) { return TextTableL.lookup2(i); }
    /**
     * StringTableLima is resolved in this package; its resolveThird forwards to
     * StringSourceL.lookup4 from app.strings23. StringTableBravo.resolveFirst calls resolveThird
     * here, so that chain runs two hops through this package.
     */
    public static String resolveFourth(int i) { return StringTableLima.resolveThird(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup3(i); }
    public static String resolveSixth(int i) { return AlphaGroupZ.lookup8(i); }
    public static String resolveSeventh(int i) { return AlphaGroupN.lookup7(i); }
    public static String resolveEighth(int i) { return StringSourceV.lookup7(i); }
    public static String resolveNinth(int i) { return AlphaGroupG.lookup3(i); }
    public static String resolveTenth(int i) { return AlphaGroupY.lookup1(i); }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String value(int i) { return String.valueOf(i); }
}
