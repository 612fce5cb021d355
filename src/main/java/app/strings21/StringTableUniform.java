/*
 * Ten stateless static methods each forward an int key unchanged to one lookup and return its
 * string without checking the key.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupZ;
import app.strings18.StringTableAlpha;
import app.strings18.StringTableQuebec;
import app.strings19.TextTableD2;
import app.strings19.TextTableX;
import app.strings22.StringSourceB2;
import stringsources.StringSource070;
import app.strings24.StringSourceJ;

public final class StringTableUniform {
    public static String resolveFirst(int i) { return StringSourceB2.lookup0(i); }
    public static String resolveSecond(int i) { return AlphaGroupZ.lookup4(i); }
    public static String resolveThird(int i) { return TextTableD2.lookup3(i); }
    public static String resolveFourth(int i) { return StringSourceJ.lookup2(i); }
    public static String resolveFifth(int i) { return AlphaGroupU.lookup6(i); }
    /**
     * StringTableAlpha here, and StringTableQuebec in resolveSeventh, are the imported
     * app.strings18 classes, not the classes of this package.
     */
    public static String resolveSixth(int i) { return StringTableAlpha.lookup7(i); }
    public static String resolveSeventh(int i) { return StringTableQuebec.lookup5(i); }
    /**
     * StringTableNovember.resolveSecond forwards here, so changing this target also changes that
     * method.
     */
    public static String resolveEighth(int i) { return AlphaGroupZ.lookup1(i); }
    public static String resolveNinth(int i) { return TextTableX.lookup0(i); }
    public static String resolveTenth(int i) { return StringSource070.lookup4(i); }
}
