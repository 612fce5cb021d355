/*
 * Provides ten entry points that turn an int key into a string by forwarding it, unchanged, to a
 * lookup in another class. No fields, no validation and no required call order.
 */
package app.strings21;

import app.strings16.AlphaGroupY;
import app.strings17.StringTableJ;
import app.strings18.StringTableZulu;
import app.strings19.TextTableC2;
import app.strings20.StringTable08;
import stringsources.StringSource079;
import app.strings22.StringSourceB2;
import app.strings22.StringSourceU;
import pt.StringSource041;

public final class StringTableEcho {
    /**
     * This and resolveFourth both use AlphaGroupY but different slots, lookup0 and lookup2, so the
     * two generally differ for the same key.
     */
    public static String resolveFirst(int i) { return AlphaGroupY.lookup0(i); }
    public static String resolveSecond(int i) { return StringSource041.lookup7(i); }
    public static String resolveThird(int i) { return TextTableC2.lookup0(i); }
    public static String resolveFourth(int i) { return AlphaGroupY.lookup2(i); }
    public static String resolveFifth(int i) { return StringSource079.lookup9(i); }
    /**
     * The import makes StringTableZulu the app.strings18 class, shadowing this package's
     * StringTableZulu.
     */
    public static String resolveSixth(int i) { return StringTableZulu.lookup5(i); }
    public static String resolveSeventh(int i) { return StringTableJ.lookup9(i); }
    public static String resolveEighth(int i) { return StringSourceB2.lookup5(i); }
    public static String resolveNinth(int i) { return StringTable08.decodeString0(i); }
    public static String resolveTenth(int i) { return StringSourceU.lookup3(i); }
}
