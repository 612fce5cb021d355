/*
 * Ten forwarders map an int key to a string by passing it unchanged to a lookup in another class
 * and returning the result; the class is stateless.
 */
package app.strings21;

import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupY;
import app.strings18.StringTableJuliet;
import app.strings18.StringTableQuebec;
import app.strings19.TextTableO;
import app.strings22.StringSourceL;
import app.strings22.StringSourceQ;
import app.strings22.StringSourceR;
import pt.StringSource033;
import app.text5.TextGroupA2;

public final class StringTableTango {
    public static String resolveFirst(int i) { return AlphaGroupY.lookup5(i); }
    /**
     * StringTableQuebec here, and StringTableJuliet in resolveThird, are the imported
     * app.strings18 classes, shadowing the same-named classes of this package.
     */
    public static String resolveSecond(int i) { return StringTableQuebec.lookup9(i); }
    public static String resolveThird(int i) { return StringTableJuliet.lookup8(i); }
    public static String resolveFourth(int i) { return StringSourceR.lookup0(i); }
    public static String resolveFifth(int i) { return StringSource033.lookup1(i); }
    public static String resolveSixth(int i) { return StringSourceL.lookup3(i); }
    public static String resolveSeventh(int i) { return TextTableO.lookup5(i); }
    public static String resolveEighth(int i) { return TextGroupA2.lookup4(i); }
    public static String resolveNinth(int i) { return AlphaGroupW.lookup6(i); }
    /**
     * This StringSourceQ is from app.strings22, distinct from the app.strings24 one in
     * StringTableBravo and the app.strings23 one in StringTableFoxtrot.
     */
    public static String resolveTenth(int i) { return StringSourceQ.lookup0(i); }
}
