/*
 * Maps an int key to a string through ten static methods, each passing the key unchanged to a
 * lookup in another class and returning that result as is. The class has no fields, so calls share
 * no state and need no order. No key is range-checked here; negative or out-of-range keys behave
 * however the called lookup treats them.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupW;
import app.strings16.AlphaGroupY;
import app.strings17.StringTableX;
import app.strings17.StringTableZ;
import app.strings18.StringTableEcho;
import app.strings20.StringTable14;
import app.strings24.StringSourceK;
import app.text5.TextGroupM;
import app.text5.TextGroupS;

public final class StringTableAlpha {
    public static String resolveFirst(int i) { return AlphaGroupU.lookup9(i); }
    public static String resolveSecond(int i) { return StringTableX.lookup4(i); }
    public static String resolveThird(int i) { return StringTableZ.lookup8(i); }
    public static String resolveFourth(int i) { return TextGroupS.lookup1(i); }
    public static String resolveFifth(int i) { return StringSourceK.lookup5(i); }
    public static String resolveSixth(int i) { return StringTable14.decodeString4(i); }
    public static String resolveSeventh(int i) { return TextGroupM.lookup6(i); }
    /**
     * The single-type import of app.strings18.StringTableEcho shadows this package's class of the
     * same name, so this call reaches the app.strings18 class.
     */
    public static String resolveEighth(int i) { return StringTableEcho.lookup0(i); }
    public static String resolveNinth(int i) { return AlphaGroupW.lookup6(i); }
    public static String resolveTenth(int i) { return AlphaGroupY.lookup2(i); }
}
